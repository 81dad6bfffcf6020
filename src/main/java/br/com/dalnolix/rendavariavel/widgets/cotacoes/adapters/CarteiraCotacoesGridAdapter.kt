/*
 * Binds asset quotes into grid cards. inflateViewHolder picks a loading placeholder holder or a
 * data holder by view type, and both inflate the same card layout. The data holder reads its item
 * from dataSet by position, takes its views out of the loading state and fills in icon, ticker,
 * variation and price. It also flashes the card background when the shown percentage changes.
 * Tapping a data card passes its AtivoCotacaoVO to callback.
 */
package br.com.dalnolix.rendavariavel.widgets.cotacoes.adapters

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.TransitionDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import br.com.dalnolix.designsystem.extensions.obterVariacao
import br.com.dalnolix.designsystem.extensions.valorPercentualTraco
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.extensions.formatarValorTracoBranco
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.preencherTextoMock
import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseAdapter
import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseViewHolder
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.CotacoesItemAtivoGridBinding
import br.com.dalnolix.rendavariavel.widgets.cotacoes.models.AtivoCotacaoVO

class CarteiraCotacoesGridAdapter(
    dataSet: ArrayList<AtivoCotacaoVO> = ArrayList(),
    val ctx: Context,
    val callback: (AtivoCotacaoVO) -> Unit
) :
    JjbSimpleBaseAdapter<AtivoCotacaoVO, JjbSimpleBaseViewHolder<*>>(
        // Lista de cotacoes a ser exibida que deve ser passado via construtor
        dataSet = dataSet,
        mensagemSemDados = "Sem ativos adicionados!"
    ) {

    /**
     * Every viewType other than SKELETON gets the data holder, including unexpected values.
     */
    override fun inflateViewHolder(parent: ViewGroup, viewType: Int): JjbSimpleBaseViewHolder<*> {
        return when (viewType) {
            SKELETON -> {
                CotacoesSkeletonViewHolder(
                    CotacoesItemAtivoGridBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
            else -> {
                CotacoesItemViewHolder(
                    CotacoesItemAtivoGridBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent, false
                    )
                )
            }
        }
    }

    /**
     * VIEWHOLDER DA LISTA
     * Classe responsável por popular o layout de item das cotações
     */
    inner class CotacoesItemViewHolder(val bnd: CotacoesItemAtivoGridBinding) :
        JjbSimpleBaseViewHolder<CotacoesItemAtivoGridBinding>(bnd) {

        override fun render(position: Int) {
            val document = dataSet[position]

            // The listener is set again on every bind, so a recycled card reports the document it
            // is showing now.
            bnd.root.setOnClickListener { callback.invoke(document) }

            // This is computed before any text is written, so it can be compared against the text
            // the card showed before this bind.
            val percentual = document.variacaoCotacao.valorPercentualTraco()

            bnd.imvIcAtivo.stopLoading()
            bnd.txvTickerAtivo.stopLoading()
            bnd.txvVariacaoAtivo.stopLoading()
            bnd.txvCotacaoAtivo.stopLoading()

            document.obterVariacao().also { variacao ->
                bnd.imvIndicadorVariacao.makeVisible()
                bnd.imvIndicadorVariacao.setImageDrawable(pegarDrawable(variacao.icone, ctx))
                // This base colour comes from the document's variation. When variacaoCotacaoDouble
                // is non-null, it is replaced below by the colour derived from that number.
                bnd.txvVariacaoAtivo.setTextColor(pegarCorAtributo(variacao.corPercentual, ctx))

                // Destaca o card quando a variação exibida muda
                document.variacaoCotacaoDouble?.let {
                    bnd.txvVariacaoAtivo.setTextColor(
                        pegarCorAtributo(
                            it.obterVariacao().corPercentual,
                            ctx
                        )
                    )

                    // At this point the view still holds the previously bound text, because the
                    // new percentual is only written further down. If the old text and the
                    // refreshed value differ, the card flashes. Rebinding with an unchanged value
                    // skips the flash.
                    if (bnd.txvVariacaoAtivo.text != percentual) {

                        // The two layers blend from the white attribute colour to the highlight
                        // colour of the document's variation.
                        val drawable = TransitionDrawable(
                            arrayOf(
                                ColorDrawable(pegarCorAtributo(R.attr.white, ctx)),
                                ColorDrawable(pegarCorAtributo(variacao.corHighlight, ctx))
                            )
                        )

                        // The card keeps this TransitionDrawable as its background after the
                        // animation.
                        bnd.cardAtivo.background = drawable

                        // Both durations are in milliseconds.
                        drawable.startTransition(600)
                        drawable.reverseTransition(600)
                    }
                }
            }

            bnd.imvIcAtivo.setImageBase64(bm = document.logoEmpresa, iniciais = document.codigoPapel)
            bnd.txvTickerAtivo.text = document.codigoPapel
            bnd.txvVariacaoAtivo.text = percentual
            // A null valorCotacao passes null text, which a TextView shows as empty.
            bnd.txvCotacaoAtivo.text =
                document.valorCotacao?.formatarValorTracoBranco()
        }
    }

    /**
     * ViewHolder do skeleton exibido durante o carregamento
     */
    inner class CotacoesSkeletonViewHolder(val bnd: CotacoesItemAtivoGridBinding) :
        JjbSimpleBaseViewHolder<CotacoesItemAtivoGridBinding>(bnd) {

        /**
         * Ignores position and dataSet. It only hides the indicator, puts the four views into the
         * loading state and fills the text views with placeholder text.
         */
        override fun render(position: Int) {
            bnd.imvIndicadorVariacao.makeGone()

            bnd.imvIcAtivo.startLoading()
            bnd.txvTickerAtivo.startLoading()
            bnd.txvVariacaoAtivo.startLoading()
            bnd.txvCotacaoAtivo.startLoading()

            bnd.txvTickerAtivo.preencherTextoMock(16..16)
            bnd.txvVariacaoAtivo.preencherTextoMock(18..18)
            // The price placeholder gets a 10..14 range, while the ticker and variation use fixed
            // single-value ranges.
            bnd.txvCotacaoAtivo.preencherTextoMock(10..14)
        }
    }
}
