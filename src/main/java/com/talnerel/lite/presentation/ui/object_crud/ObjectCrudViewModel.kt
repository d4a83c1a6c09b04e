/*
 * Drives a screen for creating and editing objects: it fetches one object by id, loads the type
 * and fleet lists for pickers, and sends create or update requests. Every request method launches
 * in viewModelScope and first publishes a Loading state into the inherited _stateFlow. It then
 * publishes either a Success carrying an ObjectCrudState or a Failure carrying a message.
 * currentCRUDObject is the shared working copy: getObject replaces it, and createObject and
 * updateObject read it when they build their requests.
 */
package com.talnerel.lite.presentation.ui.object_crud

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.talnerel.lite.core.exception.FailureState
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.data.model.Fleet
import com.talnerel.lite.data.model.ObjectData
import com.talnerel.lite.domain.repository.ObjectCrudRepository
import com.talnerel.lite.domain.repository.SharedRepository
import com.talnerel.lite.presentation.model.ObjectCrudState
import com.talnerel.lite.presentation.model.ObjectFragments
import com.talnerel.lite.presentation.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class ObjectCrudViewModel @Inject constructor(
    private val repository: ObjectCrudRepository,
    private val sharedRepository: SharedRepository
) : BaseViewModel() {

    /**
     * Read-only view of the single _stateFlow that every request writes to, so each new state
     * replaces the last one whichever call produced it; results of calls launched together, such
     * as getTypes and getFleets, arrive in whatever order their flows finish.
     */
    val objectCrudStateFlow: StateFlow<ResourceState> = _stateFlow
    /**
     * Starts at NONE and changes only through setObjectFragment, so observers can tell which form
     * section is showing.
     */
    val currentObjectFragment = MutableStateFlow(ObjectFragments.NONE)
    /**
     * Starts as a default ObjectData, is replaced by getObject, and is read field by field by
     * createObject and as a whole by updateObject.
     */
    var currentCRUDObject = ObjectData()
    var action = "C"

    fun setObjectFragment(fragment: ObjectFragments) {
        currentObjectFragment.value = fragment
    }

    /**
     * Loads one object and keeps it in currentCRUDObject so a later updateObject sends the fetched
     * values plus any edits.
     */
    fun getObject(id: String): Job = viewModelScope.launch {
        _stateFlow.value =
            ResourceState.Success(ObjectCrudState.Loading("Obteniendo información"))

        repository.getObjectFlow(id)
            .catch {
                _stateFlow.value =
                    ResourceState.Failure(FailureState.FailFunction(it.message ?: "Error al ejecutar tu solicitud"))
            }
            .collect {
                when {
                    // When resolveResponse returns false, this block sets no state and returns.
                    !resolveResponse(it) -> return@collect
                    // This endpoint marks success with the status flag, unlike getTypes and
                    // updateObject, which check success.
                    it?.body()?.status == true -> {
                        val gson = Gson()
                        // The results element is turned back into JSON text and parsed again with
                        // Gson into an ObjectData.
                        val data = gson.fromJson(it.body()?.results?.toString(), ObjectData::class.java)
                        currentCRUDObject = data
                        _stateFlow.value = ResourceState.Success(ObjectCrudState.SuccessObject)
                    }
                    else -> _stateFlow.value =
                        ResourceState.Failure(FailureState.FailFunction(it?.body()?.message ?: "Error al ejecutar tu solicitud"))
                }
            }
    }

    /**
     * Publishes the type list for the picker; a successful response with null results yields an
     * empty list, not a failure.
     */
    fun getTypes(): Job = viewModelScope.launch {
        _stateFlow.value =
            ResourceState.Success(ObjectCrudState.Loading("Cargando Tipos"))

        sharedRepository.getTypesFlow()
            .catch {
                _stateFlow.value =
                    ResourceState.Failure(FailureState.FailFunction(it.message ?: "Error al ejecutar tu solicitud"))
            }
            .collect {
                when {
                    !resolveResponse(it) -> return@collect
                    it?.body()?.success == true -> {
                        _stateFlow.value = ResourceState.Success(
                            ObjectCrudState.SuccessTypes(
                                it.body()?.results ?: listOf()
                            )
                        )
                    }
                    else -> _stateFlow.value =
                        ResourceState.Failure(FailureState.FailFunction(it?.body()?.message ?: "Error al ejecutar tu solicitud"))
                }
            }
    }

    /**
     * Publishes the fleet list with a leading placeholder entry, so an empty server list still
     * gives one choice.
     */
    fun getFleets(): Job = viewModelScope.launch {
        _stateFlow.value =
            ResourceState.Success(ObjectCrudState.Loading("Cargando Flotas"))

        sharedRepository.getFleetsFlow()
            .catch {
                _stateFlow.value =
                    ResourceState.Failure(FailureState.FailFunction(it.message ?: "Error al ejecutar tu solicitud"))
            }
            .collect {
                when {
                    !resolveResponse(it) -> return@collect
                    it?.body()?.status == true -> {
                        // First entry lets the user pick no fleet
                        val fleetsList = arrayListOf(Fleet(null, "Sin flota"))
                        // For example, two fleets from the server give a three-item list whose
                        // index 0 is the null-id "Sin flota" entry.
                        fleetsList.addAll(it.body()?.results ?: listOf())

                        _stateFlow.value = ResourceState.Success(
                            ObjectCrudState.SuccessFleets(
                                fleetsList
                            )
                        )
                    }
                    else -> _stateFlow.value =
                        ResourceState.Failure(FailureState.FailFunction(it?.body()?.message ?: "Error al ejecutar tu solicitud"))
                }
            }
    }

    /**
     * Builds the create request from currentCRUDObject, so the fields must be filled in before
     * this is called.
     */
    fun createObject(): Job = viewModelScope.launch {
        _stateFlow.value =
            ResourceState.Success(ObjectCrudState.Loading("Creando objeto"))

        // Gson's addProperty stores a null value as JsonNull, so unset fields are still sent, as
        // explicit nulls.
        val fieldsObject = JsonObject().apply {
            // The request uses snake_case JSON keys even where the ObjectData property is
            // camelCase, such as simCard becoming sim_card.
            addProperty("name", currentCRUDObject.object_name)
            addProperty("imei", currentCRUDObject.imei)
            addProperty("brand", currentCRUDObject.brand)
            addProperty("model", currentCRUDObject.model)
            addProperty("plate", currentCRUDObject.plate)
            addProperty("fuel_capacity", currentCRUDObject.fuel_capacity)
            addProperty("consume", currentCRUDObject.consume)
            addProperty("odometer", currentCRUDObject.odometer)
            addProperty("object_type_id", currentCRUDObject.object_type_id)
            addProperty("fleet_id", currentCRUDObject.fleet_id)
            addProperty("telephone", currentCRUDObject.telephone)
            addProperty("sim_card", currentCRUDObject.simCard)
            addProperty("driver", currentCRUDObject.driver)
            addProperty("collector", currentCRUDObject.collector)
            addProperty("maintenance_km", currentCRUDObject.maintenanceKm)
            addProperty("protocol_id", currentCRUDObject.protocolId)
            addProperty("max_inactive_time", currentCRUDObject.maxInactiveTime)
            addProperty("line_color", currentCRUDObject.line_color)
            addProperty("sutran", currentCRUDObject.sutran)
            addProperty("osinergmin", currentCRUDObject.osinergmin)
        }

        // The fields are nested under an "object" key, giving a body of the form {"object":
        // {...}}.
        val objectCrudRequest = JsonObject().apply {
            add("object", fieldsObject)
        }

        repository.createObjectFlow(objectCrudRequest)
            .catch {
                _stateFlow.value =
                    ResourceState.Failure(FailureState.FailFunction(it.message ?: "Ocurrió un error al intentar crear el objeto. Vuelve a intentarlo más tarde"))
            }
            .collect {
                when {
                    !resolveResponse(it) -> return@collect
                    it?.body()?.status == true -> {
                        _stateFlow.value = ResourceState.Success(
                            ObjectCrudState.SuccessCRUDObject("Objeto creado correctamente")
                        )
                    }
                    else -> _stateFlow.value = ResourceState.Failure(
                        FailureState.ServerError(
                            it?.body()?.message ?: "Ocurrió un error al intentar crear el objeto. Vuelve a intentarlo más tarde"
                        )
                    )
                }
            }
    }

    /**
     * Unlike createObject, this passes the ObjectData itself to the repository and checks the
     * success flag rather than status.
     */
    fun updateObject(): Job = viewModelScope.launch {
        _stateFlow.value =
            ResourceState.Success(ObjectCrudState.Loading("Actualizando objeto"))

        repository.updateObjectFlow(currentCRUDObject)
            .catch {
                _stateFlow.value =
                    ResourceState.Failure(FailureState.FailFunction(it.message ?: "Ocurrió un error al intentar actualizar el objeto. Vuelve a intentarlo más tarde"))
            }
            .collect {
                when {
                    !resolveResponse(it) -> return@collect
                    it?.body()?.success == true -> {
                        _stateFlow.value = ResourceState.Success(
                            ObjectCrudState.SuccessCRUDObject("Objeto actualizado correctamente")
                        )
                    }
                    else -> _stateFlow.value =
                        ResourceState.Failure(FailureState.ServerError(it?.body()?.message ?: "Ocurrió un error al intentar actualizar el objeto. Vuelve a intentarlo más tarde"))
                }
            }
    }
}
