/*
 * Wraps the profile and phone endpoints. Each method switches to the IO dispatcher, reads the
 * session token from the local database for that call, builds any JSON body by hand, and returns
 * the client's response. Any exception, including one thrown while reading the token, is caught
 * and handed back to the caller as null.
 */
package com.talnerel.lite.data.network

import com.google.gson.JsonObject
import com.talnerel.lite.core.extension.sessionToken
import com.talnerel.lite.data.api.ProfileClient
import com.talnerel.lite.data.model.Phone
import com.talnerel.lite.data.model.ProfileData
import com.talnerel.lite.data.model.base.ResponseBase
import com.talnerel.lite.data.room.TalnerelDatabase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class ProfileService @Inject constructor(
    private val api: ProfileClient,
    private val database: TalnerelDatabase
) {

    suspend fun getInfo(): Response<ResponseBase<ProfileData>>? = withContext(Dispatchers.IO) {
        return@withContext try {
            api.getInfo(database.sessionToken())
        } catch (error: Exception) {
            return@withContext null
        }
    }

    suspend fun addPhone(phone: Phone): Response<ResponseBase<JsonObject>>? = withContext(Dispatchers.IO) {
        return@withContext try {
            val jsonObject = JsonObject()
            jsonObject.addProperty("num", phone.num)
            jsonObject.addProperty("op", phone.op)

            api.addPhone(database.sessionToken(), jsonObject)
        } catch (error: Exception) {
            return@withContext null
        }
    }

    suspend fun updatePhone(phone: Phone): Response<ResponseBase<JsonObject>>? = withContext(Dispatchers.IO) {
        return@withContext try {
            val jsonObject = JsonObject()
            jsonObject.addProperty("num", phone.num)
            jsonObject.addProperty("op", phone.op)

            // The id is passed to the client as its own argument, outside the body, so add and
            // update send the same num and op body.
            api.updatePhone(database.sessionToken(), phone.id, jsonObject)
        } catch (error: Exception) {
            return@withContext null
        }
    }

    suspend fun deletePhone(phone: Phone): Response<ResponseBase<JsonObject>>? = withContext(Dispatchers.IO) {
        return@withContext try {
            // Deletion sends only the phone's id; its number and operator are not sent.
            api.deletePhone(database.sessionToken(), phone.id)
        } catch (error: Exception) {
            return@withContext null
        }
    }

}
