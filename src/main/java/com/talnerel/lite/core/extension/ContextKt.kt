/*
 * Reads and writes typed values in caller-named private SharedPreferences files, with Gson storing
 * objects as JSON. Each write opens an editor and finishes with apply, so the value is visible in
 * memory at once while the disk write happens asynchronously. Reads fall back to false, an empty
 * string or the given default when the field is absent. getSessionToken reads the session user
 * from a fixed file and key.
 */
package com.talnerel.lite.core.extension

import android.content.Context

import com.google.gson.Gson
import com.talnerel.lite.data.model.SessionUser

fun Context.saveStringPreferences(preferences: String, field: String, value: String) {
    with(this.getSharedPreferences(preferences, Context.MODE_PRIVATE).edit()) {
        putString(field, value)
        apply()
    }
}

fun Context.saveBooleanPreferences(preferences: String, field: String, value: Boolean) {
    with(this.getSharedPreferences(preferences, Context.MODE_PRIVATE).edit()) {
        putBoolean(field, value)
        apply()
    }
}

fun Context.getBooleanPreferences(preferences: String, field: String): Boolean {
    with(this.getSharedPreferences(preferences, Context.MODE_PRIVATE)) {
        return getBoolean(field, false)
    }
}

fun Context.getStringPreferences(preferences: String, field: String): String {
    with(this.getSharedPreferences(preferences, Context.MODE_PRIVATE)) {
        // The elvis makes the nullable platform result a non-null String.
        return getString(field, "") ?: ""
    }
}

fun Context.saveIntPreferences(preferences: String, field: String, value: Int) {
    with(this.getSharedPreferences(preferences, Context.MODE_PRIVATE).edit()) {
        putInt(field, value)
        apply()
    }
}

fun Context.getIntPreferences(preferences: String, field: String, defaultvalue: Int = 0): Int {
    with(this.getSharedPreferences(preferences, Context.MODE_PRIVATE)) {
        return getInt(field, defaultvalue)
    }
}

/**
 * Reified so T's class is available at runtime for Gson. Null when nothing is stored under the field.
 */
inline fun <reified T> Context.getObjectPreferences(preferences: String, field: String): T? {
    val sharedPreferences = getSharedPreferences(preferences, Context.MODE_PRIVATE)
    val gson = Gson()
    val json = sharedPreferences.getString(field, "")
    // A missing field yields an empty string, which Gson turns into null rather than throwing.
    return gson.fromJson(json, T::class.java)
}

fun Context.clearPreferences(preferences: String) {
    with(this.getSharedPreferences(preferences, Context.MODE_PRIVATE).edit()) {
        // Removes every field in that one preferences file; other files are untouched.
        clear()
        apply()
    }
}

fun Context.getSessionToken(): String {
    val sharedPreferences = getSharedPreferences("session_user", Context.MODE_PRIVATE)
    val gson = Gson()
    // Same empty-to-null parse as getObjectPreferences, so an absent user gives an empty token.
    val user: SessionUser? = gson.fromJson(sharedPreferences.getString("obj_user", ""), SessionUser::class.java)
    return user?.token ?: ""
}
