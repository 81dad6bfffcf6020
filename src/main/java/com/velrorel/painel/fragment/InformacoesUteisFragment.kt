/*
 * Displays HTML text supplied by InformacoesUteisPresenter. The binding is inflated in
 * onCreateView, and the presenter is built in onViewCreated with this fragment as the view it
 * reports to. Every onResume empties the text field and requests the content again. The presenter
 * answers through retornoInformacoesUteis, which renders the text through fromHtml or shows a
 * no-data notice, or through erroInformacoesUteis, which shows the error message.
 */
package com.velrorel.painel.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.core.domain.GenericTextResponseDomain
import com.core.layer.ResponseError
import com.core.layer.view.BaseFragment
import com.core.util.HBKFormatterUtils
import com.velrorel.R
import com.velrorel.databinding.FragmentInformacoesUteisBinding
import com.velrorel.painel.interfaces.InformacoesUteisInterface
import com.velrorel.painel.presenter.InformacoesUteisPresenter

class InformacoesUteisFragment : BaseFragment(), InformacoesUteisInterface {
    private lateinit var binding: FragmentInformacoesUteisBinding
    private lateinit var informacoesUteisPresenter: InformacoesUteisPresenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_informacoes_uteis, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter is created here rather than in onCreateView, and onResume depends on it
        // already existing.
        informacoesUteisPresenter = InformacoesUteisPresenter(requireContext(), this)
        setHBKFlashView(binding.flashView)
    }

    override fun onResume() {
        super.onResume()
        // Emptying the field before each request keeps old text from staying after a failed or
        // empty reload.
        binding.etAviso.setText("")
        informacoesUteisPresenter.buscaInformacoesUteis()
    }

    override fun retornoInformacoesUteis(informacoesUteis: GenericTextResponseDomain) {
        // Blank text, including null or spaces only, shows the no-data notice instead of an empty
        // page.
        if (informacoesUteis.texto.isNullOrBlank()) {
            showInfoMessage(getString(R.string.bb_no_data_result))
        } else {
            binding.etAviso.setText(HBKFormatterUtils.fromHtml(informacoesUteis.texto))
        }
    }

    override fun erroInformacoesUteis(responseError: ResponseError) {
        showErrorMessage(responseError.errorMessage)
    }

}
