package com.core.common.designsystem.components.filtros.models

/**
 * Data class para resposta do filtro
 */
data class FiltroResponse(
    val checkbox: ArrayList<String> = arrayListOf(),
    val radio: String = "",
    val dragDrop: ArrayList<String> = arrayListOf()
)
