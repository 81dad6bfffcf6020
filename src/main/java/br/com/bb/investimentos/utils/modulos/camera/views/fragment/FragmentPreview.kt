/*
 * Shows an image from the URI passed in the navigation arguments, lets the user turn it in
 * 90-degree steps or crop it, and on send writes it as a JPEG file and returns that file's URI to
 * the host activity with RESULT_OK. One flag, recorteLigado, switches the buttons between a normal
 * mode and a crop mode. Applying a crop replaces bitmapOriginal with the cropped image and returns
 * to normal mode. On send, tratarFoto keeps the file under a byte limit, first by scaling the long
 * side down to 1920 pixels and then by lowering JPEG quality step by step. Losing camera
 * permission cancels the activity on resume.
 */
package br.com.bb.investimentos.utils.modulos.camera.views.fragment

import android.app.Activity.RESULT_CANCELED
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import br.com.bb.investimentos.utils.R
import br.com.bb.investimentos.utils.databinding.FragmentPreviewBinding
import com.core.layer.view.BaseFragment
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

class FragmentPreview : BaseFragment() {

    private var _binding: FragmentPreviewBinding? = null
    /**
     * Valid only after onCreateView sets _binding; any access before that throws
     * NullPointerException.
     */
    private val bnd: FragmentPreviewBinding get() = _binding!!

    /**
     * Set from the URI in setupView and replaced when a crop is applied; every send encodes this
     * bitmap.
     */
    private lateinit var bitmapOriginal: Bitmap
    private lateinit var uriPreview: Uri
    /**
     * True while the crop overlay is shown; it decides what Enviar and Trocar do, and Girar
     * ignores clicks while it is set.
     */
    private var recorteLigado = false
    /**
     * Byte limit for the saved file; tratarFoto replaces the default with the activity's
     * "SIZE_LIMIT" extra when one is present.
     */
    private var tamanhoLimite = 1800000


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(false)
        _binding = FragmentPreviewBinding.inflate(inflater, container, false)
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setupView fills the lateinit fields that the click handlers read.
        setupView()
        prepareListeners()
    }

    fun setupView() {
        // Reads the same "uriPreview" key that FragmentPreviewArgs writes into the bundle.
        uriPreview = Uri.parse(arguments?.get("uriPreview").toString())
        // Decodes the full image synchronously; this bitmap, not the view's, is what gets saved
        // (turned as the view is) unless a crop replaces it.
        bitmapOriginal = MediaStore.Images.Media.getBitmap(activity?.contentResolver, uriPreview)
        // The view loads its own copy of the image in the background, apart from bitmapOriginal.
        bnd.cropImageView.setImageUriAsync(uriPreview)

        bnd.cropImageView.isShowCropOverlay = recorteLigado
        bnd.cropImageView.isAutoZoomEnabled = false
    }

    fun prepareListeners() {
        bnd.btnFechar.setOnClickListener {
            navegarParaTirarOutra()
        }

        bnd.btnTrocar.setOnClickListener {
            // In crop mode Trocar acts as cancel: it leaves crop mode and keeps the current
            // bitmap.
            if (recorteLigado) definirEstadoInicial()
            else navegarParaTirarOutra()
        }

        bnd.btnEnviar.setOnClickListener {
            if (recorteLigado) {
                // The crop replaces the bitmap and is shown in the view, so a later send saves
                // only the cropped area.
                bitmapOriginal = bnd.cropImageView.getCroppedImage()
                bnd.cropImageView.setImageBitmap(bitmapOriginal)
                definirEstadoInicial()
            } else {
                val intent = Intent()
                // The turns the user gave the view go into the saved bitmap (a crop already
                // carries them, and leaves the view unturned).
                val girar = Matrix().apply { postRotate(bnd.cropImageView.rotatedDegrees.toFloat()) }
                val uri = Uri.fromFile(tratarFoto(Bitmap.createBitmap(bitmapOriginal, 0, 0, bitmapOriginal.width, bitmapOriginal.height, girar, true)))
                // The caller reads the saved file's URI from the "URI_IMAGE" extra.
                intent.putExtra("URI_IMAGE", uri.toString())
                activity?.setResult(RESULT_OK, intent)
                activity?.finish()
            }
        }

        bnd.btnGirar.setOnClickListener {
            // Rotation changes the view; the send turns bitmapOriginal by the view's degrees.
            if (!recorteLigado) bnd.cropImageView.rotatedDegrees -= 90
        }
        bnd.btnRecortar.setOnClickListener {
            // Each press toggles the mode, so a second press leaves crop mode without applying
            // anything.
            recorteLigado = !recorteLigado
            if (recorteLigado) definirEstadoRecorte()
            else definirEstadoInicial()
        }
    }

    private fun navegarParaTirarOutra() {
        val directions = FragmentPreviewDirections.actionTirarOutra()
        findNavController().navigate(directions)
    }

    fun definirEstadoInicial() {
        // This clears the flag itself because Trocar and Enviar call it from crop mode without
        // going through the toggle.
        recorteLigado = false
        bnd.cropImageView.isShowCropOverlay = recorteLigado
        bnd.btnEnviar.text = getString(R.string.camera_enviar)
        bnd.btnTrocar.text = getString(R.string.camera_trocar)
        bnd.btnGirar.alpha = 1f
    }

    fun definirEstadoRecorte() {
        // This relies on the caller having already set recorteLigado to true.
        bnd.cropImageView.isShowCropOverlay = recorteLigado
        bnd.btnEnviar.text = getString(R.string.camera_aplicar)
        bnd.btnTrocar.text = getString(R.string.camera_cancelar)
        // Half alpha marks Girar as inactive while its handler ignores clicks in crop mode.
        bnd.btnGirar.alpha = 0.5f
    }

    fun createFlippedBitmap(source: Bitmap): Bitmap {
        val matrix = Matrix()
        // A scale of -1 on x about the centre mirrors the image left to right and keeps its size.
        matrix.postScale(-1f, 1f, source.width / 2f, source.height / 2f)
        return Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
    }

    private fun tratarFoto(bitmap: Bitmap): File {
        var mBitmap = bitmap
        activity?.intent?.extras?.let {
            tamanhoLimite = it.getInt("SIZE_LIMIT", tamanhoLimite)
        }
        // The file is named by the current time to the millisecond.
        val file = createFile(getOutputDirectory(), FILENAME, PHOTO_EXTENSION)
        // The first write is at quality 100; only a file above the limit is shrunk, so one of
        // exactly tamanhoLimite bytes is kept as is.
        var photoFile = criarArquivoPeloBitmap(file, mBitmap, 100)
        if (pegarTamanhoArquivo(photoFile) > tamanhoLimite) {
            // Scaling keeps the aspect ratio. For example, 4000x3000 becomes 1920x1440 and
            // 3000x4000 becomes 1440x1920. An image with both sides at most 1920 skips this step.
            if (mBitmap.width > 1920 || mBitmap.height > 1920) {
                mBitmap = if (mBitmap.width > mBitmap.height)
                    Bitmap.createScaledBitmap(mBitmap, 1920, (mBitmap.height * (1920F / mBitmap.width)).toInt(), true)
                else
                    Bitmap.createScaledBitmap(mBitmap, (mBitmap.width * (1920F / mBitmap.height)).toInt(), 1920, true)
                photoFile = criarArquivoPeloBitmap(photoFile, mBitmap, 100)
            }
            var qualidade = 100
            // Quality goes 90, 80, … 10, then 5, so there are at most ten rewrites; at 5 the loop
            // stops even if the file is still at or above the limit.
            while (pegarTamanhoArquivo(photoFile) >= tamanhoLimite && qualidade != 5) {
                qualidade = if (qualidade > 10) qualidade - 10 else 5
                photoFile = criarArquivoPeloBitmap(photoFile, mBitmap, qualidade)
            }
        }
        return photoFile
    }

    private fun criarArquivoPeloBitmap(photoFile: File, bitmap: Bitmap, qualidade: Int): File {
        // Deleting and recreating the file makes each pass replace the previous pass's bytes.
        photoFile.delete()
        photoFile.createNewFile()
        val fileOutputStream = FileOutputStream(photoFile)
        val byteArrayOutputStream = ByteArrayOutputStream()
        // The JPEG is encoded fully in memory and then written in one call.
        bitmap.compress(Bitmap.CompressFormat.JPEG, qualidade, byteArrayOutputStream)
        fileOutputStream.write(byteArrayOutputStream.toByteArray())
        fileOutputStream.flush()
        fileOutputStream.close()
        byteArrayOutputStream.close()
        return photoFile
    }

    private fun getOutputDirectory(): File {
        // Prefers an app-specific external folder named after the app, creating it if needed.
        var mediaDir = requireContext().getExternalFilesDir(null)?.let { file ->
            File(file, resources.getString(R.string.app_name)).apply { mkdirs() }
        }
        // Falls back to internal storage when external storage is unavailable or the folder could
        // not be made.
        if (mediaDir == null || !mediaDir.exists()) {
            mediaDir = requireContext().filesDir
        }
        return mediaDir
    }

    /**
     * The Long length goes through a String to an Int, so a length beyond Int range would throw
     * NumberFormatException.
     */
    private fun pegarTamanhoArquivo(photoFile: File) =
        photoFile.length().toString().toInt()


    override fun onResume() {
        super.onResume()
        // Checked on every resume, so permission revoked while away closes the activity with
        // RESULT_CANCELED.
        if (!FragmentCameraPermission.hasPermissions(requireContext())) {
            activity?.setResult(RESULT_CANCELED, Intent())
            activity?.finish()
        }
    }

    companion object {
        /**
         * Used as a date pattern, not a literal name, with a pt-BR locale.
         */
        private const val FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS"
        private const val PHOTO_EXTENSION = ".jpg"

        /** Helper function used to create a timestamped file */
        private fun createFile(baseFolder: File, format: String, extension: String) =
            File(baseFolder, SimpleDateFormat(format, Locale("pt", "BR")).format(System.currentTimeMillis()) + extension)
    }

}
