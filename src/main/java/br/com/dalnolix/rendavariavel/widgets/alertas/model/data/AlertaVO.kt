/*
 * Holds one price alert in the form the UI uses, as mutable serializable fields whose defaults
 * describe a pending alert. It is filled from an API Alerta, either through the secondary
 * constructor or by calling setAlerta later. setAlerta turns nulls into defaults, formats the
 * price and dates, and maps the numeric situation to a status enum. Company name and logo come
 * from elsewhere through setDadosEmpresa.
 */
package br.com.dalnolix.rendavariavel.widgets.alertas.model.data

import br.com.dalnolix.designsystem.extensions.diaAtualPonto
import br.com.dalnolix.designsystem.extensions.valorMonetario
import br.com.dalnolix.rendavariavel.widgets.alertas.model.data.responses.Alerta
import br.com.dalnolix.rendavariavel.widgets.alertas.model.enums.AlertaStatusEnum
import com.core.util.extensions.formataDataPonto
import java.io.Serializable

/**
 * Classe utilizada para transportar informações de alerta para fora do escopo de uso da api.
 */
class AlertaVO(
    var descricaoSituacao: String = "",
    var codigoAcao: String = "",
    var precoLimite: String = "",
    var dataOperacao: String = diaAtualPonto(),
    var dataValidade: String = "",
    var logoEmpresa: String = "",
    var estado: AlertaStatusEnum = AlertaStatusEnum.PENDENTE,
    var codigoEstado: Int = 1,
    var codigoOperacao: Int = 0,
    var descricaoEmpresa: String = "",

    var codigoTipoOrdem: Int = 0,
    var codigoTipoPesquisa: Int = 0,
    var indicadorContaInvestimento: String = "T",
    var sequencialOrdem: Int = 0

) : Serializable {

    /**
     * Starts from the no-argument defaults and then overwrites them from alerta, so fields that
     * setAlerta never touches (codigoOperacao, descricaoEmpresa, logoEmpresa) keep their defaults.
     */
    constructor(alerta: Alerta) : this() {
        this.setAlerta(alerta)
    }

    fun setDadosEmpresa(nomeEmpresa: String, logo: String) {
        this.descricaoEmpresa = nomeEmpresa
        this.logoEmpresa = logo
    }

    /**
     * Função para atribuir os dados da [alerta] e converter do formato que vem da API para o formato utilizado na UI.
     * @param [alerta] objeto que será convertido em alertaVO.
     */
    fun setAlerta(alerta: Alerta) {

        this.descricaoSituacao = alerta.descricaoSituacao ?: ""
        this.codigoAcao = alerta.codigoAcao ?: ""
        // A null or empty price is not formatted and becomes "R$ 0,00"; any other value goes
        // through valorMonetario.
        this.precoLimite =
            if (!(alerta.precoLimite.isNullOrEmpty())) alerta.precoLimite.valorMonetario() else "R$ 0,00"

        // The registration date is preferred, and the operation date is used only when the
        // formatted registration date is blank.
        val sequence = (alerta.dataRegistro).formataDataPonto()
        this.dataOperacao = if (sequence.isBlank()) {
            (alerta.dataOperacao).formataDataPonto()
        } else {
            sequence
        }

        this.dataValidade = (alerta.dataValidade).formataDataPonto()
        this.codigoEstado = alerta.codigoSituacao


        // Reads codigoEstado, which was assigned just above, so that assignment must come first.
        // Codes 1 to 17, 41 and 42 map to named states, and any other code, such as 0 or 18,
        // becomes CUSTOM.
        this.estado = when (codigoEstado) {
            1 -> AlertaStatusEnum.PENDENTE
            2 -> AlertaStatusEnum.AUTORIZADO
            3 -> AlertaStatusEnum.RECUSADO
            4 -> AlertaStatusEnum.ATENDIDO
            5 -> AlertaStatusEnum.AGUARDANDO_CONFIRMACAO
            6 -> AlertaStatusEnum.VENCIDO
            7 -> AlertaStatusEnum.CANCELADO
            8 -> AlertaStatusEnum.PROCESSANDO
            9 -> AlertaStatusEnum.RECUSADA_SISTEMA
            10 -> AlertaStatusEnum.SOLICITADO
            11 -> AlertaStatusEnum.A_PROCESSAR
            12 -> AlertaStatusEnum.TRANSF_REALIZADA
            13 -> AlertaStatusEnum.ERRO_TRANSF
            14 -> AlertaStatusEnum.REPROCESSAR
            15 -> AlertaStatusEnum.REPROCESSANDO
            16 -> AlertaStatusEnum.REGULARIZADO_FINAL
            17 -> AlertaStatusEnum.ATENDIDO_TOTAL
            41 -> AlertaStatusEnum.SEM_ADESAO_SMS
            42 -> AlertaStatusEnum.SEM_ADESAO_ALERTA
            else -> AlertaStatusEnum.CUSTOM
        }

        this.codigoAcao = alerta.codigoAcao ?: ""

        // Null values from the API fall back to 0 and "T", the same values the constructor uses as
        // defaults.
        this.codigoTipoOrdem = alerta.codigoTipoOrdem ?: 0
        this.codigoTipoPesquisa = alerta.codigoTipoPesquisa ?: 0
        this.indicadorContaInvestimento = alerta.indicadorContaInvestimento ?: "T"
        this.sequencialOrdem = alerta.sequencialOrdem ?: 0
    }

}
