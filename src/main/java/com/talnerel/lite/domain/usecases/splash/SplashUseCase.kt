/*
 * Passes the repository's versions flow straight through, adding no mapping, caching or error
 * handling of its own.
 */
package com.talnerel.lite.domain.usecases.splash

import com.talnerel.lite.data.model.Versions
import com.talnerel.lite.data.model.base.ResponseBase
import com.talnerel.lite.domain.repository.SharedRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

class SplashUseCase @Inject constructor(private val repository: SharedRepository) {

    /**
     * Each emission is a nullable Retrofit response, so callers must handle null and check success
     * before reading the body.
     */
    fun getVersions(): Flow<Response<ResponseBase<Versions>>?> = repository.getVersionsFlow()

}
