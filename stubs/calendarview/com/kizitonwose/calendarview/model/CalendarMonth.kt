// Stand-in for CalendarView 1.x's CalendarMonth: a month and its weeks of day cells.
package com.kizitonwose.calendarview.model

import java.time.DayOfWeek
import java.time.YearMonth

data class CalendarMonth(val yearMonth: YearMonth, val weekDays: List<List<CalendarDay>>) {

    companion object {
        /** Whole weeks from firstDayOfWeek, with the neighbouring months' days filling the first and last week. */
        fun of(yearMonth: YearMonth, firstDayOfWeek: DayOfWeek): CalendarMonth {
            val first = yearMonth.atDay(1)
            val lead = (first.dayOfWeek.value - firstDayOfWeek.value + 7) % 7
            var date = first.minusDays(lead.toLong())
            val weeks = ArrayList<List<CalendarDay>>()
            while (weeks.isEmpty() || YearMonth.from(date) == yearMonth) {
                weeks.add(List(7) {
                    val owner = when {
                        YearMonth.from(date) < yearMonth -> DayOwner.PREVIOUS_MONTH
                        YearMonth.from(date) > yearMonth -> DayOwner.NEXT_MONTH
                        else -> DayOwner.THIS_MONTH
                    }
                    CalendarDay(date, owner).also { date = date.plusDays(1) }
                })
            }
            return CalendarMonth(yearMonth, weeks)
        }
    }
}
