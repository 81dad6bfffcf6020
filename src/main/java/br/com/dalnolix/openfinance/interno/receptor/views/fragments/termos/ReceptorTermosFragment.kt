/*
 * Shows terms and conditions that ReceptorTermosViewModel loads when loadData runs. The observer
 * in setupObservers maps each ReceptorTermosUiState to the views. Loading shows the spinner,
 * Termos fills the title and text and shows the scroll view, and Erro shows the empty-result view.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.termos

import android.text.Html
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.openfinance.databinding.FragmentReceptorTermosBinding
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.termos.ReceptorTermosUiState.Erro
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.termos.ReceptorTermosUiState.Loading
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.termos.ReceptorTermosUiState.Termos
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentReceptorTermosBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO)
@Logger(caminho = "opf_receptor", titulo = "termoscondicoes", loggerClass = ReceptorTermosFragmentLogger::class)
class ReceptorTermosFragment :
    JjbFragmentLogger<FragmentReceptorTermosBinding, ReceptorTermosFragmentLogger>() {

    /**
     * Koin resolves this lazily on first use, which happens in loadData.
     */
    private val viewModel by inject<ReceptorTermosViewModel>()

    override fun loadData() {
        viewModel.carregarTermos()
    }

    override fun setupBack() {
        setOnBackClickListener {
            logger.logTermosVoltar()
            findNavController().popBackStack()
        }
    }

    override fun setupObservers() {
        viewModel.uiState().observe(viewLifecycleOwner, {
            val visivel = it is Termos
            if (visivel) {
                // Title and text are written only for Termos. On Loading or Erro the previous
                // content stays in the views but hidden, and a null toolbar skips the title.
                toolbar?.setTitulo((it as Termos).titulo)
                with(bnd.actInformacaoConteudo) {
                    // The body is parsed as HTML in compact mode, which needs API 24 or higher.
                    text = Html.fromHtml((it as Termos).texto, Html.FROM_HTML_MODE_COMPACT)
                }
            }

            with(bnd) {
                // The three states exclude each other, so exactly one of these views is visible
                // after each update.
                jjbLoading.mudarVisibleGone(it is Loading)
                scvTermos.mudarVisibleGone(visivel)
                jrvResultadoVazio.mudarVisibleGone(it is Erro)
            }
        })
    }
}
