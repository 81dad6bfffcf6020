/*
 * Builds the navigation action that opens a single news item, handed out only through the
 * companion factory as a plain NavDirections. Its arguments getter packs the item into a fresh
 * Bundle under the key "noticia" and picks the storage form at runtime.
 */
package br.com.dalnolix.mercado.views.fragments.iniciomercado

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.dalnolix.mercado.R
import br.com.dalnolix.mercado.model.response.NoticiaResponseModelItem
import java.io.Serializable

class InicioMercadoFragmentDirections private constructor() {
  private data class ActionAbrirNoticia(
    val noticia: NoticiaResponseModelItem
  ) : NavDirections {
    override val actionId: Int = R.id.action_abrirNoticia

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(NoticiaResponseModelItem::class.java)) {
          result.putParcelable("noticia", this.noticia as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NoticiaResponseModelItem::class.java)) {
          result.putSerializable("noticia", this.noticia as Serializable)
        } else {
          // This is thrown only when arguments is read, not when the action is created.
          throw UnsupportedOperationException(NoticiaResponseModelItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionAbrirNoticia(noticia: NoticiaResponseModelItem): NavDirections =
        ActionAbrirNoticia(noticia)
  }
}
