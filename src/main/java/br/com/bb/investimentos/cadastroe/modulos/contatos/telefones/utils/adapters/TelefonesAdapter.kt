/*
 * Shows a list of phone entries as cards in a RecyclerView. Each card is titled with the entry's
 * type description, gets a "(Preferencial)" caption or a hidden caption, and holds one row pairing
 * that type with the formatted number. The adapter works on the caller's own list, so clearList
 * empties that same list. Tapping a card hands its entry to the supplied callback.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.utils.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.investimentos.cadastroe.modulos.contatos.telefones.model.vo.TelefoneVO
import br.com.bb.investimentos.cadastroe.view.activity.R
import com.core.components.hbkCardDados.HbkCardDados
import com.core.components.hbkCardDados.HbkCardDadosModel

/**
 * The list reference is stored as given, so any change the caller makes to it must be followed by
 * a notify call.
 */
class TelefonesAdapter(
    private val dataSet : ArrayList<TelefoneVO>,
    private val clickListener: (TelefoneVO) -> Unit
): RecyclerView.Adapter<TelefonesAdapter.TelefonesViewHolder>() {

    fun clearList(){

        // The size is read once because it shrinks with each removal. For 3 items, removeAt(0)
        // runs three times, then one range notification covers positions 0 to 2.
        val items = dataSet.size

        // An empty list triggers no notification.
        if (items > 0) {

            for (i in 0 until items)
                dataSet.removeAt(0)

            notifyItemRangeRemoved(0, items)

        }

    }

    class TelefonesViewHolder(itemView : View): RecyclerView.ViewHolder(itemView){

        val cardItem = itemView.findViewById<HbkCardDados>(R.id.card_item)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TelefonesViewHolder {

        // attachToRoot is false: RecyclerView attaches the view itself, and the parent is passed
        // only to resolve layout params.
        val view = LayoutInflater

            .from(parent.context)

            .inflate(

                R.layout.item_contato,

                parent,

                false

            )

        return TelefonesViewHolder(view)

    }

    override fun getItemCount(): Int {

        return dataSet.size

    }

    override fun onBindViewHolder(holder: TelefonesViewHolder, position: Int) {

        val tipo = dataSet[position].textoDescricaoTipoTelefone

        holder.cardItem.setTitulo(tipo)

        // For entries that are not preferred, the caption view is hidden through the card's
        // binding.
        if (dataSet[position].preferencial)
            holder.cardItem.setLegenda("(Preferencial)")
        else
            holder.cardItem.bnd.tvLegendaCard.visibility = View.GONE

        holder.cardItem.setList(

            arrayListOf(

                HbkCardDadosModel(

                    titulo_item = tipo,

                    valor_item = dataSet[position].getFormatado()

                )

            )

        )

        // This replaces the listener of a reused holder and reports the entry at the position
        // captured during this bind.
        holder.cardItem.setOnClickListener {

            clickListener(dataSet[position])

        }

    }

}
