/*
 * Enumerates login failures, covering server calls (FALHA_API_*), database operations on saved
 * accounts (FALHA_DB_*), SSO token decryption and a generic unhandled case. Each entry exposes its
 * Portuguese display text as the IError message, so choosing an entry also chooses what the user
 * reads.
 */
package br.com.dalnolix.designsystem.enums.login

import br.com.dalnolix.designsystem.interfaces.IError

enum class ErrosLoginEnum(override val message: String) : IError {
    FALHA_API_CALCULAR_LATENCIA(message = "Falha ao calcular a latência"),
    FALHA_API_LIBERAR_DISPOSITIVO(message = "Falha ao liberar o dispositivo"),
    FALHA_SSO(message = "Falha ao descriptografar token SSO"),
    /**
     * This entry and FALHA_API_DISPOSITIVO_DEVE_ESTAR_LIBERADO both concern device release but
     * carry different texts; the latter is a longer notice that says access is blocked and
     * explains how to unblock it.
     */
    DEVE_LIBERAR_DISPOSITIVO(message = "Para continuar você deve liberar seu dispositivo"),
    FALHA_API_HABILITACAO_CAD(message = "Falha ao verificar a habilitação de cadastro"),
    FALHA_API_OBTER_ID_SERVIDOR(message = "Falha ao obter o id do servidor"),
    FALHA_API_CARREGAR_CONTATOS(message = "Falha ao carregar listagem de contatos"),
    FALHA_API_CARREGAR_THUMBS_LOGIN(message = "Falha ao carregar as miniaturas de fundo"),
    FALHA_API_AUTENTICAR_LOGIN_MOBILE(message = "Falha ao autenticar no login mobile"),
    FALHA_API_DISPOSITIVO_DEVE_ESTAR_LIBERADO(message = "Para sua segurança o acesso desse equipamento não está autorizado. Para desbloquear, entre em contato com seu gerente pelo app BB ou procure uma agência."),
    FALHA_REALIZAR_LOGIN(message = "Falha ao realizar o login"),
    FALHA_API_AUTENTICAR_LOGIN_GRAFENO(message = "Falha ao autenticar no login grafeno"),
    FALHA_API_SENHA_INVALIDA(message = "Senha inválida"),
    FALHA_API_LISTAR_INFOS_CONTAS_ATIVAS(message = "Falha ao carregar as informações desta conta"),
    FALHA_API_CARREGAR_PREFERENCIAS(message = "Falha ao carregar as preferências do aplicativo"),
    /**
     * The FALHA_DB_* entries cover loading saved accounts, loading the last logged account, and
     * inserting, updating and deleting an account.
     */
    FALHA_DB_CARREGAR_CONTAS_SALVAS(message = "Ocorreu um erro ao carregar as contas salvas"),
    FALHA_DB_CARREGAR_ULTIMA_CONTA(message = "Ocorreu um erro ao carregar a última conta logada"),
    FALHA_DB_INSERIR_NOVA_CONTA(message = "Ocorreu um erro ao inserir uma nova conta"),
    FALHA_DB_ATUALIZAR_CONTA(message = "Ocorreu um erro ao atualizar uma conta"),
    FALHA_DB_EXCLUIR_CONTA_SALVA(message = "Ocorreu um erro ao excluir uma conta"),
    FALHA_NAO_TRATADA(message = "Falha não tratada")
}
