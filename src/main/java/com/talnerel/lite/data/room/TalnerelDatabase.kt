/*
 * Declares the Room database at schema version 1, holding the SessionUser table and exposing it
 * through UserDAO.
 */
package com.talnerel.lite.data.room

import androidx.room.Database
import androidx.room.RoomDatabase
import com.talnerel.lite.data.dao.UserDAO
import com.talnerel.lite.data.model.SessionUser

@Database(entities = [SessionUser::class], version = 1)
abstract class TalnerelDatabase: RoomDatabase(){
    abstract fun userDAO(): UserDAO
}
