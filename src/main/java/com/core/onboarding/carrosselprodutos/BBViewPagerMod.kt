package com.core.onboarding.carrosselprodutos

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

/**
 * ViewPager que pode ter o deslizar com o dedo desligado (a troca de página fica só por código).
 */
class BBViewPagerMod @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewPager(context, attrs) {

    private var swypeHabilitado = true

    fun setEnableSwype(habilitado: Boolean) {
        swypeHabilitado = habilitado
    }

    /**
     * When disabled, touches are neither intercepted nor consumed. Child views still receive them,
     * and setCurrentItem still changes the page.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
        swypeHabilitado && super.onInterceptTouchEvent(ev)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean =
        swypeHabilitado && super.onTouchEvent(ev)
}
