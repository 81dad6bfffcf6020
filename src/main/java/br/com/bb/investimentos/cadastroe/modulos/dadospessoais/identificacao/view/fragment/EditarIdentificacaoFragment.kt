/*
 * Lets the user edit an identification document. The form is filled from
 * DadosPessoaisViewModel.identificacao, and IdentificacaoViewModel supplies the document types,
 * the issuing bodies (reloaded for each chosen type) and the countries for the spinners. Every
 * change runs checarRegrasBotoes, which shows or hides the district and country spinners. It
 * enables the save button only when the request built by requestAlterar differs from
 * estadoInicial, a number is typed and the needed images are attached. Images go to
 * ComprovanteViewModel as soon as they are picked, and saving goes through confirmarParaSalvar and
 * prepareSenha6Callback.
 */
package br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.navigation.fragment.findNavController
import br.com.bb.investimentos.cadastroe.model.CadEBaseFragment
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.request.AlterarIdentificacaoRequestModel
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.vo.OrgaoEmissorVO
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.vo.TipoDocumentoVO
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.vo.opcoesStrings
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.model.vo.pegarOpcaoPeloNome
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.identificacao.viewModel.IdentificacaoViewModel
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.vo.PaisVO
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.vo.opcoesStrings
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.nacionalidade.model.vo.pegarPaisPeloNome
import br.com.bb.investimentos.cadastroe.modulos.dadospessoais.viewModel.DadosPessoaisViewModel
import br.com.bb.investimentos.cadastroe.utils.components.HbkInputComIcone
import br.com.bb.investimentos.cadastroe.utils.enums.TipoArquivos
import br.com.bb.investimentos.cadastroe.utils.enums.UFsEnum
import br.com.bb.investimentos.cadastroe.utils.interfaces.ICallback
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentEditarIdentificacaoBinding
import br.com.bb.investimentos.cadastroe.view.modal.ArquivoSelecionado
import br.com.bb.investimentos.cadastroe.view.modal.DataSelecionada
import br.com.bb.investimentos.cadastroe.view.modal.ModosPickerEnum
import br.com.bb.investimentos.cadastroe.view.modal.MonthYearPickerModalFragment
import br.com.bb.investimentos.cadastroe.view.modal.TiposArquivosModalFragment
import br.com.bb.investimentos.cadastroe.viewModel.ComprovanteViewModel

/**
 * checarRegrasBotoes and requestAlterar compare these codes with codigoOrgaoEmitenteDocumento and
 * codigoDocumento to choose which emitter fields show and what goes into the request.
 */
const val TIPO_ORGAO_EMISSOR_PF_BRASIL = 28
const val TIPO_ORGAO_EMISSOR_EXTERIOR = 29
const val TIPO_DOC_PASSAPORTE = 22
const val TIPO_DOC_IDENTIDADE_ESTRANGEIRO = 29

class EditarIdentificacaoFragment : CadEBaseFragment() {

	private var _binding: FragmentEditarIdentificacaoBinding? = null;
	/**
	 * Non-null only between onCreateView and onDestroyView; reading bnd outside that span throws.
	 */
	private val bnd get() = _binding!!

	private lateinit var viewModelIdentificacao: IdentificacaoViewModel;
	private lateinit var viewModelDadosPessoais: DadosPessoaisViewModel;
	internal lateinit var viewModelComprovante: ComprovanteViewModel;

	/**
	 * Set at the end of setupView and compared in checarRegrasBotoes; any listener that runs
	 * before it is set would throw, because it is lateinit.
	 */
	private lateinit var estadoInicial: AlterarIdentificacaoRequestModel; 

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
							  savedInstanceState: Bundle?): View {
		setHasOptionsMenu(false)
		_binding = FragmentEditarIdentificacaoBinding.inflate(inflater, container, false);
		return bnd.root;
	}

	override fun prepareViewModel() {
		viewModelDadosPessoais = instantiateViewModel(DadosPessoaisViewModel::class.java);
		viewModelIdentificacao = instantiateViewModel(IdentificacaoViewModel::class.java);
		viewModelComprovante = instantiateAndClearViewModel(ComprovanteViewModel::class.java);
		// Both status values are reset so that the erro and sucessoAlterar observers added in
		// setupView are not handed a result left from an earlier visit.
		viewModelDadosPessoais.zerarStatus();
		viewModelIdentificacao.zerarStatus();
		viewModelComprovante.limparComprovantes(requireContext());
	}

	override fun loadData() {
		// Hidden again by the identificacao observer in setupView, by sucessoAlterar when it is
		// true, or by the proof-upload success.
		showLoadingDialog();
		// Held since the personal data screen that opens this form: asked again, the answer came
		// after the form showed them and refilled the number typed.
		if (viewModelDadosPessoais.identificacao.value == null) viewModelDadosPessoais.consultarDadosPessoais(requireContext());
		// Both lists arrive asynchronously; the observers in setupView fill the spinners when they
		// post.
		viewModelIdentificacao.carregarTiposDocumentos(requireContext());
		viewModelIdentificacao.carregarPaises(requireContext());
	}

	override fun prepareListeners() {
		bnd.btnCancelar.setOnClickListener {findNavController().popBackStack()}
		bnd.btnAlterar.setOnClickListener {
			// With the front-only switch on, recusarEnvioComprovante runs as the preCallback
			// before the save confirmation.
			confirmarParaSalvar(preCallback = { if(bnd.swAnexarFrente.isChecked) viewModelComprovante.recusarEnvioComprovante(requireContext()) })
		};

		// The selected display text is mapped back to its TipoDocumentoVO, and that code loads the
		// matching issuing bodies. If the types have not loaded yet, no request is made, but the
		// rules still run.
		bnd.spTipoDocumento.setOnChangeListener {
							 viewModelIdentificacao
								 .tiposDocumentos.value
								 ?.let { it.pegarOpcaoPeloNome(bnd.spTipoDocumento.getSelected().toString()).codigoDocumento }
								 ?.let { viewModelIdentificacao.carregarOrgaosEmissores(it, requireContext()) };
							 checarRegrasBotoes() };
		bnd.spOrgaoEmissor.setOnChangeListener { checarRegrasBotoes() }
        bnd.spDistritoEmissor.setOnChangeListener { checarRegrasBotoes() }
		bnd.incDataEmissao.setIconOnClickListener { showDatePickerDialog(); checarRegrasBotoes() }
		bnd.incFrenteDocumento.setIconOnClickListener {showFilePickerDialog(bnd.incFrenteDocumento,false)}
		bnd.incVersoDocumento.setIconOnClickListener {showFilePickerDialog(bnd.incVersoDocumento,true)}
		bnd.swAnexarFrente.setOnCheckedChangeListener{ _: CompoundButton, _: Boolean -> checarRegrasBotoes() }
	}

	/**
	 * Worked cases for the spinners: organ 28 shows the district and hides the country whatever
	 * the type. Type 29 with organ 29 hides both. Otherwise type 22 shows only the country, type
	 * 29 hides both, and any other type shows only the district. If either list has not loaded,
	 * visibility is left as it was.
	 */
	override fun checarRegrasBotoes() {

		viewModelIdentificacao
			.tiposDocumentos.value?.pegarOpcaoPeloNome(bnd.spTipoDocumento.getSelected().toString())?.also { tpVO ->			
			viewModelIdentificacao
				.orgaosEmissores.value?.pegarOpcaoPeloNome(bnd.spOrgaoEmissor.getSelected().toString())?.also { oeVO ->
				when {
					oeVO.codigoOrgaoEmitenteDocumento == TIPO_ORGAO_EMISSOR_PF_BRASIL -> {
						bnd.spPaisEmissor.visibility = View.GONE
						bnd.spDistritoEmissor.visibility = View.VISIBLE
					}
					tpVO.codigoDocumento == TIPO_DOC_IDENTIDADE_ESTRANGEIRO && oeVO.codigoOrgaoEmitenteDocumento == TIPO_ORGAO_EMISSOR_EXTERIOR -> {
						bnd.spPaisEmissor.visibility = View.GONE
						bnd.spDistritoEmissor.visibility = View.GONE
					}
					else -> {
						(tpVO.codigoDocumento == TIPO_DOC_PASSAPORTE).also { justificar ->
						(tpVO.codigoDocumento == TIPO_DOC_IDENTIDADE_ESTRANGEIRO).also { cnh ->
							//hide distritos
							(!justificar && !cnh).also { vis -> bnd.spDistritoEmissor.visibility = if(vis) View.VISIBLE else View.GONE }
							//hide paises
							bnd.spPaisEmissor.visibility = if(justificar) View.VISIBLE else View.GONE
						}}
					}
				}				
			}
		}

		
		// While only the front is attached, the back input is disabled.
		if(bnd.swAnexarFrente.isChecked) {
			bnd.incVersoDocumento. setDisabled()
		} else {
			bnd.incVersoDocumento. setEnabled()
		}

		var fazendoFrente = bnd.swAnexarFrente.isChecked;
		// The front image is always required, and the back is also required when the switch is
		// off. For example, switch off, front set and back null gives false, so the button stays
		// disabled.
		var preenchiImagemFrente = bnd.incFrenteDocumento.rawValue != null
			&& (fazendoFrente || !fazendoFrente && bnd.incVersoDocumento.rawValue != null)
		var preenchiNumeroDoc = bnd.tiNumeroDocumento.getText().toString().length > 0
		// The request is rebuilt from the current fields on every check and compared with the
		// snapshot.
		var modificouAlgo = estadoInicial != requestAlterar()
		var enableBotao = modificouAlgo && preenchiImagemFrente && preenchiNumeroDoc
		bnd.btnAlterar.isEnabled = enableBotao
	}

	override fun setupView() {
		// The district list comes from UFsEnum, not from the server.
		bnd.spDistritoEmissor.setList(UFsEnum.opcoesStrings())
		//identificação cadastral
		viewModelDadosPessoais.identificacao.observe(viewLifecycleOwner) {
			hideLoadingDialog()
			if (it == null) return@observe
			bnd.tiNumeroDocumento.setText(it.numeroDocumento)

			// Without a stored date the field starts at 01/01/2021, so rawValue holds a
			// DataSelecionada for showDatePickerDialog to cast.
			if(it.dataEmissaoDocumento != null) bnd.incDataEmissao.definirValor(it.dataEmissaoDocumento, 
				DataSelecionada(it.dataEmissaoDocumento))
			else bnd.incDataEmissao.definirValor("01/01/2021", DataSelecionada(1,1,2021))
			
			bnd.spDistritoEmissor.setSelected(it.getUfEmissaoDocumento().getNomeExibicao())

			viewModelIdentificacao.tiposDocumentos.observe(viewLifecycleOwner) {lista ->
							bnd.spTipoDocumento.setList(lista.opcoesStrings());
							bnd.spTipoDocumento.setListVO(lista)
							// Selects the type whose code equals the saved codigoTipoDocumento,
							// using its textoDescanso as the shown name.
							bnd.spTipoDocumento.setSelected(lista.firstOrNull { 
								ele -> ele.codigoDocumento == it.codigoTipoDocumento}.let{tpdVO -> tpdVO?.textoDescanso ?: "" })
							}

			viewModelIdentificacao.orgaosEmissores.observe(viewLifecycleOwner) {
									bnd.spOrgaoEmissor.setList(it.opcoesStrings())
									bnd.spOrgaoEmissor.setListVO(it)
			}

			// The shown names leave out CODIGO_BRASIL, but setListVO receives the whole list.
			// requestAlterar resolves the country through viewModelIdentificacao.paises by name.
			viewModelIdentificacao.paises.observe(viewLifecycleOwner) { lista ->
				bnd.spPaisEmissor.setList(lista
					//teoricamente brasileiro não está disponível nessa lista
					.filter { ele -> ele.codigo != PaisVO.CODIGO_BRASIL }.opcoesStrings())
				bnd.spPaisEmissor.setListVO(lista)
				bnd.spPaisEmissor.setSelected(lista
					.firstOrNull { pais -> pais.codigo == it.codigoPaisEmissaoDocumento}
					.let{ paisesVO -> paisesVO?.nome ?: ""})
			}
		}

		// Only a true value counts, since zerarStatus leaves it false.
		viewModelIdentificacao.sucessoAlterar.observe(viewLifecycleOwner) { if(it) { 
				hideLoadingDialog()
				
				mostrarSucesso() 
			} }
		
		viewModelComprovante.sucesso.observe(viewLifecycleOwner) { //envio de comprovante
			hideLoadingDialog();
		}

		viewModelIdentificacao.erro.observe(viewLifecycleOwner) {if(it != null) mostrarErro(it.errorMessage) }
		
		bnd.swAnexarFrente.isChecked = false;
		bnd.cardEditarIdentificacao.removeIcon()

		bnd.btnAlterar.isEnabled = true;
		// The snapshot captures the form as it stands when setupView returns; modificouAlgo
		// compares against it.
		estadoInicial = requestAlterar();
	}

	/**
	 * Its onSuccess result is cast to String and used as the password. The request is rebuilt at
	 * that moment, so it carries the form as it is when the password is confirmed. Errors are
	 * ignored here.
	 */
	override fun prepareSenha6Callback() : ICallback {
        return object: ICallback {
            override fun onSuccess(result: Any) { result.let{senha6 ->
                showLoadingDialog();
                viewModelIdentificacao.alterarIdentificacao(senha6 as String, requestAlterar(), requireContext()) //send form (senha6)
				}
			}
            override fun onError(result: Any) {}
        }
	}

	/**
	 * Worked cases: type 29 clears the UF sigla and keeps an empty country. Type 22 with organ 29
	 * looks up the country code by the selected name and also clears the sigla. Any other case
	 * keeps the sigla and an empty country. The emitter text is the organ's abbreviation plus the
	 * sigla, trimmed, so an empty sigla leaves only the abbreviation.
	 */
	private fun requestAlterar() : AlterarIdentificacaoRequestModel {
		val dataEmissao = if (bnd.incDataEmissao.rawValue != null)(bnd.incDataEmissao.rawValue as DataSelecionada).diaMesAnoFormatadoEnvio
			else "01.01.0001"
		//Número documento
		val numeroDocumento = bnd.tiNumeroDocumento.getText().toString()
		// With no protocol date stored, 0 is sent.
		val protocolo = viewModelDadosPessoais.identificacao.value?.numeroProtocoloEntregaImagem?.time ?: 0L
		val tpVO = bnd.spTipoDocumento
			.getListVO<TipoDocumentoVO>()
			.pegarOpcaoPeloNome(bnd.spTipoDocumento.getSelected().toString())
		val oeVO = bnd.spOrgaoEmissor
			.getListVO<OrgaoEmissorVO>()
			.pegarOpcaoPeloNome(bnd.spOrgaoEmissor.getSelected().toString())
		// Read from the district spinner even when it is hidden; the branches below clear it where
		// it does not apply.
		var sigla = UFsEnum
			.pegarUFEnumPeloNomeCompleto(bnd.spDistritoEmissor.getSelected().toString())
			.name
		var codigoPais: Any = ""
		if (tpVO.codigoDocumento == TIPO_DOC_IDENTIDADE_ESTRANGEIRO) {
			sigla = ""
		} else if (tpVO.codigoDocumento == TIPO_DOC_PASSAPORTE && oeVO.codigoOrgaoEmitenteDocumento == TIPO_ORGAO_EMISSOR_EXTERIOR) {
			codigoPais = viewModelIdentificacao.paises.value?.pegarPaisPeloNome(bnd.spPaisEmissor.getSelected().toString())?.codigo ?: ""
			sigla = ""
		}
		return AlterarIdentificacaoRequestModel(
			codigoPais,
			tpVO.codigoDocumento,
			dataEmissao,
			(oeVO.textoDescricaoAbreviado + " " + sigla).trim(),
			protocolo,
			numeroDocumento
		);
	}


	private fun showDatePickerDialog() {
		// Opens at the date held in incDataEmissao; on success the field stores both the display
		// text and the DataSelecionada that requestAlterar reads.
		MonthYearPickerModalFragment(
			ModosPickerEnum.ANTES, true,
			object : ICallback {
				override fun onSuccess(result: Any) {
					(result as DataSelecionada).also {
						bnd.incDataEmissao.definirValor(it.diaMesAno, it)
					}
				};
				override fun onError(result: Any) {}
			},
			bnd.incDataEmissao.rawValue as DataSelecionada
		)
			.exibir(requireActivity().supportFragmentManager)
	}

	/**
	 * The chosen file is shown in the given input and sent straight away, with verso telling front
	 * from back. The rules are rechecked on success and on error, and the title and tag differ by
	 * side.
	 */
	private fun showFilePickerDialog(incResult : HbkInputComIcone, verso: Boolean){
		TiposArquivosModalFragment(
			object : ICallback {
				override fun onSuccess(result: Any) {
						result as ArquivoSelecionado;
						
						incResult.definirValor(result.nomeArquivo, result)

						viewModelComprovante.enviarComprovante(result.file, 
								"", verso, requireContext());

						checarRegrasBotoes();
				}
				override fun onError(aux: Any) { checarRegrasBotoes() }
			},
			arrayOf(TipoArquivos.APENAS_CAMERA_TRASEIRA,TipoArquivos.FOTO, TipoArquivos.DOCUMENTO),
			"Foto "+(if (verso) "do verso" else "da frente") + " do documento",
			if(verso) "verso" else "frente"
		).exibir(requireActivity().supportFragmentManager)
	}

	override fun onDestroyView() {
		super.onDestroyView();
		// The view is gone, so the binding is dropped; bnd throws from here on.
		_binding = null;
	}
}
