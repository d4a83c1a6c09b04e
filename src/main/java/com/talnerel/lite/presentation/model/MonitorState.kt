/*
 * Monitor states: loading, no objects, loaded objects, a list of positions, or a single updated
 * Position.
 */
package com.talnerel.lite.presentation.model

import com.talnerel.lite.data.model.Object
import com.talnerel.lite.data.model.Position

sealed class MonitorState {
    object Loading: MonitorState()
    object EmptyObjects: MonitorState()
    class SuccessObjects(val list : List<Object>) : MonitorState()
    class SuccessPositions(val list : List<Position>) : MonitorState()
    class UpdatePosition(val position: Position) : MonitorState()
}
