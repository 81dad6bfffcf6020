package com.core.common.menu

import android.view.MotionEvent
import android.view.View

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
     * Acha a barra (tag "menu_inferior") na raiz da tela.
     */
    fun setupMenu(root: View) {
        viewBase = root
        menuInferiorView = root.findViewWithTag("menu_inferior") ?: root
        alturaTela = root.resources.displayMetrics.heightPixels
    }

    fun mostrarMenu() {
        menuInferiorView.visibility = View.VISIBLE
        menuInferiorView.translationY = 0F
    }

    fun esconderMenu() {
        // Sem barra, menuInferiorView é a raiz: escondê-la esconderia a tela toda.
        if (menuInferiorView === viewBase) return
        menuInferiorView.visibility = View.GONE
    }

    /**
     * Com a barra à vista, o conteúdo termina acima dela.
     */
    fun setupBaseView() {
        if (menuInferiorView === viewBase) return
        val alturaMenu = if (mostrarMenu) menuInferiorView.height else 0
        viewBase.setPadding(viewBase.paddingLeft, viewBase.paddingTop, viewBase.paddingRight, alturaMenu)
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
