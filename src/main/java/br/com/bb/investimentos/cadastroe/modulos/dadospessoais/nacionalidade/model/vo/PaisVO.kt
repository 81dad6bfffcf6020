/*
 * Describes a country by code, name and acronym, with list helpers that find one entry or turn the
 * list into its name strings.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.vo

data class PaisVO(
    val codigo: Int,
    val nome: String,
    val sigla: String
) {
    companion object {
        val CODIGO_BRASIL = 1
    }
}

/**
 * The first match wins, and the result is null when no entry has code 1.
 */
fun ArrayList<PaisVO>.getBrasil() : PaisVO? {
    return firstOrNull { it.codigo == PaisVO.CODIGO_BRASIL }
}

fun ArrayList<PaisVO>.pegarPaisPeloNome(nome: String): PaisVO? = firstOrNull { it.nome == nome }

fun ArrayList<PaisVO>.opcoesStrings() : ArrayList<String> {
    val list = arrayListOf<String>()
    forEach {
        list.add(it.nome)
    }
    return list
}

/**
 * Same as the ArrayList version above, but for any read-only list.
 */
fun List<PaisVO>.opcoesStrings() : ArrayList<String> {
    val list = arrayListOf<String>()
    forEach {
        list.add(it.nome)
    }
    return list
}
