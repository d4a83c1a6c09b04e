/*
 * Carries a phone entry with an optional id and two strings, and flattens it to a Parcel in the
 * order id flag, id, number, then operator.
 */
package com.talnerel.lite.data.model

import android.os.Parcel
import android.os.Parcelable

data class Phone(
    var id: Int? = null,
    var num: String = "",
    var op: String = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The local copy of the mutable property lets the null check smart-cast id to Int for
        // writeInt.
        val id = this.id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(num)
        dest.writeString(op)
    }

    companion object CREATOR : Parcelable.Creator<Phone> {
        override fun createFromParcel(parcel: Parcel): Phone {
            // Arguments are evaluated left to right, so the flag and id are read before both
            // strings, matching writeToParcel.
            return Phone(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Phone?> {
            return arrayOfNulls(size)
        }
    }
}
