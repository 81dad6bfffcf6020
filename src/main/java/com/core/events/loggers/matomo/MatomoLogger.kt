/*
 * Sends events to a Matomo (Piwik) tracker that inicializar creates once, using the environment
 * picked by the build flavor; until then, every event is dropped. Each event first sets the
 * application domain and then branches on its type. A login sets the user id from the personal
 * bundle and starts a new session. A logout records an interaction and then clears the id. Screen
 * openings, interactions and external links go to the private Tracker extensions. Dev builds also
 * write each event to Logcat.
 */
package com.core.events.loggers.matomo

import android.content.Context
import android.os.Bundle
import android.util.Log
import br.com.bb.investimentos.connections.enums.TiposEventosEnum
import br.com.bb.investimentos.connections.implementations.JjbLogInterface
import br.com.dalnolix.designsystem.utils.filesaver.BuildConfigUtils
import com.core.events.extensions.formatarCaminho
import java.net.URL
import org.piwik.sdk.Piwik
import org.piwik.sdk.Tracker
import org.piwik.sdk.TrackerConfig
import org.piwik.sdk.extra.TrackHelper

internal object MatomoLogger : JjbLogInterface {

    private var tracker: Tracker? = null
    private var ultimaPaginaAberta: String? = null
    /**
     * Chosen once, from the build flavor, when the object is first initialized.
     */
    private var ambiente: MatomoAmbientesEnum =
        if (BuildConfigUtils.isFlavorDev) MatomoAmbientesEnum.DESENVOLVIMENTO else MatomoAmbientesEnum.PRODUCAO

    private val applicationDomain: String = "hbk"

    override fun inicializar(context: Context) {
        if (tracker == null) {
            val config = TrackerConfig(
                ambiente.url,
                ambiente.siteId,
                "HbkMatomoTracker"
            )

            tracker = Piwik.getInstance(context.applicationContext).newTracker(config)
        }

        // This runs on every call, not only the first, so calling inicializar again clears any
        // user id set by a login.
        tracker?.setUserId(null)
    }

    override fun registrarEvento(
        categoria: String,
        tipoEvento: TiposEventosEnum,
        parametrosDeEvento: Bundle,
        parametrosPessoais: Bundle
    ) {
        tracker?.apply {
            setApplicationDomain(MatomoLogger.applicationDomain)

            when (tipoEvento) {
                TiposEventosEnum.LOGIN -> {
                    // The id is set before startNewSession, so the session that starts is tied to
                    // it.
                    setUserId(parametrosPessoais.getString("mci"))
                    startNewSession()
                }
                TiposEventosEnum.ABERTURA_DE_TELA -> this.registrarAberturaDeTela(parametrosDeEvento)
                TiposEventosEnum.INTERACAO -> this.registrarInteracao(categoria, parametrosDeEvento)
                TiposEventosEnum.LINK -> this.registrarLinkExterno(parametrosDeEvento)
                TiposEventosEnum.LOGOUT -> {
                    // The interaction is recorded before the id is cleared, so the logout event is
                    // still attributed to the user.
                    this.registrarInteracao(categoria, parametrosDeEvento)

                    setUserId(null)
                }
            }
        }
    }

    /**
     * Tracks a screen only when both path and title are present: the screen is the formatted path,
     * and the title is lowercased.
     */
    private fun Tracker.registrarAberturaDeTela(parametrosDeEvento: Bundle) {
        val caminho = parametrosDeEvento.getString("caminho")?.lowercase()
        val titulo = parametrosDeEvento.getString("titulo")?.lowercase()

        if (caminho != null && titulo != null) {
            val formatarCaminho = formatarCaminho(caminho, titulo)

            if (BuildConfigUtils.isFlavorDev) imprimirAberturaDeTela(formatarCaminho, titulo)

            TrackHelper.track().screen(formatarCaminho).title(titulo).with(this)

            ultimaPaginaAberta = formatarCaminho(
                MatomoLogger.applicationDomain,
                formatarCaminho
            )
        }
    }

    private fun Tracker.registrarInteracao(categoria: String, parametrosDeEvento: Bundle) {
        val caminho = parametrosDeEvento.getString("caminho")?.lowercase()
        val titulo = parametrosDeEvento.getString("titulo")?.lowercase()
        val acao = parametrosDeEvento.getString("acao")
        val nome = parametrosDeEvento.getString("nome")

        // Path, title and action are required; the name may be null and is passed on as it is.
        if (caminho != null && titulo != null && acao != null) {
            if (BuildConfigUtils.isFlavorDev) imprimirInteracao(categoria, acao, nome)

            TrackHelper.track().event(categoria, acao)
                .name(nome)
                .path(formatarCaminho(caminho, titulo))
                .with(this)
        }
    }

    private fun Tracker.registrarLinkExterno(parametrosDeEvento: Bundle) {
        // Events without a url are ignored.
        parametrosDeEvento.getString("url")?.let { url ->
            if (BuildConfigUtils.isFlavorDev) imprimirLinkExterno(url)

            // A string that URL cannot parse throws here and is dropped without being tracked.
            try {
                val enderecoUrl = URL(url)

                TrackHelper.track().outlink(enderecoUrl).with(this)
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Each log line starts with the tracker's current user id, which is null when there is no
     * tracker or no id.
     */
    private fun imprimirAberturaDeTela(caminho: String, titulo: String) = Log.d(
        "MatomoLogger", "userId = ${tracker?.userId} | ABERTURA DE TELA ==>  url: ${applicationDomain}/${
            formatarCaminho(
                caminho,
                titulo
            )
        }"
    )

    private fun imprimirInteracao(categoria: String, acao: String, nome: String? = null) = Log.d(
        "MatomoLogger",
        "userId = ${tracker?.userId} | INTERAÇÃO =========> categoria: $categoria | acao: $acao | nome: $nome"
    )

    private fun imprimirLinkExterno(link: String) = Log.d(
        "MatomoLogger",
        "userId = ${tracker?.userId} | LINK EXTERNO ======> link: $link"
    )
}
