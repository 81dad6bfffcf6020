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
 * vencidada. certificadoNome takes the asset name, not nomeTipoCertificado, and only the income
 * tax percentage is carried over.
 */
fun OperacoesInvestidas.toAtivoInvestido(vencidada: Boolean): AtivoInvestidoVO =
    AtivoInvestidoVO(
        indicadorSpread = this.indicadorSpread,
        dataInicio = this.dataIncio,
        dataVencimento = this.dataVencimento,
        certificadoCodigo = this.codigoTipoCertificado,
        certificadoNome = this.nomeAtivoCertificadoOperacao,
        valorImpostoRenda = this.valorPercentualImpostoRenda,
        numeroDaOperacao = this.numeroOperacao,
        valorUnitario = this.valorUnitario,
        valorPrecoExercicio = this.valorPrecoExercicio,
        vies = this.codigoTipoCertificado.definirViesEmum(),
        isSpread = this.indicadorSpread == "S",
        vencida = vencidada
    )
