/*
 * Holds one payout entry parsed by Jackson from the movements response, skipping unknown JSON
 * fields. Company name and logo stay null unless present in the JSON, and can be set afterwards
 * through setDadosEmpresa. obterTextoEvento derives a display label from the complement text.
 */
package br.com.dalnolix.rendavariavel.widgets.proventos.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable
import java.util.Locale

@JsonIgnoreProperties(ignoreUnknown = true)
data class ProventoVO(
    @JsonProperty("codigoEvento")
    val codigoEvento: String,
    @JsonProperty("codigoSequencial")
    val codigoSequencial: Int,
    @JsonProperty("codigoSequencialLiquidacao")
    val codigoSequencialLiquidacao: Int,
    @JsonProperty("codigoTipoLiquidacao")
    val codigoTipoLiquidacao: Int,
    @JsonProperty("codigoTitulo")
    val ticker: String,
    @JsonProperty("dataEvento")
    val dataEvento: String,
    @JsonProperty("dataLancamento")
    val dataLancamento: String,
    @JsonProperty("dataLiquidacao")
    val dataLiquidacao: String,
    @JsonProperty("indicadorContaInvestidor")
    val indicadorContaInvestidor: String,
    @JsonProperty("indicadorDebito")
    val indicadorDebito: String,
    @JsonProperty("indicadorHistoricoLancamentoEvento")
    val indicadorHistoricoLancamentoEvento: String,
    @JsonProperty("quantidadeLancamento")
    val quantidade: Int,
    @JsonProperty("textoComplementoEvento")
    val textoComplementoEvento: String,
    @JsonProperty("textoDescricaoEvento")
    val textoDescricaoEvento: String,
    @JsonProperty("textoEvento")
    val textoEvento: String,
    @JsonProperty("valorLancamento")
    val valorLancamento: Double,
    @JsonProperty("empresa")
    var empresa: String? = null,
    @JsonProperty("logoEmpresa")
    var logoEmpresa: String? = null,
) : Serializable {

    /**
     * Null arguments are stored as empty strings, so after this call neither field is null.
     */
    fun setDadosEmpresa(nomeEmpresa: String?, logo: String?) {
        empresa = nomeEmpresa.orEmpty()
        logoEmpresa = logo.orEmpty()
    }

    /**
     * Lowercases the whole complement, then capitalizes only its first character; for example
     * "RENDIMENTO PAGO" becomes "Rendimento pago".
     */
    fun obterTextoEvento(): String {
        val texto = textoComplementoEvento.lowercase()
        if (texto.isNotEmpty()) {
            val first = texto[0]
            // Locale.ROOT keeps the capitalization independent of the device locale, and a first
            // character that is not a lowercase letter, such as a digit, is kept unchanged.
            return if (first.isLowerCase()) first.titlecase(Locale.ROOT) + texto.substring(1) else first.toString() + texto.substring(1)
        }
        // Reached only when the complement is empty, so an empty string is returned.
        return texto
    }
}
