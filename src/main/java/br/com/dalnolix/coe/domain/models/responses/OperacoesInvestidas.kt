package br.com.dalnolix.coe.domain.models.responses

import br.com.dalnolix.coe.domain.enums.definirViesEmum
import br.com.dalnolix.coe.domain.models.vo.AtivoInvestidoVO
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

data class OperacoesInvestidas(

    @JsonProperty("numeroSequencialOperacao")
    val numeroOperacao: Int,

    @JsonProperty("codigoTipoCertificado")
    val codigoTipoCertificado: Int,

    @JsonProperty("codigoTipoCenarioOperacao")
    val codigoTipoCenario: Int,

    @JsonProperty("nomeTipoCertificado")
    val nomeTipoCertificado: String,

    @JsonProperty("nomeAtivoCertificadoOperacao")
    val nomeAtivoCertificadoOperacao: String,

    @JsonProperty("valorUnitarioEmissao")
    val valorUnitario: Double,

    @JsonProperty("dataInicioOperacao")
    val dataIncio: String,

    @JsonProperty("dataVencimentoOperacao")
    val dataVencimento: String,

    @JsonProperty("valorPercentualImpostoRenda")
    val valorPercentualImpostoRenda: Double,

    @JsonProperty("valorPercentualImpostoSobreOprFinanceiras")
    val valorPercentualImpostoSobreOprFinanceiras: Double,

    @JsonProperty("indicadorSpread")
    val indicadorSpread: String,

    @JsonProperty("valorPrecoExercicio")
    val valorPrecoExercicio: Double,

    @JsonProperty("valorCotacaoAtivo")
    val valorCotacao: Double

): Serializable

/**
 * Builds the view object from one operation. The caller decides expiry and passes it in as
 * isInvestido. The invested value is the unit issue value, the strike the exercise price, and the
 * asset has a limit whenever indicadorSpread is anything other than "N" (as the lists show it).
 */
fun OperacoesInvestidas.toAtivoInvestido(isInvestido: Boolean): AtivoInvestidoVO =
    AtivoInvestidoVO(
        indicadorSpread = this.indicadorSpread,
        dataIncio = this.dataIncio,
        dataVencimento = this.dataVencimento,
        codigoTipoCertificado = this.codigoTipoCertificado,
        nomeAtivoCertificadoOperacao = this.nomeAtivoCertificadoOperacao,
        valorPercentualImpostoRenda = this.valorPercentualImpostoRenda,
        numeroOperacao = this.numeroOperacao,
        valorInvestido = this.valorUnitario,
        strike = this.valorPrecoExercicio,
        vies = definirViesEmum(this.codigoTipoCertificado),
        limitador = this.indicadorSpread != "N",
        vencida = isInvestido
    )
