/*
 * Spinner adapter over FinalidadeModel items that shows each one's purpose name. The closed
 * spinner uses the selected-item layout, and the open list uses the plain item layout with shading
 * on every other row. getItem and getCount read the public lista field, as do both view methods,
 * so assigning a new list changes what they all return.
 */
package br.com.bb.investimentos.openbanking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import br.com.bb.investimentos.openbanking.model.receptor.FinalidadeModel
import com.core.R

class FinalidadesSpinnerAdapter (
    val contexto: Context,
    lista: List<FinalidadeModel>
) : ArrayAdapter<FinalidadeModel>(contexto, R.layout.hbk_base_spinner_item16, lista){

    /**
     * Every read in this adapter goes through this field, which callers can reassign.
     */
    var lista = lista

    override fun getItem(position: Int): FinalidadeModel = lista[position]

    override fun getCount(): Int = lista.size

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val rootView: View = LayoutInflater.from(contexto)
            .inflate(R.layout.hbk_base_spinner_item16, parent, false)
        val textView = rootView.findViewById(R.id.tv_item) as TextView
        textView.text = lista[position].nomeTipoFinalidadeCompartilhamento

        // Odd positions are shaded. For example, row 0 stays plain, row 1 is tinted and row 2 is
        // plain. Each call inflates a fresh view, so even rows never inherit a tint.
        if (position % 2 != 0) {
            textView.background = ContextCompat.getDrawable(contexto, R.color.neutral_lightest_10_30)
        }
        return rootView
    }

    /**
     * This builds the view for the closed spinner, which shows the chosen purpose with no row
     * shading.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val rootView: View = LayoutInflater.from(contexto)
            .inflate(R.layout.hbk_base_spinner_selected_item, parent, false)
        val textView = rootView.findViewById(R.id.tv_item) as TextView
        textView.text = lista[position].nomeTipoFinalidadeCompartilhamento
        return rootView
    }
}
