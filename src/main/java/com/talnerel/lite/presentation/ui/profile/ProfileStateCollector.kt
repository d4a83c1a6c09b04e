/*
 * Routes each ResourceState to ProfileActivity: failures go to handleFailure, and a Success
 * wrapping a ProfileState is split into loading, message and profile-data cases.
 */
package com.talnerel.lite.presentation.ui.profile

import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.presentation.model.ProfileState
import kotlinx.coroutines.flow.FlowCollector

internal class ProfileStateCollector(private val activity: ProfileActivity) : FlowCollector<ResourceState> {

    override suspend fun emit(value: ResourceState) {
        if (value == ResourceState.Init) return

        when (value) {
            is ResourceState.Failure -> activity.handleFailure(value.state)
            is ResourceState.Success<*> -> {
                // The cast requires every Success on this flow to carry a ProfileState; any other
                // payload throws ClassCastException.
                val state = value.state as ProfileState
                when (state) {
                    is ProfileState.Loading -> activity.showGeoLoader(state.message)
                    is ProfileState.Success -> activity.defaultSuccess(state.message)
                    is ProfileState.SuccessProfileData -> activity.loadFragments()
                    else -> Unit
                }
            }
            else -> Unit
        }
    }

}
