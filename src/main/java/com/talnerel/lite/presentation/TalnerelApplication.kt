/*
 * Marks the application class that Hilt uses as its root injection component.
 */
package com.talnerel.lite.presentation

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class TalnerelApplication : Hilt_TalnerelApplication()
