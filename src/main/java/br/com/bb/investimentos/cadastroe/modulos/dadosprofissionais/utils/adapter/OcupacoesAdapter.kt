/*
 * Shows each OcupacaoVO in dataSet as a card in a RecyclerView, one row per list position.
 * onCreateViewHolder inflates the item layout, and the holder looks up the card once.
 * onBindViewHolder then fills the card's title, a detail list whose optional rows depend on which
 * values are present, a notice and the edit icon, and passes the bound item to clickListener on a
 * tap. The adapter keeps a reference to the caller's list, so getItemCount follows its current
 * size.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.utils.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.vo.OcupacaoVO
import br.com.bb.investimentos.cadastroe.view.activity.R

import com.core.components.hbkCardDados.HbkCardDados
import com.core.components.hbkCardDados.HbkCardDadosModel
import com.core.util.formatarData
import com.core.util.formatarReais

class OcupacoesAdapter (
    private val dataSet: ArrayList<OcupacaoVO>,
    private val clickListener: (ocupacao: OcupacaoVO) -> Unit
): RecyclerView.Adapter<OcupacoesAdapter.OcupacoesViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OcupacoesViewHolder {
        // With attachToRoot set to false, the RecyclerView attaches the row itself, and parent
        // only supplies the layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_contato, parent, false)
        return OcupacoesViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: OcupacoesViewHolder,
        position: Int
    ) {
        val ocupacaoVo = dataSet[position]
        holder.cardItem.setTitulo("Ocupação")
        // A zero renda or dataRenda is the default for a value not given.
        val isRendaSelecionada = ocupacaoVo.renda != 0.0
        val isDataRendaSelecionada = ocupacaoVo.dataRenda != 0
        // Unlike the two fields above, infoEmpregador is a text, checked for blank.
        val isInfoEmpregadorSelecionada = !ocupacaoVo.infoEmpregador.trim().isNullOrBlank()
        // Profissão is always the first row. Renda, Data da renda and Inf. do empregador follow in
        // that order, each only when present, so renda 0.0 with a nonzero dataRenda and a blank
        // infoEmpregador gives two rows.
        val detalhes: ArrayList<HbkCardDadosModel> = arrayListOf(
            HbkCardDadosModel(titulo_item = "Profissão", valor_item = ocupacaoVo.profissao)
        )
        if (isRendaSelecionada) {
            detalhes.add(HbkCardDadosModel(titulo_item = "Renda", valor_item = ocupacaoVo.renda.formatarReais()))
        }
        if (isDataRendaSelecionada) {
            // dataRenda is a number, turned into its digit string before formatarData formats it.
            detalhes.add(HbkCardDadosModel(titulo_item = "Data da renda", valor_item = ocupacaoVo.dataRenda.toString().formatarData()))
        }
        if (isInfoEmpregadorSelecionada) {
            detalhes.add(HbkCardDadosModel(titulo_item = "Inf. do empregador", valor_item = ocupacaoVo.infoEmpregador))
        }
        holder.cardItem.setListClear(detalhes, false)
        // The notice is hidden on every bind and shown again only when a notification exists, so a
        // reused holder does not keep the previous info text (setInfo ignores an empty text).
        holder.cardItem.bnd.tvAviso.visibility = View.GONE
        holder.cardItem.bnd.ivAviso.visibility = View.GONE
        ocupacaoVo.notificacao?.let {
            holder.cardItem.setInfo(it.mensagem)
        }
        if (!ocupacaoVo.editar) {
            holder.cardItem.removeIcon()
        }
        // The listener is set again on every bind and captures this position's item, so a tap
        // reports the item most recently bound to this holder.
        holder.cardItem.setOnClickListener {
            clickListener(ocupacaoVo)
        }
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    class OcupacoesViewHolder (itemView: View): RecyclerView.ViewHolder(itemView) {
        /**
         * Looked up once when the holder is created, so later binds reuse this reference and do
         * not search the layout again.
         */
        val cardItem: HbkCardDados = itemView.findViewById(R.id.card_item)
    }
}
