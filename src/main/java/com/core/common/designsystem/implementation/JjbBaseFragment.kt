/*
 * Base fragment that builds its view from a view binding class named in a class annotation and, if
 * a second annotation asks for one, wraps that view with a toolbar. Lifecycle callbacks drive
 * everything: onCreate sets shared-element transitions, onCreateView inflates and wraps the view,
 * and onViewCreated calls prepareViewModel. Every onResume forces the font scale, installs the
 * navigation failure listener, sets the current module and then runs the overridable hooks in a
 * fixed order. A single lazily built Dialog serves as the loading overlay. Error and info bottom
 * sheets, the success screen and navigation helpers share the injected controller and session.
 */
package com.core.common.designsystem.implementation

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionInflater
import androidx.viewbinding.ViewBinding
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.components.bottomsheet.JjbBottomSheetDialog
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.components.toolbar.JjbToolbarBase
import br.com.dalnolix.designsystem.components.toolbar.JjbToolbarTransparent
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.implementation.IJjbBase
import br.com.dalnolix.designsystem.sessao.Sessao
import br.com.dalnolix.navigation.Destino
import br.com.dalnolix.navigation.JjbNavigationController
import br.com.dalnolix.navigation.domain.handlers.NavigationExceptionHandler
import com.core.common.designsystem.components.sucesso.SucessoActivity
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.FragmentModulo
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.toolbar.JjbToolbarFotoNomeDados
import com.core.common.designsystem.toolbar.JjbToolbarLogoNome
import com.core.common.designsystem.toolbar.JjbToolbarPadrao
import java.io.Serializable
import org.koin.android.ext.android.inject

abstract class JjbBaseFragment<BINDING : ViewBinding> : Fragment(), IJjbBase, Serializable {
    /**
     * Assigned only when the class carries a Binding annotation. Without one, prepareHeader reads
     * it uninitialized and onCreateView throws.
     */
    lateinit var bnd: BINDING
        private set

    /**
     * Set by inserirHeader. It stays null when there is no Toolbar annotation or the header type
     * has no matching toolbar.
     */
    override var toolbar: JjbToolbarBase? = null

    /**
     * Transition resource inflated in onCreate for both the shared-element enter and return
     * transitions. Subclasses override it to change both at once.
     */
    protected open val transition = android.R.transition.move

    /**
     * One Dialog is reused by every showLoading and hideLoading call, so hideLoading always
     * dismisses whatever showLoading displayed.
     */
    private val mDialog: Dialog by lazy { Dialog(requireContext()) }

    /**
     * Read on each resume and passed to the host only when the host is a JjbMenuBaseActivity.
     */
    open var mostrarMenu = true

    private val componentesComErro = ArrayList<Pair<View, Int>>()

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the fragment is created. Results go to onSucessoFinalizado.
     */
    private val showSucessoResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        onSucessoFinalizado(result)
    }

    /**
     * Resolved lazily through Koin on first access.
     */
    val navigationController: JjbNavigationController by inject()

    val sessao: Sessao by inject()

    /**
     * Hook for the result of the success screen launched by showSucesso. It does nothing by
     * default.
     */
    open fun onSucessoFinalizado(result: ActivityResult) {
        // Nada
    }

    /**
     * Read once, while the header is built in onCreateView, and only for the FOTO_NOME_DADOS
     * toolbar. An override must therefore be ready before the view exists.
     */
    open fun onToolbarClick(): (() -> Unit)? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The resource is inflated twice so that enter and return each get their own Transition
        // instance.
        sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(transition)
        sharedElementReturnTransition = TransitionInflater.from(requireContext()).inflateTransition(transition)
    }

    /**
     * run ignores the Unit from inflateBinding and returns prepareHeader's result: either the
     * binding root or the wrapper built around it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflateBinding(inflater, container).run {
            prepareHeader()
        }

    private fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?) {
        // Only the first Binding annotation on the concrete subclass counts.
        val annotation = this::class.annotations.filterIsInstance<Binding>().firstOrNull()
        if (annotation != null) {
            // Calls the static inflate(LayoutInflater, ViewGroup, boolean) of the generated
            // binding class with a null receiver. Passing false leaves the view unattached, so the
            // fragment manager can add it.
            @Suppress("UNCHECKED_CAST")
            bnd = annotation.bndType.java
                .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, java.lang.Boolean.TYPE)
                .invoke(null, inflater, container, false) as BINDING
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareViewModel()
    }

    private fun controlarExibicaoMenu() {
        // Other hosts ignore mostrarMenu.
        if (activity is JjbMenuBaseActivity<*>) {
            (activity as JjbMenuBaseActivity<*>).controlarExibicaoMenu(mostrarMenu)
        }
    }

    private fun prepareHeader(): View {
        // With no Toolbar annotation, the binding root is used unwrapped.
        val annotation = this::class.annotations.filterIsInstance<Toolbar>().firstOrNull()
        if (annotation == null) {
            return bnd.root
        }

        return inserirHeader(annotation.tipo, annotation.titulo)
    }

    private fun inserirHeader(tipo: TiposHeaderEnum, titulo: String = ""): View {
        // With a Toolbar annotation, the binding root must be a ConstraintLayout or this cast
        // throws.
        val mainView = bnd.root as ConstraintLayout

        // Transparente
        if (tipo == TiposHeaderEnum.TRANSPARENT) {
            // The toolbar is added after the content, so it draws over the full-size content. This
            // branch never sets a title.
            val relativeLayout = RelativeLayout(context)
            relativeLayout.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            mainView.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)
            relativeLayout.addView(mainView)
            toolbar = JjbToolbarTransparent(relativeLayout.context)
            toolbar?.apply {
                layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
                relativeLayout.addView(this)
            }
            return relativeLayout
        }

        // For the other header types, a vertical LinearLayout stacks the toolbar above the
        // content.
        val linearLayout = LinearLayout(context)
        linearLayout.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        linearLayout.orientation = LinearLayout.VERTICAL

        // Insere o header de acordo com o seu tipo
        toolbar = linearLayout.context?.let { ctx ->
            when (tipo) {
                TiposHeaderEnum.PADRAO -> JjbToolbarPadrao(ctx)
                TiposHeaderEnum.LOGO_E_NOME -> JjbToolbarLogoNome(ctx)
                TiposHeaderEnum.FOTO_NOME_DADOS -> JjbToolbarFotoNomeDados(ctx, null, onToolbarClick())
                else -> null
            }
        }

        toolbar?.apply {
            linearLayout.addView(this)
            // The title comes from the annotation. It defaults to an empty string when called
            // without one.
            this.setTitulo(titulo)
        }

        // The root's params are replaced because its new parent is a LinearLayout.
        mainView.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT)

        linearLayout.addView(mainView)
        return linearLayout
    }

    private fun definirModuloAtual() {
        // Runs on every resume, so the controller tracks the module of the fragment most recently
        // shown.
        val annotation = this::class.annotations.filterIsInstance<FragmentModulo>().firstOrNull()
        if (annotation != null) {
            navigationController.definirModuloAtual(annotation.modulo)
        }
    }

    override fun showLoading(cancelavel: Boolean, escurecerFundo: Boolean, texto: String?) {
        // A new loading view is inflated on every call and replaces the shared dialog's content.
        val loadingView = LayoutInflater.from(requireContext())
            .inflate(R.layout.jjb_loading_block, null)

        val labelLoading = loadingView.findViewById<TextView>(R.id.textView)

        // Only non-cancelable loading handles back. On key up it forwards back to the activity,
        // then dismisses the dialog and consumes the event.
        if (!cancelavel) {
            mDialog.setOnKeyListener { _, keyCode, event ->
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_UP)) {
                    // isAdded guards requireActivity, which would throw if the fragment were
                    // detached.
                    if (isAdded) {
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                    mDialog.dismiss()
                    true
                } else {
                    false
                }
            }
        }

        // A dim of 0.7 darkens the screen, and the label turns white for contrast. Otherwise there
        // is no dim and the label keeps its layout color.
        if (escurecerFundo) {
            mDialog.window!!.setDimAmount(0.7f)
            labelLoading.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        } else {
            mDialog.window!!.setDimAmount(0f)
        }

        // A null texto keeps the text defined in the layout.
        texto?.let { labelLoading.text = it }
        mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog.window!!.setElevation(0f)
        mDialog.setCancelable(cancelavel)
        mDialog.setContentView(loadingView)
        mDialog.create()
        mDialog.show()
    }

    override fun hideLoading() {
        // If loading was never shown, this first builds the lazy Dialog, which needs an attached
        // context, and then dismisses it.
        mDialog.dismiss()
    }

    fun showSucesso() {
        val intent = Intent(requireContext(), SucessoActivity::class.java)
        // The outcome arrives through showSucessoResult in onSucessoFinalizado.
        showSucessoResult.launch(intent)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Garante que o loading sera ocultado quando o fragment eh destruido
        hideLoading()
    }

    /**
     * Scoped to the activity, so every fragment in the same activity gets the same instance of T.
     * reified makes T::class available at the call site.
     */
    inline fun <reified T : ViewModel> instantiateViewModel(): T {
        return ViewModelProvider(requireActivity()).get(T::class.java)
    }

    override fun onResume() {
        // The font scale and the navigation failure listener are set before super.onResume.
        val config = resources.configuration
        ajustarEscalaDaFonte(config)
        // Gerencia os erros de navegacao
        monitorarErrosDeNavegacao()
        super.onResume()

        // The hooks below run on every resume, not once, so loadData and setupView repeat each
        // time the fragment returns to the foreground.
        definirModuloAtual()

        setupHeader()
        setupView()
        setupObservers()
        loadData()
        prepareListeners()
        controlarExibicaoMenu()
        setupSkeletons()
        setupBack()
    }

    private fun ajustarEscalaDaFonte(config: Configuration) {
        // Ignores the user's font size setting. With density 2.75, scaledDensity becomes 1.0 ×
        // 2.75, so 16sp renders at 44px, the same as 16dp.
        config.fontScale = 1.0f
        val metrics = resources.displayMetrics
        val wm = requireActivity().getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getMetrics(metrics)
        metrics.scaledDensity = config.fontScale * metrics.density
        // Writes the altered configuration and metrics into the context's shared Resources.
        requireContext().resources.updateConfiguration(config, metrics)
    }

    override fun showError(
        fechavel: Boolean?,
        icone: Boolean?,
        titulo: String?,
        onClose: ((dialog: JjbBottomSheetDialog) -> Unit)?,
        botoesHorizontais: Boolean?,
        conteudoTexto: String,
        textoBotaoPrimario: String,
        listenerBotaoPrimario: ((dialog: JjbBottomSheetDialog) -> Unit),
        textoBotaoSecundario: String?,
        listenerBotaoSecundario: ((dialog: JjbBottomSheetDialog) -> Unit)?
    ) {
        // Default values: closable, with icon, title mensagemErro, vertical buttons and a no-op
        // secondary listener. The sheet is shown through childFragmentManager, so it belongs to
        // this fragment.
        JjbBottomSheetDialog(
            tipo = TiposBottomSheetEnum.ERRO,
            fechavel = fechavel ?: true,
            icone = icone ?: true,
            titulo = titulo ?: mensagemErro,
            onClose = onClose,
            fragmentManager = childFragmentManager,
            botoesHorizontais = botoesHorizontais ?: false,
            conteudoTexto = conteudoTexto,
            textoBotaoPrimario = textoBotaoPrimario,
            listenerBotaoPrimario = listenerBotaoPrimario,
            textoBotaoSecundario = textoBotaoSecundario,
            listenerBotaoSecundario = listenerBotaoSecundario ?: {}
        ).exibir()
    }

    override fun showDialog(
        tipo: TiposBottomSheetEnum?,
        fechavel: Boolean?,
        icone: Boolean?,
        iconeDrawable: Int?,
        iconeTint: Int?,
        tamanhoIcone: Int?,
        titulo: String,
        subtitulo: String?,
        onClose: ((dialog: JjbBottomSheetDialog) -> Unit)?,
        botoesHorizontais: Boolean?,
        conteudoTexto: String,
        textoBotaoPrimario: String,
        listenerBotaoPrimario: ((dialog: JjbBottomSheetDialog) -> Unit),
        textoBotaoSecundario: String?,
        listenerBotaoSecundario: ((dialog: JjbBottomSheetDialog) -> Unit)?
    ) {
        // Same defaults as showError, except that the type defaults to INFORMACAO and the title is
        // required.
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
            fragmentManager = childFragmentManager,
            botoesHorizontais = botoesHorizontais ?: false,
            conteudoTexto = conteudoTexto,
            textoBotaoPrimario = textoBotaoPrimario,
            listenerBotaoPrimario = listenerBotaoPrimario,
            textoBotaoSecundario = textoBotaoSecundario,
            listenerBotaoSecundario = listenerBotaoSecundario ?: {}
        ).exibir()
    }

    override fun setOnBackClickListener(onClick: () -> Unit) {
        // The callback goes both on this fragment's toolbar and on a JjbBaseActivity host, so
        // either back control triggers it.
        toolbar?.setOnBackClickListener {
            onClick()
        }
        if (activity is JjbBaseActivity<*>) {
            (activity as JjbBaseActivity<*>).setOnBackClickListener {
                onClick()
            }
        }
    }

    /**
     * Hooks called from onResume in this order: setupHeader, setupView, setupObservers, loadData,
     * prepareListeners, setupSkeletons, setupBack. This one is the sixth.
     */
    open fun setupSkeletons() {
        // Nada
    }

    open fun setupBack() {
        // Nada
    }

    override fun setupHeader() {
        // Nada
    }

    open fun setupView() {
        // Nada
    }

    open fun setupObservers() {
        // Nada
    }

    open fun loadData() {
        // Nada
    }

    /**
     * Called from onViewCreated, once per view and before the resume hooks.
     */
    open fun prepareViewModel() {
        // Nada
    }

    open fun prepareListeners() {
        // Nada
    }

    fun monitorarErrosDeNavegacao() {
        // failureListener is set on the class, not on an instance, so the listener from the
        // fragment resumed last handles every navigation failure. When the fragment has no
        // context, failures are dropped.
        JjbNavigationController.failureListener = { exception, modulo, validacoesParaPular ->
            context?.let { ctx ->
                val handler = NavigationExceptionHandler(ctx, navigationController)
                handler.tratarExceptionDeNavegacao(
                    exception = exception,
                    moduloJornada = modulo,
                    validacoesParaPular = validacoesParaPular
                )
            }
        }
    }

    fun navegar(destino: Destino) {
        // Delegates to the injected controller. Failures reach the listener installed in
        // monitorarErrosDeNavegacao.
        navigationController.navegar(destino = destino)
    }

    /**
     * Navigate to a destination using a valid deeplink [uri].
     *
     * The uri should be one of the deeplinks declared in the corresponding [NavGraph][androidx.navigation.NavGraph].
     * The [NavGraph][androidx.navigation.NavGraph] is obtained from current [NavController][findNavController] instance.
     *
     * @throws IllegalArgumentException if the deeplink is not found.
     */
    protected fun navigateToUri(uri: String) {
        navigateToUri(uri.toUri())
    }

    /**
     * Navigate to a destination using a valid deeplink [uri].
     *
     * The uri should be one of the deeplinks declared in the corresponding [NavGraph][androidx.navigation.NavGraph].
     * The [NavGraph][androidx.navigation.NavGraph] is obtained from current [NavController][findNavController] instance.
     *
     * @throws IllegalArgumentException if the deeplink is not found.
     */
    private fun navigateToUri(uri: Uri) {
        // The request carries only the URI, so the match is made on the deeplink pattern alone,
        // with no action or MIME type.
        val request = NavDeepLinkRequest.Builder
            .fromUri(uri)
            .build()

        findNavController().navigate(request)
    }

    override fun isNightEnabled(): Boolean {
        // The mask keeps only the night bits. UNDEFINED and any other value count as day.
        val nightModeFlags = requireContext().resources.configuration.uiMode and
                Configuration.UI_MODE_NIGHT_MASK
        return when (nightModeFlags) {
            Configuration.UI_MODE_NIGHT_YES -> true
            Configuration.UI_MODE_NIGHT_NO -> false
            Configuration.UI_MODE_NIGHT_UNDEFINED -> false
            else -> false
        }
    }

    override fun getTemaAtual(): Resources.Theme? {
        // Returns the application theme, not the activity theme. The result is null when the
        // fragment is detached.
        return context?.applicationContext?.theme
    }

    override fun getPackageInfo(): PackageInfo? {
        // Flags 0 requests no optional package data.
        return requireContext().packageManager?.getPackageInfo(
            this.requireContext().packageName,
            0)
    }

    companion object {
        /**
         * Always names the base class, not the concrete subclass.
         */
        val TAG: String = JjbBaseFragment::class.java.simpleName
        /**
         * Default title used by showError when none is passed.
         */
        const val mensagemErro = "Ocorreu um erro"
    }
}
