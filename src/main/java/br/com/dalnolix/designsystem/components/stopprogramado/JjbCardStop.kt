/*
 * A card view for a stop that inflates its own binding, reads a mode and a left-icon flag from XML
 * attributes, and applies both during init. Changing the mode rewrites the title and labels and
 * toggles the percentage texts and info icon. It also recolors the card and the percentages. The
 * two input fields take and return plain strings. The percentage texts get a percent sign and a
 * color chosen by the sign of the number. Inputs can be locked and unlocked, and zerarValores
 * resets every field to "0,00".
 */
package br.com.dalnolix.designsystem.components.stopprogramado

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.ComponentJjbCardStopBinding
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.pegarCorAtributo

open class JjbCardStop @JvmOverloads constructor(
    mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(mContext, attrs, defStyleAttr) {

    private var tipoCardStopModoEnum: CardStopModoEnum = CardStopModoEnum.STOP_GANHO
    var showStartIcon: Boolean = true
    /**
     * Property initializers run in declaration order before init, so the binding already exists
     * when init applies the mode and icon flag; attachToRoot true adds the layout to this view.
     */
    var bnd: ComponentJjbCardStopBinding = ComponentJjbCardStopBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        if (attrs != null) {

            val attributes = context.theme.
            obtainStyledAttributes(attrs, R.styleable.JjbCardStop, 0, 0)

            try {
                // The attribute's integer is used as an ordinal, with 0 as the default, which is
                // STOP_GANHO; a value of 4 or more would throw before showStartIcon is read.
                tipoCardStopModoEnum =
                    CardStopModoEnum.values()[attributes.getInt(R.styleable.JjbCardStop_tipoStop, 0)]
                showStartIcon = attributes.getBoolean(R.styleable.JjbCardStop_exibirIconeEsquerda, true)
            }
            finally {
                // Recycling in finally releases the TypedArray even if the ordinal lookup throws.
                attributes.recycle()
            }
        }

        // Runs even without XML attributes, so a code-built card starts as STOP_GANHO with the
        // left icons shown.
        alterarModoCard(tipoCardStopModoEnum)
        exibirIconeEsquerda(showStartIcon)
    }

    fun exibirIconeEsquerda(valor: Boolean) {
        bnd.miDisparo.exibirIconeEsquerda(valor)
        bnd.miLimite.exibirIconeEsquerda(valor)
    }

    private fun exibirPorcentagens() {
        bnd.txvPorcentagemDisparo.makeVisible()
        bnd.txvPorcentagemLimite.makeVisible()
    }

    fun esconderPorcentagens() {
        bnd.txvPorcentagemDisparo.makeGone()
        bnd.txvPorcentagemLimite.makeGone()
    }

    private fun exibirBotaoInfo() {
        bnd.imvIcInfo.makeVisible()
    }

    private fun esconderBotaoInfo() {
        bnd.imvIcInfo.makeGone()
    }

    fun setOnInfoClickItem(onClick: () -> Unit){
        // This shows the icon regardless of the current mode; a later switch to a personalization
        // mode hides it again, but the click listener stays attached.
        bnd.imvIcInfo.makeVisible()

        bnd.imvIcInfo.setOnClickListener {
            onClick()
        }
    }

    fun travarCampos() {
        bnd.miDisparo.isEnabled = false
        bnd.miLimite.isEnabled = false
    }

    fun destravarCampos() {
        bnd.miDisparo.isEnabled = true
        bnd.miLimite.isEnabled = true
    }

    fun alterarModoCard(modo: CardStopModoEnum) {

        when(modo){
            CardStopModoEnum.STOP_GANHO -> {
                bnd.txvTituloCard.text = context.getString(R.string.stpp_ganho)
                bnd.txvLabelDisparo.text = context.getString(R.string.stpp_disparo_ganho)
                bnd.txvLabelLimite.text = context.getString(R.string.stpp_limite_ganho)
                exibirPorcentagens()
                exibirBotaoInfo()
            }
            CardStopModoEnum.STOP_PERDA -> {
                bnd.txvTituloCard.text = context.getString(R.string.stpp_perda)
                bnd.txvLabelDisparo.text = context.getString(R.string.stpp_disparo_perda)
                bnd.txvLabelLimite.text = context.getString(R.string.stpp_limite_perda)
                exibirPorcentagens()
                exibirBotaoInfo()
            }
            CardStopModoEnum.PERSONALIZACAO_GANHO -> {
                bnd.txvTituloCard.text = context.getString(R.string.stpp_ganho)
                bnd.txvLabelDisparo.text = context.getString(R.string.stpp_disparo_ganho_percent)
                bnd.txvLabelLimite.text = context.getString(R.string.stpp_limite_ganho_percent)
                esconderPorcentagens()
                esconderBotaoInfo()
            }
            CardStopModoEnum.PERSONALIZACAO_PERDA -> {
                bnd.txvTituloCard.text = context.getString(R.string.stpp_perda)
                bnd.txvLabelDisparo.text = context.getString(R.string.stpp_disparo_perda_percent)
                bnd.txvLabelLimite.text = context.getString(R.string.stpp_limite_perda_percent)
                esconderPorcentagens()
                esconderBotaoInfo()
            }
        }

        // These colors are applied after the branch, so percentages take the mode's color until
        // definirPorcentagens recolors them by sign.
        bnd.txvPorcentagemDisparo.setTextColor(modo.corTexto.pegarCorAtributo(context))
        bnd.txvPorcentagemLimite.setTextColor(modo.corTexto.pegarCorAtributo(context))
        // corFundo is a color resource read directly, while corTexto is a theme attribute passed
        // through pegarCorAtributo.
        bnd.cardItem.setCardBackgroundColor(context.getColor(modo.corFundo))
    }

    fun zerarValores() {
        // Both percentages show as "0,00%" in the success color, because the text contains no
        // minus sign.
        definirValores("0,00", "0,00")
        definirPorcentagens("0,00", "0,00")
    }

    fun definirValores(valorDisparo: String, valorLimite: String) {
        bnd.miDisparo.value = valorDisparo
        bnd.miLimite.value = valorLimite
    }

    fun getValorDisparo(): String = bnd.miDisparo.value

    fun getValorLimite(): String = bnd.miLimite.value

    fun definirPorcentagens(porcentagemDisparo: String, porcentagemLimite: String) {
        bnd.txvPorcentagemDisparo.text = "$porcentagemDisparo%"
        // Color depends only on whether "-" appears anywhere in the string: "-1,50" gets the error
        // color, and "2,00" gets the success color. The "%" is appended here, so callers pass the
        // bare number.
        bnd.txvPorcentagemDisparo.setTextColor(if(porcentagemDisparo.contains("-")) R.attr.colorFeedbackErrorMedium.pegarCorAtributo(context) else R.attr.colorFeedbackSuccessDark.pegarCorAtributo(context))
        bnd.txvPorcentagemLimite.text = "$porcentagemLimite%"
        bnd.txvPorcentagemLimite.setTextColor(if(porcentagemLimite.contains("-")) R.attr.colorFeedbackErrorMedium.pegarCorAtributo(context) else R.attr.colorFeedbackSuccessDark.pegarCorAtributo(context))
    }


}
