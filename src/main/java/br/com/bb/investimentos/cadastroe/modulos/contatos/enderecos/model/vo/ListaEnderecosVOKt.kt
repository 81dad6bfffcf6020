/*
 * Extension lookups on an address list: each returns the first address whose flag is set, or null
 * when none is set or the list is empty.
 */
@file:JvmName("ListaEnderecosVOKt")

package br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.vo

import java.util.ArrayList

fun ArrayList<EnderecoVO>.pegarEnderecoComComprovantePendente(): EnderecoVO? {
    this.forEach {
        if (it.comprovantePendente) {
            return it
        }
    }
    return null
}

fun ArrayList<EnderecoVO>.pegarEnderecoEmAnalise(): EnderecoVO? {
    this.forEach {
        if (it.enderecoEmAnalise) {
            return it
        }
    }
    return null
}
