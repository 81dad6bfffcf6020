/*
 * Extension helpers over lists of ProfissaoVO that find an entry by its textoMasculino or by its
 * codigo, and that turn the list into its textoMasculino strings in list order, for use as
 * options.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo

/**
 * A linear scan that returns the first entry whose textoMasculino equals nome exactly, with case
 * counting, or null when nothing matches or the list is empty.
 */
fun ArrayList<ProfissaoVO>.pegarProfissaoPeloNome(nome: String): ProfissaoVO? {
    this.forEach {
        if (it.textoMasculino == nome) return it
    }
    return null
}

fun ArrayList<ProfissaoVO>.pegarProfissaoPeloCodigo(codigo: Int): ProfissaoVO? {
    this.forEach {
        if (it.codigo == codigo) return it
    }
    return null
}

fun ArrayList<ProfissaoVO>.opcoesStrings(): ArrayList<String> {
    val opcoes = arrayListOf<String>()
    this.forEach {
        opcoes.add(it.textoMasculino)
    }
    return opcoes
}

fun List<ProfissaoVO>.opcoesStrings(): ArrayList<String> {
    val opcoes = arrayListOf<String>()
    this.forEach {
        opcoes.add(it.textoMasculino)
    }
    return opcoes
}
