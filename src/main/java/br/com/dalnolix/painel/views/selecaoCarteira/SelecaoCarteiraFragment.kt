/*
 * Shows the portfolios the user can pick from and sends the chosen one back under the key
 * "selecaoCarteira". setupView passes the navigation argument's portfolio list to
 * vm.adicionarCarteiraB3, and each list emitted by vm.uiState rebuilds the adapter. The
 * preselected portfolio sets the first enabled state of the view button, and after that the
 * adapter's callback drives it. The B3 and Open Finance buttons are shown only when the view
 * model's flags allow, and each one navigates to its own flow.
 */
package br.com.dalnolix.painel.views.selecaoCarteira

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.enviarResposta
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.login.R
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.painel.PainelActivity
import br.com.dalnolix.painel.adapters.CarteiraAdapter
import br.com.dalnolix.painel.databinding.JjbSelecaoCarteiraBinding
import br.com.dalnolix.painel.model.CarteiraVO
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import org.koin.android.ext.android.inject

@Binding(bndType = JjbSelecaoCarteiraBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Escolha sua carteira")
class SelecaoCarteiraFragment : JjbBaseFragment<JjbSelecaoCarteiraBinding>() {

    /**
     * Assigned in alimentarCarteiras, which must run at least once before the view button's click
     * reads adapter.carteiraSelecionada.
     */
    lateinit var adapter: CarteiraAdapter

    val args: SelecaoCarteiraFragmentArgs by navArgs()
    val vm: SelecaoCarteiraViewModel by inject()

    override fun setupBack() {
        super.setupBack()
        setOnBackClickListener {
            // The isAdded check keeps findNavController from running on a fragment that is no
            // longer attached, where it would throw.
            if (isAdded) findNavController().popBackStack()
        }
    }

    override fun setupObservers() {
        vm.uiState().observe(viewLifecycleOwner) {
            alimentarCarteiras(it)
        }
    }

    override fun setupView() {
        (activity as PainelActivity).confirmarSaida(false)
        bnd.jbOpenFinance.mudarVisibleGone(vm.mostrarOpenFinance)
        bnd.jbAdicionarCarteiraB3.mudarVisibleGone(vm.controladorB3UseCase.mostrarConsentimentoB3)

        // Initial state only: once the adapter exists, its callback sets the enabled state.
        bnd.jbVizualizar.isEnabled = args.pacote.carteiraSelecionada.isPortfolioDisponivel

        // ArrayList(...) copies the list, so the view model gets a mutable list that is separate
        // from the argument's.
        vm.adicionarCarteiraB3(ArrayList(args.pacote.listaCarteiras))
    }

    private fun alimentarCarteiras(lista: List<CarteiraVO>) {
        adapter = CarteiraAdapter(
            carteiraSelecionada = args.pacote.carteiraSelecionada,
            carteiras = lista
        ) {
            // The callback's Boolean becomes the button's enabled state as it is.
            bnd.jbVizualizar.isEnabled = it
        }
        // Each emission builds a new adapter seeded with args.pacote.carteiraSelecionada, so a
        // choice made in the previous adapter is not carried over.
        bnd.rvListaCarteiras.adapter = adapter
    }

    override fun prepareListeners() {
        bnd.jbAdicionarCarteiraB3.setOnClickListener {
            // Set on the shared controladorB3UseCase navigation state before navigating, so the
            // flag is already true when the consent destination opens.
            vm.controladorB3UseCase.navegacao.fluxoAdicionarCarteiraB3CardMeusInvestimentos = true
            navigationController.navegar(Destino.ConsentimentoB3())
        }

        bnd.jbOpenFinance.setOnClickListener {
            navigationController.navegar(Destino.OpenFinance())
        }

        bnd.jbVizualizar.setOnClickListener {
            // The second value of the Pair is always true. The first is the portfolio the adapter
            // currently holds as selected, which may differ from the argument's original
            // selection.
            enviarResposta("selecaoCarteira", Pair(adapter.carteiraSelecionada, true))
        }

        bnd.tvLeiaMais.setOnClickListener {
            // An informational sheet whose only button closes it.
            showDialog(
                tipo = TiposBottomSheetEnum.INFORMACAO,
                titulo = getString(R.string.informacao),
                conteudoTexto = getString(R.string.texto_informacao_carteira),
                textoBotaoPrimario = getString(R.string.ok_entendi),
                listenerBotaoPrimario = { it.fechar() }
            )
        }
    }
}
