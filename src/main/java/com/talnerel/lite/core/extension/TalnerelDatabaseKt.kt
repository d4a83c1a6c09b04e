/*
 * Gets session rows from the user DAO, returning the first row's token or client id, empty if
 * none.
 */
package com.talnerel.lite.core.extension

import com.talnerel.lite.data.room.TalnerelDatabase

suspend fun TalnerelDatabase.sessionToken(): String {
    val session = userDAO().getSession()
    return session.getSessionToken()
}

suspend fun TalnerelDatabase.clientID(): String {
    val session = userDAO().getSession()
    return session.getClientID()
}
