/*
 * Event screen states: loading with a message, then loaded objects or a list of ObjectEvent.
 */
package com.talnerel.lite.presentation.model

import com.talnerel.lite.data.model.Object
import com.talnerel.lite.data.model.ObjectEvent

sealed class EventsState {
    class Loading(val message : String) : EventsState()
    class SuccessObjects(val list : List<Object>) : EventsState()
    class SuccessEvents(val list : List<ObjectEvent>) : EventsState()
}
