/*
 * Holds a list of Android version strings and a download URL, both defaulting to empty.
 */
package com.talnerel.lite.data.model

data class Versions(
    val android: List<String> = listOf(),
    val android_url: String = ""
)
