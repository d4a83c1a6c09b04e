/*
 * Dialog bottom sheet for choosing a Google Maps map type and a map style, where the style is
 * given as a raw resource id. A tap marks the choice, saves it under the "map_options" preferences
 * and notifies bsStyleMapInterface. Each selection method hides every marker in its group and then
 * shows the one that matches. Picking a type keeps the sheet open, but picking a style dismisses
 * it. Any button tap needs bsStyleMapInterface to be assigned first.
 */
package com.talnerel.lite.presentation.ui.monitor.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.GoogleMap
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.talnerel.lite.R
import com.talnerel.lite.core.extension.getIntPreferences
import com.talnerel.lite.core.extension.saveIntPreferences
import com.talnerel.lite.databinding.BottomSheetStyleMapBinding

class BottomSheetStyleMap : BottomSheetDialogFragment() {

    /**
     * The binding is inflated lazily, on its first use in onCreateView.
     */
    private val binding by lazy { BottomSheetStyleMapBinding.inflate(layoutInflater) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // The saved choices are restored with fromButton false, so opening the sheet neither
        // rewrites preferences nor calls the listener. The defaults are the normal type and the
        // standard style.
        onSelOptionMap(requireContext().getIntPreferences("map_options","type_map",GoogleMap.MAP_TYPE_NORMAL),false)
        onSelStyleMap(requireContext().getIntPreferences("map_options","style_map",R.raw.style_standar),false)

        // Each type button passes its GoogleMap constant, and that same constant is what gets
        // stored in preferences.
        binding.ibtTypeMap01.setOnClickListener { onSelOptionMap(GoogleMap.MAP_TYPE_NORMAL) }
        binding.ibtTypeMap02.setOnClickListener { onSelOptionMap(GoogleMap.MAP_TYPE_SATELLITE) }
        binding.ibtTypeMap03.setOnClickListener { onSelOptionMap(GoogleMap.MAP_TYPE_TERRAIN) }
        binding.ibtTypeMap04.setOnClickListener { onSelOptionMap(GoogleMap.MAP_TYPE_HYBRID) }

        binding.ibtStyleMap01.setOnClickListener { onSelStyleMap(R.raw.style_standar) }
        binding.ibtStyleMap02.setOnClickListener { onSelStyleMap(R.raw.style_silver) }
        binding.ibtStyleMap03.setOnClickListener { onSelStyleMap(R.raw.style_retro) }
        binding.ibtStyleMap04.setOnClickListener { onSelStyleMap(R.raw.style_dark) }
        binding.ibtStyleMap05.setOnClickListener { onSelStyleMap(R.raw.style_night) }
        binding.ibtStyleMap06.setOnClickListener { onSelStyleMap(R.raw.style_aubergine) }

        // Closing saves nothing, so only the tapped buttons have already been persisted.
        binding.btCloseTypeMap.setOnClickListener {
            dismiss()
        }

        return binding.root
    }

    // Only the normal map type shows the style choices; fromButton saves and reports the selection
    private fun onSelOptionMap(iSelTypeMap: Int, fromButton: Boolean = true) {
        // Hiding everything first leaves at most one type marker showing. For example, moving from
        // satellite to normal hides vTypeMap02 and shows vTypeMap01 along with the style rows.
        binding.vTypeMap01.visibility = View.GONE
        binding.vTypeMap02.visibility = View.GONE
        binding.vTypeMap03.visibility = View.GONE
        binding.vTypeMap04.visibility = View.GONE
        binding.rlStyleMap.visibility = View.GONE
        binding.llStyleMap01.visibility = View.GONE
        binding.llStyleMap02.visibility = View.GONE
        // There is no else branch, so an unexpected stored value leaves every type marker and the
        // style rows hidden.
        when (iSelTypeMap) {
            GoogleMap.MAP_TYPE_NORMAL -> {
                binding.rlStyleMap.visibility = View.VISIBLE
                binding.llStyleMap01.visibility = View.VISIBLE
                binding.llStyleMap02.visibility = View.VISIBLE
                binding.vTypeMap01.visibility = View.VISIBLE
            }
            GoogleMap.MAP_TYPE_SATELLITE -> binding.vTypeMap02.visibility = View.VISIBLE
            GoogleMap.MAP_TYPE_TERRAIN -> binding.vTypeMap03.visibility = View.VISIBLE
            GoogleMap.MAP_TYPE_HYBRID -> binding.vTypeMap04.visibility = View.VISIBLE
        }

        if (fromButton){
            // The preference is written before the listener runs.
            requireContext().saveIntPreferences("map_options", "type_map", iSelTypeMap)
            bsStyleMapInterface.onSelectedType(iSelTypeMap)
        }

    }

    /**
     * This follows the same reset-then-show pattern as the type markers, and an unmatched resource
     * id leaves all six style markers hidden.
     */
    private fun onSelStyleMap(rawStyle: Int, fromButton: Boolean = true){
        binding.vStyleMap01.visibility = View.GONE
        binding.vStyleMap02.visibility = View.GONE
        binding.vStyleMap03.visibility = View.GONE
        binding.vStyleMap04.visibility = View.GONE
        binding.vStyleMap05.visibility = View.GONE
        binding.vStyleMap06.visibility = View.GONE

        when(rawStyle){
            R.raw.style_standar -> binding.vStyleMap01.visibility = View.VISIBLE
            R.raw.style_silver -> binding.vStyleMap02.visibility = View.VISIBLE
            R.raw.style_retro -> binding.vStyleMap03.visibility = View.VISIBLE
            R.raw.style_dark -> binding.vStyleMap04.visibility = View.VISIBLE
            R.raw.style_night -> binding.vStyleMap05.visibility = View.VISIBLE
            R.raw.style_aubergine -> binding.vStyleMap06.visibility = View.VISIBLE
        }

        if (fromButton){
            requireContext().saveIntPreferences("map_options", "style_map", rawStyle)
            // A style tap saves, asks the sheet to dismiss, and only then calls the listener, so
            // the listener still runs even though dismiss was requested.
            dismiss()
            bsStyleMapInterface.onSelectedStyle(rawStyle)
        }

    }

    interface BSStyleMapInterface {
        fun onSelectedStyle(rawStyle: Int)
        fun onSelectedType(type: Int)
    }

    /**
     * The restore calls in onCreateView never touch this. Button taps do, and they throw
     * UninitializedPropertyAccessException if it is not assigned.
     */
    lateinit var bsStyleMapInterface: BSStyleMapInterface

}
