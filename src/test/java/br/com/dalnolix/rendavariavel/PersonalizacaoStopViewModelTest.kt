package br.com.dalnolix.rendavariavel

import android.app.Application
import br.com.dalnolix.designsystem.controller.PreferencesController
import br.com.dalnolix.rendavariavel.widgets.boleta.compra.viewmodel.PersonalizacaoStopViewModel
import br.com.dalnolix.rendavariavel.widgets.boleta.model.PreferenciasDto
import br.com.dalnolix.rendavariavel.widgets.boleta.model.PreferenciasIdDto
import br.com.dalnolix.rendavariavel.widgets.boleta.model.TipoPrefencia
import br.com.dalnolix.rendavariavel.widgets.boleta.repository.PreferenciasRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PersonalizacaoStopViewModelTest {

    @Test
    fun preferenciasDoServidorVoltamNoFormularioDeStop() {
        val vm = PersonalizacaoStopViewModel(
            PreferencesController(RuntimeEnvironment.getApplication()), PreferenciasRepository()
        )
        // Code 999 matches no TipoPrefencia. Saving must still succeed, and the unknown entry must
        // leave the form untouched.
        vm.salvarPreferencias(listOf(
            PreferenciasDto(PreferenciasIdDto(TipoPrefencia.CAMPO_AJUSTE.codigo), "S"),
            PreferenciasDto(PreferenciasIdDto(TipoPrefencia.VALOR_LIMITE_GANHO.codigo), "3,5"),
            PreferenciasDto(PreferenciasIdDto(999), "7")
        ))
        assertTrue(vm.savePreferences.value!!)

        // The form is read back after saving. ajuste is true because CAMPO_AJUSTE was sent as "S".
        val form = vm.buscarPreferencias().value!!
        assertTrue(form.ajuste)
        // The server sends "3,5" with a decimal comma. BigDecimal equality also compares scale, so
        // a form value of 3.50 would fail this check.
        assertEquals(BigDecimal("3.5"), form.percentualLimiteGanho)
        // Not sent by the server: the defaults stand.
        assertEquals(BigDecimal("5"), form.percentualDisparoGanho)
        assertEquals(BigDecimal("5.5"), form.percentualLimitePerda)
    }
}
