/*
 * Converts a stored Conta entity into the ContaVO model by copying fields one to one, renaming
 * some and giving defaults where the entity can hold null.
 */
package br.com.dalnolix.login.domain.mappers

import br.com.bb.investimentos.database.entities.Conta
import br.com.dalnolix.designsystem.models.login.ContaVO

/**
 * Implements a function type, so an instance can be passed wherever (Conta) -> ContaVO is expected
 * and called as mapper(conta).
 */
class ContaToContaVOMapper : (Conta) -> ContaVO {
    /**
     * Renamed fields are dependenciaOrigemCompleto to agenciaCompleta,
     * numeroContratoOrigemCompleto to contaCompleta, fotoInvestidor to fotoCliente, numeroCPF to
     * cpf and dispositivoLiberado to indicadorLiberacaoDispositivo. codigoPerfilInvestidor is
     * always 0 and is never read from the entity. When null, podeLogarComDispositivoBloqueado and
     * isFuncionalidadeBloqueioLigado become false and codigoHabilitacaoInternet becomes 0.
     */
    override fun invoke(conta: Conta) = ContaVO(
        nomePersonalizado = conta.nomePersonalizado,
        nomeInvestidor = conta.nomeInvestidor,
        agenciaCompleta = conta.dependenciaOrigemCompleto,
        contaCompleta = conta.numeroContratoOrigemCompleto,
        biometriaAtiva = conta.biometriaAtiva,
        fotoCliente = conta.fotoInvestidor,
        nivelRelacionamento = conta.nivelRelacionamento,
        sexoInvestidor = conta.sexoInvestidor,
        dataNascimento = conta.dataNascimento,
        cpf = conta.numeroCPF,
        mciCliente = conta.mciCliente,
        titularidade = conta.titularidade,
        codigoInvestidor = conta.codigoInvestidor,
        codigoPerfilInvestidor = 0,
        notificacoesHabilitadas = conta.notificacoesHabilitadas,
        dataNotificacoesRecusadas = conta.dataNotificacoesRecusadas,
        contaInvestidor = conta.contaInvestidor,
        dataHoraUltimoAcesso = conta.dataHoraUltimoAcesso,
        idServidor = conta.idServidor,
        idSessaoHtttp = conta.idSessaoHtttp,
        ticketSession = conta.ticketSession,
        ipSessaoHttp = conta.ipSessaoHttp,
        portaSessaoHttp = conta.portaSessaoHttp,
        versaoBuild = conta.versaoBuild,
        conexaoUtilizada = conta.conexaoUtilizada,
        velocidadeUp = conta.velocidadeUp,
        velocidadeDown = conta.velocidadeDown,
        operadora = conta.operadora,
        latencia = conta.latencia,
        senhaCriptografada = conta.senhaCriptografada,
        dataBiometriaRecusada = conta.dataBiometriaRecusada,
        indicadorLiberacaoDispositivo = conta.dispositivoLiberado,
        podeLogarComDispositivoBloqueado = conta.podeLogarComDispositivoBloqueado ?: false,
        contadorLogin = conta.contadorLogin,
        codigoHabilitacaoInternet = conta.codigoHabilitacaoInternet ?: 0,
        isFuncionalidadeBloqueioLigado = conta.isFuncionalidadeBloqueioLigado ?: false,
    )
}
