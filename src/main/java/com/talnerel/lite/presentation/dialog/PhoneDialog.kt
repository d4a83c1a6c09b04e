/*
 * Lets the user enter a phone number and pick its operator, either adding a new Phone or editing
 * one passed in. newInstance stores the optional Phone in the arguments; onCreateDialog reads it
 * back, and createDialog pre-fills the fields and renames the confirm button when it is present.
 * The spinner and text listeners keep numberPhone and opPhone current and call checkButtonEnable
 * after each change, so the confirm button follows the input. On confirm the result goes to pdi
 * through onSelectPhone for a new entry or onUpdatePhone for an edit.
 */
package com.talnerel.lite.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.talnerel.lite.R
import com.talnerel.lite.data.model.Phone
import com.talnerel.lite.databinding.DialogPhoneBinding
import kotlin.math.roundToInt

class PhoneDialog : DialogFragment() {
    lateinit var pdi: PhoneDialogInterface
    private lateinit var binding: DialogPhoneBinding
    /**
     * Null means add mode; non-null means edit mode, and this same instance is changed and handed
     * back on confirm.
     */
    private var phone: Phone? = null
    /**
     * numberPhone and opPhone mirror the text field and spinner so checkButtonEnable can judge the
     * input without reading the views.
     */
    private var numberPhone: String = ""
    private var opPhone: String? = null


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogPhoneBinding.inflate(layoutInflater)
        phone = requireArguments().getParcelable("phone")
        return createDialog()
    }

    private fun createDialog(): AlertDialog {
        val builder = AlertDialog.Builder(requireContext())

        phone?.let {
            binding.btPhoneAgree.text = "Actualizar"
            binding.etDialogNum.setText(it.num)

            val resourceOp = requireActivity().resources.getStringArray(R.array.phone_operator)

            binding.spDialogOp.setSelection(resourceOp.indexOf(it.op))
            // The text watcher is attached only further down, so setText above does not reach
            // numberPhone; the values are copied here by hand before the button check.
            numberPhone = it.num
            opPhone = it.op

            checkButtonEnable()
        }

        binding.spDialogOp.onItemSelectedListener = object: AdapterView.OnItemSelectedListener{
            override fun onItemSelected(
                adapterView: AdapterView<*>,
                view: View,
                i: Int,
                l: Long
            ) {

                // The cast expects the spinner to hold Strings, matching the phone_operator array
                // used to pre-select the operator in edit mode.
                opPhone = adapterView.getItemAtPosition(i) as String
                checkButtonEnable()
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }

        binding.etDialogNum.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
                numberPhone = text.toString()
                checkButtonEnable()
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        binding.btPhoneCancel.setOnClickListener{
            dismiss()
        }

        binding.btPhoneAgree.setOnClickListener {
            // Trimmed here as well because checkButtonEnable trims only to measure the length;
            // empty input returns early and leaves the dialog open.
            val number = binding.etDialogNum.text.toString().trim()
            if(number.isEmpty()) return@setOnClickListener

            val newPhone = Phone(id = Math.random().roundToInt(), num = number, op = opPhone ?: "")

            // When editing, the Phone read from the arguments is changed in place and returned
            // through onUpdatePhone; newPhone is only used when adding.
            if(phone != null){
                phone?.let {
                    it.num = number
                    it.op = opPhone ?: ""
                    pdi.onUpdatePhone(it)
                }
            }else{
                pdi.onSelectPhone(newPhone)
            }

            dismiss()
        }

        builder.setView(binding.root)
        return builder.create()
    }

    /**
     * Enables confirm only for exactly 9 characters after trimming and an operator other than "Sin
     * Definir"; e.g. " 987654321 " passes, "98765432" fails with any operator, and a null operator
     * counts as "Sin Definir".
     */
    private fun checkButtonEnable(){
        binding.btPhoneAgree.isEnabled = numberPhone.trim().length == 9 &&
            (opPhone ?: "Sin Definir") != "Sin Definir"
    }

    companion object {
        private val TAG = PhoneDialog::class.java.name

        fun newInstance(phone: Phone?): PhoneDialog {
            val phoneDialog = PhoneDialog()
            val bundle = Bundle()
            bundle.putParcelable("phone", phone)
            phoneDialog.arguments = bundle

            return phoneDialog
        }
    }

    interface PhoneDialogInterface {
        fun onSelectPhone(phone: Phone)
        fun onUpdatePhone(phone: Phone)
    }
}
