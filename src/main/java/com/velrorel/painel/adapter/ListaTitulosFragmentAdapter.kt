/*
 * Builds one ViewPager page per VelroRelCetipAgrupadoModel group, titled from the parallel
 * listaNomeAbas list. A group flagged mostraInformacoes gets an InformacoesRelevantesFragment, and
 * any other group gets a ListaTitulosFragment carrying that group as its argument.
 */
package com.velrorel.painel.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.velrorel.VelroRelLogger
import com.velrorel.painel.fragment.InformacoesRelevantesFragment
import com.velrorel.painel.fragment.ListaTitulosFragment
import com.velrorel.painel.model.VelroRelCetipAgrupadoModel

class ListaTitulosFragmentAdapter(
    fm: FragmentManager,
    private var listaDeListas: List<VelroRelCetipAgrupadoModel>,
    private var listaNomeAbas: ArrayList<String>,
    private val logger: VelroRelLogger?
) : FragmentStatePagerAdapter(fm) {

    private val PARAMETRO_LISTA = "lista"

    override fun getItem(position: Int): Fragment {
        lateinit var fragment: Fragment
        // A null mostraInformacoes throws here. When it is false, the group is serialized under
        // "lista" for the list fragment. When it is true, the fragment is created with no
        // arguments.
        if (!listaDeListas[position].mostraInformacoes!!) {
            fragment = ListaTitulosFragment(logger)
            val listaCetip = listaDeListas[position]
            val bundle = Bundle()
            bundle.putSerializable(PARAMETRO_LISTA, listaCetip)
            fragment.arguments = bundle
        } else {
            fragment = InformacoesRelevantesFragment()
        }

        return fragment
    }

    override fun getCount(): Int = listaDeListas.size

    override fun getPageTitle(position: Int): CharSequence {
        // getCount comes from listaDeListas, so listaNomeAbas needs at least as many entries or
        // this index fails.
        return listaNomeAbas[position].toString()
    }

}
