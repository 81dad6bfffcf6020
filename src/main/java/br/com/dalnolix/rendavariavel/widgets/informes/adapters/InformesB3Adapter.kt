/*
 * Shows B3 notices in a RecyclerView, with three loading placeholder rows while the list is empty.
 * definirInformes replaces the list and adicionarPaginas appends a page to it. getItemCount,
 * getItemViewType and onBindViewHolder each check informes.isEmpty(), so at any moment every row
 * is a placeholder or every row is a real notice. onCreateViewHolder picks the skeleton or the
 * normal holder by view type. The normal holder fills the texts and forwards card taps to onClick
 * only for notices that have pages.
 */
package br.com.dalnolix.rendavariavel.widgets.informes.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.preencherTextoMock
import br.com.dalnolix.designsystem.implementation.JjbBaseViewHolder
import br.com.dalnolix.rendavariavel.databinding.ItemInformeBinding
import br.com.dalnolix.rendavariavel.widgets.informes.model.Informe

/**
 * Both update methods change informes in place, so an ArrayList passed here is changed as well.
 */
class InformesB3Adapter(
    var informes: ArrayList<Informe> = arrayListOf(),
    val onClick: (informe: Informe) -> Unit
) : RecyclerView.Adapter<JjbBaseViewHolder<Informe>>() {

    private var SKELETON = 0
    private val ATIVO = 1
    /**
     * When the list is empty it reports 3 rows, so three skeleton placeholders are shown;
     * otherwise there is one row per notice, e.g. 12 notices give 12 rows.
     */
    override fun getItemCount() = if (informes.isEmpty()) 3 else informes.size

    fun adicionarPaginas(listaInformes: List<Informe>) {
        // The old size is read before addAll so that the notified range starts at the first new
        // row: with 10 notices and 5 new ones, rows 10 to 14 are reported as inserted.
        val atualTamanho = informes.size
        informes.addAll(listaInformes)
        notifyItemRangeInserted(atualTamanho, listaInformes.size)
    }

    fun definirInformes(listaInformes: List<Informe>) {
        informes.clear()
        informes.addAll(listaInformes)
        // Every row is rebound here, which also covers the switch between placeholder rows and
        // real rows.
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends only on whether the list is empty, not on the position, so all rows
        // share one type at any moment.
        return if (informes.isEmpty()) SKELETON else ATIVO
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): JjbBaseViewHolder<Informe> {
        val view = ItemInformeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return when (viewType) {
            SKELETON -> {
                InformeSkeletonViewHolder(view)
            }
            ATIVO -> {
                InformeViewHolder(view)
            }
            else -> {
                InformeViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: JjbBaseViewHolder<Informe>, position: Int) {
        // This must test the same condition as getItemViewType so that a skeleton holder is never
        // given a notice; with an empty list the position runs from 0 to 2 and is not used.
        when (informes.isEmpty()) {
            true ->
                holder
                    .bindSkeleton()
            else -> {
                holder.bind(informes[position])
            }
        }
    }

    inner class InformeSkeletonViewHolder(
        val bnd: ItemInformeBinding
    ) : JjbBaseViewHolder<Informe>(bnd.root) {
        override fun bindSkeleton() {
            // The title's mock text gets a longer length range than the date's, which gets 16 to
            // 24.
            bnd.txvItemTitulo
                .preencherTextoMock((50..70))
            bnd.txvItemData
                .preencherTextoMock((16..24))
            bnd.txvItemTitulo
                .startLoading()
            bnd.txvItemData
                .startLoading()
            bnd.txvItemAgencia
                .startLoading()
            bnd.imvIcChevron
                .makeGone()
            // With an empty listener, tapping a placeholder does nothing.
            with(bnd.cardItem) {
                setOnClickListener {

                }
            }
        }
    }

    inner class InformeViewHolder(
        val bnd: ItemInformeBinding,
        val context: Context = bnd.root.context
    ) : JjbBaseViewHolder<Informe>(bnd.root) {
        override fun bind(item: Informe) {
            // The loading state is cleared on all three texts before the real values are set.
            bnd.txvItemTitulo
                .stopLoading()
            bnd.txvItemData
                .stopLoading()
            bnd.txvItemAgencia
                .stopLoading()

            bnd.txvItemTitulo
                .setText(item.titulo)
            bnd.txvItemData
                .setText("${item.dataFormatada} - ${item.horaMinuto}")
            bnd.txvItemAgencia
                .setText(item.getAgencia())

            // Holders are recycled, so both branches set the chevron and the listener; the empty
            // listener replaces any onClick left behind by an earlier notice bound to this holder.
            if (item.listaPaginaNoticiaBovespa.isEmpty()) {
                bnd.imvIcChevron
                    .makeGone()
                with(bnd.cardItem) {
                    setOnClickListener {

                    }
                }
            } else {
                bnd.imvIcChevron
                    .makeVisible()
                with(bnd.cardItem) {
                    setOnClickListener {
                        onClick(item)
                    }
                }
            }

        }
    }
}
