/*
 * Object create and edit states: loading, fleets and types to choose from, a message after a
 * create, update or delete, or a plain success.
 */
package com.talnerel.lite.presentation.model

import com.talnerel.lite.data.model.Fleet
import com.talnerel.lite.data.model.ObjectType

sealed class ObjectCrudState {
    class Loading(val message : String) : ObjectCrudState()
    class SuccessFleets(val fleets : List<Fleet>) : ObjectCrudState()
    class SuccessTypes(val types: List<ObjectType>): ObjectCrudState()
    class SuccessCRUDObject(val message : String): ObjectCrudState()
    /**
     * Carries no data, unlike SuccessCRUDObject, which holds a message.
     */
    object SuccessObject : ObjectCrudState()
}
