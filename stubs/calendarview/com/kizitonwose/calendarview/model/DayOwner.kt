// Stand-in for CalendarView 1.x's DayOwner: the month a day cell belongs to.
package com.kizitonwose.calendarview.model

enum class DayOwner { PREVIOUS_MONTH, THIS_MONTH, NEXT_MONTH }
