/*
 * Callbacks for two actions; each receives the bottom sheet that raised it.
 */
package br.com.dalnolix.login.domain.interfaces

import br.com.dalnolix.login.views.bottomsheets.biometria.depois.BiometriaDepoisBottomSheet

interface BiometriaDepoisCallback {
    fun onOk(bottomsheet: BiometriaDepoisBottomSheet)
    fun onFechar(bottomsheet: BiometriaDepoisBottomSheet)
}
