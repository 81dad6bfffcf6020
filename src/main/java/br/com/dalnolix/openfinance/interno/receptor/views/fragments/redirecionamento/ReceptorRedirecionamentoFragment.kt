/*
 * Shows the chosen institution, asks ReceptorRedirecionamentoViewModel to request sharing for it
 * and the chosen period, then reacts to the resulting state. The institution and period are read
 * from an injected ReceptorInstituicaoViewModel. On Sucesso it opens the returned URL in another
 * app, stores this screen as the origin in shared preferences and returns to receptor_home. On
 * Erro it shows the message with a button that pops back.
 */
package br.com.dalnolix.openfinance.interno.receptor.views.fragments.redirecionamento

import android.content.Context
import android.content.Intent
import android.net.Uri

import androidx.core.content.edit
import androidx.navigation.fragment.findNavController

import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.openfinance.R
import br.com.dalnolix.openfinance.databinding.FragmentReceptorRedirecionamentoBinding
import br.com.dalnolix.openfinance.interno.receptor.views.fragments.instituicao.ReceptorInstituicaoViewModel

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

import org.koin.android.ext.android.inject

@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "Trazer meus dados")
@Logger(caminho = "opf_receptor", titulo = "redirecionamento", loggerClass = ReceptorRedirecionamentoFragmentLogger::class)
@Binding(FragmentReceptorRedirecionamentoBinding::class)
class ReceptorRedirecionamentoFragment : JjbFragmentLogger<FragmentReceptorRedirecionamentoBinding, ReceptorRedirecionamentoFragmentLogger>() {

    /**
     * Read-only here: setupView and loadData take instituicao and prazo from this Koin-provided
     * instance, so both depend on the values it already holds.
     */
    private val viewModelInstituicao: ReceptorInstituicaoViewModel by inject()
    private val viewModel: ReceptorRedirecionamentoViewModel by inject()

    override fun setupBack() {
        setOnBackClickListener {
            logger.logRedirecionamentoVoltar()
            findNavController().popBackStack()
        }
    }

    override fun setupView() {
        bnd.tvRedirecionamentoTitulo.text = getString(R.string.receptor_compartilhamento_titulo, viewModelInstituicao.instituicao.nomeMarcaParticipanteOpenbanking)
        bnd.acbInstituicaoNome.text = viewModelInstituicao.instituicao.nomeMarcaParticipanteOpenbanking

        // A null logo becomes an empty string through orEmpty, and the placeholder drawable is
        // passed alongside it.
        bnd.ivInstituicaoLogo.setImageBase64(
            viewModelInstituicao.instituicao.imageMarcaParticipanteOpenbanking.orEmpty(),
            R.drawable.ic_opf_placeholder.pegarDrawable(requireContext())
        )
    }

    override fun loadData() {
        viewModel.solicitarCompartilhamento(viewModelInstituicao.instituicao, viewModelInstituicao.prazo)
    }

    /**
     * Observation is tied to viewLifecycleOwner, so delivery follows the view's lifecycle. The
     * when needs no else because the sealed state has exactly two subclasses.
     */
    override fun setupObservers() {
        viewModel.uiState().observe(viewLifecycleOwner) { state ->
            when (state) {
                is ReceptorRedirecionamentoUiState.Sucesso -> {
                    abrirAppBancoTransmissor(state.url)
                }
                is ReceptorRedirecionamentoUiState.Erro -> {
                    showError(conteudoTexto = state.mensagemErro, listenerBotaoPrimario = { findNavController().popBackStack() })
                }
            }
        }
    }

    /**
     * runCatching covers building the intent, the preference write, the launch and the back-stack
     * pop. Any exception, such as no app handling the URL, ends in one generic error.
     */
    private fun abrirAppBancoTransmissor(url: String) {
        runCatching {
            val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
            val prefs = requireActivity().getSharedPreferences("receptor_prefs", Context.MODE_PRIVATE)
            // Written before startActivity, so the "origin_fragment" entry in "receptor_prefs" is
            // set even if the launch then fails.
            prefs.edit { putString("origin_fragment", "ReceptorRedirecionamentoFragment") }
            requireContext().startActivity(intent)
            // Pops every entry above receptor_home but keeps it, because inclusive is false.
            findNavController().popBackStack(R.id.receptor_home, false)
        }.onFailure {
            showError(conteudoTexto = "Erro ao abrir o banco receptor")
        }
    }
}
