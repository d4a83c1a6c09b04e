/*
 * Lists objects for selection, each row showing an icon, a plate and a name, and passes the tapped
 * Object to rvObjectDialogInterface. The icon is a remote marker image chosen by the object's type
 * name and loaded by Glide, or a bundled logo when the type name is null.
 */
package com.talnerel.lite.presentation.ui.object_crud.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talnerel.lite.R
import com.talnerel.lite.data.model.Object
import com.talnerel.lite.databinding.ItemRvSelObjectBinding

class RVObjectDialogAdapter(val context: Context, val list: List<Object>) : RecyclerView.Adapter<RVObjectDialogAdapter.ViewHolder>() {

    /**
     * Read only when a row is clicked, so it has to be set before the user can tap, or the
     * lateinit access throws.
     */
    lateinit var rvObjectDialogInterface: RVObjectDialogInterface

    interface RVObjectDialogInterface {
        fun onSelObjectDialog(obj: Object)
    }

    inner class ViewHolder(val binding: ItemRvSelObjectBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(obj: Object) {
            if (obj.type_name != null) {
                // The marker name is the type name lowercased with spaces removed, so "Heavy
                // Truck" loads urlResource + "markers/heavytruck.png"; other characters are kept
                // as they are.
                val url = "${context.getString(R.string.urlResource)}markers/${obj.type_name?.lowercase()?.replace(" ","")}.png"

                Glide.with(context)
                    .load(url)
                    .into(binding.ivItemObjectIcon)
            } else {

                binding.ivItemObjectIcon.setImageResource(R.drawable.ic_logo_talnerel_1)
            }

            // A null plate falls back to "Sin placa", which uppercase then turns into "SIN PLACA".
            binding.tvItemPlate.text = (obj.plate ?: "Sin placa").uppercase()
            binding.tvItemSelObject.text = obj.object_name ?: "Sin nombre registrado"

            binding.rlItemSelObject.setOnClickListener {
                rvObjectDialogInterface.onSelObjectDialog(obj)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRvSelObjectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
