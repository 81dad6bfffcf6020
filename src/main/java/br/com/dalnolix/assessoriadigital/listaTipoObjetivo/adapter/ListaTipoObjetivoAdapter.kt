/*
 * Shows objective types in a RecyclerView, one row per entry, in the order of the list passed in.
 * Each row shows the name and an icon looked up from the model's image text. Tapping a row hands
 * the model and the tapped view to the caller's click listener. Any sorting or filtering is done
 * by the caller.
 */
package br.com.dalnolix.assessoriadigital.listaTipoObjetivo.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.assessoriadigital.databinding.ItemTipoObjetivoBinding
import br.com.dalnolix.assessoriadigital.listaTipoObjetivo.model.TipoObjetivoModel
import br.com.dalnolix.assessoriadigital.util.buscaImagemPorString

class ListaTipoObjetivoAdapter(
    private val contexto: Context,
    private var lista: List<TipoObjetivoModel>,
    private val clickListener: (tipoObjetivo: TipoObjetivoModel, itemView: View) -> Unit

) : RecyclerView.Adapter<ListaTipoObjetivoAdapter.TipoObjetivoViewHolder>() {

    inner class TipoObjetivoViewHolder(
        private val binding: ItemTipoObjetivoBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(tipoObjetivo: TipoObjetivoModel) {
            binding.tvNomeTipoObjetivo.text = tipoObjetivo.nomeObjetivoPlanoInvestimento
            binding.ivIconeTipoObjetivo.background =
                buscaImagemPorString(contexto, tipoObjetivo.textoImagemVinculadoObjetivo)
            binding.itemTipoObjetivo.setOnClickListener {
                // The row is disabled before the listener runs, so a second quick tap cannot fire
                // the listener again.
                it.isEnabled = false
                clickListener(tipoObjetivo, it)
            }
            // Applies the new values now instead of on the next frame, so a recycled row doesn't
            // briefly show the previous item's data.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListaTipoObjetivoAdapter.TipoObjetivoViewHolder {
        val binding = ItemTipoObjetivoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TipoObjetivoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return lista.size
    }

    override fun onBindViewHolder(
        holder: ListaTipoObjetivoAdapter.TipoObjetivoViewHolder,
        posicao: Int
    ) {
        holder.bind(lista[posicao])
    }
}
