/*
 * Holds process-wide Retrofit settings: the chosen environment's API and OAuth base URLs, an SSL
 * context and one cached Retrofit instance. inicializarAmbiente should run before getNewInstance;
 * otherwise the production URLs are used and no custom socket factory is installed. Switching
 * environment stores the new URLs and SSL context and drops the cached instance, so the next
 * getNewInstance builds a client with the new settings. Each client chains interceptors for base
 * URL, connectivity, headers and error handling. Jackson and scalar converters are registered on
 * it.
 */
package br.com.dalnolix.openfinance.transmissor.service.retrofit

import android.content.Context
import android.content.res.Resources
import android.util.Log

import br.com.bb.investimentos.connections.CertificateUtils
import br.com.bb.investimentos.connections.enums.AmbientesEnum
import br.com.bb.investimentos.connections.interceptors.ConnectionVerfificationInterceptor
import br.com.bb.investimentos.connections.interceptors.HttpErrorInterceptor
import br.com.dalnolix.designsystem.controller.GerenciadorAmbiente
import br.com.dalnolix.openfinance.transmissor.domain.SessaoTransmissor
import br.com.dalnolix.openfinance.transmissor.service.retrofit.interceptors.BaseURLOPFInterceptor
import br.com.dalnolix.openfinance.transmissor.service.retrofit.interceptors.ErrorOAuthInterceptor
import br.com.dalnolix.openfinance.transmissor.service.retrofit.interceptors.ErrorOPBInterceptor
import br.com.dalnolix.openfinance.transmissor.service.retrofit.interceptors.HeadersOPFInterceptor

import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper

import java.util.concurrent.TimeUnit

import javax.net.ssl.SSLContext

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object RetrofitTransmissorBuilder {

    private var TAG = RetrofitTransmissorBuilder::class.java.simpleName
    /**
     * This timeout is in seconds and applies to connect, read and write on every client built
     * here.
     */
    private var tempoErroPadrao: Long = 60
    /**
     * It defaults to production until inicializarAmbiente replaces it.
     */
    private var baseUrl: String = AmbientesEnum.PRODUCAO.protocol + AmbientesEnum.PRODUCAO.url
    private var baseUrlOAuth: String = AmbientesEnum.PRODUCAO.protocol + AmbientesEnum.PRODUCAO.urlOAuth
    /**
     * The instance is shared by every caller until destroyInstance clears it.
     */
    private var instance: Retrofit? = null
    /**
     * It stays null until initSSL succeeds; newInstance then installs its socket factory.
     */
    private var _sslContext: SSLContext? = null

    fun getSslContext(): SSLContext {
        // This falls back to the platform default context when none was set or setup failed.
        return this._sslContext ?: SSLContext.getDefault()
    }

    fun inicializarAmbiente(ambiente: AmbientesEnum, context: Context) {
        // Only PRODUCAO loads a certificate from the app resources; every other environment uses
        // CertificateUtils.trustEveryone.
        init(
            baseUrl = ambiente.protocol + ambiente.url,
            baseUrlOAuth = ambiente.protocol + ambiente.urlOAuth,
            context = context,
            ambienteProducao = ambiente == AmbientesEnum.PRODUCAO
        )
    }

    private fun init(baseUrl: String, baseUrlOAuth: String, context: Context, ambienteProducao: Boolean) {
        this.baseUrl = baseUrl
        this.baseUrlOAuth = baseUrlOAuth
        initSSL(context, ambienteProducao)
        // The instance is cleared after the URLs and SSL context change, so the next
        // getNewInstance rebuilds with them.
        destroyInstance()
    }

    private fun destroyInstance() {
        this.instance = null
    }

    fun getNewInstance(sessaoTransmissor: SessaoTransmissor, gerenciadorAmbiente: GerenciadorAmbiente): Retrofit {
        // An existing instance is returned as is, so a different session or gerenciadorAmbiente
        // passed later has no effect until the environment is initialised again.
        if (instance == null) {
            instance = newInstance(sessaoTransmissor, gerenciadorAmbiente, tempoErroPadrao)
        }
        return instance!!
    }

    private fun newInstance(
        sessaoTransmissor: SessaoTransmissor,
        gerenciadorAmbiente: GerenciadorAmbiente,
        timeout: Long = tempoErroPadrao
    ): Retrofit {
        // PERSONALIZADO names no host of its own: both bases are the address saved with it.
        val salvo = gerenciadorAmbiente.ambienteAtual.takeIf { it.ambiente == AmbientesEnum.PERSONALIZADO }?.baseUrl
        // The interceptor gets both bases and exposes baseFinal, which becomes Retrofit's base URL
        // below.
        val baseURL = BaseURLOPFInterceptor(salvo ?: baseUrl, salvo ?: baseUrlOAuth)

        // Application interceptors wrap each other in the order added, so HttpErrorInterceptor
        // sees the response first and ErrorOAuthInterceptor last.
        val builder = OkHttpClient.Builder()
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .addInterceptor(baseURL)
            .addInterceptor(ConnectionVerfificationInterceptor())
            .addInterceptor(HeadersOPFInterceptor(sessaoTransmissor, gerenciadorAmbiente))
            .addInterceptor(
                HttpLoggingInterceptor()
                    .apply {
                        // The logging interceptor is chained but set to NONE, so it logs nothing.
                        level = HttpLoggingInterceptor.Level.NONE
                    }
            )
            .addInterceptor(ErrorOAuthInterceptor())
            .addInterceptor(ErrorOPBInterceptor())
            .addInterceptor(HttpErrorInterceptor())

        // A socket factory is set only when an SSL context exists, paired with the system default
        // trust manager; otherwise OkHttp's default TLS setup applies.
        _sslContext?.socketFactory?.let { socketFactory ->
            builder.sslSocketFactory(
                socketFactory,
                CertificateUtils.systemDefaultTrustManager()
            )
        }

        // Scalars is registered first, so it converts String and primitive bodies, and Jackson
        // handles everything else.
        return Retrofit.Builder()
            .baseUrl(baseURL.baseFinal)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(jacksonConverterFactory())
            .client(builder.build())
            .build()
    }

    private fun jacksonConverterFactory(): JacksonConverterFactory {
        val objectMapper = ObjectMapper()
        // ! If the model attribute is List and the json is not list, fallback to List attached with that value.
        objectMapper.configure(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY, true)
        return JacksonConverterFactory.create(objectMapper)
    }

    private fun initSSL(context: Context, ambienteProducao: Boolean) {
        // On any exception the earlier _sslContext stays in place, which may be null or belong to
        // a previous environment, and the failure is only logged at debug level.
        try {
            this._sslContext = if (ambienteProducao) {
                val res: Resources = context.getResources()
                CertificateUtils.createCertificate(res)
            } else {
                CertificateUtils.trustEveryone()
            }
        } catch (e: Exception) {
            Log.d(TAG, "Falha ao iniciar SSL")
        }
    }
}
