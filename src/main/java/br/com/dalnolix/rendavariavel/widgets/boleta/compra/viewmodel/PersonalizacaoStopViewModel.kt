/*
 * Manages the stop-percentage settings screen's state. buscarPreferencias reads four percentage
 * strings and an adjustment flag from shared preferences and publishes them as a
 * PersonalizacaoStopForm. aplicarAlteracoes packs the user's edited values into PreferenciasDto
 * items, with codes taken from TipoPrefencia, and hands them to the repository through the
 * preferences action-state LiveData. salvarPreferencias takes a list of the same shape, writes
 * each recognized entry back into local preferences, and reports the outcome through
 * savePreferences.
 */
package br.com.dalnolix.rendavariavel.widgets.boleta.compra.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.designsystem.extensions.converterPercentualEmBigDecimal
import br.com.dalnolix.designsystem.uistate.ActionStateLiveData
import br.com.dalnolix.rendavariavel.widgets.boleta.model.PersonalizacaoStopForm
import br.com.dalnolix.rendavariavel.widgets.boleta.model.PreferenciasDto
import br.com.dalnolix.rendavariavel.widgets.boleta.model.PreferenciasIdDto
import br.com.dalnolix.rendavariavel.widgets.boleta.model.TipoPrefencia
import br.com.dalnolix.rendavariavel.widgets.boleta.repository.PreferenciasRepository
import kotlinx.coroutines.Dispatchers

class PersonalizacaoStopViewModel(
    val preferencesController: PreferencesController,
    val preferenciasRepository: PreferenciasRepository
) :
    ViewModel() {

    companion object{
        val TAG: String = PersonalizacaoStopViewModel::class.java.simpleName
    }
    val personalizacaoStopForm = MutableLiveData<PersonalizacaoStopForm>()

    /**
     * The context adds Dispatchers.IO to viewModelScope's context, so fetchData work runs off the
     * main thread and is tied to this view model's scope.
     */
    val preferences = ActionStateLiveData<List<PreferenciasDto>>(
        viewModelScope.coroutineContext + Dispatchers.IO,
        "não foi possível salvar os percentuais de stop programado",
    )

    /**
     * Set to true when salvarPreferencias received at least one DTO, and to false for a null or
     * empty list.
     */
    val savePreferences = MutableLiveData<Boolean>()

    fun buscarPreferencias(): LiveData<PersonalizacaoStopForm> {
        // Each read falls back to the same default in two ways: getString's own default covers a
        // missing key, and getOrDefault covers any exception, such as a key stored with another
        // type or the !! on a null. The defaults use a comma decimal, as in "4,5%".
        val percentualDisparoGanho= kotlin.runCatching { preferencesController.sharedPreferences.getString(
            PreferencesEnum.PERCENTUAL_DISPARO_GANHO.nome, "5%")!! }.getOrDefault("5%")
        val percentualLimiteGanho= kotlin.runCatching { preferencesController.sharedPreferences.getString(
            PreferencesEnum.PERCENTUAL_LIMITE_GANHO.nome, "4,5%")!! }.getOrDefault("4,5%")
        val percentualDisparoPerda= kotlin.runCatching { preferencesController.sharedPreferences.getString(
            PreferencesEnum.PERCENTUAL_DISPARO_PERDA.nome,"5%")!! }.getOrDefault("5%")
        val percentualLimitePerda= kotlin.runCatching { preferencesController.sharedPreferences.getString(
            PreferencesEnum.PERCENTUAL_LIMITE_PERDA.nome,"5,5%")!! }.getOrDefault("5,5%")
        val ajuste= kotlin.runCatching { preferencesController.sharedPreferences.getBoolean(
            PreferencesEnum.AJUSTE.nome,false) }.getOrDefault(false)
        // Uses setValue, so this method must run on the main thread; every call returns the same
        // LiveData instance.
        personalizacaoStopForm.value = PersonalizacaoStopForm(
            percentualDisparoGanho=percentualDisparoGanho.converterPercentualEmBigDecimal(),
            percentualLimiteGanho= percentualLimiteGanho.converterPercentualEmBigDecimal(),
            percentualDisparoPerda= percentualDisparoPerda.converterPercentualEmBigDecimal(),
            percentualLimitePerda= percentualLimitePerda.converterPercentualEmBigDecimal(),
            ajuste=ajuste,
        )

        return personalizacaoStopForm
    }

    fun salvarPreferencias(preferencias: List<PreferenciasDto>?) {
        // setValue again, so callers must be on the main thread.
        savePreferences.value = salvarTodasPreferencias(preferencias)
    }

    private fun salvarTodasPreferencias(preferencias: List<PreferenciasDto>?) : Boolean {
        var count = 0
        preferencias?.forEach {
            // Codes that TipoPrefencia.from does not recognize give null and are skipped without
            // being stored.
            val tipoEnum = TipoPrefencia.from(codigo = it.id?.codigoPreferencia)
            tipoEnum?.let { tipo ->
                // Boolean preferences arrive as "S"/"N"; percentages are stored with a "%" suffix
                if (tipo.preferencesEnum.defaultValue is Boolean) {
                    // Any value other than exactly "S" is stored as false, matching the "S"/"N"
                    // encoding that aplicarAlteracoes sends.
                    preferencesController.salvarPreferencia((it.valor == "S") , tipo.preferencesEnum)
                } else {
                    // For example, a valor of "5" is stored as "5%", the suffixed form that
                    // buscarPreferencias reads back.
                    preferencesController.salvarPreferencia(it.valor.plus("%"), tipo.preferencesEnum)
                }
            }
            // The count rises for every DTO, including skipped ones, so the result is true
            // whenever the list is non-empty.
            count++
        }
        return count > 0
    }

    fun aplicarAlteracoes(
        percentualDisparoGanho: String,
        percentualLimiteGanho: String,
        percentualDisparoPerda: String,
        percentualLimitePerda: String,
        ajuste: Boolean,
    ) {
        Log.i(TAG, "aplicarAlteracoes $percentualDisparoGanho $percentualLimiteGanho $percentualDisparoPerda $percentualLimitePerda $ajuste")
        // The four percentages are passed through exactly as received, and ajuste is encoded as
        // "S" or "N" so that salvarTodasPreferencias can decode it.
        val preferenciasSimulacao = listOf(
            PreferenciasDto(
                PreferenciasIdDto(TipoPrefencia.VALOR_DISPARO_GANHO.codigo),
                percentualDisparoGanho
            ),
            PreferenciasDto(
                PreferenciasIdDto(TipoPrefencia.VALOR_LIMITE_GANHO.codigo),
                percentualLimiteGanho
            ),
            PreferenciasDto(
                PreferenciasIdDto(TipoPrefencia.VALOR_DISPARO_PERDA.codigo),
                percentualDisparoPerda
            ),
            PreferenciasDto(
                PreferenciasIdDto(TipoPrefencia.VALOR_LIMITE_PERDA.codigo),
                percentualLimitePerda
            ),
            PreferenciasDto(
                PreferenciasIdDto(TipoPrefencia.CAMPO_AJUSTE.codigo),
                if (ajuste) "S" else "N"
            )
        )
        // The repository call runs inside fetchData on the IO-backed context given at
        // construction, and the result or failure is delivered through preferences.
        preferences.fetchData {
            preferenciasRepository.gravarPreferencias(preferenciasSimulacao)
        }
    }
}
