/*
 * Base screen that turns FailureState values into feedback: a lasting snackbar when offline,
 * toasts for data, server and feature errors, and a return to SplashActivity after the stored
 * session is cleared when unauthorized. onResume checks the network each time the screen comes
 * back and shows or dismisses the snackbar. Most failure paths first hide the shared loader
 * dialog, which showGeoLoader adds under a fixed tag and hideGeoLoader dismisses. Toolbar helpers
 * set the action bar, its title and an up button that acts as back.
 */
package com.talnerel.lite.presentation.ui.base

import android.content.Intent
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import com.google.android.material.snackbar.Snackbar
import com.talnerel.lite.R
import com.talnerel.lite.core.exception.FailureState
import com.talnerel.lite.core.extension.clearPreferences
import com.talnerel.lite.core.util.NetworkHandler
import com.talnerel.lite.core.util.Util
import com.talnerel.lite.presentation.dialog.GeoLoaderDialog
import com.talnerel.lite.presentation.ui.splash.SplashActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity() {

    @Inject lateinit var networkHandler: NetworkHandler
    @Inject lateinit var dialogLoader: GeoLoaderDialog

    /**
     * Only the latest toast and snackbar are held, so each new one cancels or dismisses the
     * previous one and messages never pile up.
     */
    private var toast: Toast? = null
    private var snackbar: Snackbar? = null

    open fun onVerifyStatusNetwork(isConnected: Boolean) {

        try {
            if (!isConnected) onFailNetworkConnection()
            else { snackbar?.dismiss() }
        }catch (e: Exception){}

    }

    override fun onResume() {
        super.onResume()

        onVerifyStatusNetwork(networkHandler.isNetworkAvailable())
    }

    fun handleFailure(failure: FailureState){
        // FailureState kinds not listed fall to else and show nothing, leaving any loader up.
        when(failure){
            is FailureState.NetworkConnection -> onFailNetworkConnection()
            is FailureState.ServerError -> onFailServer(failure.message)
            is FailureState.FailFunction -> onFailData(failure.message)
            is FailureState.Unauthorized -> onUnauthorizedToken(failure.message)
            is FailureState.FeatureFailureState -> onFeatureFailure(failure.message)
            else -> {}
        }
    }

    private fun onFeatureFailure(message: String = "") {
        this.hideGeoLoader()
        if (message.isEmpty()) return
        this.showToast(message)
    }

    private fun onFailNetworkConnection() {
        this.hideGeoLoader()
        snackbar?.dismiss()
        // Stays until it is dismissed, either by the next connected onVerifyStatusNetwork call or
        // by another offline failure, which replaces it.
        snackbar = Snackbar.make(findViewById(android.R.id.content), "Sin conexión a internet", Snackbar.LENGTH_INDEFINITE)
        snackbar?.show()
    }

    private fun onUnauthorizedToken(message: String){

        // The lambda given to Util.showMessage clears "session_user" and restarts at
        // SplashActivity; finishAffinity closes this activity and those below it in the task
        // first.
        Util.showMessage(this, message, {
            clearPreferences("session_user")

            val intent = Intent(this, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            this.finishAffinity()
            this.startActivity(intent)
        })

    }

    fun onFailData(message: String = "Ocurrió un error al procesar tu solicitud"){
        // The loader is hidden first; a blank message then shows no toast.
        this.hideGeoLoader()
        if (message.trim().isEmpty())return
        this.showToast(message)
    }

    fun onFailServer(message: String? = null) {
        this.hideGeoLoader()
        // Only null falls back to the default text.
        this.showToast(message ?: "Error al ejecutar tu solicitud. Vuelve a intentarlo más tarde")
    }

    fun setupSupportActionBar(toolbar: Toolbar, title: String = getString(R.string.app_name)){
        setSupportActionBar(toolbar)
        this.title = title
    }

    fun setupBackButtonToolbar(){
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up in the toolbar behaves like back.
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    fun showGeoLoader(title: String) {
        // An added fragment cannot be shown again, so a repeat call while it is up keeps the first
        // title.
        if (dialogLoader.isAdded) return

        dialogLoader.setTitle(title)
        dialogLoader.show(supportFragmentManager, "GEO_LOADER")
    }

    fun hideGeoLoader() {
        // A shown dialog has its fragment manager even while show() is still queued and it has no
        // view; dismissAllowingStateLoss() then removes it after the add, also once the screen has
        // saved its state, and does nothing once it is dismissed.
        if (this.dialogLoader.fragmentManager != null) {
            this.dialogLoader.dismissAllowingStateLoss()
        }
    }

    fun showToast(message: String) {
        toast?.cancel()
        toast = Toast.makeText(this, message, Toast.LENGTH_SHORT)
        toast?.show()
    }

}
