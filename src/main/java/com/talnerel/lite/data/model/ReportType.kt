/*
 * Holds a report type's name and value and implements Parcelable, so it can be written to and
 * rebuilt from a Parcel.
 */
package com.talnerel.lite.data.model

import android.os.Parcel
import android.os.Parcelable

data class ReportType(
    var type_name:String?=null,
    var value:String?=null
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type_name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReportType> {
        override fun createFromParcel(parcel: Parcel): ReportType {
            // Reads the strings in the order writeToParcel wrote them, type_name first, then
            // value.
            return ReportType(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ReportType?> {
            return arrayOfNulls(size)
        }
    }
}
