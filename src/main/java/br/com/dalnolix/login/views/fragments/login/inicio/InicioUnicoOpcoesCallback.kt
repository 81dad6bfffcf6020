/*
 * Routes option clicks on the start screen to their targets: the portal opens through an
 * ACTION_VIEW intent, the current-account option goes through a context extension, information and
 * contacts navigate with the fragment's NavController, and changing the background calls back into
 * the fragment. Each handler needs the fragment attached, since it reads its context, its strings
 * or its navigation controller.
 */
package br.com.dalnolix.login.views.fragments.login.inicio

import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import br.com.dalnolix.login.R
import br.com.dalnolix.login.domain.extensions.abrirAppBB
import br.com.dalnolix.login.domain.interfaces.OpcoesClickCallback

class InicioUnicoOpcoesCallback(private val fragment: InicioUnicoFragment) :
    OpcoesClickCallback {
    override fun onPortalBBClick() {
        val browserIntent = Intent(
            Intent.ACTION_VIEW,
            Uri.parse(fragment.getString(R.string.uri_portal_bb))
        )
        // startActivity throws ActivityNotFoundException if no installed app can handle the parsed
        // URI.
        fragment.startActivity(browserIntent)
    }

    override fun onContaCorrenteClick() {
        fragment.requireContext().abrirAppBB()
    }

    override fun onInformacoesClick() {
        fragment.findNavController().navigate(InicioUnicoFragmentDirections.actionAbrirInformacoes())
    }

    override fun onContatoClick() {
        fragment.findNavController().navigate(InicioUnicoFragmentDirections.actionAbrirContatos())
    }

    override fun onAlterarFundoClick() {
        fragment.inicializarEAbrirBottomSheetImagens()
    }

}
