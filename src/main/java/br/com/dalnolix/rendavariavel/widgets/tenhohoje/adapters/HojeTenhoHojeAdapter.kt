/*
 * Shows a portfolio's held titles as a list, one card per title, followed by a single footer card
 * with portfolio totals. While tenhoHoje is null the adapter reports three skeleton rows with
 * loading placeholders. Once definirTenhoHoje supplies a model, rows come from its filtered list
 * and the footer reads its totals. Each title card fills its child lines from ordemCampos, with
 * line i showing field i. Changing that order through atualizarOrdemCampos redraws every row, and
 * a tap on a title card calls logger before callback.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.children

import br.com.dalnolix.designsystem.components.cardlinhas.JjbLinhaSimples
import br.com.dalnolix.designsystem.enums.VariacoesEnum
import br.com.dalnolix.designsystem.extensions.*
import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseAdapter
import br.com.dalnolix.designsystem.implementation.JjbSimpleBaseViewHolder
import br.com.dalnolix.rendavariavel.R
import br.com.dalnolix.rendavariavel.databinding.ItemTenhoHojeBinding
import br.com.dalnolix.rendavariavel.databinding.ItemTenhoHojeHojeBinding
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.PrecoMedioResponseModel
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.models.PrecoMedioTitulo
import br.com.dalnolix.rendavariavel.widgets.tenhohoje.views.personalizacao.CamposTenhoHojeEnum

import java.math.BigDecimal

/**
 * Item count, view types and title rows all read the shared tenhoHoje and ordemCampos at render
 * time. The initial data set is only a copy of listaTitulo.
 */
class HojeTenhoHojeAdapter(
    var tenhoHoje: PrecoMedioResponseModel? = null,
    var ordemCampos: List<CamposTenhoHojeEnum>,
    val ctx: Context,
    val callback: (PrecoMedioTitulo) -> Unit,
    val logger: (String) -> Unit
) : JjbSimpleBaseAdapter<PrecoMedioTitulo, JjbSimpleBaseViewHolder<*>>(
    ArrayList(tenhoHoje?.listaTitulo.orEmpty()), mensagemSemDados = "Você ainda não possui investimentos\nem sua carteira"
) {
    /**
     * Line visibility and content in every title and skeleton row depend on the order, so a full
     * rebind is requested rather than a per-item change.
     */
    fun atualizarOrdemCampos(novaOrdem: List<CamposTenhoHojeEnum>) {
        ordemCampos = novaOrdem
        notifyDataSetChanged()
    }

    /**
     * The model is stored before definirDataSet runs, so getItemCount, getItemViewType and the
     * view holders already see the new model when the list redraws.
     */
    fun definirTenhoHoje(tenhoHoje: PrecoMedioResponseModel) {
        this.tenhoHoje = tenhoHoje
        this.definirDataSet(ArrayList(tenhoHoje.obterListaFiltrada().orEmpty()))
    }

    /**
     * Skeleton and title rows share the same item layout, while the footer uses its own. Any view
     * type other than SKELETON or FOOTER gets a title holder.
     */
    override fun inflateViewHolder(parent: ViewGroup, viewType: Int): JjbSimpleBaseViewHolder<*> {
        return when (viewType) {
            SKELETON -> SkeletonViewHolder(
                ItemTenhoHojeHojeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            FOOTER -> TotalViewHolder(
                ItemTenhoHojeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> TituloViewHolder(
                ItemTenhoHojeHojeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    /**
     * With no model there are three placeholder rows. With a model, the count is the filtered
     * titles plus one footer; for example, four titles give five items.
     */
    override fun getItemCount() = when (tenhoHoje) {
        null -> 3
        else -> 1 + tenhoHoje?.obterListaFiltrada().orEmpty().size
    }

    /**
     * Positions below the filtered size are titles and the last position is the footer. With four
     * titles, positions 0 to 3 are DATA and position 4 is FOOTER.
     */
    override fun getItemViewType(position: Int): Int {
        return when (tenhoHoje) {
            null -> SKELETON
            else -> if (position < tenhoHoje!!
                    .obterListaFiltrada().orEmpty().size
            ) DATA else FOOTER
        }
    }

    inner class SkeletonViewHolder(val bnd: ItemTenhoHojeHojeBinding) :
        JjbSimpleBaseViewHolder<ItemTenhoHojeHojeBinding>(bnd) {
        /**
         * Puts mock text in the name and code views so the loading effect has a shape to cover.
         * The name uses a length range of 20 to 40 and the code uses a fixed 15.
         */
        override fun render(position: Int) {
            bnd.txvNomeEmpresa.makeVisible()
            bnd.txvSiglaAtivo.makeVisible()
            bnd.imvIcAtivo.makeVisible()
            bnd.txvNomeEmpresa.text = preencherTextoMock(20..40)
            bnd.txvSiglaAtivo.text = preencherTextoMock(15..15)
            bnd.txvNomeEmpresa.startLoading()
            bnd.txvSiglaAtivo.startLoading()
            bnd.imvIcAtivo.startLoading()
            // The chevron stays hidden while loading. Rendering a title row does not change it.
            bnd.imvIcChevron.makeGone()
            // With no fields chosen, the whole block of lines is hidden instead of showing empty
            // shimmering lines.
            if (ordemCampos.isEmpty())
                bnd.llLinhas.makeGone()
            else
                bnd.llLinhas.children.forEachIndexed { idx, view ->
                    view as JjbLinhaSimples
                    view.startLoading()
                    view.mudarVisibleGone(ordemCampos.getOrNull(idx) != null)
                }
        }
    }

    inner class TituloViewHolder(val bnd: ItemTenhoHojeHojeBinding) :
        JjbSimpleBaseViewHolder<ItemTenhoHojeHojeBinding>(bnd) {
        override fun render(position: Int) {
            // The position is below the filtered size because getItemViewType chose DATA for it.
            // When tenhoHoje is null, titulo is null and the row is left as it was.
            val titulo = tenhoHoje?.obterListaFiltrada()?.get(position)
            if (titulo != null) {
                // The listener captures this titulo, so each rebind replaces the previous row's
                // listener.
                bnd.cardItem.setOnClickListener {
                    logger.invoke("detalhamento tenho hoje")
                    callback.invoke(titulo)
                }
                // Clears the loading state a skeleton holder may have left, since both holder
                // types inflate the same layout.
                bnd.txvNomeEmpresa.stopLoading()
                bnd.txvSiglaAtivo.stopLoading()
                bnd.imvIcAtivo.stopLoading()
                // Without ativoResumido the name, code and icon are hidden so a recycled view
                // shows nothing from its earlier title.
                titulo.ativoResumido?.let { ativo ->
                    bnd.txvNomeEmpresa.makeVisible()
                    bnd.txvSiglaAtivo.makeVisible()
                    bnd.imvIcAtivo.makeVisible()
                    bnd.txvSiglaAtivo.text = ativo.codigoPapel.trim()
                    bnd.txvNomeEmpresa.text = ativo.nomeEmpresa.orEmpty()
                    // Initials are drawn from the untrimmed code first. A non-empty base64 logo,
                    // when present, is set on the same view afterwards.
                    bnd.imvIcAtivo.definirIniciais(ativo.codigoPapel)
                    if (!ativo.logoEmpresa.isNullOrEmpty())
                        bnd.imvIcAtivo.setImageBase64(ativo.logoEmpresa!!)
                } ?: run {
                    bnd.txvNomeEmpresa.makeGone()
                    bnd.txvSiglaAtivo.makeGone()
                    bnd.imvIcAtivo.makeGone()
                }

                // Mirrors the skeleton rule: with no fields chosen, no lines are shown.
                bnd.llLinhas.mudarVisibleGone(ordemCampos.isNotEmpty())

                if (ordemCampos.isNotEmpty()) {
                    bnd.llLinhas.children.forEachIndexed { idx, view ->
                        val campo = ordemCampos.getOrNull(idx)
                        // Lines past the end of ordemCampos are hidden, so line count and field
                        // count need not match.
                        if (campo == null) view.makeGone()
                        else {
                            view.makeVisible()
                            // The cast happens only for lines that receive a field, after they are
                            // made visible.
                            view as JjbLinhaSimples
                            view.stopLoading()
                            when (campo) {
                                CamposTenhoHojeEnum.PORCENTAGEM_CARTEIRA -> {
                                    view.setConteudo(
                                        ctx.getString(campo.nome),
                                        titulo.valorPercentualCarteira.valorPercentual(),
                                        true
                                    )
                                }
                                CamposTenhoHojeEnum.QUANTIDADE -> {
                                    view.setConteudo(
                                        ctx.getString(campo.nome),
                                        "${titulo.quantidadeCustodia}",
                                        true
                                    )
                                }
                                CamposTenhoHojeEnum.VALOR_ATUAL -> {
                                    view.setConteudo(
                                        ctx.getString(campo.nome),
                                        titulo.valorCarteira.valorMonetario(),
                                        true
                                    )
                                }
                                CamposTenhoHojeEnum.PRECO_MEDIO -> {
                                    // For codigoPrecoMedioAtivo 1, 2, 3 or 4, a dash is shown
                                    // instead of the average price. Any other code shows
                                    // valorPrecoMedioBolsa.
                                    when (titulo.codigoPrecoMedioAtivo) {
                                        1, 2, 3, 4 -> {
                                            view.setConteudo(
                                                ctx.getString(campo.nome),
                                                "-",
                                                true
                                            )
                                        }
                                        else -> {
                                            view.setConteudo(
                                                ctx.getString(campo.nome),
                                                titulo.valorPrecoMedioBolsa.valorMonetario(),
                                                true
                                            )
                                        }
                                    }
                                }
                                CamposTenhoHojeEnum.RENTABILIDADE -> {
                                    // Uses the same code rule as the average price: codes 1 to 4
                                    // show a dash and get no value color.
                                    when (titulo.codigoPrecoMedioAtivo) {
                                        1, 2, 3, 4 -> {
                                            view.setConteudo(
                                                ctx.getString(campo.nome),
                                                "-",
                                                true
                                            )
                                        }
                                        else -> {
                                            view.setConteudo(
                                                ctx.getString(campo.nome),
                                                titulo.valorTaxaPercentualBolsa.valorPercentual().exibirSinal(
                                                    titulo.valorTaxaPercentualBolsa > BigDecimal.ZERO,
                                                    titulo.valorTaxaPercentualBolsa < BigDecimal.ZERO
                                                ).trim(),
                                                true
                                            )
                                            // The color comes from the variation of the same
                                            // percentage, using its percentage color attribute.
                                            view.setCorValor(
                                                pegarCorAtributo(
                                                    titulo.valorTaxaPercentualBolsa.obterVariacao().corPercentual,
                                                    ctx
                                                )
                                            )
                                        }
                                    }
                                }
                                CamposTenhoHojeEnum.RENTABILIDADE_DO_DIA -> {
                                    // The variation is computed once from the daily percentage and
                                    // indicadorDebito, then used for both the signed text and its
                                    // color, so sign and color agree.
                                    val indicador =
                                        titulo.valorPercentualDia.obterVariacaoPossivelZero(titulo.indicadorDebito)
                                    view.setConteudo(
                                        ctx.getString(campo.nome),
                                        titulo.valorPercentualDia.valorPercentualComSinais(indicador),
                                        true
                                    )
                                    view.setCorValor(pegarCorAtributo(indicador.corPercentual, ctx))
                                }
                                CamposTenhoHojeEnum.RENDIMENTO -> {
                                    // Shares the dash rule for codes 1 to 4. Otherwise it shows
                                    // the profit or loss with a color from that value's variation.
                                    when (titulo.codigoPrecoMedioAtivo) {
                                        1, 2, 3, 4 -> {
                                            view.setConteudo(
                                                ctx.getString(campo.nome),
                                                "-",
                                                true
                                            )
                                        }
                                        else -> {
                                            view.setConteudo(
                                                ctx.getString(campo.nome),
                                                titulo.valorLucroPerdaBolsa.valorMonetario().trim(),
                                                true
                                            )
                                            view.setCorValor(
                                                pegarCorAtributo(
                                                    titulo.valorLucroPerdaBolsa.obterVariacao().corMonetario,
                                                    ctx
                                                )
                                            )
                                        }
                                    }
                                }
                                CamposTenhoHojeEnum.RENDIMENTO_DO_DIA -> {
                                    // Same pattern as the daily percentage: one variation built
                                    // from valorDia and indicadorDebito drives both formatting and
                                    // color.
                                    val indicador =
                                        titulo.valorDia.obterVariacaoPossivelZero(titulo.indicadorDebito)
                                    view.setConteudo(
                                        ctx.getString(campo.nome),
                                        titulo.valorDia.valorMonetario(variacao = indicador),
                                        true
                                    )
                                    view.setCorValor(pegarCorAtributo(indicador.corMonetario, ctx))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    inner class TotalViewHolder(val bnd: ItemTenhoHojeBinding) :
        JjbSimpleBaseViewHolder<ItemTenhoHojeBinding>(bnd) {
        /**
         * The three total lines are built once per holder with a horizontal margin of 16. render
         * only fills them and adds them to the card.
         */
        private val linhaTotal = JjbLinhaSimples(ctx).apply { definirMargem(horizontal = 16) }
        private val linhaRendimentoDia = JjbLinhaSimples(ctx).apply { definirMargem(horizontal = 16) }
        private val linhaRendimentoTotal = JjbLinhaSimples(ctx).apply { definirMargem(horizontal = 16) }

        override fun render(position: Int) {
            with(bnd) {
                cardLinhas.esconderAtivo()
                // The vertical margin of 6 is set on the total and daily lines only. The overall
                // yield line keeps the margin from its constructor.
                linhaTotal.definirMargem(vertical = 6)
                linhaRendimentoDia.definirMargem(vertical = 6)
                // Only a CAINDO variation keeps its color. Any other result, SUBINDO included,
                // maps to PARADO, so a positive total is not shown as rising.
                val indicadorTotal = if (tenhoHoje?.valorTotal.obterVariacao() == VariacoesEnum.CAINDO)
                    VariacoesEnum.CAINDO else VariacoesEnum.PARADO
                // The daily color is chosen from indicadorTotalDebito, not from valorTotalDia
                // itself, and it can only be CAINDO or PARADO.
                val indicadorDia = if (tenhoHoje?.indicadorTotalDebito.obterVariacao() == VariacoesEnum.CAINDO)
                    VariacoesEnum.CAINDO else VariacoesEnum.PARADO
                // Unlike the other two totals, the overall yield keeps all three states: CAINDO,
                // SUBINDO, or PARADO for anything else.
                val indicadorRendimento =
                    if (tenhoHoje?.valorTotalLucroPerdaBolsa.obterVariacao() == VariacoesEnum.CAINDO)
                        VariacoesEnum.CAINDO
                    else if (tenhoHoje?.valorTotalLucroPerdaBolsa.obterVariacao() == VariacoesEnum.SUBINDO)
                        VariacoesEnum.SUBINDO
                    else VariacoesEnum.PARADO
                // If tenhoHoje or a total is null, orEmpty leaves the value text blank instead of
                // failing.
                linhaTotal.setConteudo(
                    ctx.getString(R.string.tenho_hoje_valor_total),
                    tenhoHoje?.valorTotal?.valorMonetario().orEmpty(),
                    true
                )
                linhaRendimentoDia.setConteudo(
                    ctx.getString(R.string.tenho_hoje_rendimento_dia),
                    tenhoHoje?.valorTotalDia?.valorMonetario(variacao = indicadorDia).orEmpty(),
                    true
                )
                linhaRendimentoTotal.setConteudo(
                    ctx.getString(R.string.tenho_hoje_rendimento_total),
                    tenhoHoje?.valorTotalLucroPerdaBolsa?.valorMonetario().orEmpty(),
                    true
                )
                linhaTotal.setCorValor(pegarCorAtributo(indicadorTotal.corMonetario, ctx))
                linhaRendimentoDia.setCorValor(pegarCorAtributo(indicadorDia.corMonetario, ctx))
                linhaRendimentoTotal.setCorValor(pegarCorAtributo(indicadorRendimento.corMonetario, ctx))

                // The lines are added to cardLinhas in order: total value, daily yield, overall
                // yield.
                cardLinhas.inserirLinha(linhaTotal)
                cardLinhas.inserirLinha(linhaRendimentoDia)
                cardLinhas.inserirLinha(linhaRendimentoTotal)
                // Ends the card's loading state only after all three lines are filled and
                // inserted.
                cardLinhas.stopLoading()
            }
        }
    }
}
