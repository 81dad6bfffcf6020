/*
 * Turns a deserialized Operacao into an AtivoDetalhadoVO by copying its fields, then adds a spread
 * flag and a Vies chosen from the certificate type code.
 */
package br.com.dalnolix.coe.domain.models.responses

import br.com.dalnolix.coe.R
import br.com.dalnolix.coe.domain.models.vo.AtivoDetalhadoVO
import br.com.dalnolix.coe.domain.models.vo.Vies

/**
 * Arguments are positional, so their order must match the AtivoDetalhadoVO constructor.
 * indicadorSpread goes in both raw and as a flag that is true only for exactly "S", so "s" gives
 * false.
 */
fun Operacao.toAtivoDetalhadoVO() = AtivoDetalhadoVO(
    this.codigoAtivoCertificadoOperacao,
    this.codigoAtivoMercadoFinanceiro,
    this.codigoCotacaoVencimento,
    this.codigoCurvaAtivo,
    this.codigoIndicadorEconomicoAtivo,
    this.codigoMetodologiaPrecificacaoOperacao,
    this.codigoMoedaCotadoAtivo,
    this.codigoTipoCenarioOperacao,
    this.codigoTipoCertificado,
    this.codigoTipoClasseAtivo,
    this.codigoTipoCotacao,
    this.codigoTipoCriterioVencimento,
    this.codigoTipoPrecificacaoAtivo,
    this.dataVencimentoAtivoOperacao,
    this.horarioFimComercializacaoAtivo,
    this.horarioInicioComercializacaoAtivo,
    this.indicadorSpread,
    this.codigoContratoMercadoriaBolsa,
    this.nomeAtivoCertificadoOperacao,
    this.nomeTipoCertificado,
    this.nomeTipoClasseAtivo,
    this.percentualCapitalProtegido,
    this.percentualMaximoTaxaPre,
    this.percentualMaximoVariacaoPreco,
    this.percentualSpreadPrecoAtivo,
    this.percentualVariacaoVolatilidadeSpread,
    this.percentualVolatilidadeMaximo,
    this.percentualVolatilidadePreco,
    this.valorCotacaoMoeda,
    this.valorMaximoEmissaoCertificado,
    this.valorMaximoPrecoExercicio,
    this.valorMinimoEmissaoCertificado,
    this.valorPrecoExercicioOpcao,
    this.indicadorSpread == "S",
    definirVies(this.codigoTipoCertificado)
)

/**
 * Maps a certificate type code to a bias label, its description and a color resource.
 */
fun definirVies(codigo: Int) : Vies {
    // Codes 1 and 5 give Alta and codes 2 and 6 give Baixa. Any other code, such as 3, yields
    // empty strings with the default color.
    return when(codigo) {
        1, 5 -> Vies("Alta", "Tend\u00eancia de alta", R.color.color_support_06)
        2, 6 -> Vies("Baixa", "Tend\u00eancia de baixa", R.color.jjb_text_success)
        else -> Vies("", "", R.color.default_color)
    }
}
