/*
 * Shows a list of operations as rows in a RecyclerView, either filled with data or left in their
 * inflated skeleton state. At bind time each Operacao is converted to an AtivoDetalhadoVO, which
 * fills the visible labels, builds screen-reader descriptions and is passed to the click callback.
 * The row count comes from the list size, or is fixed at 4 when listaDestaque is set, so some
 * positions can have no matching operation.
 */
package br.com.dalnolix.coe.views.operacoesDisponiveis.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.coe.R
import br.com.dalnolix.coe.databinding.WidgetOperacoesDisponiveisItemBinding
import br.com.dalnolix.coe.domain.models.responses.Operacao
import br.com.dalnolix.coe.domain.models.responses.toAtivoDetalhadoVO
import br.com.dalnolix.coe.domain.models.vo.AtivoDetalhadoVO
import br.com.dalnolix.designsystem.extensions.valorMonetario
import com.core.util.extensions.converterDataParaTextoDescritivo
import com.core.util.extensions.formataDataPonto
import com.core.util.extensions.formataPercentual
import com.core.util.extensions.formataValorMonetario
import com.core.util.extensions.gone
import com.core.util.extensions.visible

/**
 * operacoes is read on every bind and every count query, so the adapter shows whatever list it was
 * built with; a caller swaps in a new adapter rather than changing this one.
 */
class OperacoesDisponiveisWidgetAdapter(
    private val operacoes: List<Operacao>,
    private val isSkeleton: Boolean,
    private val onClick: (AtivoDetalhadoVO) -> Unit,
    private val listaDestaque: Boolean = false
) : RecyclerView.Adapter<OperacoesDisponiveisWidgetAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: WidgetOperacoesDisponiveisItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = WidgetOperacoesDisponiveisItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Rows are filled only when the branch below passes; otherwise nothing in the binding is
     * touched here.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        with(holder.binding) {
            // The highlight list always shows 4 rows; rows without an operation stay as skeletons
            if (!isSkeleton && position < operacoes.size) {
                // The conversion runs on every bind, so each rebind produces a fresh VO for that
                // position.
                val ativo = operacoes[position].toAtivoDetalhadoVO()
                // Only the exact string "N" hides the limiter fields; any other value, including
                // null or a different case, shows them.
                if (ativo.indicadorSpread == "N") {
                    txvNameLimitador.gone()
                    labelLimitador.gone()
                } else {
                    txvNameLimitador.visible()
                    labelLimitador.visible()
                }
                // stopLoading is called on the limiter name even when it was just hidden above.
                txvNameLimitador.stopLoading()
                txvName.stopLoading()
                txvName.text = ativo.nomeAtivoCertificadoOperacao

                labelAplicacaoMinima.definirValor(ativo.valorMinimoEmissaoCertificado.formataValorMonetario())
                labelVencimento.definirValor(ativo.dataVencimentoAtivoOperacao.formataDataPonto())
                labelStrike.definirValor(ativo.valorPrecoExercicioOpcao.valorMonetario())
                labelLimitador.definirValor(ativo.valorMaximoPrecoExercicio.valorMonetario())

                labelVies.personalizarTag {
                    it.definirConteudoTexto(ativo.vies.nomeCompleto)
                    it.definirCorDoConteudo(cor = ativo.vies.cor)
                }

                labelVies.definirValor(ativo.dataVencimentoAtivoOperacao.formataDataPonto())

                labelCapitalProtegido.personalizarTag {
                    it.definirConteudo(
                        texto = ativo.percentualCapitalProtegido.formataPercentual() + " Capital protegido",
                        iconeEsquerda = R.drawable.jjb_ic_escudo_protegido
                    )
                }

                // For a name "X" with indicadorSpread "S", the description reads "X com
                // limitador"; with "N" it is just "X".
                txvName.contentDescription =
                    if (ativo.indicadorSpread == "N") ativo.nomeAtivoCertificadoOperacao else
                        ativo.nomeAtivoCertificadoOperacao + " com limitador"

                imvChevron.contentDescription =
                    "Detalhar Ativo"

                // This uses the raw value, not the formatted one shown on screen, followed by the
                // word "reais".
                labelAplicacaoMinima.contentDescription =
                    "Aplicação mínima de " + ativo.valorMinimoEmissaoCertificado + " reais"

                labelVencimento.contentDescription =
                    ativo.dataVencimentoAtivoOperacao.formataDataPonto().converterDataParaTextoDescritivo()

                labelStrike.contentDescription =
                    "Strike de " + ativo.valorPrecoExercicioOpcao.valorMonetario(false)

                labelLimitador.contentDescription =
                    "Limitador de " + ativo.valorMaximoPrecoExercicio.valorMonetario(false)

                labelVies.contentDescription =
                    "Viés em " + ativo.vies.nomeCompleto

                labelCapitalProtegido.contentDescription =
                    ativo.percentualCapitalProtegido.formataPercentual() + " do Capital protegido"

                // The listener captures this bind's VO, so a recycled row reports the operation it
                // was last bound to.
                root.setOnClickListener {
                    onClick(ativo)
                }
            }
        }
    }

    /**
     * In highlight mode, a 2-item list still yields 4 rows, with positions 2 and 3 left unfilled,
     * and a 6-item list shows only the first 4.
     */
    override fun getItemCount(): Int {
        return if (listaDestaque) 4 else operacoes.size
    }
}
