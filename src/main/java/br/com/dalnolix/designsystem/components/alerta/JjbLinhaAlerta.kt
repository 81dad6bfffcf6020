package br.com.dalnolix.designsystem.components.alerta

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.databinding.CompAlertaLinhaPainelBinding
import br.com.dalnolix.designsystem.extensions.mudarVisibleGone

class JjbLinhaAlerta @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var bnd: CompAlertaLinhaPainelBinding =
        CompAlertaLinhaPainelBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Método utilizado para exibir o JjbLinhaAlerta no estilo 'Sem Dados' com os parâmetros texto ("Texto do alerta"),
     * e resultados de API - textoSecundario (Mensagem retornada pela API) e recarregar (Função responsável por dar uma
     * nova requisição na API).
     */
    fun mostrarSemDados(
        texto: String,
        textoSecundario: String = "",
        recarregar: () -> Unit = SEM_RECARREGAR
    ) {
        // Each mostrar* call rewrites text, reload action, secondary text and colors, so no state
        // from an earlier style remains.
        bnd.tvTextoAlertaLinha.text = texto
        setRecarregar(recarregar)
        setTextoSecundario(textoSecundario)
        setCorAlerta(TipoAlertas.SEM_DADOS)
    }

    /**
     * Método utilizado para exibir o JjbLinhaAlerta no estilo 'Alerta' com os parâmetros texto ("Texto do alerta"),
     * e resultados de API - textoSecundario (Mensagem retornada pela API) e recarregar (Função responsável por dar uma
     * nova requisição na API).
     */
    fun mostrarAlerta(
        texto: String,
        textoSecundario: String = "",
        recarregar: () -> Unit = SEM_RECARREGAR
    ) {
        bnd.tvTextoAlertaLinha.text = texto
        setRecarregar(recarregar)
        setTextoSecundario(textoSecundario)
        setCorAlerta(TipoAlertas.ALERTA)
    }

    /**
     * Método utilizado para exibir o JjbLinhaAlerta no estilo 'Erro' com os parâmetros texto ("Texto do alerta"),
     * e resultados de API - textoSecundario (Mensagem retornada pela API) e recarregar (Função responsável por dar uma
     * nova requisição na API).
     */
    fun mostrarErro(

        texto: String,
        textoSecundario: String = "",
        recarregar: () -> Unit = SEM_RECARREGAR
    ) {
        bnd.tvTextoAlertaLinha.text = texto
        setRecarregar(recarregar)
        setTextoSecundario(textoSecundario)
        setCorAlerta(TipoAlertas.ERRO)
    }

    private fun setTextoSecundario(textoSecundario: String) {
        bnd.tvTextoSecundarioAlertaLinha.run {
            // An empty string hides the secondary line with mudarVisibleGone instead of leaving a
            // blank line in the layout.
            mudarVisibleGone(textoSecundario.isNotEmpty())
            text = textoSecundario
        }
    }

    private fun setRecarregar(recarregar: () -> Unit) {
        bnd.ivIcRefreshAlertaLinha.run {
            // The comparison is by reference, so the icon shows for any lambda other than this one
            // shared instance, even an empty one written by the caller.
            mudarVisibleGone(recarregar != SEM_RECARREGAR)
            // The listener is set even when the icon is hidden, so each call replaces the action
            // from the previous call.
            setOnClickListener { recarregar() }
        }
    }


    /**
     * The background, icon and divider all come from one TipoAlertas entry, so the three always
     * match the same style.
     */
    private fun setCorAlerta(alerta: TipoAlertas) {
        bnd.clAlertaLinha
            .backgroundTintList =
            ColorStateList.valueOf(
                context.getColor(
                    alerta.corFundo
                )
            )
        bnd.ivIconeAlertaLinha.setImageDrawable(
            ContextCompat.getDrawable(context, alerta.icone)
        )

        bnd.vLinhaAlerta
            .backgroundTintList =
            ColorStateList.valueOf(context.getColor(alerta.corLinha))
    }

    /**
     * The values are color and drawable resource ids, read directly with getColor and getDrawable.
     * They are not theme attributes.
     */
    enum class TipoAlertas(val corFundo: Int, val corLinha: Int, val icone: Int) {
        SEM_DADOS(
            R.color.jjb_fundo_menu_bolinhas,
            R.color.alertas_info_divisor,
            R.drawable.jjb_ic_i_circulo_azul
        ),
        ALERTA(
            R.color.color_feedback_attention_lightset_5,
            R.color.color_support_06,
            R.drawable.jjb_ic_atencao_triangulo_amarelo
        ),
        ERRO(
            R.color.jjb_critical_soft,
            R.color.jjb_critical,
            R.drawable.jjb_ic_atencao_triangulo
        )

    }

    companion object {
        // Valor padrão que indica a ausência de ação de recarga
        private val SEM_RECARREGAR: () -> Unit = {}
    }
}
