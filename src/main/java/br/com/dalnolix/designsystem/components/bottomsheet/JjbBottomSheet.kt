package br.com.dalnolix.designsystem.components.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.JjbBottomSheetBaseBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.pegarDrawable

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Componente que exibe um bottomsheet
 * @param tipo o TiposBottomSheetEnum do bottomSheet, pode ser fragment ou como card
 * @param fechavel define se o bottomSheet é fechável pelo usuario ou não
 * @param icone define se o bottomSheet terá o ícone ao topo ou não
 * @param iconeDrawable o drawable que será usado como ícone do bottom sheet
 * @param iconeFundo cor do fundo que aparecerá no ícone
 * @param reto define se o bottom sheet terá a borda superior reta
 * @param titulo o texto do titulo do bottomsheet
 * @param onClose uma função que será executada quando o bottomsheet fechar
 * @param onBotaoFechar uma função que será executada quando o bottomsheet fechar através do botão
 * @param fragmentConteudo o fragment que estará dentro da área de conteúdo do bottomSheet
 * @param alturaAdaptavel faz com que o bottomSheet tenha a altura do conteúdo ou a altura máxima, dependendo do que for menor
 * @param porcentagemMaxCoberta define a altura máxima que o bottomsheet poderá ter
 * The manager is null only in the copy the fragment manager re-creates (rotation, process restore):
 * the content and the callbacks are not kept, so that copy closes itself.
 */
class JjbBottomSheet(
    val tipo: TiposBottomSheetEnum = TiposBottomSheetEnum.FRAGMENT,
    val fechavel: Boolean = true,
    val icone: Boolean = true,
    val iconeDrawable: Drawable? = null,
    @ColorRes val iconeFundo: Int? = null,
    val reto: Boolean = false,
    val titulo: String? = null,
    val onClose: ((bs: JjbBottomSheet) -> Unit)? = null,
    val onBotaoFechar: () -> Unit = {},
    var fragmentConteudo: Fragment? = null,
    val fragManager: FragmentManager? = null,
    var alturaAdaptavel: Boolean = false,
    var porcentagemMaxCoberta: Double = 3.0 / 4.0,
) : BottomSheetDialogFragment() {

    private var _binding: JjbBottomSheetBaseBinding? = null
    // Valid only between onCreateView and view destruction; reading it outside that window throws.
    private val bnd get() = _binding!!

    // Guards exibir and fechar against double show or double dismiss; onDismiss resets it when the
    // user closes the sheet another way.
    private var aberto = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && fragManager == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        (dialog as BottomSheetDialog).setOnShowListener {
            // The listener runs after the sheet is shown, when the internal design_bottom_sheet
            // view exists to be made transparent.
            setBackgroundTransparent(it)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = JjbBottomSheetBaseBinding.inflate(inflater, container, false)
        // setup runs here and again in onStart, so each step must be safe to repeat.
        setup()
        return bnd.root
    }

    override fun getTheme(): Int {
        return if (reto) {
            R.style.Theme_Design_Light_BottomSheetDialog
        } else {
            R.style.JujubaTheme_BottomSheetDialog
        }
    }

    override fun onStart() {
        super.onStart()
        // Repeating setup after the dialog exists lets the touch_outside listener be cleared,
        // since dialog is not yet available in onCreateView.
        setup()
    }

    private fun setup() {
        // --- Fundo retangular (quando reto)
        if (reto) {
            bnd.clMain.background =
                pegarDrawable(R.drawable.jjb_shape_rectangle_window, requireContext())
        }

        // --- Ícones de tipo de bottomsheet
        bnd.imvBottomSheetCircleBackground.makeGone()
        // Icons are hidden first so that with icone false they stay hidden unless a custom
        // drawable is given.
        bnd.imvBottomSheetTypeIcon.makeGone()
        if (icone) {
            bnd.imvBottomSheetCircleBackground.makeVisible()
            bnd.imvBottomSheetTypeIcon.makeVisible()
            tipo.icone?.let { bnd.imvBottomSheetTypeIcon.setImageDrawable(pegarDrawable(it, requireContext())) }
            tipo.fundoIcone?.let { bnd.imvBottomSheetCircleBackground.setImageDrawable(pegarDrawable(it, requireContext())) }
            tipo.corFundo?.let { bnd.imvBottomSheetCircleBackground.imageTintList = ColorStateList.valueOf(it) }
        }
        // A custom icon applies only when both drawable and background colour are set, and it
        // overrides the type icon.
        iconeDrawable?.let { drawable ->
            iconeFundo?.let { fundo ->
                alterarIcone(drawable, fundo)
            }
        }

        // --- Botão de fechar bottomsheet
        if (fechavel) {
            bnd.btnBottomSheetClose.makeVisible()
            bnd.btnBottomSheetClose.setOnClickListener {
                fechar()
                onBotaoFechar()
            }
        } else {
            bnd.btnBottomSheetClose.makeGone()
            // Removing the outside-touch listener keeps a tap outside from dismissing a sheet that
            // is not closable.
            dialog?.window?.decorView?.findViewById<View>(R.id.touch_outside)?.setOnClickListener(null)
        }

        atribuirTitulo()

        // --- Conteúdo genérico do bottomsheet
        bnd.containerBottomSheetBase.makeVisible()
        fragmentConteudo?.let {
            val transaction = childFragmentManager.beginTransaction()
            // Replace rather than add, so the repeated setup call does not stack two copies of the
            // content fragment.
            transaction.replace(R.id.container_bottom_sheet_base, it)
            transaction.commit()
        }
    }

    /**
     * Função que atribui o titulo do bottomsheet com o valor passado
     */
    private fun atribuirTitulo() {
        if (titulo == null) {
            bnd.txvBottomSheetTitulo.makeGone()
        } else {
            bnd.txvBottomSheetTitulo.makeVisible()
            bnd.txvBottomSheetTitulo.text = titulo
        }
    }

    /**
     * Função que altera o ícone do bottomsheet
     * @param icone o drawable que será atribuído
     * @param corFundo a cor de fundo que aparecerá no ícone
     */
    fun alterarIcone(icone: Drawable, @ColorRes corFundo: Int) {
        bnd.imvBottomSheetCircleBackground.makeVisible()
        bnd.imvBottomSheetTypeIcon.makeVisible()
        bnd.imvBottomSheetTypeIcon.setImageDrawable(icone)
        bnd.imvBottomSheetCircleBackground.imageTintList =
            ColorStateList.valueOf(requireContext().getColor(corFundo))
    }

    /**
     * Função que define o conteúdo a ser exibido no bottomsheet
     */
    fun definirConteudo(novoConteudo: Fragment) {
        fragmentConteudo = novoConteudo
    }

    /**
     * Função para exibir o bottomsheet
     */
    fun exibir() {
        if (!aberto) {
            aberto = true
            // The fixed TAG means only one sheet of this class is found by tag in the manager at a
            // time.
            show(fragManager!!, TAG)
        }
    }

    /**
     * Função para fechar o bottomsheet
     */
    fun fechar() {
        if (aberto) {
            aberto = false
            dismiss()

            // onClose fires here when closing through fechar; onDismiss covers other means.
            onClose?.invoke(this)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (aberto) {
            aberto = false
            onClose?.invoke(this)
        }
    }

    override fun onResume() {
        super.onResume()
        view?.let {
            addGlobaLayoutListener(it)
        }
    }

    private fun addGlobaLayoutListener(view: View) {
        // The listener removes itself after the first layout, so heights are set once per
        // onResume.
        view.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View, left: Int, top: Int, right: Int, bottom: Int,
                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
            ) {
                // Height is forced to the maximum unless adaptive mode is on and the content still
                // fits within it.
                if (!alturaAdaptavel || bnd.containerBottomSheetBase.height > alturaMaxima()) {
                    setLayoutHeight()
                }
                setPeekHeight(v.measuredHeight)
                v.removeOnLayoutChangeListener(this)
            }
        })
    }

    private fun setLayoutHeight() {
        val layoutParameters = bnd.clMain.layoutParams
        layoutParameters.height = alturaMaxima().toInt()
        bnd.clMain.layoutParams = layoutParameters
    }

    fun setPeekHeight(viewHeight: Int) {
        val bottomSheetBehaviour = getBottomSheetBehaviour() ?: return
        val alturaMaxima = alturaMaxima()

        if (alturaAdaptavel) {
            // In adaptive mode, e.g. a 600 px view under a 1350 px limit peeks at 600 px; a taller
            // view is capped at the limit.
            if (viewHeight < alturaMaxima) {
                bottomSheetBehaviour.peekHeight = viewHeight
            } else {
                bottomSheetBehaviour.peekHeight = alturaMaxima.toInt()
            }
        } else {
            bottomSheetBehaviour.peekHeight = alturaMaxima.toInt()
        }

        // Dragging is disabled, so the sheet stays at the peek height set above.
        bottomSheetBehaviour.isDraggable = false
    }

    private fun alturaMaxima(): Double =
        requireContext().resources.displayMetrics.heightPixels.let {
            // Screens of 900 px or more lose 0.1 of the fraction: with the default 0.75 and 2000
            // px, 2000 × 0.65 = 1300 px; an 800 px screen gives 600 px.
            if (it < 900) it * porcentagemMaxCoberta
            else it * (porcentagemMaxCoberta - 0.1)
        }

    private fun getBottomSheetBehaviour(): BottomSheetBehavior<*>? {
        // Assumes the fragment view's parent is laid out in a CoordinatorLayout; otherwise the
        // cast throws.
        val parent = requireView().parent as View
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams

        val behavior = params.behavior
        return if (behavior != null && behavior is BottomSheetBehavior<*>) {
            behavior
        } else {
            null
        }
    }

    private fun setBackgroundTransparent(dialogInterface: DialogInterface) {
        val bottomSheetDialog = (dialogInterface as BottomSheetDialog)
        val bottomSheetInternal = bottomSheetDialog.findViewById<View>(
            com.google.android.material.R.id.design_bottom_sheet
        ) ?: return

        // The transparent container lets the rounded or rectangular background of clMain show as
        // the visible shape.
        bottomSheetInternal.setBackgroundColor(Color.TRANSPARENT)
    }

    companion object {
        private const val TAG = "JJB_BOTTOM_SHEET"
    }
}
