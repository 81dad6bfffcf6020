/*
 * Carries nullable birth, nationality, state and visa fields bound by Jackson from named JSON
 * properties, and turns them into a NacionalidadeVO. In that value object every null is replaced
 * by a fixed default, so it receives no nulls.
 */
package br.com.bb.investimentos.cadastroe.model.response

import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.vo.NacionalidadeVO

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All properties are read-only and default to null in the constructor.
 */
data class DadosPessoaisGentilicosDTO(

    @JsonProperty("cidadeNascimento")
    val cidadeNascimento: String? = null,
    @JsonProperty("codigoEstadoBrasil")
    val codigoEstadoBrasil: Int? = null,
    @JsonProperty("codigoPaisNacionalidade")
    val codigoPaisNacionalidade: Int? = null,
    @JsonProperty("codigoPaisNascimento")
    val codigoPaisNascimento: Int? = null,
    @JsonProperty("codigoTipoVisto")
    val codigoTipoVisto: Int? = null,
    @JsonProperty("dataValidadeVisto")
    val dataValidadeVisto: String? = null,
    @JsonProperty("textoDescricaoEstadoBrasil")
    val textoDescricaoEstadoBrasil: String? = null,
    @JsonProperty("textoDescricaoNacionalidade")
    val textoDescricaoNacionalidade: String? = null,
    @JsonProperty("textoDescricaoPaisNascimento")
    val textoDescricaoPaisNascimento: String? = null,
    @JsonProperty("textoDescricaoTipoVisto")
    val textoDescricaoTipoVisto: String? = null,
    @JsonProperty("ufNascimento")
    val ufNascimento: String? = null
) : BaseParseEntity() {

    /**
     * Only null is replaced, so a sent 0 or blank string passes through unchanged. Strings fall
     * back to an empty string. codigoEstadoBrasil, codigoPaisNacionalidade and codigoTipoVisto
     * fall back to 1, and codigoPaisNascimento falls back to 55. For example, a DTO with every
     * field null yields empty texts and codes 1, 1, 55, 1.
     */
    fun toNacionalidadeVO() = NacionalidadeVO(
        cidadeNascimento = cidadeNascimento ?: "",
        codigoEstadoBrasil = codigoEstadoBrasil ?: 1,
        codigoPaisNacionalidade = codigoPaisNacionalidade ?: 1,
        codigoPaisNascimento = codigoPaisNascimento ?: 55,
        codigoTipoVisto = codigoTipoVisto ?: 1,
        dataValidadeVisto = dataValidadeVisto ?: "",
        textoDescricaoEstadoBrasil = textoDescricaoEstadoBrasil ?: "",
        textoDescricaoNacionalidade = textoDescricaoNacionalidade ?: "",
        textoDescricaoPaisNascimento = textoDescricaoPaisNascimento ?: "",
        textoDescricaoTipoVisto = textoDescricaoTipoVisto ?: "",
        ufNascimento = ufNascimento ?: ""
    )
}
