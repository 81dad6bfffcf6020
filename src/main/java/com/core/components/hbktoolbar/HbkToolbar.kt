/*
 * Toolbar that inflates its own bound layout, holding a classic bar (icon area plus title) and an
 * alternate "modernized" bar. Clicks on the icon area or the drawer icon go to an optional
 * backClickListener. Every constructor calls init, so binding exists before any setter runs.
 */
package com.core.components.hbktoolbar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.core.R
import com.core.components.toolbar.BackClickListener
import com.core.databinding.HbkToolbarBinding
import com.core.util.extensions.gone
import com.core.util.extensions.visible

class HbkToolbar : Toolbar {

    private lateinit var binding: HbkToolbarBinding

    var backClickListener: BackClickListener? = null

    constructor(context: Context) : super(context) {
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr
    ) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        binding = HbkToolbarBinding.inflate(LayoutInflater.from(context), this, true)
        logo = null
        // The lambda reads backClickListener at tap time, so it can be assigned after
        // construction; while it is null, taps do nothing.
        binding.clIconeToolbar.setOnClickListener { backClickListener?.onBackClickListener() }
    }

    fun setTitulo(titulo: String) {
        binding.tvTituloToolbar.text = titulo
        // Both title views get the text, so the title shows whichever bar is visible.
        binding.tvTitleJjb.text = titulo
    }

    fun mostrarLogo(mostrar: Boolean) {
        if (mostrar) {
            binding.ivIconeToolbar.background = ContextCompat.getDrawable(context, R.drawable.ic_logo_bb_ds)
            // While the logo shows, taps do nothing, until mostrarLogo(false) restores the back
            // handler.
            binding.clIconeToolbar.setOnClickListener { }
        } else {
            binding.ivIconeToolbar.background =
                ContextCompat.getDrawable(context, R.drawable.jjb_ic_toolbar_back_white)
            binding.clIconeToolbar.setOnClickListener { backClickListener?.onBackClickListener() }
        }
    }

    fun barraModernizada() {
        // This switches to the alternate bar one way only; no method here switches back.
        binding.clToolbar.background = null
        binding.clIconeToolbar.gone()
        binding.tvTituloToolbar.gone()
        binding.clBarraModernizada.visible()
        binding.ivDrawerJjb.setOnClickListener {
            backClickListener?.onBackClickListener()
        }
    }
}
