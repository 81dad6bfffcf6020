/*
 * Base Android activity that builds each feature screen: from annotations on the subclass it
 * inflates the view binding, optionally wraps it with a toolbar and tags the navigation module.
 * onCreate applies the theme stored for the user's segment, then calls a fixed chain of open hooks
 * that subclasses override, while onResume re-subscribes to the session-expired and
 * connection-problem flags shared through RetrofitBuilder. The activity also shows a reusable
 * loading dialog, bottom-sheet error and info dialogs, a custom connection snackbar, and an
 * optional exit confirmation on back.
 */
package com.core.common.designsystem.implementation

import android.app.Dialog
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetDialog
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.components.toolbar.JjbToolbarBase
import br.com.dalnolix.designsystem.components.toolbar.JjbToolbarTransparent
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.enums.PosicoesIconesEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.designsystem.enums.login.SegmentacaoEnum
import br.com.dalnolix.designsystem.implementation.IJjbBase
import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.designsystem.utils.filesaver.BuildConfigUtils
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.JjbNavigationController
import br.com.dalnolix.navigation.domain.handlers.NavigationExceptionHandler
import com.core.common.designsystem.implementation.annotations.ActivityModulo
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.toolbar.JjbToolbarFotoNomeDados
import com.core.common.designsystem.toolbar.JjbToolbarLogoNome
import com.core.common.designsystem.toolbar.JjbToolbarPadrao
import com.core.common.menu.JjbMenuInferior
import com.core.util.extensions.visible
import com.google.android.material.snackbar.Snackbar
import org.koin.android.ext.android.inject

/**
 * Activity base de cada feature.
 */
abstract class JjbBaseActivity<BINDING : ViewBinding> :
    AppCompatActivity(), IJjbBase {

    // region attributes
    lateinit var bnd: BINDING
        /**
         * Assigned only by inflateBinding through reflection, so a subclass without a Binding
         * annotation leaves it uninitialized and the first bnd.root access in onCreate throws.
         */
        private set
    /**
     * Filled in onCreate; getPackageInfo returns null until then.
     */
    var _packageName: String? = null

    /**
     * Either bnd.root itself or the toolbar wrapper built around it by inserirHeader; this is what
     * setContentView receives.
     */
    lateinit var viewRoot: View
    /**
     * Stays null when the subclass has no Toolbar annotation, so every toolbar call below goes
     * through a safe call and does nothing then.
     */
    override var toolbar: JjbToolbarBase? = null

    /**
     * Created once in onCreate with an empty message and indefinite length; abrirSnackBar fills it
     * with a custom layout instead of the default text.
     */
    private var snack: Snackbar? = null

    /**
     * One Dialog per activity, created on first use and reused by every showLoading and
     * hideLoading call.
     */
    private val mDialog by lazy { Dialog(this) }
    /**
     * Guards the session-expired observer so only one expiry dialog is open at a time; both dialog
     * buttons reset it.
     */
    var isDialogAberto = false
    private var dialogSessaoExpirada = false

    /**
     * When true, onBackPressed shows the exit confirmation; subclasses can override it or set it
     * through confirmarSaida.
     */
    open var confirmaSaida = false
    /**
     * Defaults to a no-op, so onBackPressed runs safely before any listener is registered.
     */
    private var backClickListener: () -> Unit = {}

    // Listeners dos ícones
    private var acaoIcone1: () -> Unit = {}
    private var acaoIcone2: () -> Unit = {}
    private var acaoIcone3: () -> Unit = {}
    private var textoAcao: () -> Unit = {}

    /**
     * A subclass can override this with false to keep its own theme instead of the segment theme.
     */
    open val alterarTemaSegmentacao = true

    /**
     * Koin resolves both lazily on first access, not when the activity is constructed.
     */
    protected val sessao: Sessao by inject()
    protected val navigationController: JjbNavigationController by inject()

    /**
     * Built with the application context, so it does not hold a reference to this activity.
     */
    val preferencesController by lazy {
        PreferencesController(applicationContext)
    }

    /**
     * Falls back twice to VAREJO: with no stored preference, the id defaults to VAREJO.id; if
     * segmentacaoPorId finds no match for a stored id, the null result also becomes VAREJO. A
     * stored value that is not an Int makes the cast throw.
     */
    val segmentacaoAtiva by lazy {
        SegmentacaoEnum.segmentacaoPorId(
            preferencesController.carregarPreferencia(
                PreferencesEnum.SEGMENTACAO_ATIVA
            ) as Int? ?: SegmentacaoEnum.VAREJO.id
        ) ?: SegmentacaoEnum.VAREJO
    }
    // endregion

    // region lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        // Passa (e força) o tema da segmentação do usuário
        super.onCreate(savedInstanceState)
        // The listener is installed before any pending failure is fired, and the pending action is
        // cleared right after it runs, so it fires once and not again in the next activity.
        monitorarErrosDeNavegacao()
        dispararErroDeNavegacaoPendente()

        // setTheme must run before any view is inflated, so this comes before inflateBinding and
        // setContentView.
        if (alterarTemaSegmentacao) {
            alterarTema()
        }

        _packageName = this.packageName
        // The binding is inflated before prepareHeader and Snackbar.make, because both read
        // bnd.root.
        inflateBinding()
        viewRoot = prepareHeader()
        setContentView(viewRoot)

        // Snack bar customizado
        snack = Snackbar.make(bnd.root, "", Snackbar.LENGTH_INDEFINITE)

        // Hooks run in this fixed order after the content view is set, so overrides can rely on
        // bnd and toolbar already existing; setupObservers runs before loadData.
        setup()
        prepareViewModel()
        setupHeader()
        setupView()
        setupObservers()
        loadData()
        prepareListeners()
    }

    override fun onResume() {
        super.onResume()
        setupBack()

        definirModuloAtual()

        // removeObservers comes first because onResume runs on every return to the screen; without
        // it each resume would add another observer and show duplicate dialogs.
        RetrofitBuilder.sessaoExpirada.removeObservers(this)
        RetrofitBuilder.sessaoExpirada.observe(this) {
            if (it && !isDialogAberto) {
                // The flag is reset to false before the dialog opens so the same expiry is not
                // delivered again to this or the next observer.
                RetrofitBuilder.sessaoExpirada.value = false

                isDialogAberto = true
                showDialog(
                    tipo = TiposBottomSheetEnum.ATENCAO,
                    titulo = "Sessão expirada",
                    onClose = {
                        navegar(Destino.Sair())
                        isDialogAberto = false

                        it.fechar(false)
                    },
                    conteudoTexto = "Seu tempo de sessão expirou. Por favor, realize login novamente.",
                    textoBotaoPrimario = "OK",
                    listenerBotaoPrimario = {
                        navegar(Destino.Sair())
                        isDialogAberto = false

                        it.fechar()
                    }
                )
            }
        }

        // Same re-subscription as above: a true value shows the snackbar unless it is already
        // visible, and a false value dismisses it if it is shown.
        RetrofitBuilder.problemaConexao.removeObservers(this)
        RetrofitBuilder.problemaConexao.observe(this) {
            if (it) {
                // The comparison with false also skips the call when snack is null, which only
                // happens before onCreate.
                if (snack?.isShown == false) {
                    abrirSnackBar(
                        "Problemas de conexão",
                        "Verifique se você está conectado à internet.",
                        if (BuildConfigUtils.isFlavorPro) "Recarregar" else "Dispensar",
                        true
                    )
                }
            } else if (snack?.isShown == true) {
                snack?.dismiss()
            }
        }
    }

    /**
     * Reuses the single snack instance. The button label, the action and whether the activity is
     * recreated depend on the caller; recreation happens only on the pro flavor with recriar set.
     */
    fun abrirSnackBar(
        titulo: String,
        conteudo: String,
        botao: String,
        recriar: Boolean = false,
        acaoBotao: () -> Unit = {},
    ) {
        // The transparent tint and zero padding let the inflated toast layout define the whole
        // look of the snackbar.
        snack?.let { snackbar ->
            snackbar.setBackgroundTint(getColor(R.color.jjb_transparent))
            (snackbar.view as Snackbar.SnackbarLayout).setPadding(0, 0, 0, 0)
            // When the screen contains a bottom menu tagged menu_inferior, the snackbar is
            // anchored to it so it appears above the menu rather than over it.
            bnd.root.findViewWithTag<JjbMenuInferior>("menu_inferior")?.let { menuInferior ->
                snackbar.setAnchorView(menuInferior)
            }

            // Inflated with no parent, so the layout's root params are not applied until it is
            // added to the snackbar layout.
            val mView = LayoutInflater.from(this)
                .inflate(R.layout.component_jjb_toast, null)

            mView.findViewById<View>(R.id.iv_toast_icone).visible()
            mView.findViewById<TextView>(R.id.tv_toast_mensagem).text = titulo

            mView.findViewById<TextView>(R.id.tv_toast_complemento).apply {
                text = conteudo
                visible()
            }

            mView.findViewById<TextView>(R.id.tv_toast_acao_inferior).apply {
                text = botao
                visible()
                // Dismisses first, then runs the caller's action, then optionally recreates, so
                // the action still runs on this instance before recreate rebuilds it.
                setOnClickListener {
                    snack?.dismiss()
                    acaoBotao()
                    if (BuildConfigUtils.isFlavorPro && recriar) {
                        recreate()
                    }
                }
            }

            (snackbar.view as Snackbar.SnackbarLayout).addView(mView, 0)
        }

        // A null snack (before onCreate) makes the whole call a no-op.
        snack?.show()
    }

    fun esconderSnackBar() = snack?.let { snackbar ->
        if (snackbar.isShown) {
            snackbar.dismiss()
        }
    }

    /**
     * Dismissing before super.onStop keeps an indefinite snackbar from still showing when the
     * screen returns.
     */
    override fun onStop() {
        snack?.apply { if (isShown) dismiss() }
        super.onStop()
    }

    fun alterarTema() {
        setTheme(segmentacaoAtiva.tema)
    }

    /**
     * Runs on every onResume, so the navigation controller's current module follows whichever
     * annotated activity is in front; without the annotation the module stays as it was.
     */
    private fun definirModuloAtual() {
        val modulo = this::class.annotations
            .firstOrNull { anotation -> anotation is ActivityModulo } as ActivityModulo?

        modulo?.let { navigationController.definirModuloAtual(it.modulo) }
    }

    //region private
    private fun inflateBinding() {
        // The annotation's bndType must declare a static inflate(LayoutInflater), which is called
        // reflectively with a null receiver.
        val binding = this::class.annotations.firstOrNull { annotation -> annotation is Binding } as Binding?
        binding?.let { annotation ->
            bnd = annotation.bndType.java
                .getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as BINDING
        }
    }

    /**
     * Without a Toolbar annotation the raw binding root is used, and no toolbar is created.
     */
    private fun prepareHeader(): View {
        val header = this::class.annotations
            .firstOrNull { annotation -> annotation is Toolbar } as Toolbar?
        return header?.let { annotation ->
            inserirHeader(annotation.tipo, annotation.titulo)
        } ?: bnd.root
    }

    private fun inserirHeader(tipo: TiposHeaderEnum, titulo: String = ""): View {
        // The binding root must be a ConstraintLayout whenever a Toolbar annotation is present, or
        // this cast throws.
        val layoutRaiz = bnd.root as ConstraintLayout // salva a inflação de View real

        // The transparent variant uses a RelativeLayout. The content fills the screen and the
        // toolbar is added after it, so it is drawn on top of the content instead of pushing it
        // down. The title is not set on this path.
        if (tipo == TiposHeaderEnum.TRANSPARENT) {
            return RelativeLayout(this).apply {
                layoutParams = RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)

                layoutRaiz.layoutParams = RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)

                addView(layoutRaiz)

                toolbar = JjbToolbarTransparent(this@JjbBaseActivity)
                toolbar?.let { toolbarBase ->
                    toolbarBase.layoutParams = RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    addView(toolbarBase)
                }
            }
        }

        // The other types stack the toolbar above the content in a vertical LinearLayout; any type
        // not listed falls back to the standard toolbar.
        return LinearLayout(this).apply {
            layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            orientation = LinearLayout.VERTICAL

            toolbar = when (tipo) {
                TiposHeaderEnum.PADRAO -> JjbToolbarPadrao(context)
                TiposHeaderEnum.LOGO_E_NOME -> JjbToolbarLogoNome(context)
                TiposHeaderEnum.FOTO_NOME_DADOS -> JjbToolbarFotoNomeDados(context)
                else -> JjbToolbarPadrao(context)
            }
            addView(toolbar)
            toolbar?.setTitulo(titulo)

            layoutRaiz.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            addView(layoutRaiz)
        }
    }
    //endregion

    override fun showLoading(
        cancelavel: Boolean,
        escurecerFundo: Boolean,
        texto: String?
    ) {
        // Every call reconfigures the same dialog. Each call inflates a new content view, and
        // setContentView replaces the previous one.
        val dialog = mDialog

        val customContentView = LayoutInflater.from(this)
            .inflate(R.layout.jjb_loading_block, null)
            .apply {
                findViewById<TextView>(R.id.textView).apply {
                    // For a non-cancelable loading, releasing back still runs the activity's back
                    // handling and closes the dialog; the listener returns true to consume that
                    // key event.
                    if (!cancelavel) {
                        dialog.setOnKeyListener { di, i, event ->
                            if (i == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                                onBackPressed()
                                dialog.dismiss()
                                return@setOnKeyListener true
                            }
                            false
                        }
                    }
                    // The dark background is 0.7 dim with white text for contrast; otherwise the
                    // dim is 0 and the text keeps the layout's color.
                    if (escurecerFundo) {
                        dialog.window!!.setDimAmount(0.7f) // com o fundo escuro
                        setTextColor(ContextCompat.getColor(context, R.color.white))
                    } else {
                        dialog.window!!.setDimAmount(0.0f) // fundo transparente
                    }
                    texto?.let { this.text = it }
                }
            }

        // requestWindowFeature must be called before setContentView, or the framework throws, so
        // the reused dialog requests it only on the first call, before it has any content.
        if (!dialog.window!!.hasFeature(Window.FEATURE_NO_TITLE)) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        // The dialog's own background is made transparent so only the inflated layout is visible.
        dialog.setCancelable(cancelavel)
        dialog.setContentView(customContentView)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.window!!.setElevation(.0f)
        dialog.show()
    }

    /**
     * Safe to call when nothing is showing; dismiss on a hidden dialog does nothing.
     */
    override fun hideLoading() {
        mDialog.dismiss()
    }

    open fun setup() {}

    /**
     * Reified so callers write instantiateViewModel<X>(); the provider is scoped to this activity,
     * so the instance outlives configuration changes for the same screen.
     */
    inline fun <reified T : ViewModel> instantiateViewModel(): T =
        ViewModelProvider(this)[T::class.java]

    open fun prepareViewModel() {}

    override fun setupHeader() {}

    open fun setupView() {}

    open fun setupObservers() {}

    open fun loadData() {}

    open fun prepareListeners() {}

    open fun setupBack() {}

    /**
     * failureListener is shared through JjbNavigationController, so the activity that ran onCreate
     * most recently handles navigation failures with itself as the context.
     */
    fun monitorarErrosDeNavegacao() {
        JjbNavigationController.failureListener = { exception, modulo, validacoesParaPular ->
            NavigationExceptionHandler(this, navigationController).tratarExceptionDeNavegacao(
                exception = exception,
                moduloJornada = modulo,
                validacoesParaPular = validacoesParaPular
            )
        }
    }

    fun dispararErroDeNavegacaoPendente() {
        JjbNavigationController.dispararFailureAposAbertura?.invoke()
        JjbNavigationController.dispararFailureAposAbertura = null
    }

    /**
     * Used by the exit and session-expired dialogs to run the Sair destination.
     */
    fun navegar(destino: Destino) = navigationController.navegar(destino)

    fun confirmarSaida(deveSair: Boolean) {
        confirmaSaida = deveSair
    }

    /**
     * Null options fall back to a closable error sheet with an icon, the title "Ocorreu um erro",
     * vertical buttons and a no-op secondary action.
     */
    override fun showError(
        fechavel: Boolean?,
        icone: Boolean?,
        titulo: String?,
        onClose: ((JjbBottomSheetDialog) -> Unit)?,
        botoesHorizontais: Boolean?,
        conteudoTexto: String,
        textoBotaoPrimario: String,
        listenerBotaoPrimario: (JjbBottomSheetDialog) -> Unit,
        textoBotaoSecundario: String?,
        listenerBotaoSecundario: ((JjbBottomSheetDialog) -> Unit)?
    ) {
        JjbBottomSheetDialog(
            tipo = TiposBottomSheetEnum.ERRO,
            fechavel = fechavel ?: true,
            icone = icone ?: true,
            titulo = titulo ?: "Ocorreu um erro",
            onClose = onClose,
            fragmentManager = supportFragmentManager,
            botoesHorizontais = botoesHorizontais ?: false,
            conteudoTexto = conteudoTexto,
            textoBotaoPrimario = textoBotaoPrimario,
            listenerBotaoPrimario = listenerBotaoPrimario,
            textoBotaoSecundario = textoBotaoSecundario,
            listenerBotaoSecundario = listenerBotaoSecundario ?: { }
        ).exibir()
    }

    /**
     * Same defaults as showError, except the type is chosen by the caller and defaults to
     * INFORMACAO, and the title is required.
     */
    override fun showDialog(
        tipo: TiposBottomSheetEnum?,
        fechavel: Boolean?,
        icone: Boolean?,
        iconeDrawable: Int?,
        iconeTint: Int?,
        tamanhoIcone: Int?,
        titulo: String,
        subtitulo: String?,
        onClose: ((JjbBottomSheetDialog) -> Unit)?,
        botoesHorizontais: Boolean?,
        conteudoTexto: String,
        textoBotaoPrimario: String,
        listenerBotaoPrimario: (JjbBottomSheetDialog) -> Unit,
        textoBotaoSecundario: String?,
        listenerBotaoSecundario: ((JjbBottomSheetDialog) -> Unit)?
    ) {
        JjbBottomSheetDialog(
            tipo = tipo ?: TiposBottomSheetEnum.INFORMACAO,
            fechavel = fechavel ?: true,
            icone = icone ?: true,
            iconeDrawable = iconeDrawable,
            iconeTint = iconeTint,
            tamanhoIcone = tamanhoIcone,
            titulo = titulo,
            subtitulo = subtitulo,
            onClose = onClose,
            fragmentManager = supportFragmentManager,
            botoesHorizontais = botoesHorizontais ?: false,
            conteudoTexto = conteudoTexto,
            textoBotaoPrimario = textoBotaoPrimario,
            listenerBotaoPrimario = listenerBotaoPrimario,
            textoBotaoSecundario = textoBotaoSecundario,
            listenerBotaoSecundario = listenerBotaoSecundario ?: { }
        ).exibir()
    }

    /**
     * The registered back listener always runs first. The default back handling is not called
     * here, so the activity closes only through that listener or the exit dialog when
     * confirmaSaida is set.
     */
    override fun onBackPressed() {
        backClickListener()
        if (confirmaSaida) {
            showDialog(
                tipo = TiposBottomSheetEnum.ATENCAO,
                titulo = "Deseja sair?",
                conteudoTexto = "Você tem certeza que deseja sair agora?",
                textoBotaoPrimario = "Sim, sair agora!",
                listenerBotaoPrimario = { bottomSheet ->
                    navegar(Destino.Sair())
                    bottomSheet.fechar()
                },
                textoBotaoSecundario = "Não, quero ficar",
                listenerBotaoSecundario = { bottomSheet ->
                    bottomSheet.fechar() // apenas fecha o dialog
                }
            )
        }
    }

    /**
     * The toolbar's back button calls the same stored listener as the system back key; without a
     * toolbar only onBackPressed uses it.
     */
    override fun setOnBackClickListener(onClick: () -> Unit) {
        backClickListener = onClick
        toolbar?.setOnBackClickListener {
            backClickListener()
        }
    }

    /**
     * Forwards to the toolbar, so nothing is shown when the activity has no Toolbar annotation.
     */
    fun setIcone(
        posicao: PosicoesIconesEnum,
        icone: Drawable,
        textoAcessibilidade: String,
        onClick: () -> Unit
    ) {
        toolbar?.alterarIcone(
            posicao = posicao,
            icone = icone,
            textoAcessibilidade = textoAcessibilidade,
            onClick = onClick
        )
        when (posicao) {
            PosicoesIconesEnum.PRIMEIRO -> {
                acaoIcone1 = onClick
            }
            PosicoesIconesEnum.SEGUNDO -> {
                acaoIcone2 = onClick
            }
            PosicoesIconesEnum.TERCEIRO -> {
                acaoIcone3 = onClick
            }
            PosicoesIconesEnum.TEXTO -> {
                textoAcao = onClick
            }
        }
    }

    fun alterarIconeBack(icone: Drawable) {
        toolbar?.alterarIconeBack(icone)
    }

    /**
     * Masks uiMode with UI_MODE_NIGHT_MASK and compares it with UI_MODE_NIGHT_YES, using the
     * application context's configuration rather than this activity's.
     */
    override fun isNightEnabled(): Boolean
        = (applicationContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

    /**
     * Returns the application context's theme, not the theme set on this activity by alterarTema.
     */
    override fun getTemaAtual(): Resources.Theme = applicationContext.theme

    /**
     * Flags 0 request only basic package data; the result is null before onCreate has filled
     * _packageName.
     */
    override fun getPackageInfo() = _packageName?.let { applicationContext.packageManager?.getPackageInfo(it, 0) }
}
