package br.com.dalnolix.rendavariavel.widgets.cotacoes.models.arguments

import java.io.Serializable

/**
 * Argumento para adicionar ativos em uma carteira.
 */
data class AdicionarAtivosArgument(
    val identificador: String,
    val isFavorito: Boolean,
    val listaAtivos: List<String>
) : Serializable
