/*
 * Custom card view that shows one currency either as a loading skeleton or with its quote. The
 * binding is inflated into the view on construction, and init saves the card's starting background
 * so renderMoeda can restore it after renderSkeleton replaced it. renderMoeda always shows the up
 * or down indicator, takes the logo from the enum's icon resource and formats the value to two
 * decimals.
 */
package br.com.dalnolix.mercado.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import br.com.dalnolix.designsystem.extensions.preencherTextoMock
import br.com.dalnolix.mercado.R
import br.com.dalnolix.mercado.databinding.ComponentJjbCardMoedaBinding
import br.com.dalnolix.mercado.model.MoedaVO

import java.text.DecimalFormat

class JjbCardMoeda(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private var binding: ComponentJjbCardMoedaBinding =
        ComponentJjbCardMoedaBinding.inflate(LayoutInflater.from(context), this, true)

    val feedbackSuccessDark = TypedValue()
    val feedbackErrorMedium = TypedValue()

    var defaultBackground: ColorStateList

    init {
        themeResolveAtributeColors()
        defaultBackground = binding.cardMoeda.cardBackgroundColor
    }
    fun renderMoeda(
        moeda: MoedaVO
    ) {
        binding.cardMoeda.elevation = 2F
        binding.cardMoeda.setCardBackgroundColor(defaultBackground)
        stopLoading()
        binding.imvMoedaIndicador.visibility = VISIBLE


        // Zero variation shows the up indicator; no text color is changed here.
        if (moeda.variacao >= 0) {
            binding.imvMoedaIndicador.setImageDrawable(
                context.getDrawable(R.drawable.jjb_indicador_alta)
            )
        } else {
            binding.imvMoedaIndicador.setImageDrawable(
                context.getDrawable(R.drawable.jjb_indicador_baixa)
            )
        }

        // A null icon resource in the enum falls back to initials from the sigla.
        if(moeda.enum.icone != null){
            binding.imvMoedaLogo.setImageResource(moeda.enum.icone)
        }else{
            binding.imvMoedaLogo.definirIniciais(moeda.sigla)
        }
        binding.txvMoedaNome.text = moeda.sigla
        // Pattern ##0.00 keeps exactly two decimals and at least one integer digit with no
        // grouping, and any dot becomes a comma, so 5.1 shows R$ 5,10.
        binding.txvMoedaValor.text = "R$ ${DecimalFormat("##0.00").format(moeda.valor).replace(".", ",")}"
    }

    /**
     * The moeda argument is not read; name and value get placeholder text from preencherTextoMock
     * with the given length ranges.
     */
    fun renderSkeleton(moeda: MoedaVO){
        binding.cardMoeda.elevation = 0F
        binding.cardMoeda.setCardBackgroundColor(context.getColor(R.color.jjb_skeleton_background))
        binding.imvMoedaIndicador.visibility = GONE
        startLoading()
        binding.txvMoedaNome.text = preencherTextoMock(4..6)
        binding.txvMoedaValor.text = preencherTextoMock(6..12)
    }

    /**
     * Only the logo, name and value load; the indicator is handled through its visibility instead.
     */
    fun startLoading(){
        binding.imvMoedaLogo.startLoading()
        binding.txvMoedaNome.startLoading()
        binding.txvMoedaValor.startLoading()
    }
    fun stopLoading(){
        binding.imvMoedaLogo.stopLoading()
        binding.txvMoedaNome.stopLoading()
        binding.txvMoedaValor.stopLoading()
    }
    private fun themeResolveAtributeColors() {
        context.theme.resolveAttribute(
            br.com.dalnolix.designsystem.R.attr.colorFeedbackSuccessDark,
            feedbackSuccessDark,
            true
        )
        context.theme.resolveAttribute(
            br.com.dalnolix.designsystem.R.attr.colorFeedbackErrorMedium,
            feedbackErrorMedium,
            true
        )
    }

}
