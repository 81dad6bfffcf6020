/*
 * Immutable value holder of Boolean and String indicators plus one untyped field; only
 * mesAnoPrevisaoTerminoFormacaoAcademica lacks a default, so every construction must pass it.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.model.vo

data class IndicadoresDadosPessoaisVO(
    val indicadorBloqueioEdicao: Boolean? = false,
    val indicadorDocumentoPendente: String? = "",
    val indicadorEstadoBrasilPendente: String? = "",
    val indicadorPessoaFisicaPendente: String? = "",
    val indicadorPromessaAlteracao: String? = "",
    val mesAnoPrevisaoTerminoFormacaoAcademica: Any?,
    val permitidoAlterarDados: Boolean? = false,
    val textoDadoPendente: String? = ""
)
