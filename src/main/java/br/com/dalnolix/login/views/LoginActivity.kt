/*
 * Hosts the login navigation graph and, on setup, stores the push token in the session and checks
 * the Play Store for an app update after a short delay. Remote config decides the update type: a
 * priority store version gets an IMMEDIATE flow, and any other gets FLEXIBLE, whose install-state
 * listener offers a snackbar once the download finishes. The update check writes tipoUpdate, and
 * the activity-result callback and onDestroy branch on it, so before the check finishes they see
 * the FLEXIBLE default. Tapping the snackbar button sets a preference flag to true and calls
 * completeUpdate.
 */
package br.com.dalnolix.login.views

import android.Manifest
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.findNavController
import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.remoteconfig.RemoteConfigController
import br.com.dalnolix.commons.extensions.requestPermissionsWhenNecessary
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.login.R
import br.com.dalnolix.login.databinding.ActivityLoginBinding
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.annotations.ActivityModulo
import com.core.common.designsystem.implementation.annotations.Binding
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

@ActivityModulo(modulo = JjbModulosEnum.LOGIN)
@Binding(bndType = ActivityLoginBinding::class)
@Suppress("LateinitUsage")
class LoginActivity : JjbBaseActivity<ActivityLoginBinding>() {

    /**
     * Assigned in setup; the update check, the install listener, the result callback and onDestroy
     * all read it.
     */
    private lateinit var appUpdateManager: AppUpdateManager
    /**
     * Starts as FLEXIBLE and is overwritten only inside the Play callback in checarUpdates.
     */
    private var tipoUpdate = AppUpdateType.FLEXIBLE
    /**
     * Resolved lazily through Koin on first access, which happens inside the update check when the
     * store version code is tested for priority.
     */
    private val remoteConfig: RemoteConfigController by KoinJavaComponent.inject(RemoteConfigController::class.java)

    private val HbkUpdateManagerTag = "HbkUpdateManager"

    companion object {
        private const val TAG = "LoginActivity"
        /**
         * Request code passed to requestPermissionsWhenNecessary for the notification permission.
         */
        const val POST_NOTIFICATIONS = 1
        const val CAMINHO_BASE = "login"
    }

    override fun setup() {
        // Created before checarUpdates runs, because the coroutine and its callbacks read
        // appUpdateManager.
        appUpdateManager = AppUpdateManagerFactory.create(applicationContext)

        inicializarFirebaseMessaging()

        checarUpdates()
    }

    override fun setupView() {
        obterPermissaoNotificacao()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Only an explicit true extra sends navigation back to the inicioUnico screen; a missing
        // extra does nothing.
        if (intent.getBooleanExtra("deveResetarSessao", false)) {
            resetarParaInicioUnico()
        }
    }

    override fun onResume() {
        super.onResume()

        // Reseta a variável para false
        RetrofitBuilder.sessaoExpirada.value = false
    }

    private fun inicializarFirebaseMessaging() {
        // The token arrives asynchronously; on failure only a log is written and
        // sessao.firebaseMessagingToken keeps its previous value, and the success log leaves out
        // the token itself.
        FirebaseMessaging.getInstance().token
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Log.i(TAG, "Falha ao recuperar token do Firebase Cloud Messaging")
                        return@OnCompleteListener
                    }

                    val token = task.result
                    Log.i(TAG, "Token push obtido")
                    sessao.firebaseMessagingToken = token
                })
    }

    private fun obterPermissaoNotificacao() {
        // The POST_NOTIFICATIONS runtime permission exists only from API 33, so on older devices
        // nothing is requested.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionsWhenNecessary(
                POST_NOTIFICATIONS,
                Manifest.permission.POST_NOTIFICATIONS
            )
        }
    }

    private fun resetarParaInicioUnico() {
        // Each step is null-safe, so if the nav host fragment is not found the navigation is
        // skipped without error.
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_login)
        val navController = navHostFragment?.findNavController()
        navController?.navigate(R.id.inicioUnicoFragment)
    }

    /**
     * Called on every install-state change of a FLEXIBLE update but acts only on DOWNLOADED: it
     * saves the flag as false, shows the snackbar, and the button saves true before completeUpdate
     * installs the downloaded version.
     */
    private val installStateUpdatedListener = InstallStateUpdatedListener { state ->
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            preferencesController.salvarPreferencia(false, PreferencesEnum.ATUALIZACAO_INSTALADA)

            this.abrirSnackBar(
                titulo = getString(R.string.update_snackbar_titulo),
                conteudo = getString(R.string.update_snackbar_conteudo),
                botao = getString(R.string.update_snackbar_botao),
            ) {
                preferencesController.salvarPreferencia(true, PreferencesEnum.ATUALIZACAO_INSTALADA)
                appUpdateManager.completeUpdate()
            }
        }
    }

    /**
     * Registered in a property initializer, so registration happens while the activity is being
     * constructed, as the Activity Result API requires; it receives the outcome of the Play dialog
     * started in checarUpdates.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        when (result.resultCode) {
            RESULT_OK -> {
                when (tipoUpdate) {
                    AppUpdateType.IMMEDIATE -> {
                        // For an IMMEDIATE flow, RESULT_OK goes straight to completeUpdate.
                        appUpdateManager.completeUpdate()
                    }

                    else -> {
                        // After a FLEXIBLE flow is accepted, the snackbar is shown here only if the
                        // download has already finished, and then the listener is removed so the
                        // DOWNLOADED callback cannot also show it; otherwise the listener shows it.
                        appUpdateManager.appUpdateInfo.addOnSuccessListener { info ->
                            if (info.installStatus() == InstallStatus.DOWNLOADED) {
                                // A failure to unregister is only logged, so the snackbar below is
                                // still shown.
                                runCatching {
                                    appUpdateManager.unregisterListener(installStateUpdatedListener)
                                }.onFailure { throwable ->
                                    Log.e(
                                        HbkUpdateManagerTag,
                                        "Falha ao removerListenerFlexivel: ${throwable.message}"
                                    )
                                }

                                preferencesController.salvarPreferencia(false, PreferencesEnum.ATUALIZACAO_INSTALADA)

                                this.abrirSnackBar(
                                    titulo = getString(R.string.update_snackbar_titulo),
                                    conteudo = getString(R.string.update_snackbar_conteudo),
                                    botao = getString(R.string.update_snackbar_botao),
                                ) {
                                    preferencesController.salvarPreferencia(true, PreferencesEnum.ATUALIZACAO_INSTALADA)
                                    appUpdateManager.completeUpdate()
                                }
                            }
                        }
                    }
                }
            }

            // if resultCode == RESULT_CANCELED, o usuário cancelou o Flow
            // demais codigos: o flow falhou
            RESULT_CANCELED -> {
                Log.e(HbkUpdateManagerTag, "Usuario cancelou o update!")
                // Declining an IMMEDIATE update closes this activity, while a declined FLEXIBLE
                // update lets login continue.
                if (tipoUpdate == AppUpdateType.IMMEDIATE) finish()
            }

            else -> {
                // Any other code is logged and also recorded in Crashlytics as a new exception
                // carrying that code.
                Log.e(HbkUpdateManagerTag, "Update flow falhou:${result.resultCode}")
                FirebaseCrashlytics.getInstance()
                    .recordException(Exception("Falha Updateflow codigo: ${result.resultCode}"))
                if (tipoUpdate == AppUpdateType.IMMEDIATE) finish()
            }
        }
    }

    private fun checarUpdates() {
        // criterios para INICIAR o Flow:
        // updateAvailability == UPDATE_AVAILABLE AND isUpdateTypeAllowed
        GlobalScope.launch {
            Log.i(HbkUpdateManagerTag, "Delay: 0")
            delay(1200)
            Log.i(HbkUpdateManagerTag, "Delay: 1.200")
            delay(1200)
            Log.i(HbkUpdateManagerTag, "Delay: 2.400")
            appUpdateManager.appUpdateInfo.addOnSuccessListener {
                Log.i(HbkUpdateManagerTag, "Checando atualizacoes disponiveis")

                val precisaAtualizar =
                    it.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE

                val codigoVersaoLoja = it.availableVersionCode()
                Log.i(HbkUpdateManagerTag, "codigoVersaoLoja: $codigoVersaoLoja")

                // availableVersionCode is an Int and is widened to Long for the remote-config
                // priority check.
                val isPrioritario = remoteConfig.appUpdate.isVersaoPrioritaria(codigoVersaoLoja.toLong())

                Log.i(
                    HbkUpdateManagerTag,
                    "precisaAtualizar: $precisaAtualizar - isPrioritario: $isPrioritario"
                )

                // Set before the allowed-type check. For example, a store code that remote config
                // marks as priority makes tipoUpdate IMMEDIATE even when no update is available,
                // and the result callback and onDestroy then follow the IMMEDIATE branches.
                tipoUpdate =
                    if (isPrioritario) {
                        AppUpdateType.IMMEDIATE
                    } else {
                        AppUpdateType.FLEXIBLE
                    }

                // Play is asked about the chosen type only; if that type is not allowed, no flow
                // starts and the other type is not tried.
                val isUpdateTypeAllowed = it.isUpdateTypeAllowed(tipoUpdate)

                if (precisaAtualizar && isUpdateTypeAllowed) {
                    when (tipoUpdate) {
                        AppUpdateType.FLEXIBLE -> {
                            Log.i(HbkUpdateManagerTag, "Tipo update: FLEXIBLE")
                            // The listener is registered before the flow starts, so a DOWNLOADED
                            // state reported during the flow still reaches it.
                            appUpdateManager.registerListener(installStateUpdatedListener)
                        }

                        else -> Log.i(HbkUpdateManagerTag, "Tipo update: IMMEDIATE")
                    }

                    Log.i(HbkUpdateManagerTag, "Iniciando fluxo de update")

                    runCatching {
                        appUpdateManager.startUpdateFlowForResult(
                            it,
                            activityResultLauncher,
                            if (isPrioritario) {
                                AppUpdateOptions
                                    .newBuilder(AppUpdateType.IMMEDIATE)
                                    .build()
                            } else {
                                AppUpdateOptions
                                    .newBuilder(AppUpdateType.FLEXIBLE)
                                    .build()
                            }
                        )
                    }.onSuccess {
                        // Success here means only that the update dialog was launched; the user's
                        // answer arrives later in activityResultLauncher.
                        Log.i(HbkUpdateManagerTag, "Fluxo de uppate concluído")
                    }.onFailure { throwable ->
                        Log.e(
                            HbkUpdateManagerTag,
                            "Erro startUpdateFlowForResult: ${throwable.message}\n${throwable.stackTrace}"
                        )
                        // When starting the flow throws, the error is logged and recorded, and
                        // tipoUpdate and any registered listener stay as they were.
                        FirebaseCrashlytics.getInstance().recordException(throwable)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // With FLEXIBLE the install listener is unregistered, and a failure is logged and
        // recorded; any other type calls finish().
        when (tipoUpdate) {
            AppUpdateType.FLEXIBLE -> {
                runCatching {
                    appUpdateManager.unregisterListener(installStateUpdatedListener)
                }.onFailure { throwable ->
                    Log.e(
                        HbkUpdateManagerTag,
                        "Falha ao removerListenerFlexivel: ${throwable.message}"
                    )

                    FirebaseCrashlytics.getInstance().recordException(throwable)
                }
            }

            else -> finish()
        }
    }
}
