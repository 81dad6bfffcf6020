/*
 * Pairs each of two risk kinds with a required string resource for its name and a drawable
 * resource for its icon.
 */
package br.com.dalnolix.perfildeinvestidor.domain.enums

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import br.com.dalnolix.perfildeinvestidor.R

enum class TipoRiscosEnum(@StringRes val nome: Int, @DrawableRes val icone: Int) {
    RISCO_CLIENTE(
        nome = R.string.risco_da_sua_carteira,
        icone = R.drawable.ic_risco_carteira
    ),
    RISCO_SUGERIDO(
        nome = R.string.risco_sugerido_perfil,
        icone = R.drawable.ic_risco_perfil
    )
}
