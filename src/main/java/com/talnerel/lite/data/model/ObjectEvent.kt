/*
 * Holds one event as four strings defaulting to empty; only value is read-only.
 */
package com.talnerel.lite.data.model

data class ObjectEvent(
    var event:String="",
    var moment:String="",
    var date:String="",
    val value:String=""
)
