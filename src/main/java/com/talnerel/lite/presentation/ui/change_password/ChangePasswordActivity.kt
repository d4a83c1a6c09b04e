/*
 * Lets the user replace their password. The button handler reads the three fields and checks that
 * all are filled, that the two new entries match and that the new one has at least 8 characters;
 * only then does it call resetPassword on the view model. Two text watchers keep a mismatch error
 * on the repeat field while either new-password field is edited. A coroutine collects the view
 * model's state flow: a failure goes to handleFailure, Loading shows the loader, and Success hides
 * it, shows a toast and closes the screen.
 */
package com.talnerel.lite.presentation.ui.change_password

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.core.util.Util
import com.talnerel.lite.databinding.ActivityChangePasswordBinding
import com.talnerel.lite.presentation.model.ChangePasswordState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangePasswordActivity : Hilt_ChangePasswordActivity() {
    private lateinit var binding: ActivityChangePasswordBinding
    private val viewModel: ChangePasswordViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityChangePasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupSupportActionBar(binding.includeToolbar.toolbar, "Contraseña")
        setupBackButtonToolbar()

        binding.btChangePassword.setOnClickListener {
            // Values are trimmed, so spaces at either end are dropped before the checks and before
            // they are sent.
            val passOld = binding.etPassOld.text.toString().trim()
            val passNew = binding.etPassNew.text.toString().trim()
            val passNewRepeat = binding.etPassNewRepeat.text.toString().trim()

            if (
                passOld.isNotEmpty() &&
                passNew.isNotEmpty() &&
                passNewRepeat.isNotEmpty()
            ){
                // The match check runs before the length check, so entering "abc" in both fields
                // reports the length message.
                if (passNew != passNewRepeat){
                    Util.showMessage(this, "Por favor repita su nueva contraseña correctamente.")
                    return@setOnClickListener
                }
                // Length counts the trimmed text, so "  1234567 " has 7 characters and is
                // rejected.
                if (passNew.length < 8){
                    Util.showMessage(this, "La contraseña debe contener minimo 8 caracteres")
                    return@setOnClickListener
                }
                viewModel.resetPassword(passOld, passNew)
            } else {
                Util.showMessage(this, "Por favor rellene todos los campos")
            }
        }

        binding.etPassNewRepeat.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The repeat text is compared untrimmed here, so "abc " against "abc" shows the
                // error.
                if (binding.etPassNew.text.toString().trim() != s.toString()){
                    binding.inputNewRepeat.error = "Las contraseñas no coinciden"
                } else binding.inputNewRepeat.error = null
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.etPassNew.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Editing the first field also updates the error on the repeat field; here the
                // repeat text is trimmed and the new text is not.
                if (binding.etPassNewRepeat.text.toString().trim() != s.toString()){
                    binding.inputNewRepeat.error = "Las contraseñas no coinciden"
                } else binding.inputNewRepeat.error = null
            }
            override fun afterTextChanged(s: Editable?) {}

        })

        // Collection stops when the lifecycle scope is cancelled on destroy.
        lifecycleScope.launch {
            viewModel.changePasswordStateFlow.collect{ changePasswordState ->
                if (changePasswordState !is ResourceState.Init){
                    when(changePasswordState){
                        is ResourceState.Failure -> handleFailure(changePasswordState.state)
                        is ResourceState.Success<*> -> when(changePasswordState.state as ChangePasswordState){
                            ChangePasswordState.Loading -> showGeoLoader("Actualizando")
                            ChangePasswordState.Success -> successPassword()
                            else -> {}
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Runs only on the Success state; the loader is hidden and the toast queued before finish()
     * closes the screen.
     */
    private fun successPassword(){
        hideGeoLoader()
        showToast("Contraseña actualizada correctamente")
        finish()
    }
}
