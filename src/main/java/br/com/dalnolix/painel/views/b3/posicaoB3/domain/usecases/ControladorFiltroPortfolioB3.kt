/*
 * Tracks which portfolio grouping is selected and persists it in shared preferences. Invoke
 * resolves a null selection to the stored one and emits it as ItemSelecionado. It then writes that
 * choice back through the selecionado property, which reads and saves the same preference key.
 */
package br.com.dalnolix.painel.views.b3.posicaoB3.domain.usecases

import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.painel.views.b3.consentimentoB3.enums.SelecaoPortfolioB3Enum
import br.com.dalnolix.painel.views.b3.posicaoB3.portifolio.TabPortfolioB3UiState

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class ControladorFiltroPortfolioB3(
    private val preferences: PreferencesController,
    private val dispatcher: CoroutineDispatcher
) {
    operator fun invoke(selecao: SelecaoPortfolioB3Enum?): Flow<TabPortfolioB3UiState> {
        return flow {
            // A null selection re-emits the stored choice, so with nothing saved, "CLASSE" is
            // resolved through getPortfolioByNome.
            val portfolio = selecao ?: selecionado
            emit(TabPortfolioB3UiState.ItemSelecionado(portfolio))
            // The choice is saved after it is emitted, even when it was read unchanged from the
            // preferences.
            selecionado = portfolio
        }.flowOn(dispatcher)
    }

    var selecionado: SelecaoPortfolioB3Enum
        get() {
            // Falls back to "CLASSE" when the preference can't be read
            val nome = runCatching {
                preferences.sharedPreferences.getString(
                    PreferencesEnum.TIPO_PORTFOLIO_B3_SELECIONADO.nome,
                    "CLASSE"
                ) as String
            }.getOrDefault("CLASSE")
            // The setter saves the entry's nome under this key, so what is read back here is a
            // name that getPortfolioByNome has to map to an entry.
            return SelecaoPortfolioB3Enum.getPortfolioByNome(nome)
        }
        set(value) {
            preferences.salvarPreferencia(
                value.nome,
                PreferencesEnum.TIPO_PORTFOLIO_B3_SELECIONADO
            )
        }
}
