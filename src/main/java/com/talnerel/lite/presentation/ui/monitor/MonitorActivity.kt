/*
 * Shows a live map of the user's tracked objects, each with a marker, a coloured track line and a
 * detail bottom sheet, plus the device's own position. Once the map is ready, onMapReady asks the
 * view model for objects and binds the controls, and the collector started in onCreate sends each
 * state to onLoadObjects, onLoadPositions or onUpdatePosition. These handlers share the objects
 * list and the maps keyed by imei that hold markers, track points and polylines.
 * viewModel.focusedImei decides whether a live update follows one object or refits the camera
 * around all of them. The view model's socket is opened in onResume and closed in onStop, and
 * device location updates run between onStart and onStop.
 */
package com.talnerel.lite.presentation.ui.monitor

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.talnerel.lite.R
import com.talnerel.lite.core.extension.getIntPreferences
import com.talnerel.lite.core.extension.gone
import com.talnerel.lite.core.extension.havePositions
import com.talnerel.lite.core.extension.visible
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.core.util.Constant
import com.talnerel.lite.core.util.Util
import com.talnerel.lite.data.model.Object
import com.talnerel.lite.data.model.Position
import com.talnerel.lite.databinding.ActivityMonitorBinding
import com.talnerel.lite.presentation.dialog.ObjectDialog
import com.talnerel.lite.presentation.model.MonitorState
import com.talnerel.lite.presentation.ui.monitor.views.BottomSheetObjectDetail
import com.talnerel.lite.presentation.ui.monitor.views.BottomSheetStyleMap
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MonitorActivity : Hilt_MonitorActivity(), OnMapReadyCallback {

    lateinit var binding: ActivityMonitorBinding

    val viewModel: MonitorViewModel by viewModels()

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var locationListener: LocationCallback? = null
    private var mLastKnownLocation: Location? = null

    /**
     * Assigned only in onMapReady; any handler that touches it before the map is ready would
     * throw.
     */
    lateinit var mMap: GoogleMap
    /**
     * Marker for the device's own position, tagged with an empty string so the marker click
     * listener can tell it apart from object markers.
     */
    private var myPositionMarker: Marker? = null

    /**
     * Polylines, track points and markers are each keyed by imei, with an empty string used when
     * an object's imei is null.
     */
    private val listPolylines = mutableMapOf<String, Polyline>()
    /**
     * Track points for each object: onLoadPositions starts each list with one point, and
     * onUpdatePosition appends to it.
     */
    private val listPositions = mutableMapOf<String, MutableList<Position>>()
    private var markers = mutableMapOf<String, Marker>()
    var objects: MutableList<Object> = mutableListOf()

    /**
     * Created lazily and attached to container_bottom_sheet in onMapReady; as the sheet slides, it
     * reports offset and height so the map padding and buttons move with it.
     */
    val bottomSheet by lazy {
        BottomSheetObjectDetail(object : BottomSheetObjectDetail.BSODInterface {
            override fun onSlide(offset: Float, height: Int) {
                setMapPadding(offset, height)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMonitorBinding.inflate(layoutInflater).apply {
            // Keeps the screen on while monitoring.
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            setContentView(root)
            setupSupportActionBar(includeToolbar.toolbar, "Monitoreo")
            setupBackButtonToolbar()
        }

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        val mapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as? SupportMapFragment
        mapFragment?.getMapAsync(this)

        lifecycleScope.launch {
            viewModel.monitorStateFlow.collect {
                // Init is skipped before the when, so its empty branch never runs.
                if (it is ResourceState.Init) return@collect

                when (it) {
                    ResourceState.Init -> {}
                    is ResourceState.Failure -> handleFailure(it.state)
                    is ResourceState.Success<*> -> {
                        when (val state = it.state as MonitorState) {
                            MonitorState.EmptyObjects -> {
                                emptyObjects()
                            }
                            MonitorState.Loading -> {
                                // Loading shows cvPoi; the empty and positions handlers hide it
                                // again.
                                binding.cvPoi.visible()
                            }
                            is MonitorState.SuccessObjects -> {
                                onLoadObjects(state.list)
                            }
                            is MonitorState.SuccessPositions -> {
                                onLoadPositions(state.list)
                            }
                            is MonitorState.UpdatePosition -> {
                                onUpdatePosition(state.position)
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

    private fun bindFloatingButtons() {
        binding.apply {

            fabMap.setOnClickListener {
                centerAllObjects()
            }

            fabPoiCurrent.setOnClickListener {
                if (Util.isPermissionLocationGranted(this@MonitorActivity, true)) {
                    getMyLocation()
                }
            }

            fabSelectObjects.setOnClickListener {
                openObjectDialog()
            }
        }
    }

    /**
     * Selecting an object without a position only shows a message; otherwise that object becomes
     * focused, so later live updates follow it rather than refitting all objects.
     */
    private fun openObjectDialog() {
        val dialog = ObjectDialog.newInstance(objects)
        dialog.odi = object : ObjectDialog.ObjectDialogInterface {
            override fun selObject(obj: Object) {
                dialog.dismiss()
                val o = objects.find { it.imei == obj.imei }
                if (o?.position != null) {
                    viewModel.focusedImei = o.imei ?: ""
                    bottomSheet.setData(o)
                    val position = LatLng(
                        o.position!!.latitude!!.toDouble(),
                        o.position!!.longitude!!.toDouble()
                    )
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(position, Constant.DEFAULT_ZOOM))
                } else {
                    Util.showMessage(
                        this@MonitorActivity,
                        "El objeto aún no tiene posiciones registradas"
                    )
                }
            }
        }
        // The dialog is shown with an empty tag.
        dialog.show(supportFragmentManager, "")
    }

    /**
     * lastLocation can yield null, for example when no fix is cached, and then the camera does not
     * move.
     */
    private fun getMyLocation() {
        fusedLocationClient.lastLocation
            .addOnSuccessListener { position ->
                if (position != null) {
                    val latLng = LatLng(position.latitude, position.longitude)
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, Constant.DEFAULT_ZOOM))
                }
            }
    }

    /**
     * High accuracy, every 10 s and at most every 5 s, delivered on the main looper so the
     * callback can change markers directly. The let guard makes this a no-op until onMapReady has
     * created the listener, so the call in onStart does nothing on the first start.
     */
    private fun startLocationUpdates() {
        val locationRequest = LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = 10000
            fastestInterval = 5000
        }
        locationListener?.let {
            fusedLocationClient.requestLocationUpdates(
                locationRequest,
                it,
                Looper.getMainLooper()
            )
        }
    }

    /**
     * Draws the vector drawable at its intrinsic size onto an ARGB_8888 bitmap, because
     * BitmapDescriptorFactory takes bitmaps, not vector drawables. The drawable lookup is asserted
     * non-null.
     */
    private fun bitmapDescriptorFromVector(context: Context, vectorResId: Int): BitmapDescriptor {
        val vectorDrawable = ContextCompat.getDrawable(context, vectorResId)!!
        vectorDrawable.setBounds(
            0,
            0,
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight
        )
        val bitmap = Bitmap.createBitmap(
            vectorDrawable.intrinsicWidth,
            vectorDrawable.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        vectorDrawable.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Handles one live position: it updates the matching object, appends the point to its track
     * and redraws its polyline. If no track list exists yet for that imei, nothing is appended,
     * and the polyline is drawn from an empty list.
     */
    fun onUpdatePosition(position: Position) {
        objects = objects.map { objItem ->
            if (position.imei == objItem.imei) {
                objItem.position = position
                val imei = objItem.imei ?: ""
                listPositions[imei]?.add(position)
                drawPolyline(imei)
            }
            objItem
        }.toMutableList()

        val obj = objects.find { it.imei == position.imei }
        val latitude = obj?.position?.latitude?.toDouble() ?: 0.0
        val longitude = obj?.position?.longitude?.toDouble() ?: 0.0
        val latLng = LatLng(latitude, longitude)
        // The marker is replaced on every update, so its icon restarts from the default and
        // reloads through Glide.
        addMarker(obj!!)

        // With a focused object, only updates for that object move the camera and refresh the
        // sheet; with none, every update refits the camera around all objects.
        if (viewModel.focusedImei.isNotEmpty()) {
            if (viewModel.focusedImei == obj.imei) {
                bottomSheet.setData(obj)
                mMap.animateCamera(CameraUpdateFactory.newLatLng(latLng))
            }
        } else {
            centerAllObjects()
        }
    }

    /**
     * Replaces the object's marker: the old one is removed first so each imei has one marker on
     * the map. The logo icon is shown at once, then swapped for a per-type image loaded
     * asynchronously.
     */
    private fun addMarker(obj: Object) {
        val imei = obj.imei ?: ""
        val lat = obj.position?.latitude?.toDouble() ?: 0.0
        val lng = obj.position?.longitude?.toDouble() ?: 0.0
        val latLng = LatLng(lat, lng)
        val markerOptions =
            MarkerOptions().position(latLng).title(obj.object_name).icon(
                BitmapDescriptorFactory.fromResource(R.drawable.ic_logoredsatel_)
            )
                .anchor(.5f, .5f)

        markers[imei]?.remove()
        markers[imei] = mMap.addMarker(markerOptions)!!
        markers[imei]?.tag = obj.imei

        // The image name is the lowercased type name with spaces removed, for example "Light
        // Truck" becomes "lighttruck.png" under the markers path.
        val typeName = obj.type_name?.lowercase()?.replace(" ", "")
        val url = "${getString(R.string.urlResource)}markers/${typeName}.png"
        Glide.with(this@MonitorActivity)
            .asBitmap()
            .load(url)
            .dontTransform()
            .into(object :
                CustomTarget<Bitmap?>() {

                // Looks up markers[imei] again when the image arrives, so the icon goes on
                // whichever marker is current for that imei.
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {

                    // Converts 40 dp to pixels, rounded: at density 2.75, 40 × 2.75 + 0.5 = 110.5,
                    // which gives a 110 px square.
                    val sizePx = (40 * resources.displayMetrics.density + 0.5f).toInt()
                    val resizedBitmap = Bitmap.createScaledBitmap(resource, sizePx, sizePx, true)

                    markers[imei]?.setIcon(BitmapDescriptorFactory.fromBitmap(resizedBitmap))
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
    }

    /**
     * Rebuilds the whole track each time: the previous polyline is removed and a new one is drawn
     * 5 px wide in the object's line_color. Every stored point must have a latitude and longitude,
     * since both are asserted non-null.
     */
    private fun drawPolyline(imei: String) {
        val lineOptions = PolylineOptions()

        val positions =
            listPositions[imei]?.map { LatLng(it.latitude!!.toDouble(), it.longitude!!.toDouble()) }
        val obj = objects.find { it.imei == imei }

        lineOptions.addAll(positions ?: emptyList())
        lineOptions.width(5f)
        lineOptions.color(Util.hexToColor(obj?.line_color))

        listPolylines[imei]?.remove()
        listPolylines[imei] = mMap.addPolyline(lineOptions)
    }

    override fun onResume() {
        super.onResume()
        viewModel.initSocket()
    }

    /**
     * The no-connection banner follows networkHandler.isNetworkAvailable(), not the isConnected
     * argument.
     */
    override fun onVerifyStatusNetwork(isConnected: Boolean) {
        super.onVerifyStatusNetwork(isConnected)

        val isNetworkAvailable = networkHandler.isNetworkAvailable()

        if (isNetworkAvailable) {
            binding.rlNoNetworkConnection.gone()
        } else {
            binding.rlNoNetworkConnection.visible()
        }
    }

    /**
     * Restarts location updates after onStop removed them, once the listener exists.
     */
    override fun onStart() {
        super.onStart()
        startLocationUpdates()
    }

    /**
     * Closes the view model's socket and stops location updates while the activity is not visible.
     */
    override fun onStop() {
        super.onStop()
        viewModel.finalizeSocket()
        locationListener?.let { fusedLocationClient.removeLocationUpdates(it) }
    }

    /**
     * Applies the first position batch to objects already added by onLoadObjects. Objects missing
     * from the batch keep their old position, and matched ones have their track reset to that
     * single point. The camera is then fitted around all objects.
     */
    fun onLoadPositions(list: List<Position>) {
        binding.cvPoi.gone()

        objects = objects.map { obj ->
            list.find {
                it.imei == obj.imei
            }?.let { position ->
                obj.position = position

                obj.imei?.let {
                    listPositions[it] = mutableListOf(position)
                    drawPolyline(it)
                }
            }
            obj
        }.toMutableList()

        centerAllObjects()
    }

    private fun centerAllObjects() {
        // With no object positions, the camera falls back to the device's last location, if the
        // permission check passes.
        if (!objects.havePositions()) {
            if (Util.isPermissionLocationGranted(this, true)) {
                getMyLocation()
            }
            return
        }

        val boundsBuilder = LatLngBounds.Builder()

        // Also redraws every positioned object's marker, so each call re-creates markers and
        // reloads their icons. A missing latitude or longitude counts as 0.0.
        objects.forEach {
            val position = it.position
            if (position != null) {
                val lat = position.latitude?.toDouble() ?: 0.0
                val lon = position.longitude?.toDouble() ?: 0.0
                val latLng = LatLng(lat, lon)
                boundsBuilder.include(latLng)

                addMarker(it)
            }
        }

        // The 120 px padding keeps edge markers away from the screen border.
        mMap.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 120))
    }

    /**
     * Only appends; markers and tracks appear once positions arrive.
     */
    fun onLoadObjects(list: List<Object>) {
        objects.addAll(list)
    }

    fun emptyObjects() {
        binding.cvPoi.gone()
        showToast("No cuentas con objetos registrados")
    }

    /**
     * Sets up the map before anything else uses mMap. In order it creates the location callback,
     * applies the saved style and type, attaches the bottom sheet, requests objects and binds the
     * buttons.
     */
    override fun onMapReady(gMap: GoogleMap) {
        mMap = gMap.apply {
            uiSettings.isZoomControlsEnabled = true
            isBuildingsEnabled = true
            uiSettings.isMyLocationButtonEnabled = false
            isMyLocationEnabled = false
        }

        // Each fix replaces the device marker with a new one at the latest location.
        locationListener = object : LocationCallback() {
            override fun onLocationResult(location: LocationResult) {
                mLastKnownLocation = location.lastLocation
                val latLng = LatLng(
                    mLastKnownLocation!!.latitude,
                    mLastKnownLocation!!.longitude
                )
                myPositionMarker?.remove()
                with(mMap) {
                    myPositionMarker = addMarker(MarkerOptions().position(latLng))
                    myPositionMarker?.setIcon(
                        bitmapDescriptorFromVector(
                            this@MonitorActivity,
                            R.drawable.ic_person_marker
                        )
                    )
                    myPositionMarker?.tag = ""
                }
            }
        }

        // Saved choices are read from the map_options preferences, falling back to the standard
        // style and the normal map type.
        setMapStyle(this.getIntPreferences("map_options", "style_map", R.raw.style_standar))
        setMapType(this.getIntPreferences("map_options", "type_map", GoogleMap.MAP_TYPE_NORMAL))

        supportFragmentManager.beginTransaction()
            .replace(R.id.container_bottom_sheet, bottomSheet)
            .commit()

        viewModel.getObjects()

        bindFloatingButtons()

        // Returning false for the device marker, whose tag is empty, leaves the map's default
        // click behaviour. Otherwise the tapped object becomes focused, its details fill the
        // sheet, the camera zooms to it and true consumes the click.
        mMap.setOnMarkerClickListener {
            if (it.tag.toString().isEmpty()) return@setOnMarkerClickListener false

            objects.find { o -> o.imei == it.tag }.apply {
                viewModel.focusedImei = this?.imei ?: ""
                bottomSheet.setData(this!!)
            }

            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(it.position, Constant.DEFAULT_ZOOM))
            true
        }

        // Location updates start only once the map has finished loading, since each result adds a
        // marker to it; onStart starts them again after onStop removed them.
        mMap.setOnMapLoadedCallback {
            startLocationUpdates()
        }
    }

    /**
     * Pads the map's bottom by the visible share of the sheet: height 800 and offset 0.5 give 400
     * px. An offset of exactly -1 sets the button container's bottom margin to 0.
     */
    fun setMapPadding(offset: Float, height: Int) {
        val bsWindowMargin = (height * offset).toInt()

        mMap.setPadding(0, 0, 0, bsWindowMargin)

        val fabContainerLayoutParams =
            binding.containerFabButtons.layoutParams as ViewGroup.MarginLayoutParams

        val updatedMargin = if (offset == -1f) 0 else bsWindowMargin

        // The margin change is posted, so it runs after the current layout pass instead of during
        // it.
        binding.containerFabButtons.post {
            fabContainerLayoutParams.setMargins(0, 0, 0, updatedMargin)
            binding.containerFabButtons.requestLayout()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_toolbar_monitor, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * The selection still goes to the superclass after the style sheet opens.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_style_map -> {
                openBottomSheetStyleMap()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Choices apply to the map right away; this method does not write them to the map_options
     * preferences.
     */
    private fun openBottomSheetStyleMap() {
        val bottomSheetStyleMap = BottomSheetStyleMap()
        bottomSheetStyleMap.bsStyleMapInterface = object : BottomSheetStyleMap.BSStyleMapInterface {
            override fun onSelectedStyle(rawStyle: Int) {
                setMapStyle(rawStyle)
            }

            override fun onSelectedType(type: Int) {
                setMapType(type)
            }

        }
        bottomSheetStyleMap.show(
            this.supportFragmentManager,
            "BOTTOM_SHEET_STYLE_MAP"
        )
    }

    private fun setMapType(type: Int) {
        mMap.mapType = type
    }

    /**
     * setMapStyle returns false when the style JSON cannot be parsed, and loadRawResourceStyle
     * throws NotFoundException when the resource is missing. Both cases are only logged, and the
     * map keeps its current style.
     */
    private fun setMapStyle(rawStyle: Int) {
        try {
            val success: Boolean = mMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    this, rawStyle
                )
            )
            if (!success) {
                Log.e("MapsActivity", "Parseo de estilo fallido.")
            }
        } catch (e: Resources.NotFoundException) {
            Log.e("MapsActivity", "No se encontro estilos. Error: ", e)
        }
    }
}
