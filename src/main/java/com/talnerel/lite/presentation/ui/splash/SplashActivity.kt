/*
 * Runs the splash screen, which decides where the app goes next. onCreate starts the view model's
 * version check, after a two-second delay on the first launch only, and collects splashState for
 * the life of the activity. A supported version goes on to the notification prompt (API 33+) and
 * then the onShowLogin permission chain. That chain ends in MainActivity or LoginActivity, and
 * each exit finishes this screen. An unsupported version opens a download dialog that first asks
 * for storage and install permissions, then downloads the APK and hands it to the system installer
 * through FileProvider. The created and currentDialog fields link this flow to onResume and
 * onStop.
 */
package com.talnerel.lite.presentation.ui.splash

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.lifecycleScope
import com.talnerel.lite.core.extension.getBooleanPreferences
import com.talnerel.lite.core.extension.saveBooleanPreferences
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.core.util.Constant
import com.talnerel.lite.core.util.Util
import com.talnerel.lite.databinding.ActivitySplashBinding
import com.talnerel.lite.presentation.dialog.DownloadFileDialog
import com.talnerel.lite.presentation.model.SplashState
import com.talnerel.lite.presentation.ui.login.LoginActivity
import com.talnerel.lite.presentation.ui.main.MainActivity
import com.talnerel.lite.presentation.ui.permission.PermissionCallPhoneActivity
import com.talnerel.lite.presentation.ui.permission.PermissionLocationActivity
import com.talnerel.lite.presentation.ui.permission.PermissionStorageActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    private lateinit var binding: ActivitySplashBinding
    private val viewModel: SplashViewModel by viewModels()
    /**
     * Stays false until the first version check has been started, so onResume doesn't start a
     * check during the first-launch delay.
     */
    private var created = false
    /**
     * Holds the version dialog so that a later UnsupportedVersion state replaces it instead of
     * stacking a second one, and so onStop can dismiss it.
     */
    private var currentDialog: AlertDialog? = null

    /**
     * Registered as a field so it exists before the activity is started. Its callback only reports
     * a denial; a grant triggers nothing here.
     */
    private val requestNotificationPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                showToast("Permiso denegado")
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        window.setFlags(
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
        )
        setContentView(binding.root)

        binding.tvVersion.text = "0.1"

        // The flag reads false only until the delayed block stores true, so only the first run
        // waits 2000 ms before checking.
        if (!getBooleanPreferences("session", "first_time")) {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                saveBooleanPreferences("session", "first_time", true)
                viewModel.checkSupportedVersions()
                created = true
            }, 2000)
        } else {
            created = true
            viewModel.checkSupportedVersions()
        }

        // The collection runs in lifecycleScope, so it keeps going until the activity is
        // destroyed, including while it is stopped.
        lifecycleScope.launch {
            viewModel.splashState.collect {

                when (it) {
                    is ResourceState.Init -> {}

                    is ResourceState.Failure -> handleFailure(failure = it.state)
                    is ResourceState.Success<*> -> {
                        // Every Success is cast to SplashState, and a Success carrying any other
                        // type would throw ClassCastException here.
                        when (it.state as SplashState) {
                            SplashState.SupportedVersion -> {

                                // POST_NOTIFICATIONS is a runtime permission only from API 33, so
                                // older devices go straight to the permission chain.
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                                    checkNotificationPermission()
                                }else{
                                    onShowLogin()
                                }
                            }

                            is SplashState.UnsupportedVersion -> onUnsupportedVersion((it.state as SplashState.UnsupportedVersion).url)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each tap on the confirm button checks the gates in order: all-files access (API 30+),
     * storage, then unknown-app installs (API 26+). A missing gate opens its screen or returns
     * early, so the user must tap again after granting it before the download starts.
     */
    private fun onUnsupportedVersion(url: String) {
        currentDialog?.dismiss()
        currentDialog = Util.showVersionMessage(
            context = this,
            sMessage = "Al parecer tienes una versión que ya no esta admitida en nuestro sistema.\nDescarga la ultima versión del aplicativo",
            onConfirm = {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                    if (!Environment.isExternalStorageManager()) {
                        val getpermission =
                            Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION)
                        startActivity(getpermission)
                        showToast("Necesitas aceptar los permisos")
                        return@showVersionMessage
                    }
                }

                if (!Util.isPermissionStorageGranted(this, true)) {
                    return@showVersionMessage
                }
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && !packageManager.canRequestPackageInstalls()) {
                    startActivity(
                        Intent(
                            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,
                            Uri.parse("package:$packageName")
                        )
                    )
                } else {
                    val downloadFileDialog =
                        DownloadFileDialog.newInstance("Descargando actualización", url)
                    // The callback is attached before show so the dialog can report completion or
                    // cancellation.
                    downloadFileDialog.dfi = object : DownloadFileDialog.DownloadFileInterface {
                        override fun downloadComplete(file: File) {
                            // On API 28+ the intent is started even when the file is missing, and
                            // any exception, including one from getUriForFile, ends in the catch
                            // below.
                            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                try {
                                    val install =
                                        Intent(Intent.ACTION_VIEW)
                                    if (file.exists()) {
                                        file.setReadable(true)
                                        // The authority must match the provider declared for the
                                        // app. getUriForFile throws if the file lies outside that
                                        // provider's configured paths.
                                        val apkUri = FileProvider.getUriForFile(
                                            this@SplashActivity,
                                            "com.talnerel.lite.provider",
                                            file
                                        )
                                        install.setDataAndType(
                                            apkUri,
                                            "application/vnd.android.package-archive"
                                        )
                                    } else {
                                        Log.wtf("errorDownloadApk", "UpdateApk No File")
                                    }
                                    install.flags = Intent.FLAG_ACTIVITY_NO_HISTORY
                                    install.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    // Lets the installer read the content URI, which it could not
                                    // open otherwise.
                                    install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                    startActivity(install)
                                } catch (e: Exception) {
                                    Log.wtf("errorDownloadApk", "UpdateApk " + e.message)
                                    showToast("Ocurrio un error el intentar actualizar la aplicación, vuelve a intentarlo más tarde")
                                }
                            } else {
                                // Below API 28 the installer is only launched when the file
                                // exists, and only ActivityNotFoundException is caught.
                                try {
                                    if (file.exists()) {
                                        val intent = Intent(Intent.ACTION_VIEW)
                                        intent.setDataAndType(
                                            FileProvider.getUriForFile(this@SplashActivity, "com.talnerel.lite.provider", file),
                                            "application/vnd.android.package-archive"
                                        )
                                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                        startActivity(intent)
                                    }
                                } catch (e: ActivityNotFoundException) {
                                    Log.d("errorDownloadApkA", e.message.toString())
                                    showToast("Ocurrio un error el intentar actualizar la aplicación, vuelve a intentarlo más tarde")
                                }
                            }
                        }

                        override fun cancelDownload() {
                            showToast("Error al descargar la actualización. Vuelve a intentarlo más tarde.")
                        }
                    }
                    // The tag names this dialog in the fragment manager.
                    downloadFileDialog.show(supportFragmentManager, "DOWNLOAD_DIALOG")
                }
            },
            positiveText = "Descargar"
        )

    }

    override fun onResume() {
        super.onResume()
        // Re-running the check on return from a settings screen or permission prompt lets the flow
        // continue once the view model emits a new state.
        if (created) viewModel.checkSupportedVersions()
    }

    override fun onStop() {
        super.onStop()
        // The dialog is dismissed so it is not left attached to a stopped activity; the check in
        // onResume can show a new one.
        currentDialog?.dismiss()
    }

    /**
     * After SPLASH_DURATION milliseconds it routes to the first missing permission, checked as
     * location, then storage, then phone calls. Only when all three are granted does it open the
     * session screen. Each target finishes this activity.
     */
    private fun onShowLogin() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            if (!Util.isPermissionLocationGranted(this)) {
                onActivityPermissionLocation()
            } else if (!Util.isPermissionStorageGranted(this)) {
                onActivityPermissionStorage()
            } else if (!Util.isPermissionCallGranted(this))
                onActivityPermissionCallPhone()
            else
                onActivityLogin()

        }, Constant.SPLASH_DURATION.toLong())
    }

    /**
     * Three outcomes: already granted continues, a prior denial (rationale true) continues without
     * asking again, and otherwise the system prompt is launched.
     */
    fun checkNotificationPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Ya tiene permiso
            onShowLogin()
        } else {
            // Verificar si debemos mostrar una explicación
            if (shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                onShowLogin()
            } else {
                // Si nunca se ha pedido, requiere permiso de una vez
                requestNotificationPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

    }

    private fun onActivityLogin() {
        // The active_session flag chooses the destination: true opens MainActivity, false opens
        // LoginActivity.
        if (getBooleanPreferences(
                "session_user",
                "active_session"
            )
        ) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
            // finish removes the splash from the back stack, so Back does not return here.
            finish()
        } else {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    private fun onActivityPermissionLocation() {
        val intent = Intent(this, PermissionLocationActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun onActivityPermissionStorage() {
        val intent = Intent(this, PermissionStorageActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun onActivityPermissionCallPhone() {
        val intent = Intent(this, PermissionCallPhoneActivity::class.java)
        startActivity(intent)
        finish()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A storage result re-runs the version check, which may bring back the update dialog. Any
        // other request code falls through to the permission chain.
        if (requestCode == Constant.PERMISSION_STORAGE_REQUEST_CODE) {
            viewModel.checkSupportedVersions()
        } else {
            onShowLogin()
        }
    }
}
