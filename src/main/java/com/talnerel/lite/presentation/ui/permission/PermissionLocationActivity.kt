/*
 * Checks permissions in order: location, then storage, then call. The first missing one decides
 * where the user goes, and all three granted opens LoginActivity. A location failure keeps the
 * user here. A storage or call failure hands off to PermissionStorageActivity or
 * PermissionCallPhoneActivity, and this screen finishes. Results for the location request code
 * come back through onRequestPermissionsResult. A denial there points the user to the app's
 * settings, and a grant re-runs the whole chain.
 */
package com.talnerel.lite.presentation.ui.permission

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.WindowManager
import com.talnerel.lite.core.util.Constant
import com.talnerel.lite.core.util.Util
import com.talnerel.lite.databinding.ActivityPermissionLocationBinding
import com.talnerel.lite.presentation.ui.base.BaseActivity
import com.talnerel.lite.presentation.ui.login.LoginActivity

class PermissionLocationActivity : BaseActivity() {

    private lateinit var binding: ActivityPermissionLocationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionLocationBinding.inflate(layoutInflater)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(binding.root)

        binding.btPermissionLocation.setOnClickListener {
            onVerifyPermissions()
        }
    }

    /**
     * Back is ignored, so the user leaves only by moving forward through the chain.
     */
    override fun onBackPressed() {}

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for the location permission request are handled.
        if (requestCode == Constant.PERMISSION_LOCATION_REQUEST_CODE) {
            // An empty result counts as a denial. Only the first grant entry is read.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Util.showMessage(this, "Necesitas aceptar los permisos para continuar", onConfirm = {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", packageName, null)
                    startActivity(intent)
                })
            }else {
                // Re-running the full chain after a grant moves on to storage, call or login,
                // depending on what is still missing.
                onVerifyPermissions()
            }
        }
    }

    private fun onVerifyPermissions() {
        // Only the location check passes true. Storage and call are checked without it, and a
        // failure on either hands off to its own screen instead of staying here. For example, with
        // location and storage granted but call denied, the flow opens
        // PermissionCallPhoneActivity.
        if (Util.isPermissionLocationGranted(this, true)) {
            if (Util.isPermissionStorageGranted(this)) {
                if (Util.isPermissionCallGranted(this)) {
                    onActivityLogin()
                }else onActivityPermissionCallPhone()
            }else  onActivityPermissionStorage()
        }
    }

    private fun onActivityLogin() {
        startActivity( Intent(this, LoginActivity::class.java))
        // Every hand-off finishes this screen, so back from the next screen cannot return here.
        finish()
    }

    private fun onActivityPermissionStorage() {
        startActivity(Intent(this, PermissionStorageActivity::class.java))
        finish()
    }

    private fun onActivityPermissionCallPhone() {
        startActivity(Intent(this, PermissionCallPhoneActivity::class.java))
        finish()
    }
}
