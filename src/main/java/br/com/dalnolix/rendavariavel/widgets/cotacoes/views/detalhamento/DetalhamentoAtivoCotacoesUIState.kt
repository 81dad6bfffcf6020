/*
 * Sealed set of states that the asset detail screen renders, from loading through a loaded asset,
 * sell visibility, add-or-remove result and load error.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.views.detalhamento

import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoDetalhadoVO

/**
 * Being sealed, a when expression over these states can be exhaustive without an else branch.
 */
sealed class DetalhamentoAtivoCotacoesUIState {
    object LoadingCarteira : DetalhamentoAtivoCotacoesUIState()
    object AnimarFavoritos : DetalhamentoAtivoCotacoesUIState()
    data class AtivoCarregado(val ativo: AtivoDetalhadoVO) : DetalhamentoAtivoCotacoesUIState()
    data class MostrarVender(val mostrar: Boolean) : DetalhamentoAtivoCotacoesUIState()
    data class RespostaAdicionarOuRemover(val sucesso: Boolean) : DetalhamentoAtivoCotacoesUIState()
    object ErroCarregarAtivo : DetalhamentoAtivoCotacoesUIState()
}
