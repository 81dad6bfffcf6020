/*
 * Provides the content of fragment_opb_about_modal for display inside a bottom sheet. The continue
 * button dismisses the hosting dialog, and the link opens an external page with a browser
 * fallback. The fragment reaches its sheet only through the DialogChild dialog property, which
 * starts null.
 */
package br.com.bb.investimentos.openbanking.fragment.infomodal

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import br.com.bb.investimentos.openbanking.R
import br.com.bb.investimentos.openbanking.databinding.FragmentOpbAboutModalBinding

import com.core.components.HBKBottomSheetDialog.DialogChild
import com.core.layer.view.BaseFragment

class OpbAboutModalFragment : BaseFragment(), DialogChild {

    /**
     * While no dialog is assigned, the ?. in continuar makes a tap on the continue button do
     * nothing.
     */
    override var dialog : DialogFragment? = null
    private lateinit var binding: FragmentOpbAboutModalBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_opb_about_modal, container, false
        )
        return binding.root
    }

    /**
     * Listeners are attached in onStart, after onCreateView has set binding, and are simply
     * replaced each time the fragment starts again.
     */
    override fun onStart() {
        super.onStart()

        binding.btContinuar.setOnClickListener {
            continuar()
        }

        binding.tvPortalCidadaoLink.setOnClickListener {
            abrirPaginaOpenBanking()
        }
    }

    private fun abrirPaginaOpenBanking() {
        abrirUrlNoChrome("https://openbankingbrasil.org.br/")
    }

    /**
     * Uses the same fallback as the start screen: if no activity matches the fixed package, the
     * package is dropped and the intent is resent.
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

    private fun continuar() {
        this.dialog?.dismiss()
    }
}
