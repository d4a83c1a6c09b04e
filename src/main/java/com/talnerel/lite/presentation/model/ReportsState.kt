/*
 * Lists the states of the reports flow: loading with a message, then loaded objects, report types,
 * formats or reports, plus empty, success and in-process markers. The objects state also carries
 * the handler to call when an object is chosen.
 */
package com.talnerel.lite.presentation.model

import com.talnerel.lite.data.model.ObjectReport
import com.talnerel.lite.data.model.ReportFormat
import com.talnerel.lite.data.model.ReportType
import com.talnerel.lite.data.model.Object as ObjectItem

sealed class ReportsState {
    object EmptyReports : ReportsState()
    object Success : ReportsState()
    class Loading(val message: String) : ReportsState()
    class SuccessObjects(val list: List<ObjectItem>, val onSelObject: (ObjectItem) -> Unit) : ReportsState()
    class SuccessReportType(val list: List<ReportType>) : ReportsState()
    class SuccessReportFormats(val list: List<ReportFormat>) : ReportsState()
    class SuccessReports(val list: List<ObjectReport>) : ReportsState()
    object ReportInProcess : ReportsState()
}
