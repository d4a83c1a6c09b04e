// Stand-in for Google Play services' maps module (the renderer), which this machine lacks: under Robolectric
// SupportMapFragment and MapsInitializer get their delegates here, and a map keeps what the app asks of it.
package com.talnerel.lite.stub.playservices

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.internal.maps.zzad
import com.google.android.gms.internal.maps.zzi
import com.google.android.gms.internal.maps.zzx
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.IMapFragmentDelegate
import com.google.android.gms.maps.internal.IUiSettingsDelegate
import com.google.android.gms.maps.internal.zzan
import com.google.android.gms.maps.internal.zzar
import com.google.android.gms.maps.internal.zzat
import com.google.android.gms.maps.internal.zzca
import com.google.android.gms.maps.internal.zzf
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import java.lang.reflect.Proxy
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * A map as the maps module would serve it to GoogleMap: its delegate keeps what the app asked of the map
 * (markers, trails, camera updates, type and style), reports the map loaded once the app listens for it,
 * and passes a tap on a marker to the app's listener.
 */
class FakeMap {
    class Shape(val options: Any) {
        var removed = false
        var tag: Any? = null
        var icon: List<Any?>? = null
        lateinit var delegate: zzx
        val at get() = (options as MarkerOptions).position
    }

    val markers = mutableListOf<Shape>()
    val lines = mutableListOf<Shape>()
    val camera = mutableListOf<List<Any?>>()
    val types = mutableListOf<Int>()
    val styles = mutableListOf<MapStyleOptions>()
    private var markerClick: zzat? = null

    fun live() = markers.filter { !it.removed }
    fun liveLines() = lines.filter { !it.removed }

    /** A user's tap on [marker]: true when the app's listener consumed it. */
    fun tap(marker: Shape): Boolean = markerClick?.zzb(marker.delegate) ?: false

    val delegate: IGoogleMapDelegate = fake(IGoogleMapDelegate::class.java) { _, name, args ->
        when (name) {
            "getUiSettings" -> fake(IUiSettingsDelegate::class.java) { _, _, _ -> null }
            "addMarker" -> Shape(args[0]!!).apply {
                icon = (options as MarkerOptions).icon?.let { ObjectWrapper.unwrap(it.zza()) }
                delegate = marker(this)
                markers += this
            }.delegate
            "addPolyline" -> Shape(args[0]!!).let { line ->
                lines += line
                fake(zzad::class.java) { _, n, _ -> if (n == "zzo") line.removed = true; null }
            }
            "animateCamera", "moveCamera" -> camera.add(ObjectWrapper.unwrap(args[0] as IObjectWrapper))
            "setMapType" -> types.add(args[0] as Int)
            "setMapStyle" -> styles.add(args[0] as MapStyleOptions)
            "setOnMarkerClickListener" -> markerClick = args[0] as zzat?
            "setOnMapLoadedCallback" -> (args[0] as zzan?)?.let { loaded -> Handler(Looper.getMainLooper()).post { loaded.zzb() } }
            else -> null
        }
    }

    private fun marker(shape: Shape): zzx = fake(zzx::class.java) { self, name, args ->
        when (name) {
            "zzi" -> shape.at
            "zzn" -> shape.removed = true
            "zzs" -> shape.icon = ObjectWrapper.unwrap(args[0] as IObjectWrapper)
            "zzx" -> shape.tag = ObjectWrapper.unwrap(args[0] as IObjectWrapper)
            "zzh" -> shape.tag?.let { ObjectWrapper.wrap(it) }
            "zzg" -> System.identityHashCode(self)
            "zzC" -> self === args[0]
            else -> null
        }
    }

    companion object {
        /** Every map served since the run began, the newest last. */
        val maps = mutableListOf<FakeMap>()

        /** The maps module's entry point: camera updates and icons name what was asked; each map fragment gets its map. */
        val creator: zzf = fake(zzf::class.java) { _, name, _ ->
            when (name) {
                "zze" -> fake(ICameraUpdateFactoryDelegate::class.java) { _, n, a -> ObjectWrapper.wrap(listOf(n, *a)) }
                "zzj" -> fake(zzi::class.java) { _, n, a -> ObjectWrapper.wrap(listOf(n, *a)) }
                "zzf" -> mapFragment()
                else -> null
            }
        }

        /** A map fragment's delegate: a plain view where the map would be drawn, and its map once it is asked for. */
        private fun mapFragment(): IMapFragmentDelegate {
            val map by lazy { FakeMap().also { maps += it } }
            return fake(IMapFragmentDelegate::class.java) { _, name, args ->
                when (name) {
                    "onCreateView" -> ObjectWrapper.wrap(View((ObjectWrapper.unwrap(args[0] as IObjectWrapper) as LayoutInflater).context))
                    "getMapAsync" -> Handler(Looper.getMainLooper()).post { (args[0] as zzar).zzb(map.delegate) }
                    else -> null
                }
            }
        }

        @Suppress("UNCHECKED_CAST")
        internal fun <T> fake(type: Class<T>, answer: (Any, String, Array<Any?>) -> Any?): T =
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { self, method, args ->
                when (method.name) {
                    "equals" -> self === args[0]
                    "hashCode" -> System.identityHashCode(self)
                    "toString" -> type.simpleName
                    else -> answer(self, method.name, args ?: emptyArray())?.takeIf { it != Unit } ?: when (method.returnType) {
                        java.lang.Boolean.TYPE -> false
                        Integer.TYPE -> 0
                        java.lang.Float.TYPE -> 0f
                        else -> null
                    }
                }
            } as T
    }
}

/** Where the maps library looks up Play services' maps module. */
@Implements(zzca::class)
class ShadowMapsCreator {
    companion object {
        @JvmStatic
        @Implementation
        fun zza(context: Context, renderer: MapsInitializer.Renderer?): zzf = FakeMap.creator
    }
}
