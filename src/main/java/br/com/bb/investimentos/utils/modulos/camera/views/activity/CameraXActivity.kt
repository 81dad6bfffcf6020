package br.com.bb.investimentos.utils.modulos.camera.views.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.io.FileOutputStream

/**
 * Takes the photo through the device's camera app and answers RESULT_OK with the saved file's
 * uri in URI_IMAGE, or RESULT_CANCELED when no photo was taken.
 */
class CameraXActivity : AppCompatActivity() {

    companion object {
        const val URI_IMAGE = "URI_IMAGE"
    }

    /**
     * TakePicturePreview returns a small Bitmap, or null when the user backs out. Either way the
     * activity finishes with a result.
     */
    private val tirarFoto = registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { foto ->
        if (foto == null) {
            setResult(Activity.RESULT_CANCELED, Intent())
        } else {
            // The millisecond timestamp gives each photo its own file name in the cache dir.
            val arquivo = File(cacheDir, "foto_${System.currentTimeMillis()}.jpg")
            // 100 is the highest JPEG quality. use closes the stream even if compress throws.
            FileOutputStream(arquivo).use { foto.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            setResult(Activity.RESULT_OK, Intent().putExtra(URI_IMAGE, Uri.fromFile(arquivo).toString()))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launched only on a fresh start. After recreation, the registered callback still receives
        // the pending result.
        if (savedInstanceState == null) tirarFoto.launch(null)
    }
}
