/*
 * Holds one sharing authorization from a listing response, mapped field by field from JSON through
 * Jackson. Every field is nullable and defaults to null, so a key missing from the payload simply
 * stays null. Two checks read only the state text to tell whether the authorization is active or
 * pending.
 */
package br.com.bb.investimentos.openbanking.model.receptor

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Timestamps are kept as raw strings and are never parsed or checked here.
 */
data class OpbListarAutorizacoesResponseModel(

    @JsonProperty("numeroMarcaParticipanteOpenbanking")
    var numeroMarcaParticipanteOpenbanking: Int? = null,

    @JsonProperty("numeroSequencialAutorizacaoCompartilhamento")
    var numeroSequencialAutorizacaoCompartilhamento: Int? = null,

    @JsonProperty("nomeMarcaParticipanteOpenbanking")
    var nomeMarcaParticipanteOpenbanking: String? = null,

    @JsonProperty("codigoTipoFinalidadeCompartilhamento")
    var codigoTipoFinalidadeCompartilhamento: Int? = null,

    @JsonProperty("timestampCriacaoAutorizacao")
    var timestampCriacaoAutorizacao: String? = null,

    @JsonProperty("timestampValidadeAutorizacao")
    var timestampValidadeAutorizacao: String? = null,

    @JsonProperty("textoIdentificadorEstadoAutorizacaoCompartilhamento")
    var textoIdentificadorEstadoAutorizacaoCompartilhamento: String? = null,

    @JsonProperty("timestampEstadoAutorizacaoCompartilhamento")
    var timestampEstadoAutorizacaoCompartilhamento: String? = null

) : BaseParseEntity() {

    /**
     * Exact, case-sensitive match, so a null or differently cased state yields false.
     */
    @JsonIgnore
    fun estaAtivo(): Boolean {
        return textoIdentificadorEstadoAutorizacaoCompartilhamento == "AUTHORISED"
    }

    /**
     * Never true together with estaAtivo; a null state or any other state makes both checks false.
     */
    @JsonIgnore
    fun estaPendente(): Boolean {
        return textoIdentificadorEstadoAutorizacaoCompartilhamento == "AWAITING_AUTHORISATION"
    }

}
