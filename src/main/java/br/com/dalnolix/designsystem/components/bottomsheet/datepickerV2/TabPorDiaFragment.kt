/*
 * Lets the user pick a range of days on a scrolling month calendar and hands it back as two
 * Calendar values through listener. onCreateView inflates the layout, sets the month span and cell
 * size in setupView, wires the buttons, then installs a day binder whose click handler edits the
 * shared startDate and endDate, and a header binder for month titles. Each click that passes the
 * date and month checks ends in notifyCalendarChanged, which re-runs bind on the days so their
 * colors follow the new range. It then calls checarDisponibilidadeBotoes to enable confirm and
 * undo. Confirm sends the range and undo clears it.
 */
package br.com.dalnolix.designsystem.components.bottomsheet.datepickerV2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.components.bottomsheet.datepicker.trocarMesInglesPortugues
import br.com.dalnolix.designsystem.databinding.JjbCalendarDayLayoutBinding
import br.com.dalnolix.designsystem.databinding.JjbRangepickerMonthheaderBinding
import br.com.dalnolix.designsystem.databinding.JjbTabPordiaFragmentBinding
import br.com.dalnolix.designsystem.extensions.getTamanhoTela
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.designsystem.extensions.setTextColorRes
import br.com.dalnolix.designsystem.extensions.toCalendar
import br.com.dalnolix.designsystem.extensions.toPx
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.model.DayOwner
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.Size
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit
import java.util.Calendar

/**
 * The defaults are only for the copy the fragment manager re-creates (rotation, process restore)
 * inside its JjbBottomSheetRangeDatePickerV2, which then closes itself before this copy is shown.
 */
class TabPorDiaFragment(
	private var startDate: LocalDate? = null,
	private var endDate: LocalDate? = null,
	private var usarDatasFuturas: Boolean = false,
	private val qtdAnosRetroativos: Int = 0,
	private val bloquear30Dias: Boolean = true,
	private val context: Context? = null,
	private val listener: (Calendar, Calendar) -> Unit = { _, _ -> }
) : Fragment() {

	private var _binding: JjbTabPordiaFragmentBinding? = null

	// Throws if read before onCreateView has set _binding.
	private val binding get() = _binding!!

	// Starts at the current month and then follows the month the calendar is scrolled to.
	private var selectedMonth = YearMonth.now().monthValue
	private var selectedYear = YearMonth.now().year
	// Fixed when the fragment is constructed, so it does not advance while the picker stays open.
	private val today: LocalDate = LocalDate.now()

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		super.onCreateView(inflater, container, savedInstanceState)
		_binding = JjbTabPordiaFragmentBinding.inflate(inflater, container, false)

		// Uses the Context passed to the constructor, not the one the fragment is attached to, and
		// needs it to be non-null.
		setupView(context!!)
		setupListeners()

		// One per day cell; it reads and writes the fragment's private selection fields directly,
		// so the click rules and the coloring in bind share one state.
		class DayViewContainer(
			fragment: TabPorDiaFragment,
			view: View
		) : ViewContainer(view) {
			// Set by bind before the cell can be clicked, and repointed at the new day each time a
			// recycled cell is bound again.
			lateinit var day: CalendarDay 
			val binding = JjbCalendarDayLayoutBinding.bind(view)

			init {
				view.setOnClickListener {
					// Future days react only when usarDatasFuturas is on, and only days of the
					// shown month react, not the leading or trailing days of neighbouring months.
					if (day.date <= fragment.today || fragment.usarDatasFuturas) {
						if (day.owner == DayOwner.THIS_MONTH) {
							val dataClicada = day.date

							// Clicking an already selected date clears the selection
							if (dataClicada == fragment.startDate || dataClicada == fragment.endDate) {

								// Passes false because the redraw after this branch already
								// refreshes the calendar.
								fragment.limparSelecao(false)

							} else {
								if (fragment.startDate == null) {
									fragment.startDate = dataClicada
								} else {
									
									// With only a start chosen, clicking an earlier day makes the
									// old start the end, so startDate never ends up after endDate.
									// With the 30-day limit on, a click 31 or more days earlier is ignored.
									if (fragment.endDate == null && dataClicada < fragment.startDate) {
										if (!fragment.bloquear30Dias || ChronoUnit.DAYS.between(dataClicada, fragment.startDate) < 31) {
											fragment.endDate = fragment.startDate
											fragment.startDate = dataClicada
										}
									} else {

										
										if (fragment.startDate != null) {
											// An end already exists here, because a click earlier
											// than the start with no end was handled above; with
											// the limit on, the start moves back only while the
											// range stays under 31 days.
											if (dataClicada <= fragment.startDate) {

												if (!fragment.bloquear30Dias) { 
													fragment.startDate = dataClicada
												} else {
													if (fragment.endDate == null) {
														fragment.startDate = dataClicada
													} else {
														if (ChronoUnit.DAYS.between(dataClicada, fragment.endDate) < 31) { 
															fragment.startDate = dataClicada
														}
													}
												}

											} else {
												if (fragment.endDate != null) {
													// Example: with start on the 1st and end on the
													// 11th, a click on the 6th is 5 days from each end,
													// so the tie moves the start; a click on the 8th
													// moves the end.
													if (dataClicada <= fragment.endDate!! && dataClicada >= fragment.startDate!!) {

														// Inside the range: move whichever end is closer
														if (ChronoUnit.DAYS.between(
																fragment.startDate,
																dataClicada
															) >
															ChronoUnit.DAYS.between(
																dataClicada,
																fragment.endDate
															)
														) {
															fragment.endDate = dataClicada
														} else {
															fragment.startDate = dataClicada
														}

													} else {
														// Reached only for clicks after endDate; with the
														// limit on, the end moves out only while the
														// distance from the start is under 31 days.
														if (!fragment.bloquear30Dias) {
															fragment.endDate = dataClicada
														} else {
															if (dataClicada > fragment.endDate) {
																if (ChronoUnit.DAYS.between(
																		fragment.startDate,
																		dataClicada
																	) < 31
																) { 
																	fragment.endDate = dataClicada
																}
															}
														}
													}

												} else {
													if (!fragment.bloquear30Dias) {
														fragment.endDate = dataClicada
													} else {
														// Example: with start on January 1, January 31 is 30
														// days away and becomes the end, while February 1 is
														// 31 days away and is ignored.
														if (ChronoUnit.DAYS.between(
																fragment.startDate,
																dataClicada
															) < 31
														) { 
															fragment.endDate = dataClicada
														}
													}
												}
											}
										}
									}
								}
							}

							// Re-binds every day so the range colors redraw, then updates the
							// button states.
							fragment.binding.calendarView.notifyCalendarChanged()
							fragment.checarDisponibilidadeBotoes()
						}
					}
				}
			}
		}

		class MonthViewContainer(view: View) : ViewContainer(view) {
			val textView: TextView = JjbRangepickerMonthheaderBinding.bind(view).tvMesHeader
		}

		binding.calendarView.dayBinder = object : DayBinder<DayViewContainer> {
			override fun create(view: View) = DayViewContainer(this@TabPorDiaFragment, view)
			override fun bind(container: DayViewContainer, day: CalendarDay) {
				container.day = day
				val textView = container.binding.calendarDayText

				
				textView.text = day.date.dayOfMonth.toString()

				
				// Clears leftover text and background from the recycled view, so days outside this
				// month show blank.
				textView.text = null
				textView.background = null

				textView.makeVisible()

				val sourceDatePorDia = startDate
				val destinationDatePorDia = endDate

				if (day.owner == DayOwner.THIS_MONTH) {
					textView.text = day.date.dayOfMonth.toString()

					// Branch order sets priority: a lone start gets the single-day style, the
					// range ends and middle come next, and today's yellow mark and the muted
					// future style apply only to days outside the selection.
					when {
						sourceDatePorDia == day.date && destinationDatePorDia == null -> { 
							textView.setTextColorRes(R.color.white)
							textView.setBackgroundResource(R.drawable.jjb_calendar_selecionado_azul)
						}
						day.date == sourceDatePorDia -> { 
							textView.setTextColorRes(R.color.white)
							textView.setBackgroundResource(R.drawable.jjb_calendar_range_inicio)
						}

						sourceDatePorDia != null && destinationDatePorDia != null && (day.date > sourceDatePorDia && day.date < destinationDatePorDia) -> { 
							textView.setTextColorRes(R.color.color_neutral_darkset)
							textView.setBackgroundResource(R.drawable.jjb_calendar_range_meio)
						}

						day.date == destinationDatePorDia -> { 
							textView.setTextColorRes(R.color.white)
							textView.setBackgroundResource(R.drawable.jjb_calendar_range_fim)
						}

						day.date == today -> { 
							textView.setTextColorRes(R.color.color_neutral_darkset)
							textView.setBackgroundResource(R.drawable.jjb_calendar_selecionado_amarelo)
						}

						// Grey text marks the future days that clicks ignore.
						day.date > today && !usarDatasFuturas -> {
							textView.setTextColorRes(R.color.color_neutral_light)
							textView.background = null
						}

						else -> {
							textView.setTextColorRes(R.color.color_neutral_darkset)
							textView.background = null
						}
					}
				}
			}
		}

		binding.calendarView.monthHeaderBinder =
			object : MonthHeaderFooterBinder<MonthViewContainer> {
				override fun create(view: View) = MonthViewContainer(view)
				override fun bind(container: MonthViewContainer, month: CalendarMonth) {
					// The month's enum name in upper case is passed to trocarMesInglesPortugues,
					// and its result becomes the header text.
					val nomeMesIngles = month.yearMonth.month.toString().uppercase()
					val nomeMesPortugues = trocarMesInglesPortugues(nomeMesIngles)
					container.textView.text = nomeMesPortugues
				}
			}

		return binding.root
	}

	// notificar is false when called from a click, because the click handler redraws the calendar
	// afterwards itself.
	private fun limparSelecao(notificar: Boolean) {
		startDate = null
		endDate = null
		checarDisponibilidadeBotoes()
		if (notificar) binding.calendarView.notifyCalendarChanged()
	}

	private fun setupView(context: Context) {
		val currentMonth = YearMonth.now()
		// Zero means nine years back: 0 gives 108 months, 2 gives 24 months.
		val anosRetroativos =
			if (qtdAnosRetroativos != 0) (qtdAnosRetroativos * 12).toLong() else 9 * 12L
		val firstMonth = currentMonth.minusMonths(anosRetroativos)
		val lastMonth = if (usarDatasFuturas) {
			currentMonth.plusMonths(12)
		} else {
			currentMonth
		}
		// The last DayOfWeek constant is SUNDAY, so weeks start on Sunday.
		val firstDayOfWeek = DayOfWeek.values().last()
		// Splits the first value of getTamanhoTela, minus 32 converted by toPx, over seven
		// columns; 980 px left gives cells 140 px wide and 105 px tall.
		val calendarSize = ((context.getTamanhoTela().first - 32.toPx()) / 7)

		binding.tvAviso30Dias.mudarVisibleGone(bloquear30Dias)
		binding.calendarView.apply {
			setup(firstMonth, lastMonth, firstDayOfWeek)
			scrollToMonth(currentMonth)
			daySize = Size(calendarSize, (calendarSize * 0.75).toInt())
		}
	}

	private fun setupListeners() {
		binding.bConfirmar.setOnClickListener {
			// A single chosen day confirms as a one-day range; the !! relies on bConfirmar being
			// enabled only while startDate is set, which checarDisponibilidadeBotoes maintains
			// after each selection change.
			endDate = endDate ?: startDate
			listener.invoke(startDate!!.toCalendar(), endDate!!.toCalendar())
		}

		binding.bDesfazer.setOnClickListener {
			limparSelecao(true)
		}

		// Records the month and year of the month the calendar has scrolled to.
		binding.calendarView.monthScrollListener = {
			selectedMonth = it.yearMonth.monthValue
			selectedYear = it.yearMonth.year
		}
	}

	// Confirm needs a start date; undo needs any selected date.
	private fun checarDisponibilidadeBotoes() {
		binding.apply {
			bConfirmar.isEnabled = startDate != null
			bDesfazer.isEnabled = startDate != null || endDate != null
		}
	}
}
