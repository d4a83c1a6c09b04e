/*
 * Mutable settings record: numeric limits are nullable Ints starting null, text fields start
 * empty, notification flags start false, and document is nullable yet defaults to an empty string.
 */
package com.talnerel.lite.data.model

data class ClientData (
    var username: String = "",
    var rfid_master: String = "",
    var max_stop_time: Int? = null,
    var max_daily_km: Int? = null,
    var notification_time: String = "",
    var max_daily_km_notification: String = "",
    var report_default_format: String = "",
    var notifications: Boolean = false,
    var notifications_km: Boolean = false,
    var cant_km: Int? = null,
    var driver_behavior_speed_limit: Int? = null,
    var max_stand_time: Int? = null,
    var document: String? = "",
    var address: String = "",
    var fullname: String = ""
)
