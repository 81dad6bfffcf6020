package com.zalnetia

import android.app.Application
import com.zalnetia.query.model.create_json_parse.CreateProposalComboModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PropostasParserTest {

    @Test
    fun comboDeOfertasDaListaDePropostas() {
        // The extra key outro does not stop its element from being read, and the array order is
        // kept.
        val combo = CreateProposalComboModel().create(
            """[{"codigoOferta":"12","nomeOferta":"Debênture X","outro":1},{"codigoOferta":"13","nomeOferta":"CRI Y"}]"""
        )
        assertEquals(listOf("12", "13"), combo.map { it.offerCode })
        assertEquals(listOf("Debênture X", "CRI Y"), combo.map { it.offerName })

        // One element that is not an object aborts the whole array.
        assertNull(CreateProposalComboModel().create("""[{"codigoOferta":"12"}, 5]"""))
    }
}
