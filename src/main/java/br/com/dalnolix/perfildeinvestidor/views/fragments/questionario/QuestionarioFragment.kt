/*
 * Runs the investor-profile questionnaire screen as a ViewPager2 that the user cannot swipe, so
 * pages move only when the view model's UI state says so. A tapped alternative goes from the
 * adapter callback to the view model. The view model then emits a state that this fragment turns
 * into a loading indicator, a page change, an error sheet or the success screen. The podeAvancar
 * flag is written by the page callback and read by the adapter callback, so taps are ignored while
 * a page is still moving. After success it navigates according to the navigation arguments, and it
 * resets the view model both then and on destroy.
 */
package br.com.dalnolix.perfildeinvestidor.views.fragments.questionario

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.perfildeinvestidor.R
import br.com.dalnolix.perfildeinvestidor.databinding.FragmentQuestionarioBinding
import br.com.dalnolix.perfildeinvestidor.domain.adapters.QuestionarioPaginasAdapter
import br.com.dalnolix.perfildeinvestidor.service.models.vo.AlternativaSimplesVO
import br.com.dalnolix.perfildeinvestidor.views.fragments.questionario.QuestionarioUiState.Erro
import br.com.dalnolix.perfildeinvestidor.views.fragments.questionario.QuestionarioUiState.Loading
import br.com.dalnolix.perfildeinvestidor.views.fragments.questionario.QuestionarioUiState.QuestaoCarregada
import br.com.dalnolix.perfildeinvestidor.views.fragments.questionario.QuestionarioUiState.QuestionarioCarregado
import br.com.dalnolix.perfildeinvestidor.views.fragments.questionario.QuestionarioUiState.TerminouDeResponder
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentQuestionarioBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Perfil de investidor")
class QuestionarioFragment : JjbBaseFragment<FragmentQuestionarioBinding>() {
    private val args: QuestionarioFragmentArgs by navArgs()
    private val viewModel: QuestionarioViewModel by inject()
    /**
     * Follows the pager's scroll state and is true only while the pager is idle, so a tap made
     * during a page animation is dropped instead of being sent as an answer.
     */
    private var podeAvancar = true

    /**
     * Lazy because requireContext() needs an attached fragment; it is first created when setupView
     * assigns it to the pager.
     */
    private val adapter by lazy {
        QuestionarioPaginasAdapter(requireContext()) { alternativa ->
            if (podeAvancar) {
                avancar(alternativa)
            }
        }
    }

    /**
     * Back goes through voltar. On the first question it asks before leaving; on any later
     * question it steps back one question.
     */
    override fun setupBack() {
        setOnBackClickListener {
            voltar()
        }
    }

    override fun setupView() {
        bnd.run {
            vpQuestionario.adapter = adapter
            vpQuestionario.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // toInt drops any fraction, so a percentage such as 66.7 shows as 66 on the
                    // progress bar.
                    bnd.lpiProgressoQuestionario.progress = viewModel.percentualAtual.toInt()
                    // Shows an empty string when the view model has no current question.
                    bnd.txvPerguntaAtual.text = "${viewModel.questaoAtual?.nroQuestao ?: ""}"
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // Aqui não irá definir o parâmetro "podeAvancar" como "VERDADEIRO" enquanto o usuário estiver "deslizando as páginas" manualmente.
                    podeAvancar = state == ViewPager2.SCROLL_STATE_IDLE
                }
            })
            // With swiping off, every page change comes from the setCurrentItem calls in the
            // observer.
            vpQuestionario.isUserInputEnabled = false
            // Relies on ViewPager2 keeping its RecyclerView as child 0; the cast throws if that
            // child is anything else.
            val viewRecycler = vpQuestionario.getChildAt(0) as RecyclerView
            viewRecycler.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
    }

    override fun loadData() {
        // Only starts the load; the questionnaire arrives later through the uiState observed in
        // setupObservers.
        viewModel.carregarQuestionario()
    }

    override fun setupObservers() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and a recreated
        // view gets its own observer.
        viewModel.uiState().observe(viewLifecycleOwner) {
            when (it) {
                is Loading -> showLoading()
                is TerminouDeResponder -> {
                    hideLoading()
                    showSucesso()
                }

                is QuestionarioCarregado -> {
                    hideLoading()

                    bnd.txvTotalPerguntas.text = "${it.questionario.questoes.size}"
                    // Pages are filled before the jump so that indiceQuestao points at an existing
                    // page; for example, resuming at index 3 needs at least 4 questions loaded.
                    adapter.definirQuestoes(it.questionario.questoes)
                    bnd.vpQuestionario.setCurrentItem(viewModel.indiceQuestao)
                }

                is QuestaoCarregada -> {
                    kotlin.runCatching {
                        // runCatching swallows any exception from the page change. The smooth
                        // scroll that setCurrentItem starts also keeps podeAvancar false until the
                        // page settles.
                        bnd.vpQuestionario.setCurrentItem(it.indiceQuestao)
                    }
                }

                is Erro -> {
                    hideLoading()
                    // The error sheet's primary button leaves the questionnaire by popping this
                    // fragment off the back stack.
                    showError(
                        listenerBotaoPrimario = { findNavController().popBackStack() },
                        conteudoTexto = it.mensagem
                    )
                }

                else -> {}
            }
        }
    }

    override fun setupHeader() {
        toolbar?.run {
            // Swaps the toolbar icon for a close icon. Its cancel sheet's primary button only
            // closes the sheet, while its secondary button finishes the whole activity.
            alterarIcone(
                icone = pegarDrawable(R.drawable.ic_fechar_preto, requireContext()),
                tint = R.color.color_normal_light,
                textoAcessibilidade = "Fechar"
            ) {
                showDialog(
                    tipo = TiposBottomSheetEnum.INFORMACAO,
                    titulo = getString(R.string.bs_cancelar_questionario_titulo),
                    icone = true,
                    conteudoTexto = getString(R.string.bs_cancelar_questionario_corpo),
                    textoBotaoPrimario = getString(R.string.btn_avancar),
                    listenerBotaoPrimario = { it.fechar() },
                    textoBotaoSecundario = getString(R.string.perfil_investidor_bs_agora_nao),
                    listenerBotaoSecundario = { requireActivity().finish() }
                )
            }
        }
    }

    private fun avancar(alternativaSelecionada: AlternativaSimplesVO) {
        viewModel.avancar(alternativaSelecionada)
    }

    private fun voltar() {
        // Only the first question asks for confirmation. Here the secondary button pops this
        // fragment rather than finishing the activity, as the close icon does.
        if (viewModel.isPrimeiraQuestao) {
            showDialog(
                tipo = TiposBottomSheetEnum.INFORMACAO,
                titulo = getString(R.string.bs_cancelar_questionario_titulo),
                icone = true,
                conteudoTexto = getString(R.string.bs_cancelar_questionario_corpo),
                textoBotaoPrimario = getString(R.string.btn_avancar),
                listenerBotaoPrimario = { it.fechar() },
                textoBotaoSecundario = getString(R.string.perfil_investidor_bs_agora_nao),
                listenerBotaoSecundario = { findNavController().popBackStack() }
            )
        } else {
            // Later questions step back through the view model, which emits the state that moves
            // the pager.
            viewModel.voltar()
        }
    }

    override fun onSucessoFinalizado(result: ActivityResult) {
        // Navigation happens only for RESULT_OK. The product-journey route also passes
        // moduloJornada, which may be null.
        if (result.resultCode == Activity.RESULT_OK) {
            if (args.isJornadaProduto) {
                findNavController().navigate(QuestionarioFragmentDirections.abrirPerfilNaJornada(args.moduloJornada))
            } else {
                findNavController().navigate(QuestionarioFragmentDirections.abrirPerfilInicio())
            }
        }
        // Runs for any result code, so the next visit starts from a reset view model.
        viewModel.resetViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.resetViewModel()
    }
}
