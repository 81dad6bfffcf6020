/*
 * Screen where the user picks a month and year and attaches a file as income proof, then submits
 * both. prepareViewModel sets up two view models, and the listeners read from them. The attach
 * picker uploads the chosen file through vmComprovante. The send button goes through
 * confirmarParaSalvar and then asks vm to associate the proof, using a request built from the
 * chosen date and a timestamp. vm reports back through its sucesso and erro observers. Both view
 * models are lateinit, so prepareViewModel must run before setupView, setupObservers or any
 * listener reads them.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import br.com.bb.investimentos.cadastroe.model.CadEBaseFragment
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.model.request.AssociarComprovanteRequestModel
import br.com.bb.investimentos.cadastroe.modulos.dadosprofissionais.viewModel.DadosProfissionaisViewModel
import br.com.bb.investimentos.cadastroe.utils.components.HbkInputComIcone
import br.com.bb.investimentos.cadastroe.utils.enums.TipoArquivos
import br.com.bb.investimentos.cadastroe.utils.interfaces.ICallback
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentEnviarComprovanteRendaBinding
import br.com.bb.investimentos.cadastroe.view.modal.ArquivoSelecionado
import br.com.bb.investimentos.cadastroe.view.modal.DataSelecionada
import br.com.bb.investimentos.cadastroe.view.modal.ModosPickerEnum
import br.com.bb.investimentos.cadastroe.view.modal.MonthYearPickerModalFragment
import br.com.bb.investimentos.cadastroe.view.modal.TiposArquivosModalFragment
import br.com.bb.investimentos.cadastroe.viewModel.ComprovanteViewModel

class  EnviarComprovanteRendaFragment: CadEBaseFragment() {
    private var _binding: FragmentEnviarComprovanteRendaBinding? = null
    /**
     * Non-null view of the binding. It throws if read before onCreateView or after onDestroyView.
     */
    private val bnd get() = _binding!!

    internal lateinit var vmComprovante: ComprovanteViewModel
    private lateinit var vm: DadosProfissionaisViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(false)
        _binding = FragmentEnviarComprovanteRendaBinding.inflate(inflater, container, false)
        return bnd.root
    }

    override fun prepareViewModel() {
        vm = instantiateAndClearViewModel(DadosProfissionaisViewModel::class.java)
        vmComprovante = instantiateAndClearViewModel(ComprovanteViewModel::class.java)
        // Stored proofs are cleared when the screen starts, and again before each new file pick.
        vmComprovante.limparComprovantes(requireContext())
    }

    override fun prepareListeners() {
        bnd.btnCancelar.setOnClickListener {
            findNavController().popBackStack()
        }

        bnd.btnEnviar.setOnClickListener {
            // The request is built inside posSenha, so it uses the date selected at the moment the
            // user confirms. `it` is the value confirmarParaSalvar hands to posSenha, passed
            // unchanged to associarComprovante.
            confirmarParaSalvar(
                preCallback = {
                    vmComprovante.recusarEnvioComprovante(requireContext())
                },
                posSenha = {
                    val associar = requestAssociar()
                    vm.associarComprovante(it, associar, requireContext())
                })
        }

        bnd.incDataComprovante.setIconOnClickListener {
            showDatePickerDialog(bnd.incDataComprovante)
            checarRegrasBotoes()
        }

        bnd.incAnexarComprovante.setIconOnClickListener {
            vmComprovante.limparComprovantes(requireContext())
            showFilePickerDialog(bnd.incAnexarComprovante)
        }
    }

    override fun checarRegrasBotoes() {
        // Both inputs must hold a raw value. For example, a date with no file attached leaves the
        // button disabled.
        bnd.btnEnviar.isEnabled = bnd.incDataComprovante.rawValue != null && bnd.incAnexarComprovante.rawValue != null
    }

    override fun loadData() {
    }

    override fun setupView() {
        preencherDadosComSelecionado()

        // This runs after the date has been prefilled, so sending stays off until
        // checarRegrasBotoes runs again after a file pick or a date icon click.
        bnd.btnEnviar.isEnabled = false
    }

    override fun setupObservers() {
        vm.sucesso.observe(viewLifecycleOwner, Observer {
            // Only a true value hides the loading dialog and shows success. A false value is
            // ignored.
            if (it) {
                hideLoadingDialog()
                mostrarSucesso()
            }
        })

        vm.erro.observe(viewLifecycleOwner, Observer {
            // A null error is ignored, so only a non-null error shows a message.
            it?.let { erro -> mostrarErro(erro.errorMessage) }
        })
    }

    private fun preencherDadosComSelecionado() {
        // With no selected occupation, the date input starts from a fixed default string.
        // Otherwise it is built from the occupation's dataRenda.
        if(vm.ocupacaoSelecionada == null) {
            val dtSelecionada = DataSelecionada("012020")
            bnd.incDataComprovante.definirValor(dtSelecionada.mesEAno, dtSelecionada)
        } else {
            val dtSelecionada = DataSelecionada("${vm.ocupacaoSelecionada!!.dataRenda}")
            bnd.incDataComprovante.definirValor(dtSelecionada.mesEAno, dtSelecionada)
        }
    }

    private fun requestAssociar(): AssociarComprovanteRequestModel {
        // The timestamp is resolved in order: first from objetoComTimestamp, then from the
        // selected occupation, then an empty string. For example, if objetoComTimestamp has no
        // value and no occupation is selected, timestampValidar is "".
        var timestampSolicitacaoAtualizacaoCadastro = vm.objetoComTimestamp.value?.timestampSolicitacaoAtualizacaoCadastro

        if(timestampSolicitacaoAtualizacaoCadastro == null) {
            timestampSolicitacaoAtualizacaoCadastro = vm.ocupacaoSelecionada?.timestampSolicitacaoAtualizacaoCadastro ?: ""
        }

        // This cast throws if the date input has no DataSelecionada. The send button is enabled
        // only when this raw value is non-null.
        val dataComprovante = bnd.incDataComprovante.rawValue as DataSelecionada

        return AssociarComprovanteRequestModel(
            dataReferenciaDocumento = dataComprovante.diaMesAnoFormatadoEnvio,
            timestampValidar = timestampSolicitacaoAtualizacaoCadastro
        )
    }

    private  fun showDatePickerDialog(incDate: HbkInputComIcone) {
        // The current value seeds the picker. It may be null when nothing is set.
        val dataBase = incDate.rawValue as DataSelecionada?
        MonthYearPickerModalFragment(
            modo = ModosPickerEnum.ANTES,
            seletorDia = false,
            callback = object : ICallback {
                override fun onSuccess(result: Any) {
                    // The input shows the mesEAno text and keeps the whole DataSelecionada as its
                    // raw value, which requestAssociar reads later.
                    val data = result as DataSelecionada
                    incDate.definirValor(data.mesEAno, data)
                }

                // On error the input keeps its previous date.
                override fun onError(result: Any) {}
            },
            dataBase
        ).exibir(requireActivity().supportFragmentManager)
    }

    private fun showFilePickerDialog(incFile: HbkInputComIcone) {
        TiposArquivosModalFragment(
            object: ICallback {
                override fun onSuccess(result: Any) {
                    val file = result as ArquivoSelecionado
                    // The input keeps the ArquivoSelecionado as its raw value, which marks the
                    // file part as filled for checarRegrasBotoes.
                    incFile.definirValor(file.nomeArquivo, file)
                    vmComprovante.enviarComprovante(file.file, "", context = requireContext())
                    checarRegrasBotoes()
                }

                override fun onError(result: Any) {
                    // No value is set on error, so the button state reflects whatever the input
                    // held before.
                    checarRegrasBotoes()
                }
            },
            arrayOf(
                TipoArquivos.APENAS_CAMERA_TRASEIRA,
                TipoArquivos.FOTO,
                TipoArquivos.DOCUMENTO
            ),
            "Foto do comprovante de renda",
            "comprovante de renda"
        ).exibir(requireActivity().supportFragmentManager)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the destroyed view from being retained. From here on,
        // any read of bnd throws.
        _binding = null
    }
}
