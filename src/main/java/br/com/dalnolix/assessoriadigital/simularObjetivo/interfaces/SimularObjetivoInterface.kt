/*
 * Contract for the goal-simulation host, which shares two DTOs and controls scrolling and
 * projection visibility.
 */
package br.com.dalnolix.assessoriadigital.simularObjetivo.interfaces

import br.com.dalnolix.assessoriadigital.dto.DefinirObjetivoDTO
import br.com.dalnolix.assessoriadigital.dto.SimuladorObjetivoDTO

interface SimularObjetivoInterface {
    var definirDTO: DefinirObjetivoDTO?
    var simuladorDTO: SimuladorObjetivoDTO?

    fun rolarTopo()
    /**
     * Paired with esconderProjecao to toggle the projection section.
     */
    fun mostrarProjecao()
    fun esconderProjecao()
}
