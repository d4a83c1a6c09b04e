/*
 * Edits the driver name and line colour of the object held in an activity-scoped
 * ObjectCrudViewModel, so other screens of the same activity see the same currentCRUDObject.
 * onCreateView inflates the layout, wires the colour picker and then calls bindData. bindData
 * fills each field before adding its TextWatcher, so the initial fill is not copied back into the
 * model. From then on, each text change is written straight into currentCRUDObject.
 */
package com.talnerel.lite.presentation.ui.object_crud.views

import android.app.TimePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.azeesoft.lib.colorpicker.ColorPickerDialog
import com.talnerel.lite.core.util.Util
import com.talnerel.lite.databinding.FragmentObjectCrudDetailBinding
import com.talnerel.lite.presentation.ui.base.BaseFragment
import com.talnerel.lite.presentation.ui.object_crud.ObjectCrudViewModel
import java.util.Calendar

class ObjectCRUDDetailFragment : BaseFragment() {
    companion object {
        private val TAG = ObjectCRUDDetailFragment::class.java.name
    }

    private lateinit var binding: FragmentObjectCrudDetailBinding
    /**
     * Created on first use and tied to the host activity, so it must not be read before the
     * fragment is attached.
     */
    private val viewModel: ObjectCrudViewModel by lazy {
        ViewModelProvider(requireActivity())[ObjectCrudViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Uses the fragment's own layoutInflater rather than the inflater parameter; the root is
        // not attached to the container.
        binding = FragmentObjectCrudDetailBinding.inflate(layoutInflater)
        binding.etObjectCrudLineColor.setOnClickListener {
            val dialog =
                ColorPickerDialog.createColorPickerDialog(requireContext(), ColorPickerDialog.DARK_THEME).apply {
                    // Starts the picker from the colour already stored in the model.
                    setHexaDecimalTextColor(Util.hexToColor(viewModel.currentCRUDObject.line_color))
                    setOnColorPickedListener { color, hexVal ->
                        binding.etObjectCrudLineColor.setText(hexVal.uppercase())
                        binding.viewLineColor.setBackgroundColor(color)

                    }
                    show()
                }
        }

        bindData()
        return binding.root

    }

    // Shows a time picker; the selected time is converted to a 12-hour form
    private fun buildTimeDialog() {
        val iCal = Calendar.getInstance()
        // Calendar.HOUR is the 12-hour field, 0 to 11, and the dialog below is opened in 12-hour
        // mode.
        var hour = iCal.get(Calendar.HOUR)
        val minute = iCal.get(Calendar.MINUTE)

        val listen = TimePickerDialog.OnTimeSetListener { timePicker, hr, min ->
            var hh = ""
            // A 24-hour value of 15 gives hh "3"; the minute is zero-padded, so 5 becomes "05".
            if (hr in 1..11) hh += "$hr"
            else if (hr in 12..23 && hr != 12) hh += "${hr - 12}"

            "${if (min > 9) "" else "0"}${min}"
        }

        TimePickerDialog(requireContext(), listen, hour, minute, false).show()
    }

    private fun bindData() {
        binding.etObjectCrudDriver.setText(viewModel.currentCRUDObject.driver)
        binding.etObjectCrudDriver.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                viewModel.currentCRUDObject.driver = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })

        val color = Util.hexToColor(viewModel.currentCRUDObject.line_color)
        binding.viewLineColor.setBackgroundColor(color)
        // The safe call leaves the field null when no colour is stored.
        binding.etObjectCrudLineColor.setText(viewModel.currentCRUDObject.line_color?.uppercase())

        binding.etObjectCrudLineColor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Stores the raw text on every keystroke; the preview view is updated only by the
                // picker and bindData.
                viewModel.currentCRUDObject.line_color = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }
}
