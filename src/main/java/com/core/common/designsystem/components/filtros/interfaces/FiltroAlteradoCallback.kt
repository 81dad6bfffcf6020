/*
 * Callback interface for filter changes: it reports applied filters mapped by string key, a
 * selected Calendar period, a typed keyword, or a clear of all filters.
 */
package com.core.common.designsystem.components.filtros.interfaces

import com.core.common.designsystem.components.filtros.models.FiltroResponse
import java.util.Calendar

interface FiltroAlteradoCallback {
    fun onFiltrosAplicados(filtros: Map<String, FiltroResponse>)

    fun onDataSelecionada(periodo: Pair<Calendar, Calendar>)

    fun onPalavraChaveDigitada(palavra: String)

    fun onLimparFiltros()
}
