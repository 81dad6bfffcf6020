/*
 * Builds the app-wide environment (AmbienteVO) from shared preferences, with each field defaulting
 * to its production value, and applies it to RetrofitBuilder and the GCS SDK. Construction runs
 * inicializar once, so ambienteAtual is ready as soon as the object exists. setAmbiente saves a
 * new environment, replaces ambienteAtual, reconfigures Retrofit with a published event and then
 * refreshes the GCS keys. The GCS API instance is created on the first key initialisation and
 * reused afterwards. Password encryption through it happens only in production.
 */
package br.com.dalnolix.designsystem.controller

import android.app.Application
import android.util.Log
import br.com.bb.gcs.sdk.Environment
import br.com.bb.gcs.sdk.GcsMovSdk
import br.com.bb.gcs.sdk.GcsMovSdkApi
import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.bb.investimentos.connections.enums.AmbientesEnum
import br.com.bb.investimentos.connections.models.AmbienteVO
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum

class GerenciadorAmbiente(
        private val application: Application,
        private val preferencesController: PreferencesController
) {
    // Ambiente ao qual é válido em toda aplicação
    lateinit var ambienteAtual: AmbienteVO
        /**
         * Only inicializar and setAmbiente assign it, so callers can read it but not replace it.
         */
        private set

    /**
     * Assigned on the first initGcsKeys call; the accessors below assume that call has succeeded
     * at least once.
     */
    private lateinit var gcs: GcsMovSdkApi

    companion object {
        private const val TAG = "GerenciadorAmbiente"

    }
    init {
        inicializar()
    }

    // Lê o ambiente salvo nas preferências, usando o ambiente de produção como padrão
    private fun inicializar() {

        val nomeAmbientePadrao = AmbientesEnum.PRODUCAO.name

        // runCatching covers a stored value of another type or a null result failing the String
        // cast, so the default is used instead.
        val nomeAmbiente = runCatching {
            preferencesController.sharedPreferences.getString(PreferencesEnum.AMBIENTE_ENUM.nome, nomeAmbientePadrao) as String
        }.getOrDefault(nomeAmbientePadrao)

        val ambiente = AmbientesEnum.findByName(nomeAmbiente)

        val nomeAmbienteGcs = runCatching {
            preferencesController.sharedPreferences.getString(PreferencesEnum.AMBIENTE_GCS.nome, AmbientesEnum.PRODUCAO.ambienteGCS.name) as String
        }.getOrDefault(AmbientesEnum.PRODUCAO.ambienteGCS.name)

        val baseUrl = runCatching {
            preferencesController.sharedPreferences.getString(PreferencesEnum.AMBIENTE_URL.nome, AmbientesEnum.PRODUCAO.url) as String
        }.getOrDefault(AmbientesEnum.PRODUCAO.url)

        val baseUrlGrafeno = runCatching {
            preferencesController.sharedPreferences.getString(PreferencesEnum.AMBIENTE_URL_GRAFENO.nome, AmbientesEnum.PRODUCAO.urlGrafeno) as String
        }.getOrDefault(AmbientesEnum.PRODUCAO.urlGrafeno)

        val protocol = runCatching {
            preferencesController.sharedPreferences.getString(PreferencesEnum.AMBIENTE_PROTOCOL.nome, AmbientesEnum.PRODUCAO.protocol) as String
        }.getOrDefault(AmbientesEnum.PRODUCAO.protocol)

        val socketProtocol = runCatching {
            preferencesController.sharedPreferences.getString(PreferencesEnum.AMBIENTE_WEBSOCKET.nome, AmbientesEnum.PRODUCAO.socketProtocol) as String
        }.getOrDefault(AmbientesEnum.PRODUCAO.socketProtocol)

        // valueOf needs the stored name to match an Environment constant exactly; this call is not
        // wrapped in runCatching.
        val ambienteGcs = Environment.valueOf(nomeAmbienteGcs)

        ambienteAtual = AmbienteVO(
            ambiente = ambiente,
            url = baseUrl,
            urlGrafeno = baseUrlGrafeno,
            protocol = protocol,
            socketProtocol = socketProtocol,
            ambienteGCS = ambienteGcs,
        )
        Log.i(TAG, "inicializando $ambienteAtual")

        initRetrofit()
        initGcsKeys() // gcs trabalha com a url/dominio
    }

    /**
     * Preferences are written before the in-memory swap, so the next start reads the same
     * environment; Retrofit is then reinitialised with the event enabled.
     */
    fun setAmbiente(ambienteVO: AmbienteVO) {
        Log.i(TAG, "setAmbiente() - $ambienteVO")
        atualizaPreferencias(ambienteVO)

        ambienteAtual = ambienteVO

        initRetrofit(true)
        initGcsKeys()
    }

    /**
     * Seven keys are written; AMBIENTE_NOME is saved here but not read back by inicializar.
     */
    private fun atualizaPreferencias(ambienteVO: AmbienteVO) {

        preferencesController.salvarPreferencia(ambienteVO.ambiente.name, PreferencesEnum.AMBIENTE_ENUM)
        preferencesController.salvarPreferencia(ambienteVO.ambiente.titulo, PreferencesEnum.AMBIENTE_NOME)
        preferencesController.salvarPreferencia(ambienteVO.url, PreferencesEnum.AMBIENTE_URL)
        preferencesController.salvarPreferencia(ambienteVO.urlGrafeno, PreferencesEnum.AMBIENTE_URL_GRAFENO)
        preferencesController.salvarPreferencia(ambienteVO.protocol, PreferencesEnum.AMBIENTE_PROTOCOL)
        preferencesController.salvarPreferencia(ambienteVO.socketProtocol, PreferencesEnum.AMBIENTE_WEBSOCKET)
        preferencesController.salvarPreferencia(ambienteVO.ambienteGCS.name, PreferencesEnum.AMBIENTE_GCS)
    }

    /**
     * sendEvent is false at startup and true on a change, so subscribers are notified only when
     * the environment switches; the payload is the new Grafeno base URL.
     */
    private fun initRetrofit(sendEvent:Boolean = false) {
        Log.i(TAG, "initRetrofit() - baseUrl=${ambienteAtual.baseUrl}, isProducao? ${ambienteAtual.ambiente == AmbientesEnum.PRODUCAO}")

        val application = this.application.applicationContext
        RetrofitBuilder.inicializarAmbiente(ambienteAtual, application)
        if(sendEvent)
            SimplePubSubManager.publish("environment-modified-event", ambienteAtual.baseUrlGrafeno)
    }

    /**
     * Este metódo deve ser chamado preferencialmente depois que o metódo initRetrofit() for executado
     */
    private fun initGcsKeys() {
        try {

            // On later calls the existing keys are invalidated and the same API instance is
            // reused, not fetched again.
            if (::gcs.isInitialized) {
                gcs.invalidateKeys()
            } else {
                gcs = GcsMovSdk.getApi(application)
            }

            // The SDK environment and key service URL are set before initKeys so the keys load for
            // the current environment.
            gcs.setGcsSdkEnvironment(ambienteAtual.ambienteGCS)

            Log.i(TAG, "initGcsKeys() - environment? ${ambienteAtual.ambienteGCS}")
            gcs.setKeyServiceUrl(ambienteAtual.url)

            gcs.initKeys()
            Log.d(TAG, "chaves gcs: ${gcs.hasKeys()}")
        } catch (e: Exception) {
            // Failures are only logged; ambienteAtual and Retrofit keep the new environment even
            // if GCS setup failed.
            Log.e(TAG, "Falha na inicialização do GCS", e)
        }
    }

    /**
     * Returns (encrypted?, password). Outside production this gives (false, senhaDigitada)
     * unchanged. In production a successful call gives (true, encrypted text), and an exception
     * gives (false, senhaDigitada).
     */
    fun criptografarSenha(senhaDigitada: String): Pair<Boolean, String> {

        var senha = senhaDigitada

        val criptografou =
                if (ambienteAtual.ambiente == AmbientesEnum.PRODUCAO) {
                    try {
                        senha = gcs.encrypt(senhaDigitada)
                        true
                    } catch (e: Exception) {
                        Log.e("GerenciadorAmbiente", "Falha ao criptografar a senha: ${e.message}")
                        false
                    }
                } else {
                    false
                }

        return criptografou to senha
    }

    /**
     * Reads the device id from the shared GCS instance.
     */
    fun getGcsDeviceId(): String {
        return gcs.deviceId
    }

    /**
     * Exposes the same instance that initGcsKeys reconfigures, so callers see the key changes made
     * by setAmbiente.
     */
    fun getGcs(): GcsMovSdkApi {
        return gcs
    }
}
