package com.core.common.designsystem.components.filtros.models

import java.util.Calendar

/**
 * Gerencia o estado atual de todos os filtros ativos na interface.
 * É a "fonte da verdade" para os filtros selecionados pelo usuário.
 */
data class FiltrosAtivos(
    var palavraChave: String = "",
    var periodoSelecionado: Pair<Calendar, Calendar>? = null,
    var filtrosAplicados: Map<String, FiltroResponse> = mapOf()
)
