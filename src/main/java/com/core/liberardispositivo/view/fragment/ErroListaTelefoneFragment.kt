/*
 * Error screen of the release flow. One button leaves the flow through the host activity. A text
 * link opens a picker of two support numbers, and the chosen number is handed to the dialer.
 */
package com.core.liberardispositivo.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import com.core.databinding.FragmentErroListaTelefoneBinding
import com.core.layer.view.BaseFragment
import com.core.liberardispositivo.view.LiberarDispositivoActivity

class ErroListaTelefoneFragment: BaseFragment() {
    lateinit var bnd: FragmentErroListaTelefoneBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        bnd = FragmentErroListaTelefoneBinding.inflate(inflater, container, false)
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bnd.btnVoltar.setOnClickListener {
            // The cast assumes the host is LiberarDispositivoActivity; in any other activity it
            // throws ClassCastException.
            val mainActivity = requireActivity() as LiberarDispositivoActivity
            mainActivity.sair()
        }

        bnd.tvTelefonesBb.setOnClickListener {
            val phoneNumbers = arrayOf("4000 0000", "0800 000 0000")
            val builder = AlertDialog.Builder(requireContext())
            builder.setTitle("Escolha o número:")
            // which is the index of the tapped item, so it indexes phoneNumbers directly.
            builder.setItems(phoneNumbers) { dialog, which ->
                val phoneNumber = phoneNumbers[which].replace(" ", "")
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:$phoneNumber")
                startActivity(intent)
                dialog.dismiss()
            }
            val dialog = builder.create()
            dialog.show()
        }
    }
}
