/*
 * Pairs a caminho with the codigo that adjustPegarCodigoPorCaminho returns for it.
 */
package br.com.bb.investimentos.connections.remoteconfig.models

data class AdjustCaminhoModel(
    val caminho: String,
    val codigo: String
)
