// Stand-in for Google Play services' fused location provider, which this machine lacks: a run sets the
// device's position, and the clients that the app gets answer from it.
package com.talnerel.lite.stub.playservices

import android.app.Activity
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/** The device's position as Play services knows it, and the updates that the app requested. */
object FusedLocation {
    var lastFix: Location? = null
        private set
    val requests = mutableListOf<Triple<LocationRequest, LocationCallback, Looper>>()

    /** The device moves to [fix]: it becomes the last location and goes to every requested update. */
    fun moveTo(fix: Location) {
        lastFix = fix
        requests.forEach { (_, callback, looper) ->
            Handler(looper).post { callback.onLocationResult(LocationResult.create(listOf(fix))) }
        }
    }

    /** A new device: no position and no requests. */
    fun reset() {
        lastFix = null
        requests.clear()
    }

    val client: FusedLocationProviderClient = FakeMap.fake(FusedLocationProviderClient::class.java) { _, name, args ->
        when (name) {
            "getLastLocation" -> Tasks.forResult(lastFix)
            "requestLocationUpdates" -> Tasks.forResult<Void>(null).also {
                requests += Triple(args[0] as LocationRequest, args[1] as LocationCallback, args[2] as Looper)
            }
            "removeLocationUpdates" -> Tasks.forResult<Void>(null).also { requests.removeAll { it.second === args[0] } }
            else -> null
        }
    }
}

@Implements(LocationServices::class)
class ShadowLocationServices {
    companion object {
        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(activity: Activity): FusedLocationProviderClient = FusedLocation.client
    }
}
