/*
 * Lets the user pick one calendar month through two panels, a month panel and a year panel, that
 * reuse the same twelve layout buttons; tapping the header text switches between them. The state
 * lives in selectedMonth, selectedYear and mostrarMeses. Each panel rebuild clears the active
 * button list and refills it from the fixed bound list. It then restyles the buttons, updates the
 * header text and side chevrons, and reattaches the click listeners. Picking a year stores it and
 * returns to the month panel, and confirming passes the first and last day of the selected month
 * to the listener.
 */
package br.com.dalnolix.designsystem.components.bottomsheet.datepickerV2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.components.bottomsheet.datepicker.getMesInt
import br.com.dalnolix.designsystem.components.bottomsheet.datepicker.reset
import br.com.dalnolix.designsystem.components.bottomsheet.datepicker.setEstiloAnos
import br.com.dalnolix.designsystem.components.bottomsheet.datepicker.setEstiloMeses
import br.com.dalnolix.designsystem.components.button.JjbButton
import br.com.dalnolix.designsystem.databinding.JjbTabPormesFragmentBinding
import br.com.dalnolix.designsystem.extensions.changeDrawableColor
import java.time.YearMonth
import java.util.Calendar

/**
 * The defaults are only for the copy the fragment manager re-creates (rotation, process restore)
 * inside its JjbBottomSheetRangeDatePickerV2, which then closes itself before this copy is shown.
 */
class TabPorMesFragment(private var qtdAnosRetroativos: Int = 0, private val listener: (Calendar, Calendar) -> Unit = { _, _ -> }) : Fragment() {
    // Set in onCreateView and read by every other method, so none of them may run before the view
    // exists.
    private lateinit var binding: JjbTabPormesFragmentBinding
    // True while the month panel is shown; it starts true because onViewCreated builds the month
    // panel first.
    private var mostrarMeses = true
    // Holds all twelve layout buttons in a fixed order; it is filled once and is the source for
    // listaBotoes.
    private val listaBotoesBind = ArrayList<JjbButton>()
    // Holds the buttons active in the current panel; it is cleared and refilled on every rebuild.
    private val listaBotoes = ArrayList<JjbButton>()
    // One-based (1 = January), as YearMonth gives it; confirming converts it to Calendar's
    // zero-based month.
    private var selectedMonth = YearMonth.now().monthValue
    private var selectedYear = YearMonth.now().year

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = JjbTabPormesFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before any panel rebuild, because recarregarBotoesPainelSelecao copies buttons
        // out of listaBotoesBind.
        carregarBotoesBind()

        setupListeners()

        setarBotoesMesesPainelSelecao()

    }

    private fun setarBotoesAnosPainelSelecao() {

        recarregarBotoesPainelSelecao(qtdAnosRetroativos, true)

        redesenharPainelMeses()

        redesenharChevronLaterais()

        // Each year button yields its year by parsing its own text as an Int, so that text must be
        // a plain number.
        listaBotoes.forEach {
            it.setOnClickListener { button ->
                this.selectedYear = it.text.toString().toInt()
                redesenharPainelMeses()
                // trocarPainel flips mostrarMeses back to true and rebuilds the month panel with
                // the new year.
                trocarPainel()
                redesenharChevronLaterais()
            }
        }
    }

    private fun setarBotoesMesesPainelSelecao() {

        recarregarBotoesPainelSelecao(qtdAnosRetroativos, false)

        redesenharPainelAnos()

        redesenharChevronLaterais()

        listaBotoes.forEach {
            it.setOnClickListener { button ->
                this.selectedMonth = it.getMesInt()
                redesenharPainelAnos()
                redesenharChevronLaterais()
            }
        }
    }

    private fun redesenharChevronLaterais() {
        // The right chevron is dimmed at the current year Y and the left one at the earliest year.
        if (selectedYear == YearMonth.now().year) {
            trocarIcone(binding.ivIconeDireito, R.drawable.jjb_chevron_small_right, R.color.color_neutral_lightset)
            trocarIcone(binding.ivIconeEsquerdo, R.drawable.jjb_chevron_small_left, R.color.color_normal_light)
        } else {
            // The earliest year is Y-11 when qtdAnosRetroativos is 0 (twelve years), otherwise
            // Y-(qtd-1); with qtd 5 that is Y-4, so five years in all.
            if (selectedYear == YearMonth.now().year - (if (qtdAnosRetroativos == 0) 11 else qtdAnosRetroativos - 1)) {
                trocarIcone(binding.ivIconeDireito, R.drawable.jjb_chevron_small_right, R.color.color_normal_light)
                trocarIcone(binding.ivIconeEsquerdo, R.drawable.jjb_chevron_small_left, R.color.color_neutral_lightset)
            } else {
                trocarIcone(binding.ivIconeDireito, R.drawable.jjb_chevron_small_right, R.color.color_normal_light)
                trocarIcone(binding.ivIconeEsquerdo, R.drawable.jjb_chevron_small_left, R.color.color_normal_light)
            }
        }
    }

    private fun trocarIcone(view: ImageView, icon: Int, color: Int) {
        // When changeDrawableColor returns null, the view keeps its previous image.
        changeDrawableColor(requireContext(), icon, color)?.let {
            view.setImageDrawable(it)
        }
    }

    private fun redesenharPainelMeses() {
        // Same earliest-year rule as the chevrons; the header reads from that year up to
        // selectedYear.
        val inicioAno = YearMonth.now().year - ( if (qtdAnosRetroativos == 0) 11 else qtdAnosRetroativos - 1 )
        binding.tvData.text = "$inicioAno - $selectedYear"
        listaBotoes.setEstiloAnos(requireContext(), YearMonth.now().year,selectedYear)
    }

    private fun redesenharPainelAnos() {
        binding.tvData.text = "$selectedYear"
        listaBotoes.setEstiloMeses(requireContext(), YearMonth.now().monthValue, selectedMonth)
    }

    private fun carregarBotoesBind() {
        listaBotoesBind.apply {
            add(binding.bSelecao1)
            add(binding.bSelecao2)
            add(binding.bSelecao3)
            add(binding.bSelecao4)
            add(binding.bSelecao5)
            add(binding.bSelecao6)
            add(binding.bSelecao7)
            add(binding.bSelecao8)
            add(binding.bSelecao9)
            add(binding.bSelecao10)
            add(binding.bSelecao11)
            add(binding.bSelecao12)
        }

    }

    private fun recarregarBotoesPainelSelecao(qtdAnos:Int, isAnos:Boolean) {
        resetarBotoes()

        // The month mode, or a qtd of 0, uses all twelve buttons; otherwise it uses the first
        // qtdAnos buttons in bound order, one per year.
        if (qtdAnos == 0 || !isAnos) {
            listaBotoes.addAll(listaBotoesBind)
        } else {
            (0 until qtdAnos).forEach {
                listaBotoes.add(listaBotoesBind[it])
            }
        }
    }

    private fun resetarBotoes() {
        listaBotoes.clear()
        // reset runs on the full bound list, not only on the buttons that were active.
        listaBotoesBind.reset()
    }

    private fun trocarPainel() {
        mostrarMeses = !mostrarMeses
        reiniciarPainel()
    }

    private fun reiniciarPainel() {
        if (mostrarMeses) {
            setarBotoesMesesPainelSelecao()
        } else {
            setarBotoesAnosPainelSelecao()
        }
    }

    private fun mudarDataPainelAno(valor: Int) {
        // This lower bound is exclusive: with qtd 5, inicioAno is Y-5, so stepping stops at Y-4,
        // the year redesenharChevronLaterais treats as earliest.
        val inicioAno = YearMonth.now().year - (if (qtdAnosRetroativos == 0) 12 else qtdAnosRetroativos)

        // A step outside the range is ignored with no redraw, so tapping a dimmed chevron does
        // nothing.
        if (selectedYear+valor <= YearMonth.now().year && selectedYear+valor > inicioAno) {
            selectedYear += valor
            // Rebuilds whichever panel is currently shown.
            reiniciarPainel()
        }
    }

    private fun setupListeners() {
        binding.bConfirmar.setOnClickListener {
            // The last day is taken from the selected month, not the current one
            val inicio = Calendar.getInstance().apply {
                // Day 1 of the selected month; the month needs -1 because Calendar counts months
                // from 0.
                this.set(this@TabPorMesFragment.selectedYear, this@TabPorMesFragment.selectedMonth - 1, 1)
            }
            listener(
                inicio,
                Calendar.getInstance().apply {
                    // getActualMaximum is taken from inicio, so February gives 29 in a leap year
                    // and 28 otherwise.
                    this.set(this@TabPorMesFragment.selectedYear, this@TabPorMesFragment.selectedMonth - 1, inicio.getActualMaximum(Calendar.DAY_OF_MONTH))
                }
            ) }

        binding.bDesfazer.setOnClickListener {
            // Undo resets to the current month and year but keeps the panel that is showing.
            selectedMonth = YearMonth.now().monthValue
            selectedYear = YearMonth.now().year
            reiniciarPainel()
        }

        binding.tvData.setOnClickListener{
            trocarPainel()
        }

        binding.ivIconeEsquerdo.setOnClickListener{
            mudarDataPainelAno(-1)
        }
        binding.ivIconeDireito.setOnClickListener{
            mudarDataPainelAno(1)
        }
    }
}
