/*
 * Fetches the event list for one object through EventsClient on Dispatchers.IO, sending the
 * session token stored in TalnerelDatabase along with the object id.
 */
package com.talnerel.lite.data.network

import android.content.Context
import com.talnerel.lite.core.extension.sessionToken
import com.talnerel.lite.data.api.EventsClient
import com.talnerel.lite.data.model.ObjectEvent
import com.talnerel.lite.data.model.base.ResponseBase
import com.talnerel.lite.data.room.TalnerelDatabase
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class EventsService @Inject constructor(
    private val api: EventsClient,
    @ApplicationContext private val context: Context,
    private val database: TalnerelDatabase,
) {

    // Returns null when the request fails.
    suspend fun getEvents(id: Int): Response<ResponseBase<List<ObjectEvent>>>? = withContext(Dispatchers.IO) {
        try {
            // The token is read inside the try, so a failure there also ends in null, while an
            // HTTP error status still comes back as a non-null Response.
            api.getObjectsEvents(database.sessionToken(), id)
        } catch (e: Exception) {
            null
        }
    }

}
