/*
 * Shows a Material bottom sheet whose header (type icon on a circular background, title, close
 * button) is set by constructor flags, and whose body holds a caller-supplied fragment in a child
 * container. exibir shows it through the given manager. fechar, or any other way of dismissing it,
 * clears the open flag, so onClose runs at most once per opening. setup runs from both
 * onCreateView and onStart, so the header and the content transaction are applied again on every
 * start. definirConteudo takes effect only when setup next runs.
 */
package br.com.dalnolix.designsystem.components.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.JjbBottomSheetFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The manager is null only in the copy the fragment manager re-creates (rotation, process restore):
 * the content and the callback are not kept, so that copy closes itself.
 */
class JjbBottomSheetFragment(
    val tipo: TiposBottomSheetEnum = TiposBottomSheetEnum.FRAGMENT,
    val fechavel: Boolean = true,
    val icone: Boolean = true,
    val iconeFechar: Boolean = true,
    val reto: Boolean = false,
    val titulo: String? = null,
    val onClose: ((JjbBottomSheetFragment) -> Unit)? = null,
    var fragmentConteudo: Fragment? = null,
    val fragManager: FragmentManager? = null
) :
    BottomSheetDialogFragment() {

    companion object {
        private const val TAG = "JJB_BOTTOM_SHEET"
    }

    /**
     * Set only in onCreateView; reading bnd before that throws.
     */
    private var _binding: JjbBottomSheetFragmentBinding? = null
    private val bnd get() = _binding!!
    /**
     * Blocks a second show while open, and lets only the first of fechar or onDismiss call
     * onClose.
     */
    private var aberto: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && fragManager == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = JjbBottomSheetFragmentBinding.inflate(inflater, container, false)
        setup()

        return bnd.root
    }

    /**
     * reto picks the library's plain bottom sheet theme instead of the design system's one.
     */
    override fun getTheme(): Int {
        return when {
            (reto) -> R.style.Theme_Design_Light_BottomSheetDialog
            else -> R.style.JujubaTheme_BottomSheetDialog
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs setup again on each start, so the header is set again and the content fragment is
        // replaced again.
        setup()
    }

    private fun setup() {
        if (reto) {
            bnd.clMain.background = ContextCompat.getDrawable(requireContext(), R.drawable.jjb_shape_rectangle_window)
        }

        if (icone) {
            bnd.imvBottomSheetCircleBackground.visibility = View.VISIBLE
            bnd.imvBottomSheetTypeIcon.visibility = View.VISIBLE
            // Both icon resources are optional; a null one leaves that image as it was.
            tipo.icone?.let {
                bnd.imvBottomSheetTypeIcon.setImageDrawable(
                    resources.getDrawable(
                        it, context?.theme
                    )
                )
            }
            tipo.fundoIcone?.let {
                bnd.imvBottomSheetCircleBackground.setImageDrawable(
                    resources.getDrawable(
                        it, context?.theme
                    )
                )
            }
        } else {
            bnd.imvBottomSheetCircleBackground.visibility = View.GONE
            bnd.imvBottomSheetTypeIcon.visibility = View.GONE
        }
        // Whether the close button shows is set separately by iconeFechar, so a visible button may
        // have no click action.
        if (fechavel) {
            bnd.btnBottomSheetClose.setOnClickListener { fechar() }
        } else {
            // Touching outside the sheet no longer dismisses it
            dialog?.window?.decorView?.findViewById<View>(R.id.touch_outside)?.setOnClickListener(null)
        }
        if (iconeFechar) {
            bnd.btnBottomSheetClose.visibility = View.VISIBLE
        } else {
            bnd.btnBottomSheetClose.visibility = View.GONE
        }
        atribuirTitulo()
        bnd.containerBottomSheetBase.visibility = View.VISIBLE
        // replace swaps out whatever the container held, so repeated setup calls do not stack
        // copies; with no content the container stays empty.
        fragmentConteudo?.let {
            childFragmentManager.beginTransaction().apply {
                replace(R.id.container_bottom_sheet_base, it)
                commit()
            }
        }
    }

    private fun atribuirTitulo() {
        if (titulo == null) {
            bnd.txvBottomSheetTitulo.visibility = View.GONE
        } else {
            bnd.txvBottomSheetTitulo.visibility = View.VISIBLE
            bnd.txvBottomSheetTitulo.text = titulo
        }
    }

    /**
     * Only stores the fragment; it appears at the next setup, on view creation or start.
     */
    fun definirConteudo(novoConteudo: Fragment) {
        fragmentConteudo = novoConteudo
    }

    fun exibir() {
        if (!aberto) {
            aberto = true
            // Throws if the sheet was built without a manager.
            show(fragManager!!, TAG)
        }
    }

    fun fechar() {
        if (aberto) {
            aberto = false
            dismiss()
            // onClose fires here when closing through fechar; onDismiss covers other means.
            onClose?.invoke(this)
        }
    }

    /**
     * Covers dismissal by swipe, back or outside touch; after fechar the flag is already false, so
     * onClose is not called twice.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (aberto) {
            aberto = false
            onClose?.invoke(this)
        }
    }
}
