/*
 * A row with a checkbox that shows a title and a subtitle, where the subtitle collapses when it is
 * blank. Each constructor inflates the binding before `init`, because `init` reads the XML
 * attributes and then writes into the bound views. The checked state lives only in the inner
 * checkbox, which `isChecked` and `setChecked` read and write. Clicks on the whole row go through
 * `toggle`, and the row background swaps between the checked and unchecked drawables.
 */
package br.com.dalnolix.designsystem.components.checkbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Checkable
import android.widget.CompoundButton
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.ComponentCheckbox2LinhasBinding
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone

class JjbCheckBox2Linhas : ConstraintLayout, Checkable{
    /**
     * Assigned in every constructor before `init` runs, because `init` and all setters go through
     * it.
     */
    private lateinit var bnd : ComponentCheckbox2LinhasBinding
    /**
     * These hold the texts taken from XML until `definirValores` pushes them into the views; they
     * stay empty when an attribute is missing.
     */
    private var textoNome = ""
    private var textoSub = ""

    constructor(context: Context) : super(context) {
        bnd = ComponentCheckbox2LinhasBinding.inflate(LayoutInflater.from(context), this, true)
        init(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        bnd = ComponentCheckbox2LinhasBinding.inflate(LayoutInflater.from(context), this, true)
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        bnd = ComponentCheckbox2LinhasBinding.inflate(LayoutInflater.from(context), this, true)
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {

        if(attrs != null) {
            val a = this.context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.JjbCheckBox2Linhas,
                0, 0
            )

            try {
                // `getString` returns null for an absent attribute, so an empty string is used
                // instead and the subtitle line ends up hidden.
                textoNome = a.getString(R.styleable.JjbCheckBox2Linhas_textoNome) ?: ""
                textoSub = a.getString(R.styleable.JjbCheckBox2Linhas_textoSub) ?: ""

            } finally {
                // Runs in `finally`, so the `TypedArray` is recycled even if reading it throws.
                a.recycle()
            }
        }

        // The row always starts unchecked, whatever the XML says.
        definirValores(textoNome,textoSub,false)

        // Clicking anywhere on the row goes through `toggle` and then `setChecked`, so the
        // background follows the new state.
        bnd.root.setOnClickListener {
            toggle()
        }

    }

    fun definirNome(nome: String){
        textoNome = nome
        bnd.checkBox.text = textoNome
    }

    fun definirSub(sub: String){
        textoSub = sub
        bnd.txvSub.text = textoSub

        // A blank subtitle, such as "  ", makes this line gone rather than leaving an empty line.
        bnd.txvSub.mudarVisibleGone(sub.isNotBlank())
    }

    fun definirValores(nome: String, sub: String, isChecked: Boolean){
        definirNome(nome)
        definirSub(sub)
        // This writes the inner checkbox directly instead of going through `setChecked`, so this
        // call does not swap the background drawable.
        bnd.checkBox.isChecked = isChecked
    }

    /**
     * Replaces any earlier listener on the inner checkbox. The wrapper updates the background
     * before it forwards the event, so a direct tap on the checkbox also restyles the row.
     */
    fun setOnCheckedChangeListener(listener: CompoundButton.OnCheckedChangeListener){
        bnd.checkBox.setOnCheckedChangeListener { buttonView, isChecked ->
            bnd.root.setBackgroundResource(
                if(isChecked)
                    R.drawable.jjb_checkbox_background_checked
                else
                    R.drawable.jjb_checkbox_background)

            listener.onCheckedChanged(buttonView, isChecked)
        }
    }

    override fun setChecked(checked: Boolean) {
        bnd.checkBox.isChecked = checked
        // `isChecked` is read after the assignment, so the drawable matches the new state.
        bnd.root.setBackgroundResource(
            if(isChecked)
                R.drawable.jjb_checkbox_background_checked
            else
                R.drawable.jjb_checkbox_background)
    }

    override fun isChecked(): Boolean {
        return bnd.checkBox.isChecked
    }

    override fun toggle() {
        // Example: if the row is checked, this calls `setChecked(false)`, which shows the
        // unchecked background.
        isChecked = !isChecked
    }
}
