/*
 * Wraps a PDF display view from its inflated layout binding and gives callers two ways to fill it:
 * from the bytes an IFileDecoder returns, or from a Uri.
 */
package br.com.dalnolix.designsystem.components.pdf

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.dalnolix.designsystem.databinding.ComponentJjbPdfViewerBinding
import br.com.dalnolix.designsystem.utils.filesaver.interfaces.IFileDecoder

class JjbPDFViewer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var bnd: ComponentJjbPdfViewerBinding =
        ComponentJjbPdfViewerBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Reads the whole file into memory through getFileByteArray before the viewer loads it.
     */
    fun carregarPdf(ipdf: IFileDecoder) {
        bnd.pdfContainer.fromBytes(ipdf.getFileByteArray()).load()
    }

    fun carregarPdfUri(uri: Uri) {
        bnd.pdfContainer.fromUri(uri).load()
    }
}
