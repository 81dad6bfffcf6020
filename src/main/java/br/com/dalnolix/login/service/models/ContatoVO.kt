package br.com.dalnolix.login.service.models

/**
 * Um telefone de contato da lista de atendimento; categoria é o título da seção a que pertence.
 */
data class ContatoVO(
    val nome: String,
    val numero: String,
    val categoria: String
)
