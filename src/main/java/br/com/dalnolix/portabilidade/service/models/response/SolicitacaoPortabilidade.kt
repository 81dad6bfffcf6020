/*
 * Holds one custody portability request read from JSON, with every field nullable and defaulted so
 * Jackson can build it from partial payloads; getDataSolicitacao turns the raw request timestamp
 * into a display date.
 */
package br.com.dalnolix.portabilidade.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Extra JSON fields are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SolicitacaoPortabilidade(
    @JsonProperty("codigoCustodiante")
    var codigoCustodiante: Double? = null,

    @JsonProperty("numeroSolicitacaoPortabilidadeCustodia")
    var numeroSolicitacaoPortabilidadeCustodia: String? = null,

    @JsonProperty("timestampSolicitacaoPortabilidadeCustodia")
    var timestampSolicitacaoPortabilidadeCustodia: String? = null,

    @JsonProperty("timestampExpiracaoPortabilidadeCustodia")
    var timestampExpiracaoPortabilidadeCustodia: String? = null,

    @JsonProperty("codigoEstadoSolicitacaoPortabilidade")
    var codigoEstadoSolicitacaoPortabilidade: Int? = null,

    @JsonProperty("textoEstadoSolicitacaoPortabilidade")
    var textoEstadoSolicitacaoPortabilidade: String? = null,

    @JsonProperty("nomeCorretora")
    var nomeCorretora: String? = null,

    @JsonProperty("indicadorPendenciaConfirmacaoPortabilidadeCustodia")
    var indicadorPendenciaConfirmacaoPortabilidadeCustodia: String? = null

) : Serializable {

    fun getDataSolicitacao(): String {

        // A null, empty or whitespace-only timestamp shows as "-" and never reaches the parser.
        return if (timestampSolicitacaoPortabilidadeCustodia.isNullOrBlank()) {
            "-"
        } else {
            // Timestamp.valueOf needs the form yyyy-[m]m-[d]d hh:mm:ss[.f...] and throws
            // IllegalArgumentException otherwise; parsing and formatting both use the JVM default
            // time zone, so the printed day matches the text.
            SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(
                Timestamp.valueOf(
                    timestampSolicitacaoPortabilidadeCustodia
                )
            )
        }
    }
}
