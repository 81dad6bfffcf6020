package br.com.dalnolix.login.service.models

/**
 * Link externo da tela de informações; analitics identifica o link nos eventos.
 */
data class LinkVO(
    val descricao: String,
    val url: String,
    val analitics: String
)
