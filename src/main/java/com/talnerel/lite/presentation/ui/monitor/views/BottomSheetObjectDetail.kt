/*
 * Fragment holding a hidden, non-draggable bottom sheet that shows one tracked object's details.
 * setData expands the sheet and fills its fields, and the close button clears the activity-scoped
 * view model's focusedImei and hides the sheet again. While the sheet slides, its offset and
 * height are forwarded to bsodInterface if one was given. setData depends on onCreateView having
 * already run, because that is where bottomSheet is assigned.
 */
package com.talnerel.lite.presentation.ui.monitor.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.talnerel.lite.core.util.Util
import com.talnerel.lite.data.model.Object
import com.talnerel.lite.databinding.BottomSheetObjectDetailBinding
import com.talnerel.lite.presentation.ui.monitor.MonitorViewModel
import java.util.Locale

// When the activity is recreated the fragment manager restores the sheet without an interface; the
// monitor then replaces it with its own sheet.
class BottomSheetObjectDetail(val bsodInterface: BSODInterface? = null) : Fragment() {

    /**
     * The binding is inflated once, on first access in onCreateView, and later setData calls write
     * into those same views.
     */
    private val binding by lazy { BottomSheetObjectDetailBinding.inflate(layoutInflater) }
    /**
     * Scoped to the activity, so this is the same MonitorViewModel instance that other screens of
     * that activity use.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity())[MonitorViewModel::class.java] }

    private lateinit var bottomSheet: BottomSheetBehavior<*>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // BottomSheetBehavior.from throws IllegalArgumentException when contentDetail has no
        // bottom sheet behavior attached in a CoordinatorLayout.
        bottomSheet = BottomSheetBehavior.from(binding.contentDetail)
        bottomSheet.apply {
            // Since dragging is off, the sheet only moves through setData and the close button.
            isDraggable = false
            isHideable = true
            state = BottomSheetBehavior.STATE_HIDDEN
        }

        bottomSheet.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {

            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // When the fragment was restored without an interface, this does nothing.
                bsodInterface?.onSlide(slideOffset,bottomSheet.height)
            }
        })

        binding.btClose.setOnClickListener {
            // The focused IMEI is cleared together with hiding, so the view model no longer points
            // at the closed object.
            viewModel.focusedImei = ""
            bottomSheet.state = BottomSheetBehavior.STATE_HIDDEN
        }

        return binding.root
    }

    fun setData(obj: Object){
        // If this is called before onCreateView, it throws UninitializedPropertyAccessException
        // because bottomSheet is lateinit.
        bottomSheet.state = BottomSheetBehavior.STATE_EXPANDED

        binding.tvMonitorName.text = obj.objectName
        binding.tvMonitorImei.text = obj.imei
        binding.tvMonitorDriver.text = obj.driver
        binding.tvMonitorBrandModel.text = obj.brandAndModel
        binding.tvMonitorPlate.text = obj.plate?.uppercase(Locale.ROOT)
        // A missing position or date both become "", and that is what gets handed to
        // Util.getMomentTime.
        val date = obj.position?.date?:""
        binding.tvMonitorLastReport.text = Util.getMomentTime(date,"yyyy-MM-dd'T'HH:mm:ss")
        // With no position, Kotlin's nullable toString produces the text "null" here and on the
        // next line. The two lines after that would show "null KM" and "null Km/h".
        binding.tvMonitorLatitude.text = obj.position?.latitude.toString()
        binding.tvMonitorLongitude.text = obj.position?.longitude.toString()
        binding.tvMonitorOdometer.text = "${obj.position?.odometer} KM"
        binding.tvMonitorSpeed.text = "${obj.position?.speed} Km/h"
        // Only the angle field swaps null for a fixed no-data message.
        binding.tvMonitorAnlge.text = obj.angle?.toString()  ?: "No hay datos"
    }


    interface BSODInterface{
        fun onSlide(offset: Float, height: Int)
    }

}
