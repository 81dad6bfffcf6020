/*
 * Shows the questionnaire the user has already answered, listing its answers and the date it took
 * effect. The view model comes from Koin, and loadData asks it to load the answered questionnaire.
 * The view model then reports progress through a stream of QuestionarioRespondidoUiState. The
 * observer turns Loading into a visible loader. Sucesso hides the loader, fills the answers list
 * and shows the date card. Erro only hides the loader.
 */
package br.com.dalnolix.perfildeinvestidor.views.fragments.respostas

import androidx.navigation.fragment.findNavController

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.formatarDiaMesAno
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.perfildeinvestidor.R
import br.com.dalnolix.perfildeinvestidor.databinding.FragmentQuestionarioRespondidoBinding
import br.com.dalnolix.perfildeinvestidor.domain.adapters.QuestoesRespondidasAdapter

import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar

import org.koin.android.ext.android.inject

@Binding(bndType = FragmentQuestionarioRespondidoBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Questionário")
class QuestionarioRespondidoFragment : JjbBaseFragment<FragmentQuestionarioRespondidoBinding>() {

    private val viewModel: QuestionarioRespondidoViewModel by inject()

    override fun setupBack() {
        setOnBackClickListener { findNavController().popBackStack() }
    }

    /**
     * Only starts the load; the result arrives through uiState, not as a return value.
     */
    override fun loadData() = viewModel.carregarQuestionarioRespondido()

    override fun setupObservers() {
        // The observer is tied to the view's lifecycle, so emissions stop reaching the binding
        // once the view is destroyed.
        viewModel.uiState().observe(viewLifecycleOwner) {
            when (it) {
                is QuestionarioRespondidoUiState.Erro -> {
                    hideLoading()

                    // TODO: tratar erro
                }
                is QuestionarioRespondidoUiState.Sucesso -> {
                    hideLoading()

                    // Each Sucesso builds a new adapter, which replaces any list shown from an
                    // earlier emission.
                    bnd.rcvQuestoesRespondidas.adapter = QuestoesRespondidasAdapter(
                        dataSet = it.questionarioRespondido.respostas,
                        context = requireContext()
                    )
                    bnd.cardDataResposta.definirTitulo(
                        getString(
                            R.string.questionario_data_resposta,
                            it.questionarioRespondido.dataInicioVigencia.formatarDiaMesAno()
                        )
                    )
                    bnd.cardDataResposta.esconderConteudo()
                    // The date card is made visible only here, after its title is set, so it stays
                    // hidden during loading and after an error.
                    bnd.cardDataResposta.makeVisible()
                }
                QuestionarioRespondidoUiState.Loading -> {
                    showLoading()
                }
            }
        }
    }
}
