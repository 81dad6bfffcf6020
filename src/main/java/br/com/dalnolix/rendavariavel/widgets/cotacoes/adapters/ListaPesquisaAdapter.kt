/*
 * Shows a list of assets as cards, each with a logo, the asset code, the institution and a toggle
 * icon that is a star when isFavorito is set and a plus otherwise. The icon is filled when the
 * item is flagged as added or its code is already in listaAtivosDaCarteira. Tapping the icon flips
 * isAdicionado on the shared item and reports it through modificarItem, unless the asset is
 * already in the carteira, in which case only mostrarAvisoAdicao runs. onCreateViewHolder must run
 * before any bind, because it supplies the context that getDrawable needs.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.components.imageview.JjbImageView
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.CardItemAtivoPesquisaBinding
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.ItemGerenciarAtivoVO

class ListaPesquisaAdapter(
    private val isFavorito: Boolean,
    private val listaAtivosDaCarteira: List<String>,
    private val mostrarAvisoAdicao: (ativo: String) -> Unit,
    private val ativosDisponiveis: ArrayList<ItemGerenciarAtivoVO>,
    private val modificarItem: (item: ItemGerenciarAtivoVO) -> Unit
) : RecyclerView.Adapter<ListaPesquisaAdapter.ViewHolder>() {

    /**
     * This is set in onCreateViewHolder. Reading it earlier through getDrawable throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        val item = ativosDisponiveis[position]

        binding.jivLogo.setImageBase64(item.logo, item.ativo)
        binding.jivLogo.stopLoading()
        binding.tvAtivo.text = item.ativo
        binding.tvInstituicao.text = item.instituicao

        // This uses an exact, case-sensitive match on the asset code. It is recomputed on every
        // bind, so changes to listaAtivosDaCarteira show only after a rebind.
        val ativoAdicionadoCarteira =
            listaAtivosDaCarteira.any { ativo -> ativo == item.ativo }

        binding.ivAdicionar.setImageDrawable(
            getDrawable(item.isAdicionado || ativoAdicionadoCarteira)
        )

        // The listener captures this bind's item and flag. A recycled holder gets a new listener
        // on its next bind.
        binding.ivAdicionar.setOnClickListener {
            if (ativoAdicionadoCarteira) {
                mostrarAvisoAdicao(item.ativo)
            } else {
                // The item inside ativosDisponiveis is changed in place, so the toggle survives
                // recycling. The redraw uses only isAdicionado, because carteira assets never
                // reach this branch.
                item.isAdicionado = !item.isAdicionado
                binding.ivAdicionar.setImageDrawable(getDrawable(item.isAdicionado))
                modificarItem(item)
            }
        }
    }

    /**
     * For example, isFavorito=true with isAdicionado=false gives the unfilled star, and
     * isFavorito=false with isAdicionado=true gives the filled plus.
     */
    private fun getDrawable(isAdicionado: Boolean): Drawable? =
        if (isAdicionado) {
            if (isFavorito) {
                AppCompatResources.getDrawable(context, R.drawable.jjb_ic_star_filled)
            } else {
                AppCompatResources.getDrawable(context, R.drawable.jjb_ic_plus_filled)
            }
        } else {
            if (isFavorito) {
                AppCompatResources.getDrawable(context, R.drawable.jjb_ic_star_not_filled)
            } else {
                AppCompatResources.getDrawable(context, R.drawable.jjb_ic_plus_not_filled)
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        return ViewHolder(
            CardItemAtivoPesquisaBinding.inflate(
                LayoutInflater.from(context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int =
        ativosDisponiveis.size

    inner class ViewHolder(val binding: CardItemAtivoPesquisaBinding) :
        RecyclerView.ViewHolder(binding.root)
}
