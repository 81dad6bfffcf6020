/*
 * Holds one declaration-history response that Jackson fills from the JSON keys named in each
 * @JsonProperty, plus a nested list of HistoricoTermo entries. Every scalar field is nullable and
 * defaults to null, so an absent key leaves null rather than failing. getTermoTexto turns the type
 * code into a display label.
 */
package br.com.dalnolix.investidorqualificado.domain.models

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.io.Serializable
import java.util.ArrayList

/**
 * The JSON key listaHistoricoTermo binds to the historicoTermo property, and that list starts
 * empty rather than null when the key is missing.
 */
@JsonIgnoreProperties
data class HistoricoDeclaracaoResponse(
    @JsonProperty("codigoTipoTermo") var codigoTipoTermo: Int? = null,
    @JsonProperty("textoTipoTermo") var textoTipoTermo: String?= null,
    @JsonProperty("codigoEstadoTermo") var codigoEstadoTermo: Int? = null,
    @JsonProperty("textoEstadoTermo") var textoEstadoTermo: String?= null,
    @JsonProperty("codigoUsuarioResponsavel") var codigoUsuarioResponsavel: Int? = null,
    @JsonProperty("nomeUsuarioResponsavel") var nomeUsuarioResponsavel: String?= null,
    @JsonProperty("codigoInterfaceCanalAtendimento") var codigoInterfaceCanalAtendimento: Int? = null,
    @JsonProperty("timestampTermo") var timestampTermo: String?= null,
    @JsonProperty("dataVencimentoTermo") var dataVencimentoTermo: String?= null,
    @JsonProperty("codigoTipoAtendimento") var codigoTipoAtendimento: Int? = null,
    @JsonProperty("codigoTipoPerfil") var codigoTipoPerfil: Int? = null,
    @JsonProperty("quantidadeLinhaMensagemTermo") var quantidadeLinhaMensagemTermo: Int? = null,
    @JsonProperty("quantidadeRegistroHistoricoTermo") var quantidadeRegistroHistoricoTermo: Int? = null,
    @JsonProperty("descricaoTermo") var descricaoTermo: String?= null,
    @JsonProperty("descricaoTermoDeclaracaoCliente") var descricaoTermoDeclaracaoCliente: String?= null,
    @JsonProperty("listaHistoricoTermo") var historicoTermo : ArrayList<HistoricoTermo> = arrayListOf()) :
    Serializable {

    /**
     * Only a code of exactly 1 gives "Investidor qualificado"; 2, 0 or a null code all fall
     * through to "Investidor profissional".
     */
    fun getTermoTexto(): String {
        return if (this.codigoTipoTermo == 1) "Investidor qualificado" else "Investidor profissional"
    }
}
