package br.com.dalnolix.rendavariavel.widgets.boleta.model

import java.io.Serializable

/**
 * Value Object do SeletorQuantidade
 * */
data class SeletorQuantidadeVO(
    val quantidade: Int,
    val lotePadrao: Int
) : Serializable
