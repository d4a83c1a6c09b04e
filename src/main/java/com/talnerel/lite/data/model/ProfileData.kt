/*
 * Holds optional client records, a phone list and a KML string.
 */
package com.talnerel.lite.data.model

data class ProfileData(
    val client: Client? = null,
    var telephones: List<Phone> = emptyList(),
    val client_data:ClientData? = null,
    var googleEarthKML:String = ""
)
