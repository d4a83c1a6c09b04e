/*
 * Fleet record that can be passed through an Android Parcel. writeToParcel writes each nullable
 * Int as a presence flag followed by its value, and Creator reads the fields back in that same
 * order, so the two must change together.
 */
package com.talnerel.lite.data.model

import android.os.Parcel
import android.os.Parcelable

data class Fleet(
    var id: Int? = null,
    var fleet_name: String = "",
    val object_stores_count: Int? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Flag 0 marks a null id with no value after it; flag 1 is followed by the id.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            id?.let { parcel.writeInt(it) }
        }

        parcel.writeString(fleet_name)

        if (object_stores_count == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            object_stores_count?.let { parcel.writeInt(it) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Fleet> = Creator()
    }

    class Creator : Parcelable.Creator<Fleet> {
        override fun createFromParcel(source: Parcel): Fleet {
            // The readString result is asserted non-null, which matches fleet_name always being
            // written as a non-null String.
            return Fleet(
                if (source.readInt() == 0) null else source.readInt(),
                source.readString()!!,
                if (source.readInt() == 0) null else source.readInt()
            )
        }

        override fun newArray(size: Int): Array<Fleet?> {
            return arrayOfNulls(size)
        }
    }

}
