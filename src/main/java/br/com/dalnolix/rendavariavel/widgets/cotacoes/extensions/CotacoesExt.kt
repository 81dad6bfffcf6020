/*
 * Extension helpers for finding and reshaping cotações lists; ticker matching is exact and
 * case-sensitive on codigoPapel, and list-returning helpers build new lists without changing the
 * receiver.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.extensions

import br.com.dalnolix.designsystem.models.AtivoResumido
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoCotacaoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CarteiraCotacoesVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.PrimeiraCotacaoAtivo

fun ArrayList<AtivoCotacaoVO>.pegarAtivoPeloTicker(ticker: String) =
    firstOrNull { ativo -> ativo.codigoPapel == ticker }

fun ArrayList<AtivoCotacaoVO>.pegarListaTickers(): ArrayList<String> =
    ArrayList(map { ativo -> ativo.codigoPapel })

fun ArrayList<PrimeiraCotacaoAtivo>.pegarAtivoPeloTicker(ticker: String): PrimeiraCotacaoAtivo? =
    firstOrNull { ativo -> ativo.codigoPapel == ticker }

/**
 * Shallow copy: PrimeiraCotacaoAtivo is a subtype of AtivoCotacaoVO, so the same element objects
 * fill the wider-typed list.
 */
fun ArrayList<PrimeiraCotacaoAtivo>.toListaAtivoCotacaoVO() : ArrayList<AtivoCotacaoVO> {
    return ArrayList(this)
}

fun ArrayList<CarteiraCotacoesVO>.atribuirLogos(logos: ArrayList<AtivoResumido>): List<ArrayList<AtivoCotacaoVO>> {
    return map { carteira -> carteira.atribuirLogos(logos) }
}
