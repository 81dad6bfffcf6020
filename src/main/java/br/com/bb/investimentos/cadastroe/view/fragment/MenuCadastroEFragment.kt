/*
 * The menu screen sets the toolbar title and turns four cards into navigation through
 * MenuCadastroEFragmentDirections. It expects its host to be an HbkSimpleActivity, and any other
 * host makes the cast fail. The view is inflated in onCreateView and bound in onViewCreated, so
 * bnd can be used only after that call.
 */
package br.com.bb.investimentos.cadastroe.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentMenuCadastroEBinding

import com.core.components.hbkactivity.HbkSimpleActivity
import com.core.layer.view.BaseFragment

class MenuCadastroEFragment : BaseFragment() {

    //region PROPRIEDADES
    private lateinit var bnd: FragmentMenuCadastroEBinding

    //endregion PROPRIEDADES

    // region ==> ANDROID LIFE CICLE <==
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setHasOptionsMenu(false)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_menu_cadastro_e, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as HbkSimpleActivity).toolbar?.setTitulo(
            getString(R.string.titulo_dados_cadastrais)
        )

        // Binds the view that is already inflated, so bnd points at the views on screen.
        bnd = FragmentMenuCadastroEBinding.bind(view)

        // Each listener navigates from the current destination, so every action id must be defined
        // there in the nav graph or navigate throws.
        bnd.clDadosPessoais.setOnClickListener {
            findNavController().navigate(
                MenuCadastroEFragmentDirections.actionAbrirDadosPessoais()
            )
        }
        bnd.clDadosProfissionais.setOnClickListener {
            findNavController().navigate(
                MenuCadastroEFragmentDirections.actionAbrirDadosProfissionais()
            )
        }

        bnd.clDadosContato.setOnClickListener {
            findNavController().navigate(
                MenuCadastroEFragmentDirections.actionAbrirContatos()
            )
        }
        bnd.clBensPatrimonios.setOnClickListener {
            findNavController().navigate(
                MenuCadastroEFragmentDirections.actionMenuCadastroEFragmentToBensPatrimoniosFragment()
            )
        }

    }
    // endregion ==> ANDROID LIFE CICLE <==
}
