/*
 * Keeps one process-wide Retrofit setup: the environment base URLs, the session cookie, the
 * Grafeno tokens and an optional SSL context, plus two LiveData flags for observers. init sets the
 * URLs and the SSL context, then clears both cached clients so the next getInstance or
 * getNewInstance builds them with the new settings. Both clients come from newInstance and differ
 * only in whether HttpErrorInterceptor is added. Calling inicializarAmbiente before the first
 * getter matters: otherwise clients use the production URL and OkHttp's default socket factory.
 */
package br.com.bb.investimentos.connections

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import br.com.bb.investimentos.connections.enums.AmbientesEnum
import br.com.bb.investimentos.connections.implementations.IAmbiente
import br.com.bb.investimentos.connections.interceptors.ConnectionVerfificationInterceptor
import br.com.bb.investimentos.connections.interceptors.GrafenoInterceptor
import br.com.bb.investimentos.connections.interceptors.HttpErrorInterceptor
import br.com.bb.investimentos.connections.interceptors.JSessionIDInterceptor
import br.com.bb.investimentos.connections.interceptors.SessaoExpiradaInterceptor
import br.com.bb.investimentos.connections.interceptors.TypeHeaderInterceptor
import br.com.bb.investimentos.connections.models.AmbienteVO
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitBuilder {
    private var TAG = RetrofitBuilder::class.java.simpleName
    /**
     * Timeout in seconds used for connect, read and write on every client built here.
     */
    private var tempoErroPadrao: Long = 60
    /**
     * Stays null until initSSL succeeds; while null, newInstance leaves OkHttp's default socket
     * factory in place.
     */
    private var _sslContext: SSLContext? = null

    @Deprecated("usar newInstance")
    private var _instance: Retrofit? = null
    /**
     * The JvmName is needed because this property's default getter would have the same JVM
     * signature as getInstance().
     */
    val instance: Retrofit @JvmName("instanceProperty") get() = getInstance()
    private var _newInstance: Retrofit? = null
    val newInstance: Retrofit @JvmName("newInstanceProperty") get() = getNewInstance()
    //CONFIGURACAO DE AMBIENTE
    var baseURL: String = AmbientesEnum.PRODUCAO.protocol + AmbientesEnum.PRODUCAO.url
        get() {
            return field
        }
        private set
    var baseURLGrafeno: String = AmbientesEnum.PRODUCAO.protocol + AmbientesEnum.PRODUCAO.urlGrafeno
        get() {
            return field
        }
        private set
    val urlDeBase: String
        get() = "${baseURL}/resource/"

    //CONFIGURACAO DE COOKIE
    var jSessionCookie: String = ""
        set(jSessionCookie) {
            field = jSessionCookie
            _instance = createInstance()
            _newInstance = createInstance(true)
        }

    /**
     * Unlike jSessionCookie, assigning this or the two tokens below never rebuilds the clients.
     */
    var tokenGrafeno: String = ""
        get() = field
        set(value) {
            field = value
        }

    var refreshTokenGrafeno: String = ""
        get() = field
        set(value) {
            field = value
        }

    var grafenoDeviceInfo: String = ""
        get() = field
        set(value) {
            field = value
        }

    /**
     * Falls back to the platform default when initSSL has not run or has never succeeded.
     */
    val sslContext: SSLContext
        get() = _sslContext ?: SSLContext.getDefault()

    /**
     * Nothing in this object sets these flags; they are only exposed for observers.
     */
    val sessaoExpirada = MutableLiveData<Boolean>()

    val problemaConexao = MutableLiveData<Boolean>()

    /**
     * Metodo usado para inicializar o ambiente e o SSL
     */
    fun inicializarAmbiente(ambiente: AmbientesEnum, context: Context) {
        // Only PRODUCAO selects the certificate path in initSSL; every other environment takes the
        // trustEveryone branch.
        init(ambiente, context, ambiente == AmbientesEnum.PRODUCAO)
    }

    /**
     * Usado para inicializar o ambiente e o SSL no ambiente definido
     */
    fun inicializarAmbiente(ambiente: AmbienteVO, context: Context) {
        init(ambiente, context, ambiente.ambiente == AmbientesEnum.PRODUCAO)
    }

    /**
     * Usado para trabalhar com o ambiente que nao estiver usando a interface AmbientesEnum
     */
    fun init(ambiente: IAmbiente, context: Context, ambienteProducao: Boolean) {
        Log.i(TAG, "init() - url: ${ambiente.url}")
        // The URLs are set before the caches are cleared, because a cached Retrofit keeps the base
        // URL it was built with.
        baseURL = ambiente.protocol + ambiente.url
        baseURLGrafeno = ambiente.protocol + ambiente.urlGrafeno
        initSSL(context, ambienteProducao)
        destroyInstance()
    }

    //Destroi instancias de RetrofitBuilder para forcar criacao de uma nova instancia
    fun destroyInstance() {
        _instance = null
        _newInstance = null
    }

    /**
     * Usado em casos de homologação que necessita sempre ir para homologação
     * */
    fun forceHomol() {
        // Unlike init, this leaves the SSL context as it is and rebuilds both clients at once
        // instead of waiting for the next getter.
        baseURL = AmbientesEnum.HOMOLOGACAO.protocol + AmbientesEnum.HOMOLOGACAO.url
        baseURLGrafeno = AmbientesEnum.HOMOLOGACAO.protocol + AmbientesEnum.HOMOLOGACAO.urlGrafeno
        _instance = createInstance()
        _newInstance = createInstance(true)
    }

    /**
     *  Método está em desuso
     * @see getNewInstance
     * */
    @Deprecated("Usar getNewInstance() que possui o interceptador de erro http 206 e faz a conversao da mensagem de erro")
    fun getInstance(): Retrofit {
        // Builds lazily on the first call, or after destroyInstance, and without
        // HttpErrorInterceptor.
        if (_instance == null) _instance = createInstance()
        return _instance!!
    }

    /**
     * Nova instancia do RetrofitBuilder, com o interceptador de erro http
     */
    fun getNewInstance(): Retrofit {
        if (_newInstance == null) _newInstance = createInstance(true)
        return _newInstance!!
    }

    private fun createInstance(usarHttpErroInterceptor: Boolean = false): Retrofit {
        return newInstance(true, usarHttpErroInterceptor, tempoErroPadrao)
    }

    /**
     * OkHttp runs application interceptors in the order they are added, so HttpErrorInterceptor,
     * added last, sees responses first. The ssl flag is always true when called from
     * createInstance.
     */
    private fun newInstance(ssl: Boolean = true, usarHttpErroInterceptor: Boolean = false, timeout: Long = tempoErroPadrao): Retrofit {
        val builder = OkHttpClient.Builder()
                .connectTimeout(timeout, TimeUnit.SECONDS)
                .readTimeout(timeout, TimeUnit.SECONDS)
                .writeTimeout(timeout, TimeUnit.SECONDS)
                .addInterceptor(ConnectionVerfificationInterceptor())
                .addInterceptor(TypeHeaderInterceptor())
                .addInterceptor(GrafenoInterceptor())
                .addInterceptor(JSessionIDInterceptor())
                .addInterceptor(SessaoExpiradaInterceptor())
        builder.addInterceptor(HttpLoggingInterceptor().apply {
            // Level NONE means this interceptor logs nothing.
            level = HttpLoggingInterceptor.Level.NONE
        })
        if (usarHttpErroInterceptor) builder.addInterceptor(HttpErrorInterceptor())
        // If there is no SSL context or it has no socket factory, the client keeps OkHttp's
        // default.
        if (ssl) _sslContext?.let {
            it.socketFactory?.let { socketFactory ->
                builder.sslSocketFactory(socketFactory, CertificateUtils.systemDefaultTrustManager())
            }
        }
        // Retrofit uses the first converter that accepts a type: Scalars takes String and
        // primitive bodies, and Jackson handles every other type.
        return Retrofit.Builder()
                .baseUrl(urlDeBase)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(jacksonConverterFactory())
                .client(builder.build())
                .build()
    }

    private fun jacksonConverterFactory(): JacksonConverterFactory {
        val mapper = ObjectMapper().apply {
            // With this setting, a single JSON object read into a List field becomes a list with
            // one element instead of failing.
            configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true)
        }
        return JacksonConverterFactory.create(mapper)
    }

    private fun initSSL(context: Context, ambienteProducao: Boolean) {
        try {
            // If an exception is thrown, the assignment never happens, so _sslContext keeps its
            // previous value, which is null on the first call.
            _sslContext = if (ambienteProducao) {
                CertificateUtils.createCertificate(context.resources)
            } else {
                CertificateUtils.trustEveryone()
            }
        } catch (ex: Exception) {
            Log.d(TAG, "Falha ao iniciar SSL")
        }
    }

}
