/*
 * Room entity for the "session_user" table that holds the signed-in user's identity, password and
 * token; it is Parcelable so it can be passed between Android components.
 */
package com.talnerel.lite.data.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "session_user")
data class SessionUser(
    @PrimaryKey
    val client_id: String = "",

    val document: String? = null,

    val user_name: String? = null,

    val full_name: String? = null,

    val password: String? = null,

    val token: String? = null,

    val expires_at: String? = null
): Parcelable
