/*
 * Priority version entry; Gson fills codigo from that JSON key, else null.
 */
package br.com.bb.investimentos.connections.remoteconfig.models

import com.google.gson.annotations.SerializedName

data class Prioritarios(
    @SerializedName("codigo")
    var codigo: Int? = null
)
