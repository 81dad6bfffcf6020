/*
 * Displays the PDF the view model returns for the EventoVO received as a navigation argument, and
 * lets the user save and open it. onViewCreated first observes the view model's UI state and then
 * starts the query; Loading, SucessoGetPDF and Erro drive the loading widget, the PDF container
 * and the download button. A download click logs the action, writes the bytes to Downloads through
 * PdfSaver and offers to open the file from a bottom sheet.
 */
package br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.corretagem

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import br.com.dalnolix.designsystem.components.bottomsheet.TiposBottomSheetEnum
import br.com.dalnolix.designsystem.enums.designsystem.TiposHeaderEnum
import br.com.dalnolix.designsystem.extensions.makeGone
import br.com.dalnolix.designsystem.extensions.makeVisible
import br.com.dalnolix.designsystem.utils.filesaver.DiretorioEnum
import br.com.dalnolix.designsystem.utils.filesaver.implementations.FileByteArrayDecoder
import br.com.dalnolix.designsystem.utils.filesaver.implementations.PdfSaver
import br.com.dalnolix.rendavariavel.databinding.FragmentNotaCorretagemBinding
import br.com.dalnolix.rendavariavel.widgets.financeiro.model.data.historico.EventoVO
import br.com.dalnolix.rendavariavel.widgets.financeiro.ui.views.FinanceiroFragmentLogger

import com.core.common.designsystem.implementation.annotations.Binding
import com.core.common.designsystem.implementation.annotations.Logger
import com.core.common.designsystem.implementation.annotations.Toolbar
import com.core.common.designsystem.implementation.loggers.JjbFragmentLogger

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.koin.android.ext.android.inject

@Binding(FragmentNotaCorretagemBinding::class)
@Logger(caminho = "imc/financeiro", loggerClass = FinanceiroFragmentLogger::class, titulo = "Nota_De_Corretagem")
@Toolbar(TiposHeaderEnum.PADRAO, "Financeiro")
class NotaCorretagemFragment : JjbFragmentLogger<FragmentNotaCorretagemBinding, FinanceiroFragmentLogger>() {

    private val viewModel: NotaCorretagemViewModel by inject()
    override var mostrarMenu: Boolean = false
    /**
     * navArgs reads the fragment's arguments through NotaCorretagemFragmentArgs.fromBundle, which
     * throws if notaCorretagem is missing or null.
     */
    private val args: NotaCorretagemFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is attached before the query starts, so the states the view model posts in
        // response to it are observed.
        setupUiObserver()
        carregarNotaCorretagem(args.notaCorretagem)
    }

    private fun carregarNotaCorretagem(evento: EventoVO) {
        viewModel.consultarNotaCorretagem(evento)
    }

    override fun setupHeader() {
        setOnBackClickListener { findNavController().popBackStack() }
    }

    override fun prepareListeners() {
        bnd.jjbBaixarDocumento.setOnClickListener {
            // Logs the button's visible text as categoria and a fixed path string as nome, before
            // any saving is attempted.
            logger.rvFinanceiroClicouBotao(bnd.jjbBaixarDocumento.text.toString(),  "IMC||FINANCEIRO||NOTA_DE_CORRETAGEM||BAIXAR_DOCUMENTO")
            // ddMyyyyhhmmss pads the day to two digits but not the month (3 stays 3, 11 stays 11)
            // and uses the 12-hour clock with no AM/PM marker.
            val nomeArquivo = "notaCorretagem"+SimpleDateFormat("ddMyyyyhhmmss", Locale.getDefault()).format(Date())
            // The bytes come from viewModel.pegarPDF() at click time; in this file the button is
            // made visible only in the SucessoGetPDF branch.
            val fileSaver = PdfSaver(
                nomeArquivo = nomeArquivo,
                pdfDecoder = FileByteArrayDecoder(viewModel.pegarPDF()),
                diretorio = DiretorioEnum.DOWNLOADS,
                context = requireContext(),
                fragmentManager = childFragmentManager
            )
            // Only a successful save opens a dialog here; when salvar returns false this listener
            // shows nothing.
            if (fileSaver.salvar(requireContext())) {
                showDialog(
                    tipo = TiposBottomSheetEnum.SUCESSO,
                    icone = true,
                    fechavel = true,
                    titulo = "Sucesso",
                    conteudoTexto = "Nota de corretagem salva com sucesso.",
                    textoBotaoPrimario = "Abrir",
                    listenerBotaoPrimario = {
                        if(!fileSaver.abrirArquivoSalvo(requireContext())) {
                            // Shown only when abrirArquivoSalvo reports failure; its single button
                            // just closes the sheet.
                            showDialog(
                                tipo = TiposBottomSheetEnum.ERRO,
                                icone = true,
                                fechavel = true,
                                titulo = "Erro",
                                conteudoTexto = "Não foi possível realizar seu pedido",
                                textoBotaoPrimario = "Fechar",
                                listenerBotaoPrimario = { it.fechar() }
                            )
                        }
                    },
                    textoBotaoSecundario = "Fechar",
                    listenerBotaoSecundario = { it.fechar() }
                )
            }
        }
    }

    private fun setupUiObserver() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume for a
        // new view.
        viewModel.uiState().observe(viewLifecycleOwner) {
            when (it) {
                is NotaCorretagemUiState.Loading -> {
                    bnd.jjbLoading.makeVisible()
                    bnd.jjbLoading.showLoading()
                }
                is NotaCorretagemUiState.SucessoGetPDF -> {
                    bnd.jjbLoading.makeGone()
                    bnd.jjbBaixarDocumento.makeVisible()
                    bnd.pdfContainer.carregarPdf(ipdf = FileByteArrayDecoder(it.data))
                }
                is NotaCorretagemUiState.Erro -> {
                    // The error appears inside the loading component, made visible again; the PDF
                    // container and button are left unchanged.
                    bnd.jjbLoading.makeVisible()
                    bnd.jjbLoading.mostrarErro()
                }
            }
        }
    }
}
