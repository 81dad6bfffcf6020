package br.com.dalnolix.login

import br.com.dalnolix.login.domain.mappers.ContatosMapper
import br.com.dalnolix.login.service.models.ContatoVO
import br.com.dalnolix.login.service.models.response.BBFacebankPhoneSection
import br.com.dalnolix.login.service.models.response.ContatosResponseModel
import br.com.dalnolix.login.service.models.response.PhoneSection
import br.com.dalnolix.login.service.models.response.Phones
import org.junit.Assert.assertEquals
import org.junit.Test

// The contact screen shows one flat list: each section title, then that section's phones.
class ContatosMapperTest {

    @Test
    fun `sections become a title followed by their phones, each phone carrying its section`() {
        // A phone with an empty name is kept, not dropped. Output follows sections and phones in
        // the order received.
        val resposta = ContatosResponseModel(
            BBFacebankPhoneSection(
                listOf(
                    PhoneSection("Capitais", listOf(Phones("Central", "4004 0001"), Phones("", "4004 0002"))),
                    PhoneSection("Ouvidoria", listOf(Phones("Ouvidoria", "0800 729 5678"))),
                )
            )
        )

        // A mixed list: a String for each section title, then a ContatoVO for each phone, with the
        // section name copied into it.
        val lista = ContatosMapper().invoke(resposta)

        assertEquals(
            listOf(
                "Capitais",
                ContatoVO("Central", "4004 0001", "Capitais"),
                ContatoVO("", "4004 0002", "Capitais"),
                "Ouvidoria",
                ContatoVO("Ouvidoria", "0800 729 5678", "Ouvidoria"),
            ),
            lista
        )
    }
}
