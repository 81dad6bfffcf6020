/*
 * Shows a sharing history screen whose toolbar title comes from the "instituicao" argument and
 * whose vertically animated RecyclerView lists the three fixed entries built by mock. binding is
 * set in onCreateView and only read in onViewCreated, so it relies on the lifecycle calling them
 * in that order. Tapping an entry only shows a toast.
 */
package br.com.bb.investimentos.openbanking.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.bb.investimentos.openbanking.R
import br.com.bb.investimentos.openbanking.adapter.HistoricoCompartilhamentoAdapter
import br.com.bb.investimentos.openbanking.databinding.FragmentHistoricoCompartilhamentoBinding
import br.com.bb.investimentos.openbanking.model.HistoricoCompartilhamentoModel
import com.core.components.hbkactivity.HbkSimpleActivity
import com.core.layer.view.BaseFragment
import com.core.util.BBAnimationBuilder
import com.core.util.extensions.toast

class HistoricoCompartilhamentoFragment : BaseFragment() {

    private lateinit var binding: FragmentHistoricoCompartilhamentoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view is inflated with attachToRoot false because the fragment system attaches the
        // returned root itself.
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_historico_compartilhamento, container, false)
        (activity as HbkSimpleActivity).toolbar?.setTitulo(arguments?.getString("instituicao") ?: "Histórico")
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvCompartilhamentos.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvCompartilhamentos.layoutAnimation =
            BBAnimationBuilder.getRecyclerViewAnimation(BBAnimationBuilder.DURATION_MEDIUM, BBAnimationBuilder.DELAY_SHORT)
        // The click lambda ignores its second parameter and builds the toast from the tapped
        // entry, so tapping the second entry shows a message ending in "Confirmação do
        // compartilhamento".
        binding.rvCompartilhamentos.adapter = HistoricoCompartilhamentoAdapter(requireContext(), mock()) { hc, _ ->
            requireContext().toast("Baixar imagem do recibo de ${hc.interacao}")
        }
    }

    // Fixed sample entries shown in the history list
    private fun mock(): List<HistoricoCompartilhamentoModel> {
        // Entries are added oldest first, so the list shows them in that order.
        val lst = arrayListOf<HistoricoCompartilhamentoModel>()

        val data1 = HistoricoCompartilhamentoModel()
        data1.dataHora = "15/07 | 10:00"
        data1.interacao = "Geração do compartilhamento"
        data1.responsavel = "Fulano de Tal"
        val data2 = HistoricoCompartilhamentoModel()
        data2.dataHora = "15/07 | 10:01"
        data2.interacao = "Confirmação do compartilhamento"
        data2.responsavel = "Fulano de Tal"
        val data3 = HistoricoCompartilhamentoModel()
        data3.dataHora = "31/07 | 16:20"
        data3.interacao = "Compartilhamento encerrado"
        data3.responsavel = "Fulano de Tal"

        lst.add(data1)
        lst.add(data2)
        lst.add(data3)

        return lst
    }

}
