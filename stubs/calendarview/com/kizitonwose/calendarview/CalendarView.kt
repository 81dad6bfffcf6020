// Stand-in for CalendarView 1.x's CalendarView: pages through months sideways; each page is a header and rows of 7 day cells, made and bound by the binders.
package com.kizitonwose.calendarview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.kizitonwose.calendarview.model.CalendarDay
import com.kizitonwose.calendarview.model.CalendarMonth
import com.kizitonwose.calendarview.ui.DayBinder
import com.kizitonwose.calendarview.ui.MonthHeaderFooterBinder
import com.kizitonwose.calendarview.ui.ViewContainer
import com.kizitonwose.calendarview.utils.Size
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.temporal.ChronoUnit

/**
 * The day cell and month header layouts come from the layout attributes `cv_dayViewResource` and
 * `cv_monthHeaderResource` (read by name).
 */
class CalendarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val dayViewResource: Int = layoutAttribute(attrs, "cv_dayViewResource")
    private val monthHeaderResource: Int = layoutAttribute(attrs, "cv_monthHeaderResource")

    var dayBinder: DayBinder<*>? = null
        set(value) { field = value; notifyCalendarChanged() }
    var monthHeaderBinder: MonthHeaderFooterBinder<*>? = null
        set(value) { field = value; notifyCalendarChanged() }
    var monthScrollListener: ((CalendarMonth) -> Unit)? = null
    /**
     * Cells default to an equal share of the row width and wrapped height here, where the
     * library's CalendarView defaults to square cells.
     */
    var daySize: Size = Size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        set(value) { field = value; notifyCalendarChanged() }

    private var startMonth: YearMonth = YearMonth.now()
    private var months: List<CalendarMonth> = emptyList()
    private var lastNotifiedPosition = NO_POSITION
    private val monthsAdapter = MonthAdapter()
    private val linearManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    init {
        layoutManager = linearManager
        adapter = monthsAdapter
        PagerSnapHelper().attachToRecyclerView(this)
        addOnScrollListener(object : OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == SCROLL_STATE_IDLE) notifyMonthScrollListener()
            }
        })
    }

    private fun layoutAttribute(attrs: AttributeSet?, name: String): Int {
        if (attrs == null) return 0
        for (i in 0 until attrs.attributeCount) {
            if (attrs.getAttributeName(i) == name) return attrs.getAttributeResourceValue(i, 0)
        }
        return 0
    }

    fun setup(startMonth: YearMonth, endMonth: YearMonth, firstDayOfWeek: DayOfWeek) {
        this.startMonth = startMonth
        val count = ChronoUnit.MONTHS.between(startMonth, endMonth).toInt() + 1
        months = List(count.coerceAtLeast(0)) { CalendarMonth.of(startMonth.plusMonths(it.toLong()), firstDayOfWeek) }
        lastNotifiedPosition = NO_POSITION
        notifyCalendarChanged()
        post { notifyMonthScrollListener() }
    }

    private fun positionOf(month: YearMonth): Int =
        ChronoUnit.MONTHS.between(startMonth, month).toInt().takeIf { it in months.indices } ?: NO_POSITION

    fun scrollToMonth(month: YearMonth) {
        val position = positionOf(month)
        if (position == NO_POSITION) return
        linearManager.scrollToPositionWithOffset(position, 0)
        post { notifyMonthScrollListener() }
    }

    fun smoothScrollToDate(date: LocalDate) {
        val position = positionOf(YearMonth.from(date))
        if (position != NO_POSITION) smoothScrollToPosition(position)
    }

    fun notifyDayChanged(day: CalendarDay) = notifyDateChanged(day.date)

    /** Rebinds every month page that shows the date, its own month's and a neighbour's. */
    fun notifyDateChanged(date: LocalDate) {
        months.forEachIndexed { index, month ->
            if (month.weekDays.any { week -> week.any { it.date == date } }) monthsAdapter.notifyItemChanged(index)
        }
    }

    @Suppress("NotifyDataSetChanged")
    fun notifyCalendarChanged() = monthsAdapter.notifyDataSetChanged()

    private fun notifyMonthScrollListener() {
        val position = linearManager.findFirstCompletelyVisibleItemPosition()
            .takeIf { it != NO_POSITION } ?: linearManager.findFirstVisibleItemPosition()
        if (position == NO_POSITION || position == lastNotifiedPosition) return
        lastNotifiedPosition = position
        monthScrollListener?.invoke(months[position])
    }

    private inner class MonthAdapter : Adapter<MonthHolder>() {
        override fun getItemCount() = months.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
            val page = LinearLayout(parent.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            }
            return MonthHolder(page)
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: MonthHolder, position: Int) {
            val page = holder.itemView as LinearLayout
            val month = months[position]
            val inflater = LayoutInflater.from(page.context)
            page.removeAllViews()
            val headerBinder = monthHeaderBinder as MonthHeaderFooterBinder<ViewContainer>?
            if (monthHeaderResource != 0 && headerBinder != null) {
                val header = inflater.inflate(monthHeaderResource, page, false)
                page.addView(header)
                headerBinder.bind(headerBinder.create(header), month)
            }
            val binder = dayBinder as DayBinder<ViewContainer>?
            if (dayViewResource == 0 || binder == null) return
            for (week in month.weekDays) {
                val row = LinearLayout(page.context).apply { orientation = LinearLayout.HORIZONTAL }
                for (day in week) {
                    val cell = inflater.inflate(dayViewResource, row, false)
                    cell.layoutParams = LinearLayout.LayoutParams(daySize.width, daySize.height).apply {
                        if (daySize.width == LayoutParams.MATCH_PARENT) { width = 0; weight = 1f }
                    }
                    row.addView(cell)
                    binder.bind(binder.create(cell), day)
                }
                page.addView(row)
            }
        }
    }

    private class MonthHolder(view: View) : ViewHolder(view)
}
