/*
 * Binds DashboardWidget entries to an AdapterView, each row showing an icon, a name and a value
 * text, with no click handling. The list is swapped whole by addMoreItems or emptied by clear, and
 * each one redraws the view. As in the menu adapter, the entry's id is both the row id and the
 * icon's drawable resource.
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
import com.talnerel.lite.R
import com.talnerel.lite.data.model.DashboardWidget

class DashboardWidgetAdapter(private val context: Context) : BaseAdapter() {

    private var list = mutableListOf<DashboardWidget>()

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): DashboardWidget = list[position]

    /**
     * This id also goes to setImageResource in getView, so it has to name a drawable.
     */
    override fun getItemId(position: Int): Long = list[position].id.toLong()

    @SuppressLint("NotifyDataSetChanged")
    fun clear(){
        list.clear()
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addMoreItems(moreItems: MutableList<DashboardWidget>) {
        // The old list is cleared only when it is a different object. Clearing the very list being
        // passed in would leave the widget grid empty.
        if (list !== moreItems) list.clear()
        list = moreItems
        notifyDataSetChanged()
    }

    @SuppressLint("InflateParams")
    override fun getView(position: Int, convertView: View?, viewGroup: ViewGroup): View {
        // A recycled row is reused as it is. Icon, name and value are all reset below, so nothing
        // stale shows through.
        val view = convertView ?: (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.item_gv_widget, viewGroup, false)

        val ivIcon = view.findViewById<ImageView>(R.id.iv_icon)
        val tvName = view.findViewById<TextView>(R.id.tv_name)
        val tvValue = view.findViewById<TextView>(R.id.tv_value)
        val item = getItem(position)

        ivIcon.setImageResource(item.id)
        tvName.text = item.name
        tvValue.text = item.value

        return view
    }

}
