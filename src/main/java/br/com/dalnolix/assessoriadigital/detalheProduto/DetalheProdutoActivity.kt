/*
 * Shows one product's details: on every resume it reads the serialized product from the launching
 * intent, puts its name in the toolbar, binds it to the layout and fills a vertical, animated list
 * with its documents. setLayoutView runs before super.onCreate, and viewDataBinding is read only
 * after it. The toolbar's back button falls through to the default back handling.
 */
package br.com.dalnolix.assessoriadigital.detalheProduto

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.dalnolix.assessoriadigital.R
import br.com.dalnolix.assessoriadigital.databinding.ActivityDetalheProdutoBinding
import br.com.dalnolix.assessoriadigital.dto.ListaNivel
import com.core.components.toolbar.BackClickListener
import com.core.layer.view.BaseSimpleActivity
import com.core.util.BBAnimationBuilder

class DetalheProdutoActivity : BaseSimpleActivity(), BackClickListener {
    private lateinit var binding: ActivityDetalheProdutoBinding
    var produto: ListaNivel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setLayoutView(R.layout.activity_detalhe_produto)
        super.onCreate(savedInstanceState)
        binding = viewDataBinding as ActivityDetalheProdutoBinding

        toolbar.setBackClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        if (intent.extras != null) {
            // With no extras, produto keeps its earlier value, which is null on first start, so
            // the label gets null and no list is built.
            produto = intent.getSerializableExtra("produto") as ListaNivel
        }

            toolbar.setLabel(produto?.nomeAtivoFinanceiro)
            binding.produto = produto


        // Configura o RecyclerView
        produto?.documentos?.let {
            // Runs only when the document list is non-null; a new adapter replaces the old one on
            // each resume.
            val adapter = ListaDocumentosProdutoAdapter(this, it)
            binding.rvDocumentosProduto.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            binding.rvDocumentosProduto.layoutAnimation = BBAnimationBuilder.getRecyclerViewAnimation(BBAnimationBuilder.DURATION_MEDIUM, BBAnimationBuilder.DELAY_SHORT)
            binding.rvDocumentosProduto.adapter = adapter
        }


    }

    override fun onBackClickListener() {
        super.onBackPressed()
    }

}
