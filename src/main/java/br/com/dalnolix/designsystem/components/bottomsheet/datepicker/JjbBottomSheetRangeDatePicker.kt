package br.com.dalnolix.designsystem.components.bottomsheet.datepicker

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.components.button.JjbButton
import br.com.dalnolix.designsystem.databinding.JjbBottomsheetRangepickerBinding
import br.com.dalnolix.designsystem.databinding.JjbCalendarDayLayoutBinding
import br.com.dalnolix.designsystem.databinding.JjbRangepickerMonthheaderBinding
import br.com.dalnolix.designsystem.extensions.getTamanhoTela
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mostrarView
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.extensions.setBackgroundTransparent
import br.com.dalnolix.designsystem.extensions.setTextColorRes
import br.com.dalnolix.designsystem.extensions.toCalendar
import br.com.dalnolix.designsystem.extensions.toPx
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.Size
import java.time.LocalDate
import java.time.YearMonth

/**
 * The manager and the listener are null only in the copy the fragment manager re-creates (rotation,
 * process restore): they are not kept, so that copy closes itself.
 */
class JjbBottomSheetRangeDatePicker (
    val fragManager: FragmentManager? = null,
    val listener: OnDateSelected? = null,
    val dataInicial: LocalDate? = null,
    val dataFinal: LocalDate? = null,
    val usarDatasFuturas: Boolean = false,
    val onClose: ((JjbBottomSheetRangeDatePicker) -> Unit)? = null
): BottomSheetDialogFragment() {

    private var _binding: JjbBottomsheetRangepickerBinding?              = null
    /**
     * This is valid only after onCreateView has inflated the layout. The show listener and all
     * click listeners run after that point.
     */
    private val binding get()                                       = _binding!!
    /**
     * selectedMonth and selectedYear follow the month scrolled into view. The month and year
     * buttons combine them to build the scroll target.
     */
    private var selectedMonth                                       = YearMonth.now().monthValue
    private var selectedYear                                        = YearMonth.now().year
    private var startDate: LocalDate?                                    = dataInicial
    private var endDate: LocalDate?                                      = dataFinal
    private val today                                               = LocalDate.now()
    var listaBotoes: ArrayList<JjbButton>                           = arrayListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && fragManager == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // Cria o dialog padrão do bottomsheet
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {

            // Seta um listener de exibição para algumas customizações de design fora da area do binding
            setOnShowListener {

                // Seta o background da janaela transparente
                it.setBackgroundTransparent()

                // Traz o componente para visualização total
                binding.root.apply {

                    // Seta a altura minima da view para a altura dela mesmo
                    behavior.peekHeight = height

                    // Recarrega o layout da janela para evitar elementos agrupados
                    parent.parent.requestLayout()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {

        // Faz o bind da classe
        _binding            = JjbBottomsheetRangepickerBinding.inflate(inflater, container, false)
        setupView()
        carregarBotoesPainelSelecao()
        setupListeners()

        ///////////////////////////////////////////////////////////////////////////
        // Configurações das células do calendário e do header
        ///////////////////////////////////////////////////////////////////////////

        class DayViewContainer(view: View): ViewContainer(view) {

            // This is set by bind() before the cell can be clicked, so the click listener always
            // sees the day currently shown in this cell.
            lateinit var day: CalendarDay
            val binding = JjbCalendarDayLayoutBinding.bind(view)

            init {

                // Clicks are ignored on days padded in from the previous or next month, and on
                // days after today unless future dates are allowed. This matches the days that
                // bind() draws greyed out or leaves empty.
                view.setOnClickListener {

                    // Só seleciona o item se ele for antes do dia de hoje, se for o dia de hoje
                    // ou se as datas futuras forem permitidas
                    if (((day.date > today) && (!usarDatasFuturas)) || day.owner != DayOwner.THIS_MONTH)
                        return@setOnClickListener

                    val clickedDate         = day.date
                    val dataInicial         = startDate
                    val dataFinal           = endDate

                    // Verifica se tem alguma seleção no gadget
                    if  (dataInicial        != null) {

                        //Verifica se a data clicada é anterior ou igual à data inicial,
                        // então ajusta a nova data inicial
                        if (clickedDate <= dataInicial) {

                            // A click on or before the current start moves the start back and
                            // keeps any end. For example, with 10 to 20 selected, clicking the 5th
                            // gives 5 to 20.
                            startDate       = clickedDate
                        } else {

                            // Seleciona a final caso ainda nao exista
                            if (dataFinal   != null) {

                                // Verifica se o usuario clicou numa data entre a final e inicial
                                // para resetar as duas
                                if ((clickedDate <= dataFinal) && (clickedDate >= dataInicial)) {

                                    // A click inside the current range, including on its end,
                                    // clears both dates. The next click then starts a new
                                    // selection.
                                    startDate   = null
                                    endDate     = null
                                } else if (clickedDate > dataFinal) {

                                    // Se a data for maior que a data final, então é a nova data final
                                    endDate     = clickedDate
                                }
                            } else endDate      = clickedDate
                        }
                    } else startDate            = clickedDate

                    // Atualiza o botão, para mostrar ou não, se tem alguma data enquadrada
                    this@JjbBottomSheetRangeDatePicker.binding.calendarView.notifyCalendarChanged()
                    // Confirm is enabled only when both ends are set. The confirm listener depends
                    // on this when it unwraps both dates.
                    this@JjbBottomSheetRangeDatePicker.binding.bConfirmar.isEnabled   = startDate != null && endDate != null
                }
            }
        }

        class MonthViewContainer(view: View): ViewContainer(view) {

            val textView: TextView = JjbRangepickerMonthheaderBinding.bind(view).tvMesHeader
        }

        // Seta o binder para construção dinamica dos componentes do calendario
        binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {

            override fun create(view: View) = DayViewContainer(view)

            @SuppressLint("SetTextI18n")
            override fun bind(container: DayViewContainer, day: CalendarDay) {

                container.day = day
                container.binding.calendarDayText.apply {

                    // Seta o dia nele, para se ele pertencer a outros meses
                    text            = day.date.dayOfMonth.toString()

                    // Limpa o texto e tira background
                    text            = null
                    background      = null
                    makeVisible()

                    // Pega as datas inicial e final
                    val dataInicial = startDate
                    val dataFinal   = endDate

                    // Days owned by other months keep an empty text and no background, so only
                    // this month's days are visible.
                    if (day.owner == DayOwner.THIS_MONTH) {

                        // Seta o valor das datas que pertencem ao mes atual
                        text        = day.date.dayOfMonth.toString()

                        // Já seta a visualização das datas nos quadradinhos
                        when {
                            // The order of these branches sets priority. A lone start with no end
                            // gets the single-day style before the range-start style. Range styles
                            // win over the today highlight, so today only shows as today when it
                            // is outside the selection.
                            dataInicial == day.date &&
                                    dataFinal == null -> {
                                setTextColorRes(R.color.white)
                                setBackgroundResource(R.drawable.jjb_calendar_selecionado_azul)
                            }

                            day.date                       == dataInicial                           -> {
                                setTextColorRes(R.color.white)
                                setBackgroundResource(R.drawable.jjb_calendar_range_inicio)
                            }

                            (dataInicial                   != null  &&
                                    dataFinal                  != null) &&
                                    (day.date            > dataInicial)   &&
                                    (day.date            < dataFinal)                             -> {
                                setTextColorRes(R.color.color_neutral_darkset)
                                setBackgroundResource(R.drawable.jjb_calendar_range_meio)
                            }

                            day.date                       == dataFinal                             -> {
                                setTextColorRes(R.color.white)
                                setBackgroundResource(R.drawable.jjb_calendar_range_fim)
                            }

                            day.date                       == today                                 -> {
                                setTextColorRes(R.color.color_neutral_darkset)
                                setBackgroundResource(R.drawable.jjb_calendar_selecionado_amarelo)
                            }

                            (day.date > today) &&
                                    (!usarDatasFuturas)                                             -> {
                                setTextColorRes(R.color.color_neutral_light)
                                background      = null
                            }

                            else                                                                    -> {
                                setTextColorRes(R.color.color_neutral_darkset)
                                background      = null
                            }
                        }
                    }
                }
            }
        }
        binding.calendarView.monthHeaderBinder = object : MonthHeaderFooterBinder<MonthViewContainer> {

            override fun create(view: View) = MonthViewContainer(view)

            override fun bind(container: MonthViewContainer, month: CalendarMonth) {

                val tvMesInflatado              = container.textView
                val nomeMesIngles: String       = month.yearMonth.month.toString().uppercase()
                tvMesInflatado.text             = trocarMesInglesPortugues(nomeMesIngles)
            }
        }

        // Retorna o layout raiz da peça
        return binding.root
    }

    private fun setupView(): Unit = with (binding) {

        // Seta as datas iniciais do componente
        val currentMonth            = YearMonth.now()
        // The calendar reaches 108 months, or 9 years, back. It ends 12 months ahead when future
        // dates are allowed, and at the current month otherwise.
        val startMonth              = currentMonth.minusMonths(108)
        val endDate                 = if (usarDatasFuturas) currentMonth.plusMonths(12)
        else currentMonth
        val daysOfWeek              = daysOfWeekFromLocale()

        // Seta o tamanho dinamico dos dias
        val contexto                = requireContext()
        // Each day cell is one seventh of the screen width after the 32 padding is taken off, and
        // the cell height is 75% of that width. For example, with a width of 1080 px and a padding
        // of 96 px, each column is (1080 - 96) / 7 = 140 px wide and 105 px tall.
        val larguraJanela           = contexto.getTamanhoTela().first
        val padding                 = 32.toPx()
        val paddingJanela           = larguraJanela - padding
        val tamanhoColuna           = paddingJanela / 7
        val tamanhoSetadoDia        = Size(tamanhoColuna, tamanhoColuna.times(0.75).toInt())

        // Seta a exibição das coisas pro usuario
        calendarView.apply {
            // The last entry of daysOfWeekFromLocale() is passed as the calendar's first day of
            // the week.
            setup(startMonth, endDate, daysOfWeek.last())
            // The view opens on the current month, even though the range starts years earlier.
            scrollToMonth(currentMonth)
            daySize                 = tamanhoSetadoDia
        }
    }

    private fun setupListeners() = with (binding) {

        // Seta os listeners do componente
        ivFechar.setOnClickListener {
            // While the month or year panel is open, the close icon only returns to the calendar.
            // A second tap dismisses the sheet.
            if (clPainelSelecao.isVisible) mostrarPainelSelecao(false, false)
            else fechar()
        }
        bConfirmar.setOnClickListener {
            // Both dates are non-null here only because bConfirmar is disabled until the start and
            // end are both chosen.
            listener!!.onDateSelected(startDate!!.toCalendar()  to endDate!!.toCalendar())
            fechar()
        }
        calendarView.monthScrollListener = {

            selectedMonth           = it.yearMonth.monthValue
            selectedYear            = it.yearMonth.year
            tvAno.text              = it.yearMonth.year.toString()
            tvMes.text              = trocarMesInglesPortugues(it.yearMonth.month.toString().uppercase())
        }
        tvMes.setOnClickListener {

            // The month panel shows the fourth row of buttons, and the year panel hides it.
            listaBotoes.setEstiloMeses(requireContext(), YearMonth.now().monthValue, selectedMonth)
            mostrarPainelSelecao(true, true)
            setarBotoesMesesPainelSelecao()
        }
        tvAno.setOnClickListener {

            listaBotoes.setEstiloAnos(requireContext(), YearMonth.now().year, selectedYear)
            mostrarPainelSelecao(true, false)
            setarBotoesAnosPainelSelecao()
        }
    }

    private fun setarBotoesAnosPainelSelecao() {

        for (botao in listaBotoes) {

            botao.setOnClickListener {

                selectedYear                = botao.text.toString().toInt()
                binding.tvAno.text          = selectedYear.toString()
                // This keeps the month already chosen and jumps to day 1 of that month in the
                // newly picked year.
                binding.calendarView.smoothScrollToDate(LocalDate.of(selectedYear, selectedMonth, 1))
                mostrarPainelSelecao(false, false)
            }
        }
    }

    private fun setarBotoesMesesPainelSelecao() {

        for (button in listaBotoes) {

            button.setOnClickListener {

                selectedMonth               = button.getMesInt()
                binding.tvMes.text          = button.getMesString()
                // This keeps the year already chosen and jumps to day 1 of the newly picked month.
                binding.calendarView.smoothScrollToDate(LocalDate.of(selectedYear, selectedMonth, 1))
                mostrarPainelSelecao(false, false)
            }
        }
    }

    /**
     * The panel and the calendar with its legend are shown alternately, never both at once.
     */
    private fun mostrarPainelSelecao(deveMostrar: Boolean, mostrarQuartaLinha: Boolean): Unit = with (binding) {

        // Mostra o painel de selecao do mes ou do ano, dependendo da quantidade de linhas
        clPainelSelecao.mostrarView(deveMostrar)
        calendarView.mostrarView(!deveMostrar)
        legendLayout.root.mostrarView(!deveMostrar)
        clSelecao4.mudarVisibleGone(mostrarQuartaLinha)
    }

    /**
     * The order of these twelve buttons is the order the month and year styling functions assign
     * their labels to.
     */
    private fun carregarBotoesPainelSelecao(): Unit = with (binding) {

        // Carrega a lista de botoes
        listaBotoes.add(bSelecao1)
        listaBotoes.add(bSelecao2)
        listaBotoes.add(bSelecao3)
        listaBotoes.add(bSelecao4)
        listaBotoes.add(bSelecao5)
        listaBotoes.add(bSelecao6)
        listaBotoes.add(bSelecao7)
        listaBotoes.add(bSelecao8)
        listaBotoes.add(bSelecao9)
        listaBotoes.add(bSelecao10)
        listaBotoes.add(bSelecao11)
        listaBotoes.add(bSelecao12)

    }

    /**
     * The sheet is shown on the FragmentManager given to the constructor, under a fixed tag.
     */
    fun exibir() = show(fragManager!!, TAG)

    /**
     * The sheet is dismissed first, and then onClose receives this picker.
     */
    private fun fechar() {

        // Fecha o datepicker
        dismiss()

        // Chama a ação de fechar, passando o datepicker como parâmetro
        onClose?.invoke(this)
    }

    companion object {

        // Tag do bottomsheet da peça
        private const val TAG = "DATE_RANGE_BOTTOM_SHEET_DIALOG"
    }
}
