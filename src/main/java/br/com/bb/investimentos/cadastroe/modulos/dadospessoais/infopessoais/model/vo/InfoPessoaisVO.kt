package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.infopessoais.model.vo

/**
 * Informações pessoais exibidas e editadas no cadastro: escolaridade, formação, sexo, previsão de
 * conclusão (MM.AAAA ou MMAAAA) e os nomes dos pais.
 */
data class InfoPessoaisVO(
    val textoEscolaridade: String?,
    val codigoEscolaridade: Int?,
    val codigoFormacao: Int = 0,
    val codigoSexo: String? = null,
    val mesAnoPrevisaoFim: String? = null,
    val nomePai: String? = null,
    val nomeMae: String? = null
)
