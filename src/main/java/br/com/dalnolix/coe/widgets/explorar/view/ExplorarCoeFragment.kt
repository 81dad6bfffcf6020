/*
 * Shows the explore screen's banner list. It observes the view model's UI state, asks for the
 * banners, and switches between the list and the loading view depending on the result. A loaded
 * state builds a fresh adapter whose card taps open each item's link in the preferred app. An
 * error shows a no-data view whose retry repeats the request. Back navigation pops the navigation
 * back stack.
 */
package br.com.dalnolix.coe.widgets.explorar.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.coe.databinding.FragmentExplorarCoeBinding
import br.com.dalnolix.coe.views.painel.PainelCOELogger
import br.com.dalnolix.coe.widgets.explorar.adapters.ExplorarCoeAdapter
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.abrirURLAplicativoPreferido
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

/**
 * Explorar fragment
 */
@Binding(bndType = FragmentExplorarCoeBinding::class)
@Logger(caminho = "BB_investimento_estruturado", loggerClass = PainelCOELogger::class, titulo = "explorar")
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Explorar")
class ExplorarCoeFragment : JjbFragmentLogger<FragmentExplorarCoeBinding, PainelCOELogger>() {
    override var mostrarMenu = false

    /**
     * Resolved lazily through Koin on first access.
     */
    private val vm by inject<ExplorarCoeVielModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUiState()
        loadData()

        (activity as JjbBaseActivity<*>).confirmaSaida = false
    }

    override fun setupBack() {
        setOnBackClickListener { findNavController().popBackStack() }
    }

    /**
     * Inicia carregamento da tela
     */
    override fun loadData() {
        vm.carregarBannerExplorar()
    }

    private fun setupUiState() {
        // Loading and SemDados match no branch, so those states leave the current views as they
        // are.
        vm.uiState().observe(viewLifecycleOwner) { st ->
            when (st) {
                is ExplorarCoeUiState.BannerCarregado -> {
                    bnd.ldn.makeGone()
                    bnd.rcv.makeVisible()

                    // A new adapter is set for each loaded state; since banners is non-null, it
                    // never shows skeleton cards.
                    bnd.rcv.adapter = ExplorarCoeAdapter(st.banners) {
                        requireContext().abrirURLAplicativoPreferido(it.textoLinkInteracao)
                    }
                }

                is ExplorarCoeUiState.BannerErro -> {
                    bnd.ldn.makeVisible()
                    bnd.ldn.mostrarSemDados()
                    // Retry sends the same request as the initial load.
                    bnd.ldn.setRecarregarListener { loadData() }
                    bnd.rcv.makeGone()
                }

                else -> {}
            }
        }
    }
}
