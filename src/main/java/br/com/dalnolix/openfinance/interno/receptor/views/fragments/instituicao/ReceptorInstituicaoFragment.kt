/*
 * Shows the chosen institution's name and logo, an about text built from the user's name, and the
 * selected sharing period, and turns taps into logged navigation actions. loadData starts two view
 * model requests whose results come back only through uiState: a period fills the period text, and
 * institution details build the institutions bottom sheet and draw the logo. A period chosen on
 * another screen comes in through fragmentObserver under OBSERVER_TAG and is stored on the view
 * model. The bottom sheet exists only once details have arrived, so the institution row shows
 * nothing before that.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicao

import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.fragmentObserver
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.openfinance.R
import br.com.dalnolix.openfinance.databinding.FragmentReceptorInstituicaoBinding
import br.com.dalnolix.openfinance.interno.receptor.domain.enums.PrazoCompartilhamentoEnum
import br.com.dalnolix.openfinance.interno.receptor.views.components.ReceptorInstituicoesBottomSheet
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

@Binding(FragmentReceptorInstituicaoBinding::class)
@Toolbar(TiposHeaderEnum.PADRAO, "Trazer meus dados")
@Logger("opf_receptor", ReceptorInstituicaoFragmentLogger::class, "trazerdados")
class ReceptorInstituicaoFragment :
    JjbFragmentLogger<FragmentReceptorInstituicaoBinding, ReceptorInstituicaoFragmentLogger>() {

    companion object {
        /**
         * Key given to fragmentObserver in setupObservers to receive the chosen period.
         */
        const val OBSERVER_TAG = "ReceptorInstituicaoFragment"
    }

    private val viewModel: ReceptorInstituicaoViewModel by inject()
    /**
     * Null until setInstituicaoDetalhada runs; the safe call makes an earlier tap on the
     * institution row log an event but show nothing.
     */
    private var instituicoesBottomSheet: ReceptorInstituicoesBottomSheet? = null

    /**
     * Logs the back tap before popping, so the event is recorded while this fragment is still on
     * the back stack.
     */
    override fun setupBack() {
        setOnBackClickListener {
            logger.logVoltarTrazerDados()
            findNavController().popBackStack()
        }
    }

    /**
     * Neither call returns data here; results reach the screen through uiState. Both rely on
     * viewModel.instituicao already being set, and its brand number picks the institution to
     * detail.
     */
    override fun loadData() {
        viewModel.obterPrazo()
        viewModel.detalharMarca(viewModel.instituicao.numeroMarcaParticipanteOpenbanking)
    }

    override fun setupView() {
        // The name is set at once from the view model, while the logo waits for the details state.
        bnd.tvNomeInstituicao.text = viewModel.instituicao.nomeMarcaParticipanteOpenbanking
        // The full name is uppercased before it goes into the format string; a null name passes
        // null as the argument.
        bnd.tvSobreConteudo.text = getString(
            R.string.receptor_instituicao_conteudo,
            sessao.conta.nomeCompletoCammelCase?.uppercase()
        )
    }

    override fun prepareListeners() {
        bnd.llInstituicaoSelecionada.setOnClickListener {
            logger.logInstituicaoEscolhida()
            // Uses the fixed tag "TAG" on the child fragment manager.
            instituicoesBottomSheet?.show(childFragmentManager, "TAG")
        }

        bnd.llPrazoCompartilhamento.setOnClickListener {
            logger.logPrazoCompartilhamento()

            findNavController().navigate(
                ReceptorInstituicaoFragmentDirections.abrirPrazo()
            )
        }

        bnd.tvInfoCompartilhadas.setOnClickListener {
            logger.logInfoCompartilhada()

            findNavController().navigate(
                ReceptorInstituicaoFragmentDirections.abrirInformacoes()
            )
        }

        bnd.tvTermos.setOnClickListener {
            logger.logTermos()

            findNavController().navigate(
                ReceptorInstituicaoFragmentDirections.abrirTermos()
            )
        }

        bnd.jbCompartilhar.setOnClickListener {
            logger.logCompartilhar()

            findNavController().navigate(
                ReceptorInstituicaoFragmentDirections.abrirRedirecionamento()
            )
        }
    }

    override fun setupObservers() {
        // Only stores the received period on the view model; the text on screen changes only when
        // a PrazoSelecionado state is emitted.
        fragmentObserver(OBSERVER_TAG) { prazo: PrazoCompartilhamentoEnum ->
            viewModel.prazo = prazo
        }

        viewModel.uiState().observe(viewLifecycleOwner) {
            // Erro does nothing, so the screen keeps whatever it already shows.
            when (it) {
                is ReceptorInstituicaoUiState.PrazoSelecionado -> setPrazoSelecionado(it)
                is ReceptorInstituicaoUiState.InstituicaoDetalhada -> setInstituicaoDetalhada(it)
                is ReceptorInstituicaoUiState.Erro -> Unit
            }
        }
    }

    private fun setPrazoSelecionado(prazo: ReceptorInstituicaoUiState.PrazoSelecionado) {
        bnd.tvPrazoSelecionado.text = prazo.prazoSelecionado
    }

    private fun setInstituicaoDetalhada(detalhada: ReceptorInstituicaoUiState.InstituicaoDetalhada) {
        // Each details state replaces the bottom sheet with one built from the newest details.
        instituicoesBottomSheet = ReceptorInstituicoesBottomSheet(detalhada.instituicaoDetalhada)

        // Stops the logo's loading state before the image is set.
        bnd.jivLogo.stopLoading()
        // A null image becomes an empty string, and the placeholder drawable is passed along with
        // it.
        bnd.jivLogo.setImageBase64(
            viewModel.instituicao.imageMarcaParticipanteOpenbanking ?: "",
            R.drawable.ic_opf_placeholder.pegarDrawable(requireContext())
        )
    }
}
