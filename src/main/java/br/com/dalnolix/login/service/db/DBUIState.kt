/*
 * Models the outcomes a consumer receives from saving and loading login accounts: loading, saved,
 * an account list or a single account, an access record, no accounts, or an error message. Because
 * the class is sealed, a when over it can be exhaustive.
 */
package br.com.dalnolix.login.service.db

import br.com.dalnolix.designsystem.models.login.ContaVO
import br.com.dalnolix.designsystem.models.login.RegistroAcessoVO

import java.util.ArrayList

sealed class DBUIState {
    data object ContaPersistida : DBUIState()
    data object ContaPersistidaLiberarDispositivo : DBUIState()
    /**
     * Carries the loaded list; an empty result is reported as SemContas.
     */
    data class ContasSalvasCarregadas(val contas: ArrayList<ContaVO>) : DBUIState()
    data object SemContas : DBUIState()
    data class ContaSelecionadaCarregada(val conta: ContaVO) : DBUIState()
    data class UltimaContaLogadaCarregada(val conta: ContaVO) : DBUIState()
    data class RegistroAnterior(val registroAcesso: RegistroAcessoVO) : DBUIState()
    data object Loading : DBUIState()
    data class ErroCarregamento(val mensagem: String) : DBUIState()
}
