/*
 * Decides the ordering string for the variable-income panel's widgets and emits it as one
 * IniciarPainel state. The first call per install stores a default ordering, chosen by custody,
 * and sets RV_RESET; later calls reuse the saved ordering and fall back to the default only when
 * it is empty.
 */
package br.com.dalnolix.rendavariavel.useCases

import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.rendavariavel.views.fragments.painelRV.PainelRVUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PegarOrdenacaoBolinhaUseCase(private val preferences: PreferencesController) {
    private val widgetsPreferenciaPadraoSemCustodia = "1,0,5,6"
    private val widgetsPreferenciaPadraoComCustodia = "1,0,4,5"

    /**
     * Read once per instance and then cached; a failed read or a null value yields "".
     */
    private val ordenacaoSalva: String by lazy {
        runCatching {
            preferences.sharedPreferences.getString(PreferencesEnum.WIDGETS_PREFERENCIA.nome, "")!!
        }.getOrDefault("")
    }

    /**
     * Cached after the first read, so a second invoke on the same instance still sees false even
     * after RV_RESET was saved.
     */
    private val rvReset: Boolean by lazy {
        runCatching {
            preferences.sharedPreferences.getBoolean(PreferencesEnum.RV_RESET.nome, false)
        }.getOrDefault(false)
    }

    /**
     * First run: RV_RESET is false, the flag is saved and the default is written; otherwise the
     * saved string is used unless it is empty.
     */
    operator fun invoke(temCustodia: Boolean): Flow<PainelRVUiState> = flow {
        if (!rvReset) {
            preferences.salvarPreferencia(true, PreferencesEnum.RV_RESET)
            emit(PainelRVUiState.IniciarPainel(validarCustodiaESalvar(temCustodia)))

        } else
            if (ordenacaoSalva.isEmpty()) {
                emit(PainelRVUiState.IniciarPainel(validarCustodiaESalvar(temCustodia)))
            } else {
                emit(PainelRVUiState.IniciarPainel(ordenacaoSalva))
            }
    }


    /**
     * Example: temCustodia true stores and returns "1,0,4,5"; false gives "1,0,5,6".
     */
    private fun validarCustodiaESalvar(temCustodia: Boolean): String {
        val widgets = when (temCustodia) {
            true -> widgetsPreferenciaPadraoComCustodia
            else -> widgetsPreferenciaPadraoSemCustodia
        }
        preferences.salvarPreferencia(widgets, PreferencesEnum.WIDGETS_PREFERENCIA)
        return widgets
    }

}
