/*
 * Notification entry record whose four fields are all optional and default to null.
 */
package com.talnerel.lite.data.model

data class Notify(
    var id: String? = null,
    var value: String? = null,
    var status: Boolean? = null,
    var notification: String? = null
)
