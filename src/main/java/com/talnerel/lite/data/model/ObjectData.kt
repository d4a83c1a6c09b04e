/*
 * Holds one object record as a mutable data class, so it can be built empty, filled field by
 * field, and compared or copied by value.
 */
package com.talnerel.lite.data.model

 /**
  * Every property defaults to null except plate, which starts empty, and action, which starts as
  * "C"; equals and copy() cover all properties.
  */
 data class ObjectData(
    var id: String?=null,
    var object_name: String?=null,
    var imei:String?=null,
    var brand:String?=null,
    var model:String?=null,
    var fuel_capacity:Int?=null,
    var consume:Int?=null,
    var odometer:Int?=null,
    var position:Position?=null,
    var object_type:ObjectType?=null,
    var object_type_id:Int?=null,
    var fleet_id:Int?=null,
    var fleet_name:String?=null,
    var telephone:String?=null,
    var simCard:String?=null,
    var driver:String?=null,
    var collector:String?=null,
    var maintenanceKm:Int?=null,
    var protocolId:String?=null,
    var protocol:String?=null,
    var maxInactiveTime:String?=null,
    var line_color:String?=null,
    var sutran:Boolean?=null,
    var osinergmin:Boolean?=null,
    var type_name:String?=null,
    var plate: String = "",
    var action:String="C"
)
