/*
 * Fleet screen states: loading, a success message, loaded fleets, or loaded objects; both messages
 * are plain strings.
 */
package com.talnerel.lite.presentation.model

import com.talnerel.lite.data.model.Fleet
import com.talnerel.lite.data.model.Object

sealed class FleetsState {
    class Loading(val message : String) : FleetsState()
    class Success(val message : String) : FleetsState()
    class SuccessFleets(val list : List<Fleet>) : FleetsState()
    class SuccessObjects(val list : List<Object>) : FleetsState()
}
