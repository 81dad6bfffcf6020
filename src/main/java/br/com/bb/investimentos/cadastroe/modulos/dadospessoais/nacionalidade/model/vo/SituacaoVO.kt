/*
 * Situation code and text, with a lookup by exact text that returns the first match or null.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.vo

data class SituacaoVO(
    val codigo: Int,
    val texto: String)

fun ArrayList<SituacaoVO>.pegarSituacaoPeloNome(nome: String): SituacaoVO? = firstOrNull { it.texto == nome }
