/*
 * Shows one initial position and lets the user delete it. The model arrives serialized in the
 * fragment arguments and is bound to the layout. The same model is then sent back as the JSON body
 * of the delete request through InitialPositionConfirmController. A successful delete shows a
 * confirmation dialog that closes the host activity, while a failure shows the error message and
 * leaves the screen open.
 */
package com.dalbetec.incometaxcalculator.initialposition.detalheposicaoinicial

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.core.components.alert.BBAlertDialogFactory
import com.core.layer.ResponseError
import com.core.layer.ResponseSuccess
import com.core.layer.presenter.BasePresenterCallback
import com.core.layer.view.BaseFragment
import com.fasterxml.jackson.databind.ObjectMapper
import com.dalbetec.databinding.FragmentDetalhePosicaoInicialBinding
import com.dalbetec.incometaxcalculator.initialposition.controller.InitialPositionConfirmController
import com.dalbetec.incometaxcalculator.operations.model.DetalhePosicaoInicialModel

private const val ARG_OPERATION = "operacaoDetalhada"

class DetalhePosicaoInicialFragment : BaseFragment() {

    lateinit var binding: FragmentDetalhePosicaoInicialBinding
    private var detalhePosicaoInicial: DetalhePosicaoInicialModel? = null

    companion object {
    /**
     * Use this instead of the constructor so the model lives in the arguments Bundle and survives
     * re-creation of the fragment.
     */
    @JvmStatic
    fun newInstance(
            detalhePosicaoInicial: DetalhePosicaoInicialModel) =
        DetalhePosicaoInicialFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARG_OPERATION, detalhePosicaoInicial)
            }
        }
}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the key is missing, getSerializable returns null and this non-null cast throws.
            detalhePosicaoInicial = it.getSerializable(ARG_OPERATION) as DetalhePosicaoInicialModel
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = FragmentDetalhePosicaoInicialBinding.inflate(inflater, container, false)
        // Hands the model to the layout through its posicao binding variable.
        binding.posicao = detalhePosicaoInicial
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        binding.buttonConfirmarExclusao.setOnClickListener {
            excluirPosicaoInicial()
        }
    }


    private fun excluirPosicaoInicial() {
        showLoadingDialog()
        val callback: BasePresenterCallback<DetalhePosicaoInicialModel> = object: BasePresenterCallback<DetalhePosicaoInicialModel>(context) {
            override fun onSuccess(responseSuccess: ResponseSuccess<DetalhePosicaoInicialModel>) {
                hideLoadingDialog()
                val operationAlertDialogBuilder = BBAlertDialogFactory(this@DetalhePosicaoInicialFragment.context)
                // The dialog's button callback finishes the host activity. If the fragment is
                // already detached, activity is null and nothing happens.
                operationAlertDialogBuilder.buildSuccessDialog("Posição inicial excluída com sucesso") { dialog, which ->
                    activity?.finish()
                }
                operationAlertDialogBuilder.show()
            }

            override fun onError(responseError: ResponseError) {
                hideLoadingDialog()
                showMessage(responseError.errorMessage, responseError.responseTypeEnum)
            }
        }
        val controller = InitialPositionConfirmController(context)
        // The body is the whole model as JSON, including the brokerage name the activity set. If
        // the model were null, Jackson would write the literal null.
        controller.excluirPosicaoInicial(callback,ObjectMapper().writeValueAsString(detalhePosicaoInicial))
    }
}
