/*
 * Fills a RecyclerView with featured operation rows, or with placeholder rows while loading or
 * when the list is empty. getItemCount picks how many rows to show. onBindViewHolder either
 * converts an Operacao to AtivoDetalhadoVO and binds it, or starts the loading effect on mock
 * text. Both paths then set the divider, and a click hands the converted VO to onClick.
 */
package br.com.dalnolix.coe.widgets.operacoesdestaque.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import br.com.dalnolix.coe.databinding.WidgetOperacoesDestaqueItemBinding
import br.com.dalnolix.coe.domain.models.responses.Operacao
import br.com.dalnolix.coe.domain.models.responses.toAtivoDetalhadoVO
import br.com.dalnolix.coe.domain.models.vo.AtivoDetalhadoVO
import br.com.dalnolix.designsystem.extensions.mudarVisibleInvisible
import br.com.dalnolix.designsystem.extensions.preencherTextoMock

import com.core.util.extensions.formataDataPonto

/**
 * The list and the skeleton flag are fixed at construction, so a different state needs a new
 * adapter.
 */
class OperacoesDestaqueWidgetAdapter(
    private val context: Context,
    private val limiteOperacoes: Int = 4,
    private val operacoes: List<Operacao>,
    private val isSkeleton: Boolean,
    private val onClick: (vo: AtivoDetalhadoVO) -> Unit
) : RecyclerView.Adapter<OperacoesDestaqueWidgetAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: WidgetOperacoesDestaqueItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WidgetOperacoesDestaqueItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Reports limiteOperacoes rows while skeleton or empty, so skeleton rows can show
     * before data arrives; with real data, reports at most the list size, capped by the limit.
     */
    override fun getItemCount(): Int {
        return if (isSkeleton || operacoes.isEmpty()) limiteOperacoes else minOf(operacoes.size, limiteOperacoes)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding

        // This uses the same test as getItemCount, so on the placeholder path operacoes is never
        // indexed and an empty list cannot go out of range.
        if (!isSkeleton && operacoes.isNotEmpty()) {
            // Holders are recycled, so one that last showed a skeleton has its loading stopped
            // before real text goes in.
            stopLoading(binding)

            val operacao = operacoes[position]
            val voDetalhe = operacao.toAtivoDetalhadoVO()
            // An indicadorSpread of "S" appends " com limitador" to the name; any other value
            // keeps the plain name.
            binding.txvNome.text = when (operacao.indicadorSpread) {
                "S" -> "${voDetalhe.nomeAtivoCertificadoOperacao} com limitador"
                else -> voDetalhe.nomeAtivoCertificadoOperacao
            }
            binding.linhaVencimento.definirValor(operacao.dataVencimentoAtivoOperacao.formataDataPonto())
            binding.txvVies.text = voDetalhe.vies.nomeCurto
            binding.txvVies.setTextColor(context.getColor(voDetalhe.vies.cor))
            binding.root.setOnClickListener { onClick(voDetalhe) }
            // The accessibility text joins the name, the full bias name and the dotted due date
            // into one phrase.
            binding.root.contentDescription =
                "${voDetalhe.nomeAtivoCertificadoOperacao} de ${voDetalhe.vies.nomeCompleto}, vencimento ${voDetalhe.dataVencimentoAtivoOperacao.formataDataPonto()}"

        } else {
            startLoading(binding)
            // The mock text gives the skeleton its shape: a length range of 35..50 for the name
            // and 20 for the bias.
            binding.txvNome.preencherTextoMock(35..50)
            binding.txvVies.preencherTextoMock(20)
        }

        // This passes false only for position limiteOperacoes - 1; with the default limit of 4,
        // that is position 3.
        binding.vDivisor.mudarVisibleInvisible(position + 1 != limiteOperacoes)
    }

    private fun startLoading(bnd: WidgetOperacoesDestaqueItemBinding) {
        bnd.txvNome.startLoading()
        bnd.txvVies.startLoading()
    }

    private fun stopLoading(bnd: WidgetOperacoesDestaqueItemBinding) {
        bnd.txvNome.stopLoading()
        bnd.txvVies.stopLoading()
    }
}
