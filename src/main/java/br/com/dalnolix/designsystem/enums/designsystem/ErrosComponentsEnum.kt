/*
 * Error cases for components that load banners, portfolios, a benchmark chart and asset logos,
 * plus a generic unhandled case; each supplies its display text as the IError message.
 */
package br.com.dalnolix.designsystem.enums.designsystem

import br.com.dalnolix.designsystem.interfaces.IError

enum class ErrosComponentsEnum(override val message: String) : IError {
    FALHA_API_CARREGAR_BANNER_IDC(message = "Falha ao carregar banners IDC"),
    FALHA_API_CARREGAR_CARTEIRAS_GPF(message = "Falha ao carregar as carteiras"),
    FALHA_API_CARREGAR_GRAFICO_BENCHMARK(message = "Falha ao carregar o gráfico"),
    FALHA_API_CARREGAR_LOGO_ATIVOS(message = "Falha ao carregar ativos"),
    FALHA_NAO_TRATADA(message = "Falha não tratada")
}
