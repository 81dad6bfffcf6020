/*
 * Lists portfolio quote rows, drawing placeholder rows while data loads and real rows once quotes
 * arrive. Both holders bind the same item layout, so the quote holder must undo the skeleton's
 * loading state and hidden icon. Quote rows read their object from dataSet by position, report
 * taps through callback, and flash the row background when the shown variation text changes
 * between binds.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.adapters

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import br.com.dalnolix.designsystem.extensions.obterVariacao
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.extensions.formatarValorTracoBranco
import br.com.dalnolix.designsystem.extensions.valorPercentualTraco
import br.com.dalnolix.designsystem.extensions.valorTraco
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.makeInvisible
import br.com.dalnolix.designsystem.extensions.preencherTextoMock
import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseAdapter
import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseViewHolder
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.CotacoesItemAtivoListBinding
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoCotacaoVO

class CarteiraCotacoesListAdapter(dataSet: ArrayList<AtivoCotacaoVO> = ArrayList(),
                                  val ctx: Context,
                                  val callback: (ativo: AtivoCotacaoVO) -> Unit) :
    JjbSimpleBaseAdapter<AtivoCotacaoVO, JjbSimpleBaseViewHolder<*>>(dataSet, mensagemSemDados = "Sem ativos adicionados!") {

    override fun inflateViewHolder(parent: ViewGroup, viewType: Int): JjbSimpleBaseViewHolder<*> {
        // SKELETON rows get the placeholder holder, and every other view type gets the quote
        // holder, over the same inflated layout.
        return if (viewType == SKELETON) {
            CotacoesSkeletonViewHolder(CotacoesItemAtivoListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false))
        } else {
            CotacoesItemViewHolder(CotacoesItemAtivoListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false))
        }
    }

    inner class CotacoesSkeletonViewHolder(val bnd: CotacoesItemAtivoListBinding) : JjbSimpleBaseViewHolder<CotacoesItemAtivoListBinding>(bnd) {

        /**
         * Placeholder rendering ignores position and dataSet: it hides the variation icon and puts
         * each text view into loading mode with mock text.
         */
        override fun render(position: Int) {
            bnd.imvIndicadorVariacao.makeInvisible()
            bnd.txvTickerAtivo.startLoading()
            bnd.txvVariacaoAtivo.startLoading()
            bnd.txvCotacaoAtivo.startLoading()
            bnd.txvHoraCotacao.startLoading()
            bnd.txvCompra.startLoading()
            bnd.txvVenda.startLoading()
            bnd.txvTickerAtivo.preencherTextoMock(16..16)
            bnd.txvVariacaoAtivo.preencherTextoMock(18..18)
            bnd.txvCotacaoAtivo.preencherTextoMock(10..14)
            bnd.txvHoraCotacao.preencherTextoMock(14..14)
            bnd.txvCompra.preencherTextoMock(16..20)
            bnd.txvVenda.preencherTextoMock(16..20)
        }
    }

    inner class CotacoesItemViewHolder(val bnd: CotacoesItemAtivoListBinding) :
        JjbSimpleBaseViewHolder<CotacoesItemAtivoListBinding>(bnd) {
        override fun render(position: Int) {
            val vo = dataSet[position]

            // The listener is reset on every bind, so a recycled view reports the object now at
            // this position.
            bnd.root.setOnClickListener { callback(vo) }
            // This is formatted before any text is set, so it can be compared with what the view
            // still shows from the previous bind.
            val valor = vo.variacaoCotacao.valorPercentualTraco()

            // A view last bound as a skeleton keeps its loading state, so each field is stopped
            // before data is shown.
            bnd.txvTickerAtivo.stopLoading()
            bnd.txvVariacaoAtivo.stopLoading()
            bnd.txvCotacaoAtivo.stopLoading()
            bnd.txvHoraCotacao.stopLoading()
            bnd.txvCompra.stopLoading()
            bnd.txvVenda.stopLoading()

            // The variation style supplies the icon, the percentage color and the highlight color.
            // When variacaoCotacaoDouble is present, its own style replaces the color taken from
            // the object.
            vo.obterVariacao().run {
                bnd.imvIndicadorVariacao.makeVisible()
                bnd.imvIndicadorVariacao.setImageDrawable(pegarDrawable(icone, ctx))
                bnd.txvVariacaoAtivo.setTextColor(pegarCorAtributo(corPercentual, ctx))
                vo.variacaoCotacaoDouble?.let {
                bnd.txvVariacaoAtivo.setTextColor(pegarCorAtributo(it.obterVariacao().corPercentual, ctx))
                    // The text is still the previous bind's value at this point, because it is
                    // overwritten further down. When the new value differs, the background runs a
                    // 600 ms transition between white and the highlight color. Without a numeric
                    // variation, no flash happens.
                    if (bnd.txvVariacaoAtivo.text != valor) {
                        val transitionDrawable = TransitionDrawable(
                            arrayOf(
                                ColorDrawable(pegarCorAtributo(R.attr.white, ctx)),
                                ColorDrawable(pegarCorAtributo(corHighlight, ctx))
                            )
                        )
                        bnd.root.background = transitionDrawable
                        transitionDrawable.startTransition(600)
                        transitionDrawable.reverseTransition(600)
                    }
                }
            }
            bnd.txvTickerAtivo.text = vo.codigoPapel
            bnd.txvVariacaoAtivo.text = valor
            // A null valorCotacao leaves the quote text null.
            bnd.txvCotacaoAtivo.text = vo.valorCotacao?.formatarValorTracoBranco()
            bnd.txvHoraCotacao.text = vo.hora.valorTraco()
            // Each offer side reads as quantity, then x, then the best offer.
            bnd.txvCompra.text =
                "${vo.quantidadeOfertaCompra.valorTraco()} x ${vo.melhorOfertaCompra.valorTraco()}"
            bnd.txvVenda.text =
                "${vo.quantidadeOfertaVenda.valorTraco()} x ${vo.melhorOfertaVenda.valorTraco()}"

        }
    }
}
