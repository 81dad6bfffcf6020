/*
 * Switches the app's launcher icon aliases when the app goes to the background, and sends errors
 * to a recovery screen. On stop, it reads from shared preferences the icon-change flag, the active
 * and previous segment ids and a commemorative icon id. It then enables or disables the matching
 * activity aliases through the package manager and stops observing. On resume, it wraps the main
 * looper in a loop that catches exceptions and installs a default uncaught-exception handler. Both
 * paths log, report to Crashlytics or restart into the login or panel screen depending on the
 * build flavor.
 */
package br.com.bb.dalnolix.utils

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.core.content.edit
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.designsystem.enums.login.SegmentacaoEnum
import br.com.dalnolix.designsystem.exception.NaoLogadoException
import br.com.dalnolix.designsystem.utils.filesaver.BuildConfigUtils

import com.core.workmanager.enums.IconDatesEnum
import com.google.firebase.crashlytics.FirebaseCrashlytics

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class AppLifecycleObserver(
    val context: Context,
) : Application(), DefaultLifecycleObserver {
    // Gerenciador de pacotes
    var myPackageManager: PackageManager = context.packageManager

    // Preferências
    var sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PreferencesEnum.PREFERENCES.nome, Context.MODE_PRIVATE)
    var contadorErro: Int = 0

    /**
     * Runs on every resume, so each resume posts another looper wrapper and replaces the default
     * uncaught-exception handler again.
     */
    override fun onResume(owner: LifecycleOwner) {
        setupLogoutExceptionListener()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        // The preference reads, synchronous commits and package manager calls all run on the IO
        // dispatcher, off the main thread.
        GlobalScope.launch(Dispatchers.IO) {
            // Pega valores do SharedPreferences
            val alteracaoAtiva = sharedPreferences.getBoolean(
                PreferencesEnum.ALTERACAO_ICONE_ATIVA.nome,
                PreferencesEnum.ALTERACAO_ICONE_ATIVA.defaultValue as Boolean,
            )

            var segmentacaoAtivaId = sharedPreferences.getInt(
                PreferencesEnum.SEGMENTACAO_ATIVA.nome,
                PreferencesEnum.SEGMENTACAO_ATIVA.defaultValue as Int,
            )
            val segmentacaoAntigaId = sharedPreferences.getInt(
                PreferencesEnum.SEGMENTACAO_ANTIGA.nome,
                PreferencesEnum.SEGMENTACAO_ANTIGA.defaultValue as Int,
            )
            var iconeDatesId = sharedPreferences.getInt(
                PreferencesEnum.ICONE.nome,
                PreferencesEnum.ICONE.defaultValue as Int,
            )
            // With icon changes off, the stored segment and icon ids are replaced by their
            // defaults. The first branch is then skipped, and only a difference between the
            // default segment and the stored old segment can trigger the second branch.
            if (alteracaoAtiva.not()) {
                segmentacaoAtivaId = PreferencesEnum.SEGMENTACAO_ATIVA.defaultValue as Int
                iconeDatesId = PreferencesEnum.ICONE.defaultValue as Int
            }

            // Se data comemorativa ativa e alteração de ícone ativa
            if (iconeDatesId > 0 && alteracaoAtiva) {
                // Editando o sharedPreferenc de data
                sharedPreferences.edit(commit = true) {
                    // Resetting the icon id with a synchronous commit before touching the aliases
                    // means the next stop does not take this branch again for the same id, unless
                    // the default is itself above zero.
                    putInt(
                        PreferencesEnum.ICONE.nome,
                        PreferencesEnum.ICONE.defaultValue as Int,
                    )
                }

                // Disables the commemorative icon alias; an id with no matching entry skips this
                // step. DONT_KILL_APP keeps the process alive while the component state changes.
                IconDatesEnum.iconePorCodigo(iconeDatesId)?.let {
                    myPackageManager.setComponentEnabledSetting(
                        ComponentName(it.pacote, it.alias),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP,
                    )
                }
                // Enables the active segment alias so the launcher still has an entry once the
                // commemorative alias is off. SEGMENTACAO_ANTIGA is not updated in this branch.
                SegmentacaoEnum.segmentacaoPorId(segmentacaoAtivaId)?.let {
                    myPackageManager.setComponentEnabledSetting(
                        ComponentName(it.pacote, it.alias),
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP,
                    )
                }
                // Each branch that changes aliases ends by detaching this observer, so later stops
                // of the same owner do not repeat the switch.
                onDestroy(owner)
            } else if (segmentacaoAtivaId != segmentacaoAntigaId) {
                // Se o id da segmentação antiga é diferente da segmentação ativa

                // Editando o sharedPreferenc
                sharedPreferences.edit(commit = true) {
                    // The active id is stored as the old one first, so the next stop finds them
                    // equal and skips this branch. Example: active 3, old 1 leads to old becoming
                    // 3, alias 1 disabled and alias 3 enabled.
                    putInt(
                        PreferencesEnum.SEGMENTACAO_ANTIGA.nome,
                        segmentacaoAtivaId,
                    )
                }

                // Desativando segmentação antiga e ativando segmentação ativa
                SegmentacaoEnum.segmentacaoPorId(segmentacaoAntigaId)?.let {
                    myPackageManager.setComponentEnabledSetting(
                        ComponentName(it.pacote, it.alias),
                        PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                        PackageManager.DONT_KILL_APP,
                    )
                }
                SegmentacaoEnum.segmentacaoPorId(segmentacaoAtivaId)?.let {
                    myPackageManager.setComponentEnabledSetting(
                        ComponentName(it.pacote, it.alias),
                        PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                        PackageManager.DONT_KILL_APP,
                    )
                }
                onDestroy(owner)
            }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // onStop calls this from an IO thread, and lifecycle observers must be removed on the main
        // thread, so the removal is posted to the main dispatcher.
        GlobalScope.launch(Dispatchers.Main) {
            owner.lifecycle.removeObserver(this@AppLifecycleObserver)
        }
        super.onDestroy(owner)
    }

    private fun setupLogoutExceptionListener() {
        // The posted block runs Looper.loop() inside the main looper, so messages keep being
        // processed there. An exception thrown while handling one comes back through runCatching
        // instead of ending the thread, and while(true) starts the loop again after each caught
        // exception.
        Handler(Looper.getMainLooper()).post {
            while (true) {
                runCatching { Looper.loop() }
                    .exceptionOrNull()
                    ?.let {
                        // Dev and HML builds log the error. Every non-dev flavor, HML included,
                        // also records it and redirects.
                        if (BuildConfigUtils.isFlavorDev || BuildConfigUtils.isFlavorHML) {
                            logErro(it)
                        }

                        if (BuildConfigUtils.isFlavorDev.not()) {
                            desvioExcecao(it)
                        }
                    }
            }
        }

        // Handles throwables that reach no other handler, such as those from background threads.
        // Dev builds only log them; other flavors record and redirect.
        Thread.setDefaultUncaughtExceptionHandler { _, error ->
            if (!BuildConfigUtils.isFlavorDev) {
                desvioExcecao(error)
            } else {
                logErro(error)
            }
        }
    }

    private fun logErro(t: Throwable) {
        Log.e("HBKExceptionHandler", t.message.toString())
        Log.e("HBKExceptionHandler", t.stackTraceToString())
    }

    /**
     * Records the error, then clears the task and opens the login screen for NaoLogadoException or
     * the panel screen for anything else. It passes QUEBRA_APP as true and the message, which may
     * be null, as QUEBRA_MSG.
     */
    private fun desvioExcecao(t: Throwable) {
        registrarErro(t)

        val quebraMsg = t.message
        if (t is NaoLogadoException) {
            // The activity is loaded by class name, so a renamed or absent class throws
            // ClassNotFoundException at this point.
            val intent = Intent(context, Class.forName("br.com.dalnolix.login.views.LoginActivity"))
            // NEW_TASK is required to start an activity from a non-activity context, and
            // CLEAR_TASK drops the existing back stack.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra("QUEBRA_APP", true)
            intent.putExtra("QUEBRA_MSG", quebraMsg)
            context.startActivity(intent)
        } else {
            val intent = Intent(context, Class.forName("br.com.dalnolix.painel.PainelActivity"))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra("QUEBRA_APP", true)
            intent.putExtra("QUEBRA_MSG", quebraMsg)
            context.startActivity(intent)
        }
    }

    /**
     * Logs under this class's simple name and reports the throwable to Crashlytics as a non-fatal
     * exception.
     */
    private fun registrarErro(t: Throwable) {
        Log.e(this.javaClass.simpleName, t.message.toString())
        FirebaseCrashlytics.getInstance().recordException(t)
    }
}
