/*
 * Lets the user pick one of two flows. The SMS button always navigates to the phone selection
 * screen, while the app button is either hidden or wired, depending on the session. The session is
 * read inside runCatching, so any exception while reading it hides the app button instead of
 * crashing the screen. Both targets come from the generated directions class.
 */
package com.core.liberardispositivo.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.core.databinding.FragmentSelecionarFluxoLiberacaoBinding
import com.core.enums.HabilitacaoPilotoEnum
import com.core.layer.view.BaseFragment
import com.core.util.extensions.gone

class SelecionarFluxoLiberacaoFragment : BaseFragment() {

    lateinit var bnd : FragmentSelecionarFluxoLiberacaoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        bnd = FragmentSelecionarFluxoLiberacaoBinding.inflate(inflater,container,false)
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bnd.btnSms.setOnClickListener{
            findNavController().navigate(SelecionarFluxoLiberacaoFragmentDirections.actionSelecionarFluxoLiberacaoFragmentToSelecionarTelefoneLiberacaoFragment())
        }

        runCatching {
            // The pilot list is compared by the enum's toString form. Either a match or an
            // investor account hides the button; otherwise it gets its click listener.
            if(sessao.value.listaPiloto.contains(HabilitacaoPilotoEnum.APP_TO_APP_BLOQUEADO.toString()) || sessao.value.conta.contaInvestidor){
                bnd.btnApp.gone()
            }else{
                bnd.btnApp.setOnClickListener{
                    findNavController().navigate(SelecionarFluxoLiberacaoFragmentDirections.actionSelecionarFluxoLiberacaoFragmentToIrParaAppBbFragment())
                }
            }
        }.onFailure {
            // If the session cannot be read, only the SMS path stays available.
            bnd.btnApp.gone()
        }
    }

}
