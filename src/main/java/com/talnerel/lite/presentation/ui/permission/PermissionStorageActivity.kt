/*
 * Keeps the user on a portrait, fullscreen screen with back disabled until the storage permission
 * is granted. It then checks the call permission: if that is missing, PermissionCallPhoneActivity
 * opens, and if both are granted, LoginActivity opens. Either way this screen finishes. Results
 * for the storage request code either show a message leading to the app's settings page, on a
 * denial or empty result, or re-run the checks, on a grant.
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
import com.talnerel.lite.databinding.ActivityPermissionStorageBinding
import com.talnerel.lite.presentation.ui.base.BaseActivity
import com.talnerel.lite.presentation.ui.login.LoginActivity

class PermissionStorageActivity : BaseActivity() {

    private lateinit var binding: ActivityPermissionStorageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPermissionStorageBinding.inflate(layoutInflater)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        /** Remove notification bar **/
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setContentView(binding.root)

        binding.btPermissionStorage.setOnClickListener {
            onVerifyPermissions()
        }
    }

    /**
     * The empty override keeps back from leaving before storage is granted.
     */
    override fun onBackPressed() {}

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only results for the storage permission request are handled.
        if (requestCode == Constant.PERMISSION_STORAGE_REQUEST_CODE) {
            // An empty grantResults array is handled as a denial. Only the first result is read.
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
        // If storage fails, the screen stays as it is. If storage is granted but call is denied,
        // the flow goes to the call screen, not to login.
        if (Util.isPermissionStorageGranted(this, true)) {
            if (Util.isPermissionCallGranted(this)) {
                onActivityLogin()
            }else onActivityPermissionCallPhone()

        }
    }

    private fun onActivityLogin() {
        startActivity( Intent(this, LoginActivity::class.java))
        finish()
    }

    private fun onActivityPermissionCallPhone() {
        startActivity(Intent(this, PermissionCallPhoneActivity::class.java))
        // Finishing here keeps this screen off the back stack once the user has moved on.
        finish()
    }
}
