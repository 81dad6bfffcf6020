/*
 * Holds client and session data bound by Jackson, where each field's JsonProperty names the JSON
 * key it reads and writes, identical to the field name. Each field has a plain public getter and
 * setter and no logic, so the class only carries values between the JSON and the rest of the
 * program. Fields typed Object accept any JSON value untouched. Primitive fields hold 0 or false
 * when their key is absent.
 */
package com.core.entity;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

public class ClientData extends BaseParseEntity {

	/**
	 * Jackson's default deserialization needs a no-argument constructor to instantiate the class
	 * before filling fields, so removing this or adding only argument constructors would break
	 * parsing.
	 */
	public ClientData(){
	    super();
    }

	/**
	 * With Jackson's default settings, an Object field keeps whatever JSON type arrives. A string
	 * becomes String, a number a boxed number, an object a LinkedHashMap and an array an
	 * ArrayList. Readers must check the runtime type before casting.
	 */
	@JsonProperty("msgTipo8Linha2")
	private Object msgTipo8Linha2;
	@JsonProperty("msgTipo8Linha1")
	private Object msgTipo8Linha1;
	@JsonProperty("msgTipo8Linha4")
	private Object msgTipo8Linha4;
	@JsonProperty("dataLimiteRecadastramento")
	private Object dataLimiteRecadastramento;
	@JsonProperty("msgTipo8Linha3")
	private Object msgTipo8Linha3;
	/**
	 * Primitive int fields cannot hold null: a missing key leaves 0. A JSON null is also read as 0
	 * under Jackson's default settings, so 0 cannot be told apart from an absent value.
	 */
	@JsonProperty("habilitacaoGob")
	private int habilitacaoGob;
	@JsonProperty("indicadorAutorizacaoDeclaracao")
	private Object indicadorAutorizacaoDeclaracao;
	@JsonProperty("indicadorInstrucaoCVM")
	private Object indicadorInstrucaoCVM;
	/**
	 * A primitive boolean reads false when the key is missing. The getter is named
	 * isInvestidorVerificado, and Jackson maps that name to the same property as this annotated
	 * field, so the two stay one property.
	 */
	@JsonProperty("investidorVerificado")
	private boolean investidorVerificado;
	@JsonProperty("textoDefinicaoPerfil")
	private Object textoDefinicaoPerfil;
	@JsonProperty("nivelRelacionamento")
	private int nivelRelacionamento;
	/**
	 * String fields stay null when their key is missing, unlike the int fields, so callers should
	 * null-check them.
	 */
	@JsonProperty("numeroContratoOrigem")
	private String numeroContratoOrigem;
	@JsonProperty("indicadorValidacaoContaInvestimento")
	private String indicadorValidacaoContaInvestimento;
	/**
	 * The session address is kept as text, while its port at portaSessaoHttp is an int and so
	 * reads 0 when absent.
	 */
	@JsonProperty("ipSessaoHttp")
	private String ipSessaoHttp;
	@JsonProperty("indicadorCadastro")
	private Object indicadorCadastro;
	@JsonProperty("indicadorGuiaInvestidor")
	private Object indicadorGuiaInvestidor;
	@JsonProperty("codigoPerfilInvestidor")
	private String codigoPerfilInvestidor;
	@JsonProperty("idServidor")
	private String idServidor;
	@JsonProperty("nomeInvestidor")
	private String nomeInvestidor;
	@JsonProperty("textoDescricaoPerfil")
	private Object textoDescricaoPerfil;
	@JsonProperty("codigoCanal")
	private int codigoCanal;
	@JsonProperty("indicadorTitularidadeUnico")
	private String indicadorTitularidadeUnico;
	@JsonProperty("indicadorRegraParametro")
	private Object indicadorRegraParametro;
	@JsonProperty("textoValidacaoContaInvestimento")
	private String textoValidacaoContaInvestimento;
	/**
	 * The key string must match the incoming JSON exactly, spelling included; renaming the Java
	 * field is harmless because the annotation, not the field name, decides which key binds.
	 */
	@JsonProperty("idSessaoHtttp")
	private String idSessaoHtttp;
	@JsonProperty("versaoBuild")
	private String versaoBuild;
	@JsonProperty("produto")
	private String produto;
	@JsonProperty("codigoInvestidor")
	private int codigoInvestidor;
	@JsonProperty("codigoHabilitacaoInternet")
	private int codigoHabilitacaoInternet;
	@JsonProperty("fotoInvestidor")
	private String fotoInvestidor;
	/**
	 * Stored as a long, so a JSON number beyond int range such as 1700000000000 still fits. A JSON
	 * string here would need Jackson's coercion rather than direct binding.
	 */
	@JsonProperty("dataHoraUltimoAcesso")
	private long dataHoraUltimoAcesso;
	@JsonProperty("portaSessaoHttp")
	private int portaSessaoHttp;
	@JsonProperty("dependenciaOrigem")
	private String dependenciaOrigem;
	/**
	 * Has the same binding as the others; its accessors below sit with the rest, only spaced
	 * differently.
	 */
	@JsonProperty("nomePersonalizado")
	private String nomePersonalizado;
	/**
	 * The setters store the given reference as is, without copying or checks, so an Object value
	 * set here is shared with the caller.
	 */
	public void setMsgTipo8Linha2(Object msgTipo8Linha2){
		this.msgTipo8Linha2 = msgTipo8Linha2;
	}

	public Object getMsgTipo8Linha2(){
		return msgTipo8Linha2;
	}

	public void setMsgTipo8Linha1(Object msgTipo8Linha1){
		this.msgTipo8Linha1 = msgTipo8Linha1;
	}

	public Object getMsgTipo8Linha1(){
		return msgTipo8Linha1;
	}

	public void setMsgTipo8Linha4(Object msgTipo8Linha4){
		this.msgTipo8Linha4 = msgTipo8Linha4;
	}

	public Object getMsgTipo8Linha4(){
		return msgTipo8Linha4;
	}

	public void setDataLimiteRecadastramento(Object dataLimiteRecadastramento){
		this.dataLimiteRecadastramento = dataLimiteRecadastramento;
	}

	public Object getDataLimiteRecadastramento(){
		return dataLimiteRecadastramento;
	}

	public void setMsgTipo8Linha3(Object msgTipo8Linha3){
		this.msgTipo8Linha3 = msgTipo8Linha3;
	}

	public Object getMsgTipo8Linha3(){
		return msgTipo8Linha3;
	}

	public void setHabilitacaoGob(int habilitacaoGob){
		this.habilitacaoGob = habilitacaoGob;
	}

	public int getHabilitacaoGob(){
		return habilitacaoGob;
	}

	public void setIndicadorAutorizacaoDeclaracao(Object indicadorAutorizacaoDeclaracao){
		this.indicadorAutorizacaoDeclaracao = indicadorAutorizacaoDeclaracao;
	}

	public Object getIndicadorAutorizacaoDeclaracao(){
		return indicadorAutorizacaoDeclaracao;
	}

	public void setIndicadorInstrucaoCVM(Object indicadorInstrucaoCVM){
		this.indicadorInstrucaoCVM = indicadorInstrucaoCVM;
	}

	public Object getIndicadorInstrucaoCVM(){
		return indicadorInstrucaoCVM;
	}

	public void setInvestidorVerificado(boolean investidorVerificado){
		this.investidorVerificado = investidorVerificado;
	}

	/**
	 * Returns false both for an unverified investor and for a response that lacked this key.
	 */
	public boolean isInvestidorVerificado(){
		return investidorVerificado;
	}

	public void setTextoDefinicaoPerfil(Object textoDefinicaoPerfil){
		this.textoDefinicaoPerfil = textoDefinicaoPerfil;
	}

	public Object getTextoDefinicaoPerfil(){
		return textoDefinicaoPerfil;
	}

	public void setNivelRelacionamento(int nivelRelacionamento){
		this.nivelRelacionamento = nivelRelacionamento;
	}

	public int getNivelRelacionamento(){
		return nivelRelacionamento;
	}

	public void setNumeroContratoOrigem(String numeroContratoOrigem){
		this.numeroContratoOrigem = numeroContratoOrigem;
	}

	public String getNumeroContratoOrigem(){
		return numeroContratoOrigem;
	}

	public void setIndicadorValidacaoContaInvestimento(String indicadorValidacaoContaInvestimento){
		this.indicadorValidacaoContaInvestimento = indicadorValidacaoContaInvestimento;
	}

	public String getIndicadorValidacaoContaInvestimento(){
		return indicadorValidacaoContaInvestimento;
	}

	public void setIpSessaoHttp(String ipSessaoHttp){
		this.ipSessaoHttp = ipSessaoHttp;
	}

	public String getIpSessaoHttp(){
		return ipSessaoHttp;
	}

	public void setIndicadorCadastro(Object indicadorCadastro){
		this.indicadorCadastro = indicadorCadastro;
	}

	public Object getIndicadorCadastro(){
		return indicadorCadastro;
	}

	public void setIndicadorGuiaInvestidor(Object indicadorGuiaInvestidor){
		this.indicadorGuiaInvestidor = indicadorGuiaInvestidor;
	}

	public Object getIndicadorGuiaInvestidor(){
		return indicadorGuiaInvestidor;
	}

	public void setCodigoPerfilInvestidor(String codigoPerfilInvestidor){
		this.codigoPerfilInvestidor = codigoPerfilInvestidor;
	}

	public String getCodigoPerfilInvestidor(){
		return codigoPerfilInvestidor;
	}

	public void setIdServidor(String idServidor){
		this.idServidor = idServidor;
	}

	public String getIdServidor(){
		return idServidor;
	}

	public void setNomeInvestidor(String nomeInvestidor){
		this.nomeInvestidor = nomeInvestidor;
	}

	public String getNomeInvestidor(){
		return nomeInvestidor;
	}

	public void setTextoDescricaoPerfil(Object textoDescricaoPerfil){
		this.textoDescricaoPerfil = textoDescricaoPerfil;
	}

	public Object getTextoDescricaoPerfil(){
		return textoDescricaoPerfil;
	}

	public void setCodigoCanal(int codigoCanal){
		this.codigoCanal = codigoCanal;
	}

	public int getCodigoCanal(){
		return codigoCanal;
	}

	public void setIndicadorTitularidadeUnico(String indicadorTitularidadeUnico){
		this.indicadorTitularidadeUnico = indicadorTitularidadeUnico;
	}

	public String getIndicadorTitularidadeUnico(){
		return indicadorTitularidadeUnico;
	}

	public void setIndicadorRegraParametro(Object indicadorRegraParametro){
		this.indicadorRegraParametro = indicadorRegraParametro;
	}

	public Object getIndicadorRegraParametro(){
		return indicadorRegraParametro;
	}

	public void setTextoValidacaoContaInvestimento(String textoValidacaoContaInvestimento){
		this.textoValidacaoContaInvestimento = textoValidacaoContaInvestimento;
	}

	public String getTextoValidacaoContaInvestimento(){
		return textoValidacaoContaInvestimento;
	}

	public void setIdSessaoHtttp(String idSessaoHtttp){
		this.idSessaoHtttp = idSessaoHtttp;
	}

	public String getIdSessaoHtttp(){
		return idSessaoHtttp;
	}

	public void setVersaoBuild(String versaoBuild){
		this.versaoBuild = versaoBuild;
	}

	public String getVersaoBuild(){
		return versaoBuild;
	}

	public void setProduto(String produto){
		this.produto = produto;
	}

	public String getProduto(){
		return produto;
	}

	public void setCodigoInvestidor(int codigoInvestidor){
		this.codigoInvestidor = codigoInvestidor;
	}

	public int getCodigoInvestidor(){
		return codigoInvestidor;
	}

	public void setCodigoHabilitacaoInternet(int codigoHabilitacaoInternet){
		this.codigoHabilitacaoInternet = codigoHabilitacaoInternet;
	}

	public int getCodigoHabilitacaoInternet(){
		return codigoHabilitacaoInternet;
	}

	public void setFotoInvestidor(String fotoInvestidor){
		this.fotoInvestidor = fotoInvestidor;
	}

	public String getFotoInvestidor(){
		return fotoInvestidor;
	}

	/**
	 * Takes a primitive long, so clearing the value means setting 0 rather than null.
	 */
	public void setDataHoraUltimoAcesso(long dataHoraUltimoAcesso){
		this.dataHoraUltimoAcesso = dataHoraUltimoAcesso;
	}

	public long getDataHoraUltimoAcesso(){
		return dataHoraUltimoAcesso;
	}

	public void setPortaSessaoHttp(int portaSessaoHttp){
		this.portaSessaoHttp = portaSessaoHttp;
	}

	public int getPortaSessaoHttp(){
		return portaSessaoHttp;
	}

	public void setDependenciaOrigem(String dependenciaOrigem){
		this.dependenciaOrigem = dependenciaOrigem;
	}

	public String getDependenciaOrigem(){
		return dependenciaOrigem;
	}

	/**
	 * The setter and getter follow the same plain pattern as every other field.
	 */
	public void setNomePersonalizado(String nomePersonalizado) {
		this.nomePersonalizado = nomePersonalizado;
	}

	public String getNomePersonalizado() {
		return nomePersonalizado;
	}

}
