package br.com.bb.dalnolix

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import br.com.bb.gcs.sdk.Environment
import br.com.bb.investimentos.connections.enums.AmbientesEnum
import br.com.bb.investimentos.connections.models.AmbienteVO
import br.com.dalnolix.designsystem.controller.GerenciadorAmbiente
import br.com.dalnolix.login.views.fragments.login.contacorrente.LoginContaCorrenteFragment
import br.com.dalnolix.login.views.fragments.login.inicio.InicioUnicoFragment
import br.com.dalnolix.menu.views.fragments.principal.MenuFragment
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.JjbNavigationController
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.navigation.menu.ItensMenuEnum
import br.com.dalnolix.painel.views.painel.PainelFragment
import br.com.dalnolix.painel.views.tutorial.TutorialActivity
import org.junit.Assert.assertTrue
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import servidor.Servidor
import java.time.Duration
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import java.security.KeyStore
import okhttp3.internal.tls.OkHostnameVerifier
import androidx.fragment.app.DialogFragment

/**
 * For screen tests: the app against the server stand-in (stubs/servidor), driven as a user does.
 *
 * A job test: `val home = TelaDoApp.entrarNaHome()` (starts the stand-in once per JVM, saves the custom environment,
 * starts the app from its launcher and signs in on LoginActivity's screens), then opens its job as the menu does,
 * `TelaDoApp.navegar(Destino.RendaVariavel())`, or taps the view that opens it (`tocar`, then `proxima()`), types
 * with `digitar`, and waits with `esperar(segundos) { condition }` until the screen shows the answer. Each test class
 * calls `encerrarProcessoDoApp()` after each test, as the app's process ends.
 */
object TelaDoApp {

    /** The stand-in's first account (stubs/servidor/login/contas.json), whose device is released. */
    const val AGENCIA = "12343"
    const val CONTA = "123456789"
    const val SENHA = "12345678"

    /** The server stand-in, started once per test JVM on a free port; this JVM trusts its certificate. */
    val servidor: Servidor by lazy {
        // Being lazy, the first use in the JVM starts the server and sets up trust; later tests
        // reuse it.
        Servidor().apply {
            iniciar()
            // the JVM's trusted authorities, as a device's would be, take in the stand-in's certificate
            System.setProperty("javax.net.ssl.trustStore", confianca.path)
            // (with the trust managers read now: Conscrypt keeps the default ones of the first TLS context in this JVM,
            // maybe an earlier test's, and HttpsURLConnection, the legacy services, the factory of its first use)
            val confiaveis = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(null as KeyStore?) }
            SSLContext.setDefault(SSLContext.getInstance("TLS").apply { init(null, confiaveis.trustManagers, null) })
            // This runs after setDefault, so the factory comes from the context just made.
            HttpsURLConnection.setDefaultSSLSocketFactory(SSLContext.getDefault().socketFactory)
        }
    }

    /**
     * Saves the custom environment (AmbientesEnum.PERSONALIZADO) at [endereco] ("host:port"), as DesenvolvedorFragment
     * saves it: the app's Retrofit calls and the legacy services (`ambiente_url`) then go there.
     */
    fun salvarAmbiente(endereco: String = servidor.endereco) {
        // what a device has and the JVM under Robolectric lacks: its id and its key store
        ChavesDoAparelho.instalar()
        // A fixed ANDROID_ID gives the app the same device id in every run.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, "5a1d0c3e9b7f2468")
        // HttpsURLConnection (the legacy services) checks host names as on Android: the JVM's default verifier refuses all
        HttpsURLConnection.setDefaultHostnameVerifier(OkHostnameVerifier)
        // Going through Koin sets the app's own GerenciadorAmbiente. urlGrafeno is the address
        // with a trailing slash, so "host:port" becomes "host:port/".
        KoinJavaComponent.get<GerenciadorAmbiente>(GerenciadorAmbiente::class.java).setAmbiente(
            AmbienteVO(
                ambiente = AmbientesEnum.PERSONALIZADO,
                url = endereco,
                urlGrafeno = "$endereco/",
                protocol = "https://",
                socketProtocol = "wss://",
                ambienteGCS = Environment.PRODUCTION,
            )
        )
    }

    /** Starts the app as its launcher does (Splash), pointed at the stand-in on an empty state; returns LoginActivity. */
    fun iniciar(): Activity {
        // The server's state is reset before the app starts, so each test begins from the same
        // answers.
        servidor.recomecar()
        salvarAmbiente()
        val app = RuntimeEnvironment.getApplication()
        // The !! fails when the manifest has no launcher activity.
        abrir(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        return proxima()
    }

    /**
     * Signs in on LoginActivity's own screens: taps "Acessar", types branch, account and password in the current-account
     * form and taps its "Acessar". The app then opens the home, or shows the server's message and stays.
     */
    fun entrar(login: Activity, agencia: String = AGENCIA, conta: String = CONTA, senha: String = SENHA) {
        val inicio = esperarFragmento<InicioUnicoFragment>(login)
        tocar(inicio.requireView(), R.id.btn_acessar)
        val form = esperarFragmento<LoginContaCorrenteFragment>(login).requireView()
        digitar(form, R.id.input_agencia, agencia)
        digitar(form, R.id.input_conta, conta)
        digitar(form, R.id.input_senha8, senha)
        tocar(form, R.id.btn_acessar)
    }

    /** Starts the app, signs in with [agencia]/[conta]/[senha] and returns the home (PainelActivity). */
    fun entrarNaHome(agencia: String = AGENCIA, conta: String = CONTA, senha: String = SENHA): Activity {
        val login = iniciar()
        entrar(login, agencia, conta, senha)
        // Sign-in takes several calls, so the wait is 30 s instead of the default 20.
        return proxima(30)
    }

    /**
     * [entrarNaHome], then waits for the home's panel; the tour the home opens at its first visit (TutorialActivity) is
     * closed, as the user would.
     */
    fun entrarNoPainel(agencia: String = AGENCIA, conta: String = CONTA, senha: String = SENHA): Activity {
        val home = entrarNaHome(agencia, conta, senha)
        esperarFragmento<PainelFragment>(home, 20)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        esperar(5) { app.peekNextStartedActivity()?.component?.className == TutorialActivity::class.java.name }
        // The tour may start late or not at all. The wait above simply times out, and a tour that
        // did start is taken off the queue here.
        if (app.peekNextStartedActivity()?.component?.className == TutorialActivity::class.java.name) app.nextStartedActivity
        return home
    }

    /**
     * Opens [destino] as the app's menus do, through its JjbNavigationController; returns the activity it opens, past
     * the home's first-visit tour.
     */
    fun navegar(destino: Destino): Activity {
        KoinJavaComponent.get<JjbNavigationController>(JjbNavigationController::class.java).navegar(destino)
        return proxima()
    }

    /**
     * The next activity of the app that it starts (waiting up to [segundos]), created and resumed as the system would;
     * what it starts outside the app (the permission request, another app) is passed over, and so is the home's
     * first-visit tour ([proximoInicio]).
     */
    fun proxima(segundos: Long = 20): Activity {
        val app = RuntimeEnvironment.getApplication()
        return abrir(proximoInicio(segundos) { app.packageManager.resolveActivity(it, 0)?.activityInfo?.packageName == app.packageName })
    }

    /**
     * The intent of the next activity the app starts that [aceita] (waiting up to [segundos]), past the home's
     * first-visit tour (TutorialActivity), which the home may start late, at any step after it opens.
     */
    fun proximoInicio(segundos: Long = 20, aceita: (Intent) -> Boolean = { true }): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        check(esperar(segundos) {
            // Every intent read before the accepted one is taken off the queue and dropped: the
            // tour, other apps' intents and those aceita refuses. Later intents stay queued.
            generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className != TutorialActivity::class.java.name && aceita(it) }
                ?.also { intent = it } != null
        }) { "the app started no activity" }
        // The lambda sets intent whenever the check passes, so it is not null here.
        return intent!!
    }

    /**
     * Creates and resumes the activity [intent] names (an alias resolves to its target). The stand-in's answers wait
     * until it is resumed, as over a network: Robolectric runs the main looper between the lifecycle steps, and a
     * screen's LiveData would hand its observers only the last of the answers that came before it started.
     */
    fun abrir(intent: Intent): Activity {
        val app = RuntimeEnvironment.getApplication()
        val info = app.packageManager.resolveActivity(intent, 0)?.activityInfo ?: error("not in the manifest: $intent")
        val classe = Class.forName(info.targetActivity ?: info.name).asSubclass(Activity::class.java)
        val activity = servidor.reter { Robolectric.buildActivity(classe, intent).setup().get() }
        // The 100 ms of looper run lets work posted during resume run before the caller looks.
        idle()
        return activity
    }

    /**
     * For the client signed in (after [entrarNaHome]): opens the app's menu as the bottom bar's "Menu" does, taps [item]
     * as the user does (first its category, which opens the submenu, when the item is not on the menu's start) and
     * returns the intent the app's navigation starts for it.
     */
    fun abrirPeloMenu(item: ItensMenuEnum): Intent {
        val menu = navegar(Destino.Menu())
        // An item not on the start screen is reached through the last start item whose ordinal is
        // below its own. If there is none, last() throws.
        if (item !in MenuFragment.ITENS_INICIO) {
            tocarLinha(menu, MenuFragment.ITENS_INICIO.last { it.ordinal < item.ordinal }.nome)
        }
        tocarLinha(menu, item.nome)
        return proximoInicio()
    }

    /** Taps the list row of [activity] that shows [texto], once it shows. */
    private fun tocarLinha(activity: Activity, texto: String) {
        var linha: View? = null
        assertTrue(texto, esperar {
            val vistas = descendentes(activity.window.decorView)
            linha = vistas.firstOrNull { it is TextView && it.isShown && it.text.toString() == texto }
            // a row below the list's end shows as a person scrolls to it
            if (linha == null) vistas.filterIsInstance<RecyclerView>().filter { it.isShown }.forEach { it.scrollBy(0, it.height / 2) }
            linha != null
        })
        // This climbs to the row that is the list's direct child, which takes the tap instead of
        // its text.
        while (linha!!.parent !is RecyclerView) linha = linha!!.parent as View
        linha!!.performClick()
        idle()
    }

    /** Types [texto] in the field with [id] under [raiz] (its EditText, for the design system's inputs). */
    fun digitar(raiz: View, id: Int, texto: String) {
        val campo = raiz.findViewById<View>(id) ?: error("no view ${raiz.resources.getResourceEntryName(id)}")
        // The first EditText in depth-first order is used; first() throws when the component has
        // none.
        val edit = if (campo is EditText) campo else descendentes(campo).filterIsInstance<EditText>().first()
        edit.requestFocus()
        edit.setText(texto)
        idle()
    }

    /** Taps the view with [id] under [raiz]. */
    fun tocar(raiz: View, id: Int) {
        val view = raiz.findViewById<View>(id) ?: error("no view ${raiz.resources.getResourceEntryName(id)}")
        // performClick returns false when no click listener is set, so a tap that does nothing
        // fails here.
        check(view.performClick()) { "nothing answers a tap on ${raiz.resources.getResourceEntryName(id)}" }
        idle()
    }

    /** Waits until [activity] shows a fragment of type [T], resumed with its view. */
    inline fun <reified T : Fragment> esperarFragmento(activity: Activity, segundos: Long = 10): T {
        var achado: T? = null
        // A fragment counts only when it is resumed and has its view; one that is merely added, or
        // whose view is gone, is not taken.
        check(esperar(segundos) { achado = fragmentos(activity).filterIsInstance<T>().firstOrNull { it.isResumed && it.view != null }; achado != null }) {
            "${T::class.java.simpleName} did not show"
        }
        return achado!!
    }

    /** The activity's fragments and, under each, its child fragments. */
    fun fragmentos(activity: Activity): List<Fragment> {
        fun de(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap(::de)
        // The cast fails for an activity that is not a FragmentActivity.
        return (activity as FragmentActivity).supportFragmentManager.fragments.flatMap(::de)
    }

    /**
     * Background calls (OkHttp, Volley, coroutines) finish on real threads and answer through the main looper: runs
     * it, 100 ms of the looper's clock a time, until [condicao] holds or about [segundos] pass.
     */
    fun esperar(segundos: Long = 5, condicao: () -> Boolean): Boolean {
        val fim = System.nanoTime() + Duration.ofSeconds(segundos).toNanos()
        // Real time bounds the wait while idle advances the looper's clock. For 5 s, the 20 ms
        // sleeps allow at most about 250 rounds.
        while (System.nanoTime() < fim) {
            idle()
            // The condition is checked after the looper has run, so even one that is already true
            // costs one round.
            if (condicao()) return true
            Thread.sleep(20)
        }
        // A timeout gives false, and each caller decides whether to fail.
        return false
    }

    /**
     * idleFor advances the looper's clock, so posts delayed by up to 100 ms come due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** The texts the activity's window shows. */
    fun textos(activity: Activity): List<String> = textos(activity.window.decorView)

    /** The non-blank texts shown under [view], in layout order. */
    fun textos(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { textos(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * What a person could not read or tap under [raiz], a window's root: each shown text that its parents cut off
     * where none of them scrolls, each two shown texts drawn over each other (each where its parents leave it to show)
     * and each shown button without a word.
     */
    fun ilegiveis(raiz: View): List<String> {
        fun pais(v: View) = generateSequence(v.parent as? View) { it.parent as? View }
        fun caixa(v: View): Rect {
            val em = IntArray(2).also(v::getLocationInWindow)
            val caixa = Rect(em[0], em[1], em[0] + v.width, em[1] + v.height)
            pais(v).forEach { pai ->
                pai.getLocationInWindow(em)
                // The box shrinks to each parent's box in turn. No overlap with some parent means
                // nothing of the view shows, which is given as an empty Rect.
                if (!caixa.intersect(em[0], em[1], em[0] + pai.width, em[1] + pai.height)) return Rect()
            }
            return caixa
        }
        // a drawer open over its screen hides that screen from the person, who reads the drawer
        val cobertos = descendentes(raiz).filterIsInstance<DrawerLayout>().filter { it.isDrawerOpen(GravityCompat.START) || it.isDrawerOpen(GravityCompat.END) }
            .flatMap { d -> (0 until d.childCount).map(d::getChildAt).filter { (it.layoutParams as DrawerLayout.LayoutParams).gravity == Gravity.NO_GRAVITY } }
        val vistas = descendentes(raiz).filter { v -> v.isShown && pais(v).none { it in cobertos } }
        val todos = vistas.filterIsInstance<TextView>().filter { it.text.isNotBlank() }.map { it to caixa(it) }
        val textos = todos.filter { !it.second.isEmpty }
        fun rolam(v: View) = pais(v).any { it.canScrollVertically(1) || it.canScrollVertically(-1) || it.canScrollHorizontally(1) || it.canScrollHorizontally(-1) }
        // Only texts with nothing left to show are listed, and only when no parent can scroll in
        // either direction.
        val cortados = todos.filter { (t, c) -> c.isEmpty && !rolam(t) }.map { (t, _) -> "\"${t.text}\" cut off, where no parent scrolls to it" }
        // Each pair is compared once, b being only the texts after a. Overlap is judged on the
        // boxes left after clipping.
        return cortados + textos.flatMapIndexed { i, (a, ca) ->
            textos.drop(i + 1).filter { (_, cb) -> Rect.intersects(ca, cb) }.map { (b, _) -> "\"${a.text}\" over \"${b.text}\"" }
        } + vistas.filter { it is Button && it !is CompoundButton && it.text.isBlank() }.map { "a button without a word: $it" }
    }

    /**
     * What a person could not tell apart under [raiz]: each shown design-system component whose label, title or
     * heading (the view its layout's attributes fill) is blank or the placeholder "Título cartão", and each shown alert
     * (JjbAlerta) with neither title nor text.
     */
    fun semRotulos(raiz: View): List<String> {
        // Components are matched by simple class name. The values are the resource entry names of
        // their label views.
        val rotulos = mapOf(
            "JjbLinha" to listOf("tv_label"), "LinhaFinanceiro" to listOf("tv_label"), "JjbItemLinhaInfo" to listOf("txvLabel"),
            "JjbLinhaInfo" to listOf("txvTitulo"), "JjbPainelDados" to listOf("tv_titulo1", "tv_titulo2"),
            "HbkDsSpinner" to listOf("tv_sp_titulo"), "HbkDsMaskedInput" to listOf("tv_titulo"), "HbkInputComIcone" to listOf("tv_titulo"),
            "HbkCardDados" to listOf("tv_titulo_card"), "JjbTag" to listOf("txvTexto"),
            "SimpleExpandableLayout" to listOf("tv_expandable_header"), "HBKCardView" to listOf("hbk_card_view_tv_title"),
        )
        // A view without an id, or whose id has no resource entry, gets an empty name.
        fun nome(v: View) = if (v.id == View.NO_ID) "" else runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault("")
        fun texto(c: View, id: String) = descendentes(c).filterIsInstance<TextView>().firstOrNull { nome(it) == id }?.text?.toString().orEmpty()
        return descendentes(raiz).filter { it.isShown }.flatMap { c ->
            val tipo = c.javaClass.simpleName
            when {
                tipo == "JjbAlerta" && texto(c, "txv_titulo_alerta").isBlank() && texto(c, "txv_conteudo_alerta").isBlank() ->
                    listOf("JjbAlerta ${nome(c)}: no title or text")
                else -> rotulos[tipo].orEmpty().filter { texto(c, it).isBlank() || texto(c, it) == "Título cartão" }
                    .map { "$tipo ${nome(c)}: $it blank (shows ${textos(c)})" }
            }
        }
    }

    /** [semRotulos] of the activity's window and of its sheets' and dialogs' windows. */
    fun semRotulos(activity: Activity): List<String> =
        (listOf(activity.window.decorView) + fragmentos(activity).filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView })
            .flatMap(::semRotulos)

    /** [ilegiveis] of the activity's window and of its sheets' and dialogs' windows. */
    fun ilegiveis(activity: Activity): List<String> =
        (listOf(activity.window.decorView) + fragmentos(activity).filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView })
            .flatMap(::ilegiveis)

    /** The views under [view], at every depth. */
    fun descendentes(view: View): List<View> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { listOf(view.getChildAt(it)) + descendentes(view.getChildAt(it)) } else emptyList()
}
