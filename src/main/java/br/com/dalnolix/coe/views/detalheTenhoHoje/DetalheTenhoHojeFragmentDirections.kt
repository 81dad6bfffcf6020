/*
 * Builds the navigation actions that leave the detail screen: one to the TenhoHoje screen with no
 * arguments, and one to the document screen that carries a DocumentosVO. The constructor is
 * private, so callers get these actions only through the companion factories, each of which
 * returns a NavDirections.
 */
package br.com.dalnolix.coe.views.detalheTenhoHoje

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import br.com.dalnolix.coe.R
import br.com.dalnolix.coe.domain.models.vo.DocumentosVO
import java.io.Serializable

public class DetalheTenhoHojeFragmentDirections private constructor() {
    private data class ActionNavegarDocumentoFragment(
        public val dadosParaDocumentos: DocumentosVO,
    ) : NavDirections {
        public override val actionId: Int = R.id.actionNavegarDocumentoFragment

        /**
         * The getter builds a new Bundle on every read. It stores the value under
         * "dadosParaDocumentos" as Parcelable when possible, otherwise as Serializable, and throws
         * if DocumentosVO is neither.
         */
        public override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(DocumentosVO::class.java)) {
                    result.putParcelable("dadosParaDocumentos", this.dadosParaDocumentos as
                            Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(DocumentosVO::class.java)) {
                    result.putSerializable("dadosParaDocumentos", this.dadosParaDocumentos as
                            Serializable)
                } else {
                    throw UnsupportedOperationException(DocumentosVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        /**
         * Uses ActionOnlyNavDirections, so this action carries only its id and an empty argument
         * Bundle.
         */
        public fun actionNavegarParaTenhoHojeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionNavegarParaTenhoHojeFragment)

        public fun actionNavegarDocumentoFragment(dadosParaDocumentos: DocumentosVO): NavDirections
                = ActionNavegarDocumentoFragment(dadosParaDocumentos)
    }
}
