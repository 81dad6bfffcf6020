/*
 * Transparent toolbar that inflates its binding into itself. It implements only the title, back
 * button, back icon and tint, and inherits no-ops for everything else. The backVisivel flag links
 * esconderBack to setOnBackClickListener. After the back button is hidden, later listener
 * registrations are skipped. No method here sets the flag back to true.
 */
package br.com.dalnolix.designsystem.components.toolbar

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import br.com.dalnolix.designsystem.databinding.JjbToolbarTransparentBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible

class JjbToolbarTransparent(
    context: Context,
    attrs: AttributeSet? = null
) : JjbToolbarBase(context, attrs) {

    private val binding = JjbToolbarTransparentBinding.inflate(LayoutInflater.from(context), this, true)
    private var backVisivel: Boolean = true

    /**
     * centralizar is ignored. Each call makes the title visible again.
     */
    override fun setTitulo(titulo: String, centralizar: Boolean) {
        binding.tvTituloToolbar.makeVisible()
        binding.tvTituloToolbar.text = titulo
    }

    override fun setOnBackClickListener(onClick: () -> Unit) {
        // This check stops a listener call from re-showing a back button that esconderBack hid.
        if (backVisivel){
            binding.ivIconeToolbar.makeVisible()
            binding.clIconeToolbar.makeVisible()
            binding.clIconeToolbar.setOnClickListener { onClick() }
        }
    }

    override fun esconderBack() {
        backVisivel = false
        binding.ivIconeToolbar.makeGone()
        binding.clIconeToolbar.makeGone()
    }

    override fun alterarIconeBack(icone: Drawable) {
        binding.ivIconeToolbar.setImageDrawable(icone)
    }

    override fun alterarTintBotoes(cor: Int) {
        // cor is treated as a color resource id and resolved through context.getColor before it
        // becomes the tint.
        binding.ivIconeToolbar.imageTintList = ColorStateList.valueOf(context.getColor(cor))
    }

    override fun reverterTints() {
        // Clearing the tint list shows the drawable's own colors again.
        binding.ivIconeToolbar.imageTintList = null
    }
}
