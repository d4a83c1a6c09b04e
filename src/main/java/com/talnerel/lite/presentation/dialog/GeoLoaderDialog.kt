/*
 * Shows a title and progress layout that the user cannot dismiss. setTitle only stores the text,
 * and onCreateView copies it into the view. It must therefore be called before the view is
 * created, because later calls leave the shown title unchanged.
 */
package com.talnerel.lite.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.talnerel.lite.databinding.DialogProgressBinding

class GeoLoaderDialog : DialogFragment() {

    private lateinit var binding: DialogProgressBinding
    private var title = ""


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogProgressBinding.inflate(layoutInflater)
        binding.tvShowDialogTitle.text = title
        // Back presses and outside touches no longer close the dialog, so only code can dismiss
        // it.
        isCancelable = false
        return binding.root
    }

    fun setTitle(title: String) {
        this.title = title
    }
}
