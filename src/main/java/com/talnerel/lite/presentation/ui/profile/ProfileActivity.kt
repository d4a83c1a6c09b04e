/*
 * Hosts a profile screen that shows one of two fragments in a single container and reacts to
 * profile state from its view model. onCreate requests profile info, wires two buttons to swap
 * fragments, and collects the state flow through ProfileStateCollector, which calls back into
 * defaultSuccess and loadFragments.
 */
package com.talnerel.lite.presentation.ui.profile

import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import com.talnerel.lite.databinding.ActivityProfileBinding
import com.talnerel.lite.presentation.ui.profile.views.ProfileConfigurationFragment
import com.talnerel.lite.presentation.ui.profile.views.ProfileGeneralFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {

    /**
     * Both fragments are created once per activity instance and reused, so each replace swaps the
     * same objects back in.
     */
    private val profileGeneralFragment = ProfileGeneralFragment()
    private val profileConfigurationFragment = ProfileConfigurationFragment()
    private val viewModel: ProfileViewModel by viewModels()
    private lateinit var binding: ActivityProfileBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val toolbar: Toolbar = binding.includeToolbar.toolbar
        setupSupportActionBar(toolbar, "Perfil")
        setupBackButtonToolbar()

        viewModel.getInfo()

        binding.btProfileGeneral.setOnClickListener {
            onActiveButton(true)
            supportFragmentManager.beginTransaction().replace(binding.flProfile.id, profileGeneralFragment).commit()
        }

        binding.btProfileConfiguration.setOnClickListener {
            onActiveButton(false)
            supportFragmentManager.beginTransaction().replace(binding.flProfile.id, profileConfigurationFragment).commit()
        }

        lifecycleScope.launch {
            viewModel.profileStateFlow.collect(ProfileStateCollector(this@ProfileActivity))
        }

    }

    fun defaultSuccess(message: String) {
        hideGeoLoader()
        showToast(message)
        // Requesting info again after a success refreshes the data, which reaches loadFragments if
        // SuccessProfileData is emitted.
        viewModel.getInfo()
    }

    fun loadFragments(){
        hideGeoLoader()
        // Only the general fragment is checked, so if the configuration fragment is showing, a new
        // data load replaces it with the general one.
        if(profileGeneralFragment.isAdded){
            return
        }

        supportFragmentManager.beginTransaction().replace(binding.flProfile.id, profileGeneralFragment).commit()
    }

    override fun onResume() {
        super.onResume()
        onActiveButton(true)
    }

    private fun onActiveButton(bActive:Boolean){
    }
}
