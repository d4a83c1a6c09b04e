/*
 * Menu entry whose data-class equality uses only _id, while id maps the inherited icon string to a
 * drawable resource.
 */
package com.talnerel.lite.data.model

import com.talnerel.lite.R

data class DashboardMenu(private val _id: Int) : DashboardItem() {

    /**
     * Returns the constructor value, which the id property never uses.
     */
    fun get_id(): Int {
        return _id
    }

    /**
     * Recomputed on every read, so changing icon changes the result.
     */
    val id: Int
        get() = getDrawableMenu()

    private fun getDrawableMenu(): Int {
        // Unmatched keys fall back to the object drawable; "ic_menu_item_fleet" yields
        // R.drawable.ic_car.
        return when (icon) {
            "ic_menu_item_object" -> R.drawable.ic_menu_item_object
            "ic_menu_item_notify" -> R.drawable.ic_menu_item_notify
            "ic_menu_item_perfil" -> R.drawable.ic_menu_item_perfil
            "ic_menu_item_report" -> R.drawable.ic_menu_item_report
            "ic_menu_item_event" -> R.drawable.ic_menu_item_event
            "ic_menu_item_fleet" -> R.drawable.ic_car
            "ic_menu_item_command" -> R.drawable.ic_command
            "ic_menu_item_monitor" -> R.drawable.ic_menu_item_monitor
            else -> R.drawable.ic_menu_item_object
        }
    }
}
