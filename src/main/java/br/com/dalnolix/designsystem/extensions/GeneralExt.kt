package br.com.dalnolix.designsystem.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import br.com.dalnolix.designsystem.models.AtivoNegociavelResponseModel
import br.com.dalnolix.designsystem.models.AtivoResumido
import br.com.dalnolix.designsystem.models.ResData
import br.com.dalnolix.designsystem.models.ResHandler

/**
 * Extenção utilizada para retornar cor
 *
 * Vários atributos no Android são dinâmicos e mudam dependendo do tema selecionado
 * Essa função simplifica a obtenção de cores para esses atributos dinâmicos, passando da forma correta para o código.
 *
 * @param cor o código do atributo da cor que você deseja obter. Por exemplo: R.attr.colorPrimary
 * @param context o contexto para usar na chamada de ‘TypedValue.resolveAttribute()’.
 * @return a cor do atributo solicitado.
 */
fun pegarCorAtributo(cor: Int, context: Context): Int {
    val value = TypedValue()
    // If the attribute is not resolved, data keeps its default, so the result is 0.
    context.theme.resolveAttribute(cor, value, true)
    return value.data
}

@JvmName("pegarCorAtributoDoId")
fun Int.pegarCorAtributo(context: Context): Int = pegarCorAtributo(this, context)

/**
 * Extenção utilizada para retornar drawable
 *
 * Obtém o drawable a partir do tema do contexto informado.
 *
 * @param resource o id do drawable que você deseja obter.
 * @param context o contexto cujo tema é usado para obter o drawable.
 * @return o drawable solicitado.
 */
fun pegarDrawable(resource: Int, context: Context): Drawable {
    return context.theme.getDrawable(resource)
}

@JvmName("pegarDrawableDoId")
fun Int.pegarDrawable(context: Context): Drawable = pegarDrawable(this, context)

fun <T> LiveData<ResData<T>>.observeRes(owner: LifecycleOwner, handler: ResHandler<T>) {
    this.observe(owner, { data ->
        data.tratarResultado(handler)
    })
}

fun dpToPx(dp: Int, context: Context): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        context.resources.displayMetrics
    ).toInt()
}

fun List<AtivoResumido>?.obterListaDeAtivos(): ArrayList<String> {
    return when {
        // Null and empty both give a new empty list.
        this.isNullOrEmpty() -> ArrayList()
        // A single item skips the distinct pass.
        this.size == 1 -> arrayListOf(this[0].codigoPapel)
        else -> ArrayList(this.map { it.codigoPapel }.distinct())
    }
}

fun <ATIVO: AtivoResumido> List<ATIVO>.atribuirLogos(logos: ArrayList<AtivoResumido>): ArrayList<ATIVO> {
    logos.forEach { logo ->
        this.filter { it.codigoPapel == logo.codigoPapel }.forEach {
            // Mutates the matching items in place; a later logo with the same code overwrites
            // earlier ones.
            it.nomeEmpresa = logo.nomeEmpresa
            it.logoEmpresa = logo.logoEmpresa
        }
    }
    // Returns a shallow copy holding the same, now updated, items.
    return ArrayList(this)
}
fun ArrayList<AtivoNegociavelResponseModel>.toAtivosResumidos() = ArrayList(this.map { it.ativoResumido })
