package br.com.dalnolix.coe.views.documento

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import br.com.dalnolix.coe.R
import br.com.dalnolix.coe.databinding.FragmentDocumentoBinding
import br.com.dalnolix.coe.domain.models.vo.DocumentosVO
import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.enums.PosicoesIconesEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.extensions.pegarDrawable
import br.com.dalnolix.designsystem.utils.filesaver.DiretorioEnum
import br.com.dalnolix.designsystem.utils.filesaver.implementations.FileByteArrayDecoder
import br.com.dalnolix.designsystem.utils.filesaver.implementations.PdfSaver
import com.core.common.designsystem.implementation.JjbBaseFragment
import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Toolbar
import org.koin.android.ext.android.inject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Binding(bndType = FragmentDocumentoBinding::class)
@Toolbar(tipo = TiposHeaderEnum.PADRAO, titulo = "DIE")
class DocumentoFragment : JjbBaseFragment<FragmentDocumentoBinding>() {

    override var mostrarMenu = false
    val viewModel: DocumentoViewModel by inject()
    private val args: DocumentoFragmentArgs by navArgs()
    private var nomeArquivo = ""
    private var conteudoTexto = ""
    private val documentoVO: DocumentosVO
        get() = args.dadosParaDocumentos

    override fun setupHeader() {
        toolbar?.alterarIcone(
            PosicoesIconesEnum.TERCEIRO,
            R.drawable.compartilhar.pegarDrawable(requireContext()),
            described = "Compoartilhar ativo",
        ) {
            compartilharDocumento()
        }
    }

    override fun setupView() {
        setupUiState()
        carregarDocumento()
    }

    override fun setupBack() {
        setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    override fun prepareListeners() {
        bnd.jjbBaixarDocumento.setOnClickListener {
            // Downloaded copy is named from the title set by mostrarDIE/mostrarNotaNegociacao plus
            // a timestamp, so each tap writes a new file instead of overwriting the previous one.
            val nomeArquivoCompletoNovo = nomeArquivo + SimpleDateFormat("ddMyyyyhhmmss", Locale.getDefault()).format(Date())

            // Bytes come from the view model, not from the cache file written for sharing.
            val fileDecoder = FileByteArrayDecoder(viewModel.pegarPDF())

            val pdfSaver = PdfSaver(
                nomeArquivoCompletoNovo,
                fileDecoder,
                DiretorioEnum.DOWNLOADS,
                requireContext(),
                childFragmentManager,
            )

            if (pdfSaver.salvar(requireContext())) {
                showDialog(
                    tipo = TiposBottomSheetEnum.SUCESSO,
                    cancelavel = true,
                    obscurecerTela = true,
                    titulo = "Sucesso",
                    textoSecundario = conteudoTexto,
                    tituloBotao1 = "Abrir",
                    click1 = {
                        if (!pdfSaver.abrirArquivoSalvo(requireContext())) {
                            showDialog(
                                tipo = TiposBottomSheetEnum.ERRO,
                                cancelavel = true,
                                obscurecerTela = true,
                                titulo = "Erro",
                                textoSecundario = "Não foi possível realizar seu pedido",
                                tituloBotao1 = "Fechar",
                                click1 = {
                                    it.fechar()
                                },
                            )
                        }
                    },
                    tituloBotao2 = "Fechar",
                    click2 = {
                        it.fechar()
                    },
                )
            }
        }
    }

    private fun compartilharDocumento() {
        val nomeArquivo = if (documentoVO.eDIE) {
            "DIE_${documentoVO.numeroSequencialOperacao}_${documentoVO.codigoTipoCertificado}.pdf"
        } else {
            "NotaNegociacao_${documentoVO.numeroSequencialOperacao}_${documentoVO.codigoTipoCertificado}.pdf"
        }
        
        // Same name rule as mostrarDocumento and carregarDocumento; if the three drift apart,
        // sharing reports the document as missing even after it was shown.
        val cacheDir = File(requireContext().cacheDir, nomeArquivo)
        // The cache file only exists after mostrarDocumento ran, so sharing before the PDF arrives
        // shows the error sheet.
        if (cacheDir.exists()) {
            val uri = androidx.core.content.FileProvider.getUriForFile(
                requireContext(),
                "${requireContext().packageName}.provider",
                cacheDir
            )
            val shareIntent = android.content.Intent(android.content.Intent.ACTION_SEND).apply {
                type = "application/pdf"
                putExtra(android.content.Intent.EXTRA_STREAM, uri)
                // The receiving app has no access to our cache directory; without this grant it
                // cannot read the URI.
                addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            startActivity(android.content.Intent.createChooser(shareIntent, "Compartilhar documento via"))
        } else {
            showDialog(
                tipo = TiposBottomSheetEnum.ERRO,
                cancelavel = true,
                obscurecerTela = true,
                titulo = "Erro",
                textoSecundario = "Documento não encontrado para compartilhar",
                tituloBotao1 = "Fechar",
                click1 = {
                    it.fechar()
                },
            )
        }
    }

    private fun setupUiState() {
        // Bound to viewLifecycleOwner so updates stop when the view is destroyed and are
        // redelivered when it is recreated.
        viewModel.uiState().observe(viewLifecycleOwner) {
            when (it) {
                is DocumentosUiState.Erro -> handleError()
                is DocumentosUiState.Loading -> showLoading()
                is DocumentosUiState.SucessoGetPDF -> {
                    mostrarDocumento(it.data)
                }
            }
        }
    }

    private fun mostrarDIE() {
        definirTitulo("DIE")
        nomeArquivo = "Documento de Informações Essenciais"
        conteudoTexto = "Documento de Informações Essenciais (DIE) foi salvo com sucesso"
    }

    private fun mostrarNotaNegociacao() {
        definirTitulo("Nota de Negociação")
        nomeArquivo = "Nota de Negociação"
        conteudoTexto = "Nota de Negociação foi salvo com sucesso"
    }

    /**
     * Used both for bytes read from the cache and for bytes from the service, so every call
     * rewrites the cache file with the same content.
     */
    private fun mostrarDocumento(dados: ByteArray) {
        hideLoading()
        bnd.jjbLoading.makeGone()
        bnd.jjbBaixarDocumento.makeVisible()
        bnd.pdfContainer.carregarPdf(FileByteArrayDecoder(dados))
        
        // Salva o documento no cache para compartilhamento
        val nomeArquivo = if (documentoVO.eDIE) {
            "DIE_${documentoVO.numeroSequencialOperacao}_${documentoVO.codigoTipoCertificado}.pdf"
        } else {
            "NotaNegociacao_${documentoVO.numeroSequencialOperacao}_${documentoVO.codigoTipoCertificado}.pdf"
        }
        
        // Sets the title, download name and success text; on the cache path carregarDocumento
        // returns before setting them, so this is where they get set.
        if (documentoVO.eDIE) {
            mostrarDIE()
        } else {
            mostrarNotaNegociacao()
        }
        // Runs after the viewer is loaded, so a failed write does not keep the document from being
        // shown, though writeBytes throwing would still surface here.
        salvarDocumentoNoCache(dados, nomeArquivo)
    }

    private fun salvarDocumentoNoCache(dados: ByteArray, nomeArquivo: String) {
        val cacheDir = File(requireContext().cacheDir, nomeArquivo)
        // Overwrites any existing file with the same name.
        cacheDir.writeBytes(dados)
    }

    /**
     * Returns null when there is no file, which tells carregarDocumento to query the service.
     */
    private fun verificarDocumentoNoCache(nomeArquivo: String): ByteArray? {
        val cacheFile = File(requireContext().cacheDir, nomeArquivo)
        return if (cacheFile.exists()) {
            cacheFile.readBytes()
        } else {
            null
        }
    }

    /**
     * Called from setupView after the observer is registered, so the service result is not missed.
     */
    private fun carregarDocumento() {
        // Primeiro tenta verificar se o documento já existe no cache
        val nomeArquivo = if (documentoVO.eDIE) {
            "DIE_${documentoVO.numeroSequencialOperacao}_${documentoVO.codigoTipoCertificado}.pdf"
        } else {
            "NotaNegociacao_${documentoVO.numeroSequencialOperacao}_${documentoVO.codigoTipoCertificado}.pdf"
        }
        
        val documentoCache = verificarDocumentoNoCache(nomeArquivo)
        // A cached file skips the network and the loading state entirely.
        if (documentoCache != null) {
            // Documento encontrado no cache, mostra diretamente
            mostrarDocumento(documentoCache)
            return
        }
        
        // Se não encontrou no cache, consulta no serviço
        if (documentoVO.eDIE) {
            // Title and texts are set before the request so the header is correct while loading.
            mostrarDIE()
            viewModel.consultarDocumentoDIE(documentoVO.codigoTipoCertificado, documentoVO.numeroSequencialOperacao)
        } else {
            mostrarNotaNegociacao()
            viewModel.consultarDocumentoNotaNegociacao(
                documentoVO.codigoTipoCertificado,
                documentoVO.numeroSequencialOperacao,
            )
        }
    }

    private fun handleError() {
        hideLoading()
        abrirBsErro()
    }

    private fun abrirBsErro() {
        showError(
            false,
            conteudoTexto = getString(R.string.erro_widget),
            listenerBotaoPrimario = {
                findNavController().popBackStack()
                it.fechar()
            },
            textoBotaoPrimario = getString(R.string.voltar),
        )
    }
}
