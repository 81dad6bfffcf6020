/*
 * Shows the current account, automatic redemption and total available balances. On creation it
 * opens a loading dialog and asks SaldoPresenter for the balance. The presenter answers through
 * retornoSaldo or erroSaldo, and each of these closes the dialog. Amounts arrive as text and are
 * converted to Double, then formatted as currency; the current account and available cards are
 * tinted red when their amount is negative.
 */
package com.velrorel.saldo

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.core.components.toolbar.BackClickListener
import com.core.layer.ResponseError
import com.core.layer.view.BaseSimpleActivity
import com.core.util.DrawableTintUtil
import com.core.util.HBKFormatterUtils
import com.velrorel.R
import com.velrorel.databinding.ActivitySaldosBinding

class SaldoVelroRelActivity : BaseSimpleActivity(), BackClickListener, SaldoInterface {
    private lateinit var binding: ActivitySaldosBinding
    private var presenter: SaldoPresenter? = null
    /**
     * setLayoutView comes before super.onCreate, and viewDataBinding is cast to
     * ActivitySaldosBinding only after it; keep that order.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        setLayoutView(R.layout.activity_saldos)
        super.onCreate(savedInstanceState)
        binding = viewDataBinding as ActivitySaldosBinding

        toolbar.setBackClickListener(this)
        showLoadingDialog()
        presenter = SaldoPresenter(this, this)
        presenter!!.buscaSaldoContaCorrente()
    }

    override fun onBackClickListener() {
        super.onBackPressed()
        finish()
    }

    /**
     * Only saldoCC decides the branch: when it is null or blank, all three fields show "-", even
     * if the other amounts were sent.
     */
    override fun retornoSaldo(saldo: Saldo?) {
        hideLoadingDialog()
        if (saldo?.saldoCC.isNullOrBlank()) {
            binding.tvMcvSaldoContaCorrente.text = "-"
            binding.tvMcvSaldoResgateAutomatico.text = "-"
            binding.tvMcvSaldoDisponivel.text = "-"
        } else {
            // Values come as "1.234,56": drop thousands separators and use a dot as decimal separator
            val saldoCC = saldo!!.saldoCC!!.replace(".", "").replace(",", ".").toDouble()
            // Example: "-1.234,56" becomes "-1234,56", then "-1234.56", parsed as -1234.56, which
            // is negative, so this card is tinted red below.
            binding.tvMcvSaldoContaCorrente.text =
                HBKFormatterUtils.formatNumberToCurrency(saldoCC, true)
            // For a negative amount such as -1234.56, the description reads "-1234.56 reais
            // negativo".
            binding.tvMcvSaldoContaCorrente.contentDescription = "$saldoCC reais".takeIf { saldoCC < 0 }?.plus(" negativo")

            val saldoResgate = saldo.resgAutomatico!!.replace(".", "").replace(",", ".").toDouble()
            binding.tvMcvSaldoResgateAutomatico.text =
                HBKFormatterUtils.formatNumberToCurrency(saldoResgate, true)
            binding.tvMcvSaldoResgateAutomatico.contentDescription = "$saldoResgate reais"

            val saldoTotal = saldo.saldoTotal!!.replace(".", "").replace(",", ".").toDouble()
            binding.tvMcvSaldoDisponivel.text =
                HBKFormatterUtils.formatNumberToCurrency(saldoTotal, true)
            binding.tvMcvSaldoDisponivel.contentDescription = "$saldoTotal reais".takeIf { saldoTotal < 0 }?.plus(" negativo")
            // The tint is decided from the numbers parsed above, not from indDCsaldoCC or
            // indDCsaldoTotal.
            if (saldoCC < 0) {
                DrawableTintUtil.tintDrawable(
                    binding.llMcvSaldoContaCorrente,
                    ContextCompat.getColor(this, R.color.bb_red)
                )
            }

            if (saldoTotal < 0) {
                DrawableTintUtil.tintDrawable(
                    binding.llMcvSaldoDisponivel, ContextCompat.getColor(
                        this, R.color.bb_red
                    )
                )
            }
        }
    }

    override fun erroSaldo(responseError: ResponseError?) {
        hideLoadingDialog()
        showErrorDialog(responseError?.getErrorMessage())
    }
}
