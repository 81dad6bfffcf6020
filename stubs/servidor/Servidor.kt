// Stand-in for the bank's investments server: the Retrofit paths under <server>/resource/ and the legacy com.core
// services of src/main/assets/services.properties (at <server>/<path>), and their sockets, on OkHttp's MockWebServer.
package servidor

/*
 * How a part adds its answers
 *
 * Each part has a folder stubs/servidor/<parte>/ (parte: one of PARTES below) holding its JSON data files and one
 * Kotlin file, package servidor.<parte>, that declares
 *
 *     object Respostas : servidor.Parte {
 *         override fun registrar(r: Registro) {
 *             r.arquivo("GET", "resource/hbk/listarPilotos", "pilotos.json")    // answers the part's data file
 *             r.rota("POST", "resource/alertaPreco/incluir") { c ->            // computes from the request and state
 *                 val alertas = r.estado("alertas") { mutableListOf<JsonObject>() }
 *                 alertas += c.json().asJsonObject
 *                 r.json(alertas)
 *             }
 *             r.legado("POST", "buy.calcblock.service.url") { c -> r.json(mapOf("valor" to c.form()["quantidade"])) }
 *             r.socket("ws-cotacao") { c -> object : WebSocketListener() { } }   // a socket path the app opens
 *         }
 *     }
 *
 * The server finds `servidor.<parte>.Respostas` by its name: no core file changes. Paths are written without the
 * leading slash and without the query; a segment `{nome}` matches any value (c.parametro("nome")). A Chamada gives
 * the request: c.corpo, c.json(), c.form(), c.query("x"), c.parametro("x"), c.cabecalho("x"), c.conta (the account
 * signed in with the session cookie, or null). r.estado(chave) { inicial } keeps what the app sends, per server
 * instance (the tests' helper starts each test's app on an empty state); keys begin with the part's name, and a part
 * reads another's state by its key (login.dispositivosLiberados: the "agencia/conta" whose device is released).
 * Answers: r.json(valor) (Gson), r.dados(nome) (the data file as a JsonElement), r.texto(nome),
 * r.erro(status, mensagem) (the server's error shape, ErroResponseModel; with 206, the bank's business error, which
 * the app's HttpErrorInterceptor turns into an error). A path nobody answers gets 404 and a log line.
 */

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.security.KeyStore
import java.util.Properties
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher as Despachante
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.tls.HandshakeCertificates
import okhttp3.tls.HeldCertificate

/** The parts whose answers the server loads, each from `servidor.<parte>.Respostas`. */
val PARTES = listOf(
    "login", "painel", "menu", "rendavariavel", "produtos", "openfinance",
    "cadastro", "nucleo", "homebroker", "tesouro", "fundos", "ofertas", "rendafixa",
)

/** A part's answers: registers its routes on the server when it starts. */
interface Parte {
    fun registrar(r: Registro)
}

/** What a handler gets: the request and the session it belongs to. */
class Chamada(val pedido: RecordedRequest, private val servidor: Servidor, private val valores: Map<String, String>) {
    val metodo: String get() = pedido.method.orEmpty()
    val corpo: String by lazy { pedido.body.clone().readUtf8() }

    fun json(): JsonElement = JsonParser.parseString(corpo.ifBlank { "{}" })
    fun form(): Map<String, String> = pares(corpo)
    fun query(nome: String): String? = pedido.requestUrl?.queryParameter(nome)
    fun parametro(nome: String): String? = valores[nome]
    fun cabecalho(nome: String): String? = pedido.getHeader(nome)

    /** The session id the app sends in its Cookie header (JSESSIONID). */
    val sessao: String?
        get() = pedido.headers.values("Cookie").flatMap { it.split(";") }.map { it.trim() }
            .firstOrNull { it.startsWith("JSESSIONID=") }?.removePrefix("JSESSIONID=")

    /** The account signed in on this session, or null. */
    val conta: JsonObject? get() = sessao?.let { servidor.sessoes[it] }

    companion object {
        fun pares(texto: String): Map<String, String> = texto.split("&").filter { "=" in it }.associate {
            val (k, v) = it.split("=", limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
    }
}

/** A part's view of the server: routes, its data folder and the state kept per server instance. */
class Registro(val servidor: Servidor, val parte: String) {
    private val pasta = File(servidor.pasta, parte)

    fun rota(metodo: String, caminho: String, tratar: (Chamada) -> MockResponse) =
        servidor.adicionar(metodo, caminho, tratar)

    /** A route that answers the part's data file [nome] as it is. */
    fun arquivo(metodo: String, caminho: String, nome: String) = rota(metodo, caminho) { jsonTexto(texto(nome)) }

    /** A legacy service, by its key in services.properties (a ServicePropertiesEnum key). */
    fun legado(metodo: String, chave: String, tratar: (Chamada) -> MockResponse) =
        rota(metodo, servidor.servicos.getProperty(chave)?.trim()?.trimStart('/') ?: error("no service key $chave"), tratar)

    /** A socket path the app opens: the upgrade is answered and [ouvinte] handles the socket. */
    fun socket(caminho: String, ouvinte: (Chamada) -> WebSocketListener) =
        rota("GET", caminho) { MockResponse().withWebSocketUpgrade(ouvinte(it)) }

    fun <T : Any> estado(chave: String, inicial: () -> T): T = servidor.estado(chave, inicial)

    fun texto(nome: String): String = File(pasta, nome).readText()
    fun dados(nome: String): JsonElement = JsonParser.parseString(texto(nome))

    fun json(valor: Any?): MockResponse = jsonTexto(servidor.gson.toJson(valor))
    fun jsonTexto(texto: String, status: Int = 200): MockResponse = MockResponse().setResponseCode(status)
        .setHeader("Content-Type", "application/json; charset=utf-8").setBody(texto)

    /** The server's error answer, as the app reads it (ErroResponseModel). */
    fun erro(status: Int, mensagem: String): MockResponse = jsonTexto(
        servidor.gson.toJson(
            linkedMapOf(
                "status" to status, "message" to mensagem, "stack" to null, "type" to 1,
                "providencia" to "", "chaveCorrelacao" to UUID.randomUUID().toString(),
            )
        ), status
    )
}

/**
 * The stand-in server: one port on this machine, TLS with a certificate made at its start, answers from the parts'
 * data under [pasta] (stubs/servidor, read from the project folder).
 */
class Servidor(val pasta: File = File("stubs/servidor")) : Despachante() {
    private class Rota(val metodo: String, val segmentos: List<String>, val tratar: (Chamada) -> MockResponse)

    val gson: Gson = GsonBuilder().serializeNulls().create()
    val sessoes = ConcurrentHashMap<String, JsonObject>()
    val servicos = Properties().apply { File("src/main/assets/services.properties").takeIf { it.isFile }?.reader()?.use(::load) }
    private val rotas = mutableListOf<Rota>()
    private val estados = ConcurrentHashMap<String, Any>()
    private val servidor = MockWebServer()

    /** This machine's name for the server, with its port: what the app's environment saves. */
    lateinit var endereco: String
        private set

    /** The JKS trust store holding the JDK's authorities and this server's: give it as javax.net.ssl.trustStore. */
    lateinit var confianca: File
        private set

    init {
        PARTES.forEach { parte ->
            val classe = runCatching { Class.forName("servidor.$parte.Respostas") }.getOrNull() ?: return@forEach
            (classe.getField("INSTANCE").get(null) as Parte).registrar(Registro(this, parte))
        }
    }

    fun adicionar(metodo: String, caminho: String, tratar: (Chamada) -> MockResponse) {
        synchronized(rotas) { rotas += Rota(metodo.uppercase(), caminho.trim('/').split("/"), tratar) }
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> estado(chave: String, inicial: () -> T): T = estados.getOrPut(chave, inicial) as T

    /** Forgets what the app sent and its sessions: the state of a server just started. */
    fun recomecar() {
        estados.clear()
        sessoes.clear()
    }

    /** Opens a session for [conta]; the answer's Set-Cookie carries the id. */
    fun abrirSessao(conta: JsonObject): String = UUID.randomUUID().toString().replace("-", "").also { sessoes[it] = conta }

    /** Starts on [porta] (0: a free one) and returns "localhost:<port>". */
    fun iniciar(porta: Int = 0): String {
        val ca = HeldCertificate.Builder().certificateAuthority(0).commonName("servidor stand-in").build()
        val certificado = HeldCertificate.Builder().signedBy(ca).commonName("localhost")
            .addSubjectAlternativeName("localhost").addSubjectAlternativeName("127.0.0.1")
            .apply { runCatching { addSubjectAlternativeName(InetAddress.getLocalHost().hostName) } }.build()
        servidor.useHttps(HandshakeCertificates.Builder().heldCertificate(certificado, ca.certificate).build().sslSocketFactory(), false)
        servidor.dispatcher = this
        servidor.start(porta)
        endereco = "localhost:${servidor.port}"
        confianca = File("target/servidor/truststore-${servidor.port}.jks").absoluteFile.also { escreverConfianca(it, ca) }
        println("servidor: listening at https://$endereco, trust store $confianca")
        return endereco
    }

    fun parar() = servidor.shutdown()

    private fun escreverConfianca(arquivo: File, ca: HeldCertificate) {
        val jdk = File(System.getProperty("java.home"), "lib/security/cacerts")
        val origem = KeyStore.getInstance(jdk, "changeit".toCharArray())
        val destino = KeyStore.getInstance("JKS").apply { load(null, null) }
        origem.aliases().asSequence().forEach { destino.setCertificateEntry(it, origem.getCertificate(it)) }
        destino.setCertificateEntry("servidor", ca.certificate)
        arquivo.parentFile.mkdirs()
        arquivo.outputStream().use { destino.store(it, "changeit".toCharArray()) }
    }

    @Volatile
    private var retidas: CountDownLatch? = null

    /** Runs [bloco] with the answers held until it ends, as a network slower than the screen that calls it. */
    fun <T> reter(bloco: () -> T): T {
        val trava = CountDownLatch(1).also { retidas = it }
        try {
            return bloco()
        } finally {
            retidas = null
            trava.countDown()
        }
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        retidas?.await(30, TimeUnit.SECONDS)
        val segmentos = request.requestUrl?.encodedPathSegments.orEmpty().filter { it.isNotEmpty() }
        val achada = synchronized(rotas) { rotas.toList() }.firstNotNullOfOrNull { rota ->
            if (rota.metodo != "*" && rota.metodo != request.method) return@firstNotNullOfOrNull null
            if (rota.segmentos.size != segmentos.size) return@firstNotNullOfOrNull null
            val valores = mutableMapOf<String, String>()
            rota.segmentos.zip(segmentos).all { (esperado, veio) ->
                if (esperado.startsWith("{") && esperado.endsWith("}")) {
                    valores[esperado.trim('{', '}')] = URLDecoder.decode(veio, "UTF-8"); true
                } else esperado == veio
            }.takeIf { it }?.let { rota to valores }
        }
        if (achada == null) {
            System.err.println("servidor: no answer for ${request.method} ${request.path}")
            return MockResponse().setResponseCode(404)
        }
        return try {
            achada.first.tratar(Chamada(request, this, achada.second)).also { println("servidor: ${request.method} ${request.path} ${it.status}") }
        } catch (e: Exception) {
            System.err.println("servidor: ${request.method} ${request.path} failed: $e")
            e.printStackTrace()
            MockResponse().setResponseCode(500)
        }
    }

    companion object {
        /** README's start command: `mvn -B exec:java -Dexec.args=<port>`; runs until stopped. */
        @JvmStatic
        fun main(args: Array<String>) {
            Servidor().iniciar(args.firstOrNull()?.toInt() ?: 8443)
            Thread.currentThread().join()
        }
    }
}
