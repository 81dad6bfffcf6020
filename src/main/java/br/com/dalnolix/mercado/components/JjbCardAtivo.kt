/*
 * Custom card view that shows one asset either as a loading skeleton or with its data. The layout
 * binding is inflated into the view at construction, and init resolves two theme feedback colors
 * and saves the card's starting background. renderSkeleton flattens the card, hides the indicator
 * and starts loading on each text and logo field; renderAtivo undoes that before writing values.
 * The volumes flag switches the trailing text between volume and percentage variation.
 */
package br.com.dalnolix.mercado.components

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import br.com.dalnolix.mercado.R
import br.com.dalnolix.mercado.databinding.ComponentJjbCardAtivoBinding
import br.com.dalnolix.mercado.model.AtivoVO

class JjbCardAtivo(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private var binding: ComponentJjbCardAtivoBinding =
        ComponentJjbCardAtivoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Filled by resolveAttribute in init; data then holds the resolved color int applied to the
     * variation text.
     */
    val feedbackSuccessDark = TypedValue()
    val feedbackErrorMedium = TypedValue()

    /**
     * Read after inflation and before any render, so renderAtivo can undo the skeleton background
     * set by renderSkeleton.
     */
    var defaultBackground: ColorStateList

    init {
        themeResolveAtributeColors()
        defaultBackground = binding.cardAtivo.cardBackgroundColor
    }
    fun renderAtivo(
        ativo: AtivoVO,
        volumes: Boolean
    ) {
        binding.cardAtivo.elevation = 2F
        binding.cardAtivo.setCardBackgroundColor(defaultBackground)
        stopLoading()

        // In volume mode the indicator and text color are left as they were, so after
        // renderSkeleton the indicator stays GONE.
        if(!volumes) {
            binding.imvAtivoIndicador.visibility = VISIBLE
            // Zero counts as a rise, so a variation of 0.0 shows the up indicator in the success
            // color.
            if (ativo.variacao >= 0) {
                binding.imvAtivoIndicador.setImageDrawable(context.getDrawable(R.drawable.jjb_indicador_alta))
                binding.txvAtivoVariacao.setTextColor(feedbackSuccessDark.data)
            } else {
                binding.imvAtivoIndicador.setImageDrawable(context.getDrawable(R.drawable.jjb_indicador_baixa))
                binding.txvAtivoVariacao.setTextColor(feedbackErrorMedium.data)
            }
        }
        // An empty icon string falls back to initials built from the sigla.
        if(ativo.icone != ""){
            binding.imvItemLogo.setImageBase64(ativo.icone)
        }else{
            binding.imvItemLogo.definirIniciais(ativo.sigla)
        }
        binding.txvAtivoNome.text = ativo.nome
        binding.txvAtivoSigla.text = ativo.sigla
        // Every dot in the text becomes a comma, so a value of 12.5 reads R$ 12,5; no rounding or
        // padding is applied.
        binding.txvAtivoValor.text = "R$ ${ativo.valor}".replace(".", ",")
        if (volumes){
            binding.txvAtivoVariacao.text = ativo.volume
        }else{
            binding.txvAtivoVariacao.text = "${ativo.variacao}%".replace(".", ",")
        }
    }

    fun renderSkeleton(ativo: AtivoVO){
        binding.cardAtivo.elevation = 0F
        binding.cardAtivo.setCardBackgroundColor(context.getColor(R.color.jjb_skeleton_background))
        binding.imvAtivoIndicador.visibility = GONE
        startLoading()
        binding.txvAtivoNome.text = ativo.nome
        binding.txvAtivoSigla.text = ativo.sigla
        binding.txvAtivoValor.text = "R$ ${ativo.valor}".replace(".", ",")
        binding.txvAtivoVariacao.text = "${ativo.variacao}%".replace(".", ",")
    }

    fun startLoading(){
        binding.txvAtivoNome.startLoading()
        binding.txvAtivoSigla.startLoading()
        binding.txvAtivoValor.startLoading()
        binding.txvAtivoVariacao.startLoading()
        binding.imvItemLogo.startLoading()
    }
    fun stopLoading(){
        binding.txvAtivoNome.stopLoading()
        binding.txvAtivoSigla.stopLoading()
        binding.txvAtivoValor.stopLoading()
        binding.txvAtivoVariacao.stopLoading()
        binding.imvItemLogo.stopLoading()
    }
    /**
     * With resolveRefs true, attribute references are followed down to the final color value.
     */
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
