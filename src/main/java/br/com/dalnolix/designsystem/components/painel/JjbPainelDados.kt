package br.com.dalnolix.designsystem.components.painel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.R
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.designsystem.databinding.JjbPainelDadosBinding
import br.com.dalnolix.designsystem.enums.login.PreferencesEnum
import br.com.dalnolix.designsystem.extensions.mascara

/**
 * Painel de dados com duas linhas de valores. Cada linha possui seu titulo e valor.
 * Se o valor contiver um sinal negativo ele será exibido com a cor de erro.
 *
 * Existe a possibilidade de mostrar uma mascara sobre os valores quando necessário.
 * A porcentagem é exibida em um card que fica oculto quando ela é zero ou a mascara está ativa.
 *
 */
class JjbPainelDados @JvmOverloads constructor(
    val mContext: Context,
    val attrs: AttributeSet? = null,
    val defStyleAttr: Int = 0,
) :
    ConstraintLayout(mContext, attrs, defStyleAttr) {

    var titulo1: String? = null
    var valor1: String? = null
    var titulo2: String? = null
    var valor2: String? = null
    var porcentagem: Float = 0.0f
    /**
     * mostrarMascara indica se a mascara deve sobrepor o valor
     * O valor inicial é lido do @see PreferencesController
     */
    var mostrarMascara: Boolean = lerPreferenciaMascara(mContext)
    /**
     * bnd must be declared before the init block, because property initializers and init run in
     * source order.
     */
    var bnd: JjbPainelDadosBinding =
        JjbPainelDadosBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // The skeleton stays on until checarSkeleton sees both values filled in.
        bnd.cvTopcard.startLoading()
        carregarAtributos()
        setupView()
    }

    /**
     * Lê a preferência de mascara; em caso de erro usa o valor padrão.
     */
    private fun lerPreferenciaMascara(context: Context): Boolean {
        val controller = PreferencesController(context)
        val preferencia = PreferencesEnum.MASCARAS
        val valorPadrao = preferencia.defaultValue
        val valor = runCatching {
            val prefs = controller.sharedPreferences
            when (valorPadrao) {
                is Int -> prefs.getInt(preferencia.nome, valorPadrao)
                is String -> prefs.getString(preferencia.nome, valorPadrao)
                is Boolean -> prefs.getBoolean(preferencia.nome, valorPadrao)
                is Float -> prefs.getFloat(preferencia.nome, valorPadrao)
                is Long -> prefs.getLong(preferencia.nome, valorPadrao)
                else -> valorPadrao
            }
        }.getOrElse { valorPadrao }
        // The cast throws if the MASCARAS default is not a Boolean. A failed read falls back to
        // that default.
        return valor as Boolean
    }

    /**
     * Delega os valores passados para o xml para os atributos da classe
     */
    private fun carregarAtributos() {
        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.JjbPainelDados,
                0, 0
            )

        titulo1 = typedArray.getString(R.styleable.JjbPainelDados_painelTitulo1)
        titulo2 = typedArray.getString(R.styleable.JjbPainelDados_painelTitulo2)
        valor1 = typedArray.getString(R.styleable.JjbPainelDados_painelValor1)
        valor2 = typedArray.getString(R.styleable.JjbPainelDados_painelValor2)
        // The default 0 keeps the percentage card hidden when the attribute is missing.
        porcentagem = typedArray.getFloat(
            R.styleable.JjbPainelDados_painelPorcentagem,
            0.0f
        )
    }

    private fun setupView() {

        // This reads the stored preference, not mostrarMascara. The later mostrarMascaraSe call
        // decides the card's final visibility.
        bnd.clCardPorcentagem.cardVisibility(
            lerPreferenciaMascara(context), porcentagem
        )

        bnd.tvPorcentagem.setPorcentagem(porcentagem)
        bnd.tvTitulo1.text = titulo1 ?: ""
        bnd.tvTitulo2.text = titulo2 ?: ""

        mostrarMascaraSe()
    }

    private fun atribuirCores() {
        bnd.tvValor1.setTextColor(
            context.getColor(
                when {
                    valor1.isNullOrEmpty() -> R.color.color_secondary_brand_medium
                    // Any "-" anywhere turns the value red. For example, "-1,50" and "R$ -3" are
                    // both red.
                    valor1!!.contains("-") -> R.color.color_feedback_error_medium
                    else -> R.color.color_secondary_brand_medium
                }
            )
        )
        bnd.tvValor2.setTextColor(
            context.getColor(
                when {
                    valor2.isNullOrEmpty() -> R.color.color_secondary_brand_medium
                    valor2!!.contains("-") -> R.color.color_feedback_error_medium
                    else -> R.color.color_secondary_brand_medium
                }
            )
        )
    }

    /**
     * Muda o estado da mascará e faz o setup da view para alterar a mascara corretamente
     */
    fun mostrarMascara(mostrarMascara: Boolean) {
        this.mostrarMascara = mostrarMascara
        mostrarMascaraSe()
    }

    /**
     * Muda o valor baseado em se está mascarado ou não
     */
    private fun mostrarMascaraSe() {
        bnd.clCardPorcentagem.cardVisibility(mostrarMascara, porcentagem)
        bnd.tvValor1.text = if (mostrarMascara) mascara else valor1
        bnd.tvValor2.text = if (mostrarMascara) mascara else valor2

        atribuirCores()

        // This runs after atribuirCores so a masked value never shows the error color.
        if (mostrarMascara) {
            definirCoresPositivas()
        }
    }

    private fun definirCoresPositivas() {
        bnd.tvValor1.setTextColor(context.getColor(R.color.color_secondary_brand_medium))
        bnd.tvValor2.setTextColor(context.getColor(R.color.color_secondary_brand_medium))
    }

    /**
     * Funcao que seta os valores manualmente para a classe e atualiza a view.
     * Apenas os textos nao vazios substituem os valores atuais;
     * a porcentagem é sempre substituída.
     */
    fun setValores(
        titulo1: String? = null, titulo2: String? = null,
        valor1: String? = null, valor2: String? = null,
        porcentagem: Float = 0.0f
    ) {
        if (!titulo1.isNullOrEmpty()) {
            this.titulo1 = titulo1
        }
        if (!titulo2.isNullOrEmpty()) {
            this.titulo2 = titulo2
        }
        if (!valor1.isNullOrEmpty()) {
            this.valor1 = valor1
        }
        if (!valor2.isNullOrEmpty()) {
            this.valor2 = valor2
        }
        // porcentagem defaults to 0, so setValorItem1 or setValorItem2 also sets the percentage to
        // 0 and hides its card.
        this.porcentagem = porcentagem

        // setupView already ends with mostrarMascaraSe. The last call reapplies the mask after
        // checarSkeleton.
        setupView()
        checarSkeleton()
        mostrarMascaraSe()
    }

    fun setValorItem1(valor1: String) {
        setValores(valor1 = valor1)
    }

    fun setValorItem2(valor2: String) {
        setValores(valor2 = valor2)
    }

    fun definirEstadoIndisponivel() {
        // These two values fill both fields, so the skeleton is hidden too.
        setValores(valor1 = "Indisponível", valor2 = "Indisponível")
    }

    private fun checarSkeleton() {
        // The loading stops only once both values are non-empty. Nothing in this class starts it
        // again.
        if (!valor1.isNullOrEmpty() && !valor2.isNullOrEmpty()) {
            hideSkeleton()
        }
    }

    private fun hideSkeleton() {
        bnd.cvTopcard.stopLoading()
    }
}
