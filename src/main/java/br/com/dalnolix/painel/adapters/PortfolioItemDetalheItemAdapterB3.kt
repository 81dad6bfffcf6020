/*
 * Shows B3 assets as detail rows, or three loading placeholder rows while the list is empty.
 * Because rows are recycled, each branch of onBindViewHolder resets the visibility of every view
 * the other branch changes: labels versus skeleton views, and the percentage versus its skeleton.
 * In data mode, the emission, maturity, balance and unit-value fields are shown according to
 * per-item flags. Each data bind also registers an observer on mostrarMascara with the given
 * owner, which masks or unmasks the value fields and the percentage whenever the LiveData changes.
 */
package br.com.dalnolix.painel.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.painel.databinding.AcaoDetalheItemB3Binding
import br.com.dalnolix.painel.views.b3.posicaoB3.domain.models.AtivoPortfolioB3VO

class PortfolioItemDetalheItemAdapterB3(
    private val lista: List<AtivoPortfolioB3VO>,
    private val owner: LifecycleOwner,
    private val mostrarMascara: MutableLiveData<Boolean>,
    private val cor: Int = 0
) : RecyclerView.Adapter<PortfolioItemDetalheItemAdapterB3.ViewHolder>() {

    inner class ViewHolder(val binding: AcaoDetalheItemB3Binding) : RecyclerView.ViewHolder(binding.root)

    /**
     * An empty list is treated as still loading, not as having no assets.
     */
    private fun isSkeleton() = lista.isEmpty()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        AcaoDetalheItemB3Binding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
    )

    /**
     * Three placeholder rows fill the screen while loading; otherwise there is one row per asset.
     */
    override fun getItemCount() = if (isSkeleton()) 3 else lista.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(holder.binding) {
        if (isSkeleton()) {
            tvTitulo.startLoading()
            // Spaces replace any name left over from a recycled row while the title shows its
            // loading state.
            tvTitulo.text = "                                    "

            tvPorcentagem.makeGone()
            sktPorcentagemSkeleton.makeVisible()
            sktPorcentagemSkeleton.startLoading()

            jlEmissao.makeGone()
            jlQuantidade.makeGone()
            jlVencimento.makeGone()
            jlSaldoAtual.makeGone()
            jlValorUnitario.makeGone()

            stvEmissaoSkeleton.makeVisible()
            stvQuantidadeSkeleton.makeVisible()
            stvVencimentoSkeleton.makeVisible()
            stvSaldoAtualSkeleton.makeVisible()
            stvValorUnitarioSkeleton.makeVisible()

            stvEmissaoSkeleton.startLoading()
            stvQuantidadeSkeleton.startLoading()
            stvVencimentoSkeleton.startLoading()
            stvSaldoAtualSkeleton.startLoading()
            stvValorUnitarioSkeleton.startLoading()
        } else {
            // The position indexes lista directly, which is valid only in data mode, where
            // getItemCount equals lista.size.
            val item = lista[position]
            // The title joins the asset name and company with a single space.
            tvTitulo.text = "${item.nomeAtivo} ${item.compania}"
            tvTitulo.stopLoading()
            tvPorcentagem.setTexto(item.percentual)
            tvPorcentagem.setTextColor(cor)
            tvPorcentagem.makeVisible()
            sktPorcentagemSkeleton.makeGone()

            jlEmissao.setValor(item.dataEmissao)
            jlQuantidade.setValor(item.quantidade.toString())
            jlVencimento.setValor(item.dataVencimento)
            jlSaldoAtual.setValor(item.saldo)
            jlValorUnitario.setValor(item.valorUnitario)

            // Quantity has no per-item flag, so it is always shown after a skeleton row had hidden
            // it.
            jlQuantidade.makeVisible()

            // Both emission and maturity dates depend on mostrarDataEmissao.
            jlEmissao.mudarVisibleGone(item.mostrarDataEmissao)
            jlVencimento.mudarVisibleGone(item.mostrarDataEmissao)

            jlSaldoAtual.mudarVisibleGone(item.mostrarSaldoDisponivel)
            jlValorUnitario.mudarVisibleGone(item.mostrarValorUnidade)

            stvEmissaoSkeleton.makeGone()
            stvQuantidadeSkeleton.makeGone()
            stvVencimentoSkeleton.makeGone()
            stvSaldoAtualSkeleton.makeGone()
            stvValorUnitarioSkeleton.makeGone()

            // A new observer is added on every data bind, so each bound row follows later mask
            // changes from the same owner.
            mostrarMascara.observe(owner) { visivel ->
                jlEmissao.mostrarMascara(visivel)
                jlVencimento.mostrarMascara(visivel)
                jlSaldoAtual.mostrarMascara(visivel)
                jlValorUnitario.mostrarMascara(visivel)
                tvPorcentagem.mostrarMascara(visivel)
            }
        }
    }
}
