/*
 * Carries one date and quota value pair that Jackson maps from JSON and that Android can pass
 * between components as a Parcelable.
 */
package br.com.dalnolix.painel.model.response.rentabilidade

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonIgnoreProperties(ignoreUnknown = true)
data class ListaRentabilidadeCota(
    @JsonProperty("dataCota") var dataCota: String? = null,
    @JsonProperty("valorCota") var valorCota: Int? = null
) : Parcelable
