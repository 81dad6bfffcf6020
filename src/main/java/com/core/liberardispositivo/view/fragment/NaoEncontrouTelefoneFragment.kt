/*
 * Offers a back action and a tappable text that opens a picker of two fixed phone numbers, then
 * hands the chosen number to the phone dialer. The binding is created in onCreateView and the
 * click listeners are attached in onViewCreated, so the view must exist before the handlers are
 * wired.
 */
package com.core.liberardispositivo.view.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.core.databinding.FragmentNaoEncontrouTelefoneBinding
import com.core.layer.view.BaseFragment

class NaoEncontrouTelefoneFragment : BaseFragment() {

    lateinit var bnd : FragmentNaoEncontrouTelefoneBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bnd = FragmentNaoEncontrouTelefoneBinding.inflate(inflater,container,false)
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bnd.btnVoltar.setOnClickListener{
            // Returns to the previous destination of the navigation graph.
            findNavController().popBackStack()
        }

        bnd.tvTelefonesBb.setOnClickListener{

            var list : Array<CharSequence> = arrayOf("4000 0000", "0800 000 0000")

            var dialog = AlertDialog.Builder(requireContext())
            dialog.setTitle("Escolha o número:")
            dialog.setItems(list) { dialogII, i ->
                val number = list[i].toString().replace(" ", "")
                // ACTION_DIAL only fills in the dialer and does not place the call, so no call
                // permission is requested here.
                val phoneCallIntent = Intent(Intent.ACTION_DIAL)
                phoneCallIntent.setData(Uri.parse("tel:$number"))
                startActivity(phoneCallIntent)
                dialogII.dismiss()
            }
            dialog.create().show()
        }

    }

}
