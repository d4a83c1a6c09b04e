/*
 * Pairs a type name with an optional numeric id and makes it Parcelable, writing the name first
 * and then the id as a presence flag plus value.
 */
package com.talnerel.lite.data.model

import android.os.Parcel
import android.os.Parcelable

data class ObjectType(
    var type_name: String = "",
    val id: Int? = null,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type_name)
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
    }

    companion object CREATOR : Parcelable.Creator<ObjectType> {
        override fun createFromParcel(parcel: Parcel): ObjectType {
            // Reads in write order; a flag of 0 yields a null id without reading another int,
            // otherwise the next int becomes the id.
            return ObjectType(parcel.readString()!!, if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<ObjectType?> {
            return arrayOfNulls(size)
        }
    }
}
