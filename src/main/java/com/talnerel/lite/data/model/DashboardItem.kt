/*
 * Open base class holding mutable name, icon key and value strings.
 */
package com.talnerel.lite.data.model

open class DashboardItem(var name: String = "", var icon: String = "", var value: String = "")
