/*
 * Shows the client's profile settings screen and fills its switches and text fields from the
 * profile data held in ProfileViewModel. The view model comes from the activity's scope, so the
 * fragment reads whatever the activity already loaded into profileData. The values are copied into
 * the views once, when the view is created.
 */
package com.talnerel.lite.presentation.ui.profile.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.talnerel.lite.databinding.FragmentProfileConfigurationBinding
import com.talnerel.lite.presentation.ui.profile.ProfileViewModel

class ProfileConfigurationFragment : Fragment() {

    companion object {
        private val TAG = ProfileConfigurationFragment::class.java.name
    }

    private lateinit var binding: FragmentProfileConfigurationBinding
    private lateinit var viewModel: ProfileViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileConfigurationBinding.inflate(layoutInflater)
        // Scoped to the activity, not the fragment, so this is the same ProfileViewModel instance
        // the activity and its other fragments use.
        viewModel = ViewModelProvider(requireActivity())[ProfileViewModel::class.java]
        binding.apply {
            sProfileNotifications.setOnCheckedChangeListener { _, isChecked ->

            }
            sProfileNotificationsKm.setOnCheckedChangeListener { _, isChecked ->

            }
        }
        // Fills the fields from the profile data the activity already loaded; nothing is requested
        // from here.
        viewModel.profileData.client_data?.let {
            // Runs only when client_data is non-null; otherwise every field keeps its layout
            // default.
            binding.sProfileNotifications.isChecked = it.notifications
            binding.etProfileNotificationTime.setText(it.notification_time)
            // Nullable numbers go through ?.toString(), so a missing value sets null text and the
            // field shows empty, while a value such as 15 shows as "15".
            binding.etProfileMaxStopTime.setText(it.max_stop_time?.toString())
            binding.etProfileMaxStandTime.setText(it.max_stand_time?.toString())
            binding.etProfileDriverBehaviorSpeedLimit.setText(it.driver_behavior_speed_limit?.toString())
            binding.spProfileReportDefaultFormat.setText(it.report_default_format)
            binding.sProfileNotificationsKm.isChecked = it.notifications_km
            binding.etProfileCantKm.setText(it.cant_km?.toString())
            binding.etProfileMaxDailyKm.setText(it.max_daily_km?.toString())
            binding.spProfileMaxDailyKmNotification.setText(it.max_daily_km_notification)
        }

        return binding.root
    }


}
