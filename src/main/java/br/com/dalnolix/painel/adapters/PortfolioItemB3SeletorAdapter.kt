/*
 * A RecyclerView adapter that shows B3 portfolio groups as tappable cards. Each card shows a name,
 * a percentage, a value and a colored ellipse. The percentage and value views follow a shared
 * MutableLiveData<Boolean> mask flag through the given LifecycleOwner. A tap reports the card's
 * adapter position to the listener.
 */
package br.com.dalnolix.painel.adapters

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.painel.databinding.JjbPortfolioCardSeletorBinding
import br.com.dalnolix.painel.views.b3.posicaoB3.domain.models.GrupoPortfolioB3VO

class PortfolioItemB3SeletorAdapter(
    private val produtos: List<GrupoPortfolioB3VO>,
    private val owner: LifecycleOwner,
    private val mostrarMascara: MutableLiveData<Boolean>,
    private val listener: (posicao: Int) -> Unit
) : RecyclerView.Adapter<PortfolioItemB3SeletorAdapter.ViewHolder>() {

    /**
     * Set from the parent view in onCreateViewHolder before any bind.
     */
    lateinit var context: Context

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val produtoB3 = produtos[position]
        binding.tvTitulo.text = produtoB3.nome
        binding.tvPorcentagem.setTexto(produtoB3.porcentagem)
        // Color.parseColor expects a string such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException for text it cannot parse.
        binding.ivElipse.setCardBackgroundColor(Color.parseColor(produtoB3.cor))
        binding.tvValor.setTexto(produtoB3.valor)
        holder.binding.root.setOnClickListener {
            // Passes the position captured when this row was bound, so it stays correct only while
            // the list keeps its order.
            listener(position)
        }
        // Each bind registers an observer that applies the mask flag to both the value and the
        // percentage. The current value is delivered once the owner is active.
        mostrarMascara.observe(owner) {
            binding.tvValor.mostrarMascara(it)
            binding.tvPorcentagem.mostrarMascara(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(
            JjbPortfolioCardSeletorBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = produtos.size

    inner class ViewHolder(val binding: JjbPortfolioCardSeletorBinding) :
        RecyclerView.ViewHolder(binding.root)
}
