/*
 * Wraps three report service calls as Flows that each emit one result with the request run on the
 * IO dispatcher: generating a report from a JSON object, listing reports for an id, and listing
 * report formats. Each emitted Retrofit Response is typed as nullable, so collectors have to
 * handle null as well as the status and body.
 */
package com.talnerel.lite.domain.repository

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.talnerel.lite.data.model.ObjectReport
import com.talnerel.lite.data.model.ReportFormat
import com.talnerel.lite.data.model.base.ResponseBase
import com.talnerel.lite.data.network.ReportsService
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Response

class ReportsRepository @Inject constructor(private val service: ReportsService) {
    fun generateReport(data: JsonObject) : Flow<Response<ResponseBase<JsonElement>>?> = flow {
        emit(service.generateReport(data))
    }.flowOn(Dispatchers.IO)

    fun getReportsFlow(id: String) : Flow<Response<ResponseBase<List<ObjectReport>>>?> = flow {
        emit(service.getReports(id))
    }.flowOn(Dispatchers.IO)

    fun getReportFormatsFlow() : Flow<Response<ResponseBase<List<ReportFormat>>>?> = flow {
        emit(service.getReportFormats())
    }.flowOn(Dispatchers.IO)
}
