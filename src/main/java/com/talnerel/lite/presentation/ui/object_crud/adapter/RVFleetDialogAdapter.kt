/*
 * Shows a list of fleets in a RecyclerView and reports which one the user taps. Each row is
 * inflated through view binding, and bind puts the fleet name in it. A tap on the row hands that
 * row's Fleet to the callback held in rvFleetInterface.
 */
package com.talnerel.lite.presentation.ui.object_crud.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talnerel.lite.data.model.Fleet
import com.talnerel.lite.databinding.ItemRvSelFleetBinding

class RVFleetDialogAdapter(val context: Context, val list: List<Fleet>) : RecyclerView.Adapter<RVFleetDialogAdapter.ViewHolder>() {

    /**
     * Must be assigned before any row is tapped: the click listener reads it only at click time,
     * and reading an unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var rvFleetInterface: RVFleetInterface

    interface RVFleetInterface {
        fun onSelFleetDialog(fleet: Fleet)
    }

    inner class ViewHolder(val binding: ItemRvSelFleetBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(fleet: Fleet) {
            binding.tvItemFleetTitle.text = fleet.fleet_name

            binding.rlItemFleet.setOnClickListener {
                rvFleetInterface.onSelFleetDialog(fleet)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRvSelFleetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
