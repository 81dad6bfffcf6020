/*
 * Shows the receiving bank's name and logo from the injected session, then after 4 seconds opens
 * the session's return URL with an ACTION_VIEW intent and finishes the activity. If the launch
 * throws, an error message is shown instead. The delayed task is posted on a main-looper Handler
 * and cleared in onDestroyView, so leaving the screen before the delay ends stops the redirect.
 * The toolbar back button is hidden on this screen.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.redirecionamento

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.openfinance.R
import br.com.dalnolix.openfinance.databinding.FragmentTransmissorRedirecionamentoCancelarBinding
import br.com.dalnolix.openfinance.transmissor.domain.SessaoTransmissor

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

import org.koin.android.ext.android.inject

@Binding(FragmentTransmissorRedirecionamentoCancelarBinding::class)
@Toolbar(titulo = "Enviar meus dados", tipo = TiposHeaderEnum.PADRAO)
@Logger(
    caminho = "opf/receptor/redirecionamento",
    titulo = "cancelar",
    loggerClass = TransmissorRedirecionamentoFragmentLogger::class
)
class TransmissorRedirecionamentoCancelarFragment : JjbFragmentLogger<FragmentTransmissorRedirecionamentoCancelarBinding, TransmissorRedirecionamentoFragmentLogger>() {

    /**
     * Main-looper Handler, so the delayed redirect runs on the UI thread, where starting an
     * activity and showing errors is allowed.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val sessaoTransmissor: SessaoTransmissor by inject()

    override fun setupView() {
        super.setupView()

        bnd.acbInstituicaoNome.text = sessaoTransmissor.nomeBanco

        bnd.ivInstituicaoLogo.setImageFromSvgUrl(
            sessaoTransmissor.logoBanco,
            R.drawable.ic_opf_placeholder.pegarDrawable(requireContext())
        )

        // The 4000 ms delay gives the user time to read the screen before the redirect.
        handler.postDelayed({
            abrirAppBancoReceptor()
        }, 4000)
    }

    /**
     * Replaces the base header setup without calling super, leaving only the back button hidden.
     */
    override fun setupHeader() {
        toolbar?.esconderBack()
    }

    override fun onDestroyView() {
        // A null token removes every pending callback, cancelling the redirect if the view goes
        // away first.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    private fun abrirAppBancoReceptor() {
        val urlRetornoReceptor = sessaoTransmissor.urlRetornoReceptor
        // Any exception, such as having no app that handles the URL, skips finish() because it
        // comes after startActivity, so the activity stays open to show the error.
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(urlRetornoReceptor)
            requireContext().startActivity(intent)
            requireActivity().finish()
        }.onFailure {
            showError(conteudoTexto = "Erro ao abrir o app receptor")
        }
    }
}
