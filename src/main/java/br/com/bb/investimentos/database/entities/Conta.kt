/*
 * Stores one investor account as a Room row in table "conta", keyed by the string id. Each row
 * holds identity data, login and session details, device and network readings, consent dates and
 * specialist info. Fields that are filled in later default to null, zero or empty, so a row can be
 * created from the basic identity fields alone.
 */
package br.com.bb.investimentos.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "conta")
data class Conta(
    @PrimaryKey
    var id: String,
    var nomePersonalizado: String,
    var nomeInvestidor: String,
    var dependenciaOrigemCompleto: String,
    var numeroContratoOrigemCompleto: String,
    var biometriaAtiva: Boolean = false,
    @ColumnInfo(name = "fotoInvestidor")
    val fotoInvestidor: String,
    @ColumnInfo(name = "nivel_relacionamento")
    val nivelRelacionamento: Int,
    @ColumnInfo(name = "sexo_investidor")
    val sexoInvestidor: String,
    @ColumnInfo(name = "data_nascimento")
    val dataNascimento: String,
    @ColumnInfo(name = "numero_cpf")
    val numeroCPF: String,
    @ColumnInfo(name = "mci_cliente")
    val mciCliente: Int,
    @ColumnInfo(name = "titularidade")
    val titularidade: Int,
    @ColumnInfo(name = "codigoInvestidor")
    val codigoInvestidor: Int,
    @ColumnInfo(name = "conta_investidor")
    val contaInvestidor: Boolean,
    var senhaCriptografada: String? = null,
    var dataBiometriaRecusada: Long? = null,
    var notificacoesHabilitadas: Boolean? = null,
    var dataNotificacoesRecusadas: Long? = null,
    var dataHoraUltimoAcesso: Long? = null,
    var idServidor: String? = null,
    var idSessaoHtttp: String? = null,
    var ticketSession: String? = null,
    var ipSessaoHttp: String? = null,
    var portaSessaoHttp: Int? = null,
    var versaoBuild: String? = null,
    var conexaoUtilizada: String? = null,
    var velocidadeUp: String? = null,
    var velocidadeDown: String? = null,
    var operadora: String? = null,
    var latencia: String? = null,
    @ColumnInfo(name = "liberado_grupo_controle")
    val indicadorLiberacaoDispositivo: Int? = 0,
    @ColumnInfo(name = "contadorlogin")
    var contadorLogin: Int? = 0,
    @ColumnInfo(name = "nomeEspecialistaInvestimentos")
    val nomeEspecialistaInvestimentos: String? = "",
    @ColumnInfo(name = "matriculaEspecialistaInvestimentos")
    val matriculaEspecialistaInvestimentos: String? = "",
    @ColumnInfo(name = "imagemEspecialistaInvestimentos")
    val imagemEspecialistaInvestimentos: String? = "",
    var codigoHabilitacaoInternet: Int? = 0,
    var podeLogarComDispositivoBloqueado: Boolean? = false,
    var isFuncionalidadeBloqueioLigado: Boolean? = false
) {
    // Computed on every read, with no backing field, so Room does not store it. A stored value of
    // 1 gives true; 0, null or 2 give false.
    val dispositivoLiberado: Boolean
        get() = indicadorLiberacaoDispositivo == 1

}
