/*
 * Shows a row of tab headers above a fragment container and swaps the shown fragment when a tab is
 * picked. Callers register header/fragment pairs with adicionarFragment, then call inicializar
 * with a FragmentManager, which builds the header adapter. Tab clicks come back from
 * TabHeaderAdapter into onTabSelectedListener, which notifies listenerTabSelecionado, replaces the
 * fragment in fc_frag_container and scrolls to that header. After the first layout, the selected
 * tab's fragment is loaded once.
 */
package br.com.dalnolix.designsystem.components.tabFragment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnNextLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.ComponentJjbTabFragmentBinding

class JjbTabFragment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    lateinit var fragmentManager: FragmentManager
    var bnd: ComponentJjbTabFragmentBinding = ComponentJjbTabFragmentBinding.inflate(LayoutInflater.from(context), this, true)
    var listenerTabSelecionado: (String) -> Unit = {}
    /**
     * Pairs are kept in registration order, which sets the tab order; index 0 is the fallback
     * selection.
     */
    private var listaHeaderFragment: ArrayList<Pair<String, Fragment>> = ArrayList()

    fun inicializar(fragmentManager: FragmentManager, selecionado: String? = null){
        // With no pairs registered, nothing is set up and fragmentManager stays uninitialised.
        if (listaHeaderFragment.isNotEmpty()) {
            this.fragmentManager = fragmentManager
            setupHeader(selecionado)
        }
    }

    fun resetarListaFragment() {
        listaHeaderFragment = arrayListOf()
    }

    fun setTabSelectedListener(listener: ((String) -> Unit)) {
        listenerTabSelecionado = listener
    }

    fun adicionarFragment(header: String, fragment: Fragment) {
        listaHeaderFragment.add(Pair(header, fragment))
    }

    private fun setupHeader(selecionado: String?) {
        val list = listaHeaderFragment.map { it.first }
        fun onTabSelectedListener(selecionado: Pair<String, Int>) {
            listenerTabSelecionado(selecionado.first)
            carregarFragment(selecionado.first)
            bnd.rvTabHeader.smoothScrollToPosition(selecionado.second)
        }

        val adapter = TabHeaderAdapter(headers = list, selecionado = selecionado ?: listaHeaderFragment[0].first, onTabSelected = { tab ->
            onTabSelectedListener(tab) })
        with(bnd.rvTabHeader) {
            layoutManager = CenterLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            this.adapter = adapter
            // Após o primeiro layout, rola até a aba selecionada (ou seleciona a primeira) e carrega o fragment dela
            doOnNextLayout {
                val posicao = adapter.pegarIndexSelecionado()
                // indexOf matches exactly, so a selecionado that is absent or differs only in case
                // gives -1 and falls to the else branch, which selects index 0.
                if(posicao > 0) {
                    smoothScrollToPosition(posicao)
                } else{
                    adapter.selecionarTabPorIndex(0)
                    smoothScrollToPosition(0)
                }
                carregarFragment(adapter.selecionado)
            }
        }
    }

    private fun carregarFragment(header: String) {
        // Headers are matched ignoring case; an unmatched header leaves the current fragment in
        // place.
        listaHeaderFragment.firstOrNull { it.first.uppercase() == header.uppercase() }?.let {
            fragmentManager.beginTransaction()
                .replace(R.id.fc_frag_container, it.second)
                .commit()
        }
    }
}
