/*
 * Builds the two navigation actions offered from the renewal fragment, one to a redirection
 * destination and one to an information destination. Callers get them from the companion factories
 * as NavDirections, so a NavController reads only actionId and arguments. The concrete types are
 * private data classes, so two actions with equal fields compare equal.
 */
package br.com.dalnolix.openfinance.interno.compartilhamento.views.fragments.alterar

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.dalnolix.openfinance.R
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoDetalhadoVO
import br.com.dalnolix.openfinance.interno.compartilhamento.service.models.vo.ConsentimentoVO
import br.com.dalnolix.openfinance.interno.receptor.domain.enums.TelasInformacaoEnum
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class CompartilhamentoRenovarFragmentDirections private constructor() {
    companion object {
        /**
         * Only isRenovar and caminhoAnterior are required; omitted dados and detalhado travel as
         * null and novoPrazo as an empty string rather than null.
         */
        fun abrirRedirecionamento(
            isRenovar: Boolean,
            caminhoAnterior: String,
            dados: ConsentimentoVO? = null,
            detalhado: ConsentimentoDetalhadoVO? = null,
            novoPrazo: String = "",
        ): NavDirections = AbrirRedirecionamento(isRenovar, caminhoAnterior, dados, detalhado, novoPrazo)

        fun abrirInformacao(dados: TelasInformacaoEnum, caminhoAnterior: String): NavDirections =
            AbrirInformacao(dados, caminhoAnterior)
    }

    private data class AbrirRedirecionamento(
        val isRenovar: Boolean,
        val caminhoAnterior: String,
        val dados: ConsentimentoVO? = null,
        val detalhado: ConsentimentoDetalhadoVO? = null,
        val novoPrazo: String = "",
    ) : NavDirections {
        /**
         * Selects the graph action R.id.abrir_redirecionamento; the keys written below must match
         * the argument names that destination reads.
         */
        override val actionId: Int = R.id.abrir_redirecionamento

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Same Parcelable-before-Serializable test as the args class; because both values
                // are nullable, a missing one is written as a null entry rather than skipped.
                if (Parcelable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
                    result.putParcelable("dados", this.dados as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConsentimentoVO::class.java)) {
                    result.putSerializable("dados", this.dados as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class.java)
                    ) {
                    result.putParcelable("detalhado", this.detalhado as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ConsentimentoDetalhadoVO::class
                        .java)) {
                    result.putSerializable("detalhado", this.detalhado as Serializable?)
                }
                // The boolean and string entries are written unconditionally, so these three keys
                // are present whatever happens to the two object values.
                result.putBoolean("isRenovar", this.isRenovar)
                result.putString("novoPrazo", this.novoPrazo)
                result.putString("caminhoAnterior", this.caminhoAnterior)
                return result
            }
    }

    private data class AbrirInformacao(
        val dados: TelasInformacaoEnum,
        val caminhoAnterior: String,
    ) : NavDirections {
        /**
         * Selects the graph action R.id.abrir_informacao.
         */
        override val actionId: Int = R.id.abrir_informacao

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // dados is non-null here, so a type that is neither Parcelable nor Serializable
                // throws instead of being left out; since every Kotlin enum is Serializable
                // through java.lang.Enum, the Serializable branch is taken unless
                // TelasInformacaoEnum also implements Parcelable.
                if (Parcelable::class.java.isAssignableFrom(TelasInformacaoEnum::class.java)) {
                    result.putParcelable("dados", this.dados as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TelasInformacaoEnum::class.java)) {
                    result.putSerializable("dados", this.dados as Serializable)
                } else {
                    throw UnsupportedOperationException(TelasInformacaoEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Written after dados, so it is only reached once the enum has been stored.
                result.putString("caminhoAnterior", this.caminhoAnterior)
                return result
            }
    }
}
