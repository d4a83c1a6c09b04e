/*
 * Drives MonitorActivity under Robolectric against the test backend and checks what the screen
 * hands to FakeMap: markers, trails, camera moves, map type and style. It also covers the detail
 * sheet, the object picker and location updates. A test starts the backend, then openMonitor signs
 * in, launches the screen and keeps the newest FakeMap in map, and the assertions read that map's
 * recorded markers, lines and camera calls. Positions reach the screen only through report, an
 * HTTP post to the backend, so results are waited for with TestApp.settle. tearDown destroys any
 * launched screen before it stops the backend.
 */
package com.talnerel.lite.presentation.ui.monitor

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.net.ConnectivityManager
import android.os.Parcel
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonArray
import com.talnerel.lite.R
import com.talnerel.lite.TestApp
import com.talnerel.lite.core.extension.getIntPreferences
import com.talnerel.lite.presentation.dialog.ObjectDialog
import com.talnerel.lite.presentation.ui.ScreenSteps
import com.talnerel.lite.presentation.ui.monitor.views.BottomSheetStyleMap
import com.talnerel.lite.stub.playservices.FakeMap
import com.talnerel.lite.stub.playservices.FusedLocation
import java.net.InetAddress
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MonitorActivityTest {

    /**
     * controller and monitor are replaced by openMonitor and by recreate, and map has to follow
     * them because each new screen gets its own FakeMap.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var controller: ActivityController<MonitorActivity>
    private lateinit var monitor: MonitorActivity
    private lateinit var map: FakeMap

    /**
     * FusedLocation is reset before every test, so counts such as the single location request
     * expected later start from empty.
     */
    @Before
    fun setUp() = FusedLocation.reset()

    /** The screen is closed as Android would close it, so that its socket and coroutines end with the test. */
    @After
    fun tearDown() {
        // controller is lateinit and a test that fails before openMonitor never sets it, so the
        // check keeps tearDown from throwing and hiding the real failure.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        // Stopped last, after the screen that talked to it is gone.
        TestApp.stopBackend()
    }

    @Test
    fun mapShowsEachObjectWithItsIconTrailAndACameraThatFitsThemAll() {
        TestApp.backend()
        openMonitor()
        // The wait covers both the four markers and their Bitmap icons; icon holds the icons set
        // on a marker, and last() is the current one.
        assertTrue(TestApp.settle { map.live().size == 4 && map.live().all { it.icon?.last() is Bitmap } })
        // Nothing is stored in map_options here, so exactly one type, 1, and one style,
        // style_standar, were applied.
        assertEquals(listOf(1), map.types)
        assertTrue(sameStyle(map.styles.single(), R.raw.style_standar))
        assertEquals(setOf("Hilux Reparto 01", "Volvo FH Carga", "Moto Mensajería", "Tucson Gerencia"),
            map.live().map { (it.options as MarkerOptions).title }.toSet())
        // The icon width is 40 dp rounded to pixels: at density 1.0 it is (40 + 0.5).toInt() = 40,
        // and at 2.0 it is 80.
        assertEquals((40 * app.resources.displayMetrics.density + 0.5f).toInt(), (map.live()[0].icon!!.last() as Bitmap).width)
        assertEquals(4, map.liveLines().size)
        // The #1E88E5 line is the Hilux trail, and before any report it holds one point,
        // HILUX_LAST.
        assertEquals(listOf(HILUX_LAST), trail("#1E88E5"))
        // The bounds run from the lowest latitude and longitude of the four last positions to the
        // highest, with padding 120; the Volvo at -11.9905, -77.0620 gives both the north and the
        // west edge.
        assertEquals(listOf("newLatLngBounds", LatLngBounds(LatLng(-12.1211, -77.0620), LatLng(-11.9905, -77.0297)), 120),
            map.camera.last())
    }

    @Test
    fun reportedPositionMovesTheMarkerGrowsTheTrailRefitsAndTheSocketClosesOnStop() {
        val backend = TestApp.backend()
        openMonitor()
        // Waiting until the backend sees CLIENT subscribed means the report below is sent while
        // the screen is listening.
        assertTrue(TestApp.settle { map.live().size == 4 && backend.subscribed(CLIENT) })
        // Cleared so the later newLatLngBounds check can only pass through a refit caused by the
        // report, not through the first fit.
        map.camera.clear()
        report(-12.04, -77.03)
        assertTrue(TestApp.settle { map.live().any { it.at == LatLng(-12.04, -77.03) } })
        // HILUX_LAST being gone shows that the Hilux marker moved rather than a second marker
        // being added.
        assertFalse(map.live().any { it.at == HILUX_LAST })
        assertEquals(listOf(HILUX_LAST, LatLng(-12.04, -77.03)), trail("#1E88E5"))
        assertEquals("newLatLngBounds", map.camera.last()[0])

        controller.pause().stop()
        // Stopping the screen has to drop the socket subscription.
        assertTrue(TestApp.settle { !backend.subscribed(CLIENT) })
        // With no active network, the next start shows the no-connection banner.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        controller.start().resume()
        assertEquals(View.VISIBLE, monitor.binding.rlNoNetworkConnection.visibility)
    }

    @Test
    fun locationUpdatesStopWhenTheScreenStopsAndStartAgainWhenItStarts() {
        TestApp.backend()
        openMonitor()
        // One location request is made once the screen resumes; stop removes it and start makes
        // exactly one again, so start and stop cycles don't pile up requests.
        assertTrue(TestApp.settle { FusedLocation.requests.size == 1 })
        controller.pause().stop()
        assertTrue(FusedLocation.requests.isEmpty())
        controller.start().resume()
        assertEquals(1, FusedLocation.requests.size)
    }

    @Test
    fun recreatedScreenShowsTheObjectsAndTheirDetail() {
        TestApp.backend()
        openMonitor()
        assertTrue(TestApp.settle { map.live().size == 4 })
        // served counts the maps made so far; recreate builds a new activity, which gets a new
        // FakeMap, and the old map belongs to the destroyed screen.
        val served = FakeMap.maps.size
        monitor = controller.recreate().get()
        assertTrue(TestApp.settle { FakeMap.maps.size > served })
        map = FakeMap.maps.last()
        assertTrue(TestApp.settle { map.live().size == 4 })
        // tap returns whether the marker click was handled; the tag of an object marker is its
        // IMEI.
        assertTrue(map.tap(map.live().single { it.tag == HILUX }))
        assertEquals("Hilux Reparto 01", text(R.id.tv_monitor_name))
    }

    @Test
    fun positionsAnswerWithoutResultsIsShownAsAFailure() {
        // signIn needs the backend, so the backend is started for it and then stopped, freeing
        // TestApp.port for the MockWebServer below.
        TestApp.backend()
        TestApp.signIn()
        TestApp.stopBackend()
        MockWebServer().use { server ->
            server.dispatcher = object : Dispatcher() {
                // /app/objects returns one object, and any other path, the positions call
                // included, answers success with null results, which the screen has to show as a
                // failure.
                override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                    if (request.path == "/app/objects") """{"success":true,"results":[{"id":"1","imei":"$HILUX"}]}"""
                    else """{"success":true,"results":null}""")
            }
            // Bound to the same loopback address and port the app calls.
            server.start(InetAddress.getByName("127.0.0.1"), TestApp.port)
            openMonitor(signIn = false)
            assertTrue(ScreenSteps.toastShown("Error al obtener posiciones"))
        }
    }

    @Test
    fun pickedObjectShowsItsDetailAndCloseHidesIt() {
        TestApp.backend()
        openMonitor()
        assertTrue(TestApp.settle { map.live().size == 4 })
        // The Volvo row is found by its label, not by its index.
        objectRows().single { it.findViewById<TextView>(R.id.tv_item_sel_object).text == "Volvo FH Carga" }
            .findViewById<View>(R.id.rl_item_sel_object).performClick()
        // The pick closes ObjectDialog; waiting for that gives the camera and the sheet time to
        // change before they are read.
        TestApp.settle { monitor.supportFragmentManager.fragments.none { it is ObjectDialog } }

        // Zoom 16 on the Volvo's last position, -11.9905, -77.0620, which is also the north-west
        // corner of the fit bounds seen in the first test.
        assertEquals(listOf("newLatLngZoom", LatLng(-11.9905, -77.0620), 16f), map.camera.last())
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, sheet().state)
        // Detail fields in the order of the ids below; odometer and speed carry their units, and
        // the angle is the bare number.
        assertEquals(listOf("Volvo FH Carga", "864893030445566", "Miguel Torres Salas", "Volvo / FH 460", "D4F-789",
            "-11.9905", "-77.0620", "348210 KM", "64 Km/h", "170"),
            listOf(R.id.tv_monitor_name, R.id.tv_monitor_imei, R.id.tv_monitor_driver, R.id.tv_monitor_brand_model,
                R.id.tv_monitor_plate, R.id.tv_monitor_latitude, R.id.tv_monitor_longitude, R.id.tv_monitor_odometer,
                R.id.tv_monitor_speed, R.id.tv_monitor_anlge).map(::text))
        // Only the tail with year and time is fixed; the rest of the text is not asserted.
        assertTrue(text(R.id.tv_monitor_last_report).endsWith("2025, 13:20:00]"))

        monitor.findViewById<View>(R.id.bt_close).performClick()
        assertTrue(TestApp.settle { sheet().state == BottomSheetBehavior.STATE_HIDDEN })
    }

    @Test
    fun tappedMarkerIsFollowedUntilClosedThenUpdatesFitAllObjects() {
        val backend = TestApp.backend()
        openMonitor()
        assertTrue(TestApp.settle { map.live().size == 4 && backend.subscribed(CLIENT) })
        assertTrue(map.tap(map.live().single { it.tag == HILUX }))
        assertEquals("Hilux Reparto 01", text(R.id.tv_monitor_name))
        // Tapping a marker zooms to 16 on its current position.
        assertEquals(listOf("newLatLngZoom", HILUX_LAST, 16f), map.camera.last())

        report(-12.04, -77.03)
        // While the Hilux is followed, a report pans with newLatLng to the new point instead of
        // refitting, and the open detail shows the new latitude.
        assertTrue(TestApp.settle { map.camera.last() == listOf("newLatLng", LatLng(-12.04, -77.03)) })
        assertEquals("-12.04", text(R.id.tv_monitor_latitude))

        // After close nothing is followed, so the next report refits all objects.
        monitor.findViewById<View>(R.id.bt_close).performClick()
        report(-12.035, -77.025)
        assertTrue(TestApp.settle { map.camera.last()[0] == "newLatLngBounds" })
    }

    @Test
    fun withoutPositionsNothingIsDrawnAndAPickedObjectIsReportedEmpty() {
        // The positions array is replaced with an empty one, so the four objects load but none has
        // a position.
        TestApp.backend { it.add("positions", JsonArray()) }
        openMonitor()
        assertTrue(TestApp.settle { !monitor.binding.cvPoi.isShown && monitor.objects.size == 4 })
        // With no positions there are no markers, no lines and no camera move, not even the first
        // fit.
        assertTrue(map.markers.isEmpty() && map.lines.isEmpty() && map.camera.isEmpty())
        // The screen still asks for location permission at start.
        assertEquals(TestApp.REQUEST_PERMISSIONS, TestApp.nextStarted()!!.action)

        // Picking any object then shows the no-positions message instead of detail.
        objectRows()[0].findViewById<View>(R.id.rl_item_sel_object).performClick()
        assertTrue(TestApp.settle {
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)?.text == "El objeto aún no tiene posiciones registradas"
        })
    }

    @Test
    fun recentreFitsAllAndMyLocationFollowsThePermissionAndTheFixes() {
        TestApp.backend()
        openMonitor()
        assertTrue(TestApp.settle { map.live().size == 4 })
        // The tap zooms on a marker; fabMap then refits all objects.
        map.tap(map.live().first())
        monitor.binding.fabMap.performClick()
        assertEquals("newLatLngBounds", map.camera.last()[0])

        // The fix is set first; the first fabPoiCurrent click only asks for permission, and after
        // the grant a second click zooms to 16 on the fix.
        FusedLocation.moveTo(fix(-12.1, -77.03))
        monitor.binding.fabPoiCurrent.performClick()
        TestApp.answerPermissions(monitor, TestApp.nextStarted()!!, granted = true)
        monitor.binding.fabPoiCurrent.performClick()
        assertTrue(TestApp.settle { map.camera.last() == listOf("newLatLngZoom", LatLng(-12.1, -77.03), 16f) })

        // The single location request asks for a 10 000 ms interval, that is 10 s.
        assertEquals(10_000L, FusedLocation.requests.single().first.intervalMillis)
        FusedLocation.moveTo(fix(-12.101, -77.031))
        // There is no condition to poll, so a fixed settle of 300 gives the new fix time to be
        // drawn.
        TestApp.settle(300)
        // The person marker is the one with an empty tag, unlike object markers tagged with an
        // IMEI.
        val person = map.live().filter { it.tag == "" }
        assertEquals(listOf(LatLng(-12.101, -77.031)), person.map { it.at })
        assertTrue(person.single().icon!!.last() is Bitmap)
        // tap returns false for the person marker, unlike an object marker.
        assertFalse(map.tap(person.single()))
    }

    @Test
    fun chosenTypeAndStyleAreSavedAndAppliedToTheMap() {
        TestApp.backend()
        openMonitor()
        shadowOf(monitor).clickMenuItem(R.id.menu_style_map)
        // ibt_style_map_04 applies style_dark and ibt_type_map_03 applies type 3, which is stored
        // under map_options / type_map.
        styleSheet().findViewById<View>(R.id.ibt_style_map_04).performClick()
        assertTrue(sameStyle(map.styles.last(), R.raw.style_dark))
        shadowOf(monitor).clickMenuItem(R.id.menu_style_map)
        styleSheet().findViewById<View>(R.id.ibt_type_map_03).performClick()
        assertEquals(3, map.types.last())
        assertEquals(3, app.getIntPreferences("map_options", "type_map"))

        // The second screen reuses the stored sign-in; its new map gets type 3 and the dark style
        // as its only type and style.
        openMonitor(signIn = false)
        assertEquals(listOf(3), map.types)
        assertTrue(sameStyle(map.styles.single(), R.raw.style_dark))
    }

    @Test
    fun monitorOpenedWithNoStoredUserAsksToSignInAgain() {
        TestApp.backend()
        // Without signIn no user is stored, so the screen shows the invalid-session dialog.
        openMonitor(signIn = false)
        assertTrue(TestApp.settle {
            ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text == "Sesión no válida. Inicia sesión nuevamente"
        })
    }

    private fun openMonitor(signIn: Boolean = true) {
        if (signIn) TestApp.signIn()
        // The map count before launch lets the wait tell when this launch's map exists; that
        // newest map is then kept.
        val served = FakeMap.maps.size
        controller = TestApp.launch(Intent(app, MonitorActivity::class.java))
        monitor = controller.get()
        assertTrue(TestApp.settle { FakeMap.maps.size > served })
        map = FakeMap.maps.last()
    }

    /** Opens ObjectDialog with fab_select_objects and returns its rows. */
    private fun objectRows(): List<View> {
        monitor.binding.fabSelectObjects.performClick()
        // Rows are read as the RecyclerView's laid-out children, so the wait is for all four to be
        // laid out.
        TestApp.settle { ShadowDialog.getLatestDialog()?.findViewById<RecyclerView>(R.id.rv_sel_object)?.childCount == 4 }
        val rows = ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_sel_object)
        return (0 until rows.childCount).map { rows.getChildAt(it) }
    }

    private fun text(id: Int) = monitor.findViewById<TextView>(id).text.toString()

    private fun sheet() = BottomSheetBehavior.from(monitor.findViewById<View>(R.id.content_detail))

    private fun styleSheet(): View {
        // A lambda, so each call looks the fragment up again; it may not exist yet when the wait
        // begins.
        val sheet = { monitor.supportFragmentManager.findFragmentByTag("BOTTOM_SHEET_STYLE_MAP") as? BottomSheetStyleMap }
        TestApp.settle { sheet()?.view != null }
        return sheet()!!.requireView()
    }

    /**
     * Exactly one live line must have the given colour, or single throws.
     */
    private fun trail(color: String) = map.liveLines().map { it.options as PolylineOptions }
        .single { it.color == Color.parseColor(color) }.points

    /**
     * Both styles are written to a Parcel and compared byte for byte.
     */
    private fun sameStyle(style: MapStyleOptions, raw: Int) =
        parcel(style).contentEquals(parcel(MapStyleOptions.loadRawResourceStyle(app, raw)))

    private fun parcel(style: MapStyleOptions) = Parcel.obtain().run { style.writeToParcel(this, 0); marshall() }

    /**
     * Only latitude and longitude are set; the provider name is fused.
     */
    private fun fix(lat: Double, lng: Double) = Location("fused").apply { latitude = lat; longitude = lng }

    /** The Hilux's device reports a position to the stand-in over the stand-in's own route. */
    private fun report(lat: Double, lng: Double) {
        val body = """{"imei":"$HILUX","latitude":"$lat","longitude":"$lng","speed":30,"angle":45,"odometer":125440}"""
        // Posted straight to wsUrl + device/positions outside the app; execute blocks until the
        // answer, and anything but 200 fails here rather than later as a missing marker.
        OkHttpClient().newCall(Request.Builder().url(app.getString(R.string.wsUrl) + "device/positions")
            .post(RequestBody.create(MediaType.get("application/json"), body)).build()).execute().use {
            assertEquals(200, it.code())
        }
    }

    companion object {
        /**
         * CLIENT is the id whose subscription the backend reports, HILUX the IMEI used as the
         * Hilux marker tag, and HILUX_LAST its position before any report.
         */
        const val CLIENT = "101"
        const val HILUX = "864893030112233"
        val HILUX_LAST = LatLng(-12.0464, -77.0428)
    }
}
