/*
 * Shows a bottom sheet where the user picks one month and year, and reports the first day of that
 * month through onChange. A LiveData holds one of two pages: twelve month abbreviations for one
 * year, or a block of twelve years. Every change goes through setState, and the observer set up in
 * onCreateView turns each posted state into option texts, highlights, header text and the Confirm
 * button state. The click handlers and the observer share mesSelecionado (zero-based, -1 when
 * none) and anoSelecionado. Paging to another year clears the month, so Confirm stays disabled
 * until a month is tapped again.
 */
package br.com.dalnolix.designsystem.components.bottomsheet.monthpicker

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData

import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.components.bottomsheet.datepicker.getAbreviacoesMeses
import br.com.dalnolix.designsystem.components.bottomsheet.datepicker.getMesInt
import br.com.dalnolix.designsystem.databinding.JjbBottomsheetMonthpickerBinding
import br.com.dalnolix.designsystem.extensions.makeInvisible
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.extensions.setBackgroundTransparent

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.time.LocalDate
import java.time.YearMonth

/**
 * The manager is null only in the copy the fragment manager re-creates (rotation, process restore):
 * the closures are not kept, so that copy closes itself.
 */
class JjbBottomSheetSingleMonthPicker(
    val fragManager: FragmentManager? = null,
    val onChange: (LocalDate) -> Unit = {},
    val usarDatasFuturas: Boolean = false,
    private val selecaoInicial: LocalDate? = null,
    val onClose: ((JjbBottomSheetSingleMonthPicker) -> Unit)? = null
) : BottomSheetDialogFragment() {

    // Set in onCreateView; bnd throws if it is read before then.
    private var _binding: JjbBottomsheetMonthpickerBinding? = null
    private val bnd get() = _binding!!
    private val mesAtual get() = YearMonth.now().monthValue - 1 // -1 porque vamos obter o valor da lista abreviacoes que começa no 0
    private val anoAtual get() = YearMonth.now().year
    // Zero-based like mesAtual, and -1 means no month is chosen. A selecaoInicial in March gives 2
    // here; without one, the current month and year are used.
    private var mesSelecionado: Int = (selecaoInicial?.monthValue ?: YearMonth.now().monthValue) - 1
    private var anoSelecionado: Int = selecaoInicial?.year ?: YearMonth.now().year
    private var uiState: MutableLiveData<SingleMonthUiState> =
        MutableLiveData(SingleMonthUiState.Selecao12Meses(anoSelecionado))
    // Holds the twelve option views in layout order. Index i is month i (0 = January) on the month
    // page and the i-th year of the block on the year page.
    private val listaViewsOpcoes: ArrayList<TextView> = arrayListOf()

    // True when a month is chosen and differs from selecaoInicial: a different year always counts,
    // and in the same year only a different month does. With no selecaoInicial the null year never
    // equals anoSelecionado, so any chosen month enables Confirm. A mesSelecionado of -1 always
    // gives false.
    private fun isDiferenteInicial() =
        (selecaoInicial?.year == anoSelecionado && (selecaoInicial.monthValue - 1) != mesSelecionado || selecaoInicial?.year != anoSelecionado)
                && mesSelecionado != -1

    // region LifeCycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A re-created copy has no FragmentManager or callbacks (see the class comment), so it
        // dismisses itself.
        if (savedInstanceState != null && fragManager == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Runs once the sheet is shown. peekHeight takes the content's measured height, so the
        // collapsed sheet already shows all of the content.
        dialog.setOnShowListener {
            it.setBackgroundTransparent()

            val containerView = bnd.root
            dialog.behavior.peekHeight = containerView.height

            // Força o novo layout do contêiner do bottom sheet
            containerView.parent.parent.requestLayout()
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The option list must be filled before the observer and listeners use it. The observer's
        // first emission, the initial month page, then fills the texts and highlights.
        _binding = JjbBottomsheetMonthpickerBinding.inflate(inflater, container, false)
        montarListaDeOpcoes()
        setupObserver()
        setupListeners()

        return bnd.root
    }
    // endregion

    // region Setup
    private fun setupListeners() {

        bnd.ivFechar.setOnClickListener {
            fechar()
        }

        bnd.bConfirmar.setOnClickListener {
            // mesSelecionado is zero-based, hence the +1, so a mesSelecionado of 2 gives month 3,
            // day 1. Confirm is enabled only when mesSelecionado is not -1, so LocalDate.of never
            // receives month 0 here.
            onChange.invoke(LocalDate.of(anoSelecionado, mesSelecionado + 1, 1))
            fechar()
        }

        // The header tap only switches from the month page to the year page. It shows the
        // twelve-year block containing anoSelecionado.
        bnd.tvAno.setOnClickListener {
            if (uiState.value is SingleMonthUiState.Selecao12Meses)
                setState(SingleMonthUiState.Selecao12Anos(obterListaDeAnos(anoSelecionado)))
        }
        bnd.icVoltar.setOnClickListener {
            voltarPagina()
        }
        bnd.icAvancar.setOnClickListener {
            proximaPagina()
        }

        setupOpcoesListeners()
    }

    private fun setupOpcoesListeners() {
        listaViewsOpcoes.forEach { opcao ->
            opcao.setOnClickListener {
                if (uiState.value is SingleMonthUiState.Selecao12Anos)
                    // On the year page the option text is a year, and tapping it opens that year's
                    // month page. setState posts asynchronously, so uiState.value is still the
                    // year page when the next check runs, and this tap selects no month.
                    setState(SingleMonthUiState.Selecao12Meses(opcao.text.toString().toInt()))

                if (uiState.value is SingleMonthUiState.Selecao12Meses) {
                    // On the month page the text is an abbreviation that getMesInt turns into a
                    // month number, stored zero-based. Reposting the same year redraws the
                    // highlights and the Confirm state.
                    mesSelecionado = opcao.text.toString().getMesInt() - 1
                    setState(SingleMonthUiState.Selecao12Meses(anoSelecionado))
                }
            }
        }
    }

    private fun montarListaDeOpcoes() {
        listaViewsOpcoes.add(bnd.bSelecao1)
        listaViewsOpcoes.add(bnd.bSelecao2)
        listaViewsOpcoes.add(bnd.bSelecao3)
        listaViewsOpcoes.add(bnd.bSelecao4)
        listaViewsOpcoes.add(bnd.bSelecao5)
        listaViewsOpcoes.add(bnd.bSelecao6)
        listaViewsOpcoes.add(bnd.bSelecao7)
        listaViewsOpcoes.add(bnd.bSelecao8)
        listaViewsOpcoes.add(bnd.bSelecao9)
        listaViewsOpcoes.add(bnd.bSelecao10)
        listaViewsOpcoes.add(bnd.bSelecao11)
        listaViewsOpcoes.add(bnd.bSelecao12)
    }

    private fun setupObserver() {
        // The observer is tied to the view lifecycle, so posted states are applied only while the
        // view is active. Each state rewrites all twelve options and the header, then recomputes
        // Confirm.
        uiState.observe(viewLifecycleOwner) {
            when (it) {
                is SingleMonthUiState.Selecao12Anos -> {
                    val listaAnos = it.periodoAnos.map { year -> year.toString() }

                    atualizarOpcoes(listaAnos)
                    // The header shows the block's range, e.g. "2020 - 2031".
                    alternarTextoAno("${listaAnos.first()} - ${listaAnos.last()}")
                }

                is SingleMonthUiState.Selecao12Meses -> {
                    // Here anoSelecionado is finally set to the year being shown, whichever page
                    // or tap produced the state.
                    anoSelecionado = it.anoVisualizado
                    atualizarOpcoes(getAbreviacoesMeses())
                    alternarTextoAno(anoSelecionado.toString())
                    // The forward arrow is shown for years before the current one, or always when
                    // future dates are allowed. Otherwise it stays hidden.
                    if (anoSelecionado < anoAtual || usarDatasFuturas)
                        bnd.icAvancar.makeVisible()
                    else
                        bnd.icAvancar.makeInvisible()
                }
            }
            bnd.bConfirmar.isEnabled = isDiferenteInicial()
        }
    }

    // endregion

    // region Actions
    private fun voltarPagina() {
        if (uiState.value is SingleMonthUiState.Selecao12Anos) {
            val primeiroAnoVisualizado =
                (uiState.value as SingleMonthUiState.Selecao12Anos).periodoAnos.first()
            val anosAnteriores =
                preencherPaginaAnteriorAnos(primeiroAnoVisualizado)

            setState(SingleMonthUiState.Selecao12Anos(anosAnteriores))
        } else if (uiState.value is SingleMonthUiState.Selecao12Meses) {
            // mesSelecionado is cleared before the post is delivered. The redrawn page therefore
            // shows no selected month, and Confirm is disabled.
            anoSelecionado--
            setState(SingleMonthUiState.Selecao12Meses((uiState.value as SingleMonthUiState.Selecao12Meses).anoVisualizado - 1))
            mesSelecionado = -1
        }
    }

    private fun proximaPagina() {
        if (uiState.value is SingleMonthUiState.Selecao12Anos) {
            val ultimoAnoVisualizado =
                (uiState.value as SingleMonthUiState.Selecao12Anos).periodoAnos.last()
            val proximosAnos =
                preencherProximaPaginaAnos(ultimoAnoVisualizado)

            setState(SingleMonthUiState.Selecao12Anos(proximosAnos))
        } else if (uiState.value is SingleMonthUiState.Selecao12Meses) {
            // Mirrors voltarPagina one year forward. It is reached through icAvancar, which the
            // observer hides on the month page of the current year unless future dates are
            // allowed.
            anoSelecionado++
            setState(SingleMonthUiState.Selecao12Meses((uiState.value as SingleMonthUiState.Selecao12Meses).anoVisualizado + 1))
            mesSelecionado = -1
        }
    }

    // endregion

    // region Helpers
    private fun atualizarOpcoes(listaOpcoes: List<String>) {
        // Fills each of the twelve views from the list, showing "-" past the list's end, then
        // styles the view for the current page. On the year page a missing entry is checked as
        // year 0.
        listaViewsOpcoes.forEachIndexed { indexL, opcaoL ->
            opcaoL.text = listaOpcoes.getOrNull(indexL) ?: "-"

            if (uiState.value is SingleMonthUiState.Selecao12Meses) {
                verificarDestaquesMes(
                    opcaoL,
                    (uiState.value as SingleMonthUiState.Selecao12Meses).anoVisualizado,
                    indexL
                )
            } else {
                verificarDestaquesAno(opcaoL, listaOpcoes.getOrNull(indexL)?.toInt() ?: 0)
            }

        }
    }

    // The end drawable, a down chevron, appears only on the month page, where tapping the header
    // opens the year page.
    private fun alternarTextoAno(textoLinha: String) {
        bnd.tvAno.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            if (uiState.value is SingleMonthUiState.Selecao12Meses)
                R.drawable.jjb_chevron_small_down else 0,
            0
        )
        bnd.tvAno.text = textoLinha
    }

    // Integer division snaps to the start of the decade, and the range spans twelve years: 2024
    // gives 2020 through 2031.
    private fun obterListaDeAnos(anoInicial: Int) =
        ((anoInicial / 10 * 10)..(anoInicial / 10 * 10) + 11).toList()

    // Returns the twelve years after the last shown one: 2031 gives 2032 through 2043.
    private fun preencherProximaPaginaAnos(anoFinalAtual: Int): List<Int> {
        val listaProximosAnos = mutableListOf<Int>()

        for (i in ((anoFinalAtual + 1)..(anoFinalAtual + 12))) {
            listaProximosAnos.add(i)
        }

        return listaProximosAnos
    }

    // Collects the twelve years before the first shown one while counting down, then reverses them
    // into ascending order: 2020 gives 2008 through 2019.
    private fun preencherPaginaAnteriorAnos(anoInicialAtual: Int): List<Int> {
        val listaAnosAnteriores = mutableListOf<Int>()

        for (i in 1..12) {
            listaAnosAnteriores.add((anoInicialAtual - i))
        }

        return listaAnosAnteriores.reversed()
    }

    //region verificadores de destaques nas opções e de seleções atuais

    private fun verificarDestaquesMes(opcaoView: TextView, anoVisualizado: Int, mes: Int) {
        when {
            // Order matters: the selected option wins over the current-month highlight. Months
            // after the current one are disabled only in the current year, when future dates are
            // not allowed.
            anoSelecionado == anoVisualizado && mesSelecionado == mes -> destacarSelecionada(
                opcaoView
            )

            // mesAtual is zero-based like the option index, so index i matches the current month
            // only while the current year is shown.
            anoSelecionado == anoAtual && mes == mesAtual -> destacarAtual(opcaoView)

            anoSelecionado == anoAtual && mes > mesAtual && !usarDatasFuturas -> desativarOpcao(opcaoView)

            else -> retirarDestaque(opcaoView)
        }
    }

    // The year page uses the same precedence: the selected year first, then the current year.
    // Years after the current one are disabled unless future dates are allowed.
    private fun verificarDestaquesAno(opcaoView: TextView, ano: Int) {
        when {
            ano == anoSelecionado -> destacarSelecionada(opcaoView)

            ano == anoAtual -> destacarAtual(opcaoView)

            ano > anoAtual && !usarDatasFuturas -> desativarOpcao(opcaoView)

            else -> retirarDestaque(opcaoView)
        }

    }

    // A disabled option ignores taps and shows the light neutral color with no background.
    private fun desativarOpcao(opcaoView: TextView) {
        opcaoView.isEnabled = false
        opcaoView.background = null
        opcaoView.setTextColor(
            pegarCorAtributo(br.com.dalnolix.designsystem.R.attr.colorNeutralLightset, requireContext())
        )
    }

    private fun destacarSelecionada(opcaoView: TextView) {
        opcaoView.isEnabled = true
        opcaoView.background =
            pegarDrawable(br.com.dalnolix.designsystem.R.drawable.fundo_periodo_azul, requireContext())
        opcaoView.setTextColor(pegarCorAtributo(br.com.dalnolix.designsystem.R.attr.textWhite, requireContext()))
    }

    private fun destacarAtual(opcaoView: TextView) {
        opcaoView.isEnabled = true
        opcaoView.background =
            pegarDrawable(br.com.dalnolix.designsystem.R.drawable.fundo_periodo_amarelo, requireContext())
        opcaoView.setTextColor(pegarCorAtributo(br.com.dalnolix.designsystem.R.attr.colorNeutralDarkset, requireContext()))
    }

    // Clears any earlier style. The views are reused on every redraw and would otherwise keep a
    // stale highlight or disabled state.
    private fun retirarDestaque(opcaoView: TextView) {
        opcaoView.isEnabled = true
        opcaoView.background = null
        opcaoView.setTextColor(
            pegarCorAtributo(br.com.dalnolix.designsystem.R.attr.colorNeutralDarkset, requireContext())
        )
    }
    //endregion

    private fun setState(state: SingleMonthUiState) {
        // postValue applies the value on the main thread later, so code right after setState still
        // reads the previous state through uiState.value.
        uiState.postValue(state)
    }
    // endregion

    // region Exibir
    fun exibir() {
        // Needs the FragmentManager passed to the constructor; the re-created copy has none.
        show(fragManager!!, TAG)
    }
    // endregion

    // region Clean
    private fun fechar() {
        // Dismisses first, then passes this instance to onClose. Both the close icon and Confirm
        // end here.
        dismiss()
        onClose?.invoke(this)
    }
    // endregion

    companion object {
        private const val TAG = "MONTH_PICKER_BOTTOM_SHEET_DIALOG"
    }
}
