package com.talnerel.lite.presentation

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt builds the app-wide dependency graph from this application class.
 */
@HiltAndroidApp
class TalnerelApplication : Application()
