/*
 * Maps one asset of a portability response from JSON through Jackson, each property bound to the
 * key of the same name; fields are mutable, and Serializable lets instances be passed whole.
 */
package br.com.dalnolix.portabilidade.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Keys not declared here are skipped rather than failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AtivoPortabilidade (
        @JsonProperty("numeroSequencialTituloPortabilidade")
        var numeroSequencialTituloPortabilidade : Int? = null,

        @JsonProperty("codigoTituloPortabilidadeCustodia")
        var codigoTituloPortabilidadeCustodia: String? = null,

        @JsonProperty("quantidadeAtivo")
        var quantidadeAtivo:Int? = null,

        @JsonProperty("valorLiquidoLucro")
        var valorLiquidoLucro:Double? = null,

        @JsonProperty("textoDescricaoEstadoTitulo")
        var textoDescricaoEstadoTitulo: String? = null,

        @JsonProperty("tipoView")
        var tipoView: Int = 0,

        @JsonProperty("nomeEmpresa")
        var nomeEmpresa: String ? = null,

        @JsonProperty("logoEmpresa")
        var logoEmpresa: String ? = null,
): Serializable{
        /**
         * True only when quantidadeAtivo is exactly 0; a null quantity, as when the key is absent,
         * gives false.
         */
        val isProventos: Boolean
                get() = quantidadeAtivo == 0
}
