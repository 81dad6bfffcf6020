/*
 * Holds one JSON record whose keys bind one-to-one onto the mutable properties below through
 * Jackson's JsonProperty names, including a nested list of AssociadoMarcaModel records that are
 * bound the same way.
 */
package br.com.bb.investimentos.openbanking.model

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every constructor parameter defaults to null, so Kotlin also emits a no-argument constructor. A
 * key absent from the input therefore leaves its property null. Callers must null-check each
 * value, the nested list included, before using it.
 */
data class MarcaModel(
    @JsonProperty("numeroMarcaParticipanteOpenbanking")
    var numeroMarcaParticipanteOpenbanking: Int? = null,
    @JsonProperty("nomeMarcaParticipanteOpenbanking")
    var nomeMarcaParticipanteOpenbanking: String? = null,
    @JsonProperty("numeroCadastroNacPessoasJuridicasInstituicaoParticipanteOpenbanking")
    var numeroCadastroNacPessoasJuridicasInstituicaoParticipanteOpenbanking: String? = null,
    @JsonProperty("nomeRazaoSocialInstituicaoParticipanteOpenbanking")
    var nomeRazaoSocialInstituicaoParticipanteOpenbanking: String? = null,
    @JsonProperty("quantidadeTextoDescricaoMarcaParticipanteOpenbanking")
    var quantidadeTextoDescricaoMarcaParticipanteOpenbanking: Int? = null,
    @JsonProperty("quantidadeTextoUniversalResourceLocatorLogotipoMarcaParticipanteOpenbanking")
    var quantidadeTextoUniversalResourceLocatorLogotipoMarcaParticipanteOpenbanking: Int? = null,
    @JsonProperty("quantidadeMarcaParticipanteOpenbankingAssociado")
    var quantidadeMarcaParticipanteOpenbankingAssociado: Int? = null,
    @JsonProperty("textoDescricaoMarcaParticipanteOpenbanking")
    var textoDescricaoMarcaParticipanteOpenbanking: String? = null,
    @JsonProperty("textoUniversalResourceLocatorLogotipoMarcaParticipanteOpenbanking")
    var textoUniversalResourceLocatorLogotipoMarcaParticipanteOpenbanking: String? = null,
    @JsonProperty("listaMarcaParticipanteOpenbankingAssociado")
    var listaMarcaParticipanteOpenbankingAssociado: List<AssociadoMarcaModel>? = null
) : BaseParseEntity()
