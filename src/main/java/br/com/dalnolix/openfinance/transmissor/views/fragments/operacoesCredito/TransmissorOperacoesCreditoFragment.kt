/*
 * Credit-operations screen whose binding and toolbar are declared by class annotations. Its own
 * logic checks the session tokens each time it resumes and cancels the sharing flow through the
 * host activity when they are missing. Its back action simply pops the navigation stack.
 */
package br.com.dalnolix.openfinance.transmissor.views.fragments.operacoesCredito

import androidx.navigation.fragment.findNavController

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.openfinance.databinding.FragmentTransmissorOperacoesCreditoBinding
import br.com.dalnolix.openfinance.transmissor.domain.SessaoTransmissor
import br.com.dalnolix.openfinance.transmissor.views.TransmissorActivity

import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar

import org.koin.android.ext.android.inject

@Binding(FragmentTransmissorOperacoesCreditoBinding::class)
@Toolbar(titulo = "Crédito", tipo = TiposHeaderEnum.PADRAO)
class TransmissorOperacoesCreditoFragment :
    JjbBaseFragment<FragmentTransmissorOperacoesCreditoBinding>() {

    /**
     * Resolved lazily by Koin on first access, which happens in onResume.
     */
    private val sessaoTransmissor: SessaoTransmissor by inject()

    /**
     * Runs on every resume, including a return from another screen, so tokens cleared meanwhile
     * also cancel the flow.
     */
    override fun onResume() {
        super.onResume()
        // Sem os tokens da sessão, o compartilhamento é cancelado
        if (sessaoTransmissor.jwsOauthBB.isEmpty() ||
            (sessaoTransmissor.tokenGCS.isEmpty() && sessaoTransmissor.accessToken.isEmpty())
        ) {
            (requireActivity() as TransmissorActivity).cancelarCompartilhamento()
        }
    }

    override fun setupBack() {
        setOnBackClickListener { findNavController().popBackStack() }
    }
}
