/*
 * Holds level entries as code and name pairs, with extensions that scan a list in order to find
 * the first entry matching a name or code, or to collect every name; a lookup with no match
 * returns null.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo

data class NivelCargoVO(val codigo: Int, val nome: String)

fun ArrayList<NivelCargoVO>.pegarNivelCargoPeloNome(nome: String): NivelCargoVO? {
    this.forEach {
        // The name comparison is exact and case-sensitive; if names repeat, the first one in list
        // order wins.
        if (it.nome.equals(other = nome)) {
            return it
        }
    }
    return null
}

fun ArrayList<NivelCargoVO>.pegarNivelCargoPeloCodigo(codigo: Int): NivelCargoVO? {
    this.forEach {
        if (it.codigo == codigo) {
            return it
        }
    }
    return null
}

fun ArrayList<NivelCargoVO>.opcoesStrings(): ArrayList<String> {
    val opcoes = arrayListOf<String>()
    this.forEach {
        opcoes.add(element = it.nome)
    }
    return opcoes
}

/**
 * This does the same work for any List; an ArrayList receiver picks the more specific overload
 * above.
 */
fun List<NivelCargoVO>.opcoesStrings(): ArrayList<String> {
    val opcoes = ArrayList<String>()
    this.forEach {
        opcoes.add(element = it.nome)
    }
    return opcoes
}
