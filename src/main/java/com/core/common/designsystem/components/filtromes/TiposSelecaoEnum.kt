package com.core.common.designsystem.components.filtromes

/**
 * Enum que define os tipos de seleção do calendário.
 */
internal enum class TiposSelecaoEnum {
    /** Seleção por dia. */
    DIA,

    /** Seleção por mês. */
    MES
}
