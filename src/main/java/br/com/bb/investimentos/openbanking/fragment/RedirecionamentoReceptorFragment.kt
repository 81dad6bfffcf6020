/*
 * Shows a redirection screen for a chosen institution and then opens that institution's URL
 * outside the app. onViewCreated copies the navigation arguments into the fields, shows a loading
 * dialog and asks OpbMarcasPresenter for the brand details. The fragment passes itself as the
 * OpbMarcasInterface listener, so the answer comes back through retornoDetalhe or erroDetalhe.
 * Only retornoDetalhe loads the logo and starts the five second timer; after erroDetalhe, a tap on
 * the summary card is the only way to redirect.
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

import androidx.navigation.fragment.findNavController

import br.com.bb.investimentos.openbanking.R
import br.com.bb.investimentos.openbanking.databinding.FragmentRedirecionamentoBinding
import br.com.bb.investimentos.openbanking.interfaces.OpbMarcasInterface
import br.com.bb.investimentos.openbanking.model.MarcaModel
import br.com.bb.investimentos.openbanking.presenter.OpbMarcasPresenter

import com.core.components.bottomsheetalertdialog.BottomSheetAlertDialogFactory
import com.core.components.hbkactivity.HbkSimpleActivity
import com.core.layer.ResponseError
import com.core.layer.view.BaseFragment
import com.github.twocoffeesoneteam.glidetovectoryou.GlideToVectorYou

class RedirecionamentoReceptorFragment : BaseFragment(), OpbMarcasInterface {
    // Garante que o redirecionamento aconteça uma única vez (clique ou temporizador)
    var naoFoi = true
    lateinit var bnd: FragmentRedirecionamentoBinding
    /**
     * These three fields are filled only from the navigation arguments and stay null when the
     * fragment has none.
     */
    var nomeInstituicao: String? = null
    var numeroInstituicao: Int? = null
    var urlInstituicao: String? = null
    lateinit var marcasPresenter: OpbMarcasPresenter
    private var temporizador: CountDownTimer? = null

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

        val args: RedirecionamentoReceptorFragmentArgs? =
            this.arguments?.let { RedirecionamentoReceptorFragmentArgs.fromBundle(it) }

        args?.let {
            numeroInstituicao = it.numeroInstituicaoSelecionada
            nomeInstituicao = it.nomeInstituicaoSelecionada
            urlInstituicao = it.urlInstituicaoSelecionada
        }

        bnd.tvRedirecionamento.text =
            getString(R.string.texto_opb_redirecionamento, nomeInstituicao)
        bnd.tvReceptor.text = nomeInstituicao
        showLoadingDialog()
        marcasPresenter = OpbMarcasPresenter(requireContext(), this@RedirecionamentoReceptorFragment)

        // The institution number is sent to the presenter as text, for example 7 becomes "7".
        marcasPresenter.detalhar(numeroInstituicao.toString())


        bnd.clDadosResumo.setOnClickListener {
            redirecionarParaOutraInstituicaoFinanceira()
        }

    }

    private fun redirecionarParaOutraInstituicaoFinanceira() {

        // The first call clears naoFoi whether it opens the URL or only shows the error sheet, so
        // a later tap or timer finish does nothing.
        if (naoFoi) {
            if (urlInstituicao.isNullOrBlank()) {
                BottomSheetAlertDialogFactory.Mostrar.erro(
                    requireActivity(),
                    getString(R.string.erro_opb_servico_authorize, nomeInstituicao)
                )
            } else {
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(urlInstituicao)
                requireContext().startActivity(intent)
                // Pops back to telaInicialOPBFragment and keeps it, since inclusive is false; this
                // runs after the external view intent has started.
                findNavController().popBackStack(R.id.telaInicialOPBFragment, false)

            }
            naoFoi = false
        }
    }

    override fun retornoDetalhe(marca: MarcaModel) {
        hideLoadingDialog()
        // The logo loads only when this URL is non-null and URLUtil accepts it, and the timer
        // starts either way.
        val url = marca.textoUniversalResourceLocatorLogotipoMarcaParticipanteOpenbanking
        if (url != null)
            if (URLUtil.isValidUrl(url)) {
                GlideToVectorYou
                    .init()
                    .with(requireContext())
                    .load(Uri.parse(url), bnd.ivLogoReceptor)
            }
        // onFinish fires once after 5000 ms and the 1000 ms ticks do nothing; the countdown begins
        // only once the brand details have arrived.
        temporizador = object : CountDownTimer(5000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                redirecionarParaOutraInstituicaoFinanceira()
            }

        }.start()
    }

    override fun onDestroyView() {
        // Cancelling keeps onFinish from running the redirect after the view is gone, where
        // requireContext and requireActivity would throw if the fragment is detached.
        temporizador?.cancel()
        temporizador = null
        super.onDestroyView()
    }

    override fun erroDetalhe(erro: ResponseError) {
        // Only the loading dialog is closed here: no error is shown and no timer is started.
        hideLoadingDialog()
    }
}
