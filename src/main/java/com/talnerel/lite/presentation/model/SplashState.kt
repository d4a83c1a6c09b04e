/*
 * Splash outcome: an unsupported version with its URL, or supported.
 */
package com.talnerel.lite.presentation.model

sealed class SplashState {
    class UnsupportedVersion(val url: String) : SplashState()
    object SupportedVersion : SplashState()
}
