/*
 * Offers a bottom-sheet list of file sources and returns the chosen file to the caller as an
 * ArquivoSelecionado. One row is built for each entry of opcoesDisponiveis, and a tap routes by
 * TipoArquivos to the in-app camera activity, the system image picker or a PDF chooser. Camera
 * results come back through an Activity Result launcher registered while the view is created.
 * Picker results arrive in onActivityResult, keyed by the request-code constants. Each successful
 * result calls callback.onSuccess and then dismisses the sheet through the host-set dialog field;
 * cancelled results leave the sheet open.
 */
package br.com.bb.investimentos.cadastroe.view.modal

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import br.com.bb.investimentos.cadastroe.utils.enums.TipoArquivos
import br.com.bb.investimentos.cadastroe.utils.interfaces.ICallback
import br.com.bb.investimentos.cadastroe.view.activity.R
import br.com.bb.investimentos.cadastroe.view.activity.databinding.FragmentSelecionarArquivoBinding
import br.com.bb.investimentos.utils.modulos.camera.views.activity.CameraAPIActivity
import com.core.components.HBKBottomSheetDialog.DialogChild
import com.core.components.HBKBottomSheetDialog.HBKBottomSheetDialogFragment
import com.core.layer.view.BaseFragment
import java.io.File

/**
 * These are the request codes matched in onActivityResult; they must stay distinct so that results
 * from the image picker, camera and document chooser can be told apart.
 */
const val CARREGAR_IMAGEM = 10

const val TIRAR_FOTO = 20

const val CARREGAR_DOCUMENTO = 30

open class TiposArquivosModalFragment(
    val callback: ICallback,
    val opcoesDisponiveis: Array<TipoArquivos> = TipoArquivos.valuesDefault(),
    private val descricaoCampo: String = "",
    private val destaqueDescricao: String = "",
) : BaseFragment(), DialogChild {
    private lateinit var bnd: FragmentSelecionarArquivoBinding
    override var dialog: DialogFragment? = null
    /**
     * Created in onCreateView and null before that; while it is null, abrirCameraAPI launches
     * nothing.
     */
    private var intentActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Holds the last camera URI received; the TIRAR_FOTO branch of onActivityResult reads it
     * later.
     */
    private var uriResult: Uri? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setHasOptionsMenu(false)

        // Registration happens before inflation, so the launcher already exists by the time the
        // option rows can be tapped.
        prepareCameraLauncher()

        bnd = FragmentSelecionarArquivoBinding.inflate(inflater, container, false)

        return bnd.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        prepareListeners()
        setList()
    }

    private fun prepareListeners() {
        bnd.btnCancelar.setOnClickListener {
            fechar()
        }
    }

    private fun prepareCameraLauncher() {
        intentActivityResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
            ) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The camera activity returns the location as a string extra rather than as
                    // the result's data URI.
                    val uriString = result.data!!.getStringExtra("URI_IMAGE")
                    uriResult = Uri.parse(uriString)
                    val uri = Uri.parse(uriString)
                    val nomeArquivo = uri.lastPathSegment ?: "Arquivo selecionado"
                    val caminho = uri.path ?: uriString.orEmpty()
                    val arquivoSelecionado = File(caminho)

                    callback.onSuccess(ArquivoSelecionado(uri, nomeArquivo, arquivoSelecionado))
                    Log.i("CameraX", "TiposArquivosModalFragment data: $uriString")

                    fechar()
                }
            }
    }

    /**
     * Appends rows to llOpcoes in array order without clearing it first, so a second call would
     * list every option twice; an empty array adds no rows.
     */
    fun setList() {
        val opcoesVisuais = opcoesDisponiveis

        for (arquivos in opcoesVisuais) {
            val view =
                LayoutInflater
                    .from(requireContext())
                    .inflate(R.layout.item_opcao, null)

            // The title and icon come from the enum entry, and icone is used as a drawable
            // resource id.
            view.findViewById<TextView>(R.id.tv_titulo).text = arquivos.nome
            view
                .findViewById<ImageView>(R.id.iv_icone_opcao)
                .setImageDrawable(
                    resources.getDrawable(arquivos.icone, null),
                )

            view.setOnClickListener {
                abrirSeletorDeArquivo(arquivos)
            }

            bnd.llOpcoes.addView(view)
        }
    }

    private fun abrirSeletorDeArquivo(opcaoValor: TipoArquivos) {
        when (opcaoValor) {
            TipoArquivos.APENAS_CAMERA_TRASEIRA,
            TipoArquivos.APENAS_CAMERA_FRONTAL,
            TipoArquivos.CAMERA,
            -> abrirCameraAPI(opcaoValor)
            TipoArquivos.DOCUMENTO -> carregarDocumento()
            TipoArquivos.FOTO -> carregarImagem()
        }
    }

    private fun abrirCameraAPI(opcaoValor: TipoArquivos) {
        val intent = Intent(requireActivity(), CameraAPIActivity::class.java)

        when (opcaoValor) {
            // Each option sets one extra: rear-only sends FRONT_CAM false, front-only sends
            // SELFIE_MODE true, and the general camera sends FRONT_CAM true. The else branch is
            // not reached from abrirSeletorDeArquivo, which passes only those three.
            TipoArquivos.APENAS_CAMERA_TRASEIRA -> intent.putExtra("FRONT_CAM", false)
            TipoArquivos.APENAS_CAMERA_FRONTAL -> intent.putExtra("SELFIE_MODE", true)
            TipoArquivos.CAMERA -> intent.putExtra("FRONT_CAM", true)
            else -> {}
        }

        intent.putExtra("FIELD_DESCRIPTION", descricaoCampo)
        intent.putExtra("DESCRIPTION_HIGHLIGHT", destaqueDescricao)

        intentActivityResultLauncher?.launch(intent)
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        resultData: Intent?,
    ) {
        val nomeArquivoPadrao = "Arquivo selecionado"

        // The image and document branches take the file from resultData.data; a null intent or URI
        // skips them, and the sheet stays open.
        if (requestCode == CARREGAR_IMAGEM && resultCode == Activity.RESULT_OK && resultData != null) {
            resultData.data?.let { uri ->
                callback.onSuccess(
                    ArquivoSelecionado(
                        uri,
                        uri.lastPathSegment ?: nomeArquivoPadrao,
                        File(uri.path!!),
                    ),
                )
                fechar()
            }
        }

        if (requestCode == CARREGAR_DOCUMENTO && resultCode == Activity.RESULT_OK && resultData != null) {
            resultData.data?.let { uri ->
                callback.onSuccess(
                    ArquivoSelecionado(
                        uri,
                        uri.lastPathSegment ?: nomeArquivoPadrao,
                        File(uri.path!!),
                    ),
                )
                fechar()
            }
        }

        // Unlike the other branches, this one ignores resultData and reuses uriResult, so it has
        // something to send only after the camera launcher has stored a URI.
        if (
            requestCode == TIRAR_FOTO &&
            resultCode == Activity.RESULT_OK &&
            uriResult != null
        ) {
            uriResult!!.let { uri ->
                callback.onSuccess(
                    ArquivoSelecionado(
                        uri,
                        uri.lastPathSegment ?: nomeArquivoPadrao,
                        File(uri.path!!),
                    ),
                )
                fechar()
            }
        }
    }

    fun exibir(fragmentManager: FragmentManager) {
        HBKBottomSheetDialogFragment().apply {
            conteudo = (this@TiposArquivosModalFragment)
            show(fragmentManager, tag)
        }
    }

    /**
     * The ACTION_PICK result returns through onActivityResult under CARREGAR_IMAGEM.
     */
    private fun carregarImagem() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/png|image/jpeg|image/jpg"
        startActivityForResult(intent, CARREGAR_IMAGEM)
    }

    /**
     * Asks for a PDF through ACTION_GET_CONTENT; the pick is handled in onActivityResult under
     * CARREGAR_DOCUMENTO.
     */
    private fun carregarDocumento() {
        val intent =
            Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "application/pdf"
            }
        startActivityForResult(intent, CARREGAR_DOCUMENTO)
    }

    /**
     * Does nothing until the host sets dialog, so a result that arrives before then still reaches
     * the callback, but the sheet does not close.
     */
    private fun fechar() {
        dialog?.dismiss()
    }
}
