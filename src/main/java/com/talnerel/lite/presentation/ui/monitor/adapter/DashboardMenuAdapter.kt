/*
 * Binds DashboardMenu entries to an AdapterView, one card per entry showing an icon and a name,
 * and reports a tapped card's name through mai. addMoreItems swaps in a whole new list and clear
 * empties it, and each one redraws the view. The entry's id is used both as the row id and as the
 * icon's drawable resource. mai must be assigned before any card is tapped.
 */
package com.talnerel.lite.presentation.ui.monitor.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.card.MaterialCardView
import com.talnerel.lite.R
import com.talnerel.lite.data.model.DashboardMenu

class DashboardMenuAdapter(private val context: Context) : BaseAdapter() {

    private var list = mutableListOf<DashboardMenu>()

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): DashboardMenu = list[position]

    /**
     * The same id is also passed to setImageResource in getView, so it must be a valid drawable
     * resource.
     */
    override fun getItemId(position: Int): Long = list[position].id.toLong()

    @SuppressLint("NotifyDataSetChanged")
    fun clear(){
        list.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addMoreItems(moreItems: MutableList<DashboardMenu>) {
        // This replaces the list rather than appending to it, and the adapter then holds the
        // caller's own list. The identity check matters because, if the caller passes back the
        // list already held, clearing it would also empty the incoming items.
        if (list !== moreItems) list.clear()
        list = moreItems
        notifyDataSetChanged()
    }

    @SuppressLint("InflateParams")
    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
        // Inflation only happens when there is no recycled row. Otherwise the old row is reused
        // and every field below is overwritten.
        val view = convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.item_gv_menu, viewGroup, false)

        val ivIcon = view.findViewById<ImageView>(R.id.iv_icon)
        val tvName = view.findViewById<TextView>(R.id.tv_name)
        val mcvMenu = view.findViewById<MaterialCardView>(R.id.mcv_menu)
        val item = getItem(position)

        // The listener is set again on every bind, so a recycled card reports the entry it now
        // shows and not the one it was first built for.
        mcvMenu.setOnClickListener {
            mai.onClickMenu(item.name)
        }


        ivIcon.setImageResource(item.id)
        tvName.text = item.name

        return view
    }

    interface MenuAdapterInterface {
        fun onClickMenu(name: String)
    }

    /**
     * Because this is lateinit, tapping a card before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mai: MenuAdapterInterface

}
