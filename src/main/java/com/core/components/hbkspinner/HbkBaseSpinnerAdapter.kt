/*
 * Backs a spinner with a string list, inflating the same item layout for the closed view and for
 * each dropdown row. getItem and getCount read the lista property directly, and dropdown rows get
 * alternating stripes.
 */
package com.core.components.hbkspinner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.core.R

class HbkBaseSpinnerAdapter(
    val contexto: Context,
    var lista: List<String>
) : ArrayAdapter<CharSequence>(
    contexto,
    R.layout.hbk_base_spinner_item,
    lista as List<CharSequence>
) {

    override fun getItem(position: Int) = lista[position]

    override fun getCount() = lista.size

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = LayoutInflater.from(contexto)
            .inflate(R.layout.hbk_base_spinner_item, parent, false)
        val tvItem: TextView = view.findViewById(R.id.tv_item)
        tvItem.text = lista[position]

        // Only odd positions (1, 3, 5…) get the tint. Because every row is freshly inflated and
        // convertView is never reused, even rows can't inherit a stale tint.
        if (position % 2 != 0) {
            tvItem.background = ContextCompat.getDrawable(contexto, R.color.neutral_lightest_10_30)
        }

        return view
    }
}
