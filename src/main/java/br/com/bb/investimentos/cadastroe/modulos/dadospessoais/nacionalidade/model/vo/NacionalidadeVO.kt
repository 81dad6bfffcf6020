/*
 * Holds a person's nationality and birthplace data and derives a state, a city name and matching
 * visa and status entries from it; getUf and getCidade both treat the last two characters of
 * cidadeNascimento as a UFsEnum constant name.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.vo

import br.com.bb.investimentos.cadastroe.utils.enums.UFsEnum

import java.util.ArrayList

data class NacionalidadeVO(
    val cidadeNascimento: String,
    val codigoEstadoBrasil: Int,
    val codigoPaisNacionalidade: Int,
    val codigoPaisNascimento: Int,
    val codigoTipoVisto: Int,
    val dataValidadeVisto: String,
    val textoDescricaoEstadoBrasil: String,
    val textoDescricaoNacionalidade: String,
    val textoDescricaoPaisNascimento: String,
    val textoDescricaoTipoVisto: String,
    val ufNascimento: String,
    var situacaoVO: SituacaoVO? = null,
    var vistoVO: VistoVO? = null
) {

    companion object {
        val CODIGO_BRASIL = 1
    }

    fun getUf(): UFsEnum? {
        return try {
            // Two characters or fewer give null; "Campinas SP" gives the SP constant if one
            // exists, and an unmatched ending gives null through the catch.
            when (cidadeNascimento.length <= 2) {
                true -> null
                false -> UFsEnum.valueOf(cidadeNascimento.substring(cidadeNascimento.length - 2))
            }
        } catch (exception: Exception) {
            null
        }
    }


    // Strips a trailing valid UF code from the city name of people born in Brazil
    fun getCidade(): String {
        return try {
            when (codigoPaisNascimento == CODIGO_BRASIL) {
                false -> cidadeNascimento
                true -> {
                    when(cidadeNascimento.length <= 2){
                        true -> cidadeNascimento
                        false -> {
                            val uf = cidadeNascimento.substring(cidadeNascimento.length - 2)
                            // valueOf only validates here: an ending that isn't a constant throws,
                            // and the catch returns the whole name trimmed.
                            UFsEnum.valueOf(uf)
                            cidadeNascimento.substring(0, cidadeNascimento.length - 2).trim()
                            }
                    }
                }
            }
        } catch (exception: Exception) {
            cidadeNascimento.trim()
        }
    }

    /**
     * first throws when no visa matches codigoTipoVisto; getSituacao behaves the same.
     */
    fun getVisto(vistos: ArrayList<VistoVO>) = vistos.first {
        it.numero == codigoTipoVisto
    }

    fun getSituacao(situacoes: ArrayList<SituacaoVO>) = situacoes.first {
        it.codigo == codigoPaisNacionalidade
    }
}
