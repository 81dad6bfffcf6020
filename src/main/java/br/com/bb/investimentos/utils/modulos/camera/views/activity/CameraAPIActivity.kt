/*
 * Inflates the camera API layout through view binding and keeps the launching intent's extras in a
 * public field, so the activity's content can read the options the caller sent.
 */
package br.com.bb.investimentos.utils.modulos.camera.views.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import br.com.bb.investimentos.utils.databinding.ActivityCameraApiBinding

class CameraAPIActivity : AppCompatActivity() {
    var extras: Bundle? = null
    private lateinit var bnd: ActivityCameraApiBinding

    /**
     * Keys under which callers put camera options into the intent extras.
     */
    public companion object {
        const val USE_FRONT_CAM = "FRONT_CAM"
        const val DESCRIPTION_HIGHLIGHT = "DESCRIPTION_HIGHLIGHT"
        const val URI_IMAGE = "URI_IMAGE"
        const val SIZE_LIMIT = "SIZE_LIMIT"
        const val FIELD_DESCRIPTION = "FIELD_DESCRIPTION"
        const val SELFIE_MODE = "SELFIE_MODE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bnd = ActivityCameraApiBinding.inflate(layoutInflater)
        setContentView(bnd.root)

        // Stays null when the activity was started without extras.
        extras = intent?.extras
    }
}
