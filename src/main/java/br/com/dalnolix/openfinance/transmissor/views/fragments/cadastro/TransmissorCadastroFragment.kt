/*
 * Shows the registration screen for a transmitting bank, with the page title built from the bank
 * name in the injected session. On every resume it asks the host activity to cancel sharing when
 * the session lacks the needed credentials. Back clicks are logged through the paired logger
 * before the navigation back stack is popped.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.cadastro

import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.openfinance.R
import br.com.dalnolix.openfinance.databinding.FragmentTransmissorCadastroBinding
import br.com.dalnolix.openfinance.transmissor.domain.SessaoTransmissor
import br.com.dalnolix.openfinance.transmissor.views.TransmissorActivity
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentTransmissorCadastroBinding::class)
@Logger(
    caminho = "opf/transmissor",
    titulo = "cadastro",
    loggerClass = TransmissorCadastroFragmentLogger::class
)
@Toolbar(
    tipo = TiposHeaderEnum.PADRAO,
    titulo = "Cadastro"
)
internal class TransmissorCadastroFragment : JjbFragmentLogger<FragmentTransmissorCadastroBinding, TransmissorCadastroFragmentLogger>() {

    /**
     * The session comes from Koin. It is read at setup for the bank name and on each resume for
     * the credential check.
     */
    private val sessaoTransmissor: SessaoTransmissor by inject()

    override fun setupView() {
        super.setupView()

        bnd.txvTituloPagina.text =
            getString(R.string.transmissorCadastroTitulo, sessaoTransmissor.nomeBanco)
    }

    override fun onResume() {
        super.onResume()
        // Cancels when jwsOauthBB is empty, or when tokenGCS and accessToken are both empty. For
        // example, an empty tokenGCS with a set accessToken passes. Because the check runs on each
        // resume, coming back to the screen repeats it.
        if (sessaoTransmissor.jwsOauthBB.isEmpty() || (sessaoTransmissor.tokenGCS.isEmpty() && sessaoTransmissor.accessToken.isEmpty())) {
            // The host must be TransmissorActivity, or this cast throws ClassCastException.
            val activity = requireActivity() as TransmissorActivity
            activity.cancelarCompartilhamento()
        }
    }

    override fun setupBack() {
        super.setupBack()
        setOnBackClickListener {
            // The back event is recorded before the back stack is popped.
            logger.logVoltar()
            findNavController().popBackStack()
        }
    }

}
