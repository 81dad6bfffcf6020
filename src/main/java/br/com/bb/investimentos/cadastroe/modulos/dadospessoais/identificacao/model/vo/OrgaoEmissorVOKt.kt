/*
 * Extensions that turn OrgaoEmissorVO lists into their descriptions, in list order, and map a
 * chosen description back to its entry.
 */
@file:JvmName("OrgaoEmissorVOKt")

package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.vo

import java.util.ArrayList

fun ArrayList<OrgaoEmissorVO>.opcoesStrings(): ArrayList<String> {
    val opcoes = arrayListOf<String>()

    for (valor in this) {
        opcoes.add(valor.textoDescricao)
    }

    return opcoes
}

fun ArrayList<OrgaoEmissorVO>.pegarOpcaoPeloNome(nome: String): OrgaoEmissorVO {
    if (this.isEmpty()) {
        return OrgaoEmissorVO(-1, "", "", "")
    }

    val orgao = this.find { it.textoDescricao == nome }

    // Unmatched names fall back to the first entry.
    return orgao ?: this[0]
}
