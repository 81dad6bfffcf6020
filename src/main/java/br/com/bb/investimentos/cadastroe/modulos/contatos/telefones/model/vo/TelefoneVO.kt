/*
 * Holds one phone number as DDD, number, country code and carrier, and renders it through the mask
 * of its TipoTelefoneEnum. Every formatted variant builds on getFormatado, which gives
 * aplicarMascara the DDD and number joined together; the country code and carrier are only added
 * in front of that result.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.vo

import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.utils.enums.TipoTelefoneEnum
import java.io.Serializable

data class TelefoneVO(
    var preferencial: Boolean = false,
    var textoDescricaoTipoTelefone: String = "",
    var ddd: String = "",
    var numeroTelefone: String = "",
    var codigoPais: String = "55",
    var operadora: String = "",
    var tipoTelefone: TipoTelefoneEnum = TipoTelefoneEnum.RESIDENCIAL
) : Serializable {

    fun getNumeroComDDD(): String {
        // The parts are joined with no separator, so DDD 61 and number 912345678 give 61912345678.
        return "$ddd$numeroTelefone"
    }

    fun pegarDDDInt(): Int {
        // Throws NumberFormatException when ddd is empty or not a valid integer.
        return ddd.toInt()
    }

    fun getFormatado(): String {
        return aplicarMascara(tipoTelefone.mascara)
    }

    fun getFormatadoPais(): String {
        return "+$codigoPais ${getFormatado()}"
    }

    fun getFormatadoOperadora(): String {
        return "$operadora ${getFormatado()}"
    }

    fun getFormatadoOperadoraPais(): String {
        // With codigoPais 55 and operadora X, this gives "+55 X " followed by the masked number.
        return "+$codigoPais ${getFormatadoOperadora()}"
    }

    // Each '#' in the mask takes the next digit of DDD + number; missing digits are left empty
    fun aplicarMascara(mask: String): String {
        var indexMask = 0
        var resultado = ""
        var numeroAtual = this.getNumeroComDDD()

        for (i in mask.indices) {
            if (mask[i] == '#') {
                // getOrNull leaves a slot empty once the digits run out, so mask "(##)" with DDD
                // "6" and an empty number gives "(6)"; digits beyond the last '#' are dropped.
                resultado += numeroAtual.getOrNull(indexMask) ?: ""
                indexMask++
            } else {
                resultado += mask[i]
            }
        }

        return resultado
    }
}
