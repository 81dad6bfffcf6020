/*
 * Runs an entry screen with three kinds of action. Two buttons navigate through the navigation
 * controller to the destinations in TelaInicialOPBFragmentDirections, two open a bottom sheet that
 * hosts an informational fragment, and a text link opens an external web page. The binding is
 * created in onCreateView and must exist before onViewCreated wires the listeners. onViewCreated
 * also sets the toolbar title, which requires the host activity to be an HbkSimpleActivity.
 */
package br.com.bb.investimentos.openbanking.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import br.com.bb.investimentos.openbanking.R
import br.com.bb.investimentos.openbanking.databinding.FragmentTelaInicialOpbBinding
import br.com.bb.investimentos.openbanking.fragment.infomodal.OpbAboutModalFragment
import br.com.bb.investimentos.openbanking.fragment.infomodal.OpbTermosCondicoesModalFragment

import com.core.components.HBKBottomSheetDialog.HBKBottomSheetDialogFragment
import com.core.components.hbkactivity.HbkSimpleActivity
import com.core.layer.view.BaseFragment

class TelaInicialOPBFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; because it is lateinit, reading it before then throws.
     */
    lateinit var bnd : FragmentTelaInicialOpbBinding

    /**
     * Selector values passed to openDialogFrag to choose the bottom-sheet content.
     */
    object frags {
        const val OPB_ABOUT = 0
        const val OPB_TERMOS_E_CONDICOES = 1
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bnd = FragmentTelaInicialOpbBinding.inflate(inflater, container, false)
        setHasOptionsMenu(false)
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bnd.btListarCompartilhamentos.setOnClickListener{
            findNavController().navigate(TelaInicialOPBFragmentDirections.actionTelaInicialOPBFragmentToMeusCompartilhamentosFragment())
        }

        bnd.btSolicitarCompartilhamento.setOnClickListener{
            findNavController().navigate(TelaInicialOPBFragmentDirections.actionTelaInicialOPBFragmentToNovoCompartilhamentoFragment())
        }

        (activity as HbkSimpleActivity).toolbar?.setTitulo(getString(R.string.title_activity_open_banking))


        bnd.btOpenBanking.setOnClickListener {
            openDialogFrag(frags.OPB_ABOUT)
        }

        bnd.btTermosCondicoes.setOnClickListener {
            openDialogFrag(frags.OPB_TERMOS_E_CONDICOES)
        }

        bnd.tvLinkPortalCidadao.setOnClickListener {
            abrirPaginaOpenBanking()
        }
    }

    private fun abrirPaginaOpenBanking() {
        abrirUrlNoChrome("https://openbankingbrasil.org.br/")
    }

    /**
     * Only OPB_ABOUT selects the about content; any other value falls to the else branch, so
     * openDialogFrag(1) and openDialogFrag(7) both show the terms content. A fresh sheet is built
     * on every call.
     */
    fun openDialogFrag(fragName: Int){
        val bottomSheet = HBKBottomSheetDialogFragment()
        when(fragName){
            frags.OPB_ABOUT -> bottomSheet.conteudo = OpbAboutModalFragment()
            else -> bottomSheet.conteudo = OpbTermosCondicoesModalFragment()
        }

        // The sheet is shown through the activity's fragment manager, not through this fragment's
        // child manager.
        bottomSheet.show(
            requireActivity().supportFragmentManager,
            bottomSheet.tag
        )
    }

    /**
     * Targets the fixed browser package first. If no activity matches it, startActivity throws
     * ActivityNotFoundException, and the same intent is sent again with its package cleared so the
     * system can resolve any handler for the URI.
     */
    fun abrirUrlNoChrome(uriString: String) {
        val webpage: Uri = Uri.parse(uriString)
        val intent =  Intent(Intent.ACTION_VIEW, webpage).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            setPackage("com.android.chrome")
        }

        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            intent.setPackage(null)
            startActivity(intent)
        }
    }
}
