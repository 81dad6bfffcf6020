/*
 * Carousel view that inflates its own layout: a ViewPager2 of cards, a TabLayout of page dots and
 * a loading view. renderCards installs the adapter, shows neighbouring pages peeking in, sets dot
 * visibility, links the dots to the pager and returns to the first page. showError, showSemDados
 * and showLoading each hide the dots and clear the adapter while the loading view is shown. Page
 * listeners get the current index once scrolling stops.
 */
package br.com.dalnolix.designsystem.components.carrosselsimplificado.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.components.carrosselsimplificado.implementation.OnPaginaAlteradaCallback
import br.com.dalnolix.designsystem.components.loading.JjbLoading
import br.com.dalnolix.designsystem.databinding.ComponentJjbCarrosselSimplificadoCardBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.implementation.JjbPagedBaseAdapter
import com.google.android.material.tabs.TabLayoutMediator

open class JjbCarrosselSimplificadoCard : ConstraintLayout {
    /**
     * Inflated and attached to this view during property initialization, so the binding exists
     * before any constructor body runs.
     */
    private val binding = ComponentJjbCarrosselSimplificadoCardBinding
        .inflate(LayoutInflater.from(context), this, true)

    val paginaAtual: Int
        get() = binding.vpCards.currentItem

    /**
     * Applies the same dot rule as renderCards without touching the adapter: dots appear only if
     * the adapter reports multiplasPaginas and the caller does not hide them.
     */
    fun <PAGE, ITEM, VIEWHOLDER, ADAPTER : JjbPagedBaseAdapter<PAGE, ITEM, VIEWHOLDER>> atualizarIndicadorPaginacao(
        cardAdapter: ADAPTER,
        esconderPaginacao: Boolean = false
    ) {
        binding.apply {
            if (cardAdapter.multiplasPaginas && !esconderPaginacao) {
                tlDots.makeVisible()
            } else {
                tlDots.makeGone()
            }
        }
    }

    fun setOnPaginaAlteradaListener(callback: OnPaginaAlteradaCallback) {
        // Each call adds another callback, and earlier ones stay registered.
        binding.vpCards.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                // Reports only when the scroll comes to rest, so one swipe gives a single call
                // with the final page, even if that page did not change.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    callback.onPaginaSelecionada(paginaAtual)
                }
            }
        })
    }

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    open fun <PAGE, ITEM, VIEWHOLDER, ADAPTER : JjbPagedBaseAdapter<PAGE, ITEM, VIEWHOLDER>> renderCards(
        cardAdapter: ADAPTER,
        esconderPaginacao: Boolean = false,
        pageMarginPx: Int = resources.getDimensionPixelOffset(R.dimen.pageMargin),
        offsetPx: Int = resources.getDimensionPixelOffset(R.dimen.offset),
    ) {
        binding.vpCards.apply {
            adapter = cardAdapter
            // Turning off clipping lets the pages on either side draw outside the pager bounds,
            // and a limit of 3 keeps them laid out so they stay visible.
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 3
        }

        // The shift grows with position: with offsetPx 10 and pageMarginPx 8, the page at position
        // 1 moves 28px left and the page at -1 moves 28px right, while the centred page stays in
        // place.
        binding.vpCards.setPageTransformer { page, position ->
            page.translationX = -(offsetPx * 2 + pageMarginPx) * position
        }

        binding.apply {
            loading.makeGone()
            if (cardAdapter.multiplasPaginas && !esconderPaginacao) {
                tlDots.makeVisible()
            } else {
                tlDots.makeGone()
            }
        }

        // Adds one tab per adapter item to serve as a dot, with no label. Each call to renderCards
        // attaches a new mediator.
        TabLayoutMediator(binding.tlDots, binding.vpCards) { _, _ -> }.attach()

        binding.vpCards.currentItem = 0
    }

    /**
     * Shows the same no-data view as showSemDados.
     */
    fun showError() {
        binding.apply {
            loading.mostrarSemDados()
            loading.makeVisible()
            tlDots.makeGone()
            // Removing the adapter empties the pager, so old cards are not left behind the loading
            // view.
            vpCards.adapter = null
        }
    }

    fun showSemDados() {
        binding.apply {
            loading.mostrarSemDados()
            loading.makeVisible()
            tlDots.makeGone()
            vpCards.adapter = null
        }
    }

    fun showLoading() {
        binding.apply {
            loading.showLoading()
            loading.makeVisible()
            tlDots.makeGone()
            vpCards.adapter = null
        }
    }
}
