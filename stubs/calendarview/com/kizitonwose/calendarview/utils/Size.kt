// Stand-in for CalendarView 1.x's Size: width and height of a day cell in pixels.
package com.kizitonwose.calendarview.utils

data class Size(val width: Int, val height: Int)
