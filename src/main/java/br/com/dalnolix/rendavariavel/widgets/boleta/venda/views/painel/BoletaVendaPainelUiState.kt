/*
 * States for loading an asset: loading with a fractional flag, or an error message for the initial
 * or a later load.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.venda.views.painel

sealed class BoletaVendaPainelUiState {
    data class CarregarAtivo(val isFracionado: Boolean) : BoletaVendaPainelUiState()

    data class ErroCarregarAtivo(val mensagemErro: String) : BoletaVendaPainelUiState()

    data class ErroCarregarAtivoInicial(val mensagemErro: String) : BoletaVendaPainelUiState()
}
