/*
 * Lookup and option helpers for TipoComprovanteRendaVO lists, keyed by nome or by codigo, each
 * scanning the list from the start.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo

/**
 * If several entries share a name, the earliest one in the list wins; no match gives null.
 */
fun ArrayList<TipoComprovanteRendaVO>.pegarTipoComprovanteRendaPeloNome(nome: String): TipoComprovanteRendaVO? {
    this.forEach {
        if (it.nome == nome) return it
    }
    return null
}

fun ArrayList<TipoComprovanteRendaVO>.pegarTipoComprovanteRendaPeloCodigo(codigo: Int): TipoComprovanteRendaVO? {
    this.forEach {
        if (it.codigo == codigo) return it
    }
    return null
}

fun ArrayList<TipoComprovanteRendaVO>.opcoesStrings(): ArrayList<String> {
    val opcoes = arrayListOf<String>()
    this.forEach {
        opcoes.add(it.nome)
    }
    return opcoes
}

/**
 * For an ArrayList receiver, Kotlin picks the more specific ArrayList overload above; this one
 * serves other List types and gives the same names in the same order.
 */
fun List<TipoComprovanteRendaVO>.opcoesStrings(): ArrayList<String> {
    val opcoes = arrayListOf<String>()
    this.forEach {
        opcoes.add(it.nome)
    }
    return opcoes
}
