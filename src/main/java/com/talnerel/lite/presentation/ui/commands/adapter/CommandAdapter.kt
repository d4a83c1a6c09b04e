/*
 * Shows a read-only list of Command items in a RecyclerView, one row per item with its cmd_name,
 * and reports which row's send control was tapped through CommandAdapterInterface. Rows are looked
 * up by position in list, so the row count always equals list.size.
 */
package com.talnerel.lite.presentation.ui.commands.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talnerel.lite.data.model.Command
import com.talnerel.lite.databinding.ItemCommandBinding

class CommandAdapter (
    val context: Context,
    val list: List<Command>,
    val cai: CommandAdapterInterface
) : RecyclerView.Adapter<CommandAdapter.CommandHolder>(){


    /**
     * Holds one inflated row, and its bind can be called again when RecyclerView reuses the row
     * for another position.
     */
    inner class CommandHolder(val binding: ItemCommandBinding):RecyclerView.ViewHolder(binding.root){

        fun bind(command: Command){
            binding.tvCommand.text = command.cmd_name
            // Each bind replaces the previous listener, so a recycled row sends the command it
            // currently shows.
            binding.mcvSend.setOnClickListener {
                cai.onSend(command)
            }
        }
    }

    //Implements the layout
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommandHolder{

        // attachToRoot is false because RecyclerView attaches the row to the parent itself.
        val binding = ItemCommandBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return CommandHolder(binding)

    }

    //Bind the data from the list
    override fun onBindViewHolder(holder: CommandHolder, position: Int) {
        holder.bind(list[position])
    }

    //Returns the amount of records
    override fun getItemCount(): Int = list.size

    /**
     * Implemented by the owner of the adapter to receive the tapped command.
     */
    interface CommandAdapterInterface {
        fun onSend(command: Command)
    }

}
