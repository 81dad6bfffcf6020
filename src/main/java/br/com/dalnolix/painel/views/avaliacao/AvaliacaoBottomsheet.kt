/*
 * Shows a bottom sheet that asks the user to rate the app and reports each choice back through the
 * two callbacks passed in by the caller. A like swaps the icon, waits 1000 ms, opens the store
 * listing for this package, marks the app as rated in preferences and closes the sheet. A dislike
 * waits the same 1000 ms, then closes the sheet and runs the redirect callback. Back lowers the
 * stored login counter by 3 and closes the sheet. Each resume closes the sheet if preferences
 * already mark the app as rated.
 */
package br.com.dalnolix.painel.views.avaliacao

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.designsystem.extensions.clickDelayer
import br.com.dalnolix.painel.R
import br.com.dalnolix.painel.databinding.BottomsheetAvaliacaoAppBinding
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger
import java.util.Timer
import java.util.TimerTask
import org.koin.android.ext.android.inject

@Logger(
    caminho = "resumo",
    loggerClass = AvaliacaoLogger::class,
    titulo = "Avaliacao_Bottomsheet",
)
@Binding(bndType = BottomsheetAvaliacaoAppBinding::class)
class AvaliacaoBottomsheet(
    val direcionamentoAvaliacao: () -> Unit,
    val fechar: () -> Unit
) : JjbFragmentLogger<BottomsheetAvaliacaoAppBinding, AvaliacaoLogger>() {

    private val preferencesController: PreferencesController by inject()

    override fun onResume() {
        super.onResume()

        // A missing preference counts as false, so the sheet stays open until something saves
        // APP_AVALIADO as true.
        if (preferencesController.carregarPreferencia(PreferencesEnum.APP_AVALIADO) as Boolean? ?: false) {
            fechar.invoke()
        }
    }

    override fun prepareListeners() {
        setOnBackClickListener {
            // Takes 3 from the stored login counter, so a counter of 5 is saved as 2.
            preferencesController.salvarPreferencia(
                preferencesController
                    .carregarPreferencia<Int>(PreferencesEnum.CONTADOR_LOGIN) as Int - 3,
                PreferencesEnum.CONTADOR_LOGIN
            )
            fechar.invoke()
        }

        bnd.ivLike.clickDelayer(2000L) {
            bnd.ivLike.setImageResource(R.drawable.ic_like_selecionado)
            // Both icons are disabled so that no second choice can be made during the 1000 ms
            // wait.
            bnd.ivLike.isEnabled = false
            bnd.ivDislike.isEnabled = false
            logger.clicouCurtir()
            val intentMarket = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("market://details?id=${context?.packageName}")
            )
            // NO_HISTORY keeps the store screen off the back stack, and MULTIPLE_TASK with
            // NEW_DOCUMENT opens it in a task of its own.
            intentMarket.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK or
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            )
            // The store opens after 1000 ms so the selected icon stays visible first; the task
            // hands its work to the main thread.
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    Handler(Looper.getMainLooper()).post {
                    try {
                        // The rated flags are saved only after the store app has opened. If it is
                        // missing, the catch branch saves the same flags after opening the web
                        // page.
                        startActivity(intentMarket)
                        preferencesController.salvarPreferencia(true, PreferencesEnum.APP_AVALIADO)
                        preferencesController.salvarPreferencia(true, PreferencesEnum.AVALIADO_AGORA)
                        fechar.invoke()
                    } catch (e: ActivityNotFoundException) {
                        // No store app installed: open the store web page instead
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=${context?.packageName}")
                            )
                        )
                        preferencesController.salvarPreferencia(true, PreferencesEnum.APP_AVALIADO)
                        preferencesController.salvarPreferencia(true, PreferencesEnum.AVALIADO_AGORA)
                        // Either branch ends the same way, so the app counts as rated whichever
                        // store page opened.
                        fechar.invoke()
                    }
                    }
                }
            }, 1000)

        }

        bnd.ivDislike.clickDelayer(2000L) {
            bnd.ivDislike.setImageResource(R.drawable.ic_dislike_selecionado)
            bnd.ivLike.isEnabled = false
            bnd.ivDislike.isEnabled = false
            logger.clicouNaoCurtir()
            // No preference is written on this path. The sheet closes before the redirect callback
            // runs.
            Timer().schedule(object : TimerTask() {
                override fun run() {
                    Handler(Looper.getMainLooper()).post {
                    fechar.invoke()
                    direcionamentoAvaliacao.invoke()
                    }
                }
            }, 1000)
        }
    }
}
