package br.com.bb.investimentos.notifications.ui.views.caixa

import android.content.Context
import android.util.Log
import androidx.lifecycle.viewModelScope
import br.com.bb.investimentos.notifications.model.data.response.NotificacaoResponseModel
import br.com.bb.investimentos.notifications.model.enums.CategoriaNotEnum
import br.com.bb.investimentos.notifications.model.mappers.CategoriaMapper
import br.com.bb.investimentos.notifications.model.repository.NotificationRepository
import br.com.dalnolix.designsystem.implementation.JjbStateViewModel
import kotlinx.coroutines.launch

/**
 * Notifications of one category; the switch puts the unread ones first, off keeps the order
 * they came in.
 */
internal class CaixaViewModel(
    private val repository: NotificationRepository = NotificationRepository()
) : JjbStateViewModel<CaixaUiState>() {
    val TAG = this::class.java.name

    /**
     * Kept in arrival order, so switching the ordering off restores that order.
     */
    private var notificacoes: List<NotificacaoResponseModel> = emptyList()
    private var naoLidasPrimeiro = false

    fun carregarNotificacoes(categoria: CategoriaNotEnum, context: Context) {
        viewModelScope.launch {
            try {
                repository.pegarNotificacoes(context) {
                    // Each load replaces the whole list and reapplies the current ordering.
                    notificacoes = CategoriaMapper().invoke(it, categoria)
                    alimentar()
                }
            } catch (e: Exception) {
                Log.e(TAG, e.message.toString())
            }
        }
    }

    /**
     * If called before a load finishes, it emits an empty list.
     */
    fun ordenarNotificacoes(naoLidasPrimeiro: Boolean) {
        this.naoLidasPrimeiro = naoLidasPrimeiro
        alimentar()
    }

    private fun alimentar() {
        // false sorts before true, and sortedBy is stable, so [read A, unread B, read C] becomes
        // [B, A, C].
        val lista = if (naoLidasPrimeiro) notificacoes.sortedBy { it.isLido() } else notificacoes
        setUiState(CaixaUiState.AlimentarNotificacoes(lista))
    }
}
