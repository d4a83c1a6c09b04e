/*
 * Reports whether any object has a non-null position; an empty list gives false.
 */
package com.talnerel.lite.core.extension

import com.talnerel.lite.data.model.Object

fun MutableList<Object>.havePositions(): Boolean {
    var hasData = false
    for (obj in this) {
        if (obj.position != null) {
            hasData = true
        }
    }
    return hasData
}
