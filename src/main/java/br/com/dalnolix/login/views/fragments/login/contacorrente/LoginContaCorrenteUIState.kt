package br.com.dalnolix.login.views.fragments.login.contacorrente

import br.com.dalnolix.designsystem.models.login.ContaVO

/**
 * Lista com os possíveis desfechos para a tentativa de login
 * na conta corrente.
 *
 * SucessoLogin                   - Indica que a autenticação ocorreu com sucesso.
 * DeveLiberarDispositivo         - Indica que o dispositivo deve ser liberado,
 *                                  antes de tentar fazer nova autenticação.
 * ErroLogin                      - Indica que uma falha genérica ocorreu na autenticação.
 * ErroLiberacaoDispositivo       - Indica que uma falha genérica ocorreu na liberação do dispositivo.
 * SucessoLiberarDispositivo      - Indica que a liberação do dispositivo ocorreu com sucesso.
 * Loading                        - Indica que a ação está sendo executada e
 *                                  uma resposta é aguardada por meio dos states acima.
 *
 */
sealed class LoginContaCorrenteUIState {
    /**
     * Loading is a plain object, not a data object, so its toString prints the default class name
     * and hash rather than "Loading".
     */
    object Loading : LoginContaCorrenteUIState()
    /**
     * LoginCondicional carries no message or account, unlike the other outcomes.
     */
    data object LoginCondicional : LoginContaCorrenteUIState()
    data class SucessoLogin(val conta: ContaVO) : LoginContaCorrenteUIState()
    /**
     * The account is kept here so the attempt can continue once the device is released.
     */
    data class DeveLiberarDispositivo(val mensagem: String, val conta: ContaVO) : LoginContaCorrenteUIState()
    data class ErroLogin(val mensagem: String) : LoginContaCorrenteUIState()
    data class ErroLiberacaoDispositivo(val mensagem: String) : LoginContaCorrenteUIState()
    data class SucessoLiberarDispositivo(val mensagem: String) : LoginContaCorrenteUIState()
}
