/*
 * Renders pages of a quotes widget where each page shows one portfolio, taken as the first item of
 * the page, with up to four asset quote rows. The adapter only inflates the page binding, and the
 * inner view holder does the rendering. The holder keeps the row bindings it built on the first
 * render in linhasAtivos and rewrites them in place on later renders, so the rows are never
 * inserted twice. Clicking the widget reports the whole portfolio through onVerMaisClick, and
 * clicking a row reports that asset through onAtivoClick.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.adapters

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import br.com.dalnolix.designsystem.extensions.formatarValorTracoBranco
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.mostrarView
import br.com.dalnolix.designsystem.extensions.obterVariacao
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.extensions.valorMonetarioTraco
import br.com.dalnolix.designsystem.extensions.valorPercentualTraco
import br.com.dalnolix.designsystem.implementation.JjbPagedBaseAdapter
import br.com.dalnolix.designsystem.implementation.JjbPagedBaseViewHolder
import br.com.dalnolix.designsystem.models.Page
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.ItemWdgCotacoesBinding
import br.com.dalnolix.rendavariavel.databinding.PaginaCotacoesBinding
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoCotacaoVO
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.CarteiraCotacoesVO

class CotacoesWidgetPagesAdapter(
    dataSet: ArrayList<Page<CarteiraCotacoesVO>> = arrayListOf(),
    val onVerMaisClick: (CarteiraCotacoesVO) -> Unit,
    val onAtivoClick: (AtivoCotacaoVO) -> Unit
) : JjbPagedBaseAdapter<Page<CarteiraCotacoesVO>, CarteiraCotacoesVO, CotacoesWidgetPagesAdapter.CotacoesItemViewHolder>(
    dataSet
) {
    /**
     * Inflates with attachToRoot false, because the paged base adapter attaches the page view
     * itself.
     */
    override fun inflateViewHolder(parent: ViewGroup, viewType: Int): CotacoesItemViewHolder {
        val binding = PaginaCotacoesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CotacoesItemViewHolder(binding)
    }

    /**
     * Each holder owns exactly one page layout, and its cached rows belong to that layout alone.
     */
    inner class CotacoesItemViewHolder(val bnd: PaginaCotacoesBinding) : JjbPagedBaseViewHolder<Page<CarteiraCotacoesVO>, CarteiraCotacoesVO>(bnd.root) {
        /**
         * Fixed number of row slots per page, which are filled or hidden on every render.
         */
        val numeroAtivosMaximo: Int = 4
        /**
         * Once a non-empty portfolio has been rendered, this holds exactly numeroAtivosMaximo
         * bindings, indexed by row slot, because both branches of the loop add one per index.
         */
        val linhasAtivos: ArrayList<ItemWdgCotacoesBinding> = ArrayList()

        override fun renderPagina(pagina: Page<CarteiraCotacoesVO>, onClick: (CarteiraCotacoesVO) -> Unit) {
            // Only the first item of the page is rendered, and a page with no items makes first()
            // throw.
            val carteira = pagina.itens.first()
            bnd.wdgCotacoes.setOnClickListener { onVerMaisClick(carteira) }
            bnd.wdgCotacoes.definirTituloMini(carteira.nomeCarteira.trim())
            val context = bnd.wdgCotacoes.context

            // On the first render the rows are inflated and inserted; afterwards they are reused
            val loadingPlaceholder = linhasAtivos.isEmpty()

            // The list is cut to the first four assets, so six assets show rows 0 to 3 and the
            // last two are not displayed.
            var listaAtivos = carteira.listaAtivos
            val numeroAtivos = carteira.listaAtivos.size
            if (numeroAtivos > numeroAtivosMaximo) {
                listaAtivos = listaAtivos.subList(0, numeroAtivosMaximo)
            }
            val numeroLinhas = listaAtivos.size
            // With no assets the rows are left untouched and linhasAtivos stays empty, so the next
            // non-empty render still takes the inflate path.
            if (numeroLinhas < 1) {
                bnd.wdgCotacoes.definirEstadoSemDados(false)
            } else {
                // Loops over all four slots rather than only the filled ones, so that slots left
                // over from a longer earlier list get hidden; two assets fill slots 0 and 1 and
                // hide slots 2 and 3.
                for (index in 0 until numeroAtivosMaximo) {
                    if (index < numeroLinhas) {
                        val ativoitem = listaAtivos[index]
                        val linhaAtivoBnd = (if (loadingPlaceholder) {
                            ItemWdgCotacoesBinding.inflate(LayoutInflater.from(context), bnd.wdgCotacoes, false)
                        } else {
                            linhasAtivos[index]
                        })
                        linhaAtivoBnd.jjbAtivo.stopLoading()
                        linhaAtivoBnd.jjbAtivo.renderAtivoResumido(ativoitem)
                        linhaAtivoBnd.root.setOnClickListener { onAtivoClick(ativoitem) }
                        mostrarWidget(linhaAtivoBnd, true)

                        ativoitem.valorCotacao?.valorPercentualTraco()

                        val valorCotacaoFormatado = ativoitem.valorCotacao?.formatarValorTracoBranco().valorMonetarioTraco()
                        val variacaoCotacaoFormatada = ativoitem.variacaoCotacao?.formatarValorTracoBranco().valorPercentualTraco()

                        val variacaoCotacao = ativoitem.obterVariacao()
                        linhaAtivoBnd.imvIndicadorCotacao.setImageDrawable(pegarDrawable(variacaoCotacao.icone, context))

                        // The text colour and the highlight only change when a numeric variation
                        // is present, while the icon above comes from the asset's own variation on
                        // every render.
                        ativoitem.variacaoCotacaoDouble?.apply {
                            linhaAtivoBnd.txvVariacaoCotacao.setTextColor(pegarCorAtributo(this.toDouble().obterVariacao().corPercentual, context))
                            // Briefly highlights the row when the displayed variation changes
                            if (linhaAtivoBnd.txvVariacaoCotacao.text != variacaoCotacaoFormatada) {
                                val background: TransitionDrawable = TransitionDrawable(
                                    arrayOf(
                                        ColorDrawable(pegarCorAtributo(R.attr.white, context)),
                                        ColorDrawable(pegarCorAtributo(variacaoCotacao.corHighlight, context))
                                    )
                                )
                                linhaAtivoBnd.root.background = background
                                background.startTransition(600)
                                background.reverseTransition(600)
                            }
                        }
                        linhaAtivoBnd.txvValorCotacao.text = valorCotacaoFormatado
                        linhaAtivoBnd.txvVariacaoCotacao.text = variacaoCotacaoFormatada

                        // In the fourth and last slot, the row's view child is hidden.
                        if (index == 3)
                            linhaAtivoBnd.view.makeGone()

                        // New bindings are cached and inserted only on the first pass, and reused
                        // bindings are already in the widget.
                        if (loadingPlaceholder) {
                            linhasAtivos.add(linhaAtivoBnd)
                            bnd.wdgCotacoes.inserirLinha(linhaAtivoBnd.root)
                        }
                    } else {
                        // Unused slots still need a binding, so the cache keeps one entry per
                        // index and can later be reused for an asset.
                        val linhaVaziaBnd = (if (loadingPlaceholder) {
                            ItemWdgCotacoesBinding.inflate(LayoutInflater.from(context), bnd.wdgCotacoes, false)
                        } else {
                            linhasAtivos[index]
                        })
                        mostrarWidget(linhaVaziaBnd, false)
                        linhaVaziaBnd.view.makeGone()
                        if (loadingPlaceholder) {
                            linhasAtivos.add(linhaVaziaBnd)
                            bnd.wdgCotacoes.inserirLinha(linhaVaziaBnd.root)
                        }
                    }
                }
            }
        }

        /**
         * Shows or hides the four content views of a row together, leaving the row's root and its
         * view child to the caller.
         */
        fun mostrarWidget(view: ItemWdgCotacoesBinding, mostrar: Boolean) {
            view.jjbAtivo.mostrarView(mostrar)
            view.txvValorCotacao.mostrarView(mostrar)
            view.txvVariacaoCotacao.mostrarView(mostrar)
            view.imvIndicadorCotacao.mostrarView(mostrar)
        }
    }
}
