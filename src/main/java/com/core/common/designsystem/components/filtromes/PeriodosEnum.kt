package com.core.common.designsystem.components.filtromes

/**
 * Enum que define os possíveis períodos de filtro.
 */
internal enum class PeriodosEnum {
    /** Filtro para o primeiro mês */
    PRIMEIRO_MES,

    /** Filtro para o segundo mês */
    SEGUNDO_MES,

    /** Filtro para o terceiro mês */
    TERCEIRO_MES,

    /** Filtro para o quarto mês */
    QUARTO_MES,

    /** Filtro para os últimos 30 dias */
    ULTIMOS_30_DIAS,

    /** Período escolhido pelo calendário */
    PERIODO_CALENDARIO
}
