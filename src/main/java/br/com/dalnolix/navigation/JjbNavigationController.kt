/*
 * Turns navigation requests into started activities for app modules, keeping the current and
 * previous module in shared state for back navigation and menu highlighting. Callers pass a
 * Destino to navegar, which assigns an observable property; its callback maps each variant to a
 * module and calls abrirModulo. abrirModulo checks access on an IO coroutine, skips the module
 * already current, and builds the Intent through chamarIntentDoModulo. moduloAtual changes only
 * through definirModuloAtual and alternarModuloAtualEAnterior, so starting an activity does not
 * record it. resolverDestino maps a free-form string to a module by trying several matchers in
 * order.
 */
package br.com.dalnolix.navigation

import android.content.Context
import android.content.Intent
import android.util.Log
import br.com.dalnolix.designsystem.extensions.abrirURLAplicativoPreferido
import br.com.dalnolix.designsystem.extensions.isDirecionamentoInterno
import br.com.dalnolix.designsystem.extensions.isInvestalkDeeplink
import br.com.dalnolix.designsystem.extensions.isUrlExterna
import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum
import br.com.dalnolix.navigation.domain.extensions.abrirWhatsApp
import br.com.dalnolix.navigation.domain.extensions.adicionarExtras
import br.com.dalnolix.navigation.domain.interfaces.Validacao
import br.com.dalnolix.navigation.menu.ItensMenuEnum
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent

/**
 * Navigation state lives in the companion, so every instance, whatever its context, reads and
 * writes the same current and previous module.
 */
class JjbNavigationController(val context: Context?) {

    companion object {
        /**
         * Invoked with the error, the target module and the skipped validations when the access
         * check throws; the default does nothing, so failures are silent until a listener is
         * assigned.
         */
        var failureListener: (
            exception: Throwable,
            moduloDestino: JjbModulosEnum,
            validacoesParaPular: List<Validacao>
        ) -> Unit = { _, _, _ -> }
        /**
         * Holds a deferred failureListener call, assigned only when an access check throws and a
         * fallback module was opened instead; this class assigns it but never invokes or clears
         * it.
         */
        var dispararFailureAposAbertura: (() -> Unit)? = null

        val MODULO_INICIO_PADRAO = JjbModulosEnum.PAINEL
        val MODULO_LOGIN_PADRAO = JjbModulosEnum.LOGIN
        val MODULO_MENU_PADRAO = JjbModulosEnum.MENU

        /**
         * Target of Destino.Inicio and the last fallback of voltarModulo.
         */
        var moduloInicio = MODULO_INICIO_PADRAO
            private set

        var moduloLogin = MODULO_LOGIN_PADRAO
            private set

        var moduloMenu = MODULO_MENU_PADRAO
            private set

        /**
         * The observer logs every assignment, including null, and leaves the value unchanged.
         */
        var moduloAtual: JjbModulosEnum? by Delegates.observable(null) { _, _, newValue ->
            Log.i("JjbNavigationController", "Módulo atual: $newValue")
        }
            private set

        /**
         * Read by voltarModulo as the back target and by selecaoMenus while the menu is open.
         */
        var moduloAnterior: JjbModulosEnum? by Delegates.observable(null) { _, _, newValue ->
            Log.i("JjbNavigationController", "Módulo anterior: $newValue")
        }
            private set

        /**
         * While the menu itself is current, the highlight follows the module the user came from.
         * Otherwise it follows the current module. Each case tries the exact module, then its
         * moduloPai, then INICIO. Example: current MENU and previous X with no menu item, but
         * X.moduloPai is Y with an item, gives Y's item.
         */
        val selecaoMenus: ItensMenuEnum
            get() {
                if (JjbNavigationController.moduloAtual == JjbModulosEnum.MENU) {
                    return ItensMenuEnum.entries.find { it.modulo == JjbNavigationController.moduloAnterior }
                        ?: ItensMenuEnum.entries.find { it.modulo == JjbNavigationController.moduloAnterior?.moduloPai }
                        ?: ItensMenuEnum.INICIO
                } else {
                    return ItensMenuEnum.entries.find { it.modulo == JjbNavigationController.moduloAtual }
                        ?: ItensMenuEnum.entries.find { it.modulo == JjbNavigationController.moduloAtual?.moduloPai }
                        ?: ItensMenuEnum.INICIO
                }
            }

        /**
         * The first non-null matcher wins, so a string matching both a deeplink and a sigla
         * resolves as the deeplink. A null destino is treated as an empty string. When nothing
         * matches, the result is MODULO_INICIO_PADRAO.
         */
        fun resolverDestino(destino: String?): JjbModulosEnum {
            val moduloSelecionado =
                (destino ?: "").verificarLinkInvestalk()
                    ?: (destino ?: "").resolverDeeplink()
                    ?: (destino ?: "").resolverDeeplinkInterno()
                    ?: (destino ?: "").resolverSigla()
                    ?: (destino ?: "").resolverNome()
                    ?: MODULO_INICIO_PADRAO

            Log.i("JjbNavigationController", "Resolver destino: ${moduloSelecionado.name}")

            return moduloSelecionado
        }

        private fun String.verificarLinkInvestalk(): JjbModulosEnum? {
            return if (this.isInvestalkDeeplink()) {
                JjbModulosEnum.INVESTALK
            } else null
        }

        /**
         * Empty segments are dropped before the exact match, so leading, trailing and doubled
         * slashes are ignored: "/a//b/" becomes "a/b". trim runs after the join, so spaces inside
         * a segment remain.
         */
        private fun String?.resolverDeeplink(): JjbModulosEnum? {
            val destinoFiltrado = this?.split("/")
                ?.filter { it.isNotEmpty() }
                ?.joinToString("/")
                ?.trim()

            val modulo = JjbModulosEnum.entries.find { it.deeplink == destinoFiltrado }

            Log.i(
                "JjbNavigationController", "Resolver deeplink: $this -> $modulo"
            )
            return modulo
        }

        /**
         * Uses the same slash normalisation as resolverDeeplink. When isDirecionamentoInterno
         * holds, it also removes "app:", and replace removes every occurrence, not only a leading
         * one. Blank input returns null before any matching.
         */
        private fun String?.resolverDeeplinkInterno(): JjbModulosEnum? {
            if (this.isNullOrBlank()) return null
            var destinoFiltrado = this.split("/")
                .filter { it.isNotEmpty() }
                .joinToString("/")
                .trim()
            if (this.isDirecionamentoInterno()) {
                destinoFiltrado = destinoFiltrado.replace("app:", "")
            }

            val modulo = JjbModulosEnum.entries.find { it.deeplinkInterno == destinoFiltrado }

            Log.i(
                "JjbNavigationController",
                "Resolver deeplink interno: $this -> $modulo"
            )
            return modulo
        }

        /**
         * The match is exact and case-sensitive against each module's sigla.
         */
        private fun String.resolverSigla(): JjbModulosEnum? {
            val modulo = JjbModulosEnum.entries.find { it.sigla == this }

            Log.i("JjbNavigationController", "Resolver sigla: $this -> $modulo")
            return modulo
        }

        /**
         * The match is exact and case-sensitive against the enum constant's name.
         */
        private fun String.resolverNome(): JjbModulosEnum? {
            val modulo = JjbModulosEnum.entries.find { it.name == this }

            Log.i("JjbNavigationController", "Resolver nome: $this -> $modulo")
            return modulo
        }
    }

    /**
     * by inject resolves lazily, so Koin is queried on first use, as in the Sair or FaleCom
     * branches.
     */
    private val sessao: Sessao by KoinJavaComponent.inject(Sessao::class.java)

    /**
     * The observer fires on every assignment, even when the value repeats, so each navegar call
     * dispatches once. A null value is ignored.
     */
    private var destino: Destino? by Delegates.observable(null) { _, _, newValue ->
        newValue ?: return@observable
        when (newValue) {
            is Destino.Inicio -> abrirModulo(JjbNavigationController.moduloInicio, newValue.extras)
            is Destino.Menu -> {
                // The menu toggles: asking for it while already on it goes back instead.
                if (JjbNavigationController.moduloAtual == JjbModulosEnum.MENU) {
                    voltarModulo()
                } else {
                    abrirModulo(JjbModulosEnum.MENU, newValue.extras)
                }
            }

            is Destino.Voltar -> voltarModulo()
            is Destino.Sair -> {
                // Forced, so the login opens even without access or when it is already current.
                // abrirModulo only launches a coroutine, so encerrarSessao can run before
                // startActivity is called.
                abrirModulo(
                    JjbNavigationController.moduloLogin,
                    arrayListOf("deveResetarSessao" to true),
                    forcarAbertura = true
                )
                sessao.encerrarSessao()
            }

            is Destino.Custom -> {
                abrirModulo(
                    modulo = newValue.modulo,
                    extras = newValue.extras,
                    destinoEmCasoDeErro = newValue.destinoEmCasoDeErro,
                    validacoesParaPular = newValue.validacoesParaPular
                )
            }

            is Destino.Deeplink -> {
                // External URLs go to the preferred app and never reach module resolution.
                newValue.deeplink?.let {
                    if (it.isUrlExterna()) {
                        resolverUrlExterna(it)
                        return@observable
                    }
                }
                abrirModulo(
                    modulo = resolverDestino(newValue.deeplink),
                    extras = newValue.extras
                )
            }

            is Destino.Painel -> {
                // Forced opening skips both the validations and the same-module check.
                abrirModulo(
                    modulo = JjbModulosEnum.PAINEL,
                    extras = newValue.extras,
                    forcarAbertura = true
                )
            }

            is Destino.FaleCom -> {
                // A session flag chooses between the legacy module and WhatsApp, which opens with
                // the resolved context.
                if (sessao.deveAbrirFalecom) {
                    abrirModulo(
                        modulo = JjbModulosEnum.LEGADO_FALE_COM,
                        extras = newValue.extras
                    )
                } else {
                    obterContextParaUsar().abrirWhatsApp()
                }
            }

            is Destino.MenuPerfil -> {
                abrirModulo(
                    modulo = JjbModulosEnum.MENU_PERFIL,
                    extras = newValue.extras
                )
            }

            is Destino.AssessoriaDigital -> {
                abrirModulo(
                    modulo = JjbModulosEnum.ASSESSORIA_DIGITAL,
                    extras = newValue.extras
                )
            }

            is Destino.Investalk -> {
                abrirModulo(
                    modulo = JjbModulosEnum.INVESTALK,
                    extras = newValue.extras
                )
            }

            is Destino.PerfilInvestidor -> {
                // Extras are built from the variant's own fields. moduloJornada is sent as its
                // enum name, and only when present.
                val extras = arrayListOf<Pair<String, Any?>>("isJornadaProduto" to newValue.isJornadaProduto)
                newValue.moduloJornada?.let { modulo ->
                    extras.add("moduloJornada" to modulo.name)
                }
                abrirModulo(
                    modulo = JjbModulosEnum.PERFIL_DE_INVESTIDOR,
                    extras = extras
                )
            }

            is Destino.RendaVariavel -> {
                abrirModulo(
                    modulo = JjbModulosEnum.RENDA_VARIAVEL,
                    extras = newValue.extras
                )
            }

            is Destino.RendaVariavelCompra -> {
                abrirModulo(
                    modulo = JjbModulosEnum.RENDA_VARIAVEL_COMPRA,
                    extras = newValue.extras
                )
            }

            is Destino.RendaVariavelVenda -> {
                abrirModulo(
                    modulo = JjbModulosEnum.RENDA_VARIAVEL_VENDA,
                    extras = newValue.extras
                )
            }

            is Destino.Mercado -> {
                abrirModulo(
                    modulo = JjbModulosEnum.MERCADO,
                    extras = newValue.extras
                )
            }

            is Destino.Notificacoes -> {
                abrirModulo(
                    modulo = JjbModulosEnum.NOTIFICACOES,
                    extras = newValue.extras
                )
            }

            is Destino.Portfolio -> {
                abrirModulo(
                    modulo = JjbModulosEnum.LEGADO_PORTFOLIO,
                    extras = newValue.extras
                )
            }

            is Destino.InvestirComUmObjetivo -> {
                abrirModulo(
                    modulo = JjbModulosEnum.LEGADO_INVESTIR_COM_UM_OBJETIVO,
                    extras = newValue.extras
                )
            }

            is Destino.OpenFinance -> {
                abrirModulo(
                    modulo = JjbModulosEnum.OPEN_FINANCE,
                    extras = newValue.extras
                )
            }

            is Destino.ConsentimentoB3 -> {
                abrirModulo(
                    modulo = JjbModulosEnum.CONSENTIMENTO_B3,
                    extras = newValue.extras
                )
            }

            is Destino.Portabilidade -> {
                abrirModulo(
                    modulo = JjbModulosEnum.PORTABILIDADE,
                    extras = newValue.extras
                )
            }

            is Destino.Tradesystem -> {
                abrirModulo(
                    modulo = JjbModulosEnum.TRADESYSTEM,
                    extras = newValue.extras
                )
            }

            is Destino.CalculadoraIr -> {
                abrirModulo(
                    modulo = JjbModulosEnum.LEGADO_CALCULADORA_IR,
                    extras = newValue.extras
                )
            }

            is Destino.CadastroInvestidor -> {
                abrirModulo(
                    modulo = JjbModulosEnum.LEGADO_INVESTOR_CODE_REGISTER,
                    extras = newValue.extras
                )
            }
            is Destino.COE -> {
                // abrirOperacoes comes before the caller's extras. The third positional argument
                // is forcarAbertura, so navegarMesmoModulo true skips access and same-module
                // checks.
                val extras = arrayListOf("abrirOperacoes" to newValue.abrirOperacoes) + newValue.extras
                abrirModulo(JjbModulosEnum.COE, extras, newValue.navegarMesmoModulo)
            }
        }
    }

    /**
     * Used by every Intent and by the external-URL and WhatsApp paths.
     */
    fun obterContextParaUsar(): Context {
        // Sem context informado no construtor, usa o fornecido pelo Koin
        return context ?: run {
            val contextInjetado: Context by KoinJavaComponent.inject(Context::class.java)
            contextInjetado
        }
    }

    /**
     * Repeating the current module is a no-op, so a screen registering itself twice does not make
     * itself its own back target. Without saving, back goes up the hierarchy instead. Example:
     * current A, set B with saving gives previous A; without saving gives B.moduloPai, or
     * moduloInicio when B has none.
     */
    fun definirModuloAtual(
        modulo: JjbModulosEnum,
        deveSalvarDestinoParaVoltar: Boolean = true
    ) {
        if (JjbNavigationController.moduloAtual == modulo) {
            return
        }

        if (deveSalvarDestinoParaVoltar) {
            JjbNavigationController.moduloAnterior = JjbNavigationController.moduloAtual
        } else {
            JjbNavigationController.moduloAnterior =
                modulo.moduloPai ?: JjbNavigationController.moduloInicio
        }
        JjbNavigationController.moduloAtual = modulo
    }

    /**
     * Runs after a back navigation opens the previous module. Example: current X and previous Y
     * become current Y and previous moduloMenu, so a second back leads to the menu.
     */
    internal fun alternarModuloAtualEAnterior() {
        JjbNavigationController.moduloAtual = JjbNavigationController.moduloAnterior
        JjbNavigationController.moduloAnterior = JjbNavigationController.moduloMenu
    }

    /**
     * With a previous module, it opens it and swaps. With none, it opens the current module's
     * parent; a null current or parent throws at the !! and falls to moduloInicio. runCatching
     * sees only that synchronous throw, since abrirModulo's work runs later on a coroutine.
     */
    internal fun voltarModulo() {
        JjbNavigationController.moduloAnterior?.let {
            abrirModulo(
                modulo = it,
                alternarAtualEAnterior = true
            )
        } ?: runCatching {
            abrirModulo(
                modulo = JjbNavigationController.moduloAtual!!.moduloPai!!,
            )
        }.getOrElse {
            abrirModulo(JjbNavigationController.moduloInicio)
        }
    }

    /**
     * NEW_TASK lets startActivity run from a non-Activity context such as the injected one.
     * CLEAR_TOP brings an existing instance forward and drops activities above it. Class.forName
     * throws on a null or unknown class name.
     */
    internal suspend fun chamarIntentDoModulo(
        modulo: JjbModulosEnum? = null,
        extras: List<Pair<String, Any?>>
    ) {
        with(obterContextParaUsar()) {
            val intent = Intent(this, Class.forName(obterActivityDestino(modulo)))
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK

            intent.adicionarExtras(extras.toCollection(arrayListOf()))
            intent.adicionarExtras(modulo?.defaultExtras)

            startActivity(intent)
        }
    }

    /**
     * A module's regraRedirecionamento can override its activity. A null module falls back to the
     * current module's activity.
     */
    private suspend fun obterActivityDestino(modulo: JjbModulosEnum?): String? {
        modulo?.regraRedirecionamento?.obterActivityDestino(modulo)?.let {
            return it
        }
        return (modulo ?: JjbNavigationController.moduloAtual)?.activity
    }

    /**
     * Skipped validations are matched by runtime class, not by equality. Each remaining validation
     * runs with acessoPadrao and is awaited before the next starts. The result is true only if
     * none fail, so a module without validations is always accessible. An exception from validar
     * reaches abrirModulo's runCatching.
     */
    internal suspend fun verificarSeTemAcesso(
        modulo: JjbModulosEnum,
        validacoesParaPular: List<Validacao> = emptyList()
    ): Boolean = coroutineScope {
        modulo.validacoes
            .filter { validacaoAtual ->
                validacoesParaPular.none { validacaoParaPular ->
                    validacaoParaPular.javaClass == validacaoAtual.javaClass
                }
            }.map { validacao ->
                async {
                    if (validacao.validar(modulo.acessoPadrao)) null else validacao
                }.await()
            }
            .filterNotNull()
            .isEmpty()
    }

    /**
     * Used only in the checked path, which keeps a module from being started on top of itself.
     */
    internal fun verificarSeDeveAbrir(modulo: JjbModulosEnum): Boolean {
        return modulo != JjbNavigationController.moduloAtual
    }

    internal fun resolverUrlExterna(destino: String) {
        return obterContextParaUsar().abrirURLAplicativoPreferido(destino)
    }

    /**
     * The dispatch runs synchronously in the observer, but each module opening happens later on an
     * IO coroutine.
     */
    fun navegar(destino: Destino) {
        this.destino = destino
    }

    /**
     * Each call launches into a fresh IO scope tied to no lifecycle, so the work cannot be
     * cancelled from here. On success, startActivity is called before the optional swap of current
     * and previous.
     */
    private fun abrirModulo(
        modulo: JjbModulosEnum,
        extras: List<Pair<String, Any?>> = emptyList(),
        forcarAbertura: Boolean = false,
        destinoEmCasoDeErro: JjbModulosEnum? = null,
        alternarAtualEAnterior: Boolean = false,
        validacoesParaPular: List<Validacao> = emptyList()
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            if (forcarAbertura) {
                chamarIntentDoModulo(modulo, extras)
                return@launch
            }
            runCatching {
                verificarSeTemAcesso(modulo, validacoesParaPular)
            }.onFailure { error ->
                Log.i("JjbNavigationController", "Falha ao navegar: $error")
                // With a fallback, it opens that module forced and saves the listener call for
                // later; otherwise the listener runs at once on the IO thread.
                if (destinoEmCasoDeErro != null) {
                    abrirModulo(
                        modulo = destinoEmCasoDeErro,
                        extras = extras,
                        forcarAbertura = true,
                        alternarAtualEAnterior = alternarAtualEAnterior
                    )
                    dispararFailureAposAbertura = {
                        failureListener.invoke(error, modulo, validacoesParaPular)
                    }
                } else {
                    failureListener.invoke(error, modulo, validacoesParaPular)
                }
            }.getOrNull()?.also { temAcesso ->
                if (temAcesso) {
                    Log.d("JjbNavigationController", "verificarSeTemAcesso: tem acesso")
                    if (verificarSeDeveAbrir(modulo)) {
                        Log.d("JjbNavigationController", "verificarSeDeveAbrir: deve abrir")
                        chamarIntentDoModulo(modulo, extras)
                        if (alternarAtualEAnterior) {
                            alternarModuloAtualEAnterior()
                        }
                    } else {
                        Log.w(
                            "JjbNavigationController",
                            "Já está no módulo destino, verifique a navegação"
                        )
                    }
                } else {
                    Log.w("JjbNavigationController", "verificarSeTemAcesso: não tem acesso")
                }
            }
        }
    }
}
