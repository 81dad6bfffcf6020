/*
 * Keeps remote config data in two in-memory lists that start empty and are filled only when the
 * initialization use case runs its callback, which loads app-update versions first and adjust
 * entries second. Every query reads these lists, so before that callback runs, queries return the
 * fallback values.
 */
package br.com.bb.investimentos.connections.remoteconfig

import android.util.Log
import br.com.bb.investimentos.connections.remoteconfig.models.AdjustCaminhoModel
import br.com.bb.investimentos.connections.remoteconfig.models.Prioritarios
import br.com.bb.investimentos.connections.remoteconfig.useCases.CarregarAdjustUseCase
import br.com.bb.investimentos.connections.remoteconfig.useCases.CarregarAppUpdateUseCase
import br.com.bb.investimentos.connections.remoteconfig.useCases.InicializarRemoteConfigUseCase

class RemoteConfigModel(
    private val inicializarRemoteConfigUseCase: InicializarRemoteConfigUseCase,
    private val carregarAdjustUseCase: CarregarAdjustUseCase,
    private val carregarAppUpdateUseCase: CarregarAppUpdateUseCase
) {

    private var listaAdjust = listOf<AdjustCaminhoModel>()

    private var listaVersoesPrioritarios = listOf<Prioritarios>()

    fun inicializarRemoteConfig() {
        inicializarRemoteConfigUseCase {
            carregarInAppUpdate()
            carregarAdjust()
        }
    }

    private fun carregarInAppUpdate() {
        listaVersoesPrioritarios = carregarAppUpdateUseCase()
    }

    private fun carregarAdjust() {
        listaAdjust = carregarAdjustUseCase()
    }

    /**
     * Returns the codigo of the first entry whose caminho matches exactly, or the empty-string
     * fallback when no entry matches.
     */
    fun adjustPegarCodigoPorCaminho(caminho: String): String {
        return listaAdjust.find { it.caminho == caminho }?.codigo
            ?: ""
    }

    fun isVersaoPrioritaria(codigoVersao: Long): Boolean {
        return if (listaVersoesPrioritarios.isEmpty()) {
            Log.i("HbkUpdateManager", "Lista de versões prioritárias vazia")
            false
        } else {
            // a versão é prioritária se não passar do maior código prioritário
            val codigoVersaoPrioritaria = listaVersoesPrioritarios.maxOf { it.codigo ?: 0 }
            return codigoVersao <= codigoVersaoPrioritaria
        }
    }
}
