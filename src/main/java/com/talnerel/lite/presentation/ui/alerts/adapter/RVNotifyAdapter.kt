/*
 * Shows a list of Notify items as rows, each with a title and an on/off switch, and reports switch
 * changes to the caller. onBindViewHolder passes the item at a position to ViewHolder.bind, which
 * fills the row and then attaches a listener that writes the new state into that same item and
 * hands it to nai.onChangeOption.
 */
package com.talnerel.lite.presentation.ui.alerts.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talnerel.lite.data.model.Notify
import com.talnerel.lite.databinding.ItemRvNotifyBinding

class RVNotifyAdapter(
    val context: Context,
    val list: MutableList<Notify>,
    val nai: NotifyAdapterInterface
) : RecyclerView.Adapter<RVNotifyAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemRvNotifyBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(notify: Notify) {
            binding.tvItemNotifyTitle.text = notify.value
            // A recycled row still holds the listener of the item it showed before.
            binding.sItemNotifyActive.setOnCheckedChangeListener(null)
            // status must not be null here; a null value throws while the row binds.
            binding.sItemNotifyActive.isChecked = notify.status!!
            binding.tvItemNotifyTitle.isSelected = true

            // Set only after isChecked, so filling the row never reports a change.
            binding.sItemNotifyActive.setOnCheckedChangeListener { _, isChecked ->
                notify.status = isChecked
                nai.onChangeOption(notify)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRvNotifyBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    interface NotifyAdapterInterface {
        fun onChangeOption(notify: Notify)
    }

}
