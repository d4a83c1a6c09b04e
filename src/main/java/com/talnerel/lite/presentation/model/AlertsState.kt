/*
 * Alerts screen states: loading with a message, a loaded Notify list, or a finished update.
 */
package com.talnerel.lite.presentation.model

import com.talnerel.lite.data.model.Notify

sealed class AlertsState {
    class Loading(val message : String) : AlertsState()
    class SuccessAlerts(val list : List<Notify>) : AlertsState()
    object SuccessUpdated: AlertsState()
}
