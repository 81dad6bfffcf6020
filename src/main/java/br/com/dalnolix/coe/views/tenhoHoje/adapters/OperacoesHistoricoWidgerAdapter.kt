/*
 * Binds historical operations into RecyclerView rows showing name, unit value, a fixed "Vencida"
 * status tag and a bias label. The constructor fixes the list and a skeleton flag. For each row,
 * onBindViewHolder either runs the placeholder path (startLoading plus mock text) or calls
 * stopLoading and fills the row from operacoes[position]. The file-private definirVies turns the
 * certificate type code into a ViesEnum, and a tap hands the bound item to onClick.
 */
package br.com.dalnolix.coe.views.tenhoHoje.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.coe.R
import br.com.dalnolix.coe.databinding.WidgetOperacoesCoeHistorioItemBinding
import br.com.dalnolix.coe.domain.enums.ViesEnum
import br.com.dalnolix.coe.domain.models.responses.OperacoesInvestidas
import br.com.dalnolix.designsystem.extensions.preencherTextoMock
import com.core.util.extensions.formataValorMonetario
import com.core.util.extensions.gone
import com.core.util.extensions.visible

class OperacoesHistoricoWidgerAdapter(
    private val context: Context,
    private val operacoes: List<OperacoesInvestidas>,
    private val isSkeleton: Boolean,
    private val onClick: (operacoesInvestidas: OperacoesInvestidas) -> Unit
) : RecyclerView.Adapter<OperacoesHistoricoWidgerAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: WidgetOperacoesCoeHistorioItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WidgetOperacoesCoeHistorioItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Skeleton mode applies when the flag is set or the list is empty. Rows are recycled, so
        // the other branch must call stopLoading before writing data.
        if (isSkeleton || operacoes.isEmpty()) {
            startLoading(binding)
            binding.txvName.preencherTextoMock(35..50)
        } else {
            stopLoading(binding)
            val operacao = operacoes[position]
            val vies = definirVies(operacao.codigoTipoCertificado)

            // Visibility is set in both cases because a recycled row keeps the previous item's
            // state. Only the exact string "N" hides the limiter; any other value shows it.
            if (operacao.indicadorSpread == "N")
                binding.txvLimitador.gone()
            else binding.txvLimitador.visible()

            with(binding) {
                txvName.text = operacao.nomeAtivoCertificadoOperacao
                txvValorInvestimento.text = operacao.valorUnitario.formataValorMonetario()

                // Every history row gets the same tag text and inactive-dot color, whatever the
                // operation.
                linhaStatus.personalizarTag {
                    it.definirConteudo("Vencida", R.drawable.pequeno_ponto)
                    it.definirCorDoConteudo(R.color.jjb_bolinha_inativo)
                }

                txvValorVies.text = vies.nomeCompleto


                // The lambda captures position at bind time and reads the list again when tapped.
                root.setOnClickListener {
                    onClick(operacoes[position])
                }
            }
        }
    }

    private fun startLoading(bnd: WidgetOperacoesCoeHistorioItemBinding) {
        bnd.txvName.startLoading()
        bnd.txvValorInvestimento.startLoading()
        bnd.txvLabelValorInvestimento.startLoading()
        bnd.txvLimitador.startLoading()
        bnd.txvValorVies.startLoading()
        bnd.txvLabelVies.startLoading()
    }

    private fun stopLoading(bnd: WidgetOperacoesCoeHistorioItemBinding) {
        bnd.txvName.stopLoading()
        bnd.txvValorInvestimento.stopLoading()
        bnd.txvLabelValorInvestimento.stopLoading()
        bnd.txvLimitador.stopLoading()
        bnd.txvValorVies.stopLoading()
        bnd.txvLabelVies.stopLoading()
    }

    override fun getItemCount() = operacoes.size


}

/**
 * Codes 2 and 6 map to TENDENCIA_DE_BAIXA; 1, 5 and any other code fall to TENDENCIA_DE_ALTA, so
 * 3, for example, yields ALTA. Because it is private at top level, it is visible only in this
 * file.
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
