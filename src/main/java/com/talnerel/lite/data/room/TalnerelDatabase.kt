package com.talnerel.lite.data.room

import androidx.room.RoomDatabase
import com.talnerel.lite.data.dao.UserDAO

/**
 * Abstract so that Room supplies the implementation of userDAO().
 */
abstract class TalnerelDatabase: RoomDatabase(){
    abstract fun userDAO(): UserDAO
}
