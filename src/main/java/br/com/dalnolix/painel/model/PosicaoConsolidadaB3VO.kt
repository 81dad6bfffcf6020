/*
 * Serializable, read-only B3 position summary: an occurrence count held separately from the
 * SaldoProdutoB3VO list, plus a Float total.
 */
package br.com.dalnolix.painel.model

import java.io.Serializable

data class PosicaoConsolidadaB3VO(
        val quantidadeOcorrenciaListaSaldoProduto: Int = 0,
        val listaSaldoProduto: List<SaldoProdutoB3VO>,
        val valorTotal: Float = 0F) : Serializable
