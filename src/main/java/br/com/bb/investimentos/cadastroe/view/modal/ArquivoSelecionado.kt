package br.com.bb.investimentos.cadastroe.view.modal

import android.net.Uri
import java.io.File

/**
 *  Data class para armazenar o conjunto unindo o nome do arquivo ao arquivo em si.
 * */
data class ArquivoSelecionado(
    /**
     *  Uri do arquivo.
     * */
    val uri: Uri,
    /**
     *  Nome do arquivo, ao ser gerado o Uri da mídia.
     * */
    val nomeArquivo: String,
    /**
     *  Arquivo selecionado.
     * */
    val file: File,
)
