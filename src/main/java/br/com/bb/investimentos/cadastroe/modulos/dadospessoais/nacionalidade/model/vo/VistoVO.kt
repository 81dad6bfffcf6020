/*
 * Visa record; the lookup matches text exactly, case-sensitive, and returns the first match or
 * null.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.vo

data class VistoVO(
    val numero: Int,
    val codigo: String,
    val texto: String)

fun ArrayList<VistoVO>.pegarVistoPeloNome(nome: String): VistoVO? {
    return firstOrNull {
        it.texto == nome
    }
}
