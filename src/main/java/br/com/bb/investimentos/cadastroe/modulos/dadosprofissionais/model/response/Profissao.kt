/*
 * Holds one occupation entry read from JSON and converts it to ProfissaoVO. Besides its code, it
 * carries a politically-exposed-person indicator kept as a String and separate feminine and
 * masculine descriptions.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.response

import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.ProfissaoVO

import com.core.newservice.parser.BaseParseEntity
import com.fasterxml.jackson.annotation.JsonProperty

data class Profissao(
    @JsonProperty("codigoOcupacao")
    val codigoOcupacao: Int,
    @JsonProperty("indicadorOcupacaoPessoaPoliticamenteExposta")
    val indicadorOcupacaoPessoaPoliticamenteExposta: String,
    @JsonProperty("textoDescricaoOcupacaoFeminino")
    val textoDescricaoOcupacaoFeminino: String,
    @JsonProperty("textoDescricaoOcupacaoMasculino")
    val textoDescricaoOcupacaoMasculino: String
) : BaseParseEntity() {
    /**
     * Arguments are passed by position. Both descriptions are Strings, so swapping them would
     * still compile but would mix up the feminine and masculine text.
     */
    fun toProfissaoVO(): ProfissaoVO =
        ProfissaoVO(
            codigoOcupacao,
            indicadorOcupacaoPessoaPoliticamenteExposta,
            textoDescricaoOcupacaoFeminino,
            textoDescricaoOcupacaoMasculino
        )
}
