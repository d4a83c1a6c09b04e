/*
 * Tags a result as Init, Success carrying any value, or Failure carrying a FailureState.
 */
package com.talnerel.lite.core.resource

import com.talnerel.lite.core.exception.FailureState

sealed class ResourceState{
    object Init: ResourceState()
    data class Success<T>(val state: T): ResourceState()
    data class Failure(val state: FailureState): ResourceState()
}
