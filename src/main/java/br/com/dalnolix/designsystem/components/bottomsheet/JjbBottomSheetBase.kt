package br.com.dalnolix.designsystem.components.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The manager is null only in the copy the fragment manager re-creates (rotation, process restore):
 * what the sheet was given is not kept, so that copy closes itself.
 */
abstract class JjbBottomSheetBase<T: ViewBinding>(
    val fragManager: FragmentManager? = null,
    private val onClose: ((JjbBottomSheetBase<T>) -> Unit)? = null
):
    BottomSheetDialogFragment() {

    companion object {
        private const val TAG = "JJB_BOTTOM_SHEET_SENHA"
    }

    var _binding: T? = null
    /**
     * Throws if read before a subclass assigns _binding; onCreateView relies on it already being
     * set.
     */
    val bnd get() = _binding!!
    private var aberto: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null && fragManager == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return bnd.root
    }

    fun exibir() {
        if (!aberto) {
            aberto = true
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

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        if (aberto) {
            aberto = false
            onClose?.invoke(this)
        }
    }

    abstract fun setupView()

    abstract fun prepareListeners()

}
