package com.core.components.HBKBottomSheetDialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.core.R
import com.core.databinding.HbkBottomSheetModalBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Fragment do Modal BottomSheet
 */
class HBKBottomSheetDialogFragment : BottomSheetDialogFragment() {

    //region PARÂMETROS
    private lateinit var bnd: HbkBottomSheetModalBinding

    /**
     * Fragment que vai aparecer dentro do fragment do modal
     */
    var conteudo: Fragment? = null

    /**
     * Definir se vai escurecer o fundo do bottom sheet dialog
     */
    var escurecerFundo: Boolean = true

    /**
     * Definir se vai crescer a altura de acordo com o conteúdo ou se será fixa
     */
    var alturaAdaptavel: Boolean = true


    /**
     * determina a quantidade possível para crescimento do modal, em porcentagem
     * possíveis valores são de 1 (100%) a 0 (0%)
     */
    var porcentagemMaxCoberta: Double = 0.75
    //endregion

    //region LIFECYCLE
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bnd = HbkBottomSheetModalBinding.inflate(inflater, container, false)
        return bnd.root
    }

    /**
     * Read when the dialog is created, so escurecerFundo must be set before the fragment is shown.
     */
    override fun getTheme(): Int = if (escurecerFundo) {
        R.style.HBKBottomSheetDialogTheme
    } else {
        R.style.HBKBottomSheetDialogThemeLight
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so the content is replaced again each time the dialog returns to
        // the foreground.
        setUp()
    }

    override fun onResume() {
        super.onResume()
        this.view?.addGlobaLayoutListener()
    }
    //endregion

    //region AUXILIARES
    private fun setUp() {
        // With conteudo null the sheet shows only the empty container.
        conteudo?.let {
            if (it is DialogChild) {
                // Hands the host to the child before the transaction, so the child can dismiss it.
                it.dialog = this@HBKBottomSheetDialogFragment
            }
            val transaction = childFragmentManager.beginTransaction()
            // Replace rather than add, so repeated setUp calls never stack a second copy of the
            // content.
            transaction.replace(R.id.ll_container, it)
            transaction.commit()
        }
    }


    // Adiciona e gerencia a ação de reagir ao crescimento/decrescimento da view
    private fun View.addGlobaLayoutListener() {
        // Height is measured only once the content has laid out; the listener removes itself after
        // the first pass.
        this.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                v: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                // configura para a página não ultrapassar a parte superior da tela
                if (alturaAdaptavel) {
                    // Adaptive mode caps the height only when the content exceeds the maximum;
                    // otherwise it keeps its natural height.
                    if (bnd.llContainer.height > alturaMaxima()) {
                        setLayoutHeight()
                    }
                } else {
                    // Fixed mode always forces the container to the maximum height.
                    setLayoutHeight()
                }
                // Uses the root view's measured height, which already reflects the content just
                // laid out.
                setPeekHeight(v.measuredHeight)
                v.removeOnLayoutChangeListener(this)
            }
        })
    }

    private fun setLayoutHeight() {
        val layoutParam = bnd.llContainer.layoutParams
        layoutParam.height = alturaMaxima().toInt()
        bnd.llContainer.layoutParams = layoutParam
    }

    // ajusta a altura inicial o modalBottomSheet
    fun setPeekHeight(viewHeight: Int) {
        // Does nothing when the sheet's parent has no BottomSheetBehavior.
        getBottomSheetBehaviour()?.let {
            val alturaMaxima = alturaMaxima()
            if (alturaAdaptavel) {
                if (viewHeight < alturaMaxima) {
                    it.peekHeight = viewHeight
                } else {
                    it.peekHeight = alturaMaxima.toInt()
                }
            } else {
                it.peekHeight = alturaMaxima.toInt()
            }

            // Dragging is disabled, so the peek height is also the height the sheet stays at.
            it.isDraggable = false
        }
    }

    private fun alturaMaxima(): Double {
        val heightPixels = requireContext().resources.displayMetrics.heightPixels

        // Screens of 900 px or more cover 10 percentage points less; with 0.75 on a 2000 px screen
        // the cap is 2000 × 0.65 = 1300 px.
        val porcentagem: Double = if(heightPixels < 900) {
            porcentagemMaxCoberta
        } else {
            // se a altura da tela for de 900 ou mais desconta 10% da altura máxima permitida
            porcentagemMaxCoberta - 0.10
        }

        return heightPixels * porcentagem
    }

    private fun getBottomSheetBehaviour() : BottomSheetBehavior<*>? {
        // Relies on the dialog placing this view directly inside a CoordinatorLayout child.
        val bottomSheet = requireView().parent as View
        val bottomSheetBehaviour = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
        return bottomSheetBehaviour.behavior as? BottomSheetBehavior<*>
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.add(this, tag)
            // Commits allowing state loss so the sheet can be shown after the host saved its
            // state; an IllegalStateException is only logged.
            transaction.commitAllowingStateLoss()
        } catch (exc: IllegalStateException) {
            Log.d("BottomSheetException", "Exception: $exc")
        }
    }
    //endregion
}
