/*
 * Shows the investor name from the session and a portfolio profile label taken from the
 * perfilCarteira fragment argument. The argument is read in onCreate, and both texts are written
 * in onResume, after the binding has been inflated.
 */
package br.com.dalnolix.assessoriadigital.simularObjetivo.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import br.com.dalnolix.assessoriadigital.databinding.FragmentPerfilClienteBinding
import br.com.dalnolix.designsystem.sessao.Sessao
import org.koin.java.KoinJavaComponent

class PerfilClienteFragment : Fragment() {

    lateinit var bnd: FragmentPerfilClienteBinding
    private val sessao: Sessao by KoinJavaComponent.inject(Sessao::class.java)

    val ARG_PERFIL_CARTEIRA = "perfilCarteira"
    var perfilCarteira = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bnd = FragmentPerfilClienteBinding.inflate(inflater, container, false)
        return bnd.getRoot()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the arguments or this key are missing, the value stays 0, which shows "-".
            perfilCarteira = it.getInt(ARG_PERFIL_CARTEIRA, 0)
        }
    }

    override fun onResume() {
        super.onResume()
        bnd.tvPerfilCliente.setText(sessao.conta.nomeInvestidor)
        // Only codes 1 to 3 have labels; any other value, including 4, shows "-".
        bnd.tvPerfilCarteira.setText(when (perfilCarteira) {
            1 -> "CONSERVADOR"
            2 -> "MODERADO"
            3 -> "ARROJADO"
            else -> "-"
        })
    }
}
