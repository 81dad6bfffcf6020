/*
 * Maps snake_case JSON keys to token fields through Gson's SerializedName; all three fields are
 * nullable.
 */
package com.core.grafeno

import com.google.gson.annotations.SerializedName

data class Token(
    @SerializedName("access_token") val accessToken: String?,
    @SerializedName("refresh_token") val refreshToken: String?,
    @SerializedName("expires_in") val expiresIn: Long?,
)
