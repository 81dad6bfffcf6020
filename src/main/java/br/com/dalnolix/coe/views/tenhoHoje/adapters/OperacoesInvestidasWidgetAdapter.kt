/*
 * Binds invested operations into RecyclerView rows showing the name, the bias in its own text
 * color, the unit value and a formatted date taken from dataIncio. onBindViewHolder takes a
 * placeholder path when isSkeleton is set or the list is empty. Otherwise it stops loading, fills
 * the row from operacoes[position] and makes a tap pass that item to onClick. definirVies, private
 * to this file, maps the certificate type code to a ViesEnum whose nomeCompleto and textColor
 * drive the bias field.
 */
package br.com.dalnolix.coe.views.tenhoHoje.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.coe.databinding.WidgetOperacoesInvestidasItemBinding
import br.com.dalnolix.coe.domain.enums.ViesEnum
import br.com.dalnolix.coe.domain.models.responses.OperacoesInvestidas
import br.com.dalnolix.designsystem.extensions.preencherTextoMock
import com.core.util.extensions.formataDataPonto
import com.core.util.extensions.formataValorMonetario
import com.core.util.extensions.gone
import com.core.util.extensions.visible

class OperacoesInvestidasWidgetAdapter(
    private val context: Context,
    private val operacoes: List<OperacoesInvestidas>,
    private val isSkeleton: Boolean,
    private val onClick: (operacoesInvestidas: OperacoesInvestidas) -> Unit
) : RecyclerView.Adapter<OperacoesInvestidasWidgetAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: WidgetOperacoesInvestidasItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            WidgetOperacoesInvestidasItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // On the placeholder path, loading starts on five views and four of them get mock text:
        // preencherTextoMock is given 35..50 for the name and 6 for each of the three value
        // fields.
        if (isSkeleton || operacoes.isEmpty()) {
            startLoading(binding)
            binding.txvName.preencherTextoMock(35..50)
            binding.txvValorVies.preencherTextoMock(6)
            binding.txvValorInvestimento.preencherTextoMock(6)
            binding.txvValorVencimento.preencherTextoMock(6)

        } else {
            // Recycled rows may still be in the loading state from an earlier skeleton bind, so
            // loading is stopped before real data is written.
            stopLoading(binding)
            val operacao = operacoes[position]
            val vies = definirVies(operacao.codigoTipoCertificado)
            // Only indicadorSpread equal to "N" hides the limiter. Visibility is set both ways so
            // a recycled row does not keep the previous item's visibility.
            if (operacao.indicadorSpread == "N")
                binding.txvNameLimitador.gone() else binding.txvNameLimitador.visible()
            with(binding) {
                txvName.text = operacao.nomeAtivoCertificadoOperacao
                txvValorVies.text = vies.nomeCompleto
                // textColor is a color resource id, resolved through the adapter's context.
                txvValorVies.setTextColor(context.getColor(vies.textColor))
                txvValorInvestimento.text = operacao.valorUnitario.formataValorMonetario()
                txvValorVencimento.text = operacao.dataIncio.formataDataPonto()

                // Position is captured when the row is bound, and the list is read again on tap.
                root.setOnClickListener {
                    onClick(operacoes[position])
                }
            }
        }
    }

    private fun startLoading(bnd: WidgetOperacoesInvestidasItemBinding) {
        bnd.txvNameLimitador.startLoading()
        bnd.txvName.startLoading()
        bnd.txvValorVies.startLoading()
        bnd.txvValorInvestimento.startLoading()
        bnd.txvValorVencimento.startLoading()
    }

    private fun stopLoading(bnd: WidgetOperacoesInvestidasItemBinding) {
        bnd.txvNameLimitador.stopLoading()
        bnd.txvName.stopLoading()
        bnd.txvValorVies.stopLoading()
        bnd.txvValorInvestimento.stopLoading()
        bnd.txvLabelVencimento.stopLoading()
        bnd.txvValorVencimento.stopLoading()
        bnd.txvLabelValorInvestimento.stopLoading()
        bnd.txvLabelVies.stopLoading()
    }

    override fun getItemCount() = operacoes.size


}

/**
 * Same mapping as the history adapter's copy: 2 and 6 give TENDENCIA_DE_BAIXA, and every other
 * code, including 1 and 5, gives TENDENCIA_DE_ALTA.
 */
private fun definirVies(codigo: Int): ViesEnum {
    return when (codigo) {
        2 -> ViesEnum.TENDENCIA_DE_BAIXA
        6 -> ViesEnum.TENDENCIA_DE_BAIXA
        1 -> ViesEnum.TENDENCIA_DE_ALTA
        5 -> ViesEnum.TENDENCIA_DE_ALTA
        else -> ViesEnum.TENDENCIA_DE_ALTA
    }
}
