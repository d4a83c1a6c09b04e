/*
 * Signs a user in. onCreate asks for call, location and storage permissions, wires the login, call
 * and password-recovery buttons, and collects the view model's login state flow. onLogin checks
 * that both trimmed fields are filled before calling signIn. The flow then shows the loader,
 * passes failures to handleFailure, and on success runs onSuccessSignIn. That method stores the
 * session in the "session_user" preferences, opens MainActivity and closes this screen. Denied
 * permissions are asked for again in onRequestPermissionsResult.
 */
package com.talnerel.lite.presentation.ui.login

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.talnerel.lite.core.extension.saveBooleanPreferences
import com.talnerel.lite.core.extension.saveStringPreferences
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.core.util.Constant
import com.talnerel.lite.core.util.Util
import com.talnerel.lite.data.model.SessionUser
import com.talnerel.lite.databinding.ActivityLoginBinding
import com.talnerel.lite.presentation.model.LoginState
import com.talnerel.lite.presentation.ui.main.MainActivity
import com.talnerel.lite.presentation.ui.recovery.RecoveryActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity()  {

    private val binding by lazy { ActivityLoginBinding.inflate(layoutInflater) }
    private val viewModel: LoginViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // FLAG_LAYOUT_NO_LIMITS lets the window extend past the screen decorations, so the layout
        // can draw behind the system bars.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        runtimePermission()
        binding.btLogin.setOnClickListener {
            onLogin()
        }
        binding.btCall.setOnClickListener {
            // Dialing starts only when this check returns true. Otherwise the tap does nothing
            // further.
            if (Util.isPermissionCallGranted(this,true)){
                onCallPhone()
            }
        }
        binding.btLoginForgotPassword.setOnClickListener { startRecoveryPassword() }

        // The collector runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            viewModel.loginStateFlow.collect {
                when (it) {
                    ResourceState.Init -> {

                    }

                    is ResourceState.Failure -> handleFailure(failure = it.state)

                    is ResourceState.Success<*> -> {
                        // Success holds its payload untyped, so it is cast to LoginState here. The
                        // when below reacts to Loading and SuccessSignIn.
                        val loginState = it.state as LoginState
                        when (loginState) {

                            // The loader stays visible until onSuccessSignIn hides it.
                            LoginState.Loading -> showGeoLoader("Autenticando Credenciales ...")

                            is LoginState.SuccessSignIn -> {
                               onSuccessSignIn(loginState.user)
                            }
                        }
                    }
                }
            }
        }

    }

    private fun startRecoveryPassword(){
        val intent = Intent(this,RecoveryActivity:: class.java)
        startActivity(intent)
    }

    private fun onLogin() {
        // Both values are trimmed, so input of only spaces becomes "" and gets the fill-in message
        // without reaching signIn. A password typed as " abc " is sent as "abc".
        val username = binding.etUser.text.toString().trim()
        val password = binding.etPass.text.toString().trim()
        if (username.isEmpty() || password.isEmpty()){
            Util.showMessage(this, "Por favor rellene todos los campos")
            return
        }
        viewModel.signIn(email = username, password = password)
    }

    private fun runtimePermission(){
        // The return values are ignored. These checks are called only for what they do when a
        // permission is missing.
        Util.isPermissionCallGranted(this)
        Util.isPermissionLocationGranted(this)
        Util.isPermissionStorageGranted(this)
    }

    override fun onRequestPermissionsResult(requestCode: Int,permissions: Array<out String>,grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty grantResults, as Android returns when a request is cancelled, is ignored.
        if (grantResults.isNotEmpty()) {
            when (requestCode) {
                // Only the first grant result is checked. Denying the general request re-runs all
                // three permission checks, storage and location repeat only their own, and call
                // does nothing.
                Constant.PERMISSION_REQUEST_CODE -> if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    runtimePermission()
                }
                Constant.PERMISSION_STORAGE_REQUEST_CODE -> if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Util.isPermissionStorageGranted(this)
                }
                Constant.PERMISSION_LOCATION_REQUEST_CODE -> if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                    Util.isPermissionLocationGranted(this)
                }
                Constant.PERMISSION_CALL_PHONE_REQUEST_CODE -> if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                }
            }
        }
    }

    private fun onSuccessSignIn(user: SessionUser) {
        hideGeoLoader()
        // The active flag and the JSON user go under separate keys in the same "session_user"
        // preferences.
        saveBooleanPreferences("session_user",  "active_session", true)
        val jsonUser = Gson().toJson(user)
        saveStringPreferences("session_user", "obj_user", jsonUser)
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        // Finishing removes the login screen from the back stack, so Back from MainActivity
        // doesn't return here.
        finish()
    }

    private fun onCallPhone(){
        // ACTION_CALL places the call directly rather than opening the dialer, which needs the
        // call permission checked on the button.
        startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:(01) 5550100")))
    }
}
