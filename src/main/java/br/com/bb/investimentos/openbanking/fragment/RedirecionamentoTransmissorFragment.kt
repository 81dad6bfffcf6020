/*
 * Shows the same redirection layout as the receiver screen, but takes the receiver name, icon URL
 * and callback URL from the shared OpbTransmissorSession instance instead of from arguments.
 * onViewCreated fills the texts and the logo and starts a five second timer right away. The timer
 * and a tap on the summary card both call the redirect, and naoFoi guards it. The redirect either
 * shows an error sheet or opens callbackUrl in an external view and then calls finishActivity.
 */
package br.com.bb.investimentos.openbanking.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil

import br.com.bb.investimentos.openbanking.R
import br.com.bb.investimentos.openbanking.databinding.FragmentRedirecionamentoBinding
import br.com.bb.investimentos.openbanking.session.OpbTransmissorSession

import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.components.hbkactivity.HbkSimpleActivity
import com.core.layer.view.BaseFragment
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou

class RedirecionamentoTransmissorFragment : BaseFragment() {
    // Garante que o redirecionamento aconteça uma única vez (clique ou temporizador)
    var naoFoi = true
    lateinit var bnd: FragmentRedirecionamentoBinding
    private var timer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bnd = FragmentRedirecionamentoBinding.inflate(inflater, container, false)
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (this.activity as HbkSimpleActivity).run {
            toolbar?.setTitulo(getString(R.string.redirecionamento))
            mostraLogo(false)
        }
        bnd.tvRedirecionamento.text =
            getString(
                R.string.texto_opb_redirecionamento,
                OpbTransmissorSession.instance.agrupamentos?.nomeReceptor
            )
        bnd.tvReceptor.text =
            OpbTransmissorSession.instance.agrupamentos?.nomeReceptor
        // The icon loads only when the session has a non-null URL that URLUtil.isValidUrl accepts.
        OpbTransmissorSession.instance.agrupamentos?.urlIconeReceptor?.let { url ->
            if (URLUtil.isValidUrl(OpbTransmissorSession.instance.agrupamentos?.urlIconeReceptor)) {
                GlideToVectorYou
                    .init()
                    .with(requireContext())
                    .load(Uri.parse(OpbTransmissorSession.instance.agrupamentos?.urlIconeReceptor), bnd.ivLogoReceptor)
            }
        }

        bnd.clDadosResumo.setOnClickListener {
            redirecionarParaOutraInstituicaoFinanceira()
        }

        // Unlike the receiver screen, the countdown starts as soon as the view is created;
        // onFinish runs once after 5000 ms and the ticks do nothing.
        timer = object : CountDownTimer(5000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                redirecionarParaOutraInstituicaoFinanceira()
            }

        }.start()
    }

    override fun onDestroyView() {
        // Cancelling keeps onFinish from redirecting after the view is destroyed.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    private fun redirecionarParaOutraInstituicaoFinanceira() {

        // Any first attempt clears naoFoi, even one that only shows the error, so later taps and
        // the timer have no effect.
        if (naoFoi) {
            if (OpbTransmissorSession.instance.callbackUrl.isNullOrBlank()) {
                BottomSheetAlertDialogFactory.Mostrar.erro(
                    requireActivity(),
                    getString(
                        R.string.erro_opb_servico_authorize,
                        OpbTransmissorSession.instance.agrupamentos?.nomeReceptor
                    )
                )
            } else {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(OpbTransmissorSession.instance.callbackUrl)
                requireContext().startActivity(intent)
                // finishActivity is called here, where the receiver screen pops the navigation
                // back stack instead.
                finishActivity()
            }
            naoFoi = false
        }
    }
}
