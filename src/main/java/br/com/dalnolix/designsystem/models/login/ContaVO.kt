/*
 * Holds one logged-in investor's account as a mutable, serializable object and turns its raw
 * agency, account, CPF and name strings into padded, formatted or masked text for display. Every
 * derived property is a getter that is recomputed from the stored strings on each read, so
 * changing a var changes later results. The atualizar* methods copy selected fields from another
 * ContaVO, a RegistroAcessoVO or plain arguments. toConta maps the object to the Conta database
 * entity, and Conta.toRegistroAcesso reads the connection fields back out of a Conta.
 */
package br.com.dalnolix.designsystem.models.login

import br.com.bb.investimentos.database.entities.Conta
import br.com.dalnolix.designsystem.enums.login.SegmentacaoEnum
import java.io.Serializable

/**
 * agenciaCompleta, contaCompleta and cpf are private and are read only through the getters below.
 * estadoBiometria defaults to the biometriaAtiva value passed to the constructor, and later
 * changes to biometriaAtiva do not update it.
 */
open class ContaVO(
    var ativo: Boolean = false,
    var nomePersonalizado: String,
    var nomeInvestidor: String,
    private var agenciaCompleta: String,
    private var contaCompleta: String,
    var biometriaAtiva: Boolean = false,
    var habilitacaoGob: Int = 2,
    var codigoHabilitacaoInternet: Int,
    var notificacoesHabilitadas: Boolean? = null,
    var dataNotificacoesRecusadas: Long? = null,
    var senhaCriptografada: String? = null,
    var dataBiometriaRecusada: Long? = null,
    val fotoCliente: String,
    val nivelRelacionamento: Int,
    val sexoInvestidor: String,
    val dataNascimento: String,
    private val cpf: String,
    val mciCliente: Int,
    val titularidade: Int,
    var codigoInvestidor: Int,
    var codigoPerfilInvestidor: Int,
    val contaInvestidor: Boolean,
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
    val indicadorFuncionarioBB: Int? = null,
    var nomePerfilInvestidor: String = "",
    var estadoBiometria: Boolean = biometriaAtiva,
    var indicadorLiberacaoDispositivo: Boolean,
    var podeLogarComDispositivoBloqueado: Boolean,
    var isFuncionalidadeBloqueioLigado: Boolean,
    var indicadorAutorizacaoGPF: String? = null,
    var contadorLogin: Int? = 0,
    var nomeEspecialistaInvestimentos: String? = null,
    var imageEspecialistaInvestimentos: String? = null,
    var matriculaEspecialistaInvestimentos: String? = null,
    var indicadorAutorizacaoDeclaracao: String? = null,
    var indicadorInstrucaoCVM: String? = null,
    var indicadorRegraParametro: String? = null,
    var indicadorGuiaInvestidor: String? = null,
    var indicadorVersaoContratual: String? = null,
    var dataLimiteRecadastramento: String? = null
): Serializable{

    // If segmentacaoPorId returns null for nivelRelacionamento, the getter falls back to VAREJO.
    val segmentacao: SegmentacaoEnum get() {
        return SegmentacaoEnum.segmentacaoPorId(nivelRelacionamento) ?: SegmentacaoEnum.VAREJO
    }

    // Identificador composto: MCI, CPF, titularidade, agência e conta, com zeros à esquerda
    val id: String get() {
        // For example, MCI 123, CPF "12345678901", titularidade 1, agency "1234-5" and account
        // "12345-6" give "000000123" + "12345678901" + "1" + "12345" + "00000123456". padStart
        // never truncates, so longer parts make the id longer.
        return mciCliente.toString().padStart(9, '0') +
                numeroCPF +
                titularidade.toString() +
                agenciaCompleta.replace("-", "").padStart(5, '0') +
                contaCompleta.replace("-", "").padStart(11, '0')
    }

    // The name is split on single spaces, so doubled spaces leave empty pieces that are kept. For
    // example, "MARIA DA SILVA" becomes "Maria Da Silva".
    val nomeCompletoCammelCase: String get() {
        return nomeInvestidor
            .lowercase()
            .split(" ")
            .joinToString(" ") { nome -> nome.replaceFirstChar { primeiraLetra -> primeiraLetra.titlecase() } }
    }

    val nomePersonalizadoCammelCase: String get() {
        return nomePersonalizado
            .lowercase()
            .split(" ")
            .joinToString(" ") { nome -> nome.replaceFirstChar { primeiraLetra -> primeiraLetra.titlecase() } }
    }

    // Returns the first piece of the split, which is an empty string if the name starts with a
    // space.
    val primeiroNome: String get() {
        return nomeCompletoCammelCase.split(" ").first()
    }

    // For example, "1234-5" loses its hyphen to become "12345", and dropping the last character
    // gives "1234". The last character is treated as the check digit.
    val agenciaSemDigito: String get() {
        return this.agenciaComDigito.filter { caractere -> caractere != '-' }.dropLast(1)
    }

    val contaSemDigito: String get() {
        return this.contaComDigito.filter { caractere -> caractere != '-' }.dropLast(1)
    }



    // Pads with zeros on the left up to 11 characters, and a longer value is returned unchanged.
    val numeroCPF: String get() {
        return cpf.padStart(11, '0')
    }

    val cpfFormatado: String get() {
        numeroCPF
        while (numeroCPF.length < 11) {
            "0${numeroCPF}"
        }
        // For example, "12345678901" becomes "123.456.789-01". The substring calls need at least
        // 11 characters, which numeroCPF provides through padStart.
        val parte1 = numeroCPF.substring(0, 3)
        val parte2 = numeroCPF.substring(3, 6)
        val parte3 = numeroCPF.substring(6, 9)
        val parte4 = numeroCPF.substring(9, 11)

        return "$parte1.$parte2.$parte3-$parte4"
    }

    // Only hyphens are removed, so the check digit stays at the end.
    val agenciaComDigito: String get() {
        return agenciaCompleta.filter { caractere -> caractere != '-' }
    }

    val contaComDigito: String get() {
        return contaCompleta.filter { caractere -> caractere != '-' }
    }

    val digitoAgencia: Int get() {
        // A numeric last character gives its digit value. Any other character gives its char code,
        // for example 'X' gives 88. An empty agenciaCompleta makes last() throw.
        return agenciaCompleta.last().let { it.digitToIntOrNull() ?: it.code }
    }

    val digitoConta: Int get() {
        return contaCompleta.last().let { it.digitToIntOrNull() ?: it.code }
    }

    // For example, "12345" becomes "1234-5". The substring and last() calls throw on an empty
    // value.
    val agenciaFormatada: String get() {
        val agenciaComDigito = agenciaComDigito
        return "${agenciaComDigito.substring(0, agenciaComDigito.length - 1)}-${agenciaComDigito.last()}"
    }

    val contaFormatada: String get() {
        val contaComDigito = contaComDigito
        return "${contaComDigito.substring(0, contaComDigito.length - 1)}-${contaComDigito.last()}"
    }

    val agenciaOculta: String get() {
        val agenciaComDigito = agenciaComDigito

        // Every character except the last two is masked. For example, "12345" gives "***4-5".
        // Fewer than two characters make substring throw.
        val primeirosAgencia = agenciaComDigito.substring(0, agenciaComDigito.length - 2)
        val quantidadeAsteriscos = primeirosAgencia.length
        val ultimosAgencia = agenciaComDigito.substring(
            agenciaComDigito.length - 2,
            agenciaComDigito.length
        )

        return "${"*".repeat(quantidadeAsteriscos)}${ultimosAgencia.first()}-${ultimosAgencia.last()}"
    }

    val contaOculta: String get() {
        val contaComDigito = contaComDigito

        // Works like agenciaOculta. For example, "123456" gives "****5-6".
        val primeirosConta = contaComDigito.substring(0, contaComDigito.length - 2)
        val quantidadeAsteriscos = primeirosConta.length

        val ultimosConta = contaComDigito.substring(
            contaComDigito.length - 2,
            contaComDigito.length
        )

        return "${"*".repeat(quantidadeAsteriscos)}${ultimosConta.first()}-${ultimosConta.last()}"
    }

    val agenciaEContaOcultas: String get() {
        // Puts both masked values on one line, separated by tabs and a bullet character.
        return "Ag. ${agenciaOculta}\t\t\u2022\t\tCc. ${contaOculta}"
    }

    // Copies only these three fields. estadoBiometria and the other biometric state are left as
    // they are.
    fun atualizarBiometriaESenha(conta: ContaVO) {
        senhaCriptografada = conta.senhaCriptografada
        biometriaAtiva = conta.biometriaAtiva
        dataBiometriaRecusada = conta.dataBiometriaRecusada
    }

    // Null arguments overwrite the stored specialist data with null.
    fun atualizarDadosEspecialista(
        nome: String?,
        matricula: String?,
        imagem: String?
    ) {
        nomeEspecialistaInvestimentos = nome
        matriculaEspecialistaInvestimentos = matricula
        imageEspecialistaInvestimentos = imagem
    }

    fun atualizarNotificacoes(conta: ContaVO) {
        notificacoesHabilitadas = conta.notificacoesHabilitadas
        dataNotificacoesRecusadas = conta.dataNotificacoesRecusadas
    }

    // Contador cíclico: volta a zero a cada cinco logins
    fun atualizarContadorLogin(conta: ContaVO){
        // The count is read from the other account. For example, 4 becomes 5 % 5 = 0, and a null
        // count becomes 0.
        val contadorAtualizado = conta.contadorLogin?.plus(1) ?: 0
        contadorLogin = contadorAtualizado % 5
    }

    // Unlike the overload above, this one does not wrap at five. A null count stays null because
    // of the safe call.
    fun atualizarContadorLogin(valor: Int = 1) {
        contadorLogin = contadorLogin?.plus(valor)
    }

    fun limparCriptografia() {
        senhaCriptografada = null
    }

    // Fields such as ativo, habilitacaoGob, codigoPerfilInvestidor, estadoBiometria,
    // nomePerfilInvestidor, dataLimiteRecadastramento and the indicador* strings are not passed to
    // Conta.
    fun toConta(): Conta{
        // The stored id comes from id, and the CPF is stored zero-padded.
        // indicadorLiberacaoDispositivo is converted from Boolean to 1 or 0.
        return Conta(
            id = this.id,
            nomePersonalizado = this.nomePersonalizado,
            nomeInvestidor = this.nomeInvestidor,
            dependenciaOrigemCompleto = this.agenciaCompleta,
            numeroContratoOrigemCompleto = this.contaCompleta,
            biometriaAtiva = this.biometriaAtiva,
            fotoInvestidor = this.fotoCliente,
            nivelRelacionamento = this.nivelRelacionamento,
            sexoInvestidor = this.sexoInvestidor,
            dataNascimento = this.dataNascimento,
            numeroCPF = this.numeroCPF,
            mciCliente = this.mciCliente,
            titularidade = this.titularidade,
            codigoInvestidor = this.codigoInvestidor,
            notificacoesHabilitadas = this.notificacoesHabilitadas,
            dataNotificacoesRecusadas = this.dataNotificacoesRecusadas,
            contaInvestidor = this.contaInvestidor,
            dataHoraUltimoAcesso = this.dataHoraUltimoAcesso,
            idServidor = this.idServidor,
            idSessaoHtttp = this.idSessaoHtttp,
            ticketSession = this.ticketSession,
            ipSessaoHttp = this.ipSessaoHttp,
            portaSessaoHttp = this.portaSessaoHttp,
            versaoBuild = this.versaoBuild,
            conexaoUtilizada = this.conexaoUtilizada,
            velocidadeUp = this.velocidadeUp,
            velocidadeDown = this.velocidadeDown,
            operadora = this.operadora,
            latencia = this.latencia,
            senhaCriptografada = this.senhaCriptografada,
            dataBiometriaRecusada = this.dataBiometriaRecusada,
            indicadorLiberacaoDispositivo = if (this.indicadorLiberacaoDispositivo) 1 else 0,
            contadorLogin = this.contadorLogin,
            nomeEspecialistaInvestimentos = this.nomeEspecialistaInvestimentos,
            matriculaEspecialistaInvestimentos = this.matriculaEspecialistaInvestimentos,
            imagemEspecialistaInvestimentos = this.imageEspecialistaInvestimentos,
            codigoHabilitacaoInternet = this.codigoHabilitacaoInternet,
            podeLogarComDispositivoBloqueado = this.podeLogarComDispositivoBloqueado,
            isFuncionalidadeBloqueioLigado = this.isFuncionalidadeBloqueioLigado
        )
    }

    // The session's conexao value is stored in conexaoUtilizada. The other five fields keep the
    // same names.
    fun atualizarRegistroAcesso(sessao: RegistroAcessoVO) {
        conexaoUtilizada = sessao.conexao
        velocidadeUp = sessao.velocidadeUp
        velocidadeDown = sessao.velocidadeDown
        latencia = sessao.latencia
        idServidor = sessao.idServidor
        operadora = sessao.operadora
    }

}

/**
 * The arguments are positional, so their order must match RegistroAcessoVO's constructor. They
 * mirror the six fields that atualizarRegistroAcesso writes into ContaVO.
 */
fun Conta.toRegistroAcesso() = RegistroAcessoVO(
    conexaoUtilizada,
    velocidadeUp,
    velocidadeDown,
    latencia,
    idServidor,
    operadora
)
