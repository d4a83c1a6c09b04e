/*
 * Notification content with an action name and string parameters; all fields default empty.
 */
package com.talnerel.lite.data.model

data class NotificationData(
    var title: String = "",
    var body: String = "",
    var action: String = "",
    var params: Map<String, String> = mutableMapOf()
)
