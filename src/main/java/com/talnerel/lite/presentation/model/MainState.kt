/*
 * Main screen states: sign-out done, loading with a message, loaded dashboard widgets, loaded menu
 * modules, or objects without a plate.
 */
package com.talnerel.lite.presentation.model

import com.talnerel.lite.core.exception.FailureState
import com.talnerel.lite.data.model.DashboardMenu
import com.talnerel.lite.data.model.DashboardWidget
import com.talnerel.lite.data.model.Object

sealed class MainState {
    object SuccessSignOut : MainState()
    class Loading(val message: String) : MainState()
    class SuccessWidgets(val list: List<DashboardWidget>) : MainState()
    class SuccessModules(val list: List<DashboardMenu>) : MainState()
    class ObjectsWithoutPlate(val list: List<Object>) : MainState()
    /**
     * Subclasses FeatureFailureState instead of MainState, so it is not among MainState's cases.
     */
    class FailWithMessage(override val message: String) : FailureState.FeatureFailureState()
}
