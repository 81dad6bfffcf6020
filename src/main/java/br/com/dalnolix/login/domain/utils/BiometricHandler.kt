/*
 * Shows the AndroidX biometric prompt for strong biometrics and falls back to a password request.
 * getInstance creates the manager and a main-thread executor on its first call only, and reloads
 * the three prompt texts on every call. startExecutor builds the prompt and its callback, and
 * autenticar shows it. Calls must go getInstance, then startExecutor, then autenticar, because the
 * lateinit fields are set in that order. numeroTentativa carries failed matches across prompts
 * until reiniciarContagem clears it.
 */
package br.com.dalnolix.login.domain.utils

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import br.com.dalnolix.login.R
import java.util.concurrent.Executor

class BiometricHandler {

    /**
     * Set only inside getInstance, and startExecutor reads it, so calling startExecutor first
     * throws UninitializedPropertyAccessException.
     */
    lateinit var executor: Executor
    var biometricManager: BiometricManager? = null
    private lateinit var promptInfo: BiometricPrompt.PromptInfo
    lateinit var biometricPrompt: BiometricPrompt

    /**
     * Counts failed biometric matches across every prompt built by this object; only
     * reiniciarContagem sets it back to 0.
     */
    internal var numeroTentativa = 0
    var valideId = ""
    var textoImpressaoDigital = ""
    var entrarSenha = ""

    /**
     * Returns the same receiver. Texts are reloaded on each call, but a prompt already built by
     * startExecutor keeps the texts it was built with.
     */
    fun getInstance(context: Context): BiometricHandler {
        if (biometricManager == null) {
            biometricManager = BiometricManager.from(context)
            executor = ContextCompat.getMainExecutor(context)
        }
        valideId = context.getString(R.string.valide_id)
        textoImpressaoDigital = context.getString(R.string.texto_impressao_digital)
        entrarSenha = context.getString(R.string.entrar_senha)

        return this
    }

    fun reiniciarContagem() {
        numeroTentativa = 0
    }

    fun startExecutor(
        fragment: Fragment,
        pedirSenha: () -> Unit,
        onSucceeded: (BiometricPrompt.AuthenticationResult) -> Unit
    ) {
        // Once three failures have been counted, no prompt is built and pedirSenha runs at once.
        // Any earlier biometricPrompt and promptInfo stay as they were.
        if (numeroTentativa < 3) {
            biometricPrompt = BiometricPrompt(
                fragment,
                executor, object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationError(
                        errorCode: Int,
                        errString: CharSequence
                    ) {
                        super.onAuthenticationError(errorCode, errString)
                        when (errorCode) {
                            // These errors mean biometrics can't or won't be used, including a
                            // press of the negative button labelled entrarSenha, so the user is
                            // sent to password entry.
                            BiometricPrompt.ERROR_HW_NOT_PRESENT, BiometricPrompt.ERROR_HW_UNAVAILABLE,
                            BiometricPrompt.ERROR_CANCELED, BiometricPrompt.ERROR_TIMEOUT,
                            BiometricPrompt.ERROR_LOCKOUT, BiometricPrompt.ERROR_NO_DEVICE_CREDENTIAL,
                            BiometricPrompt.ERROR_LOCKOUT_PERMANENT, BiometricPrompt.ERROR_NO_BIOMETRICS,
                            BiometricPrompt.ERROR_NEGATIVE_BUTTON
                            -> {
                                pedirSenha()
                                biometricPrompt.cancelAuthentication()
                            }
                            // A user cancel only closes the prompt and does not ask for the
                            // password.
                            BiometricPrompt.ERROR_USER_CANCELED -> {
                                biometricPrompt.cancelAuthentication()
                            }
                            else -> {
                                biometricPrompt.cancelAuthentication()
                            }
                        }
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        onSucceeded(result)
                    }

                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        // For example, a count going from 2 to 3 triggers the fallback, while
                        // counts of 1 or 2 leave the prompt open for a retry.
                        numeroTentativa += 1
                        if (numeroTentativa >= 3) {
                            pedirSenha()
                            biometricPrompt.cancelAuthentication()
                        }
                    }
                })

            promptInfo = BiometricPrompt.PromptInfo.Builder()
                .setTitle(valideId)
                .setSubtitle(textoImpressaoDigital)
                .setNegativeButtonText(entrarSenha)
                .build()
        } else {
            pedirSenha()
        }

    }

    /**
     * If getInstance was never called, the safe call yields null, which falls into else and
     * returns false; only BIOMETRIC_SUCCESS returns true.
     */
    fun verificarBiometriaDisponivel(): Boolean =
        when (biometricManager?.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)) {
            BiometricManager.BIOMETRIC_SUCCESS -> true
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> false
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> false
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> false
            else -> false
        }

    /**
     * startExecutor must have built a prompt at least once, otherwise the lateinit access throws.
     */
    fun autenticar() {
        biometricPrompt.authenticate(promptInfo)
    }
}
