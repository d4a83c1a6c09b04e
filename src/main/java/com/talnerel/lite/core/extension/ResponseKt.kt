/*
 * Reads the whole body text, which consumes it, and parses it with Gson into an untyped
 * ResponseBase.
 */
package com.talnerel.lite.core.extension

import com.google.gson.Gson
import com.talnerel.lite.data.model.base.ResponseBase

import okhttp3.ResponseBody

fun ResponseBody?.toResponseBase(): ResponseBase<*> {
    return Gson().fromJson(this?.string(), ResponseBase::class.java)
}
