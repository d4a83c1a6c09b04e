/*
 * Shows a list of Object records in a RecyclerView, with one row per record: name, brand and
 * model, IMEI, plate, type, fleet and a marker icon. The caller fills the list through
 * addMoreItems and empties it with clear, and each of these redraws every row. The edit and remove
 * buttons on a row pass the record id to rvObjectInterface, so that field must be assigned before
 * any button is tapped.
 */
package com.talnerel.lite.presentation.ui.objects.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talnerel.lite.R
import com.talnerel.lite.data.model.Object
import com.talnerel.lite.data.model.ObjectType
import com.talnerel.lite.databinding.ItemRvObjectBinding
import java.util.Locale

class RVObjectAdapter(val context: Context) :
    RecyclerView.Adapter<RVObjectAdapter.ViewHolder>(){

    lateinit var rvObjectInterface: RVObjectInterface

    private val list: MutableList<Object> = mutableListOf()

    class ViewHolder(val binding: ItemRvObjectBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRvObjectBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item: Object = list[position]

        holder.binding.tvItemObjectName.text = item.objectName
        // A missing brand or model falls back to fixed text before capitalizing, so the row still
        // shows a "brand / model" pair when both are null.
        val brand = (item.brand ?: "sin marca").capitalize()
        val model = (item.model ?: "sin modelo").capitalize()
        holder.binding.tvItemObjectBrandModel.text = "$brand / $model"
        holder.binding.tvItemObjectImei.text = item.imei
        holder.binding.tvItemObjectPlate.text = (item.plate ?:"sin placa").uppercase(Locale.ROOT)
        val objectType: ObjectType? = item.object_type
        holder.binding.tvItemObjectType.text = objectType?.type_name
        holder.binding.tvItemFleet.text = item.fleet_name ?: "Sin flota asignada"

        item.type_name?.let {
            // The icon URL is the urlResource string, then markers/, then the type name lowercased
            // with spaces removed, then .png. For "Camion Grande" that gives
            // markers/camiongrande.png. The logo fallback runs only when type_name is null.
            val type = it.lowercase(Locale.ROOT).replace(" ", "")
            Glide.with(context)
                .load("${context.getString(R.string.urlResource)}markers/$type.png")
                .into(holder.binding.ivItemObjectIcon)
        }?: holder.binding.ivItemObjectIcon.setImageResource(R.drawable.ic_logo_talnerel_1)

        holder.binding.ibtActionObjectRemove.setOnClickListener {
            // A record with no id reports an empty string instead of skipping the callback.
            rvObjectInterface.onDeleteObject(item.id ?:"")
        }

        holder.binding.ibtActionObjectEdit.setOnClickListener {
            rvObjectInterface.onLoadObject(item.id?:"", item.object_name?:"")
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun addMoreItems(moreItems: MutableList<Object>?) {
        // Appends to the rows already held, so pages build up until clear is called. A null
        // argument throws at the !!.
        list.addAll(moreItems!!)
        notifyDataSetChanged()
    }

    fun clear() {
        list.clear()
        notifyDataSetChanged()
    }

    interface RVObjectInterface {
        fun onLoadObject(id: String, name: String)

        fun onDeleteObject(id: String)
    }
}
