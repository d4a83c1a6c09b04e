/*
 * Exercises ProfileActivity's General and Configuration tabs and its phone dialog. openGeneral
 * launches the screen signed in, waits until the email field is filled so the profile has loaded,
 * and binds the General fragment. phoneDialog and choose drive PHONE_DIALOG, found in that
 * fragment's child fragment manager. phones reads each row as number plus operator, so lists
 * compare as strings such as 987654321 Claro. openGeneral has to run first in every test because
 * it sets activity.
 */
package com.talnerel.lite.presentation.ui.profile

import android.content.DialogInterface
import android.view.View
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.google.gson.JsonArray
import com.talnerel.lite.R
import com.talnerel.lite.TestApp
import com.talnerel.lite.databinding.ActivityProfileBinding
import com.talnerel.lite.databinding.DialogPhoneBinding
import com.talnerel.lite.databinding.FragmentProfileConfigurationBinding
import com.talnerel.lite.databinding.FragmentProfileGeneralBinding
import com.talnerel.lite.presentation.ui.ScreenSteps
import com.talnerel.lite.presentation.ui.profile.views.ProfileConfigurationFragment
import com.talnerel.lite.presentation.ui.profile.views.ProfileGeneralFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {

    @After
    fun tearDown() = TestApp.stopBackend()

    /**
     * Set by openGeneral and read by general() and the other helpers.
     */
    private lateinit var activity: ProfileActivity

    /** The General tab, once it shows the profile. */
    private fun openGeneral(): FragmentProfileGeneralBinding {
        activity = ScreenSteps.openSignedIn(ProfileActivity::class.java)
        // ?: 0 keeps the wait polling while the fragment or its field doesn't exist yet.
        TestApp.settle { (general()?.view?.findViewById<android.widget.EditText>(R.id.et_profile_email)?.text?.length ?: 0) > 0 }
        return FragmentProfileGeneralBinding.bind(general()!!.requireView())
    }

    /**
     * Null before any fragment is placed; a different fragment type in fl_profile makes the cast
     * throw.
     */
    private fun general() = activity.supportFragmentManager.findFragmentById(R.id.fl_profile) as ProfileGeneralFragment?

    private fun phones(binding: FragmentProfileGeneralBinding, count: Int) =
        ScreenSteps.rows(binding.rvTelephones, count).map { ScreenSteps.text(it, R.id.tv_item_phone_num) + " " + ScreenSteps.text(it, R.id.tv_item_phone_op) }

    /** The PhoneDialog that [open] brought up, once laid out. */
    private fun phoneDialog(open: View): DialogPhoneBinding {
        open.performClick()
        var dialog: DialogFragment? = null
        // The dialog is captured inside the wait so it can be used afterwards; settle(500) then
        // lets its layout finish.
        TestApp.settle { dialog = general()!!.childFragmentManager.findFragmentByTag("PHONE_DIALOG") as DialogFragment?; dialog?.dialog?.isShowing == true }
        TestApp.settle(500)
        // rl_title_phone's parent is used as the root the dialog binding expects.
        return DialogPhoneBinding.bind(dialog!!.dialog!!.findViewById<View>(R.id.rl_title_phone).parent as View)
    }

    private fun choose(dialog: DialogPhoneBinding, operator: String, number: String) {
        val spinner: Spinner = dialog.spDialogOp
        // As a pick in the drop-down does: the spinner reports it on its next layout, with the row's view.
        spinner.setSelection((0 until spinner.count).first { spinner.getItemAtPosition(it) == operator }, false)
        dialog.etDialogNum.setText(number)
        TestApp.settle(500)
    }

    @Test
    fun generalTabShowsTheProfileAndItsPhones() {
        TestApp.backend()
        val general = openGeneral()
        assertEquals("carlos.mendoza@transportesandinos.pe", general.etProfileEmail.text.toString())
        assertEquals("Av. Argentina 2450, Callao", general.etProfileAddress.text.toString())
        assertEquals("20512345678", general.etProfileDocument.text.toString())
        assertEquals("Transportes Andinos S.A.C.", general.etProfileName.text.toString())
        // Only the start and the year-and-time tail are fixed; the text itself is the failure
        // message.
        assertTrue(general.tvCreatedAt.text.toString(), general.tvCreatedAt.text.startsWith("Creado: Hace ") && general.tvCreatedAt.text.contains("2023, 15:22:00]"))
        assertTrue(general.tvUpdatedAt.text.toString(), general.tvUpdatedAt.text.startsWith("Ultima modificacion Hace ") && general.tvUpdatedAt.text.contains("2025, 21:40:00]"))
        assertEquals(listOf("987654321 Claro", "945112233 Movistar"), phones(general, 2))
        assertEquals(View.GONE, general.tvEmptyData.visibility)
    }

    @Test
    fun configurationTabShowsTheClientsSettings() {
        TestApp.backend()
        openGeneral()
        ActivityProfileBinding.bind(ScreenSteps.root(activity)).btProfileConfiguration.performClick()
        TestApp.settle { activity.supportFragmentManager.findFragmentById(R.id.fl_profile) is ProfileConfigurationFragment }
        val configuration = FragmentProfileConfigurationBinding.bind(activity.supportFragmentManager.findFragmentById(R.id.fl_profile)!!.requireView())
        // The eight settings in field order, spinners included.
        assertEquals(listOf("08:00", "15", "30", "90", "csv", "300", "400", "Correo y aplicativo"), configuration.run {
            listOf(etProfileNotificationTime, etProfileMaxStopTime, etProfileMaxStandTime, etProfileDriverBehaviorSpeedLimit,
                spProfileReportDefaultFormat, etProfileCantKm, etProfileMaxDailyKm, spProfileMaxDailyKmNotification).map { it.text.toString() }
        })
        assertEquals(listOf(true, false), listOf(configuration.sProfileNotifications.isChecked, configuration.sProfileNotificationsKm.isChecked))
    }

    @Test
    fun aPhoneIsAddedEditedAndDeleted() {
        // The first user's phones are emptied, so the list starts with the empty-data view.
        TestApp.backend { data -> data.getAsJsonArray("users")[0].asJsonObject.add("phones", JsonArray()) }
        val general = openGeneral()
        assertEquals(View.VISIBLE, general.tvEmptyData.visibility)

        val add = phoneDialog(general.btAddPtelephones)
        choose(add, "Entel", "912345678")
        add.btPhoneAgree.performClick()
        assertTrue(ScreenSteps.toastShown("Telefono agregado correctamente"))
        assertEquals(listOf("912345678 Entel"), phones(general, 1))
        assertEquals(View.GONE, general.tvEmptyData.visibility)

        // The update button of row 0 opens the dialog filled with the stored phone.
        val edit = phoneDialog(general.rvTelephones.getChildAt(0).findViewById(R.id.ibt_update_phone))
        assertEquals("912345678", edit.etDialogNum.text.toString())
        assertEquals("Entel", edit.spDialogOp.selectedItem)
        choose(edit, "Bitel", "998877665")
        edit.btPhoneAgree.performClick()
        assertTrue(ScreenSteps.toastShown("Telefono actualizado correctamente"))
        TestApp.settle { phones(general, 1) == listOf("998877665 Bitel") }
        assertEquals(listOf("998877665 Bitel"), phones(general, 1))

        // Delete asks first; the positive button confirms it, and the empty view returns.
        general.rvTelephones.getChildAt(0).findViewById<View>(R.id.ibt_remove_phone).performClick()
        TestApp.settle(500)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(ScreenSteps.toastShown("Telefono eliminado correctamente"))
        TestApp.settle { general.tvEmptyData.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, general.tvEmptyData.visibility)
    }

    @Test
    fun phoneDialogWantsNineDigitsAndAnOperatorAndAFailedSaveKeepsThePhones() {
        TestApp.backend()
        val general = openGeneral()
        val dialog = phoneDialog(general.btAddPtelephones)
        // Agree stays disabled with no input, with Sin Definir, or with only 8 digits.
        assertFalse(dialog.btPhoneAgree.isEnabled)
        choose(dialog, "Sin Definir", "912345678")
        assertFalse(dialog.btPhoneAgree.isEnabled)
        choose(dialog, "Movistar", "91234567")
        assertFalse(dialog.btPhoneAgree.isEnabled)
        // 987-65432 is nine characters but only eight digits; Agree enables on it, the save is
        // refused with a toast, and the two phones stay as they were.
        choose(dialog, "Movistar", "987-65432")
        assertTrue(dialog.btPhoneAgree.isEnabled)

        dialog.btPhoneAgree.performClick()
        assertTrue(ScreenSteps.toastShown("Ingresa un número de teléfono válido"))
        assertEquals(listOf("987654321 Claro", "945112233 Movistar"), phones(general, 2))
    }
}
