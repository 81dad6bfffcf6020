/*
 * Shows the groups of data a transmitter will share, one row per OauthAgrupamentoModel. Each row
 * inflates a view per scope into a collapsible container. For groups that are selectable and have
 * data sources, it also shows a nested OrigemDadosAdapter list. A source tap goes to
 * clickItemOrigemDados together with its group. The clear link unselects every source in that row
 * and then calls clickLimparOrigemDados.
 */
package br.com.bb.investimentos.openbanking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.investimentos.openbanking.R
import br.com.bb.investimentos.openbanking.databinding.ItemAgrupamentoBinding
import br.com.bb.investimentos.openbanking.model.OauthAgrupamentoModel
import br.com.bb.investimentos.openbanking.model.OrigemDado
import com.core.util.extensions.gone
import com.core.util.extensions.visible

/**
 * The two callbacks connect the rows to the caller. One receives a source tap together with its
 * group, stream flag and view; the other is called, with no arguments, after a clear has reset the
 * selection.
 */
class AgrupamentosTransmissorAdapter(
        private val contexto: Context,
        private var lista: List<OauthAgrupamentoModel>,
        private val clickItemOrigemDados: (agrupamento: OauthAgrupamentoModel, origemDado: OrigemDado, streamExposto: Boolean, view: View) -> Unit,
        private val clickLimparOrigemDados: () -> Unit
)
    : RecyclerView.Adapter<AgrupamentosTransmissorAdapter.AgrupamentoViewHolder>()
{
    inner class AgrupamentoViewHolder(private val binding: ItemAgrupamentoBinding)
        : RecyclerView.ViewHolder(binding.root)
    {
        fun bind(agrupamento: OauthAgrupamentoModel)
        {
            binding.tvLinhaAgrupamento.text = agrupamento.textoUsuarioAgrupamentoDado

            // Scope views left from a recycled row are removed before this group's scopes are
            // appended.
            binding.llEscopos.removeAllViews()
            // A null scope list adds no views and leaves llEscopos empty. An empty list gives the
            // same result.
            agrupamento.listaEscoposAgrupamentoClienteOPB?.let {
                for (escopo in it) {
                    // One item_escopo view is inflated per scope and filled with the scope's name
                    // and description. A group with three scopes therefore adds three child views
                    // in list order.
                    val escopoView: View = LayoutInflater.from(contexto).inflate(R.layout.item_escopo, null)
                    escopoView.findViewById<TextView>(R.id.tv_nome_escopo).text = escopo.nomeEscopoAutorizacao
                    escopoView.findViewById<TextView>(R.id.tv_texto_escopo).text = escopo.textoDescricaoEscopoVisaoUsuario
                    binding.llEscopos.addView(escopoView)
                }
            }

            binding.clLinhaAgrupamento.setOnClickListener()
            {
                // Only the scope container's visibility tracks whether the row is open. The arrow
                // is rotated to 180 degrees when the container is shown and back to 0 when it is
                // hidden.
                if(binding.llEscopos.visibility == View.VISIBLE)
                {
                    binding.llEscopos.gone()
                    binding.ivSetaLinhaAgrupamento.rotation = 0f
                } else {
                    binding.llEscopos.visible()
                    binding.ivSetaLinhaAgrupamento.rotation = 180f
                }
            }

            // Only selectable groups with data sources show the source list; otherwise these views
            // are hidden.
            if(agrupamento.selecionavel && agrupamento.origemDados != null)
            {
                binding.rvOrigemDados.layoutManager = LinearLayoutManager(contexto, RecyclerView.VERTICAL, false)
                // The !! is reached only after the null check in the condition above, which proves
                // origemDados is not null.
                binding.rvOrigemDados.adapter = OrigemDadosAdapter(contexto, agrupamento.origemDados!!) { origemDado, streamExposto, view ->
                    clickItemOrigemDados(agrupamento, origemDado, streamExposto, view)
                }
                // With nested scrolling off, the source list does not scroll on its own; scroll
                // gestures go to the outer list.
                binding.rvOrigemDados.isNestedScrollingEnabled = false
                binding.rvOrigemDados.visible()
                binding.tvOrigemDados.visible()
                binding.tvLimparOrigemDados.visible()
                // The casts hold because this listener is set in the same branch that sets an
                // OrigemDadosAdapter on rvOrigemDados. Each source's selecionado is set to false
                // and its row refreshed one at a time. With four sources, notifyItemChanged runs
                // for indexes 0 to 3, and then clickLimparOrigemDados is called once.
                binding.tvLimparOrigemDados.setOnClickListener {
                    (binding.rvOrigemDados.adapter as OrigemDadosAdapter).lista.forEachIndexed { index, origemDados ->
                        origemDados.selecionado = false
                        (binding.rvOrigemDados.adapter as OrigemDadosAdapter).notifyItemChanged(index)
                    }
                    clickLimparOrigemDados()
                }
            } else {
                // Clearing the adapter and the clear listener stops a recycled row from showing or
                // resetting the sources of the group it was last bound to.
                binding.rvOrigemDados.adapter = null
                binding.rvOrigemDados.gone()
                binding.tvOrigemDados.gone()
                binding.tvLimparOrigemDados.gone()
                binding.tvLimparOrigemDados.setOnClickListener(null)
            }

            // The binding's pending changes are applied now, so the header text and visibilities
            // are final when the row is measured.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgrupamentoViewHolder
    {
        return AgrupamentoViewHolder(ItemAgrupamentoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun getItemCount(): Int {
        return lista.size
    }

    override fun onBindViewHolder(holder: AgrupamentoViewHolder, posicao: Int) {
        holder.bind(lista[posicao])
    }
    
}
