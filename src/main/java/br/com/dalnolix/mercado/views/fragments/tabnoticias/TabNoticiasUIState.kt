/*
 * Closed set of states for the news tab: idle, loading, a loaded list, or a failure carrying its
 * ResError. The fragment's when handles each one.
 */
package br.com.dalnolix.mercado.views.fragments.tabnoticias

import br.com.dalnolix.designsystem.models.ResError
import br.com.dalnolix.mercado.model.response.NoticiaResponseModelItem

sealed class TabNoticiasUIState {
    object Normal : TabNoticiasUIState()
    object LoadingNoticias : TabNoticiasUIState()
    data class SucessoNoticias(
        val noticias: ArrayList<NoticiaResponseModelItem>
    ) : TabNoticiasUIState()

    data class ErroNoticias(val erro: ResError) : TabNoticiasUIState()
}
