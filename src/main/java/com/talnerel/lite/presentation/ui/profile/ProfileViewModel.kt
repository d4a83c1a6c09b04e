/*
 * Handles the profile screen's phone add, update and delete actions and its profile load,
 * reporting each result through one shared state flow. Each public method launches a coroutine in
 * viewModelScope and first publishes a Loading state with a Spanish progress text. It then
 * collects the matching repository flow. Exceptions thrown upstream become FailFunction failures.
 * Each collected response goes to resolveResponse, and only when that returns true is a final
 * Success or ServerError state chosen from the response body. Calls run independently, so
 * overlapping calls write the same flow and observers see whichever write came last.
 */
package com.talnerel.lite.presentation.ui.profile

import androidx.lifecycle.viewModelScope
import com.talnerel.lite.core.exception.FailureState
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.data.model.Phone
import com.talnerel.lite.data.model.ProfileData
import com.talnerel.lite.domain.repository.ProfileRepository
import com.talnerel.lite.presentation.model.ProfileState
import com.talnerel.lite.presentation.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val repository: ProfileRepository
) : BaseViewModel() {

    /**
     * Read-only view of the mutable flow inherited from BaseViewModel. All four actions write to
     * this same flow, so consumers tell results apart by the ProfileState inside.
     */
    val profileStateFlow: StateFlow<ResourceState> = _stateFlow

    /**
     * Starts as a default ProfileData and is replaced only by a successful getInfo; the phone
     * actions never update it.
     */
    var profileData = ProfileData()

    fun addPhone(phone: Phone) = viewModelScope.launch {
        // Loading is wrapped in ResourceState.Success, so observers must inspect the inner
        // ProfileState to tell progress from a finished result.
        _stateFlow.value = ResourceState.Success(ProfileState.Loading("Agregando telefono"))
        // catch handles only exceptions from the repository flow, not from the collect block
        // below; a null exception message falls back to the fixed Spanish text.
        repository.addPhoneFlow(phone).catch { e ->
            this@ProfileViewModel._stateFlow.value = ResourceState.Failure(
                state = FailureState.FailFunction(
                    e.message ?: "Ocurrió un error al agregar el telefono"
                )
            )
        }.collect {
            // When resolveResponse returns false, nothing is written here, so this collector
            // leaves the state as it was.
            if (resolveResponse(it)) {
                // A null response, a null body or a false success flag all reach ServerError
                // through the ?: false default.
                _stateFlow.value = if (it?.body()?.success ?: false) {
                    // The success state echoes the phone passed in, not data read from the
                    // response.
                    ResourceState.Success(
                        state = ProfileState.Success(
                            message = "Telefono agregado correctamente",
                            phone = phone
                        )
                    )
                } else {
                    ResourceState.Failure(
                        state = FailureState.ServerError("Ocurrió un error al agregar el telefono")
                    )
                }
            }

        }
    }

    /**
     * Same sequence as addPhone, but against updatePhoneFlow and with update messages.
     */
    fun updatePhone(phone: Phone) = viewModelScope.launch {
        _stateFlow.value = ResourceState.Success(ProfileState.Loading("Actualizando telefono"))
        repository.updatePhoneFlow(phone).catch { e ->
            this@ProfileViewModel._stateFlow.value = ResourceState.Failure(
                state = FailureState.FailFunction(
                    e.message ?: "Ocurrió un error al actualizar el telefono"
                )
            )
        }.collect {
            if (resolveResponse(it)) {
                _stateFlow.value = if (it?.body()?.success ?: false) {
                    ResourceState.Success(
                        state = ProfileState.Success(
                            message = "Telefono actualizado correctamente",
                            phone = phone
                        )
                    )
                } else {
                    ResourceState.Failure(
                        state = FailureState.ServerError("Ocurrió un error al actualizar el telefono")
                    )
                }
            }
        }
    }

    /**
     * Same sequence as addPhone, but against deletePhoneFlow and with delete messages.
     */
    fun deletePhone(phone: Phone) = viewModelScope.launch {
        _stateFlow.value = ResourceState.Success(ProfileState.Loading("Eliminando telefono"))
        repository.deletePhoneFlow(phone).catch { e ->
            this@ProfileViewModel._stateFlow.value = ResourceState.Failure(
                state = FailureState.FailFunction(
                    e.message ?: "Ocurrió un error al eliminar el telefono"
                )
            )
        }.collect {
            if (resolveResponse(it)) {
                _stateFlow.value = if (it?.body()?.success ?: false) {
                    ResourceState.Success(
                        state = ProfileState.Success(
                            message = "Telefono eliminado correctamente",
                            phone = phone
                        )
                    )
                } else {
                    ResourceState.Failure(
                        state = FailureState.ServerError("Ocurrió un error al eliminar el telefono")
                    )
                }
            }
        }
    }

    fun getInfo() = viewModelScope.launch {
        _stateFlow.value = ResourceState.Success(ProfileState.Loading("Cargando información"))
        repository.getInfoFlow().catch { e ->
            this@ProfileViewModel._stateFlow.value = ResourceState.Failure(
                state = FailureState.FailFunction(
                    e.message ?: "Ocurrió un error al cargar datos"
                )
            )
        }.collect {
            if (resolveResponse(it)) {
                // Unlike the phone actions, this checks the body's status field rather than
                // success.
                _stateFlow.value = if (it?.body()?.status ?: false) {
                    // profileData is assigned before the new state is emitted, so code reacting to
                    // SuccessProfileData can already read the new data here.
                    profileData = it?.body()?.results!!
                    ResourceState.Success(state = ProfileState.SuccessProfileData(it?.body()!!.results!!))
                } else {
                    ResourceState.Failure(
                        state = FailureState.ServerError("Ocurrió un error al cargar datos")
                    )
                }
            }
        }
    }
}
