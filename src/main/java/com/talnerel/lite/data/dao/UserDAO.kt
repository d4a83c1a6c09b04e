/*
 * Room access to session_user: read all rows, insert or overwrite one, delete all.
 */
package com.talnerel.lite.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talnerel.lite.data.model.SessionUser

@Dao
interface UserDAO {
    @Query("SELECT * FROM session_user")
    suspend fun getSession(): List<SessionUser>

    /**
     * A conflicting key replaces the existing row instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSession(sessionUser: SessionUser): Unit

    @Query("DELETE FROM session_user")
    suspend fun nukeTable(): Unit
}
