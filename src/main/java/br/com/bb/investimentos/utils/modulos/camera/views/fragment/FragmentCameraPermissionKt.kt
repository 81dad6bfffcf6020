@file:JvmName("FragmentCameraPermissionKt")

package br.com.bb.investimentos.utils.modulos.camera.views.fragment

import android.Manifest
import android.os.Build

/**
 * Every permission here must be granted before CameraX opens. Storage write is asked only up to
 * Android 9: from Android 10 the platform no longer uses it and from Android 13 never grants it.
 */
internal val PERMISSIONS_REQUIRED =
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P)
        arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    else
        arrayOf(Manifest.permission.CAMERA)
