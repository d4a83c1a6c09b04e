/*
 * Drives a reports screen: loading report types, objects, formats and existing reports, then
 * submitting a request to generate a report from the fields held in `report`. Each public method
 * launches a coroutine in viewModelScope and collects a repository flow. Each one writes its
 * outcome as a ResourceState into the single `_stateFlow`, which the UI observes through
 * reportsStateFlow. Because every call writes to that one flow, overlapping calls overwrite each
 * other and the last write wins. The UI must fill `report` before calling generateReport.
 */
package com.talnerel.lite.presentation.ui.reports

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.talnerel.lite.core.exception.FailureState
import com.talnerel.lite.core.resource.ResourceState
import com.talnerel.lite.core.util.Util
import com.talnerel.lite.data.model.Object
import com.talnerel.lite.data.model.ReportData
import com.talnerel.lite.domain.repository.ReportsRepository
import com.talnerel.lite.domain.repository.SharedRepository
import com.talnerel.lite.presentation.model.ReportsState
import com.talnerel.lite.presentation.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

@HiltViewModel
class ReportsViewModel @Inject constructor(
    private val repository: ReportsRepository,
    @ApplicationContext private val context: Context,
    private val sharedRepository: SharedRepository
): BaseViewModel() {

    // Estados de UI
    val reportsStateFlow: StateFlow<ResourceState> = _stateFlow

    /**
     * Holds the user's selections for the form. generateReport reads its fields at call time, so
     * they must be set first. `val` only fixes the reference.
     */
    val report: ReportData = ReportData()

    fun getReportType() = viewModelScope.launch {
        _stateFlow.value = ResourceState.Success(ReportsState.Loading("Cargando tipos"))

        // `catch` only intercepts exceptions from the upstream flow. Those exceptions become
        // FailFunction, using the generic message when the exception message is null.
        sharedRepository.getReportsFlow().catch {
            _stateFlow.value = ResourceState.Failure(FailureState.FailFunction(it.message ?: "Error al ejecutar tu solicitud"))
        }.collect { response ->
            if (resolveResponse(response)) {
                // Only a literal true counts as success. A null response, a null body or a null
                // flag all fall to ServerError.
                _stateFlow.value = if (response?.body()?.success == true) {
                    ResourceState.Success(ReportsState.SuccessReportType(response.body()?.results ?: emptyList()))
                } else ResourceState.Failure(FailureState.ServerError("Error al obtener los tipos de reporte"))
            }
        }
    }

    /**
     * Unlike the other loaders, this sets no Loading state, so the previous state stays visible
     * until the objects arrive. The callback travels inside the state for the UI to invoke on
     * selection.
     */
    fun getObjects(onSelObject: (Object) -> Unit) = viewModelScope.launch {
        sharedRepository.getObjectsFlow().catch {
            _stateFlow.value = ResourceState.Failure(FailureState.FailFunction(it.message ?: "Error al ejecutar tu solicitud"))
        }.collect {response ->
            if (resolveResponse(response)) {
                _stateFlow.value = if (response?.body()?.success == true) {
                    ResourceState.Success(ReportsState.SuccessObjects(response.body()?.results ?: emptyList(), onSelObject))
                } else ResourceState.Failure(FailureState.ServerError("Error al obtener los objetos"))
            }
        }
    }

    fun getReportsFormats() = viewModelScope.launch {
        _stateFlow.value = ResourceState.Success(ReportsState.Loading("Cargando formatos"))

        repository.getReportFormatsFlow().catch {
            _stateFlow.value = ResourceState.Failure(FailureState.FailFunction(it.message ?: "Error al ejecutar tu solicitud"))
        }.collect { response ->
            if (resolveResponse(response)) {
                _stateFlow.value = if (response?.body()?.success == true) {
                    ResourceState.Success(ReportsState.SuccessReportFormats(response.body()?.results ?: emptyList()))
                } else ResourceState.Failure(FailureState.ServerError("Error al obtener los formatos de reportes"))
            }
        }
    }

    fun getReports(id: String) = viewModelScope.launch {
        _stateFlow.value = ResourceState.Success(ReportsState.Loading("Cargando reportes"))

        repository.getReportsFlow(id).catch {
            _stateFlow.value = ResourceState.Failure(FailureState.FailFunction(it.message ?: "Error al ejecutar tu solicitud"))
        }.collect { response ->
            if (resolveResponse(response)) {
                // This endpoint is judged by `status`, whereas the other calls check `success`.
                _stateFlow.value = if (response?.body()?.status == true) {
                    val reports = response.body()?.results ?: emptyList()
                    // Null results are turned into an empty list first, so both cases yield
                    // EmptyReports rather than SuccessReports with nothing in it.
                    if (reports.isEmpty()) {
                        ResourceState.Success(ReportsState.EmptyReports)
                    } else {
                        ResourceState.Success(ReportsState.SuccessReports(reports))
                    }
                } else ResourceState.Failure(FailureState.ServerError("Error al obtener los reportes"))
            }
        }
    }

    fun generateReport() = viewModelScope.launch {
        _stateFlow.value = ResourceState.Success(ReportsState.Loading("Generando reporte"))
        val body = JsonObject()
        body.addProperty("object_id", report.object_id)
        body.addProperty("imei", report.sIMEI)
        // Date and time are joined with a space to match the input pattern "yyyy-MM-dd hh:mm a".
        // That pattern expects a 12-hour clock with an AM/PM marker, so a 24-hour time string
        // would not match it.
        val dateStartS = report.sDateI + " " + report.sTimeI
        val dateEndS = report.sDateF + " " + report.sTimeF
        // The output pattern yields a timestamp with milliseconds and a literal Z suffix.
        val dateStartNS = Util.customFormatStringUTC(dateStartS, "yyyy-MM-dd hh:mm a", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        val dateEndNS = Util.customFormatStringUTC(dateEndS, "yyyy-MM-dd hh:mm a", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        body.addProperty("f_start_date", dateStartNS)
        body.addProperty("f_end_date", dateEndNS)
        body.addProperty("report_format", report.sFormat)
        // The same report type is sent under both the "report" and "type" keys.
        body.addProperty("report", report.sTypeReport)
        body.addProperty("type", report.sTypeReport)
        repository.generateReport(body).catch {
            _stateFlow.value = ResourceState.Failure(FailureState.FailFunction(it.message ?: "Error al ejecutar tu solicitud"))
        }.collect { response ->
            _stateFlow.value = if (response?.body()?.success == true) {
                ResourceState.Success(ReportsState.ReportInProcess)
            } else ResourceState.Failure(FailureState.ServerError("Error al generar reporte"))
        }
    }
}
