package com.core.common.logout.api

import retrofit2.Response
import retrofit2.http.POST

/**
 * Encerra a sessão do cliente no servidor.
 */
interface LogoutAPI {
    /**
     * Response<Unit> lets the caller check the HTTP status without reading a body.
     */
    @POST("poslogin/logout")
    suspend fun logout(): Response<Unit>
}
