/*
 * Shows a list of ObjectType values in a dialog and hands the tapped one to a listener.
 * newInstance stores the list in the arguments, and onCreateDialog reads it back before building
 * the dialog. The lazy adapter first reads listType inside createDialog. typeDialogInterface must
 * be set before any row is tapped.
 */
package com.talnerel.lite.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnerel.lite.data.model.ObjectType
import com.talnerel.lite.databinding.DialogTypeBinding
import com.talnerel.lite.presentation.ui.object_crud.adapter.RVTypeDialogAdapter

class TypeDialog : DialogFragment() {

    private lateinit var binding: DialogTypeBinding
    /**
     * lateinit, so a row tap before it is set throws UninitializedPropertyAccessException.
     */
    lateinit var typeDialogInterface: TypeDialogInterface
    private var listType : List<ObjectType> = mutableListOf()


//////////////// INITIALIZATION ADAPTER ////////////////////////////////////////////////////////////
    private val rvTypeDialogAdapter: RVTypeDialogAdapter by lazy {
        // Created on first access in createDialog, so it holds the list read in onCreateDialog; a
        // later reassignment of listType is not seen.
        RVTypeDialogAdapter(requireContext(), listType)
    }


    companion object {
        private val TAG = TypeDialog::class.java.name

        fun newInstance(list : List<ObjectType>) : TypeDialog{
            val mDialogFragment = TypeDialog()
            val bundle = Bundle()
            // Throws ClassCastException unless the passed list really is an ArrayList.
            bundle.putParcelableArrayList("list", list as ArrayList<ObjectType>)
            mDialogFragment.arguments = bundle
            return mDialogFragment
        }
    }



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogTypeBinding.inflate(layoutInflater)
        // Must run before createDialog builds the adapter; a missing key gives an empty list.
        listType = requireArguments().getParcelableArrayList("list")?: mutableListOf()
        return createDialog()
    }



    private fun createDialog(): AlertDialog {

        val builder = AlertDialog.Builder(requireContext())
        builder.setView(binding.root)
        binding.btExitDialog.setOnClickListener {dismiss()}

        binding.rvSelType.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            rvTypeDialogAdapter.rvTypeInterface = object : RVTypeDialogAdapter.RVTypeInterface{
                override fun onSelTypeDialog(selType: ObjectType) {
                    // Reports the choice first, then closes the dialog.
                    typeDialogInterface.onSelType(selType)
                    dismiss()
                }
            }
            adapter = rvTypeDialogAdapter
        }

        return builder.create()
    }




    interface TypeDialogInterface{
        fun onSelType(selType : ObjectType)
    }

}
