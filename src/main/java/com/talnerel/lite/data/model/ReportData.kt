/*
 * Holds report request parameters as nullable strings, including start and end dates, times,
 * object, IMEI and format, all null until set.
 */
package com.talnerel.lite.data.model

data class ReportData(
    var sType:String?=null,
    var start_date:String?=null,
    var end_date:String?=null,
    var sObject:String?=null,
    var sIMEI:String?=null,
    var sDateI:String?=null,
    var sDateF:String?=null,
    var sTimeI:String?=null,
    var sTimeF:String?=null,
    var object_id:String?=null,
    var sFormat:String?= null,
    var sTypeReport:String?=null
)
