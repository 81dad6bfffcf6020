/*
 * Validation screen shown inside its host activity. On each resume it requires the host to
 * implement ValidaCadastroInvestidorInterface, throwing otherwise, and then runs the validation
 * step. Any exception from that step sets RetrofitBuilder.sessaoExpirada to true.
 */
package br.com.dalnolix.commons.validacaoCadastroInvestidor

import br.com.bb.investimentos.connections.RetrofitBuilder
import br.com.dalnolix.commons.databinding.FragmentValidaCadastroInvestidorBinding

import com.core.common.designsystem.implementation.JjbBaseActivity
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding

@Binding(bndType = FragmentValidaCadastroInvestidorBinding::class)
class ValidaCadastroInvestidorFragment : JjbBaseFragment<FragmentValidaCadastroInvestidorBinding>()   {

    companion object {
        const val CATEGORIA = "Categoria"
    }

    override var mostrarMenu: Boolean = false

    /**
     * The cast assumes the host is a JjbBaseActivity, so any other host fails here with
     * ClassCastException.
     */
    override fun setupView() {
        (activity as JjbBaseActivity<*>).confirmaSaida = false
    }

    override fun onResume() {
        super.onResume()
        if (requireActivity() is ValidaCadastroInvestidorInterface) {
            try {
                validaCadastroInvestidor()
            } catch (e: Exception) {
                // A failure in the validation step is reported as an expired session instead of
                // being propagated, so onResume itself does not crash.
                RetrofitBuilder.sessaoExpirada.value = true
            }
        } else {
            throw Exception("A atividade deve implementar ValidaCadastroInvestidorInterface")
        }
    }

    private fun validaCadastroInvestidor() {
    }
}
