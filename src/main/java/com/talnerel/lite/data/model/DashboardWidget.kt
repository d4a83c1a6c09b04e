/*
 * Dashboard widget whose id resolves its icon name to a drawable resource.
 */
package com.talnerel.lite.data.model

import com.talnerel.lite.R

data class DashboardWidget(val _id: Int) : DashboardItem() {
    val id: Int
        get() = getDrawableWidget()

    private fun getDrawableWidget(): Int {
        // Any icon name not listed here falls back to the report_no drawable.
        return when (icon) {
            "ic_report_item_report_yes" -> R.drawable.ic_report_item_report_yes
            "ic_report_item_object" -> R.drawable.ic_report_item_object
            else -> R.drawable.ic_report_item_report_no
        }
    }
}
