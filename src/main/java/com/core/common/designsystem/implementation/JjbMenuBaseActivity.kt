package com.core.common.designsystem.implementation

import android.view.MotionEvent
import android.view.View
import androidx.annotation.CallSuper
import androidx.viewbinding.ViewBinding
import com.core.common.menu.IMenuInferior

/**
 * Classe [Activity] genérica para herança nas classes do módulo
 *
 * @param T representação de um [ViewBinding] necessário para inflar [View]
 */
abstract class JjbMenuBaseActivity<T : ViewBinding> : JjbBaseActivity<T>(), IMenuInferior {

    override var alturaTela: Int = 0
    override var initialY = 0F
    override var mostrarMenu = true
    override lateinit var viewBase: View
    override lateinit var menuInferiorView: View

    /**
     * Controla a exibição/ocultação do menu inferior.
     *
     * @param mostrarMenu um [Boolean] que indica se o menu inferior deve ser mostrado ([true]) ou escondido ([false]).
     */
    fun controlarExibicaoMenu(mostrarMenu: Boolean) {
        // Any exception from showing, hiding or setting up the base view is swallowed. If it
        // happens, the remaining steps in this block do not run.
        kotlin.runCatching {
            if (mostrarMenu) mostrarMenu() else esconderMenu()
            // The flag is stored only after the menu has actually been shown or hidden.
            this.mostrarMenu = mostrarMenu
            setupBaseView()
        }
    }

    /**
     * Método para despachar um evento de toque para a [Activity].
     *
     * @param event um objeto [MotionEvent] que representa o evento de toque.
     *
     * @return um [Boolean] que indica se o evento foi consumido ([true]) ou não ([false]).
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        // Swipe tracking happens only while the menu is visible. Touches are still passed on
        // either way.
        if (mostrarMenu) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Records the Y where the gesture starts, as the reference point for later
                    // ACTION_MOVE events.
                    initialY = event.y
                }

                MotionEvent.ACTION_UP -> {
                    // Resetting to 0 marks that no gesture is in progress.
                    initialY = 0F
                }

                MotionEvent.ACTION_MOVE -> {
                    // Moves the menu according to how far the finger has travelled since initialY.
                    mudarAlturaTelaMenu(event)
                }
            }
        }
        // Always delegating to super keeps child views receiving every touch event.
        return super.dispatchTouchEvent(event)
    }

    /**
     * Método chamado quando a [Activity] é retomada.
     *
     * Configura a [View] para a barra de menu e chama o método super.
     */
    @CallSuper
    override fun onResume() {
        super.onResume()
        // The menu is set up on the root view on every resume, before the stored visibility is
        // applied again.
        setupMenu(bnd.root)
        controlarExibicaoMenu(mostrarMenu)
    }
}
