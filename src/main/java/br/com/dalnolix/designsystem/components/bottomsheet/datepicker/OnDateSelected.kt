/*
 * Receives the picked range as a (first day, last day) Calendar pair.
 */
package br.com.dalnolix.designsystem.components.bottomsheet.datepicker

import java.util.Calendar

interface OnDateSelected {

    /**
     *
     * @param date (primeiroDia, ultimoDia)
     */
    fun onDateSelected(date: Pair<Calendar, Calendar>)

}
