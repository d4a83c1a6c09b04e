/*
 * Lists phones, each row showing its num and op, and sends remove and update taps back to the host
 * through PhoneAdapterInterface. The host fills the list with addMoreItems, then calls
 * checkOrAddItem after an edit or a creation and remove after a deletion. Each of these changes
 * the list first and then sends the matching RecyclerView notification.
 */
package com.talnerel.lite.presentation.ui.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talnerel.lite.data.model.Phone
import com.talnerel.lite.databinding.ItemRvPhoneBinding

class RVPhoneAdapter(val context: Context, val pai: PhoneAdapterInterface) :
    RecyclerView.Adapter<RVPhoneAdapter.ViewHolder>() {

    /**
     * Implemented by the host; each callback receives the same Phone object that was bound to the
     * tapped row.
     */
    interface PhoneAdapterInterface{
        fun onRemovePhone(phone: Phone)
        fun onUpdatePhone(phone: Phone)
    }

    private var list:MutableList<Phone> = mutableListOf()

    inner class ViewHolder(val binding: ItemRvPhoneBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemRvPhoneBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun onBindViewHolder(holder: RVPhoneAdapter.ViewHolder, position: Int) {
        val item = list[position]
        holder.apply {
            binding.tvItemPhoneNum.text = item.num
            binding.tvItemPhoneOp.text = item.op
            binding.ibtRemovePhone.setOnClickListener {
                pai.onRemovePhone(item)
            }
            binding.ibtUpdatePhone.setOnClickListener {
                pai.onUpdatePhone(item)
            }
        }
    }

    override fun getItemCount() = list.size

    /**
     * Matches on id. For an existing phone, num and op are overwritten on the stored object and
     * the whole list redraws, since its position is not tracked. An unknown id is appended, so a
     * fourth phone lands at index 3.
     */
    fun checkOrAddItem(phone: Phone) {
        val find = list.find { it.id == phone.id }
        find?.let {
            val newList = list.map {
                if(it.id == find.id) {
                    it.apply {
                        num = phone.num
                        op = phone.op
                    }
                }
                it
            }
            notifyDataSetChanged()
        }?: run{
            list.add(phone)
            notifyItemInserted(list.lastIndex)
        }
    }

    /*
    * Replaces the current items with the given list*/
    fun addMoreItems(moreItems: List<Phone>) {
        list = moreItems.toMutableList()
        notifyDataSetChanged()
    }

    /**
     * Finds the row by equality rather than by id, so the given phone must be in the list.
     */
    fun remove(phone: Phone) {
        val index = list.indexOf(phone)
        list.removeAt(index)
        notifyItemRemoved(index)
    }
}
