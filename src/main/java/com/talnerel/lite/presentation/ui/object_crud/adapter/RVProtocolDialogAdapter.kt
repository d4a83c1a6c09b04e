/*
 * Shows a growing list of protocols for selection and reports the tapped one through
 * rvProtocolInterface. Unlike the other dialog adapters here, it owns a mutable list that callers
 * fill with addMoreItems and empty with clear. Each of those calls refreshes every row.
 */
package com.talnerel.lite.presentation.ui.object_crud.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.talnerel.lite.R
import com.talnerel.lite.data.model.Protocol

class RVProtocolDialogAdapter(val context: Context) : RecyclerView.Adapter<RVProtocolDialogAdapter.ViewHolder>() {

    lateinit var rvProtocolInterface: RVProtocolInterface

    private val list = mutableListOf<Protocol>()

    interface RVProtocolInterface {
        fun onSelProtocolDialog(protocol: Protocol)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once when the holder is created, so binding a recycled row only sets its text.
         */
        var tvName : TextView = itemView.findViewById(R.id.tv_item_protocol_title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_rv_sel_protocol, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val protocol = list[position]

        holder.tvName.text = protocol.name

        // The listener captures this position's protocol and is replaced each time the row is
        // bound again.
        holder.itemView.setOnClickListener {
            rvProtocolInterface.onSelProtocolDialog(protocol)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addMoreItems(moreItems: List<Protocol>?) {
        // Appends rather than replaces, so successive calls accumulate; a null argument throws
        // NullPointerException at the !! operator.
        list.addAll(moreItems!!)
        notifyDataSetChanged()
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }
}
