/*
 * Lets the user ask for account recovery by email. The button checks the trimmed address and
 * passes only a valid one to the view model. Meanwhile a coroutine collects the view model's state
 * and maps each state to the screen: a loader, a failure message, or a success message that
 * replaces the form.
 */
package com.talnerel.lite.presentation.ui.recovery

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.talnerel.lite.core.util.Util
import com.talnerel.lite.databinding.ActivityRecoveryBinding
import com.talnerel.lite.presentation.model.RecoveryState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RecoveryActivity : Hilt_RecoveryActivity() {

    private val viewModel by viewModels<RecoveryViewModel>()
    private lateinit var binding: ActivityRecoveryBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRecoveryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupSupportActionBar(binding.includeToolbar.toolbar, "Recuperar cuenta")
        setupBackButtonToolbar()

        binding.btSearchUser.setOnClickListener {
            val mail = binding.etMail.text.toString().trim()
            // The empty check comes first, so a blank field (after trimming) is rejected without
            // calling Util.isValidEmail, and the view model is never called for it.
            if(mail.isNotEmpty() && Util.isValidEmail(mail)) {
                viewModel.recoveryAccount(mail)
            } else {
                showToast("Ingresa un correo electronico válido")
            }
        }

        // The collection runs in lifecycleScope, so it ends when the activity is destroyed.
        // Because the source is a StateFlow, the current state is delivered again on each new
        // subscription, for example after a rotation.
        lifecycleScope.launch {
            viewModel.recoveryStateFlow.collect {
                when (it) {
                    is RecoveryState.Init -> {}
                    is RecoveryState.Fail -> onFailData("No se pudo encontrar un usuario con este correo electrónico")
                    is RecoveryState.Loading -> showGeoLoader("Enviando")
                    is RecoveryState.Success -> successData(it.message)
                }
            }
        }
    }

    /**
     * Success swaps the form for the message, so no second request can be sent from this screen.
     */
    fun successData(message: String) {
        hideGeoLoader()
        binding.tvMessage.text = message
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvTop.visibility = View.GONE
        binding.btSearchUser.visibility = View.GONE
        binding.etMail.visibility = View.GONE
    }
}
