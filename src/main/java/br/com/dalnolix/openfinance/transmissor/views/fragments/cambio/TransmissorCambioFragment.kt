/*
 * Shows the exchange screen. On each resume it runs the same session credential check as the
 * registration screen, and a back click pops the navigation back stack without logging.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.cambio

import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.openfinance.databinding.FragmentTransmissorCambioBinding
import br.com.dalnolix.openfinance.transmissor.domain.SessaoTransmissor
import br.com.dalnolix.openfinance.transmissor.views.TransmissorActivity
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import org.koin.android.ext.android.inject

@Binding(bndType = FragmentTransmissorCambioBinding::class)
@Toolbar(
    tipo = TiposHeaderEnum.PADRAO,
    titulo = "Câmbio"
)
internal class TransmissorCambioFragment : JjbBaseFragment<FragmentTransmissorCambioBinding>() {

    private val sessaoTransmissor: SessaoTransmissor by inject()

    override fun onResume() {
        super.onResume()
        // Cancellation happens when jwsOauthBB is empty or when both tokenGCS and accessToken are
        // empty. Either one of the two tokens is enough to pass.
        if (sessaoTransmissor.jwsOauthBB.isEmpty() || (sessaoTransmissor.tokenGCS.isEmpty() && sessaoTransmissor.accessToken.isEmpty())) {
        // The host must be TransmissorActivity, or this cast throws ClassCastException.
        val activity = requireActivity() as TransmissorActivity
        activity.cancelarCompartilhamento()
    }
}

    /**
     * Unlike the registration screen, this override does not call super.setupBack() and records no
     * back event.
     */
    override fun setupBack() {
        setOnBackClickListener { findNavController().popBackStack() }
    }

}
