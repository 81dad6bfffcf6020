/*
 * Exposes the shared RemoteConfigModel through two small facades, adjust and appUpdate, each
 * forwarding its single query to the model unchanged.
 */
package br.com.bb.investimentos.connections.remoteconfig

class RemoteConfigController(
    val classModel: RemoteConfigModel
) {

    val adjust = AdjustConfig(classModel)
    val appUpdate = AppUpdateConfig(classModel)

    class AdjustConfig(val cm: RemoteConfigModel) {
        fun pegarCodigoPorCaminho(caminho: String) = cm.adjustPegarCodigoPorCaminho(caminho)
    }

    class AppUpdateConfig(val cm: RemoteConfigModel) {
        fun isVersaoPrioritaria(versaoAtual: Long) = cm.isVersaoPrioritaria(versaoAtual)
    }

    /**
     * Until the model's load callback runs, both facades answer from empty lists.
     */
    fun inicializar() {
        classModel.inicializarRemoteConfig()
    }

}
