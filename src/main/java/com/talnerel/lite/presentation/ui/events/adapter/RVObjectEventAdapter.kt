/*
 * Shows a fixed list of ObjectEvent items in a RecyclerView, one ItemRvEventBinding row per event.
 * Each row shows the event value as its title and the text that Util.getMomentTime returns for the
 * event date, and leaves the date field empty.
 */
package com.talnerel.lite.presentation.ui.events.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talnerel.lite.core.util.Util
import com.talnerel.lite.data.model.ObjectEvent
import com.talnerel.lite.databinding.ItemRvEventBinding

class RVObjectEventAdapter(
    val context: Context,
    val list: List<ObjectEvent>
) : RecyclerView.Adapter<RVObjectEventAdapter.ViewHolder>() {

    inner class ViewHolder(
        val binding: ItemRvEventBinding
    ) : RecyclerView.ViewHolder(binding.root){

        fun bind(event: ObjectEvent){
            binding.apply {
                tvItemEventTitle.text = event.value
                // The pattern tells Util.getMomentTime that event.date is written as
                // year-month-day, a literal T, then 24-hour time with seconds.
                tvItemEventMoment.text = Util.getMomentTime(event.date, "yyyy-MM-dd'T'HH:mm:ss")
                // Holders are recycled, so this field is reset on every bind and never keeps text
                // from an earlier row.
                tvItemEventDate.text = ""
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRvEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Position always lies in 0 until list.size because getItemCount reports list.size.
        holder.bind(list[position])
    }

    override fun getItemCount(): Int = list.size
}
