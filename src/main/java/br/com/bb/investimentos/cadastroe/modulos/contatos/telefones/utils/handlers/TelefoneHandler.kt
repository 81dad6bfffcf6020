/*
 * Resolves phone types by numeric code or by constant name, and splits a full number string into
 * an integer area code and an integer number.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.utils.handlers

import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.utils.enums.TipoTelefoneEnum

object TelefoneHandler {





    /**
     * Any code matching no entry falls back to OUTRO, which is also the entry for code -1.
     */
    fun pegarTipoEnumPorCodigo(codigo: Int) : TipoTelefoneEnum {

        TipoTelefoneEnum.entries.forEach{

            if (it.codigo == codigo)
                return it

        }

        return TipoTelefoneEnum.OUTRO

    }

    /**
     * Matching is by constant name after uppercasing, so "celular" gives CELULAR. A name with no
     * matching constant throws IllegalArgumentException.
     */
    fun pegarTipoEnumPorNome(nome: String) : TipoTelefoneEnum {

        return TipoTelefoneEnum.valueOf(

            nome.uppercase()

        )

    }

    /**
     * The first two characters become "ddd" and the rest "numero": "61912345678" gives 61 and
     * 912345678. Input shorter than two characters, or containing non-digits, throws.
     */
    fun separarDDDeNumero(numeroCompleto: String, tipoTelefone: TipoTelefoneEnum) : Map<String, Int> {

        val numero = numeroCompleto.substring(2, numeroCompleto.length)

        val ddd = numeroCompleto.substring(0, 2)

        return mapOf(
            Pair("ddd", ddd.toInt()),
            Pair("numero", numero.toInt())
        )

    }

}
