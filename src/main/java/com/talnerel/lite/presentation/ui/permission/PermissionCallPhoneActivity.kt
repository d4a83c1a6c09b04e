/*
 * Keeps the user on a portrait, fullscreen screen until the call permission is granted, with back
 * navigation blocked. A button tap, or a granted result for the call request code, asks Util
 * whether the permission is held, and if it is, opens LoginActivity and finishes. A denied or
 * empty result shows a message whose confirm action opens this app's system settings page, where
 * the permission can be changed.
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
import com.talnerel.lite.databinding.ActivityPermissionCellPhoneBinding
import com.talnerel.lite.presentation.ui.base.BaseActivity
import com.talnerel.lite.presentation.ui.login.LoginActivity

class PermissionCallPhoneActivity : BaseActivity() {

    private lateinit var binding: ActivityPermissionCellPhoneBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionCellPhoneBinding.inflate(layoutInflater)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(binding.root)

        binding.btPermissionCallphone.setOnClickListener {
            onVerifyPermissions()
        }
    }

    /**
     * The empty override stops back from leaving this screen, so granting the permission is the
     * only way forward.
     */
    override fun onBackPressed() {}

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for the call permission request are handled. Other codes are ignored.
        if (requestCode == Constant.PERMISSION_CALL_PHONE_REQUEST_CODE) {
            // An empty grantResults array, which Android delivers when a request is interrupted,
            // is treated the same as a denial. Only the first entry is read.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Util.showMessage(this, "Necesitas aceptar los permisos para continuar", onConfirm = {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    intent.data = Uri.fromParts("package", packageName, null)
                    startActivity(intent)
                })
            }else {
                onVerifyPermissions()
            }
        }
    }

    private fun onVerifyPermissions() {
        // When the check returns false nothing happens here, and the screen waits for a later tap
        // or permission result.
        if (Util.isPermissionCallGranted(this, true)) {
            onActivityLogin()
        }
    }

    private fun onActivityLogin() {
        startActivity( Intent(this, LoginActivity::class.java))
        // Calling finish drops this screen from the back stack, so back from login cannot return
        // to it.
        finish()
    }
}
