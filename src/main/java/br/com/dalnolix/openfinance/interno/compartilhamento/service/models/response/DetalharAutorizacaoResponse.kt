/*
 * Holds the details of a sharing authorization as a Jackson-mapped data class with no behaviour of
 * its own. Each property binds to a JSON key spelled the same as the property name. Timestamps and
 * the approval locator stay as raw strings and are not parsed. Error entries are untyped, so
 * Jackson fills them with whatever generic structure the JSON holds, such as maps or strings.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.service.models.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

/**
 * Unknown JSON keys are skipped instead of failing the read, so new fields from the sender do not
 * break parsing. In Kotlin code, any omitted argument takes its default: null for scalars and an
 * empty list for the three lists. The counts sit beside their lists and texts but nothing here
 * checks that they match. numeroSecretariaReceitaFederalPessoa is a Long, so values above the Int
 * limit still fit.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class DetalharAutorizacaoResponse(
    @JsonProperty("codigoTipoFinalidadeCompartilhamento")
    val codigoTipoFinalidadeCompartilhamento: Int? = null,
    @JsonProperty("codigoTipoPessoa")
    val codigoTipoPessoa: Int? = null,
    @JsonProperty("listaErro")
    val listaErro: List<Any?> = emptyList(),
    @JsonProperty("listaPermissaoCompartilhamentoDado")
    val listaPermissaoCompartilhamentoDado: List<ListaPermissaoCompartilhamentoDado> = emptyList(),
    @JsonProperty("listaRecursoCompartilhamentoDado")
    val listaRecursoCompartilhamentoDado: List<ListaRecursoCompartilhamentoDado> = emptyList(),
    @JsonProperty("nomeMarcaParticipanteOpenbanking")
    val nomeMarcaParticipanteOpenbanking: String? = null,
    @JsonProperty("numeroMarcaParticipanteOpenbanking")
    val numeroMarcaParticipanteOpenbanking: Int? = null,
    @JsonProperty("numeroSecretariaReceitaFederalPessoa")
    val numeroSecretariaReceitaFederalPessoa: Long? = null,
    @JsonProperty("numeroSequencialAutorizacaoCompartilhamento")
    val numeroSequencialAutorizacaoCompartilhamento: Int? = null,
    @JsonProperty("quantidadeConteudoDescricaoAgrupamento")
    val quantidadeConteudoDescricaoAgrupamento: Int? = null,
    @JsonProperty("quantidadeConteudoDetalheErro")
    val quantidadeConteudoDetalheErro: Int? = null,
    @JsonProperty("quantidadeErro")
    val quantidadeErro: Int? = null,
    @JsonProperty("quantidadePermissaoCompartilhamentoDado")
    val quantidadePermissaoCompartilhamentoDado: Int? = null,
    @JsonProperty("quantidadeRecursoCompartilhamentoDado")
    val quantidadeRecursoCompartilhamentoDado: Int? = null,
    @JsonProperty("quantidadeTextoUniversalResourceLocatorAprovacaoAcessoParticipante")
    val quantidadeTextoUniversalResourceLocatorAprovacaoAcessoParticipante: Int? = null,
    @JsonProperty("textoConteudoDescricaoAgrupamento")
    val textoConteudoDescricaoAgrupamento: String? = null,
    @JsonProperty("textoConteudoDetalheErro")
    val textoConteudoDetalheErro: String? = null,
    @JsonProperty("textoIdentificadorEstadoAutorizacaoCompartilhamento")
    val textoIdentificadorEstadoAutorizacaoCompartilhamento: String? = null,
    @JsonProperty("textoUniversalResourceLocatorAprovacaoAcessoParticipante")
    val textoUniversalResourceLocatorAprovacaoAcessoParticipante: String? = null,
    @JsonProperty("timestampCriacaoAutorizacao")
    val timestampCriacaoAutorizacao: String? = null,
    @JsonProperty("timestampEstadoAutorizacaoCompartilhamento")
    val timestampEstadoAutorizacaoCompartilhamento: String? = null,
    @JsonProperty("timestampValidadeAutorizacao")
    val timestampValidadeAutorizacao: String? = null
): Serializable
