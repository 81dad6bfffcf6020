/*
 * Shows a fixed list of InstituicoesModel items as RecyclerView rows. onCreateViewHolder inflates
 * an ItemInstituicaoBinding for each row and keeps the parent's Context. onBindViewHolder then
 * fills the name and logo for one position and sends a click on the card to onSelecao with that
 * item. The list is only read, so getItemCount always matches it.
 */
package br.com.dalnolix.openfinance.interno.receptor.domain.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.openfinance.R
import br.com.dalnolix.openfinance.databinding.ItemInstituicaoBinding
import br.com.dalnolix.openfinance.interno.receptor.service.models.InstituicoesModel

class ReceptorInstituicoesAdapter(
    private val lista: List<InstituicoesModel>,
    private val onSelecao: (InstituicoesModel) -> Unit
) : RecyclerView.Adapter<ReceptorInstituicoesAdapter.ViewHolder>() {

    /**
     * Set in onCreateViewHolder and read in onBindViewHolder for the placeholder drawable, so it
     * relies on a holder being created before any bind.
     */
    lateinit var context : Context

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder) {
            val model = lista[position]
            binding.tvInstituicaoLabel.text = model.nomeMarcaParticipanteOpenbanking
            // Holders are reused across positions, so this runs before the new image is set on a
            // view that may have shown another item.
            binding.jivLogo.stopLoading()
            // A null image string is passed as an empty string, and the placeholder drawable is
            // given with it.
            binding.jivLogo.setImageBase64(
                model.imageMarcaParticipanteOpenbanking ?: "",
                R.drawable.ic_opf_placeholder.pegarDrawable(context)
            )
            // The listener is replaced on every bind so a reused card reports its current model
            // rather than an earlier one.
            binding.clInstituicaoCard.setOnClickListener { onSelecao(model) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(
            ItemInstituicaoBinding.inflate(
                LayoutInflater.from(context), parent, false
            )
        )
    }

    inner class ViewHolder(val binding: ItemInstituicaoBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = lista.size
}
