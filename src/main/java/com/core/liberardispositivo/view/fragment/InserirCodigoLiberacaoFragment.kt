/*
 * Screen where the user submits the release code. The send button asks a
 * ValidacaoDispositivoPresenter to release the device by SMS. The presenter reports back through
 * the ValidarDispositivoInterface methods, which show a success dialog with the returned message
 * or an error dialog.
 */
package com.core.liberardispositivo.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.core.databinding.FragmentInserirCodigoLiberacaoBinding
import com.core.layer.ResponseError
import com.core.layer.view.BaseFragment
import com.core.liberardispositivo.interfaces.ValidarDispositivoInterface
import com.core.liberardispositivo.presenter.ValidacaoDispositivoPresenter

class InserirCodigoLiberacaoFragment : BaseFragment(), ValidarDispositivoInterface {

    lateinit var bnd: FragmentInserirCodigoLiberacaoBinding
    lateinit var presenter: ValidacaoDispositivoPresenter

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        bnd = FragmentInserirCodigoLiberacaoBinding.inflate(inflater, container, false)
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new presenter is built each time the view is created, with this fragment as the view
        // it reports to.
        presenter = ValidacaoDispositivoPresenter(requireContext(), this)
        bnd.btnEnviar.setOnClickListener {
            // No value is read from the screen; the second argument is passed as an empty string.
            presenter.liberarDispositivoSms(requireActivity(), "")
        }
    }

    override fun retornoValidacaoDispositivo(resposta: String) {
        showSuccessDialog(resposta)
    }

    override fun erroValidacaoDispositivo(responseError: ResponseError?) {
        // responseError may be null and is passed through unchanged.
        showErrorDialog(responseError)
    }
}
