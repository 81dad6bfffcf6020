/*
 * Shows each EnderecoVO of the given list as a card in a RecyclerView. onCreateViewHolder inflates
 * item_contato, and the holder looks up its card once. onBindViewHolder then fills that card for a
 * position with a fixed title, a status notice, a preferred-address legend and three label/value
 * rows. It also sets a tap that hands the entry to the callback passed to the constructor. The
 * item count is read from the same list that binding indexes.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.utils.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.vo.EnderecoVO
import br.com.bb.investimentos.cadastroe.view.activity.R

import com.core.components.hbkCardDados.HbkCardDados
import com.core.components.hbkCardDados.HbkCardDadosModel

import java.util.ArrayList

class EnderecosAdapter (private val dataSet: ArrayList<EnderecoVO>, private val clickListener: (EnderecoVO) -> Unit) :
    RecyclerView.Adapter<EnderecosAdapter.EnderecosViewHolder>(){

    /**
     * Keeps the card view so each bind reuses it without searching the layout again.
     */
    class EnderecosViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
       val cardItem: HbkCardDados = itemView.findViewById(R.id.card_item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnderecosViewHolder {
        // Create a new view.
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_contato, parent, false)
        return EnderecosViewHolder(v)
    }

    override fun onBindViewHolder(holder: EnderecosViewHolder, position: Int) {
        holder.cardItem.setTitulo("Endereço")

        // The card's icon is removed while the address is under analysis or still waiting for
        // proof.
        if(dataSet[position].enderecoEmAnalise || dataSet[position].comprovantePendente)
        {
            holder.cardItem.removeIcon()
        }

        // The notice is hidden first, so a recycled card does not keep an earlier row's message.
        holder.cardItem.bnd.tvAviso.visibility = View.GONE
        holder.cardItem.bnd.ivAviso.visibility = View.GONE
        if(dataSet[position].comprovantePendente)
        {
            holder.cardItem.setInfo("Aguardando envio de comprovante.", R.drawable.ic_alert_circle)
        }

        // Checked after the pending notice, so when both flags are true this setInfo call comes
        // later.
        if(dataSet[position].enderecoEmAnalise)
        {
            holder.cardItem.setInfo(dataSet[position].textoNotificacao?:"")
        }

        // Legend is hidden for non-preferred rows so a recycled card does not keep "(Preferencial)"
        // (setLegenda ignores an empty text).
        if(dataSet[position].preferencial == true)
        {
            holder.cardItem.setLegenda("(Preferencial)")
        }
        else
        {
            holder.cardItem.bnd.tvLegendaCard.visibility = View.GONE
        }

        // The previous rows are cleared first, because this holder may have shown another address.
        holder.cardItem.clearList()

        holder.cardItem.setListContatos(
            arrayListOf(HbkCardDadosModel(titulo_item = "Logradouro", valor_item = dataSet[position].logradouroLimitado),
                HbkCardDadosModel(titulo_item = "Cidade", valor_item = dataSet[position].cidade),
                HbkCardDadosModel(titulo_item = "CEP", valor_item = dataSet[position].cepFormatado)))

        holder.cardItem.setOnClickListener{
            // Uses the position captured when this row was bound.
            clickListener(dataSet[position])
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }
}
