/*
 * Turns an OrdensResponse into OrdemVO items, one per Ordem, filling gaps with defaults: 0 for
 * numbers, "" or "0" for text, "T" for the investment-account flag and "R$ 0,00" for absent money
 * values. Money strings go through valorMonetario and dates through formataDataPonto only when
 * they are not blank. Because the class implements a function type, callers invoke an instance
 * directly with the response.
 */
package br.com.dalnolix.rendavariavel.widgets.ordens.model.mappers

import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.rendavariavel.widgets.agendamentos.model.enums.SituacaoAgendamentoEnum
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.OrdemVO
import br.com.dalnolix.rendavariavel.widgets.ordens.model.data.responses.OrdensResponse
import com.core.util.extensions.formataDataPonto

class OrdemVOMapper : (OrdensResponse) -> List<OrdemVO> {

    /**
     * A null ordens list maps to an empty list.
     */
    override fun invoke(ordensResponse: OrdensResponse): List<OrdemVO> {
        // Each !! below is reached only after isNullOrBlank returned false for the same property,
        // so the value is non-null there.
        return ordensResponse.ordens?.map {
            // isCancelavel is true only when cancelamento is exactly "S", and situacaoAgendamento
            // is PENDENTE for every item. valorGanhoPerdaBruto keeps the raw valorBruto while
            // valorBruto holds its formatted form: a null source gives "0" and "R$ 0,00", and an
            // empty source gives "" and "R$ 0,00".
            OrdemVO(
                isCancelavel = (it.cancelamento == "S"),
                codigoTipoPesquisa = it.codigoTipoPesquisa ?: 0,
                codigoOperacao = it.codigoOperacao ?: 0,
                indContaInvestimento = it.indicadorContaInvestimento ?: "T",
                codigoInvestidor = it.codInvestidor ?: 0,
                codigoTipoOrdem = it.codigoTipoOrdem ?: 0,
                sequencialOrdem = it.sequencialOrdem ?: 0,
                dataOperacao = it.dataOperacao ?: "",
                nome = it.codigoAcao.toString(),
                qtdSolicitada = it.quantidade ?: 0,
                qtdNegociada = it.quantidadeNegociada
                    ?: 0,
                tipo = it.descricaoOperacao
                    ?: "",
                tipoOperacao = it.descricaoTipoOperacao
                    ?: "",
                estado = it.estado(),
                situacaoAgendamento =
                SituacaoAgendamentoEnum.PENDENTE,
                stopProgramado =
                it.indicadorCompraProtegida ?: "0",
                precoDisparoPerda =
                it.disparoPerdaOriginal ?: "0",
                precoDisparoPerdaAjustado =
                it.disparoPerdaAjustado ?: "0",
                precoDisparoGanho = it.valorDisparoGanho
                    ?: "0",
                cotacaoCalculoValorBruto =
                it.cotacaoCalculoValorBruto ?: "0",
                valorGanhoPerdaBruto = it.valorBruto ?: "0",
                precoNegociacaoMedio =
                it.precoNegociacaoMedio ?: "0",
                valorBruto =
                if (it.valorBruto.isNullOrBlank()) "R$ 0,00"
                else it.valorBruto!!.valorMonetario(),
                precoLimite =
                if (it.precoLimite.isNullOrBlank()) "R$ 0,00"
                else it.precoLimite!!.valorMonetario(),
                dataValidade =
                if (it.dataValidade.isNullOrBlank()) ""
                else it.dataValidade!!.formataDataPonto(),
                dataRegistro =
                if (it.dataRegistro.isNullOrBlank()) ""
                else it.dataRegistro!!.formataDataPonto()
            )
        } as ArrayList<OrdemVO>? ?: ArrayList()
    }

}
