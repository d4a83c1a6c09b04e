/*
 * Retrofit endpoints for commands: one lists the available command types, and one posts a command
 * body to a single object chosen by its numeric id.
 */
package com.talnerel.lite.data.api

import com.google.gson.JsonObject
import com.talnerel.lite.data.model.Command
import com.talnerel.lite.data.model.base.ResponseBase
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface CommandsClient {

    @GET("app/commands/types")
    @Headers(
        "Content-Type: application/x-www-form-urlencoded",
        "Content-Encoding: UTF-8",
        "Accept: application/json"
    )
    suspend fun getCommands(
        @Header("Authorization-Token") authorizationToken: String?
    ): Response<ResponseBase<List<Command>>>

    /**
     * The Int id fills {id}, so 42 gives app/objects/42/send_command; a null body makes Retrofit
     * throw before the request is sent.
     */
    @POST("app/objects/{id}/send_command")
    suspend fun sendCommand(
        @Header("Authorization-Token") authorizationToken: String?,
        @Path("id") id: Int,
        @Body body: JsonObject?
    ): Response<ResponseBase<JsonObject>>
}
