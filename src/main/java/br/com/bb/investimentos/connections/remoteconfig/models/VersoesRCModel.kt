/*
 * Gson target for the JSON prioritarios array, defaulting to an empty list.
 */
package br.com.bb.investimentos.connections.remoteconfig.models

import com.google.gson.annotations.SerializedName

data class VersoesRCModel(
    @SerializedName("prioritarios")
    var prioritarios: List<Prioritarios> = listOf()
)
