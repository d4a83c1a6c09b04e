/*
 * Models one reported position for a device with every field optional, and serializes it through
 * Parcel. Each nullable Int is written as a 0/1 presence flag followed by its value only when
 * present, while strings go straight through writeString, which accepts null. A Parcel carries no
 * field names, so createFromParcel must read in exactly the order writeToParcel writes; adding or
 * reordering a property means changing both methods together.
 */
package com.talnerel.lite.data.model

import android.os.Parcel
import android.os.Parcelable

data class Position(
    val id: Int? = null,
    val imei: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val speed: Int? = null,
    val angle: Int? = null,
    val odometer: Int? = null,
    val date: String? = null,
    val address: String? = null,
    val updated_at: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // id is a val, so it smart-casts to Int in the else branch without a local copy.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(imei)
        dest.writeString(latitude)
        dest.writeString(longitude)
        if (speed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(speed)
        }
        if (angle == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(angle)
        }
        if (odometer == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(odometer)
        }

        dest.writeString(date)
        dest.writeString(address)
        dest.writeString(updated_at)
    }

    companion object CREATOR : Parcelable.Creator<Position> {
        override fun createFromParcel(parcel: Parcel): Position {
            // Each flag check reads one int and a second only when it is nonzero; a null speed
            // consumes a single 0, so the next read lands on angle's flag.
            return Position(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Position?> {
            return arrayOfNulls(size)
        }
    }
}
