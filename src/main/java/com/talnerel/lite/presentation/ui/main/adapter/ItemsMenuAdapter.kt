/*
 * A RecyclerView adapter with exactly four fixed rows: headers at positions 0 and 2, a 3-column
 * grid of DashboardMenu items at 1, and a 2-column grid of DashboardWidget items at 3. Each setter
 * stores its list and rebinds only its own row, and each bind builds a fresh OptionsAdapter for
 * that row's grid. Taps on menu cells go from OptionsAdapter's callback to the ItemsMenuInterface
 * given to the constructor.
 */
package com.talnerel.lite.presentation.ui.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talnerel.lite.data.model.DashboardMenu
import com.talnerel.lite.data.model.DashboardWidget
import com.talnerel.lite.databinding.ItemContentMainBinding
import com.talnerel.lite.databinding.ItemHeaderMainBinding

class ItemsMenuAdapter(
    val context: Context,
    val imi: ItemsMenuInterface,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var listMenu: List<DashboardMenu> = emptyList()
    private var listWidget: List<DashboardWidget> = emptyList()
    private var HEADER_TYPE = 0
    private val CONTENT_TYPE = 1

    fun setMenuList(list: List<DashboardMenu>) {
        listMenu = list
        // Only row 1 shows the menu list, so only that row is rebound, which makes bindMenu build
        // a new grid adapter.
        notifyItemChanged(1)
    }

    fun setWidgetList(list: List<DashboardWidget>) {
        listWidget = list
        // Row 3 is the widget grid, so only it is rebound.
        notifyItemChanged(3)
    }

    /**
     * Positions never go past 3 because getItemCount returns 4, so the else branch only repeats
     * the header type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> HEADER_TYPE
            1 -> CONTENT_TYPE
            2 -> HEADER_TYPE
            3 -> CONTENT_TYPE
            else -> HEADER_TYPE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == HEADER_TYPE) {
            val binding = ItemHeaderMainBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            HeaderMenuHolder(binding)
        } else {
            val binding = ItemContentMainBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            ContentMenuHolder(binding)
        }
    }

    /**
     * A holder is either a header or a content holder, so exactly one of the two checks below
     * matches.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeaderMenuHolder) {
            // Only positions 0 and 2 get a header, so 0 shows "Acciones" and 2 shows "Informacion
            // general".
            val title = if (position == 0) "Acciones" else "Informacion general"
            holder.bind(title)
        }

        if (holder is ContentMenuHolder) {
            // Content rows are 1 and 3, so any content position other than 1 is the widget row.
            if(position == 1){
                holder.bindMenu(listMenu)
            }else{
                holder.bindWidget(listWidget)
            }
        }
    }

    /**
     * The count stays four even when both lists are empty, so headers and grids are always laid
     * out.
     */
    override fun getItemCount() = 4

    inner class HeaderMenuHolder(
        val binding: ItemHeaderMainBinding): RecyclerView.ViewHolder(binding.root){

        fun bind(title: String){
            binding.tvHeader.text = title
        }
    }

    inner class ContentMenuHolder(
        val binding: ItemContentMainBinding): RecyclerView.ViewHolder(binding.root){

        fun bindMenu(list: List<DashboardMenu>){
            val adapter = OptionsAdapter(context, "menu")
            adapter.setMenuList(list)
            // The callback must be set before a cell is tapped, because OptionsAdapter reads its
            // lateinit oai on click.
            adapter.oai = object: OptionsAdapter.OptionsAdapterInterface{
                override fun onClickMenu(name: String) {
                    imi.onClickMenu(name)
                }
            }
            binding.gridView.numColumns = 3
            binding.gridView.adapter = adapter

            // An empty list leaves the progress indicator as it is, and a non-empty one hides it.
            if(list.isNotEmpty()){
                binding.progressCircular.visibility = View.GONE
            }
        }

        fun bindWidget(list: List<DashboardWidget>){
            val adapter = OptionsAdapter(context, "widget")
            adapter.setWidgetList(list)
            binding.gridView.numColumns = 2
            binding.gridView.adapter = adapter

            if(list.isNotEmpty()){
                binding.progressCircular.visibility = View.GONE
            }
        }
    }

    interface ItemsMenuInterface{
        fun onClickMenu(name: String)
    }
}
