/*
 * Retrofit endpoint that deletes objects through a PATCH to app/objects/delete. No id goes in the
 * path, so the JSON body must carry whatever selects the deletion.
 */
package com.talnerel.lite.data.api

import com.google.gson.JsonObject
import com.talnerel.lite.data.model.base.ResponseBase
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.PATCH

interface ObjectsClient {

    @PATCH("app/objects/delete")
    suspend fun deleteObject(
        @Header("Authorization-Token") authorizationToken: String?,
        @Body body: JsonObject?
    ): Response<ResponseBase<JsonObject>>

}
