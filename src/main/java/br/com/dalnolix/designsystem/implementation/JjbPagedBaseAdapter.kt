/*
 * Base adapter where each row is a whole Page of items, drawn by a subclass holder through
 * renderPagina. Three display modes share the skeletonOn, exibirCardSemDados and dataSet state:
 * skeletonSize placeholder rows, one no-data card, or one row per page. startLoading clears the
 * pages and turns the skeleton on, while definirDataSet or stopLoading turn it off. getItemCount
 * checks skeletonOn first, then the card flag.
 */
package br.com.dalnolix.designsystem.implementation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.databinding.ComponentJjbNoDataBinding
import br.com.dalnolix.designsystem.interfaces.IJjbSkeleton
import br.com.dalnolix.designsystem.models.Page

abstract class JjbPagedBaseAdapter<PAGE : Page<ITEM>, ITEM, VIEWHOLDER : JjbPagedBaseViewHolder<PAGE, ITEM>>(
    protected var dataSet: ArrayList<PAGE> = arrayListOf(),
    protected val onClick: (ITEM) -> Unit = {},
    protected var mensagemSemDados: String = "Não há dados para exibir",
    val onRefreshClick: () -> Unit = SEM_ACAO,
    open var exibirCardSemDados: Boolean = false,
    var skeletonSize: Int = 5,
) : RecyclerView.Adapter<JjbPagedBaseViewHolder<PAGE, ITEM>>(),
    IJjbSkeleton {

    private val NO_DATA = 0

    private val DATA = 1

    private var paginaAtual = 0

    abstract fun inflateViewHolder(parent: ViewGroup, viewType: Int): VIEWHOLDER

    // True only when at least two pages are held; while the skeleton is on, dataSet is empty, so
    // this reads false.
    val multiplasPaginas: Boolean
        get() = dataSet.size > 1

    @Override
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): JjbPagedBaseViewHolder<PAGE, ITEM> {
        return when (viewType) {
            NO_DATA -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = ComponentJjbNoDataBinding.inflate(inflater, parent, false)
                PagedSemDadosViewHolder(binding, mensagemSemDados, onRefreshClick)
            }
            DATA -> inflateViewHolder(parent, viewType)
            else -> inflateViewHolder(parent, viewType)
        }
    }

    private var skeletonOn: Boolean = false

    @Override
    override fun onBindViewHolder(holder: JjbPagedBaseViewHolder<PAGE, ITEM>, position: Int) {
        // The skeleton check comes before the bounds check because during loading dataSet is empty
        // while getItemCount still returns skeletonSize.
        if (skeletonOn) {
            holder.renderSkeleton()
        } else if (position < dataSet.size) {
            // O card de "sem dados" não possui página correspondente no dataSet
            holder.renderPagina(dataSet[position], onClick)
        }
    }

    override fun startLoading() {
        dataSet = arrayListOf()
        skeletonOn = true
        notifyDataSetChanged()
    }

    override fun stopLoading() {
        // No notification is sent here, so the skeleton rows stay on screen until a later notify,
        // such as definirDataSet with atualizarTudo true.
        skeletonOn = false
    }

    fun exibirCardSemDados() {
        exibirCardSemDados = true
        notifyDataSetChanged()
    }

    fun esconderCardSemDados() {
        exibirCardSemDados = false
        notifyDataSetChanged()
    }

    /**
     * @param [pagina] Index da página a ser atualizada, se omitido atualiza a página atualmente
     * exibida.
     */
    fun atualizarPagina(pagina: Int = this.paginaAtual) {
        this.paginaAtual = pagina
        // There is one row per page, so the page index is also the adapter position; paginaAtual
        // keeps it as the default for the next call.
        notifyItemChanged(pagina)
    }

    fun definirDataSet(dataSetNovo: ArrayList<PAGE>, atualizarTudo: Boolean? = true) {
        this.dataSet = dataSetNovo
        skeletonOn = false
        // A null or false value skips the refresh, leaving the caller to notify, for example
        // through atualizarPagina.
        if (atualizarTudo == true) {
            notifyDataSetChanged()
        }
    }

    fun adicionarAoDataSet(itens: ArrayList<PAGE>) {
        val posicaoInicial = this.dataSet.size
        itens.forEach(this.dataSet::add)
        notifyItemRangeInserted(posicaoInicial, itens.size)
    }

    @Override
    override fun getItemViewType(position: Int): Int {
        // NO_DATA requires an empty dataSet and the flag set; any stored page yields DATA.
        return if (dataSet.isEmpty() && exibirCardSemDados) {
            NO_DATA
        } else {
            DATA
        }
    }

    @Override
    override fun getItemCount(): Int {
        // Skeleton takes precedence over the card, and the card over the data: with skeletonSize 5
        // and the flag set, this returns 5; with the skeleton off and the flag set, it returns 1
        // even if pages exist.
        return if (skeletonOn) {
            skeletonSize
        } else if (exibirCardSemDados) {
            1
        } else {
            dataSet.size
        }
    }
}
