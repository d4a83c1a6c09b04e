/*
 * Pairs an optional string id with a name, both null by default.
 */
package com.talnerel.lite.data.model

data class Protocol(
     var id: String?=null,
     var name: String?=null
)
