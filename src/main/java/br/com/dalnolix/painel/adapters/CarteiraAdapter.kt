/*
 * A RecyclerView adapter that shows a list of wallets as selectable cards and tracks one selected
 * wallet. Binding highlights the card equal to carteiraSelecionada with the selected radio and
 * border drawables. It also shows a status line when a wallet is not up to date. Tapping a card
 * stores it as the new selection, redraws every row, and reports that wallet's
 * isPortfolioDisponivel to the callback.
 */
package br.com.dalnolix.painel.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.painel.R
import br.com.dalnolix.painel.databinding.CardSelecaoCarteiraBinding
import br.com.dalnolix.painel.enums.EstadoCarteira
import br.com.dalnolix.painel.model.CarteiraVO

class CarteiraAdapter(
    var carteiraSelecionada: CarteiraVO,
    private val carteiras: List<CarteiraVO>,
    private val onCarteiraSelecionada: (isPortfolioDisponivel: Boolean) -> Unit
): RecyclerView.Adapter<CarteiraAdapter.ViewHolder>() {

    /**
     * Assigned from the parent in onCreateViewHolder, so it is always set before onBindViewHolder
     * reads drawables and colors.
     */
    lateinit var context: Context

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val sizeNome = carteiras[position].nomeCarteira.length
        // A wallet whose name is empty is not drawn: its container is hidden in the else branch.
        if (sizeNome > 0) {
            val carteira = carteiras[position]
            with(holder.binding) {
                // Holders are recycled, so a row hidden earlier for an empty name must be made
                // visible again here.
                clMainContainer.makeVisible()
                root.setOnClickListener { }
                tvNomeCarteira.text = carteira.nomeCarteira
                tvSaldoCarteira.text = carteira.valorCarteira


                // Comparison uses equals, so the highlight follows value equality with the stored
                // selection rather than identity.
                if (carteira == carteiraSelecionada) {
                    ivSelecao.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.radio_buttom_selecionado))
                    clBorda.background = ContextCompat.getDrawable(context, R.drawable.card_carteira_border_selecionado)
                } else {
                    ivSelecao.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.radio_buttom_nao_selecionado))
                    clBorda.background = ContextCompat.getDrawable(context, R.drawable.card_carteira_border_nao_selecionado)
                }

                // For any state other than ATUALIZADO, the row shows that state's title in its
                // color. If ultimaAtualizacao is "10/05", the last-position text becomes "Última
                // posição: 10/05". An empty value leaves the text blank.
                if (carteira.estadoCarteira != EstadoCarteira.ATUALIZADO) {
                    tvUltimaPosicao.text = if(carteira.ultimaAtualizacao.isNotEmpty()) "Última posição: ${carteira.ultimaAtualizacao}" else ""
                    tvEstadoCarteira.apply {
                        text = carteira.estadoCarteira.titulo
                        setTextColor(ContextCompat.getColor(context, carteira.estadoCarteira.cor))
                    }
                } else {
                    tvUltimaPosicao.text = ""
                    tvEstadoCarteira.text = ""
                }

                // This listener replaces the empty one set above, so a tap both updates the
                // selection and notifies the owner.
                root.setOnClickListener {
                    selecionarCarteira(carteira)
                    onCarteiraSelecionada(carteira.isPortfolioDisponivel)
                }
            }
        } else {
            holder.binding.clMainContainer.makeGone()
        }
    }

    private fun selecionarCarteira(carteira: CarteiraVO) {
        carteiraSelecionada = carteira
        // A full refresh is needed because both the old and the new selected cards change
        // appearance.
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(
            CardSelecaoCarteiraBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = carteiras.size


    inner class ViewHolder(val binding: CardSelecaoCarteiraBinding): RecyclerView.ViewHolder(binding.root)
}
