/*
 * Binds a list of EmailVO to RecyclerView cards inflated from item_contato, showing the title, the
 * preference legend and the address, and passes card taps to the supplied callback. The adapter
 * reads and changes the same list object it was given, so clearList empties it for the caller as
 * well.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.emails.utils.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.investimentos.cadastroe.modulos.contatos.emails.model.vo.EmailVO
import br.com.bb.investimentos.cadastroe.view.activity.R
import com.core.components.hbkCardDados.HbkCardDados
import com.core.components.hbkCardDados.HbkCardDadosModel

class EmailsAdapter (
    private val dataSet: ArrayList<EmailVO>,
    private val clickListener: (EmailVO) -> Unit): RecyclerView.Adapter<EmailsAdapter.EmailsViewHolder>() {

    fun clearList() {
        val lastPosition = dataSet.size
        if (lastPosition > 0) {
            // Removes index 0 once per original element, then sends one range notification so
            // every row leaves together; the size is read first because the loop shrinks the list.
            for (i in 0 until lastPosition) {
                dataSet.removeAt(0)
            }
            notifyItemRangeRemoved(0, lastPosition)
        }
    }

     class EmailsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cardItem: HbkCardDados = itemView.findViewById(R.id.card_item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmailsViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_contato, parent, false)
        return EmailsViewHolder(view)
    }

    override fun onBindViewHolder(holder: EmailsViewHolder, position: Int) {
        val cardTitulo = dataSet[position].textoDescricao

        holder.cardItem.setTitulo(cardTitulo)
        // The legend is set for a preferred email and hidden otherwise, since cards are recycled
        // (setLegenda ignores an empty text).
        if (dataSet[position].preferencial == true) {
            holder.cardItem.setLegenda("(Preferencial)")
        } else {
            holder.cardItem.bnd.tvLegendaCard.visibility = View.GONE
        }
        // Each card gets a single row labelled Correio holding the address; a null email is handed
        // to the model unchanged.
        holder.cardItem.setList(
            arrayListOf(
                HbkCardDadosModel(
                    titulo_item = "Correio",
                    valor_item = dataSet[position].email,
                )
            )
        )
        // The listener is replaced on every bind and passes the item at the bound position to the
        // callback.
        holder.cardItem.setOnClickListener {
            clickListener(dataSet[position])
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

}
