/*
 * Flattens a contacts response into one list that mixes section titles, as Strings, with ContatoVO
 * entries, keeping the response order.
 */
package br.com.dalnolix.login.domain.mappers

import br.com.dalnolix.login.service.models.ContatoVO
import br.com.dalnolix.login.service.models.response.ContatosResponseModel

import java.util.ArrayList

class ContatosMapper : (ContatosResponseModel) -> ArrayList<Any> {
    // Lista plana: título de cada seção seguido dos seus contatos
    override fun invoke(response: ContatosResponseModel) = arrayListOf<Any>().also { list ->
        response.bbFacebankPhoneSection.let { phoneSection ->
            phoneSection.phoneSectionList.map { section ->
                list.add(section.title)

                // Each ContatoVO also carries its section title. For example, section "A" with
                // phones p1 and p2 adds "A", then ContatoVO(p1), then ContatoVO(p2).
                val phones = section.phonesList.map { phone ->
                    list.add(ContatoVO(phone.title, phone.number, section.title))
                }

                arrayListOf<Any>(phones)
            }
        }
    }
}
