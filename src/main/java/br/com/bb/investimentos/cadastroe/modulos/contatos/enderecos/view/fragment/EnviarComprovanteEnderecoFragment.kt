/*
 * Runs the screen where the user sends a proof of address. A switch decides whether a proof is
 * attached. When it is on, the user picks a proof type, a reference month and year, and a file.
 * The date and file pickers report back through ICallback. Each change re-runs checarRegrasBotoes,
 * which decides whether the send button is enabled. Sending either returns to the list or opens a
 * password bottom sheet with a request built from the picked date and an address timestamp. The
 * address view model is activity-scoped and is shared; the binding is valid only between
 * onCreateView and onDestroyView.
 */
package br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import br.com.bb.investimentos.cadastroe.model.CadEBaseFragment
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.model.request.EnviarComprovanteRequestModel
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.view.modal.EnderecoSenha6ModalFragment
import br.com.bb.investimentos.cadastroe.modulos.contatos.enderecos.viewModel.EnderecoViewModel
import br.com.bb.investimentos.cadastroe.utils.enums.OrigemEnum
import br.com.bb.investimentos.cadastroe.utils.enums.TipoArquivos
import br.com.bb.investimentos.cadastroe.utils.enums.TipoComprovanteEnum
import br.com.bb.investimentos.cadastroe.utils.interfaces.ICallback
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentEnviarComprovanteEnderecoBinding
import br.com.bb.investimentos.cadastroe.view.modal.ArquivoSelecionado
import br.com.bb.investimentos.cadastroe.view.modal.DataSelecionada
import br.com.bb.investimentos.cadastroe.view.modal.ModosPickerEnum
import br.com.bb.investimentos.cadastroe.view.modal.MonthYearPickerModalFragment
import br.com.bb.investimentos.cadastroe.view.modal.TiposArquivosModalFragment
import br.com.bb.investimentos.cadastroe.viewModel.ComprovanteViewModel

import com.core.components.HBKBottomSheetDialog.HBKBottomSheetDialogFragment

class EnviarComprovanteEnderecoFragment : CadEBaseFragment() {

  /**
   * Backing field for the binding; it is null before onCreateView and after onDestroyView.
   */
  private var _binding: FragmentEnviarComprovanteEnderecoBinding? = null

  private lateinit var viewModelEndereco: EnderecoViewModel
  private lateinit var viewModelComprovante: ComprovanteViewModel

  /**
   * Holds inicioMes from the month picker, and it becomes the first field of the send request; it
   * stays null until a date is picked.
   */
  private var dataReferenciaDocumento: String? = null

  /**
   * Throws if read while _binding is null, so listeners and callbacks must only run while the view
   * exists.
   */
  private val binding get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    setHasOptionsMenu(false)

    _binding = FragmentEnviarComprovanteEnderecoBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun prepareViewModel() {
    // Scoped to the activity, so this is the same EnderecoViewModel instance other fragments of
    // that activity get, including enderecoSelecionado and comprovanteTimeStamp.
    viewModelEndereco = ViewModelProvider(requireActivity()).get(EnderecoViewModel::class.java)
    viewModelComprovante = instantiateAndClearViewModel(ComprovanteViewModel::class.java)
  }

  override fun loadData() {
    viewModelEndereco.resetarViewModel()
  }

  override fun setupView() {
    hideLoadingDialog()

    binding.cardEnviarComprovante.removeIcon()

    // Exibe a lista de tipos de comprovantes para o usuário selecionar
    val listaTiposComprovante = mutableListOf<String>()
    // Only entries with visivel set are offered, in enum declaration order, shown by their texto.
    TipoComprovanteEnum.values().filter { it.visivel }.forEach { listaTiposComprovante.add(it.texto) }
    binding.spTipoComprovante.setList(listaTiposComprovante)

    // Bound to viewLifecycleOwner so updates stop when the view is destroyed; null values leave
    // the attach field unchanged.
    viewModelEndereco.getComprovanteEndereco().observe(viewLifecycleOwner) {
      it?.let { binding.incAnexarComprovante.definirValor(it.name) }
    }

    checarRegrasBotoes()
  }

  override fun prepareListeners() {
    binding.btnCancelar.setOnClickListener {
      findNavController().navigate(EnviarComprovanteEnderecoFragmentDirections.actionVoltarParaLista())
    }
    binding.btnEnviar.setOnClickListener {
      // Called on every send click, before the branch on the switch.
      viewModelComprovante.recusarEnvioComprovante(requireContext())
      // With the switch off nothing is attached, so no password is asked and the screen goes
      // straight back to the list.
      if (!binding.swPrecisaAnexar.isChecked) {
        findNavController().navigate(EnviarComprovanteEnderecoFragmentDirections.actionVoltarParaLista())
      } else {
        pedirSenha(
          OrigemEnum.ENDERECO_ENVIAR_COMPROVANTE,
          requestEnviarComprovante()
        )
      }
    }
    // Turning the switch off disables all three proof inputs and turning it on re-enables them;
    // the button rule is re-checked either way.
    binding.swPrecisaAnexar.setOnCheckedChangeListener { _, isChecked ->
      if (!isChecked) {
        binding.spTipoComprovante.setDisabled()
        binding.incDataComprovante.setDisabled()
        binding.incAnexarComprovante.setDisabled()
      } else {
        binding.spTipoComprovante.setEnabled()
        binding.incDataComprovante.setEnabled()
        binding.incAnexarComprovante.setEnabled()
      }

      checarRegrasBotoes()
    }
    binding.incDataComprovante.setIconOnClickListener {
      showDatePickerDialog()
    }

    binding.incAnexarComprovante.setIconOnClickListener {
      // Ao anexar um novo comprovante, tira o que já existe
      viewModelComprovante.limparComprovantes(requireContext())
      showFileDialog()
    }

    viewModelEndereco.getErroEditar().observe(viewLifecycleOwner) {
      it?.let { mostrarErro(it) }
    }
  }

  /**
   * Switch on: enabled only when both a date and a file are set, e.g. date picked but no file
   * gives disabled. Switch off: always enabled.
   */
  override fun checarRegrasBotoes() {
    if (binding.swPrecisaAnexar.isChecked) {
      binding.btnEnviar.isEnabled =
          binding.incDataComprovante.conteudo != null && binding.incAnexarComprovante.rawValue != null
    } else {
      binding.btnEnviar.isEnabled = true
    }
  }

  private fun showDatePickerDialog() {
    val picker = MonthYearPickerModalFragment(
      ModosPickerEnum.ANTES,
      false,
      object : ICallback {
        override fun onSuccess(result: Any) {
          val dataSelecionada = result as DataSelecionada
          // The stored start-of-month value is sent in the request, while mesEAno is only what the
          // field displays.
          dataReferenciaDocumento = dataSelecionada.inicioMes
          binding.incDataComprovante.definirValor(dataSelecionada.mesEAno)
          checarRegrasBotoes()
        }

        // A failed or cancelled pick changes nothing.
        override fun onError(result: Any) {
        }
      }
    )

    picker.exibir(requireActivity().supportFragmentManager)
    // Runs right after the picker opens, before any choice; the success callback re-checks once a
    // date is set.
    checarRegrasBotoes()
  }

  private fun showFileDialog() {
    val modal = TiposArquivosModalFragment(object : ICallback {
      override fun onSuccess(result: Any) {
        val arquivoLocalSelecionado = result as ArquivoSelecionado
        binding.incAnexarComprovante.definirValor(arquivoLocalSelecionado.nomeArquivo, arquivoLocalSelecionado)

        // Starts handing the chosen file to the proof view model as soon as it is picked, before
        // the send button is pressed.
        viewModelComprovante.enviarComprovante(arquivoLocalSelecionado.file, "", false, requireContext(), true)

        checarRegrasBotoes()
      }

      override fun onError(result: Any) = Unit
    },
      arrayOf(
        TipoArquivos.APENAS_CAMERA_TRASEIRA,
        TipoArquivos.FOTO,
        TipoArquivos.DOCUMENTO
      ),
      descricaoCampo = "Foto do comprovante de endereço",
      destaqueDescricao = "comprovante de endereço"
    )
    modal.exibir(requireActivity().supportFragmentManager)
  }

  /**
   * Wraps the password modal in a bottom sheet and shows it on the activity's fragment manager,
   * using the sheet's own tag.
   */
  private fun pedirSenha(origem: OrigemEnum, model: EnviarComprovanteRequestModel) {
    HBKBottomSheetDialogFragment().apply {
      conteudo = (
        EnderecoSenha6ModalFragment(
          origem,
          model
        )
      )
      show(this@EnviarComprovanteEnderecoFragment.requireActivity().supportFragmentManager, tag)
    }
  }

  /**
   * Fields are the picked date, which may be null, then 0, then a timestamp. If the selected
   * address has comprovantePendente true, its atualizacaoTimeStamp is used; otherwise
   * comprovanteTimeStamp. Whichever is chosen must be non-null, or the !! throws.
   */
  private fun requestEnviarComprovante(): EnviarComprovanteRequestModel {
    return EnviarComprovanteRequestModel(
      dataReferenciaDocumento,
      0,
      if(viewModelEndereco.enderecoSelecionado?.comprovantePendente == true) {
        viewModelEndereco.enderecoSelecionado!!.atualizacaoTimeStamp!!
      } else {
        viewModelEndereco.comprovanteTimeStamp!!
      }
    )
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Dropped after super.onDestroyView so no view reference outlives the view; binding reads
    // after this throw.
    _binding = null
  }
}
