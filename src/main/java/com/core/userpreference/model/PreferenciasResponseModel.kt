/*
 * Extension functions on a Preferencia list: one finds an entry by numeric code, the others map
 * each entry in order to pairs or client persistence entities.
 */
package com.core.userpreference.model

import br.com.dalnolix.designsystem.enums.login.AppPreferencesEnum

import com.core.entity.ClientAccountEntity
import com.core.entity.ClientPreferenceEntity
import com.core.entity.ClientPreferenceIdEntity
import com.core.enums.EDefaultQueryCustody
import com.core.enums.EPreference
import com.core.enums.EStandardPortfolio
import com.core.userpreference.util.PreferenceConverter

/**
 * Returns the first entry with a matching code, so later duplicates are ignored; null for an empty
 * list or no match.
 */
fun ArrayList<Preferencia>.pegarPreferenciaPeloId(id: Int): Preferencia? {
    this.forEach {
        if (it.id.codigoPreferencia == id) return it
    }
    return null
}

/**
 * Each pair holds the raw value first and the EPreference key second.
 */
fun ArrayList<Preferencia>.toListaDeParesChaveValor(): List<Pair<String, String>> =
    this.map { it.valor to EPreference.getPreferenceFromCode(it.id.codigoPreferencia).key }

/**
 * Only the custody and portfolio cases rewrite the value; any other preference keeps its raw
 * value.
 */
fun ArrayList<Preferencia>.toListaDeParesValorEPreference(): List<Pair<String, AppPreferencesEnum>> =
    this.map {
        val preference = AppPreferencesEnum.pegarPreferenciaPeloId(it.id.codigoPreferencia)

        // Custody and portfolio preferences are converted to their complete names
        when (preference) {
            AppPreferencesEnum.DEFAULT_QUERY_CUSTODY -> PreferenceConverter.convertDefaultCustodyQuery(
                it.valor,
                EDefaultQueryCustody.CustodyReturnType.RETURN_COMPLETE_NAME
            ) to preference
            AppPreferencesEnum.DEFAULT_STANDART_PORTFOLIO -> PreferenceConverter.convertDefaultStockQuery(
                it.valor,
                EStandardPortfolio.standardPortfolioeturnType.RETURN_COMPLETE_NAME
            ) to preference
            else -> it.valor to preference
        }
    }


/**
 * The client code comes from the account's getmMci and is the same in every entity; code, initials
 * and value come from each preference.
 */
fun ArrayList<Preferencia>.toListClientPreferenceEntity(
    clientAccountEntity: ClientAccountEntity,
): List<ClientPreferenceEntity> =
    this.map {
        ClientPreferenceEntity().apply {
            setmClientPreferenceId(ClientPreferenceIdEntity().apply {
                setmClientCode(clientAccountEntity.getmMci())
                setmPreferenceCode(it.id.codigoPreferencia)
                setmSystemInitials(it.id.siglaSistema)
            })
            setmValue(it.valor)
        }
    }
