/*
 * Sealed hierarchy of failure outcomes, so a when over FailureState can check every case, with
 * feature-specific failures extending FeatureFailureState.
 */
package com.talnerel.lite.core.exception

sealed class FailureState {
    class Unauthorized(val message:String): FailureState()
    class ServerError(val message: String?): FailureState()
    class FailFunction(val message: String): FailureState()
    object NetworkConnection: FailureState()
    /** * Extend this class for feature specific failures.*/
    abstract class FeatureFailureState(open val message: String = ""): FailureState()
}
