/*
 * Sends a sharing change or renewal, then hands the user to the bank's URL. args.isRenovar drives
 * both branches: setupView fills the title, name and logo from args.dados when renewing or from
 * args.detalhado otherwise, and loadData sends args.detalhado with args.novoPrazo to vm for
 * renewal or to viewModel otherwise. Both view models are observed; success goes through
 * abrirAppBanco with an origin tag for its flow, and an error shows a dialog whose primary button
 * pops back.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.redirecionamento

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.edit
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.openfinance.R
import br.com.dalnolix.openfinance.databinding.FragmentReceptorRedirecionamentoBinding
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.redirecionamento.ReceptorRedirecionamentoUiState
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.redirecionamento.ReceptorRedirecionamentoViewModel

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.LoggerPosTitulo
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import com.core.events.extensions.formatarCaminho

import org.koin.android.ext.android.inject

@Binding(bndType = FragmentReceptorRedirecionamentoBinding::class)
@LoggerPosTitulo(
    caminho = "opf/compartilhamentos",
    loggerClass = CompartilhamentoRedirecionamentoFragmentLogger::class
)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Trazer meus dados")
class CompartilhamentoRedirecionamentoFragment :
    JjbFragmentLogger<FragmentReceptorRedirecionamentoBinding, CompartilhamentoRedirecionamentoFragmentLogger>() {

    private val args: CompartilhamentoRedirecionamentoFragmentArgs by navArgs()
    private val viewModel: CompartilhamentoRedirecionamentoViewModel by inject()
    private val vm: ReceptorRedirecionamentoViewModel by inject()

    /**
     * The logger title is built from the previous screen's path in args.caminhoAnterior plus
     * "redirecionamento" via formatarCaminho.
     */
    override val tituloLogger: String get() =
        args.caminhoAnterior.formatarCaminho("redirecionamento")

    /**
     * Back pops only this screen, while success pops down to receptor_home.
     */
    override fun setupBack() = setOnBackClickListener { findNavController().popBackStack() }

    override fun setupView() {
        // If the arg chosen for the current mode is null, none of the header views are updated.
        if (args.isRenovar) {
            args.dados?.let { dados ->
                bnd.tvRedirecionamentoTitulo.text = getString(
                    R.string.receptor_compartilhamento_titulo,
                    dados.nomeMarca
                )
                bnd.acbInstituicaoNome.text = dados.nomeMarca
                bnd.ivInstituicaoLogo.setImageBase64(
                    dados.logoMarca,
                    R.drawable.ic_opf_placeholder.pegarDrawable(requireContext())
                )
            }
        } else {
            args.detalhado?.let { detalhado ->
                bnd.tvRedirecionamentoTitulo.text = getString(
                    R.string.receptor_compartilhamento_titulo,
                    detalhado.nomeMarca
                )
                bnd.acbInstituicaoNome.text = detalhado.nomeMarca
                // Unlike dados.logoMarca above, detalhado.logoMarca goes through orEmpty, so a
                // null logo becomes an empty string, and the placeholder drawable is passed
                // alongside.
                bnd.ivInstituicaoLogo.setImageBase64(
                    detalhado.logoMarca.orEmpty(),
                    R.drawable.ic_opf_placeholder.pegarDrawable(requireContext())
                )
            }
        }
    }

    override fun loadData() {
        if (args.isRenovar) {
            // Renewal also reads args.detalhado rather than args.dados, so if detalhado is null
            // nothing is requested in either mode.
            args.detalhado?.let { dados ->
                vm.solicitarRenovacao(args.novoPrazo, dados)
            }
        } else {
            args.detalhado?.let { dados ->
                viewModel.alterar(args.novoPrazo, dados)
            }
        }
    }

    override fun setupObservers() {
        viewModel.uiState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is CompartilhamentoRedirecionamentoUiState.Sucesso -> {
                    // This tag differs from the renewal tag, so the stored origin_fragment records
                    // which flow opened the bank.
                    abrirAppBanco(state.url, "CompartilhamentoRedirecionamentoFragment")
                }
                is CompartilhamentoRedirecionamentoUiState.Erro -> {
                    // The dialog's primary button leaves this screen, and its text comes from the
                    // error state.
                    showError(
                        listenerBotaoPrimario = {
                            findNavController().popBackStack()
                        },
                        conteudoTexto = state.mensagemErro
                    )
                }
            }
        }

        vm.uiState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is ReceptorRedirecionamentoUiState.Sucesso -> {
                    abrirAppBanco(state.url, "CompartilhamentoRedirecionamentoRenovar")
                }
                is ReceptorRedirecionamentoUiState.Erro -> {
                    showError(
                        listenerBotaoPrimario = {
                            findNavController().popBackStack()
                        },
                        conteudoTexto = state.mensagemErro
                    )
                }
            }
        }
    }

    /**
     * Opens url with an ACTION_VIEW intent, records the origin tag, then pops to receptor_home.
     * Any exception in these steps, such as no app being able to handle the URL, is caught and
     * shown as a fixed error.
     */
    private fun abrirAppBanco(url: String, originFragment: String) {
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }

            // The preference is written before launching, so it stays saved even if startActivity
            // throws; commit = false applies it asynchronously.
            requireActivity()
                .getSharedPreferences("receptor_prefs", Context.MODE_PRIVATE)
                .edit(commit = false) {
                    putString("origin_fragment", originFragment)
                }

            requireContext().startActivity(intent)

            // inclusive = false keeps receptor_home on the stack as the top destination, and this
            // step runs only if startActivity did not throw.
            findNavController().popBackStack(R.id.receptor_home, false)
        }.onFailure {
            // On failure the navigation back is skipped, so the user stays on this screen.
            showError(conteudoTexto = "Erro ao abrir o banco transmissor")
        }
    }
}
