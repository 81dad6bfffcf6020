package br.com.dalnolix.rendavariavel.widgets.calculadorair.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * ResumoImpostoRendaResponseModel
 * Classe que representa a resposta com o resumo do imposto de renda
 */

@JsonIgnoreProperties(ignoreUnknown = true)
data class ResumoImpostoRendaResponseModel(

    /**
     * data extrato ir
     */
    @JsonProperty("dadosExtratoIR")
    val dadosExtratoIR: List<ExtratoImpostoRendaResponseModel>?

) : Serializable
