/*
 * Renders a consent's state as a card. A caller passes a ConsentimentoVO to definirConsentimento,
 * which keeps it and calls setupView to fill the inflated binding. setupView picks the status
 * text, the optional countdown line and the colors from the consent's status. getValidadeEmDias
 * supplies the day count that decides whether an active consent shows a date or reads as
 * indefinite. The card can be refilled with another consent, and each redraw first restores the
 * status label's default tint.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import br.com.dalnolix.designsystem.extensions.contarDiasRestantes
import br.com.dalnolix.designsystem.extensions.formatarTimestampParaDiaMesAnoHoras
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone
import br.com.dalnolix.openfinance.R
import br.com.dalnolix.openfinance.databinding.ComponenteCardEstadoConsentimentoBinding
import br.com.dalnolix.openfinance.interno.compartilhamento.domain.enums.EstadosConsentimentos
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoVO

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class CardEstadoConsentimento @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs,
    defStyleAttr) {

    private var consentimento: ConsentimentoVO? = null
    private val binding = ComponenteCardEstadoConsentimentoBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Captured once, right after inflation, as the layout's own tint for tvEstado. setupView puts
     * it back on every call because the VENCIDO branch replaces it, and a later status would
     * otherwise keep that color.
     */
    private val tintEstadoPadrao: ColorStateList? = binding.tvEstado.backgroundTintList

    /**
     * Stores the consent and redraws immediately, so a recycled card is refilled just by calling
     * this again.
     */
    fun definirConsentimento(consentimento: ConsentimentoVO) {
        this.consentimento = consentimento
        setupView()
    }

    private fun setupView() {
        consentimento?.let { consentimento ->
            binding.tvEstado.backgroundTintList = tintEstadoPadrao

            binding.tvEstado.text = when (consentimento.status) {
                // With a validade 368 days ahead and the clock at noon, getValidadeEmDias returns
                // 367 after truncation, which is not above 367, so the dated text is used.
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
                    // An empty confirmation timestamp selects the undated revoked text; any other
                    // value is formatted with date and hours.
                    if (consentimento.timestampConfirmacaoSolicitacao != "") {
                        context.getString(R.string.compartilhamentoRevogadoEm, consentimento.timestampConfirmacaoSolicitacao.formatarTimestampParaDiaMesAnoHoras())
                    } else {
                        context.getString(R.string.compartilhamentoRevogado)
                    }
                }
                EstadosConsentimentos.VENCENDO -> {
                    // tvEstado still gets the dated active text while the countdown goes to
                    // tvVencimento: 1 gives the tomorrow text, 0 the today text, and any other
                    // count, e.g. 5, fills the days-left string with 5.
                    val diasRestantes = consentimento.validade.contarDiasRestantes()
                    binding.tvVencimento.text = when (diasRestantes) {
                        1 -> context.getString(R.string.compartilhamentoVencimentoAmanha)
                        0 -> context.getString(R.string.compartilhamentoVencimentoHoje)
                        else -> context.getString(R.string.compartilhamentoFaltamDias, diasRestantes)
                    }
                    context.getString(R.string.compartilhamentoAtivoAte, consentimento.validade)
                }
                EstadosConsentimentos.VENCIDO -> {
                    binding.tvEstado.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.jjb_critical_soft))
                    binding.cvSituacaoDot.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.color_feedback_error_medium))
                    context.getString(R.string.compartilhamentoVencidoEm, consentimento.validade)
                }
            }
            binding.tvVencimento.mudarVisibleGone(consentimento.status == EstadosConsentimentos.VENCENDO)
            binding.imvPendente.mudarVisibleGone(consentimento.status == EstadosConsentimentos.PENDENTE)
            // corTexto is nullable; when it is null, the text color already on tvVencimento is
            // left as it was.
            consentimento.status.corTexto?.let {
                binding.tvVencimento.setTextColor(context.getColor(it))
            }
            binding.cardCompleto.backgroundTintList = ColorStateList.valueOf(context.getColor(consentimento.status.corCard))
            binding.cvSituacaoDot.backgroundTintList = ColorStateList.valueOf(context.getColor(consentimento.status.corBolinha))
        }
    }

    private fun getValidadeEmDias(validade: String): Int {
        // The dd/MM/yyyy date parses to midnight local time, and the current instant is subtracted
        // from it. TimeUnit.DAYS.convert truncates toward zero, so tomorrow's date read at noon is
        // 12 hours, i.e. 0 days, and past dates give negative counts. An unparsable start makes
        // parse throw ParseException out of setupView; 0 is returned only if parse yields null.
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
