/*
 * Holds one client account record read from a JSON payload. Jackson creates the object through the
 * no-arg constructor, which runs the field initializers, and then fills each field whose
 * @JsonProperty key is present. A missing key leaves its field at the initial value: null for most
 * fields, 0 for the three int fields, -1 for mInternetEnabled, and the listed true/false for the
 * indicadorLiberacao, indicadorBloqueioLiberacao and permiteLoginDispositivoBloqueado flags.
 * Callers then read and overwrite values through plain getters and setters. A few getters swap
 * null for a fallback, and getmMci also writes its fallback back into the field.
 */
package com.core.layer.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.math.BigInteger;
import java.util.Date;

/**
 * The JSON key read for each field is the string in its annotation, not the field name. Renaming a
 * field keeps the mapping, but editing an annotation string changes which key is read. Nothing
 * here validates, parses or synchronizes values, so an instance is a plain mutable holder.
 */
public class ClientAccount extends BaseParseEntity {
	
	@JsonProperty("nomeInvestidor")
	private String mName;

	@JsonProperty("nomePersonalizado")
	private String mPersonalizedName;

	@JsonProperty("nomeBrowser")
	private String mBrowserName;

	@JsonProperty("nomeSistemaOperacional")
	private String mSOName;

	@JsonProperty("senhaContaSeis")
	private String mAccountPassSix;

	@JsonProperty("senhaContaOito")
	private String mAccountPassEight;

	private String mAccount;

	private String mAgency;

	@JsonProperty("ufInvestidor")
	private String mInvestorStateCode;

	@JsonProperty("sexoInvestidor")
	private String mInvestorSex;

	@JsonProperty("indicadorInstrucaoCVM")
	private String mCVMInstructorIndicator;

	@JsonProperty("indicadorGuiaInvestidor")
	private String mInvestorIndicatorGuide;

	@JsonProperty("codigoHabilitacao")
	private Integer mEnableCode;

	@JsonProperty("indicadorHabilitacao")
	private String mEnableIndicator;

	@JsonProperty("indicadorCadastro")
	private String mRegisterIndicator;

	/**
	 * Stays null when "mciCliente" is absent. getmMci replaces that null with 0 the first time it
	 * is read, and the 0 is stored.
	 */
	@JsonProperty("mciCliente")
	private Integer mMci;

	@JsonProperty("codigoPerfilInvestidor")
	private Integer mPerfilCodeInvestor;

	/**
	 * A BigInteger holds a JSON integer of any size, so a large "dataHoraUltimoAcesso" value
	 * cannot overflow here the way it could in an Integer or int field.
	 */
	@JsonProperty("dataHoraUltimoAcesso")
	private BigInteger mHourDateLastAccess;

	/**
	 * Starts at -1 instead of null, so an object whose payload lacked "habilitacaoInternet"
	 * reports -1 from getmInternetEnabled. An explicit JSON null, or setmInternetEnabled(null),
	 * still replaces it with null.
	 */
	@JsonProperty("habilitacaoInternet")
	private Integer mInternetEnabled = -1;

	/**
	 * May stay null in the field. getmEnableGob reports that null as 0 but does not store the 0.
	 */
	@JsonProperty("habilitacaoGob")
	private Integer mEnableGob;

	@JsonProperty("possuiTitulares")
	private Integer mIsHolders;

	@JsonProperty("textoRetorno")
	private String mReturnText;

	@JsonProperty("textoMensagem")
	private String mClientMessage;

	@JsonProperty("corTextoMsgCliente")
	private String mClientColorMessage;

	@JsonProperty("titularidade")
	private Integer mTitularity;

	@JsonProperty("dependenciaOrigem")
	private String mSourceDependence;

	@JsonProperty("numeroContratoOrigem")
	private String mSourceContractNumber;

	@JsonProperty("dependenciaOrigemComDigito")
	private String mSourceDependenceDigit;

	@JsonProperty("numeroContratoOrigemComDigito")
	private String mSourceContractDigit;

	@JsonProperty("codigoInvestidor")
	private Integer mInvestorCode;

	@JsonProperty("dataLogin")
	private Date mLoginDate;

	@JsonProperty("indicadorFuncionarioBB")
	private Integer mEmpBBIndicator;

	/**
	 * Kept as raw text, like the questionnaire dates and mDeadlineReregistration. Nothing in this
	 * class parses these strings or checks their format.
	 */
	@JsonProperty("dataLimite")
	private String mLimitDate;

	@JsonProperty("qtdTitulares")
	private Integer mNumberHolders;

	@JsonProperty("codigoRetornoApi")
	private Integer mApiReturnCode;

	@JsonProperty("codigoTipoNotificacao")
	private Integer mNotifyTypeCode;

	@JsonProperty("codigoTipoPerfil")
	private Integer mProfileTypeCode;

	@JsonProperty("nivelRelacionamento")
	private Integer mRelationshipLevel;

	@JsonProperty("codigoMensagem")
	private Integer mMessageCode;

	@JsonProperty("msgError")
	private String mErrorMessage;

	@JsonProperty("fotoInvestidor")
	private String mProfilePic;

	/**
	 * Has no annotation and no initializer, so it is null until setmEnableFingerPrinter is called.
	 * Its getter returns that null unchanged.
	 */
	private Boolean mEnableFingerPrinter;

	/**
	 * A primitive int, so an absent key leaves 0, and 0 cannot be told apart from a sent 0. Under
	 * Jackson's default settings an explicit JSON null also becomes 0. The same holds for
	 * mEnablingInternetcode and mStateCodeOperationExchangeManager.
	 */
	@JsonProperty("numeroLinhaTextoMensagem")
	private int mLineNumberTextMessage;

	@JsonProperty("dataCancelamentoQuestionario")
	private String mCancellationDateQuestionnaire;

	@JsonProperty("dataVencimentoQuestionario")
	private String mDueDateQuestionnaire;

	@JsonProperty("idSessaoHtttp")
	private String mIdSessionHttp;

	@JsonProperty("nomeInstancia")
	private String mInstanceName;

	@JsonProperty("nomeSolicitacao")
	private String mSolicitacionName;

	@JsonProperty("numeroVersaoBrowser")
	private String mBrowserVersionNumber;

	@JsonProperty("numeroVersaoSistemaOperacional")
	private String mOperatingSystemVersionNumber;

	@JsonProperty("codigoHabilitacaoInternet")
	private int mEnablingInternetcode;

	@JsonProperty("dataLimiteRecadastramento")
	private String mDeadlineReregistration;

	@JsonProperty("codigoEstadoGerenciadorOperacaoBolsa")
	private int mStateCodeOperationExchangeManager;

	/**
	 * Can be null in the field, but getmIndicatorAuthorizationStatement never returns null.
	 */
	@JsonProperty("indicadorAutorizacaoDeclaracao")
	private String mIndicatorAuthorizationStatement;

	@JsonProperty("indicadorRegraParametro")
	private String mIndicatorRuleParameter;

	@JsonProperty("msgTipo8Linha1")
	private String mMessageType8Line1;

	@JsonProperty("msgTipo8Linha2")
	private String mMessageType8Line2;

	@JsonProperty("msgTipo8Linha3")
	private String mMessageType8Line3;

	@JsonProperty("msgTipo8Linha4")
	private String mMessageType8Line4;

	@JsonProperty("indicadorHabilitacaoPRR")
	private String mIndicatorHabilitacaoPR;

	@JsonProperty("indicadorTitularidadeUnico")
	private String mIndicatorSingleOwnership;

	@JsonProperty("textoDescricaoPerfil")
	private String mTextDescriptionProfile;

	@JsonProperty("textoDefinicaoPerfil")
	private String mTextDefinitionProfile;

	@JsonProperty("idServidor")
	private String mTextIdServer;

	/**
	 * A Boolean with no initializer or getter fallback, so getmCheckedInvestor returns null when
	 * "investidorVerificado" is absent. Unboxing that result into a boolean throws
	 * NullPointerException.
	 */
	@JsonProperty("investidorVerificado")
	private Boolean mCheckedInvestor;

	@JsonProperty("indicadorAutorizacaoGPF")
	private String mGPFAutorizationIndicator;

	@JsonProperty("indicadorVersaoContratual")
	private String mContractVersionIndicator;

	@JsonProperty("tokenLoginMobile")
	private String mTokenLoginMobile;

	@JsonProperty("nomePerfilInvestidor")
	private String mInvestorProfileName;

	@JsonProperty("contaExclusivaInvestimento")
	private Boolean mInvestmentOnlyAccount;

	@JsonProperty("numeroCPF")
	private String numeroCPF;
	
	/**
	 * These initializers only apply when the key is missing. A key present with JSON null
	 * overwrites the default with null, and the getters then decide what null means. Some getters
	 * map null to true and some return it as is.
	 */
	@JsonProperty("indicadorLiberacaoCompraAcoes")
	private Boolean indicadorLiberacaoCompraAcoes = true;

	@JsonProperty("indicadorLiberacaoCadastro")
	private Boolean indicadorLiberacaoCadastro = true;
	
	@JsonProperty("indicadorLiberacaoEmail")
	private Boolean indicadorLiberacaoEmail = true;

	/**
	 * Initial value false, but getIndicadorLiberacaoDispositivo maps null to true. A payload
	 * without the key reads as false, while one carrying "indicadorLiberacaoDispositivo": null
	 * reads as true.
	 */
	@JsonProperty("indicadorLiberacaoDispositivo")
	private Boolean indicadorLiberacaoDispositivo = false;
	
	@JsonProperty("mensagemLiberacaoDispositivo")
	private String mensagemLiberacaoDispositivo;
	
	/**
	 * Same pattern as indicadorLiberacaoDispositivo: false when the key is absent, true through
	 * the getter when the key is sent as null.
	 */
	@JsonProperty("indicadorBloqueioLiberacao")
	private Boolean indicadorBloqueioLiberacao = false;

	/**
	 * Initial value false, and getPermiteLoginDispositivoBloqueado has no fallback. An explicit
	 * JSON null or setPermiteLoginDispositivoBloqueado(null) therefore comes back as null.
	 */
	@JsonProperty("permiteLoginDispositivoBloqueado")
	private Boolean permiteLoginDispositivoBloqueado = false;
	
	/**
	 * Jackson instantiates the class through this no-arg constructor before assigning fields. The
	 * field initializers run here first, which is what gives the defaults for missing keys.
	 */
	public ClientAccount() {}
	
	public String getmPersonalizedName() {
		return mPersonalizedName;
	}

	public String getmBrowserName() {
		return mBrowserName;
	}

	public void setmBrowserName(String mBrowserName) {
		this.mBrowserName = mBrowserName;
	}

	public String getmSOName() {
		return mSOName;
	}

	public void setmSOName(String mSOName) {
		this.mSOName = mSOName;
	}

	public String getmInvestorSex() {
		return mInvestorSex;
	}

	public String getmAccount() {
		return mAccount;
	}

	public void setmAccount(String mAccount) {
		this.mAccount = mAccount;
	}

	public String getmAgency() {
		return mAgency;
	}

	public void setmAgency(String mAgency) {
		this.mAgency = mAgency;
	}

	public void setmInvestorSex(String mInvestorSex) {
		this.mInvestorSex = mInvestorSex;
	}

	
	public Integer getmEnableCode() {
		return mEnableCode;
	}

	public void setmEnableCode(Integer mEnableCode) {
		this.mEnableCode = mEnableCode;
	}

	public String getmEnableIndicator() {
		return mEnableIndicator;
	}

	public void setmEnableIndicator(String mEnableIndicator) {
		this.mEnableIndicator = mEnableIndicator;
	}

	public String getmCVMInstructorIndicator() {
		return mCVMInstructorIndicator;
	}

	public void setmCVMInstructorIndicator(String mCVMInstructorIndicator) {
		this.mCVMInstructorIndicator = mCVMInstructorIndicator;
	}

	public void setmPersonalizedName(String mPersonalizedName) {
		this.mPersonalizedName = mPersonalizedName;
	}

	public String getmInvestorIndicatorGuide() {
		return mInvestorIndicatorGuide;
	}
	
	public void setmInvestorIndicatorGuide(String mInvestorIndicatorGuide) {
		this.mInvestorIndicatorGuide = mInvestorIndicatorGuide;
	}

	public String getmRegisterIndicator() {
		return mRegisterIndicator;
	}

	public void setmRegisterIndicator(String mRegisterIndicator) {
		this.mRegisterIndicator = mRegisterIndicator;
	}

	public Integer getmPerfilCodeInvestor() {
		return mPerfilCodeInvestor;
	}

	public void setmPerfilCodeInvestor(Integer mPerfilCodeInvestor) {
		this.mPerfilCodeInvestor = mPerfilCodeInvestor;
	}

	public BigInteger getmHourDateLastAccess() {
		return mHourDateLastAccess;
	}

	public void setmHourDateLastAccess(BigInteger mHourDateLastAccess) {
		this.mHourDateLastAccess = mHourDateLastAccess;
	}

	public Integer getmEnableGob() {
		// Falls back to 0 without writing it into mEnableGob. The field stays null, so toString or
		// code reading the field directly still sees null.
		return mEnableGob != null ? mEnableGob : 0;
	}

	public void setmEnableGob(Integer mEnableGob) {
		this.mEnableGob = mEnableGob;
	}

	public String getmName() {
		return mName;
	}

	public void setmName(String mName) {
		this.mName = mName;
	}

	/**
	 * Unlike getmEnableGob, this getter stores the fallback. On a fresh object toString prints
	 * mMci=null, but after one getmMci() call it prints mMci=0. Calling setmMci(null) resets this,
	 * and the next read stores 0 again.
	 */
	public Integer getmMci() {
		if (mMci == null) {
			mMci = 0;
		}
		return mMci;
	}

	public void setmMci(Integer mMci) {
		this.mMci = mMci;
	}

	
	public Integer getmInternetEnabled() {
		// Returns -1 for an object whose payload lacked the key. It returns null only if null was
		// sent or set explicitly.
		return mInternetEnabled;
	}

	public void setmInternetEnabled(Integer mInternetEnabled) {
		this.mInternetEnabled = mInternetEnabled;
	}

	public Integer getmIsHolders() {
		return mIsHolders;
	}

	public void setmIsHolders(Integer mIsHolders) {
		this.mIsHolders = mIsHolders;
	}

	public String getmReturnText() {
		return mReturnText;
	}

	public void setmReturnText(String mReturnText) {
		this.mReturnText = mReturnText;
	}

	public String getmClientMessage() {
		return mClientMessage;
	}

	public void setmClientMessage(String mClientMessage) {
		this.mClientMessage = mClientMessage;
	}

	public String getmClientColorMessage() {
		return mClientColorMessage;
	}

	public void setmClientColorMessage(String mClientColorMessage) {
		this.mClientColorMessage = mClientColorMessage;
	}

	public Integer getmTitularity() {
		return mTitularity;
	}

	public void setmTitularity(Integer mTitularity) {
		this.mTitularity = mTitularity;
	}

	public String getmSourceDependence() {
		return mSourceDependence;
	}

	public void setmSourceDependence(String mSourceDependence) {
		this.mSourceDependence = mSourceDependence;
	}

	public String getmSourceContractNumber() {
		return mSourceContractNumber;
	}

	public void setmSourceContractNumber(String mSourceContractNumber) {
		this.mSourceContractNumber = mSourceContractNumber;
	}

	public String getmSourceDependenceDigit() {
		return mSourceDependenceDigit;
	}

	public void setmSourceDependenceDigit(String mSourceDependenceDigit) {
		this.mSourceDependenceDigit = mSourceDependenceDigit;
	}

	public String getmSourceContractDigit() {
		return mSourceContractDigit;
	}

	public void setmSourceContractDigit(String mSourceContractDigit) {
		this.mSourceContractDigit = mSourceContractDigit;
	}

	public String getmAccountPassEight() {
		return mAccountPassEight;
	}

	public void setmAccountPassEight(String mAccountPassEight) {
		this.mAccountPassEight = mAccountPassEight;
	}

	public Integer getmInvestorCode() {
		return mInvestorCode;
	}

	public void setmInvestorCode(Integer mInvestorCode) {
		this.mInvestorCode = mInvestorCode;
	}

	public Date getmLoginDate() {
		return mLoginDate;
	}

	public void setmLoginDate(Date mLoginDate) {
		this.mLoginDate = mLoginDate;
	}

	public Integer getmEmpBBIndicator() {
		return mEmpBBIndicator;
	}

	public void setmEmpBBIndicator(Integer mEmpBBIndicator) {
		this.mEmpBBIndicator = mEmpBBIndicator;
	}

	public String getmInvestorStateCode() {
		return mInvestorStateCode;
	}

	public void setmInvestorStateCode(String mInvestorStateCode) {
		this.mInvestorStateCode = mInvestorStateCode;
	}

	public String getmLimitDate() {
		return mLimitDate;
	}

	public void setmLimitDate(String mLimitDate) {
		this.mLimitDate = mLimitDate;
	}

	public Integer getmNumberHolders() {
		return mNumberHolders;
	}

	public void setmNumberHolders(Integer mNumberHolders) {
		this.mNumberHolders = mNumberHolders;
	}

	public Integer getmApiReturnCode() {
		return mApiReturnCode;
	}

	public void setmApiReturnCode(Integer mApiReturnCode) {
		this.mApiReturnCode = mApiReturnCode;
	}

	public Integer getmNotifyTypeCode() {
		return mNotifyTypeCode;
	}

	public void setmNotifyTypeCode(Integer mNotifyTypeCode) {
		this.mNotifyTypeCode = mNotifyTypeCode;
	}

	public Integer getmProfileTypeCode() {
		return mProfileTypeCode;
	}

	public void setmProfileTypeCode(Integer mProfileTypeCode) {
		this.mProfileTypeCode = mProfileTypeCode;
	}

	public Integer getmRelationshipLevel() {
		return mRelationshipLevel;
	}

	public void setmRelationshipLevel(Integer mRelationshipLevel) {
		this.mRelationshipLevel = mRelationshipLevel;
	}

	public Integer getmMessageCode() {
		return mMessageCode;
	}

	public void setmMessageCode(Integer mMessageCode) {
		this.mMessageCode = mMessageCode;
	}

	public String getmErrorMessage() {
		return mErrorMessage;
	}

	public void setmErrorMessage(String mErrorMessage) {
		this.mErrorMessage = mErrorMessage;
	}

	public String getmProfilePic() {
		return mProfilePic;
	}

	public void setmProfilePic(String mProfilePic) {
		this.mProfilePic = mProfilePic;
	}
	
	public Boolean getmEnableFingerPrinter() {
		// No fallback: returns null unless setmEnableFingerPrinter was called with a value.
		return mEnableFingerPrinter;
	}

	public void setmEnableFingerPrinter(Boolean mEnableFingerPrinter) {
		this.mEnableFingerPrinter = mEnableFingerPrinter;
	}

	public int getmLineNumberTextMessage() {
		// Returns 0 both when "numeroLinhaTextoMensagem" was absent and when it was 0.
		return mLineNumberTextMessage;
	}

	public void setmLineNumberTextMessage(int mLineNumberTextMessage) {
		this.mLineNumberTextMessage = mLineNumberTextMessage;
	}

	public String getmCancellationDateQuestionnaire() {
		return mCancellationDateQuestionnaire;
	}

	public void setmCancellationDateQuestionnaire(
			String mCancellationDateQuestionnaire) {
		this.mCancellationDateQuestionnaire = mCancellationDateQuestionnaire;
	}

	public String getmDueDateQuestionnaire() {
		return mDueDateQuestionnaire;
	}

	public void setmDueDateQuestionnaire(String mDueDateQuestionnaire) {
		this.mDueDateQuestionnaire = mDueDateQuestionnaire;
	}

	public String getmIdSessionHttp() {
		return mIdSessionHttp;
	}

	public void setmIdSessionHttp(String mIdSessionHttp) {
		this.mIdSessionHttp = mIdSessionHttp;
	}

	public String getmInstanceName() {
		return mInstanceName;
	}

	public void setmInstanceName(String mInstanceName) {
		this.mInstanceName = mInstanceName;
	}

	public String getmSolicitacionName() {
		return mSolicitacionName;
	}

	public void setmSolicitacionName(String mSolicitacionName) {
		this.mSolicitacionName = mSolicitacionName;
	}

	public String getmBrowserVersionNumber() {
		return mBrowserVersionNumber;
	}

	public void setmBrowserVersionNumber(String mBrowserVersionNumber) {
		this.mBrowserVersionNumber = mBrowserVersionNumber;
	}

	public String getmOperatingSystemVersionNumber() {
		return mOperatingSystemVersionNumber;
	}

	public void setmOperatingSystemVersionNumber(
			String mOperatingSystemVersionNumber) {
		this.mOperatingSystemVersionNumber = mOperatingSystemVersionNumber;
	}

	public int getmEnablingInternetcode() {
		return mEnablingInternetcode;
	}

	public void setmEnablingInternetcode(int mEnablingInternetcode) {
		this.mEnablingInternetcode = mEnablingInternetcode;
	}

	public String getmDeadlineReregistration() {
		return mDeadlineReregistration;
	}

	public void setmDeadlineReregistration(String mDeadlineReregistration) {
		this.mDeadlineReregistration = mDeadlineReregistration;
	}

	public int getmStateCodeOperationExchangeManager() {
		return mStateCodeOperationExchangeManager;
	}

	public void setmStateCodeOperationExchangeManager(int mStateCodeOperationExchangeManager) {
		this.mStateCodeOperationExchangeManager = mStateCodeOperationExchangeManager;
	}

	public String getmIndicatorAuthorizationStatement() {
		// setmIndicatorAuthorizationStatement(null) followed by this getter yields "". Callers can
		// call methods on the result without a null check, but they cannot tell an unset value
		// from an empty string.
		return mIndicatorAuthorizationStatement == null ? "" : mIndicatorAuthorizationStatement;
	}

	public void setmIndicatorAuthorizationStatement(
			String mIndicatorAuthorizationStatement) {
		this.mIndicatorAuthorizationStatement = mIndicatorAuthorizationStatement;
	}

	public String getmIndicatorRuleParameter() {
		return mIndicatorRuleParameter;
	}

	public void setmIndicatorRuleParameter(String mIndicatorRuleParameter) {
		this.mIndicatorRuleParameter = mIndicatorRuleParameter;
	}

	public String getmMessageType8Line1() {
		return mMessageType8Line1;
	}

	public void setmMessageType8Line1(String mMessageType8Line1) {
		this.mMessageType8Line1 = mMessageType8Line1;
	}

	public String getmMessageType8Line2() {
		return mMessageType8Line2;
	}

	public void setmMessageType8Line2(String mMessageType8Line2) {
		this.mMessageType8Line2 = mMessageType8Line2;
	}

	public String getmMessageType8Line3() {
		return mMessageType8Line3;
	}

	public void setmMessageType8Line3(String mMessageType8Line3) {
		this.mMessageType8Line3 = mMessageType8Line3;
	}

	public String getmMessageType8Line4() {
		return mMessageType8Line4;
	}

	public void setmMessageType8Line4(String mMessageType8Line4) {
		this.mMessageType8Line4 = mMessageType8Line4;
	}

	public String getmIndicatorHabilitacaoPR() {
		return mIndicatorHabilitacaoPR;
	}

	public void setmIndicatorHabilitacaoPR(String mIndicatorHabilitacaoPR) {
		this.mIndicatorHabilitacaoPR = mIndicatorHabilitacaoPR;
	}

	public String getmIndicatorSingleOwnership() {
		return mIndicatorSingleOwnership;
	}

	public void setmIndicatorSingleOwnership(String mIndicatorSingleOwnership) {
		this.mIndicatorSingleOwnership = mIndicatorSingleOwnership;
	}

	public String getmTextDescriptionProfile() {
		return mTextDescriptionProfile;
	}

	public void setmTextDescriptionProfile(String mTextDescriptionProfile) {
		this.mTextDescriptionProfile = mTextDescriptionProfile;
	}

	public String getmTextDefinitionProfile() {
		return mTextDefinitionProfile;
	}

	public void setmTextDefinitionProfile(String mTextDefinitionProfile) {
		this.mTextDefinitionProfile = mTextDefinitionProfile;
	}

	public String getmTextIdServer() {
		return mTextIdServer;
	}

	public void setmTextIdServer(String mTextIdServer) {
		this.mTextIdServer = mTextIdServer;
	}

	public Boolean getmCheckedInvestor() {
		return mCheckedInvestor;
	}

	public void setmCheckedInvestor(Boolean mCheckedInvestor) {
		this.mCheckedInvestor = mCheckedInvestor;
	}

	/**
	 * These three accessors have no m after get/set, unlike most others in the class. Code that
	 * calls them must use exactly these names.
	 */
	public String getGPFAutorizationIndicator() {
		return mGPFAutorizationIndicator;
	}

	public void setGPFAutorizationIndicator(String mGPFAutorizationIndicator) {
		this.mGPFAutorizationIndicator = mGPFAutorizationIndicator;
	}

	public String getContractVersionIndicator() {
		return mContractVersionIndicator;
	}

	public void setContractVersionIndicator(String mContractVersionIndicator) {
		this.mContractVersionIndicator = mContractVersionIndicator;
	}

	public String getTokenLoginMobile() {
		return mTokenLoginMobile;
	}

	public void setTokenLoginMobile(String mTokenLoginMobile) {
		this.mTokenLoginMobile = mTokenLoginMobile;
	}

	public String getmInvestorProfileName() {
		return mInvestorProfileName;
	}

	public void setmInvestorProfileName(String mInvestorProfileName) {
		this.mInvestorProfileName = mInvestorProfileName;
	}

	public Boolean getmInvestmentOnlyAccount() {
		return mInvestmentOnlyAccount;
	}

	public void setmInvestmentOnlyAccount(Boolean mInvestmentOnlyAccount) {
		this.mInvestmentOnlyAccount = mInvestmentOnlyAccount;
	}
	
	public String getNumeroCPF() {
		return this.numeroCPF;
	}
	
	public void setNumeroCPF(String numeroCPF) {
		this.numeroCPF = numeroCPF;
	}

	public Boolean getIndicadorLiberacaoCompraAcoes() {
		// Falls back to true for null. The initializer is also true, so this reads true both when
		// the key is absent and when it is sent as null; only an explicit false gives false.
		return indicadorLiberacaoCompraAcoes != null ? indicadorLiberacaoCompraAcoes : true;
	}

	public void setIndicadorLiberacaoCompraAcoes(Boolean indicadorLiberacaoCompraAcoes) {
		this.indicadorLiberacaoCompraAcoes = indicadorLiberacaoCompraAcoes;
	}

	public Boolean getIndicadorLiberacaoCadastro() {
		// No null fallback here, unlike the other indicadorLiberacao getters. The initializer
		// gives true for a missing key, but an explicit JSON null or
		// setIndicadorLiberacaoCadastro(null) is returned as null.
		return indicadorLiberacaoCadastro;
	}

	public void setIndicadorLiberacaoCadastro(Boolean indicadorLiberacaoCadastro) {
		this.indicadorLiberacaoCadastro = indicadorLiberacaoCadastro;
	}
	
	public Boolean getIndicadorLiberacaoEmail() {
		// Same as getIndicadorLiberacaoCompraAcoes: true when the key is absent, true when it is
		// null, false only when false is sent.
		return indicadorLiberacaoEmail != null ? indicadorLiberacaoEmail : true;
	}

	public void setIndicadorLiberacaoEmail(Boolean indicadorLiberacaoEmail) {
		this.indicadorLiberacaoEmail = indicadorLiberacaoEmail;
	}
	
	public void setIndicadorLiberacaoDispositivo(Boolean indicadorLiberacaoDispositivo) {
		this.indicadorLiberacaoDispositivo = indicadorLiberacaoDispositivo;
	}

	public Boolean getIndicadorLiberacaoDispositivo() {
		// The fallback differs from the field's initial false. Absent key: false. Key sent as
		// null: true. After setIndicadorLiberacaoDispositivo(null): true.
		return indicadorLiberacaoDispositivo != null ? indicadorLiberacaoDispositivo : true;
	}

	public String getMensagemLiberacaoDispositivo() {
		return mensagemLiberacaoDispositivo;
	}
	
	public void setMensagemLiberacaoDispositivo(String mensagemLiberacaoDispositivo) {
		this.mensagemLiberacaoDispositivo = mensagemLiberacaoDispositivo;
	}

	public Boolean getIndicadorBloqueioLiberacao() {
		// As with the device flag, the fallback is true while the initializer is false. A missing
		// "indicadorBloqueioLiberacao" reads as false, but a null one reads as true.
		return indicadorBloqueioLiberacao != null ? indicadorBloqueioLiberacao : true;
	}

	public void setIndicadorBloqueioLiberacao(Boolean indicadorBloqueioLiberacao) {
		this.indicadorBloqueioLiberacao = indicadorBloqueioLiberacao;
	}

	public Boolean getPermiteLoginDispositivoBloqueado() {
		// Returns the field as is, so it is false when the key is absent and null when null is
		// sent or set.
		return permiteLoginDispositivoBloqueado;
	}

	public void setPermiteLoginDispositivoBloqueado(Boolean permiteLoginDispositivoBloqueado) {
		this.permiteLoginDispositivoBloqueado = permiteLoginDispositivoBloqueado;
	}

	@Override
	public String toString() {
		// Prints only mMci, the two source-contract fields, the two source-dependence fields and
		// mTitularity. Every other field is left out of the string. The fields are read directly,
		// not through getters, so mMci shows null unless getmMci has already run and stored 0.
		return "ClientAccount [mMci=" + mMci + ", mSourceContractNumber="
				+ mSourceContractNumber + ", mSourceContractDigit="
				+ mSourceContractDigit + ", sourceDependece="
				+ mSourceDependence + ", mSourceDependenceDigit="
				+ mSourceDependenceDigit + ", mTitularity=" + mTitularity + "]";
	}
}
