/*
 * Animates a bottom bar sliding in or out on the main thread. Each step shrinks a base view's
 * height and shifts the bar upward by the same offset, alturaFlutuante. setupBarraFlutuante must
 * run first so that alturaTela holds the base view's laid-out height. mostrarMenuBotao moves the
 * offset by velocidadeFlutuacao per step and records the final state in isBarraAtivada.
 */
package br.com.dalnolix.designsystem.interfaces

import android.view.View
import android.view.ViewTreeObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

interface IBarraInferiorFlutuante {
    fun mostrarMenuBotao(deveMostrar: Boolean, viewBase : View, viewInferiorFlutuante : View ) {
        GlobalScope.launch(Dispatchers.Main) {
            if (deveMostrar){
                // The current offset is applied before each increment, so the last step can
                // overshoot. For example, with bar height 100 and speed 30, the offsets 0, 30, 60
                // and 90 are drawn, then the loop exits at 120.
                while (alturaFlutuante < viewInferiorFlutuante.height){
                    mudarTamanhos(viewBase, viewInferiorFlutuante)
                    alturaFlutuante += velocidadeFlutuacao
                    delay(1)
                }
                // Clamps the overshoot so the final frame sits exactly at the bar's height.
                alturaFlutuante = viewInferiorFlutuante.height
                mudarTamanhos(viewBase, viewInferiorFlutuante)
                isBarraAtivada = deveMostrar
            }
            else{
                while (alturaFlutuante > 0){
                    mudarTamanhos(viewBase, viewInferiorFlutuante)
                    alturaFlutuante -= velocidadeFlutuacao
                    delay(1)
                }
                alturaFlutuante = 0
                mudarTamanhos(viewBase, viewInferiorFlutuante)
                isBarraAtivada = deveMostrar
            }
        }
    }

    fun mudarTamanhos(viewBase : View, viewInferiorFlutuante : View){
        val lp = viewBase.layoutParams
        // This depends on alturaTela, which is 0 until the layout listener has stored the height.
        lp.height = alturaTela - alturaFlutuante
        viewBase.layoutParams = lp
        // A negative translation lifts the bar by the same amount the base view lost.
        viewInferiorFlutuante.translationY = - alturaFlutuante.toFloat()
    }

    fun setupBarraFlutuante(mViewBase: View){
        mViewBase.viewTreeObserver.addOnGlobalLayoutListener(object:
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener captures the height only once, on the first layout pass.
                mViewBase.viewTreeObserver.removeOnGlobalLayoutListener(this)
                alturaTela = mViewBase.height
            }
        })
    }
    /**
     * O valor indica o tamanho da cada tick da animação até chegar no valor máximo da
     * distância que a barra irá percorrer*/
    val velocidadeFlutuacao: Int

    var alturaFlutuante: Int

    var alturaTela: Int

    var isBarraAtivada: Boolean
}
