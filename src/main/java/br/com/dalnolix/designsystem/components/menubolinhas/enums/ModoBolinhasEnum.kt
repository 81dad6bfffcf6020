/*
 * Menu modes, each giving how many items one page holds.
 */
package br.com.dalnolix.designsystem.components.menubolinhas.enums

enum class ModoBolinhasEnum(val quantidadeBolinhasPorPagina: Int) {
    UMA_LINHA(4),
    DUAS_LINHAS(8),
}
