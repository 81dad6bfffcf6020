package br.com.dalnolix.rendavariavel.widgets.boleta.mappers

import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.rendavariavel.widgets.boleta.model.CardCompraVendaVO
import br.com.dalnolix.rendavariavel.widgets.boleta.model.ConfirmarVendaArguments
import br.com.dalnolix.rendavariavel.widgets.boleta.model.VenderAtivoResponse

import kotlin.jvm.functions.Function4

/**
 * Builds the sale-confirmation screen arguments from the sell response and the asset card; every
 * monetary field goes through valorMonetario so the screen receives display-ready strings, not
 * numbers.
 */
internal class ConfirmarVendaMapper :
    Function4<VenderAtivoResponse, CardCompraVendaVO, String, Boolean, ConfirmarVendaArguments> {
    override fun invoke(
        response: VenderAtivoResponse,
        card: CardCompraVendaVO,
        conta: String,
        flag: Boolean
    ) = ConfirmarVendaArguments(
        nomeAtivo = card.nomeAtivo,
        imagemAtivo = card.logoEmpresa.toString(),
        nomeEmpresa = card.nomeEmpresa.toString(),
        contaInvestimento = conta,
        quantidadeAcoes = response.quantidadeAcoes.toString(),
        valorLimite = response.valorLimite.valorMonetario(),
        valorTotalAcoes = response.valorTotalAcao.valorMonetario(),
        corretagem = response.valorCorretagem.valorMonetario(),
        emolumentos = response.valorEmolumentos.valorMonetario(),
        valorTotal = response.valorTotalLiquido.valorMonetario(),
        prazoLimite = response.prazoLimiteFormatado.toString(),
        precoDisparoStop = response.precoDisparoStop.valorMonetario(),
        precoInicioStop = response.precoInicioStopMovel.valorMonetario(),
        precoAjusteInicial = response.precoAjusteInicial.valorMonetario(),
        precoDisparoGanho = response.precoDisparoGanho.valorMonetario(),
        precoLimiteGanho = response.precoLimiteGanho.valorMonetario(),
        precoDisparoPerda = response.precoDisparoPerda.valorMonetario(),
        precoLimitePerda = response.precoLimitePerda.valorMonetario(),
        isFundos = flag,
        messagemTela = response.mensagemRetorno
    )

}
