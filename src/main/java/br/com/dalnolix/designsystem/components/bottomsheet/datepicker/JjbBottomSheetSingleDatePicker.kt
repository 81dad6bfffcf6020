/*
 * Shows a bottom-sheet calendar where the user picks one date within a range set by tipoPeriodo,
 * and hands it to onChange when Confirmar is tapped. onCreateView inflates the binding, sets the
 * month range and cell size, loads the month/year panel buttons, installs a day binder and then
 * wires the listeners. The click handler in the binder changes selectedDate and asks the calendar
 * to redraw the affected dates. The binder's bind reads selectedDate and today to paint every
 * cell, so each change to selectedDate needs a notify call for both the old and the new date. A
 * selection panel reuses the same twelve buttons for months or years and takes the calendar's
 * place while it is open.
 */
package br.com.dalnolix.designsystem.components.bottomsheet.datepicker

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.components.button.JjbButton
import br.com.dalnolix.designsystem.databinding.JjbBottomsheetDatepickerBinding
import br.com.dalnolix.designsystem.databinding.JjbCalendarDayLayoutBinding
import br.com.dalnolix.designsystem.extensions.getTamanhoTela
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mostrarView
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.extensions.setBackgroundTransparent
import br.com.dalnolix.designsystem.extensions.setTextColorRes
import br.com.dalnolix.designsystem.extensions.toPx
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.Size
import java.time.LocalDate
import java.time.YearMonth

/**
 * #componentes bottom sheet DatePicker
 *
 *   Abaixo alguns exemplos:
 *
 *   @param #onChange - ao clicar no botao Confirmar, executa esta closure, passando como parametro a data selecionada.
 *
 *   JjbBottomSheetSingleDatePicker(supportFragmentManager, {showToast("Data selecionada: ${it.formataPorPadrao()}")}).exibir()
 *
 *   The manager is null only in the copy the fragment manager re-creates (rotation, process
 *   restore): the closures are not kept, so that copy closes itself.
 */
class JjbBottomSheetSingleDatePicker(
    val fragManager: FragmentManager? = null,
    val onChange: (LocalDate?) -> Unit = {},
    val diaSelecionado: LocalDate? = null,
    val tipoPeriodo: TipoPeriodoDatePicker = TipoPeriodoDatePicker.QUALQUER_PERIODO,
    var periodoMeses: Long = 108L,
    val onClose: ((JjbBottomSheetSingleDatePicker) -> Unit)? = null
) : BottomSheetDialogFragment() {

    // Throws if read before onCreateView sets _binding; the show listener, the click handlers and
    // setupView all depend on it being set.
    private val bnd get() = _binding!!
    private var _binding: JjbBottomsheetDatepickerBinding? = null

    // Mês e ano selecionados, iniciando no atual
    private var selectedMonth = YearMonth.now().monthValue
    // Follows the month the calendar shows, through the scroll listener. The panel buttons combine
    // it with selectedMonth, so picking a year keeps the month and picking a month keeps the year.
    private var selectedYear = YearMonth.now().year
    // Null means no day is chosen. It starts from diaSelecionado, and Confirmar passes whatever
    // value it holds at that moment.
    private var selectedDate: LocalDate? = diaSelecionado
    // Read once when the instance is created; every range check and colour compares against this
    // value, so a sheet left open past midnight keeps the earlier day.
    private val today = LocalDate.now()
    // Holds the twelve panel buttons only when tipoPeriodo is not PERIODO_FUTURO_30; in that mode
    // it stays empty and no panel listener is set.
    var listaBotoes = ArrayList<JjbButton>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both conditions are needed: a first creation has no saved state, so only a restored
        // instance without a manager is dismissed here.
        if (savedInstanceState != null && fragManager == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Cast so the show listener can reach behavior, which only BottomSheetDialog exposes.
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener { dialog ->
                dialog.setBackgroundTransparent()
                // Setting the peek height to the content's height makes the collapsed sheet show
                // the whole picker. requestLayout on the view two levels up applies the new peek,
                // which is set after the sheet was first laid out.
                behavior.peekHeight = bnd.root.height
                bnd.root.parent.parent.requestLayout()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View {
        // attachToParent is false because the fragment attaches the returned root itself.
        _binding = JjbBottomsheetDatepickerBinding.inflate(inflater, container, false)
        setupView()
        // PERIODO_FUTURO_30 skips loading the buttons, and setupListeners skips the month/year
        // label listeners for that mode, so the panel can never open there.
        if (tipoPeriodo != TipoPeriodoDatePicker.PERIODO_FUTURO_30) carregarBotoesPainelSelecao()
        // A local class so the click handler can read and write selectedDate, bnd and tipoPeriodo
        // directly. The four branches differ only in which dates they accept.
        class DayViewContainer(view: View) : ViewContainer(view) {
            // Assigned by bind before the cell is shown, so a click always sees the day currently
            // drawn in this container.
            lateinit var day: CalendarDay
            val textView = JjbCalendarDayLayoutBinding.bind(view).calendarDayText

            init {
                textView.setOnClickListener {
                    // Each accepted click toggles the selection. For example, with the 10th
                    // selected, a click on the 12th stores the 12th and redraws both the 12th and
                    // the 10th, which loses its blue mark. A second click on the 12th sets the
                    // value back to null and disables Confirmar.
                    when (tipoPeriodo) {
                        TipoPeriodoDatePicker.QUALQUER_PERIODO -> {
                            // Only this mode checks the owner. The other modes check the date
                            // alone, so any drawn day of a neighbouring month that falls inside
                            // their range also responds.
                            if (day.owner == DayOwner.THIS_MONTH) {
                                // Limpar dia selecionado
                                if (selectedDate == day.date) {
                                    selectedDate = null
                                    bnd.calendarView.notifyDayChanged(day)
                                } else {
                                    // Atualiza o novo dia e limpa o dia anteriormente selecionado
                                    val oldDate = selectedDate
                                    selectedDate = day.date
                                    bnd.calendarView.notifyDateChanged(day.date)
                                    oldDate?.let {
                                        bnd.calendarView.notifyDateChanged(oldDate)
                                    }
                                }
                                // Confirmar stays enabled only while a date is selected.
                                bnd.bConfirmar.isEnabled = selectedDate != null
                            }
                        }
                        TipoPeriodoDatePicker.PERIODO_PASSADO -> {
                            // Today counts as past, so it can be picked.
                            if (day.date <= today) {
                                // Limpar dia selecionado
                                if (selectedDate == day.date) {
                                    selectedDate = null
                                    bnd.calendarView.notifyDayChanged(day)
                                } else {
                                    // Atualiza o novo dia e limpa o dia anteriormente selecionado
                                    val oldDate = selectedDate
                                    selectedDate = day.date
                                    bnd.calendarView.notifyDateChanged(day.date)
                                    oldDate?.let {
                                        bnd.calendarView.notifyDateChanged(oldDate)
                                    }
                                }
                                bnd.bConfirmar.isEnabled = selectedDate != null
                            }
                        }
                        TipoPeriodoDatePicker.PERIODO_FUTURO -> {
                            // Today counts as future, so it can be picked.
                            if (day.date >= today) {
                                // Limpar dia selecionado
                                if (selectedDate == day.date) {
                                    selectedDate = null
                                    bnd.calendarView.notifyDayChanged(day)
                                } else {
                                    // Atualiza o novo dia e limpa o dia anteriormente selecionado
                                    val oldDate = selectedDate
                                    selectedDate = day.date
                                    bnd.calendarView.notifyDateChanged(day.date)
                                    oldDate?.let {
                                        bnd.calendarView.notifyDateChanged(oldDate)
                                    }
                                }
                                bnd.bConfirmar.isEnabled = selectedDate != null
                            }
                        }
                        TipoPeriodoDatePicker.PERIODO_FUTURO_30 -> {
                            // Both ends are inclusive: if today is January 10, the days from
                            // January 10 to February 9 are accepted.
                            if ((day.date >= today) && day.date <= today.plusDays(30)) {
                                // Limpar dia selecionado
                                if (selectedDate == day.date) {
                                    selectedDate = null
                                    bnd.calendarView.notifyDayChanged(day)
                                } else {
                                    // Atualiza o novo dia e limpa o dia anteriormente selecionado
                                    val oldDate = selectedDate
                                    selectedDate = day.date
                                    bnd.calendarView.notifyDateChanged(day.date)
                                    oldDate?.let {
                                        bnd.calendarView.notifyDateChanged(oldDate)
                                    }
                                }
                                bnd.bConfirmar.isEnabled = selectedDate != null
                            }
                        }
                    }
                }
            }
        }

        bnd.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
            override fun create(view: View) = DayViewContainer(view)

            override fun bind(container: DayViewContainer, day: CalendarDay) {
                container.day = day
                val textView = container.textView
                textView.text = day.date.dayOfMonth.toString()
                // The order of the cases sets the priority: the selected day's blue wins over
                // today's yellow, and only then are future and past days compared with today.
                if (day.owner == DayOwner.THIS_MONTH) {
                    textView.makeVisible()
                    when {
                        // Marcação do dia selecionado | Dia selecionado fica azul
                        day.date == selectedDate -> {
                            textView.setTextColorRes(R.color.white)
                            textView.setBackgroundResource(R.drawable.jjb_calendar_selecionado_azul)
                        }
                        // Marcação do dia atual | Dia atual fica amarelo
                        day.date == today -> {
                            textView.setTextColorRes(R.color.color_neutral_darkset)
                            textView.setBackgroundResource(R.drawable.jjb_calendar_selecionado_amarelo)
                        }
                        // Qualquer dia maior que o dia atual
                        day.date > today -> {
                            // Future days get the dark colour where the mode lets them be picked.
                            // In PERIODO_FUTURO_30 only days up to 30 days ahead are dark and
                            // later ones are light.
                            when (tipoPeriodo) {
                                TipoPeriodoDatePicker.QUALQUER_PERIODO,
                                TipoPeriodoDatePicker.PERIODO_FUTURO -> {
                                    textView.setTextColorRes(R.color.color_neutral_darkset)
                                }
                                TipoPeriodoDatePicker.PERIODO_PASSADO -> {
                                    if (day.date.year < YearMonth.now().year) {
                                        textView.setTextColorRes(R.color.color_neutral_darkset)
                                    }
                                    textView.setTextColorRes(R.color.color_neutral_light)
                                }
                                TipoPeriodoDatePicker.PERIODO_FUTURO_30 -> {
                                    if (day.date <= today.plusDays(30)) {
                                        textView.setTextColorRes(R.color.color_neutral_darkset)
                                    } else {
                                        textView.setTextColorRes(R.color.color_neutral_light)
                                    }
                                }
                            }
                            // bind can get a container that last drew a selected or today cell, so
                            // the background is cleared on every path that doesn't set one.
                            textView.background = null
                        }
                        // Qualquer dia menor que o dia atual
                        else -> {
                            // Past days are dark in the modes that accept past dates;
                            // PERIODO_FUTURO_30 falls to else and shows them light.
                            when (tipoPeriodo) {
                                TipoPeriodoDatePicker.QUALQUER_PERIODO,
                                TipoPeriodoDatePicker.PERIODO_PASSADO -> {
                                    textView.setTextColorRes(R.color.color_neutral_darkset)
                                }
                                TipoPeriodoDatePicker.PERIODO_FUTURO -> {
                                    if (day.date.year > YearMonth.now().year) {
                                        textView.setTextColorRes(R.color.color_neutral_darkset)
                                    }
                                    textView.setTextColorRes(R.color.color_neutral_light)
                                }
                                else -> textView.setTextColorRes(R.color.color_neutral_light)
                            }
                            textView.background = null
                        }
                    }
                } else {
                    // Days of neighbouring months are always light with no background, whatever
                    // the mode.
                    textView.setTextColorRes(R.color.color_neutral_light)
                    textView.background = null
                }
            }
        }
        setupListeners()
        return bnd.root
    }

    // Works out the first and last months the calendar may scroll to and the size of each day
    // cell. It reads bnd and requireContext, so it must run after the binding is inflated.
    private fun setupView() {
        val currentMonth = YearMonth.now()
        var firstMonth = currentMonth
        var lastMonth = currentMonth
        when (tipoPeriodo) {
            TipoPeriodoDatePicker.QUALQUER_PERIODO -> {
                // The range is set here for each mode. Here the calendar spans 60 months before
                // and after the current month.
                periodoMeses = 60L
                firstMonth = currentMonth.minusMonths(periodoMeses)
                lastMonth = currentMonth.plusMonths(periodoMeses)
            }
            TipoPeriodoDatePicker.PERIODO_PASSADO -> {
                periodoMeses = 108L
                // lastMonth stays the current month, so no future month can be reached.
                firstMonth = currentMonth.minusMonths(periodoMeses)
            }
            TipoPeriodoDatePicker.PERIODO_FUTURO -> {
                periodoMeses = 108L
                // firstMonth stays the current month, so no earlier month can be reached.
                lastMonth = currentMonth.plusMonths(periodoMeses)
            }
            TipoPeriodoDatePicker.PERIODO_FUTURO_30 -> {
                // Clears the compound drawables on the month and year labels; in this mode the
                // labels open no panel.
                bnd.tvMes.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                bnd.tvAno.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
                // Adds a second month when the 30-day window ends after next month. Today January
                // 20: plus 30 days is February 19 and plus one month is February 20, the same
                // month, so the value is 1. Today January 31: plus 30 days is March 2 and plus one
                // month is in February, so the value is 2 and March is included.
                periodoMeses = if (today.plusDays(30).month == today.plusMonths(1).month) 1L else 2L
                lastMonth = currentMonth.plusMonths(periodoMeses)
            }
        }
        val firstDayOfWeek = daysOfWeekFromLocale().last()
        // Splits the first value from getTamanhoTela, minus 32.toPx(), into seven columns using
        // integer division. If that difference were 994, each cell would be 142 wide and 106 tall,
        // at three quarters of the width.
        val size: Int = (requireContext().getTamanhoTela().first - 32.toPx()) / 7
        bnd.calendarView.apply {
            setup(firstMonth, lastMonth, firstDayOfWeek)
            // Opens on the current month; the scroll listener set later fills the month and year
            // labels from the visible month.
            scrollToMonth(currentMonth)
            daySize = Size(size, (size * 0.75).toInt())
        }
    }

    private fun setupListeners() {
        bnd.ivFechar.setOnClickListener {
            // While the panel is open, the close icon returns to the calendar; only a second tap
            // closes the sheet.
            if (bnd.clPainelSelecao.visibility == View.VISIBLE) {
                mostrarPainelSelecao(false, false)
            } else {
                fechar()
            }
        }

        bnd.bConfirmar.setOnClickListener {
            // onChange runs before fechar, so the caller receives the date while the fragment is
            // still attached.
            onChange(selectedDate)
            fechar()
        }

        // Keeps selectedMonth, selectedYear and both labels in step with the visible month,
        // including after the panel buttons scroll the calendar.
        bnd.calendarView.monthScrollListener = { month ->
            selectedMonth = month.yearMonth.monthValue
            selectedYear = month.yearMonth.year
            bnd.tvAno.text = month.yearMonth.year.toString()
            bnd.tvMes.text = trocarMesInglesPortugues(month.yearMonth.month.toString().uppercase())
        }

        if (tipoPeriodo != TipoPeriodoDatePicker.PERIODO_FUTURO_30) {
            // Botões de seleção de mês e ano
            bnd.tvMes.setOnClickListener {
                // The month panel shows the fourth row and the year panel hides it. Styles are
                // applied to the shared buttons first, and then their click handlers are replaced
                // for the chosen panel.
                listaBotoes.setEstiloMeses(requireContext(), YearMonth.now().monthValue, selectedMonth)
                mostrarPainelSelecao(true, true)
                setarBotoesMesesPainelSelecao()
            }

            bnd.tvAno.setOnClickListener {
                listaBotoes.setEstiloAnos(requireContext(), YearMonth.now().year, selectedYear, tipoPeriodo)
                mostrarPainelSelecao(true, false)
                setarBotoesAnosPainelSelecao()
            }
        }
    }

    private fun setarBotoesAnosPainelSelecao(){
        listaBotoes.forEach { button ->
            button.setOnClickListener {
                // The year comes from the button text, so toInt throws if that text is not a whole
                // number.
                selectedYear  = button.text.toString().toInt()
                bnd.tvAno.text = selectedYear.toString()
                // Scrolls to the first day of the chosen month and year; the scroll listener then
                // updates the state again.
                bnd.calendarView.smoothScrollToDate(LocalDate.of(selectedYear, selectedMonth, 1))
                mostrarPainelSelecao(false, false)
            }
        }
    }

    private fun setarBotoesMesesPainelSelecao(){
        listaBotoes.forEach { button ->
            button.setOnClickListener {
                selectedMonth = button.getMesInt()
                bnd.tvMes.text = button.getMesString()
                bnd.calendarView.smoothScrollToDate(LocalDate.of(selectedYear, selectedMonth, 1))
                mostrarPainelSelecao(false, false)
            }
        }
    }

    // Shows either the panel or the calendar with its legend, never both. The fourth button row is
    // hidden whenever mostrarQuartaLinha is false, including when the panel closes.
    private fun mostrarPainelSelecao(deveMostrar: Boolean, mostrarQuartaLinha: Boolean){
        bnd.clPainelSelecao.mostrarView(deveMostrar)
        bnd.calendarView.mostrarView(!deveMostrar)
        bnd.legendLayout.root.mostrarView(!deveMostrar)
        bnd.clSelecao4.mudarVisibleGone(mostrarQuartaLinha)
    }

    // The list keeps the order bSelecao1 to bSelecao12; the panel handlers replace the click
    // listeners of these same buttons each time the panel opens.
    private fun carregarBotoesPainelSelecao(){
        listaBotoes.add(bnd.bSelecao1)
        listaBotoes.add(bnd.bSelecao2)
        listaBotoes.add(bnd.bSelecao3)
        listaBotoes.add(bnd.bSelecao4)
        listaBotoes.add(bnd.bSelecao5)
        listaBotoes.add(bnd.bSelecao6)
        listaBotoes.add(bnd.bSelecao7)
        listaBotoes.add(bnd.bSelecao8)
        listaBotoes.add(bnd.bSelecao9)
        listaBotoes.add(bnd.bSelecao10)
        listaBotoes.add(bnd.bSelecao11)
        listaBotoes.add(bnd.bSelecao12)
    }

    fun exibir() {
        // Throws when fragManager is null, which is the case for the restored instance described
        // above.
        this.show(fragManager!!, TAG)
    }

    private fun fechar() {
        // The sheet is dismissed first, and then onClose receives this instance.
        dismiss()
        onClose?.invoke(this)
    }

    companion object {
        /**
         * Fragment tag used by show in exibir.
         */
        private const val TAG = "DATE_PICKER_BOTTOM_SHEET_DIALOG"
    }
}
