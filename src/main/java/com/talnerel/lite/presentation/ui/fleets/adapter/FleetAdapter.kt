/*
 * Shows a list of Fleet items in a RecyclerView, each row giving the fleet name and its object
 * count, and passes edit, show-objects and delete taps to the FleetAdapterInterface given at
 * construction. setList swaps in a copy of the new data and redraws every row, and
 * onBindViewHolder binds each row from that copy by position.
 */
package com.talnerel.lite.presentation.ui.fleets.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talnerel.lite.data.model.Fleet
import com.talnerel.lite.databinding.ItemFleetBinding

class FleetAdapter(val context: Context, val fai: FleetAdapterInterface): RecyclerView.Adapter<FleetAdapter.FleetHolder>() {
    /**
     * Starts empty, so getItemCount returns 0 and no rows appear until setList is called.
     */
    private var list = mutableListOf<Fleet>()

    inner class FleetHolder(val binding: ItemFleetBinding): RecyclerView.ViewHolder(binding.root) {

        fun bind(fleet: Fleet) {

            binding.tvFleetName.text = fleet.fleet_name
            binding.tvCountObjects.text = fleet.object_stores_count.toString()
            binding.btnEdit.setOnClickListener {
                fai.onEditFleet(fleet)
            }

            binding.btnShowObjects.setOnClickListener {
                // A fleet whose id is null is reported as -1, so the receiver must treat -1 as
                // having no id.
                fai.onShowObjects(fleet.id ?: -1)
            }

            binding.btnDelete.setOnClickListener {
                fai.onDeleteFleet(fleet)
            }

        }
    }

    interface FleetAdapterInterface {
        fun onEditFleet(fleet: Fleet)
        fun onShowObjects(fleetId: Int)
        fun onDeleteFleet(fleet: Fleet)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FleetHolder {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        val binding = ItemFleetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return  FleetHolder(binding)
    }

    override fun onBindViewHolder(holder: FleetHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
       return list.size
    }

    fun setList(list: List<Fleet>) {
        // The copy means later changes to the caller's list don't alter the rows.
        // notifyDataSetChanged redraws every row because no diff is computed.
        this.list = list.toMutableList()
        notifyDataSetChanged()
    }
}
