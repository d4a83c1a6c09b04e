package com.talnerel.lite.presentation.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.talnerel.lite.R
import com.talnerel.lite.TestApp
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Steps a user takes on the app's screens, shared by the screen tests. */
object ScreenSteps {

    /** Signs in, then opens [screen] as the dashboard's menu does. */
    fun <T : Activity> openSignedIn(screen: Class<T>): T {
        TestApp.signIn()
        return open(screen)
    }

    fun <T : Activity> open(screen: Class<T>): T =
        TestApp.launch<T>(Intent(RuntimeEnvironment.getApplication(), screen)).get()

    /** The view that the activity set as its content. */
    fun root(activity: Activity): View = activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)

    /** The rows the list shows, once it shows [count] of them. */
    fun rows(list: RecyclerView, count: Int): List<View> {
        TestApp.settle { list.adapter?.itemCount == count && list.childCount == count }
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun text(row: View, id: Int): String = row.findViewById<TextView>(id).text.toString()

    /** Waits for a toast with [text]; true when it came. */
    fun toastShown(text: String): Boolean = TestApp.settle { ShadowToast.showedToast(text) }

    /** The message of the last dialog shown (alerts and confirmations). */
    fun dialogMessage(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Picks the object named [name] in the ObjectDialog that [activity] opened. */
    fun pickObject(activity: FragmentActivity, name: String) {
        var dialog: DialogFragment? = null
        TestApp.settle {
            dialog = activity.supportFragmentManager.findFragmentByTag("OBJECT_DIALOG") as DialogFragment?
            dialog?.dialog?.findViewById<RecyclerView>(R.id.rv_sel_object)?.childCount ?: 0 > 0
        }
        val list = dialog!!.dialog!!.findViewById<RecyclerView>(R.id.rv_sel_object)
        (0 until list.childCount).map { list.getChildAt(it) }
            .first { text(it, R.id.tv_item_sel_object) == name }.performClick()
        TestApp.settle(500)
    }
}
