/*
 * Fetches the user's preferences from the repository, saves them locally by name, marks them as
 * loaded and returns the fetched list.
 */
package br.com.dalnolix.login.domain.useCases

import android.content.Context
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.login.service.repository.LoginRepository
import com.core.userpreference.model.Preferencia
import com.core.userpreference.model.toListaDeParesValorEPreference

class ListarPreferenciasUseCase(private val context: Context, private val repository: LoginRepository) {

    suspend operator fun invoke(): ArrayList<Preferencia> {

        val preferencias: ArrayList<Preferencia> = repository.listarPreferencias()

        PreferencesController(context).salvarListaDePreferenciasPeloNome(
            preferencias.toListaDeParesValorEPreference()
        )

        // The loaded flag is written only after the list is saved. If the repository call throws,
        // neither write happens and the exception reaches the caller.
        PreferencesController(context).salvarPreferencia(
            true, "pref_key_are_prefs_loaded"
        )

        return preferencias
    }
}
