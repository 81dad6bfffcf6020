/*
 * Redirect screen that shows the receiving bank's name, logo and a title with that name, then
 * opens the session's return URL after 5 seconds and finishes the activity. A failed launch shows
 * an error instead. The back button logs the tap and pops the stack. That destroys the view, and
 * onDestroyView clears the pending redirect.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.redirecionamento

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper

import androidx.navigation.fragment.findNavController

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.openfinance.R
import br.com.dalnolix.openfinance.databinding.FragmentTransmissorRedirecionamentoBinding
import br.com.dalnolix.openfinance.transmissor.domain.SessaoTransmissor

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

import org.koin.android.ext.android.inject

@Binding(FragmentTransmissorRedirecionamentoBinding::class)
@Toolbar(titulo = "Enviar meus dados", tipo = TiposHeaderEnum.PADRAO)
@Logger(
    caminho = "opf/transmissor",
    titulo = "redirecionamento",
    loggerClass = TransmissorRedirecionamentoFragmentLogger::class
)
class TransmissorRedirecionamentoFragment : JjbFragmentLogger<FragmentTransmissorRedirecionamentoBinding, TransmissorRedirecionamentoFragmentLogger>() {

    private val handler = Handler(Looper.getMainLooper())
    private val sessaoTransmissor: SessaoTransmissor by inject()

    override fun setupView() {
        super.setupView()

        // The bank name fills the format argument of the title string resource.
        bnd.tvRedirecionamentoTitulo.text = getString(R.string.transmissorRedirecionamentoTitulo, sessaoTransmissor.nomeBanco)

        bnd.acbInstituicaoNome.text = sessaoTransmissor.nomeBanco

        bnd.ivInstituicaoLogo.setImageFromSvgUrl(
            sessaoTransmissor.logoBanco,
            R.drawable.ic_opf_placeholder.pegarDrawable(requireContext())
        )

        // The 5000 ms delay leaves the screen visible before the redirect. It is posted on the
        // main looper, so it runs on the UI thread.
        handler.postDelayed({
            abrirAppBancoReceptor()
        }, 5000)
    }

    private fun abrirAppBancoReceptor() {
        val urlRetornoReceptor = sessaoTransmissor.urlRetornoReceptor
        // Catches any launch failure. finish() runs only after startActivity succeeds, so the
        // activity remains to show the error.
        runCatching {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(urlRetornoReceptor)
            requireContext().startActivity(intent)
            requireActivity().finish()
        }.onFailure {
            showError(conteudoTexto = "Erro ao abrir o app receptor")
        }
    }

    override fun setupBack() {
        super.setupBack()
        // Logs before popping, so the event is recorded even though popping destroys this view.
        setOnBackClickListener {
            logger.logVoltar()
            findNavController().popBackStack()
        }
    }

    override fun onDestroyView() {
        // Clears every pending callback so leaving by back or otherwise does not fire the redirect
        // later.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
