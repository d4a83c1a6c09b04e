/*
 * Signs in through LoginClient on the IO dispatcher, saving any returned session to the local
 * database before returning the raw response.
 */
package com.talnerel.lite.data.network

import com.talnerel.lite.data.api.LoginClient
import com.talnerel.lite.data.model.LoginBody
import com.talnerel.lite.data.room.TalnerelDatabase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginService @Inject constructor(private val api: LoginClient, private val database: TalnerelDatabase) {
    suspend fun signIn(email: String, password: String) = withContext(Dispatchers.IO) {
        try {
            val body = LoginBody(email, password)
            val result = api.signIn(body)
            val session = result.body()
            // With a null body or results nothing is saved, yet the response is still returned for
            // the caller to check.
            session?.results?.let {
                database.userDAO().insertSession(it)
            }
            result
        } catch (e: Exception) {
            null
        }
    }
}
