/*
 * Holds one report record whose fields are all nullable and mutable, so any subset can be filled
 * after construction.
 */
package com.talnerel.lite.data.model

data class ObjectReport(
    var id: Int? = null,
    var filename: String? = null,
    var status: String? = null,
    var start_date: String? = null,
    var end_date: String? = null,
    var request_time: String? = null,
    var value: String? = null,
    var format_name: String? = null,
    var type: String? = null
)
