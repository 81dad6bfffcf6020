package br.com.dalnolix.commons.carteirassugeridas.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import br.com.dalnolix.commons.databinding.ItemCardCarteiraBinding
import br.com.dalnolix.designsystem.implementation.JjbPagedBaseAdapter
import br.com.dalnolix.designsystem.implementation.JjbPagedBaseViewHolder
import br.com.dalnolix.designsystem.models.Page
import com.core.enums.CarteirasSugeridasEnum

/**
 * Listadora que define a exibição dos cards de carteiras sugeridas.
 *
 * @property dataSet páginas utilizadas para montar os cards.
 * @property onClick ação de clique ao ser acionada.
 * */
class CarteirasAdapter(
    dataSet: ArrayList<Page<CarteirasSugeridasEnum>> = arrayListOf(),
    onClick: (CarteirasSugeridasEnum) -> Unit,
) : JjbPagedBaseAdapter<Page<CarteirasSugeridasEnum>, CarteirasSugeridasEnum, CarteirasAdapter.CarteiraViewHolder>(
    dataSet = dataSet,
    onClick = onClick,
) {

    override fun inflateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CarteiraViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Passing false for attachToParent is required, since the list attaches the view itself.
        val binding = ItemCardCarteiraBinding.inflate(inflater, parent, false)
        return CarteiraViewHolder(binding)
    }

    /**
     * ViewHolder utilizado para a montagem dos cards com carteiras sugeridas.
     * @property bnd que representa o binding do modelo definido como representação visual de um card.
     * */
    inner class CarteiraViewHolder(
        val bnd: ItemCardCarteiraBinding
    ): JjbPagedBaseViewHolder<Page<CarteirasSugeridasEnum>, CarteirasSugeridasEnum>(bnd.root) {

        override fun renderPagina(pagina: Page<CarteirasSugeridasEnum>, onClick: (CarteirasSugeridasEnum) -> Unit) {
            // Only the first item of each page is drawn, so this relies on pages built with one
            // item each; an empty page throws.
            val carteira = pagina.itens.first()
            bnd.apply {
                txvNomeCarteira.text = carteira.nome
                // The line limit comes from the enum entry, so each portfolio controls how much of
                // its name can show.
                txvNomeCarteira.maxLines = carteira.numeroLinhas
                txvDescricaoCarteira.text = carteira.descricao
                icCarteira.setImageResource(carteira.icone)
                // The button and the whole card both fire the same click, so either target opens
                // the same portfolio.
                btnVerCarteira.setOnClickListener { onClick(carteira) }
                cardCarteira.setOnClickListener { onClick(carteira) }
            }
        }

    }

}
