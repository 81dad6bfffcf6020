/*
 * Shows a list of grouped securities, taken from the fragment arguments, in a vertical
 * RecyclerView and sends taps on each row to the host screen. onViewCreated creates a
 * SolicitarCompraPresenter bound to this fragment, reads the model from the arguments, and then
 * either fills the list or shows an empty-state message. Row taps branch on the time limit, the
 * offer nature and the client's availability. They either switch the host to the sale or purchase
 * tab or show a dialog. showMessage draws an inline banner whose icon and tint follow the response
 * type.
 */
package com.velrorel.painel.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.core.components.alert.BBAlertUtil
import com.core.enums.ResponseTypeEnum
import com.core.layer.view.BaseFragment
import com.core.util.extensions.visible
import com.velrorel.R
import com.velrorel.VelroRelLogger
import com.velrorel.databinding.FragmentListaTitulosBinding
import com.velrorel.interfaces.VelroRelInterface
import com.velrorel.painel.adapter.ListaTitulosAdapter
import com.velrorel.painel.interfaces.ListaTitulosInterface
import com.velrorel.painel.model.VelroRelCetipAgrupadoModel
import com.velrorel.painel.presenter.SolicitarCompraPresenter

class ListaTitulosFragment(private val logger: VelroRelLogger? = null) : BaseFragment(), ListaTitulosInterface {

    private var solicitarCompraPresenter: SolicitarCompraPresenter? = null
    private lateinit var binding: FragmentListaTitulosBinding
    /**
     * Callers must put the serialized grouped model under this key, because listaTitulos is read
     * unconditionally once the view is created.
     */
    private val PARAMETRO_LISTA = "lista"
    private lateinit var listaTitulos: VelroRelCetipAgrupadoModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_lista_titulos, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        solicitarCompraPresenter = SolicitarCompraPresenter(requireContext(), this)

        arguments?.let {
            if (it.containsKey(PARAMETRO_LISTA)) {
                listaTitulos = it.getSerializable(PARAMETRO_LISTA) as VelroRelCetipAgrupadoModel
            }
        }

        setHBKFlashView(binding.flashView)

        // Reading a lateinit field that was never assigned throws, so this line depends on the
        // argument having been present.
        val data = listaTitulos.listaOperacao!!

        if (data.isNotEmpty()) {
            binding.flashView.visibility = View.GONE

            // An exceeded time limit takes priority over every other check. For offers of nature
            // "C", an availability of "S" opens the sale tab for that instrument code, and any
            // other value shows the model's own message. Every other nature opens the purchase tab
            // with the whole model. The host context must implement VelroRelInterface for the
            // casts to succeed.
            val adapter = ListaTitulosAdapter(logger, data, context) { model , _ ->

                if (model.horarioExcedido!!) {
                    showInfoDialog(getString(R.string.msg_horario_titulo_ultrapassado))
                } else {
                    if (model.codigoNaturezaOferta == "C") {


                        if (model.indicadorDisponibilidadeCliente != "S") {
                            showInfoDialog(model.mensagem)
                        } else {
                            (this.context as VelroRelInterface).selecionaAbaVenda(model.codigoInstrumentoFinanceiro)
                        }
                    } else {
                        (this.context as VelroRelInterface).selecionaAbaCompra(model)
                    }
                }
            }



            binding.rvTitulos.layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            binding.rvTitulos.adapter = adapter
        } else {
            // With no rows, the flash view stays visible and any loading indicator is stopped
            // before the no-data info banner appears.
            binding.flashView.visibility = View.VISIBLE
            hideLoading()
            showMessage(getString(R.string.bb_no_data_result), ResponseTypeEnum.INFO)
        }
    }


    /**
     * The presenter calls this when a purchase request succeeds; it shows a success dialog with no
     * listener.
     */
    override fun retornoSolicitacaoCompra() {
        showSuccessDialog(getString(R.string.mensagem_sucesso_intencao_compra), BBAlertUtil.NO_LISTENER)
    }

    /**
     * Stops loading and hides any earlier banner before drawing the new one, so only one message
     * shows at a time.
     */
    override fun showMessage(message: String?, responseTypeEnum: ResponseTypeEnum?) {
        hideLoading()
        hideMessage()

        // A null message falls back to the JSON conversion error text. Null and INFO types both
        // fall into the else branch and get the information icon in dark blue.
        val msg = message ?: getAppString(R.string.error_convert_json)
        when (responseTypeEnum) {
            ResponseTypeEnum.ERROR -> {
                binding.incMensagem.ivMensagem.setImageResource(R.drawable.ic_alert_error)
                binding.incMensagem.ivMensagem.setColorFilter(ContextCompat.getColor(requireContext(), R.color.bb_red_notification))
            }
            ResponseTypeEnum.SUCCESS -> {
                binding.incMensagem.ivMensagem.setImageResource(R.drawable.ic_alert_success)
                binding.incMensagem.ivMensagem.setColorFilter(ContextCompat.getColor(requireContext(), R.color.bb_green))
            }
            else -> {
                binding.incMensagem.ivMensagem.setImageResource(R.drawable.ic_alert_information)
                binding.incMensagem.ivMensagem.setColorFilter(ContextCompat.getColor(requireContext(), R.color.bb_dark_blue))
            }
        }

        binding.incMensagem.tvMensagem.text = msg
        binding.incMensagem.clMensagem.visible()
    }
}
