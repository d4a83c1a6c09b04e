/*
 * Shows a list of Object records in an AlertDialog and hands the tapped one to the caller.
 * newInstance packs the list and a title into the fragment arguments, onCreateDialog reads them
 * back, and createDialog builds the view, swapping in the no-data layout when the list is empty. A
 * tap in RVObjectDialogAdapter is forwarded to odi, which the caller must assign before any row is
 * tapped.
 */
package com.talnerel.lite.presentation.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.talnerel.lite.databinding.DialogObjectBinding
import com.talnerel.lite.presentation.ui.object_crud.adapter.RVObjectDialogAdapter

class ObjectDialog : DialogFragment() {
    interface ObjectDialogInterface {
        fun selObject(obj: com.talnerel.lite.data.model.Object)
    }

    /**
     * Receives the selected Object; as a lateinit it throws if read before the caller assigns it,
     * and a selection does not dismiss the dialog, since the adapter callback only calls
     * selObject.
     */
    lateinit var odi: ObjectDialogInterface
    var listObject: ArrayList<com.talnerel.lite.data.model.Object> = ArrayList()
    private lateinit var rvObjectDialogAdapter: RVObjectDialogAdapter
    private lateinit var binding: DialogObjectBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        binding = DialogObjectBinding.inflate(layoutInflater)
        // A missing "list" argument falls back to an empty list, which createDialog then shows as
        // the no-data state instead of the RecyclerView.
        listObject =
            requireArguments().getParcelableArrayList<com.talnerel.lite.data.model.Object>("list")
                ?: ArrayList()
        return createDialog()
    }

    private fun createDialog(): AlertDialog {
        val builder = AlertDialog.Builder(requireContext())
        if(listObject.isEmpty()){
            binding.lyNoData.visibility = View.VISIBLE
            binding.rvSelObject.visibility = View.GONE
        }

        binding.tvTitle.text = requireArguments().getString("title") ?: ""
        binding.btExitDialog.setOnClickListener {
            dismiss()
        }


        builder.setView(binding.root)

        binding.rvSelObject.setHasFixedSize(true)
        binding.rvSelObject.layoutManager = LinearLayoutManager(requireContext())
        rvObjectDialogAdapter = RVObjectDialogAdapter(requireContext(), listObject)
        rvObjectDialogAdapter.rvObjectDialogInterface = object: RVObjectDialogAdapter.RVObjectDialogInterface{
            override fun onSelObjectDialog(obj: com.talnerel.lite.data.model.Object) {
                odi.selObject(obj)
            }
        }
        binding.rvSelObject.adapter = rvObjectDialogAdapter

        return builder.create()
    }

    companion object {
        private val TAG = ObjectDialog::class.java.name

        /**
         * The list goes under "list" and the title under "title", the same keys onCreateDialog and
         * createDialog read back; the title falls back to the Spanish prompt when the caller gives
         * none.
         */
        fun newInstance(list: List<com.talnerel.lite.data.model.Object>, title: String = "Seleccione Objeto o Vehículo"): ObjectDialog {
            val objectDialog = ObjectDialog()
            val bundle = Bundle()
            bundle.putParcelableArrayList("list", list as ArrayList<com.talnerel.lite.data.model.Object>)
            bundle.putString("title", title)
            objectDialog.arguments = bundle
            return objectDialog
        }
    }
}
