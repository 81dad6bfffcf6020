/*
 * Renders a consent's state as a compact label. definirConsentimento keeps the ConsentimentoVO and
 * calls setupView, which fills the inflated binding. The status picks the label text and the dot
 * color, and only the VENCENDO status shows the expiration notice with a day countdown.
 * getValidadeEmDias decides whether an active consent reads as dated or as indefinite.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import br.com.dalnolix.designsystem.extensions.contarDiasRestantes
import br.com.dalnolix.designsystem.extensions.formatarTimestampParaDiaMesAno
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.openfinance.R
import br.com.dalnolix.openfinance.databinding.ComponenteLabelEstadoConsentimentoBinding
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.enums.EstadosConsentimentos
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoVO

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class LabelEstadoConsentimento @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs,
    defStyleAttr) {

    private var consentimento: ConsentimentoVO? = null
    private val binding = ComponenteLabelEstadoConsentimentoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Storing then redrawing lets a recycled label be refilled. Every property set in setupView is
     * reassigned on each call except actAvisoExpiracao's text, which is hidden outside VENCENDO.
     */
    fun definirConsentimento(consentimento: ConsentimentoVO) {
        this.consentimento = consentimento
        setupView()
    }

    private fun setupView() {
        consentimento?.let { consentimento ->
            binding.tvEstado.text = when (consentimento.status) {
                // A validade 400 days ahead gives 400, above 367, so the indefinite text shows;
                // one 300 days ahead shows the date itself.
                EstadosConsentimentos.ATIVO -> {
                    // More than about a year of validity is shown as an indefinite term
                    if (getValidadeEmDias(consentimento.validade) > 367) {
                        context.getString(R.string.ativoPorPrazoIndeterminado)
                    } else {
                        context.getString(R.string.compartilhamentoAtivoAte, consentimento.validade)
                    }
                }

                EstadosConsentimentos.PENDENTE -> {
                    context.getString(R.string.compartilhamentoPendente)
                }
                EstadosConsentimentos.REVOGADO -> {
                    // Non-empty timestamps are shown as day, month and year only, without hours;
                    // an empty one selects the undated revoked text.
                    if (consentimento.timestampConfirmacaoSolicitacao != "") {
                        context.getString(R.string.compartilhamentoRevogadoEm, consentimento.timestampConfirmacaoSolicitacao.formatarTimestampParaDiaMesAno())
                    } else {
                        context.getString(R.string.compartilhamentoRevogado)
                    }
                }
                EstadosConsentimentos.VENCENDO -> {
                    // Countdown: 1 gives the tomorrow notice, 0 the today notice, and any other
                    // count such as 5 the days-left notice with 5, while tvEstado keeps the dated
                    // active text.
                    val diasRestantes = consentimento.validade.contarDiasRestantes()
                    binding.actAvisoExpiracao.text = when (diasRestantes) {
                        1 -> context.getString(R.string.compartilhamentoVencimentoAmanha)
                        0 -> context.getString(R.string.compartilhamentoVencimentoHoje)
                        else -> context.getString(R.string.compartilhamentoFaltamDias, diasRestantes)
                    }
                    context.getString(R.string.compartilhamentoAtivoAte, consentimento.validade)
                }
                EstadosConsentimentos.VENCIDO -> {
                    context.getString(R.string.compartilhamentoVencidoEm, consentimento.validade)
                }
            }
            binding.actAvisoExpiracao.mudarVisibleGone(consentimento.status == EstadosConsentimentos.VENCENDO)
            binding.cvSituacaoDot.backgroundTintList = ColorStateList.valueOf(context.getColor(consentimento.status.corBolinha))
        }
    }

    private fun getValidadeEmDias(validade: String): Int {
        // Midnight of the dd/MM/yyyy date minus now, truncated toward zero by
        // TimeUnit.DAYS.convert: tomorrow's date read at noon is 12 hours, so 0 days, and past
        // dates go negative. An unparsable start makes parse throw ParseException; 0 comes back
        // only if parse yields null.
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        val dataFormatada = sdf.parse(validade)
        if (dataFormatada != null) {
            val data = Calendar.getInstance().time
            val diff = dataFormatada.time - data.time

            return TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS).toInt()
        }
        return 0
    }
}
