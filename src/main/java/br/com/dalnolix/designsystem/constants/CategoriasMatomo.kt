/*
 * Holds upper-snake-case category strings for Matomo events; selecionar here is "SELECIONAR",
 * while AcoesMatomo.selecionar holds "Clique".
 */
package br.com.dalnolix.designsystem.constants

object CategoriasMatomo {
    const val tabSuperior = "TAB_SUPERIOR"
    const val tabInferior = "TAB_INFERIOR"
    const val selecionar = "SELECIONAR"
    const val pesquisar = "PESQUISAR"
    const val tipoVisualizacao = "TIPO_VISUALIZACAO"
    const val icone = "ICONE"
    const val acessoRapido = "ACESSO_RAPIDO"
    const val periodo = "PERIODO"

    const val expandirAba = "EXPANDIR_ABA"

    const val botao = "BOTAO"
}
