/*
 * A RecyclerView adapter that shows a fixed list of ConsentimentoB3ItemVO entries, one card per
 * item. Each card gets an icon drawable, a background color, a title and a description.
 * onBindViewHolder hands the item at that position to the holder's bind method, which copies each
 * field into the cached views.
 */
package br.com.dalnolix.painel.adapters

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.painel.databinding.ConsentimentoB3ItemContainerBinding
import br.com.dalnolix.painel.model.ConsentimentoB3ItemVO

class ConsentimentoB3ItemsAdapter(
    private val consentimentoB3Items: List<ConsentimentoB3ItemVO>
): RecyclerView.Adapter<ConsentimentoB3ItemsAdapter.ConsentimentoB3ItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ConsentimentoB3ItemsAdapter.ConsentimentoB3ItemViewHolder {
        return ConsentimentoB3ItemViewHolder(
            ConsentimentoB3ItemContainerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(
        holder: ConsentimentoB3ItemsAdapter.ConsentimentoB3ItemViewHolder,
        position: Int
    ) {
        holder.bind(consentimentoB3Items[position])
    }

    override fun getItemCount(): Int = consentimentoB3Items.size

    /**
     * Looks up the four child views once per holder, so rebinding a recycled holder does not
     * repeat the binding lookups.
     */
    inner class ConsentimentoB3ItemViewHolder(binding: ConsentimentoB3ItemContainerBinding): RecyclerView.ViewHolder(binding.root) {
        private val iconeOnboarding : ImageView = binding.ivIconeOnboarding
        private val background : ImageView = binding.ivBackgroundOnboarding
        private val titulo : TextView = binding.tvTituloOnboarding
        private val descricao : TextView = binding.tvDescricaoOnboarding

        fun bind(consentimentoB3ItemVO: ConsentimentoB3ItemVO) {
            iconeOnboarding.setImageDrawable(consentimentoB3ItemVO.iconeOnboarding)
            // setBackgroundColor takes a packed ARGB color int, not a resource id, so background
            // must already hold a resolved color.
            background.setBackgroundColor(consentimentoB3ItemVO.background)
            titulo.text = consentimentoB3ItemVO.titulo
            descricao.text = consentimentoB3ItemVO.descricao
            // LinkMovementMethod lets link spans inside the description respond to taps, so the
            // description text can include clickable links.
            descricao.movementMethod = LinkMovementMethod.getInstance()
        }
    }
}
