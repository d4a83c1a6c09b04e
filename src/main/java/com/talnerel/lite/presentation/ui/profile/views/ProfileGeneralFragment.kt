/*
 * Shows the general profile tab: it copies profile data from an activity-scoped ProfileViewModel
 * into text fields and a phone list, and sends add, edit and delete actions on phones back to that
 * view model. Adding and editing go through a PhoneDialog whose callbacks call the view model,
 * while deleting first asks the user to confirm. Each time the view model's state flow emits a
 * success holding SuccessProfileData, bindData refills the fields and the list. checkVisibility
 * then shows an empty-data message in place of the list when the adapter holds no items.
 */
package com.talnerel.lite.presentation.ui.profile.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.core.util.Util
import com.talnerel.lite.data.model.Phone
import com.talnerel.lite.data.model.SessionUser
import com.talnerel.lite.databinding.FragmentProfileGeneralBinding
import com.talnerel.lite.presentation.dialog.PhoneDialog
import com.talnerel.lite.presentation.model.ProfileState
import com.talnerel.lite.presentation.ui.base.BaseFragment
import com.talnerel.lite.presentation.ui.profile.ProfileViewModel
import com.talnerel.lite.presentation.ui.profile.adapter.RVPhoneAdapter
import kotlinx.coroutines.launch

class ProfileGeneralFragment : BaseFragment() {

    /**
     * Filled from the "obj_user" JSON in the "session_user" preferences each time the view is
     * created.
     */
    private var sessionUser: SessionUser? = null
    private lateinit var binding: FragmentProfileGeneralBinding
    private var rvPhoneAdapter: RVPhoneAdapter? = null
    /**
     * Holds the latest copy of the view model's telephones, reset on view creation and replaced in
     * bindData.
     */
    private var list: MutableList<Phone> = mutableListOf()
    lateinit var viewModel: ProfileViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileGeneralBinding.inflate(layoutInflater)
        // Scoped to the activity, so this instance is shared with any other code that uses
        // requireActivity() as owner, and it outlives this fragment's view.
        viewModel = ViewModelProvider(requireActivity()).get(ProfileViewModel::class.java)
        sessionUser = Gson().fromJson(
            requireContext().getSharedPreferences(
                "session_user", Context.MODE_PRIVATE
            ).getString(
                "obj_user", ""
            ), SessionUser::class.java
        )

        list = mutableListOf()
        // One listener serves both the add and the edit dialog. The dialog decides which callback
        // to call, and each callback only forwards the phone to the view model.
        val listenerPhoneDialog = object : PhoneDialog.PhoneDialogInterface {
            override fun onSelectPhone(phone: Phone) {
                viewModel.addPhone(phone)
            }

            override fun onUpdatePhone(phone: Phone) {
                viewModel.updatePhone(phone)
            }
        }

        // Setup runs on each view creation, so a recreated view gets its own layout manager and
        // adapter.
        binding.rvTelephones.setHasFixedSize(true)
        binding.rvTelephones.layoutManager = LinearLayoutManager(requireContext())
        rvPhoneAdapter =
            RVPhoneAdapter(requireContext(), object : RVPhoneAdapter.PhoneAdapterInterface {
                override fun onRemovePhone(phone: Phone) {
                    // The phone goes to deletePhone only when the user confirms; a negative answer
                    // leaves the list unchanged.
                    Util.showConfirmationMessage(
                        requireContext(), "¿Estas seguro de que quieres eliminar el " +
                                "telefono ${phone.num} (${phone.op})?",
                        { confirmed: Boolean ->
                            if (confirmed) {
                                viewModel.deletePhone(phone)
                            }
                        }
                    )
                }

                override fun onUpdatePhone(phone: Phone) {
                    // The dialog is opened with the existing phone so it can be edited, whereas
                    // the add button passes null.
                    val phoneDialog = PhoneDialog.newInstance(phone)
                    phoneDialog.pdi = listenerPhoneDialog
                    phoneDialog.show(childFragmentManager, "PHONE_DIALOG")
                }
            })
        binding.rvTelephones.adapter = rvPhoneAdapter

        binding.btAddPtelephones.setOnClickListener {
            val phoneDialog = PhoneDialog.newInstance(null)
            phoneDialog.pdi = listenerPhoneDialog
            phoneDialog.show(childFragmentManager, "PHONE_DIALOG")
        }

        // Fill the fields once from current data, then again on each SuccessProfileData. The
        // collection stops when the fragment's view is destroyed.
        bindData()
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.profileStateFlow.collect { state ->
                if (state is ResourceState.Success<*>) {
                    // The payload is cast to ProfileState, and only the SuccessProfileData case
                    // leads to a rebind; other success states are ignored here.
                    if ((state.state as ProfileState) is ProfileState.SuccessProfileData) {
                        bindData()
                    }
                }
            }
        }

        return binding.root
    }

    fun bindData() {
        // Reads the view model's current snapshot. A null client or client_data gives setText a
        // null, which leaves the matching field empty.
        val profile = viewModel.profileData
        binding.etProfileEmail.setText(profile.client?.email)
        binding.etProfileAddress.setText(profile.client_data?.address)
        binding.etProfileDocument.setText(profile.client_data?.document)
        binding.etProfileName.setText(profile.client_data?.fullname)
        // When created_at is missing, an empty string is passed to Util.getMomentTime together
        // with the pattern.
        val createDate = profile.client?.created_at ?: ""
        binding.tvCreatedAt.text = "Creado: ".plus(
            Util.getMomentTime(
                createDate, "yyyy-MM-dd'T'HH:mm:ss"
            )
        )

        val updateDate = profile.client?.updated_at ?: ""
        binding.tvUpdatedAt.text = "Ultima modificacion ".plus(
            Util.getMomentTime(
                updateDate, "yyyy-MM-dd'T'HH:mm:ss"
            )
        )
        // A copy of telephones, handed to the adapter.
        this.list = profile.telephones.toMutableList()
        // The adapter receives the new list on every bind. checkVisibility runs afterwards so that
        // it sees the adapter's resulting item count.
        rvPhoneAdapter?.addMoreItems(list)
        checkVisibility()
    }

    private fun checkVisibility() {
        // A null adapter counts as zero items, so in that case the empty-data message is shown.
        val l = rvPhoneAdapter?.itemCount ?: 0
        if (l < 1) {
            binding.rvTelephones.visibility = View.GONE
            binding.tvEmptyData.visibility = View.VISIBLE
        } else {
            binding.rvTelephones.visibility = View.VISIBLE
            binding.tvEmptyData.visibility = View.GONE
        }
    }
}
