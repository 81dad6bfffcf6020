package br.com.dalnolix.designsystem.models.login

import br.com.bb.investimentos.database.entities.Conta

/**
 * Arguments are positional, so their order must match the RegistroAcessoVO constructor.
 */
fun Conta.toRegistroAcesso() = RegistroAcessoVO(
    conexaoUtilizada,
    velocidadeUp,
    velocidadeDown,
    latencia,
    idServidor,
    operadora
)
