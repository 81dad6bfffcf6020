package br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.viewModel

/**
 * Notification codes for the address screen; the values are matched as they stand, so keep them
 * unchanged.
 */
internal const val CODIGO_NOTIFICACAO_ENDERECO_EM_ANALISE : Int = 4

internal const val CODIGO_NOTIFICACAO_ENDERECO_PENDENTE : Int = 2

internal const val CODIGO_NOTIFICACAO_ENDERECO_EXISTENTE : Int = 57
