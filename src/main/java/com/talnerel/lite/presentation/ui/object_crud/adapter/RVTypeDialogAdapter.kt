/*
 * Lists object types for selection, each row showing the type name and a marker icon fetched by
 * Glide, and passes the tapped ObjectType to rvTypeInterface. The ViewHolder is inner so that bind
 * can use the adapter's context to build the URL and load the image, and can read the listener at
 * click time.
 */
package com.talnerel.lite.presentation.ui.object_crud.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.talnerel.lite.R
import com.talnerel.lite.data.model.ObjectType
import com.talnerel.lite.databinding.ItemRvSelTypeBinding

class RVTypeDialogAdapter(val context: Context, val list: List<ObjectType>) : RecyclerView.Adapter<RVTypeDialogAdapter.ViewHolder>() {

    /**
     * Has to be assigned before the first tap, since the click listener reads this lateinit field
     * at that moment.
     */
    lateinit var rvTypeInterface: RVTypeInterface

    interface RVTypeInterface {
        fun onSelTypeDialog(selType: ObjectType)
    }

    inner class ViewHolder(val binding: ItemRvSelTypeBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(type: ObjectType) {
            binding.tvItemReportTitle.text = type.type_name

            // The name is lowercased and stripped of spaces, so "Car Carrier" becomes urlResource
            // + "markers/carcarrier.png".
            val url = "${context.getString(R.string.urlResource)}markers/${type.type_name.lowercase().replace(" ","")}.png"

            Glide.with(context)
                .load(url)
                .into(binding.ivItemTypeIcon)

            binding.rlItemReport.setOnClickListener {
                rvTypeInterface.onSelTypeDialog(type)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRvSelTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
