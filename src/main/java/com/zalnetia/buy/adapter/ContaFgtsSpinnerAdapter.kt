/*
 * Feeds a spinner of FGTS accounts from contas. The closed spinner shows only the company name,
 * while each drop-down row also shows the formatted balance. Both view methods inflate a new
 * layout on every call and index contas by position, so they must see the same list as getCount.
 */
package com.zalnetia.buy.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.TextView
import com.zalnetia.R
import com.zalnetia.buy.model.ContaFgtsModel

class ContaFgtsSpinnerAdapter(
    val contexto: Context,
    var contas: List<ContaFgtsModel>
) : BaseAdapter() {

    override fun getItem(position: Int): ContaFgtsModel {
        return contas[position]
    }

    /**
     * The id is just the position, so it does not follow an account when the list is replaced.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getCount(): Int {
        return contas.size
    }

    /**
     * Swaps the list without notifying observers, so notifyDataSetChanged must follow for the
     * spinner to pick up the new count.
     */
    fun atualizaContas(contas: ArrayList<ContaFgtsModel>) {
        this.contas = contas
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = LayoutInflater.from(contexto).inflate(
            R.layout.item_conta_fgts,
            parent,
            false
        )

        val nomeEmpresaView = view.findViewById<TextView>(R.id.tv_nome_empresa)
        val saldoView = view.findViewById<TextView>(R.id.tv_saldo_conta)

        // A null company name is shown as "-".
        nomeEmpresaView.text = contas[position].nomeCompanhia ?: "-"
        saldoView.text = contas[position].valorSaldoFormatado()

        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = LayoutInflater.from(contexto).inflate(
            R.layout.item_empresa_fgts,
            parent,
            false
        )

        val nomeEmpresaView = view.findViewById<TextView>(R.id.tv_nome_empresa)

        nomeEmpresaView.text = contas[position].nomeCompanhia ?: "-"

        return view
    }

}
