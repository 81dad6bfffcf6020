/*
 * Settings screen with two switches, one for the printed brokerage note and one for push
 * notifications. loadData asks the view model whether the note option is enabled and whether the
 * device is registered. The observed UI state then hides the note row or fetches its preference,
 * and sets each switch. Switch changes go back to the view model, and the notification switch also
 * writes the account's flag to the local database.
 */
package br.com.dalnolix.menu.views.fragments.ajustes

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.login.service.db.DBViewModel
import br.com.dalnolix.menu.databinding.FragmentAjustesBinding

import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar

import org.koin.android.ext.android.inject

@Binding(bndType = FragmentAjustesBinding::class)
@Toolbar(
    tipo = TiposHeaderEnum.PADRAO,
    titulo = "Ajustes"
)
class AjustesFragment : JjbBaseFragment<FragmentAjustesBinding>() {
    override var mostrarMenu: Boolean = false

    private val vm: AjustesViewModel by inject()
    private val vmDB: DBViewModel by inject()

    override fun setupBack() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
        setupUiObservers()
    }

    override fun loadData() {
        vm.verificarHabilitacaoNotaCorretagem()
        vm.verificarSeDispositivoEstaCadastrado(requireContext())
    }

    private fun setupUiObservers() {
        vm.uiState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is AjustesUiState.HabilitacaoNotaCorretagem -> {
                    // The note preference is queried only when the option is enabled; otherwise
                    // the row is hidden and no query follows.
                    if (state.deveExibir) {
                        vm.consultarNotaCorretagem()
                    } else {
                        bnd.llNotaCorretagemImpressa.makeGone()
                    }
                }

                is AjustesUiState.PrefNotaCorretagem -> {
                    // Changing isChecked here also triggers the listener from setupListeners
                    // whenever the value differs from the current one.
                    bnd.swNotaCorretagemImpressa.isChecked = state.desejaReceber
                }

                is AjustesUiState.PushHabilitado -> {
                    bnd.swNotificacoes.isChecked = state.isHabilitado
                }
            }
        }
    }

    private fun setupListeners() {
        bnd.swNotaCorretagemImpressa.setOnCheckedChangeListener { _, isChecked ->
            vm.alterarNotaCorretagem(isChecked)
        }
        bnd.swNotificacoes.setOnCheckedChangeListener { _, isChecked ->
            vm.alterarPreferenciaNotificacoes(isChecked, requireContext())
            // The local flag is keyed by the session's account id and written on every toggle, in
            // whichever direction the switch moved.
            val id = sessao.conta.id
            if (isChecked) vmDB.dbHabilitarNotificacoes(id)
            else vmDB.dbDesabilitarNotificacoes(id)
        }
    }
}
