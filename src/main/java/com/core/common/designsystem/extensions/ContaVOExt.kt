/*
 * Maps a login ContaVO onto a new ClientAccountEntity, copying the investor name, the personalized
 * name and mciCliente.
 */
package com.core.common.designsystem.extensions

import br.com.dalnolix.designsystem.models.login.ContaVO
import com.core.entity.ClientAccountEntity

fun ContaVO.toClientAccountEntity(): ClientAccountEntity {
    return ClientAccountEntity().also {
        it.setmName(nomeInvestidor)
        it.setmPersonalizedName(nomePersonalizado)
        it.setmMci(mciCliente)
        it.setmMci(mciCliente)
        it.setmMci(mciCliente)
    }
}
