package com.talnerel.lite

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.google.firebase.FirebaseApp
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.talnerel.lite.databinding.ActivityLoginBinding
import com.talnerel.lite.presentation.ui.login.LoginActivity
import com.talnerel.lite.stub.Backend
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Drives the app under Robolectric against the stand-in backend, on the port that the settings name. */
object TestApp {

    private var backend: Backend? = null

    /** Starts a fresh stand-in, its data file edited first by [edit]. */
    fun backend(edit: (JsonObject) -> Unit = {}): Backend {
        backend?.shutdown()
        val data = JsonParser.parseString(File("stubs/backend/data.json").readText()).asJsonObject
        edit(data)
        val dir = File("target/test-data").apply { mkdirs() }
        File(dir, "files").mkdirs()
        File("stubs/backend/files").listFiles()?.forEach { it.copyTo(File(dir, "files/${it.name}"), true) }
        val file = File(dir, "data.json").apply { writeText(data.toString()) }
        return Backend(file.toPath()).also { it.start(port); backend = it }
    }

    /** The port of the server that the settings point the app at. */
    val port: Int get() = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.wsUrl)).port

    fun stopBackend() {
        backend?.shutdown()
        backend = null
    }

    /**
     * Lets the main looper (delays included) and the background threads run until [done] or the timeout,
     * which is generous: the first use of a library's classes under Robolectric takes seconds.
     */
    fun settle(timeoutMs: Long = 30_000, done: () -> Boolean = { false }): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(20)
        }
        return false
    }

    /** The next activity that the app started, once it has started one. */
    fun nextStarted(timeoutMs: Long = 30_000): Intent? {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var next: Intent? = null
        settle(timeoutMs) { next = app.nextStartedActivity; next != null }
        return next
    }

    /** Starts the activity that [intent] names, as Android would, the manifest's providers first. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> launch(intent: Intent): ActivityController<T> {
        startProviders()
        return Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<T>, intent).setup()
    }

    private var providersOf: Application? = null

    /** Creates the manifest's content providers (Firebase's init, the FileProvider) once per app, as Android does. */
    @Suppress("UNCHECKED_CAST")
    fun startProviders() {
        val app = RuntimeEnvironment.getApplication()
        if (providersOf === app) return
        providersOf = app
        FirebaseApp.clearInstancesForTest()
        app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .forEach { Robolectric.buildContentProvider(Class.forName(it.name) as Class<ContentProvider>).create(it) }
    }

    /**
     * Signs in through LoginActivity as a user would, and returns the dashboard intent it started; the
     * session is then stored in Room and the prefs, as the app stores it.
     */
    fun signIn(email: String = USER, password: String = PASSWORD): Intent {
        val login = launch<LoginActivity>(Intent(RuntimeEnvironment.getApplication(), LoginActivity::class.java)).get()
        val binding = ActivityLoginBinding.bind(login.findViewById<View>(android.R.id.content).let { (it as ViewGroup).getChildAt(0) })
        binding.etUser.setText(email)
        binding.etPass.setText(password)
        binding.btLogin.performClick()
        return nextStarted()!!
    }

    const val USER = "carlos.mendoza@transportesandinos.pe"
    const val PASSWORD = "Andes2024"

    fun grant(vararg permissions: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)

    /** Answers the permission dialog that [request] (the intent the activity started) opened, as the system would. */
    fun answerPermissions(activity: Activity, request: Intent, granted: Boolean) {
        val names = request.getStringArrayExtra(PERMISSION_NAMES)!!
        if (granted) grant(*names)
        val result = if (granted) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent()
            .putExtra(PERMISSION_NAMES, names).putExtra(PERMISSION_RESULTS, IntArray(names.size) { result }))
    }

    const val REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS"
    const val PERMISSION_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES"
    private const val PERMISSION_RESULTS = "android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS"
}
