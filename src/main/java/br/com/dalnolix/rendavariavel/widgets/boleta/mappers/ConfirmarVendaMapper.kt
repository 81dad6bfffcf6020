/*
 * Builds the arguments for a sell confirmation from a sell response, an asset card, an account
 * label and a boolean. The card supplies the asset and company identity. The response supplies the
 * quantity, the amounts, the deadline and every stop, gain and loss price. Monetary amounts are
 * formatted with valorMonetario, while the identity fields, quantity and deadline are converted
 * with toString.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.mappers

import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.rendavariavel.widgets.boleta.model.CardCompraVendaVO
import br.com.dalnolix.rendavariavel.widgets.boleta.model.ConfirmarVendaArguments
import br.com.dalnolix.rendavariavel.widgets.boleta.model.VenderAtivoResponse

import kotlin.jvm.functions.Function4

/**
 * Implementing Function4 lets callers invoke an instance directly, as mapper(response, card,
 * conta, flag).
 */
internal class ConfirmarVendaMapper :
    Function4<VenderAtivoResponse, CardCompraVendaVO, String, Boolean, ConfirmarVendaArguments> {
    /**
     * The conta string goes into tipoVenda unchanged, flag becomes isAMercado, and mensagemRetorno
     * is passed through without formatting.
     */
    override fun invoke(
        response: VenderAtivoResponse,
        card: CardCompraVendaVO,
        conta: String,
        flag: Boolean
    ) = ConfirmarVendaArguments(
        ativo = card.nomeAtivo,
        logoEmpresa = card.logoEmpresa.toString(),
        nomeEmpresa = card.nomeEmpresa.toString(),
        tipoVenda = conta,
        quantidade = response.quantidadeAcoes.toString(),
        precoVenda = response.valorLimite.valorMonetario(),
        valorBruto = response.valorTotalAcao.valorMonetario(),
        corretagem = response.valorCorretagem.valorMonetario(),
        emolumentos = response.valorEmolumentos.valorMonetario(),
        valorLiquido = response.valorTotalLiquido.valorMonetario(),
        dataLimite = response.prazoLimiteFormatado.toString(),
        precoDisparo = response.precoDisparoStop.valorMonetario(),
        inicioStop = response.precoInicioStopMovel.valorMonetario(),
        ajusteInicial = response.precoAjusteInicial.valorMonetario(),
        disparoGanho = response.precoDisparoGanho.valorMonetario(),
        limiteGanho = response.precoLimiteGanho.valorMonetario(),
        disparoPerda = response.precoDisparoPerda.valorMonetario(),
        limitePerda = response.precoLimitePerda.valorMonetario(),
        isAMercado = flag,
        mensagemRetorno = response.mensagemRetorno
    )

}
