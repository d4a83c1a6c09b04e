/*
 * Immutable record of a nullable id and two strings, cmd and cmd_name.
 */
package com.talnerel.lite.data.model

data class Command(val id: Int? = null, val cmd: String = "", val cmd_name: String = "")
