/*
 * Supplies the two pages of a ViewPager2: page 0 lists received authorizations, and every other
 * position lists transmitted sharings. Each page is a fresh ListaCompartilhamentosFragment that
 * gets its data only through its arguments Bundle.
 */
package br.com.bb.investimentos.openbanking.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import br.com.bb.investimentos.openbanking.fragment.ListaCompartilhamentosFragment
import br.com.bb.investimentos.openbanking.model.receptor.OpbListarAutorizacoesResponseModel
import br.com.bb.investimentos.openbanking.model.transmissor.OpbListarCompartilhamentosModel

class MeusCompartilhamentosFragmentAdapter(
    f: Fragment,
    val listaRecebidos: ArrayList<OpbListarAutorizacoesResponseModel>?,
    val listaTransmitidos: ArrayList<OpbListarCompartilhamentosModel>?
) : FragmentStateAdapter(f) {

    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        val fragment: Fragment = ListaCompartilhamentosFragment()
        val args = Bundle()
        // Each bundle holds a single key, so the fragment can tell which list it shows by which
        // key is present. A null list is stored as null under that key.
        if (position == 0) {
            args.putSerializable("compartilhamentosRecebidos", listaRecebidos)
        } else {
            args.putSerializable("compartilhamentosTransmitidos", listaTransmitidos)
        }

        fragment.arguments = args
        return fragment
    }

}
