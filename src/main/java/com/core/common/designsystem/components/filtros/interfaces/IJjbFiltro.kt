package com.core.common.designsystem.components.filtros.interfaces

import android.content.Context
import android.view.View
import br.com.dalnolix.designsystem.components.linknavigation.JjbLinkNavigation
import com.core.common.designsystem.components.filtros.models.FiltroResponse

/**
 * @param T tipo da variável de estado.
 */
interface IJjbFiltro<T> {

    // Nome do filtro, como será apresentado
    val nomeFiltro: String

    // Posição sequencial dos filtros para renderização
    val posicao: Int

    // Status campo habilitado ou não
    val bloquear: Boolean

    // Indica se exibe a ação do usuário para limpar o campo
    val exibirLimpar: Boolean

    // Valor inicial ao campo
    val estadoPadrao: T

    // Controle de listener para verificar as alterações do componente
    var onChangeListener: (Boolean) -> Unit

    // Propriedade que retorna o valor selecionado pelo usuário de acordo com a sua escolha. ( Seleção de determinado radio, etc )
    var estadoInicial: T

    // Método que infla a view do filtro
    fun inflateFilter(linkLimpar: JjbLinkNavigation): View

    // Método para limpar o campo ou o grupo de themas/filtros
    fun limparFiltro()

    // Método para atualizar o grupo de filtros e limpar os filtros
    fun atualizarLimpar() {}

    /**
     * Resets the user's selection to the default value; isAlterado compares against estadoInicial,
     * so after this call the filter only reads as changed once the user edits it again.
     */
    fun atualizarValorInicial() {
        estadoInicial = estadoPadrao
    }

    /**
     * Restores the selection from a previously returned FiltroResponse, such as the filters saved
     * in FiltrosAtivos.filtrosAplicados.
     */
    fun definirEstadoInicial(estado: FiltroResponse)

    // Método que retorna se o componente foi ou não alterado em função do estado inicial, porém não do padrão
    fun isAlterado() : Boolean

    /**
     * Current selection in the shared response shape; only the field matching the filter type is
     * expected to be filled.
     */
    val resultado: FiltroResponse

    val context: Context

}
