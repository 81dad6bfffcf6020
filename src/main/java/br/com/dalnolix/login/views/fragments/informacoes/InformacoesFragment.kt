/*
 * Drives an information screen: it shows the app version and last-update text, lists two external
 * norms links, offers a rate-the-app button and hides a tap-count trigger on the logo. Each user
 * action is recorded through InformacoesFragmentLogger first and only then carried out, so the
 * event is logged whether or not the launch that follows succeeds. Link taps and the rate button
 * leave the app through ACTION_VIEW intents, while the logo trigger and the back handler stay
 * within the navigation graph.
 */
package br.com.dalnolix.login.views.fragments.informacoes

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.login.R
import br.com.dalnolix.login.databinding.FragmentInformacoesBinding
import br.com.dalnolix.login.domain.adapters.LinksAdapter
import br.com.dalnolix.login.service.models.LinkVO
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

@Binding(bndType = FragmentInformacoesBinding::class)
@Toolbar(titulo = "Exemplo Financeira", tipo = TiposHeaderEnum.PADRAO)
@Logger(
    caminho = "login",
    titulo = "info",
    loggerClass = InformacoesFragmentLogger::class
)
internal class InformacoesFragment : JjbFragmentLogger<FragmentInformacoesBinding, InformacoesFragmentLogger>() {

    /**
     * Tap counter for the logo; somarContadorEasterEgg keeps it in 0..3, wrapping from 3 back to
     * 0.
     */
    private var contadorEasterEgg = 0

    /**
     * Lazy because getString needs the fragment attached to a context; the list is built on first
     * access, in setupView, and each entry carries its own analytics tag.
     */
    private val listaLinks: ArrayList<LinkVO> by lazy {
        arrayListOf(
            LinkVO(
                descricao = getString(R.string.normas_params_rf),
                url = getString(R.string.url_regras_cetip),
                analitics = "NORMAS_E_PARAMETROS_RF"
            ),
            LinkVO(
                descricao = getString(R.string.normas_params_rv),
                url = getString(R.string.url_normas_params_dimef),
                analitics = "NORMAS_E_PARAMETROS_RV"
            )
        )
    }

    override fun setupBack() {
        super.setupBack()
        // The back handler pops this screen off the navigation back stack.
        setOnBackClickListener { findNavController().popBackStack() }
    }

    override fun setupView() {
        bnd.txvVersaoApp.text = getString(R.string.versao_app, versaoAtual)
        bnd.txvDataVersaoApp.text = getString(R.string.atualizacao_app, ultimaAtualizacao)
        bnd.rvLinksInformacoes.adapter =
            LinksAdapter(
                dataSet = listaLinks,
                onClick = {
                    logger.logNormasEParametros(it.url)
                    val uri = Uri.parse(it.url)
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                })
    }

    override fun prepareListeners() {
        bnd.btnInformacoesAvaliarAplicativo.setOnClickListener {
            avaliarApp()
        }
        bnd.imvLogoApp.setOnClickListener {
            somarContadorEasterEgg()
        }

    }

    private fun avaliarApp() {
        // getPackageInfo() is nullable, so this call is null-safe; the store URL uses whatever value
        // results.
        val packageName = getPackageInfo()?.packageName
        val playStoreAppURL = "market://details?id=$packageName"

        val uri = Uri.parse(playStoreAppURL)

        val goToMarketIntent = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store screen out of the history once the user leaves it, and
        // MULTIPLE_TASK with NEW_DOCUMENT opens it as a separate task.
        goToMarketIntent.addFlags(
            Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
        )

        try {
            logger.logAvaliarApp()
            startActivity(goToMarketIntent)
        } catch (ex: ActivityNotFoundException) {
            // Reached when no app handles the market scheme; the same package id is sent to the
            // http store page instead, without the extra flags.
            val playStoreWebURL = "http://play.google.com/store/apps/details?id=$packageName"
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(playStoreWebURL)
                )
            )
        }
    }

    private fun somarContadorEasterEgg() {
        // Trace from 0: taps give 1, 2, 3, 0, 1, 2, so navigation fires on the second tap and then
        // on every fourth tap after it.
        contadorEasterEgg = if (contadorEasterEgg < 3) contadorEasterEgg + 1 else 0
        if (contadorEasterEgg == 2) {
            logger.logAbriuEasterEgg()
            val action = InformacoesFragmentDirections.actionAbrirEasterEgg()
            findNavController().navigate(action)
        }
    }
}
