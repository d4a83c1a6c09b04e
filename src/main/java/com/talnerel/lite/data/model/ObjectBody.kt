/*
 * Wraps one ObjectData; the backticks let the Kotlin keyword object serve as the property name.
 */
package com.talnerel.lite.data.model

data class ObjectBody(
        val `object`: ObjectData
)
