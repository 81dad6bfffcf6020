/*
 * Builds the NavDirections for the two actions that leave the investment-confirmation screen: one
 * carries a DocumentosVO, the other carries an AtivoDetalhadoVO and an AtivoSimuladoVO. The outer
 * class has a private constructor and both action classes are private, so the companion factories
 * are the only way to get these objects. Each action pairs a fixed R.id action with an arguments
 * Bundle that is built every time the property is read. The Bundle uses the same
 * Parcelable-then-Serializable choice and error as ConfirmeInvestimentoFragmentArgs. The second
 * action writes the keys "ativoDetalhado" and "ativoSimulado", which
 * ConfirmeInvestimentoFragmentArgs.fromBundle reads back.
 */
package br.com.dalnolix.coe.views.investimento

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.dalnolix.coe.R
import br.com.dalnolix.coe.domain.models.vo.AtivoDetalhadoVO
import br.com.dalnolix.coe.domain.models.vo.AtivoSimuladoVO
import br.com.dalnolix.coe.domain.models.vo.DocumentosVO
import java.io.Serializable

/**
 * The class is never instantiated; it only hosts the companion factories.
 */
class ConfirmeInvestimentoFragmentDirections private constructor() {
    /**
     * As a data class, two actions built from equal DocumentosVO values compare equal and share a
     * hash code.
     */
    private data class ActionNavegarDocumentoFragment(
        val dadosParaDocumentos: DocumentosVO
    ) : NavDirections {
        override val actionId: Int = R.id.actionNavegarDocumentoFragment
        /**
         * The getter builds a fresh Bundle on each read. An unsupported DocumentosVO type throws
         * here, when the arguments are read, not when the action is created.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is checked before Serializable, so a class that implements both goes
                // through putParcelable.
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

    private data class ActionAbrirInvestimentoConfirmado(
        val ativoDetalhado: AtivoDetalhadoVO,
        val ativoSimulado: AtivoSimuladoVO
    ) : NavDirections {
        override val actionId: Int = R.id.actionAbrirInvestimentoConfirmado
        /**
         * ativoDetalhado is written before ativoSimulado. If the first type check throws, the
         * second key is never added.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java)) {
                    result.putParcelable("ativoDetalhado", this.ativoDetalhado as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AtivoDetalhadoVO::class.java))
                        {
                    result.putSerializable("ativoDetalhado", this.ativoDetalhado as Serializable)
                } else {
                    throw UnsupportedOperationException(AtivoDetalhadoVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (Parcelable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java)) {
                    result.putParcelable("ativoSimulado", this.ativoSimulado as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AtivoSimuladoVO::class.java))
                        {
                    result.putSerializable("ativoSimulado", this.ativoSimulado as Serializable)
                } else {
                    throw UnsupportedOperationException(AtivoSimuladoVO::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Both factories are declared to return NavDirections, which keeps the private action classes
     * hidden from callers.
     */
    companion object {
        fun actionNavegarDocumentoFragment(dadosParaDocumentos: DocumentosVO): NavDirections =
                ActionNavegarDocumentoFragment(dadosParaDocumentos)

        /**
         * Both arguments are required and non-null, which matches the null checks in
         * ConfirmeInvestimentoFragmentArgs.fromBundle.
         */
        fun actionAbrirInvestimentoConfirmado(ativoDetalhado: AtivoDetalhadoVO,
                ativoSimulado: AtivoSimuladoVO): NavDirections =
                ActionAbrirInvestimentoConfirmado(ativoDetalhado, ativoSimulado)
    }
}
