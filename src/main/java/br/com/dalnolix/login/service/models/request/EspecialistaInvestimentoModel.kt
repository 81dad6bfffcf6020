package br.com.dalnolix.login.service.models.request

/**
 * Dados para consultar o especialista de investimento da carteira negocial do cliente.
 */
data class EspecialistaInvestimentoModel(
    val codigoControleChamado: Int,
    val numeroSequencialCarteira: Int
)
