package com.talnerel.lite.core.util

import android.content.Context

/**
 * Built once by the application component with the application context.
 */
class NetworkHandler(private val context: Context) {

    fun isNetworkAvailable(): Boolean = Util.getStateNetwork(context)
}
