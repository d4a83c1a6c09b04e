/*
 * Returns the first session entry's token or client id, or an empty string if the list is empty.
 */
package com.talnerel.lite.core.extension

import com.talnerel.lite.data.model.SessionUser

fun List<SessionUser>.getSessionToken(): String = this.firstOrNull()?.token ?: ""
fun List<SessionUser>.getClientID(): String = this.firstOrNull()?.client_id ?: ""
