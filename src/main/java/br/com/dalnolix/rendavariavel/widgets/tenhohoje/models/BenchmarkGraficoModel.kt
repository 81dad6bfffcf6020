/*
 * Holds monthly return series for a ticker and the CDI and turns each into chart Entry points,
 * with x as the list position and y as the accumulated monthly percentage; summary values are read
 * from the first asset record.
 */
package br.com.dalnolix.rendavariavel.widgets.tenhohoje.models

import br.com.dalnolix.designsystem.implementation.JjbBaseResponse
import com.github.mikephil.charting.data.Entry
import java.math.BigDecimal

data class BenchmarkGraficoModel(
    val ticker: String,
    val cdi: ArrayList<DetalheRentabilidadeProduto>,
    val ativo: ArrayList<DetalheRentabilidadeProduto>
) : JjbBaseResponse() {

    /**
     * first() throws NoSuchElementException when ativo is empty; getQuantidadeMeses behaves the
     * same.
     */
    fun getRentabilidadeTotal(): BigDecimal {
        return ativo.first().percentualRentabilidade
    }

    fun getQuantidadeMeses(): Int {
        return ativo.first().numeroQuantidadeRegistroMes
    }

    // At most the first 12 points are plotted
    fun getCdiEntryList(): List<Entry> {
        return cdi.mapIndexed { index, detalheRentabilidadeProduto ->
                Entry(index.toFloat(), detalheRentabilidadeProduto.percentualMesAcumulado.toFloat())
            }.take(12)
    }

    // Only entries with calculation type 1 are plotted, keeping their original index
    fun getAtivoEntryList(): List<Entry> {
        // take(12) runs after filtering, so skipped rows leave gaps in x: calculation types 1, 2,
        // 1 give x values 0 and 2.
        return ativo.mapIndexedNotNull { index, detalheRentabilidadeProduto ->
            if (detalheRentabilidadeProduto.codigoTipoCalculo == 1)
                Entry(index.toFloat(), detalheRentabilidadeProduto.percentualMesAcumulado.toFloat()) else null
        }.take(12)
    }
}
