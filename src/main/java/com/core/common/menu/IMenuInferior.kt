package com.core.common.menu

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.doOnLayout
import br.com.dalnolix.navigation.JjbNavigationController

/**
 * Telas com o menu inferior que se esconde ao rolar: guardam a barra (menuInferiorView), a view
 * da tela (viewBase) e o ponto onde o toque começou.
 */
interface IMenuInferior {
    var alturaTela: Int
    var initialY: Float
    var mostrarMenu: Boolean
    var viewBase: View
    var menuInferiorView: View

    /**
     * Acha a barra (tag "menu_inferior") na raiz da tela, o conteúdo que ela cobre (a view ao lado
     * dela) e monta os itens do módulo da tela.
     */
    fun setupMenu(root: View) {
        menuInferiorView = root.findViewWithTag("menu_inferior") ?: root
        viewBase = if (menuInferiorView === root) root else (root as ViewGroup).children.first { it !== menuInferiorView }
        (menuInferiorView as? JjbMenuInferior)?.seguirModulo(JjbNavigationController.moduloAtual)
        alturaTela = root.resources.displayMetrics.heightPixels
    }

    fun mostrarMenu() {
        menuInferiorView.visibility = View.VISIBLE
        menuInferiorView.translationY = 0F
    }

    fun esconderMenu() {
        menuInferiorView.visibility = View.GONE
    }

    /**
     * Com a barra à vista, o conteúdo termina acima dela.
     */
    fun setupBaseView() {
        if (menuInferiorView === viewBase) return
        fun ajustar(alturaMenu: Int) = viewBase.setPadding(viewBase.paddingLeft, viewBase.paddingTop, viewBase.paddingRight, alturaMenu)
        if (mostrarMenu) menuInferiorView.doOnLayout { ajustar(it.height) } else ajustar(0)
    }

    /**
     * O dedo subindo esconde a barra aos poucos; descendo, ela volta.
     */
    fun mudarAlturaTelaMenu(event: MotionEvent) {
        if (initialY == 0F || menuInferiorView === viewBase) return
        val deslocamento = initialY - event.y
        val alturaMenu = menuInferiorView.height.toFloat()
        menuInferiorView.translationY = deslocamento.coerceIn(0F, alturaMenu)
    }
}
