/*
 * Prepares the transmissor flow when the activity is set up. It starts the event logger,
 * configures the Retrofit builder for the environment saved in preferences, and then copies query
 * parameters from the launching URI into the shared session. Destroying the activity ends that
 * session.
 */
package br.com.dalnolix.openfinance.transmissor.views

import android.net.Uri
import br.com.bb.investimentos.connections.enums.AmbientesEnum
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.openfinance.databinding.ActivityTransmissorBinding
import br.com.dalnolix.openfinance.transmissor.domain.SessaoTransmissor
import br.com.dalnolix.openfinance.transmissor.service.retrofit.RetrofitTransmissorBuilder
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.events.JjbEventLogger
import org.koin.android.ext.android.getKoinScope

@Binding(bndType = ActivityTransmissorBinding::class)
class TransmissorActivity : JjbBaseActivity<ActivityTransmissorBinding>() {

    /**
     * Resolved from the Koin scope on first use, either in validarIntent or in
     * cancelarCompartilhamento.
     */
    private val sessaoTransmissor by lazy { getKoinScope().get<SessaoTransmissor>() }

    override fun setup() {
        JjbEventLogger.inicializar(this)
        inicializarRetrofitNoAmbiente()
        validarIntent()
    }

    private fun inicializarRetrofitNoAmbiente() {
        val controller = PreferencesController(this)
        // The cast fails when getString returns null, and runCatching then falls back to
        // "PRODUCAO".
        val ambienteSalvo = runCatching {
            controller.sharedPreferences.getString(PreferencesEnum.AMBIENTE_ENUM.nome, "PRODUCAO") as String
        }.getOrDefault("PRODUCAO")
        // valueOf needs the saved text to match a constant name exactly; otherwise it throws
        // IllegalArgumentException.
        val ambiente = AmbientesEnum.valueOf(ambienteSalvo)

        RetrofitTransmissorBuilder.inicializarAmbiente(ambiente, this)
    }

    private fun validarIntent() {
        val uri: Uri? = intent?.data
        if (uri != null) {
            sessaoTransmissor.apply {
                // Absent parameters become empty strings, so each field is overwritten on every
                // launch that carries a URI.
                paramResponseType = uri.getQueryParameter("response_type").orEmpty()
                paramRequest = uri.getQueryParameter("request").orEmpty()
                paramClientId = uri.getQueryParameter("client_id").orEmpty()
                paramRedirectUri = uri.getQueryParameter("redirect_uri").orEmpty()
                paramRequestUri = uri.getQueryParameter("request_uri").orEmpty()
                paramScope = uri.getQueryParameter("scope").orEmpty()

                // versaoAtc becomes 2 only for a non-blank jws-oauthbb; otherwise versaoAtc and
                // jwsOauthBB keep whatever the session already held.
                uri.getQueryParameter("jws-oauthbb")?.let {
                    if(it.isNotBlank()) {
                        versaoAtc = 2
                        jwsOauthBB = uri.getQueryParameter("jws-oauthbb").orEmpty()
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelarCompartilhamento()
    }

    /**
     * If encerrarSessao throws, runCatching swallows the exception and finish is skipped.
     */
    fun cancelarCompartilhamento() {
        runCatching {
            sessaoTransmissor.encerrarSessao()
            this.finish()
        }
    }

    companion object {
        const val CAMINHO_BASE = "opf/transmissor"
    }
}
