/*
 * Holds one request as a Jackson-mapped data class whose nine nullable properties are each bound
 * to a JSON key spelled exactly like the property.
 */
package br.com.bb.investimentos.openbanking.model.receptor

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor, and any
 * key missing from the input leaves its property null. The vars allow setting after construction.
 * Equality, hashCode, copy and toString cover all nine properties, including
 * listaAgrupamentoPermissao.
 */
data class OpbSolicitarCompartilhamentoRequestModel(
        @JsonProperty("textoIdentificadorCorrelacao")
        var textoIdentificadorCorrelacao: String? = null,

        @JsonProperty("textoDescricaoAgenteCanalUsuario")
        var textoDescricaoAgenteCanalUsuario: String? = null,

        @JsonProperty("numeroMarcaParticipanteOpenbanking")
        var numeroMarcaParticipanteOpenbanking: Int? = null,

        @JsonProperty("numeroCadastroNacPessoasJuridicasCompanhiaPessoa")
        var numeroCadastroNacPessoasJuridicasCompanhiaPessoa: Long? = null,

        @JsonProperty("codigoTipoFinalidadeCompartilhamento")
        var codigoTipoFinalidadeCompartilhamento: Int? = null,

        @JsonProperty("timestampValidadeAutorizacao")
        var timestampValidadeAutorizacao: String? = null,

        @JsonProperty("textoReferenciaEstadoCanal")
        var textoReferenciaEstadoCanal: String? = null,

        @JsonProperty("textoUniversalResourceLocatorComunicacaoCanal")
        var textoUniversalResourceLocatorComunicacaoCanal: String? = null,

        @JsonProperty("listaAgrupamentoPermissao")
        var listaAgrupamentoPermissao: List<AgrupamentoPermissao>? = null

) : BaseParseEntity()
