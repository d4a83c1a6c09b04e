/*
 * Object list states: loading, empty, a loaded list, or a finished delete; only Loading carries a
 * message.
 */
package com.talnerel.lite.presentation.model

import com.talnerel.lite.data.model.Object

sealed class ObjectsState {
    class Loading(val message : String) : ObjectsState()
    object Empty : ObjectsState()
    class SuccessObjects(val list : List<Object>) : ObjectsState()
    object SuccessDelete : ObjectsState()
}
