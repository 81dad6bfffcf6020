/*
 * Lists a product's documents by name and opens PdfViewActivity when a row is tapped, passing the
 * name as "title" and the link as "PDF_URL". The view holder is inner because it starts that
 * activity through the adapter's context.
 */
package br.com.dalnolix.assessoriadigital.detalheProduto

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.assessoriadigital.databinding.ItemDocumentoProdutoBinding
import br.com.dalnolix.assessoriadigital.dto.DocumentosProduto
import com.core.registration.fragment.PdfViewActivity

/**
 * The list is held as given, so getItemCount follows its size.
 */
class ListaDocumentosProdutoAdapter(private val contexto: Context, private val lista: List<DocumentosProduto>) : RecyclerView.Adapter<ListaDocumentosProdutoAdapter.DocumentoProdutoViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentoProdutoViewHolder {
        val binding = ItemDocumentoProdutoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DocumentoProdutoViewHolder(binding)
    }

    override fun getItemCount(): Int =
        lista.size


    override fun onBindViewHolder(holder: DocumentoProdutoViewHolder, posicao: Int) {
        // posicao comes from RecyclerView and stays within 0 until lista.size.
        val document = lista[posicao]


        holder.bind(document)




    }




    inner class DocumentoProdutoViewHolder(private val binding: ItemDocumentoProdutoBinding) :
        RecyclerView.ViewHolder(binding.root) {


        fun bind(documento: DocumentosProduto) {
            binding.tvDocumentoProduto.text = documento.nome


            // The listener is set again on each bind, so a recycled row opens the document it now
            // shows, not the one it showed before.
            binding.itemDocumento.setOnClickListener() {

                val intent = Intent(contexto, PdfViewActivity::class.java)
                intent.putExtra("title", documento.nome)
                intent.putExtra("PDF_URL", documento.url)
                contexto.startActivity(intent)
            }
            // Applies pending data-binding changes at once, so the row shows the new name before
            // it is laid out.
            binding.executePendingBindings()
        }
    }
}
