/*
 * Lookup and option helpers for TipoProfissaoVO lists, matching on nome or codigo and listing the
 * names in order.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo

fun ArrayList<TipoProfissaoVO>.pegarTipoProfissaoPeloNome(nome: String): TipoProfissaoVO? {
    this.forEach {
        if (it.nome == nome) return it
    }
    return null
}

/**
 * Returns the first entry with an equal codigo, or null when none matches or the list is empty.
 */
fun ArrayList<TipoProfissaoVO>.pegarTipoProfissaoPeloCodigo(codigo: Int): TipoProfissaoVO? {
    this.forEach {
        if (it.codigo == codigo) return it
    }
    return null
}

fun ArrayList<TipoProfissaoVO>.opcoesStrings(): ArrayList<String> {
    val opcoes = arrayListOf<String>()
    this.forEach {
        opcoes.add(it.nome)
    }
    return opcoes
}

fun List<TipoProfissaoVO>.opcoesStrings(): ArrayList<String> {
    val opcoes = arrayListOf<String>()
    this.forEach {
        opcoes.add(it.nome)
    }
    return opcoes
}
