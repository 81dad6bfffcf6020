/*
 * Defines the variable-income failures as IError values, each holding the message shown to the
 * user. Several constants share the "no data" text, among them saldos, Tenho Hoje without data and
 * the IR calculator without data. The constant, not the message, is what identifies the failure.
 */
package br.com.dalnolix.designsystem.enums.rendavariavel

import br.com.dalnolix.designsystem.interfaces.IError

enum class ErrosRVEnum(
    override val message: String
) : IError {
    FALHA_API_CARREGAR_SALDOS(
        "Não há dados para exibir."
    ),
    FALHA_API_CARREGAR_EVENTOS_SOCIETARIOS(
        "Falha ao carregar eventos societários."
    ),
    FALHA_API_CARREGAR_INFORMES_B3(
        "Falha ao carregar Informes B3."
    ),
    FALHA_API_CARREGAR_TENHO_HOJE(
        "Falha ao carregar o Tenho Hoje."
    ),
    FALHA_API_CARREGAR_ORDENS(
        "Falha ao carregar Ordens."
    ),
    FALHA_API_CARREGAR_COTACOES(
        "Falha ao carregar Cotações."
    ),
    FALHA_API_ADICIONAR_ATIVO_NA_CARTEIRA(
        "Falha ao adicionar o ativo na carteira."
    ),
    FALHA_API_REMOVER_ATIVO_DA_CARTEIRA(
        "Falha ao remover o ativo da carteira."
    ),
    /**
     * Same feature as FALHA_API_CARREGAR_TENHO_HOJE, but for a load that returned nothing, so it
     * shows the "no data" text instead of a load-failure message.
     */
    FALHA_API_TENHO_HOJE_SEM_DADOS(
        "Não há dados para exibir."
    ),
    FALHA_NAO_TRATADA(
        "Falha não tratada"
    ),
    FALHA_API_CARREGAR_CALCULADORA_IR(
        "Falha ao carregar Calculadora de IR."
    ),
    FALHA_API__CALCULADORA_IR_SEM_DADOS(
        "Não há dados para exibir."
    ),
    FALHA_API_FALHA_CRIAR_CARTEIRA("Falha ao criar a carteira"),
    FALHA_CALCULAR_VALOR_TOTAL_COMPRA("Falha ao calcular valor total.")
}
