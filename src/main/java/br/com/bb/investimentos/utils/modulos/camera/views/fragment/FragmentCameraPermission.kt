/*
 * Keeps CameraX from opening until every permission in PERMISSIONS_REQUIRED is granted. When the
 * view is created, it registers two result launchers and then checks permissions. If all are
 * granted, it starts CameraXActivity at once; otherwise it asks for them and opens the camera only
 * after all are granted. A successful camera result moves to the preview screen with the image
 * URI. A cancelled result closes the host activity as cancelled. The buttons open the app's system
 * settings or leave.
 */
package br.com.bb.investimentos.utils.modulos.camera.views.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import br.com.bb.investimentos.utils.databinding.FragmentPermissionBinding
import br.com.bb.investimentos.utils.modulos.camera.views.activity.CameraXActivity
import com.core.layer.view.BaseFragment

class FragmentCameraPermission : BaseFragment() {
    private lateinit var _binding: FragmentPermissionBinding
    private val bnd get() = _binding
    private lateinit var permissionLauncher: ActivityResultLauncher<Array<String>>
    private lateinit var activityLauncher: ActivityResultLauncher<Intent>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(false)
        _binding = FragmentPermissionBinding.inflate(inflater, container, false)
        return bnd.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before validarPermissoes, because abrirCameraX may launch through
        // activityLauncher at once; a lateinit launcher that is not yet set throws.
        registrarLaunchers()
        validarPermissoes()
        prepareListeners()
    }

    private fun prepareListeners() {
        bnd.bPermissoes.setOnClickListener {
            // Settings opens in its own task, and the host activity is then finished with
            // RESULT_CANCELED.
            abrirPermissoesExternas()
            fecharActivity()
        }
        bnd.bVoltar.setOnClickListener {
            fecharActivity()
        }
    }

    private fun abrirPermissoesExternas() {
        val settingsIntent = Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", requireActivity().packageName, null)
        )
        settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(settingsIntent)
    }

    private fun registrarLaunchers() {
        permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            when (permissions.all { it.value }) {
                true -> abrirCameraX()
                else -> return@registerForActivityResult
            }
        }

        activityLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Result codes other than OK and CANCELED are ignored.
            when (it.resultCode) {
                Activity.RESULT_OK -> abrirPreview(it)
                Activity.RESULT_CANCELED -> fecharActivity()
            }
        }
    }

    private fun fecharActivity() {
        activity?.setResult(Activity.RESULT_CANCELED, Intent())
        activity?.finish()
    }

    private fun abrirPreview(it: ActivityResult) {
        findNavController()
            .navigate(
                FragmentCameraPermissionDirections.actionVisualizarPreview(
                    uriPreview = it.data?.getStringExtra(CameraXActivity.URI_IMAGE) ?: ""
                )
            )
    }

    private fun validarPermissoes() {
        when (hasPermissions(requireContext())) {
            true -> abrirCameraX()
            false -> pedirPermissoes()
        }
    }

    private fun pedirPermissoes() {
        permissionLauncher.launch(PERMISSIONS_REQUIRED)
    }

    private fun abrirCameraX() {
        Intent(requireActivity(), CameraXActivity::class.java).apply {
            // Copies every extra from the host activity's intent onto the CameraX intent, so the
            // caller's camera options reach CameraX. Nothing is copied when the host intent has no
            // extras.
            activity?.intent?.apply {
                extras?.let {
                    putExtras(it)
                }
            }
            activityLauncher.launch(this)
        }
    }

    companion object {
        /**
         * Returns true only if each listed permission is granted. For example, on API 28 both
         * camera and storage write must be granted, while on API 29 and later only camera is
         * checked.
         */
        fun hasPermissions(context: Context) = PERMISSIONS_REQUIRED.all {
            ContextCompat.checkSelfPermission(
                context,
                it
            ) == PackageManager.PERMISSION_GRANTED
        }
    }

}
