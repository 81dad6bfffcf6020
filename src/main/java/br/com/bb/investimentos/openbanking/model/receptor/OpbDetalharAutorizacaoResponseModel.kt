/*
 * Models a JSON response from Jackson, with one nullable property per JSON key, named by its
 * @JsonProperty annotation. Scalar fields, timestamps kept as raw strings, and three typed lists
 * (Erro, RecursoCompartilhamentoDado, PermissaoCompartilhamentoDado) sit side by side, and any key
 * missing from the payload leaves its property null. The class extends BaseParseEntity.
 */
package br.com.bb.investimentos.openbanking.model.receptor

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every constructor parameter has a null default, so on the JVM Kotlin also generates a
 * no-argument constructor, and the vars can be set one by one after construction. The quantidade*
 * counts are separate fields: nothing here ties them to the sizes of the matching lists, so
 * callers must check both. The timestamp fields stay as unparsed strings, so reading them as dates
 * is left to the caller.
 */
class OpbDetalharAutorizacaoResponseModel (
    @JsonProperty("quantidadeErro")
    var quantidadeErro: Int? = null,
    @JsonProperty("quantidadeConteudoDetalheErro")
    var quantidadeConteudoDetalheErro: Int? = null,
    @JsonProperty("numeroMarcaParticipanteOpenbanking")
    var numeroMarcaParticipanteOpenbanking: Int? = null,
    @JsonProperty("numeroSequencialAutorizacaoCompartilhamento")
    var numeroSequencialAutorizacaoCompartilhamento: Int? = null,
    @JsonProperty("nomeMarcaParticipanteOpenbanking")
    var nomeMarcaParticipanteOpenbanking: String? = null,
    @JsonProperty("codigoTipoFinalidadeCompartilhamento")
    var codigoTipoFinalidadeCompartilhamento: Int? = null,
    @JsonProperty("codigoTipoPessoa")
    var codigoTipoPessoa: Int? = null,
    @JsonProperty("numeroSecretariaReceitaFederalPessoa")
    var numeroSecretariaReceitaFederalPessoa: String? = null,
    @JsonProperty("timestampCriacaoAutorizacao")
    var timestampCriacaoAutorizacao: String? = null,
    @JsonProperty("timestampValidadeAutorizacao")
    var timestampValidadeAutorizacao: String? = null,
    @JsonProperty("textoIdentificadorEstadoAutorizacaoCompartilhamento")
    var textoIdentificadorEstadoAutorizacaoCompartilhamento: String? = null,
    @JsonProperty("timestampEstadoAutorizacaoCompartilhamento")
    var timestampEstadoAutorizacaoCompartilhamento: String? = null,
    @JsonProperty("quantidadeTextoUniversalResourceLocatorAprovacaoAcessoParticipante")
    var quantidadeTextoUniversalResourceLocatorAprovacaoAcessoParticipante: Int? = null,
    @JsonProperty("quantidadeConteudoComplementoTipoPermissao")
    var quantidadeConteudoComplementoTipoPermissao: Int? = null,
    @JsonProperty("quantidadeRecursoCompartilhamentoDado")
    var quantidadeRecursoCompartilhamentoDado: Int? = null,
    @JsonProperty("quantidadePermissaoCompartilhamentoDado")
    var quantidadePermissaoCompartilhamentoDado: Int? = null,
    @JsonProperty("textoConteudoDetalheErro")
    var textoConteudoDetalheErro: String? = null,
    @JsonProperty("textoUniversalResourceLocatorAprovacaoAcessoParticipante")
    var textoUniversalResourceLocatorAprovacaoAcessoParticipante: String? = null,
    @JsonProperty("textoConteudoDescricaoAgrupamento")
    var textoConteudoDescricaoAgrupamento: String? = null,
    @JsonProperty("listaErro")
    var listaErro: List<Erro>? = null,
    @JsonProperty("listaRecursoCompartilhamentoDado")
    var listaRecursoCompartilhamentoDado: List<RecursoCompartilhamentoDado>? = null,
    @JsonProperty("listaPermissaoCompartilhamentoDado")
    var listaPermissaoCompartilhamentoDado: List<PermissaoCompartilhamentoDado>? = null
) : BaseParseEntity()
