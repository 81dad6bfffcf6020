/*
 * Builds the navigation action from the data-sharing screen to its summary screen. Both this
 * holder and the action type are private to construct, so callers get an action only through the
 * companion factory, typed as NavDirections. Navigation reads actionId and the arguments Bundle,
 * which holds three strings and the request model under fixed keys.
 */
package br.com.bb.investimentos.openbanking.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import br.com.bb.investimentos.openbanking.R
import br.com.bb.investimentos.openbanking.model.receptor.OpbSolicitarCompartilhamentoRequestModel
import java.io.Serializable

class NovoCompartilhamentoDadosFragmentDirections private constructor() {
    private data class ActionNovoCompartilhamentoDadosFragmentToNovoCompartilhamentoResumoFragment(
            val nomeInstituicaoSelecionada: String,
            val nomeFinalidadeSelecionada: String,
            val prazoCompartilhamento: String,
            val request: OpbSolicitarCompartilhamentoRequestModel
    ) : NavDirections {
        /**
         * Ties this action to the navigation resource id declared in the app's R class.
         */
        override val actionId: Int = R.id.action_novoCompartilhamentoDadosFragment_to_novoCompartilhamentoResumoFragment

        /**
         * The getter builds a new Bundle on every read, so any failure in packing request shows up
         * when the arguments are read, not when the action is created.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("nomeInstituicaoSelecionada", this.nomeInstituicaoSelecionada)
            result.putString("nomeFinalidadeSelecionada", this.nomeFinalidadeSelecionada)
            result.putString("prazoCompartilhamento", this.prazoCompartilhamento)
            // Parcelable is tested before Serializable, so a model implementing both is stored as
            // Parcelable. A model implementing neither makes every read of arguments throw
            // UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(OpbSolicitarCompartilhamentoRequestModel::class.java)) {
                result.putParcelable("request", this.request as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(OpbSolicitarCompartilhamentoRequestModel::class.java)) {
                result.putSerializable("request", this.request as Serializable)
            } else {
                throw UnsupportedOperationException(OpbSolicitarCompartilhamentoRequestModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * Wraps the four values without validating them; any problem with request surfaces only
         * when arguments is read.
         */
        fun actionNovoCompartilhamentoDadosFragmentToNovoCompartilhamentoResumoFragment(
            nomeInstituicaoSelecionada: String,
            nomeFinalidadeSelecionada: String,
            prazoCompartilhamento: String,
            request: OpbSolicitarCompartilhamentoRequestModel
        ): NavDirections =
            ActionNovoCompartilhamentoDadosFragmentToNovoCompartilhamentoResumoFragment(nomeInstituicaoSelecionada,
                    nomeFinalidadeSelecionada, prazoCompartilhamento, request)
    }
}
