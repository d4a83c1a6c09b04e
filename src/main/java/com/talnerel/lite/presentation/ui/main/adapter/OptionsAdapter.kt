/*
 * A BaseAdapter that fills a grid from one of two lists, chosen by the type string given at
 * construction. "widget" reads the widget list, and any other value reads the menu list. Count,
 * item, id and view all branch the same way. Every getView call inflates a new cell and does not
 * reuse convertView.
 */
package com.talnerel.lite.presentation.ui.main.adapter

import android.content.Context
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.core.content.ContextCompat
import com.talnerel.lite.R
import com.talnerel.lite.data.model.DashboardMenu
import com.talnerel.lite.data.model.DashboardWidget
import com.talnerel.lite.databinding.ItemGvMenuBinding
import com.talnerel.lite.databinding.ItemGvWidgetBinding

class OptionsAdapter(
    val context: Context,
    val type: String,
) : BaseAdapter() {

    private var listMenu: List<DashboardMenu> = emptyList()
    private var listWidget: List<DashboardWidget> = emptyList()
    /**
     * This must be assigned before any menu cell is tapped. Reading it unset throws
     * UninitializedPropertyAccessException. Widget cells never read it.
     */
    lateinit var oai: OptionsAdapterInterface

    fun setMenuList(list: List<DashboardMenu>) {
        listMenu = list
        notifyDataSetChanged()
    }

    fun setWidgetList(list: List<DashboardWidget>) {
        listWidget = list
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        // For example, an adapter built with "menu" and given only a widget list reports 0 items.
        return if(type == "widget") listWidget.size else listMenu.size
    }

    override fun getItem(position: Int): Any {
        return if(type == "widget") listWidget[position] else listMenu[position]
    }

    override fun getItemId(position: Int): Long {
        // The item's own id field, widened to Long, serves as the row id.
        return if(type == "widget") listWidget[position].id.toLong() else listMenu[position].id.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        return if(type == "widget"){
            inflateWidget(parent, position)
        }else{
            inflateMenu(parent, position)
        }
    }

    private fun inflateMenu(parent: ViewGroup?, position: Int): View {
        val binding = ItemGvMenuBinding
            .inflate(LayoutInflater.from(parent?.context), parent, false)
        // getItem returns Any, so the cast below depends on type not being "widget" here.
        val item = getItem(position)

        binding.let {
            it.tvName.text = (item as DashboardMenu).name
            // The same id field is passed as the drawable resource for the icon.
            it.ivIcon.setImageResource(item.id)
            // Only items whose icon is "empty" get the dark blue SRC_IN tint.
            if(item.icon == "empty"){
                it.ivIcon.setColorFilter(ContextCompat.getColor(context, R.color.darkBlue), PorterDuff.Mode.SRC_IN)
            }

            it.mcvMenu.setOnClickListener {
                // Clicking passes the menu item's name, not its position, to the callback.
                oai.onClickMenu(item.name)
            }
        }

        return binding.root
    }

    private fun inflateWidget(parent: ViewGroup?, position: Int): View {
        val binding = ItemGvWidgetBinding
            .inflate(LayoutInflater.from(parent?.context), parent, false)
        val item = getItem(position)

        binding.let {
            it.tvName.text = (item as DashboardWidget).name
            it.tvValue.text = item.value
            // As with menu cells, the widget's id is used as its drawable resource.
            it.ivIcon.setImageResource(item.id)
        }

        return binding.root
    }

    interface OptionsAdapterInterface{
        fun onClickMenu(name: String)
    }
}
