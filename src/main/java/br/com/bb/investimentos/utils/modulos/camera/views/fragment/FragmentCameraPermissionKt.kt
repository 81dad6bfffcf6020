@file:JvmName("FragmentCameraPermissionKt")

package br.com.bb.investimentos.utils.modulos.camera.views.fragment

import android.Manifest

/**
 * Both permissions must be granted before CameraX opens.
 */
internal val PERMISSIONS_REQUIRED =
    arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
