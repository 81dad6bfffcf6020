/*
 * Lists either received or transmitted sharing authorizations, or an empty-state layout when there
 * is nothing to show. onCreateView inflates the binding and copies the lists from the fragment
 * arguments into nullable fields. onViewCreated then reads those fields to pick one adapter. A tap
 * on a row navigates to the detail screen with identifiers, a brand or software name, the state
 * text and an active-or-pending flag.
 */
package br.com.bb.investimentos.openbanking.fragment

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import br.com.bb.investimentos.openbanking.R
import br.com.bb.investimentos.openbanking.adapter.ListaCompartilhamentosRecebidosAdapter
import br.com.bb.investimentos.openbanking.adapter.ListaCompartilhamentosTransmitidosAdapter
import br.com.bb.investimentos.openbanking.databinding.FragmentListaCompartilhamentosBinding
import br.com.bb.investimentos.openbanking.model.receptor.OpbListarAutorizacoesResponseModel
import br.com.bb.investimentos.openbanking.model.transmissor.OpbListarCompartilhamentosModel
import com.core.components.CircleDrawable
import com.core.layer.view.BaseFragment
import com.core.util.BBAnimationBuilder
import com.core.util.extensions.gone
import com.core.util.extensions.visible

class ListaCompartilhamentosFragment : BaseFragment() {

    /**
     * Each field stays null when there are no arguments or its key is missing. The casts assume
     * any stored Serializable is an ArrayList, and the element type is not checked.
     */
    private var compartilhamentosRecebidos: ArrayList<OpbListarAutorizacoesResponseModel>? = null
    private var compartilhamentosTransmitidos: ArrayList<OpbListarCompartilhamentosModel>? = null
    private var compartilhamentosTransmitidosRevogados: ArrayList<OpbListarCompartilhamentosModel>? = null

    private lateinit var binding: FragmentListaCompartilhamentosBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_lista_compartilhamentos, container, false)

        arguments?.let { arg ->
            compartilhamentosRecebidos = arg.getSerializable("compartilhamentosRecebidos") as ArrayList<OpbListarAutorizacoesResponseModel>?
            compartilhamentosTransmitidos = arg.getSerializable("compartilhamentosTransmitidos") as ArrayList<OpbListarCompartilhamentosModel>?
            compartilhamentosTransmitidosRevogados = arg.getSerializable("compartilhamentosTransmitidosRevogados") as ArrayList<OpbListarCompartilhamentosModel>?
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvCompartilhamentos.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.rvCompartilhamentos.layoutAnimation =
            BBAnimationBuilder.getRecyclerViewAnimation(BBAnimationBuilder.DURATION_MEDIUM, BBAnimationBuilder.DELAY_SHORT)

        // The received list wins whenever it is non-null. For example, an empty received list with
        // a one-item transmitted list shows the empty-state layout and ignores the transmitted
        // list.
        if (compartilhamentosRecebidos != null) {
            if (compartilhamentosRecebidos!!.isNotEmpty()) {
                binding.llListaVazia.gone()
                // The received adapter also gets a circular drawable made from the decoded
                // ic_logomarca_opb bitmap. A tap passes null as the first navigation argument and
                // the sequence number as a string as the second. The !! on the brand number and
                // name throw NullPointerException at tap time if either is null. The last argument
                // is true only for active or pending authorizations.
                binding.rvCompartilhamentos.adapter =
                    ListaCompartilhamentosRecebidosAdapter(
                        requireContext(),
                        CircleDrawable(
                            BitmapFactory
                                .decodeResource(
                                    requireContext().resources,
                                    R.drawable.ic_logomarca_opb
                                )
                        ),
                        compartilhamentosRecebidos!!
                    ) { c, textoEstado ->
                        findNavController().navigate(
                            MeusCompartilhamentosFragmentDirections.actionMeusCompartilhamentosFragmentToDetalheCompartilhamentoFragment(
                                null,
                                c.numeroSequencialAutorizacaoCompartilhamento.toString(),
                                c.numeroMarcaParticipanteOpenbanking!!,
                                c.nomeMarcaParticipanteOpenbanking!!,
                                textoEstado,
                                (c.estaAtivo() || c.estaPendente())
                            )
                        )
                    }
                // Nested scrolling is switched off only in the branches that attach an adapter; in
                // the empty cases it keeps its default.
                binding.rvCompartilhamentos.isNestedScrollingEnabled = false
            } else
                binding.llListaVazia.visible()
        } else if (compartilhamentosTransmitidos != null && compartilhamentosTransmitidos!!.isNotEmpty()) {
            // Reached only when the received list is null and the transmitted list is non-empty;
            // an empty or null transmitted list falls through to the empty state.
            binding.llListaVazia.gone()
            // Here the detail arguments are mirrored: the request code goes first and the second
            // is null, with the client software code and name in place of the brand fields. Each
            // !! throws at tap time if its field is null.
            binding.rvCompartilhamentos.adapter =
                ListaCompartilhamentosTransmitidosAdapter(
                    requireContext(),
                    compartilhamentosTransmitidos!!
                ) { c, textoEstado ->
                    findNavController().navigate(
                        MeusCompartilhamentosFragmentDirections.actionMeusCompartilhamentosFragmentToDetalheCompartilhamentoFragment(
                            c.codigoUnicoSolicitacao!!,
                            null,
                            c.codigoSoftwareCliente!!,
                            c.nomeSoftwareCliente!!,
                            textoEstado,
                            (c.estaAtivo() || c.estaPendente())
                        )
                    )
                }
            binding.rvCompartilhamentos.isNestedScrollingEnabled = false
        } else {
            // Reached when the received list is null and the transmitted list is null or empty, so
            // no adapter is ever set and the RecyclerView stays blank behind the empty-state
            // layout.
            binding.llListaVazia.visible()
        }
    }
}
