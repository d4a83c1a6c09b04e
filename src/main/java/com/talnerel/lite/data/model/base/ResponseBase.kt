/*
 * Generic response wrapper; results stays null when absent, and both flags default to false.
 */
package com.talnerel.lite.data.model.base

open class ResponseBase<out T>(
    val message: String = "",
    val success: Boolean = false,
    val results: T? = null,
    val status: Boolean = false
) {

}
