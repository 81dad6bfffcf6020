/*
 * Holds one parsed JSON record as 59 private fields, each bound by @JsonProperty to a fixed key so
 * Jackson can read and write them without public field access. Jackson creates the instance
 * through the no-argument constructor and then stores each matched key into its field. Code that
 * builds a record by hand can use the all-arguments constructor instead, which takes values in
 * field declaration order. Every field has a plain getter and setter with no checks, conversion or
 * defaulting, so whatever the JSON or caller supplied, null included, is what later readers get.
 * Three fields are Integer and the rest are String.
 */
package com.dalbetec.incometaxcalculator.widgets.disable;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Every field is a String or an Integer, and both types are immutable. Getters therefore hand out
 * values that callers cannot change inside this object, and no field needs a defensive copy.
 */
public class Disable extends BaseParseEntity {


	/**
	 * Jackson matches keys exactly and case-sensitively by default, so only "nomeInvestidor" fills
	 * this field. When the key is absent the field stays null, because no field in this class has
	 * an initializer or default.
	 */
	@JsonProperty("nomeInvestidor") private String mInvestorName;

	@JsonProperty("mciCliente") private String mMciCilent;

	@JsonProperty("nivelRelacionamento") private String mRelationshipLevel;

	/**
	 * This is the first of only three Integer fields. Under default coercion Jackson accepts a
	 * JSON number here or a numeric string such as "1", but a non-numeric string such as "x" makes
	 * the whole read fail rather than leaving this null. Callers that unbox it to int must check
	 * for null first.
	 */
	@JsonProperty("habilitacaoInternet") private Integer mEnablingInternet;

	@JsonProperty("possuiTitulares")  private String mHasHolders;

	/**
	 * This text is filled from its own key and is separate from the codigoRetornoApi field below;
	 * nothing here sets one from the other or keeps them consistent.
	 */
	@JsonProperty("textoRetorno") private String mReturnText;

	/**
	 * The line number is held as text, so Jackson turns a JSON number such as 3 into "3".
	 * Comparisons must be string-based, or the value must be parsed first.
	 */
	@JsonProperty("numeroLinhaTextoMensagem") private String mTextMsgLineNumber;

	@JsonProperty("textoMensagem") private String mTextMsg;

	/**
	 * No format check is applied, so whatever notation the payload uses for this value reaches the
	 * reader unchanged.
	 */
	@JsonProperty("corTextoMsgCliente") private String mColorTextMsgClient;

	@JsonProperty("titularidade") private String mOwnership;

	/**
	 * The plain value and the ...ComDigito variant further down come from separate keys. Nothing
	 * here derives one from the other, so a caller that sets one must set its partner itself.
	 */
	@JsonProperty("dependenciaOrigem") private String mDependenceSource;

	/**
	 * This pairs with the numeroContratoOrigemComDigito field below in the same way: each is read
	 * independently and may be null while the other is not.
	 */
	@JsonProperty("numeroContratoOrigem") private String mNumberContractSource;

	@JsonProperty("dependenciaOrigemComDigito") private String mDependenceSourceWithDigit;

	@JsonProperty("numeroContratoOrigemComDigito") private String mNumberContractSourceWithDigit;

	@JsonProperty("senhaContaSeis") private String mPwdAccountSix;

	@JsonProperty("senhaContaOito") private String mPwdAccounEight;

	@JsonProperty("codigoInvestidor") private String mInvestorCode;

	/**
	 * Dates and times in this class are raw strings: this one, the two limit dates, the two
	 * questionnaire dates and the last-access value. No format is enforced, so parsing and
	 * validation fall to whoever reads them.
	 */
	@JsonProperty("dataLogin") private String mLoginDate;

	@JsonProperty("indicadorFuncionarioBB") private String mIndicatorEmployeeBB;

	@JsonProperty("ufInvestidor")  private String mUfInvestor;

	@JsonProperty("codigoCanal") private String mChannelCode;

	@JsonProperty("dataLimite") private String mLimitDate;

	/**
	 * The count is held as a String, separate from the possuiTitulares flag above, and nothing
	 * keeps the two consistent. Example: a payload with "possuiTitulares" present and
	 * "qtdTitulares" absent leaves this null.
	 */
	@JsonProperty("qtdTitulares")  private String mQuantityHolders;

	/**
	 * Like every String field, a JSON number arriving under this key is stored as its text form,
	 * for example 200 becomes "200".
	 */
	@JsonProperty("codigoRetornoApi") private String mReturnCodeApi;

	@JsonProperty("codigoTipoNotificacao") private String mCodeTypeNotification;

	/**
	 * This is the second Integer field, with the same coercion and null rules as
	 * mEnablingInternet. It is read from a different key than the String codigoPerfilInvestor
	 * field further down, and the two are not linked.
	 */
	@JsonProperty("codigoTipoPerfil")  private Integer mCodeProfileType;

	@JsonProperty("dataCancelamentoQuestionario")  private String mCancellationDateQuestionnaire;

	@JsonProperty("dataVencimentoQuestionario") private String mDeadlineDateQuestionnaire;

	/**
	 * This is the third and last Integer field; the other 56 fields are Strings.
	 */
	@JsonProperty("habilitacaoGob") private Integer mLicenseGob;

	/**
	 * The field binds only to the key spelled letter for letter as in this annotation; a payload
	 * using any other spelling leaves it null.
	 */
	@JsonProperty("idSessaoHtttp") private String mIdSessionHttp;

	@JsonProperty("nomeInstancia") private String mInstanceName;

	@JsonProperty("nomeSolicitacao") private String mRequestName;

	@JsonProperty("nomeBrowser") private String mBrowserName;

	@JsonProperty("numeroVersaoBrowser") private String mVersionNumberBrowser;

	@JsonProperty("nomeSistemaOperacional") private String mOperationalSystemName;

	@JsonProperty("numeroVersaoSistemaOperacional") private String mOperationalSystemNumber;

	@JsonProperty("sexoInvestidor") private String mInvestorGender;

	@JsonProperty("fotoInvestidor")  private String mInvestorPhoto;

	@JsonProperty("codigoHabilitacao") private String mLicenseCode;

	@JsonProperty("indicadorHabilitacao")  private String mLicenseIndicator;

	@JsonProperty("codigoInvestidorRelacionado")  private String mInvestorRelatedCode;

	@JsonProperty("indicadorTitularidadeUnico")  private String mOwnershipIndicatorUnique;

	@JsonProperty("nomePersonalizado") private String mCustomName;

	@JsonProperty("codigoHabilitacaoInternet") private String mLicenseCodeInternet;

	@JsonProperty("dataLimiteRecadastramento") private String mLimitDateReregistration;

	/**
	 * The Java name and the JSON key differ in wording, and only the key in the annotation matters
	 * for parsing. Renaming the field does not change the wire format unless the annotation is
	 * edited too.
	 */
	@JsonProperty("codigoEstadoGerenciadorOperacaoBolsa") private String mCodeStateOperacaoExchangeManager;

	@JsonProperty("indicadorAutorizacaoDeclaracao") private String mIndicatorAuthorizationDeclaration;

	@JsonProperty("indicadorRegraParametro") private String mIndicatorRuleParameter;

	@JsonProperty("indicadorInstrucaoCVM") private String mIndicatorInstructionCvm;

	@JsonProperty("indicadorGuiaInvestidor") private String mIndicatorInvestorGuide;

	@JsonProperty("indicadorCadastro") private String mIndicatorRegister;

	@JsonProperty("codigoMensagem") private String mMsgCode;

	/**
	 * The four msgTipo8 lines are separate keys, with no array and no joining. A reader that shows
	 * them together must handle each one being null on its own.
	 */
	@JsonProperty("msgTipo8Linha1") private String mMsgType8Line1;

	@JsonProperty("msgTipo8Linha2") private String mMsgType8Line2;

	@JsonProperty("msgTipo8Linha3") private String mMsgType8Line3;

	@JsonProperty("msgTipo8Linha4") private String mMsgType8Line4;

	@JsonProperty("indicadorHabilitacaoPRR") private String mIndicatorLicensePrr;

	@JsonProperty("codigoPerfilInvestidor") private String mCodeProfileInvestor;

	/**
	 * This is the last of the 59 fields. The long constructor and the accessor list both follow
	 * this declaration order.
	 */
	@JsonProperty("dataHoraUltimoAcesso") private String mDateHourLastAccess;


	public Disable(){
		super();
	}

	/**
	 * The constructor takes one argument per field, 59 in all, in exactly the order the fields are
	 * declared. Since most are String, swapping two neighbours still compiles and silently stores
	 * values in the wrong fields, so call sites must follow this order. Nulls pass through
	 * unchecked: passing null for _enablingInternet makes getmEnablingInternet() return null.
	 */
	public Disable(String _investorName, String _mciCilent, String _relationshipLevel,
	               Integer _enablingInternet, String _hasHolders, String _returnText,
	               String _textMsgLineNumber, String _textMsg, String _colorTextMsgClient,
	               String _ownership, String _dependenceSource, String _numberContractSource,
	               String _dependenceSourceWithDigit, String _numberContractSourceWithDigit,
	               String _pwdAccountSix, String _pwdAccounEight, String _investorCode, String _loginDate,
	               String _indicatorEmployeeBB, String _ufInvestor, String _channelCode,
	               String _limitDate, String _quantityHolders, String _returnCodeApi,
	               String _codeTypeNotification, Integer _codeProfileType,
	               String _cancellationDateQuestionnaire, String _deadlineDateQuestionnaire,
	               Integer _licenseGob, String _idSessionHttp, String _instanceName,
	               String _requestName, String _browserName, String _versionNumberBrowser,
	               String _operationalSystemName, String _operationalSystemNumber,
	               String _investorGender, String _investorPhoto, String _licenseCode,
	               String _licenseIndicator, String _investorRelatedCode,
	               String _ownershipIndicatorUnique, String _customName, String _licenseCodeInternet,
	               String _limitDateReregistration, String _codeStateOperacaoExchangeManager,
	               String _indicatorAuthorizationDeclaration, String _indicatorRuleParameter,
	               String _indicatorInstructionCvm, String _indicatorInvestorGuide,
	               String _indicatorRegister, String _msgCode, String _msgType8Line1,
	               String _msgType8Line2, String _msgType8Line3, String _msgType8Line4,
	               String _indicatorLicensePrr, String _codeProfileInvestor,
	               String _dateHourLastAccess){
		// The assignments mirror the parameters one to one. Adding a field means adding a
		// parameter and an assignment in matching positions and updating every caller of this
		// constructor.
		this.mInvestorName = _investorName;
		this.mMciCilent = _mciCilent;
		this.mRelationshipLevel = _relationshipLevel;
		this.mEnablingInternet = _enablingInternet;
		this.mHasHolders = _hasHolders;
		this.mReturnText = _returnText;
		this.mTextMsgLineNumber = _textMsgLineNumber;
		this.mTextMsg = _textMsg;
		this.mColorTextMsgClient = _colorTextMsgClient;
		this.mOwnership = _ownership;
		this.mDependenceSource = _dependenceSource;
		this.mNumberContractSource = _numberContractSource;
		this.mDependenceSourceWithDigit = _dependenceSourceWithDigit;
		this.mNumberContractSourceWithDigit = _numberContractSourceWithDigit;
		this.mPwdAccountSix = _pwdAccountSix;
		this.mPwdAccounEight = _pwdAccounEight;
		this.mInvestorCode = _investorCode;
		this.mLoginDate = _loginDate;
		this.mIndicatorEmployeeBB = _indicatorEmployeeBB;
		this.mUfInvestor = _ufInvestor;
		this.mChannelCode = _channelCode;
		this.mLimitDate = _limitDate;
		this.mQuantityHolders = _quantityHolders;
		this.mReturnCodeApi = _returnCodeApi;
		this.mCodeTypeNotification = _codeTypeNotification;
		this.mCodeProfileType = _codeProfileType;
		this.mCancellationDateQuestionnaire = _cancellationDateQuestionnaire;
		this.mDeadlineDateQuestionnaire = _deadlineDateQuestionnaire;
		this.mLicenseGob = _licenseGob;
		this.mIdSessionHttp = _idSessionHttp;
		this.mInstanceName = _instanceName;
		this.mRequestName = _requestName;
		this.mBrowserName = _browserName;
		this.mVersionNumberBrowser = _versionNumberBrowser;
		this.mOperationalSystemName = _operationalSystemName;
		this.mOperationalSystemNumber = _operationalSystemNumber;
		this.mInvestorGender = _investorGender;
		this.mInvestorPhoto = _investorPhoto;
		this.mLicenseCode = _licenseCode;
		this.mLicenseIndicator = _licenseIndicator;
		this.mInvestorRelatedCode = _investorRelatedCode;
		this.mOwnershipIndicatorUnique = _ownershipIndicatorUnique;
		this.mCustomName = _customName;
		this.mLicenseCodeInternet = _licenseCodeInternet;
		this.mLimitDateReregistration = _limitDateReregistration;
		this.mCodeStateOperacaoExchangeManager = _codeStateOperacaoExchangeManager;
		this.mIndicatorAuthorizationDeclaration = _indicatorAuthorizationDeclaration;
		this.mIndicatorRuleParameter = _indicatorRuleParameter;
		this.mIndicatorInstructionCvm = _indicatorInstructionCvm;
		this.mIndicatorInvestorGuide = _indicatorInvestorGuide;
		this.mIndicatorRegister = _indicatorRegister;
		this.mMsgCode = _msgCode;
		this.mMsgType8Line1 = _msgType8Line1;
		this.mMsgType8Line2 = _msgType8Line2;
		this.mMsgType8Line3 = _msgType8Line3;
		this.mMsgType8Line4 = _msgType8Line4;
		this.mIndicatorLicensePrr = _indicatorLicensePrr;
		this.mCodeProfileInvestor = _codeProfileInvestor;
		this.mDateHourLastAccess = _dateHourLastAccess;
	}

	/**
	 * The accessor names keep the field's m prefix after get or set, so Jackson derives the
	 * implicit name mInvestorName. It merges that with the annotated field and writes this value
	 * once, under "nomeInvestidor". Renaming a getter without its field would split them into two
	 * properties.
	 */
	public String getmInvestorName() {
		return mInvestorName;
	}

	/**
	 * No setter in this class converts, trims or validates. Each replaces the stored reference as
	 * given, including null or an empty string.
	 */
	public void setmInvestorName(String mInvestorName) {
		this.mInvestorName = mInvestorName;
	}

	public String getmMciCilent() {
		return mMciCilent;
	}

	public void setmMciCilent(String mMciCilent) {
		this.mMciCilent = mMciCilent;
	}

	public String getmRelationshipLevel() {
		return mRelationshipLevel;
	}

	public void setmRelationshipLevel(String mRelationshipLevel) {
		this.mRelationshipLevel = mRelationshipLevel;
	}

	/**
	 * The return type is Integer, not int, so a missing key shows up here as null instead of 0.
	 */
	public Integer getmEnablingInternet() {
		return mEnablingInternet;
	}

	/**
	 * The setter accepts null. A caller that later unboxes the value would then get a
	 * NullPointerException at its own site, not here.
	 */
	public void setmEnablingInternet(Integer mEnablingInternet) {
		this.mEnablingInternet = mEnablingInternet;
	}

	public String getmHasHolders() {
		return mHasHolders;
	}

	public void setmHasHolders(String mHasHolders) {
		this.mHasHolders = mHasHolders;
	}

	public String getmReturnText() {
		return mReturnText;
	}

	public void setmReturnText(String mReturnText) {
		this.mReturnText = mReturnText;
	}

	public String getmTextMsgLineNumber() {
		return mTextMsgLineNumber;
	}

	public void setmTextMsgLineNumber(String mTextMsgLineNumber) {
		this.mTextMsgLineNumber = mTextMsgLineNumber;
	}

	public String getmTextMsg() {
		return mTextMsg;
	}

	public void setmTextMsg(String mTextMsg) {
		this.mTextMsg = mTextMsg;
	}

	public String getmColorTextMsgClient() {
		return mColorTextMsgClient;
	}

	public void setmColorTextMsgClient(String mColorTextMsgClient) {
		this.mColorTextMsgClient = mColorTextMsgClient;
	}

	public String getmOwnership() {
		return mOwnership;
	}

	public void setmOwnership(String mOwnership) {
		this.mOwnership = mOwnership;
	}

	public String getmDependenceSource() {
		return mDependenceSource;
	}

	public void setmDependenceSource(String mDependenceSource) {
		this.mDependenceSource = mDependenceSource;
	}

	public String getmNumberContractSource() {
		return mNumberContractSource;
	}

	public void setmNumberContractSource(String mNumberContractSource) {
		this.mNumberContractSource = mNumberContractSource;
	}

	public String getmDependenceSourceWithDigit() {
		return mDependenceSourceWithDigit;
	}

	public void setmDependenceSourceWithDigit(String mDependenceSourceWithDigit) {
		this.mDependenceSourceWithDigit = mDependenceSourceWithDigit;
	}

	public String getmNumberContractSourceWithDigit() {
		return mNumberContractSourceWithDigit;
	}

	public void setmNumberContractSourceWithDigit(String mNumberContractSourceWithDigit) {
		this.mNumberContractSourceWithDigit = mNumberContractSourceWithDigit;
	}

	/**
	 * The getter returns the stored text exactly as parsed or set; this class applies no masking
	 * or transformation to any field.
	 */
	public String getmPwdAccountSix() {
		return mPwdAccountSix;
	}

	public void setmPwdAccountSix(String mPwdAccountSix) {
		this.mPwdAccountSix = mPwdAccountSix;
	}

	public String getmPwdAccounEight() {
		return mPwdAccounEight;
	}

	public void setmPwdAccounEight(String mPwdAccounEight) {
		this.mPwdAccounEight = mPwdAccounEight;
	}

	public String getmInvestorCode() {
		return mInvestorCode;
	}

	public void setmInvestorCode(String mInvestorCode) {
		this.mInvestorCode = mInvestorCode;
	}

	public String getmLoginDate() {
		return mLoginDate;
	}

	public void setmLoginDate(String mLoginDate) {
		this.mLoginDate = mLoginDate;
	}

	public String getmIndicatorEmployeeBB() {
		return mIndicatorEmployeeBB;
	}

	public void setmIndicatorEmployeeBB(String mIndicatorEmployeeBB) {
		this.mIndicatorEmployeeBB = mIndicatorEmployeeBB;
	}

	public String getmUfInvestor() {
		return mUfInvestor;
	}

	public void setmUfInvestor(String mUfInvestor) {
		this.mUfInvestor = mUfInvestor;
	}

	public String getmChannelCode() {
		return mChannelCode;
	}

	public void setmChannelCode(String mChannelCode) {
		this.mChannelCode = mChannelCode;
	}

	public String getmLimitDate() {
		return mLimitDate;
	}

	public void setmLimitDate(String mLimitDate) {
		this.mLimitDate = mLimitDate;
	}

	/**
	 * The getter returns the count as text. Example: a JSON value of 2 comes back as "2", so
	 * arithmetic needs Integer.parseInt, which throws on null or on non-digit text.
	 */
	public String getmQuantityHolders() {
		return mQuantityHolders;
	}

	public void setmQuantityHolders(String mQuantityHolders) {
		this.mQuantityHolders = mQuantityHolders;
	}

	public String getmReturnCodeApi() {
		return mReturnCodeApi;
	}

	public void setmReturnCodeApi(String mReturnCodeApi) {
		this.mReturnCodeApi = mReturnCodeApi;
	}

	public String getmCodeTypeNotification() {
		return mCodeTypeNotification;
	}

	public void setmCodeTypeNotification(String mCodeTypeNotification) {
		this.mCodeTypeNotification = mCodeTypeNotification;
	}

	/**
	 * This getter and getmLicenseGob are the only Integer getters besides getmEnablingInternet, so
	 * callers must null-check them before unboxing.
	 */
	public Integer getmCodeProfileType() {
		return mCodeProfileType;
	}

	public void setmCodeProfileType(Integer mCodeProfileType) {
		this.mCodeProfileType = mCodeProfileType;
	}

	public String getmCancellationDateQuestionnaire() {
		return mCancellationDateQuestionnaire;
	}

	public void setmCancellationDateQuestionnaire(String mCancellationDateQuestionnaire) {
		this.mCancellationDateQuestionnaire = mCancellationDateQuestionnaire;
	}

	public String getmDeadlineDateQuestionnaire() {
		return mDeadlineDateQuestionnaire;
	}

	public void setmDeadlineDateQuestionnaire(String mDeadlineDateQuestionnaire) {
		this.mDeadlineDateQuestionnaire = mDeadlineDateQuestionnaire;
	}

	public Integer getmLicenseGob() {
		return mLicenseGob;
	}

	/**
	 * Accepts any Integer, with no range check; negative values and null are stored as given.
	 */
	public void setmLicenseGob(Integer mLicenseGob) {
		this.mLicenseGob = mLicenseGob;
	}

	/**
	 * Returns whatever came from the key spelled in the annotation, so a payload using another
	 * spelling yields null here.
	 */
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

	public String getmRequestName() {
		return mRequestName;
	}

	public void setmRequestName(String mRequestName) {
		this.mRequestName = mRequestName;
	}

	public String getmBrowserName() {
		return mBrowserName;
	}

	public void setmBrowserName(String mBrowserName) {
		this.mBrowserName = mBrowserName;
	}

	public String getmVersionNumberBrowser() {
		return mVersionNumberBrowser;
	}

	public void setmVersionNumberBrowser(String mVersionNumberBrowser) {
		this.mVersionNumberBrowser = mVersionNumberBrowser;
	}

	public String getmOperationalSystemName() {
		return mOperationalSystemName;
	}

	public void setmOperationalSystemName(String mOperationalSystemName) {
		this.mOperationalSystemName = mOperationalSystemName;
	}

	public String getmOperationalSystemNumber() {
		return mOperationalSystemNumber;
	}

	public void setmOperationalSystemNumber(String mOperationalSystemNumber) {
		this.mOperationalSystemNumber = mOperationalSystemNumber;
	}

	public String getmInvestorGender() {
		return mInvestorGender;
	}

	public void setmInvestorGender(String mInvestorGender) {
		this.mInvestorGender = mInvestorGender;
	}

	public String getmInvestorPhoto() {
		return mInvestorPhoto;
	}

	public void setmInvestorPhoto(String mInvestorPhoto) {
		this.mInvestorPhoto = mInvestorPhoto;
	}

	public String getmLicenseCode() {
		return mLicenseCode;
	}

	public void setmLicenseCode(String mLicenseCode) {
		this.mLicenseCode = mLicenseCode;
	}

	public String getmLicenseIndicator() {
		return mLicenseIndicator;
	}

	public void setmLicenseIndicator(String mLicenseIndicator) {
		this.mLicenseIndicator = mLicenseIndicator;
	}

	public String getmInvestorRelatedCode() {
		return mInvestorRelatedCode;
	}

	public void setmInvestorRelatedCode(String mInvestorRelatedCode) {
		this.mInvestorRelatedCode = mInvestorRelatedCode;
	}

	public String getmOwnershipIndicatorUnique() {
		return mOwnershipIndicatorUnique;
	}

	public void setmOwnershipIndicatorUnique(String mOwnershipIndicatorUnique) {
		this.mOwnershipIndicatorUnique = mOwnershipIndicatorUnique;
	}

	public String getmCustomName() {
		return mCustomName;
	}

	public void setmCustomName(String mCustomName) {
		this.mCustomName = mCustomName;
	}

	public String getmLicenseCodeInternet() {
		return mLicenseCodeInternet;
	}

	public void setmLicenseCodeInternet(String mLicenseCodeInternet) {
		this.mLicenseCodeInternet = mLicenseCodeInternet;
	}

	public String getmLimitDateReregistration() {
		return mLimitDateReregistration;
	}

	public void setmLimitDateReregistration(String mLimitDateReregistration) {
		this.mLimitDateReregistration = mLimitDateReregistration;
	}

	public String getmCodeStateOperacaoExchangeManager() {
		return mCodeStateOperacaoExchangeManager;
	}

	public void setmCodeStateOperacaoExchangeManager(String mCodeStateOperacaoExchangeManager) {
		this.mCodeStateOperacaoExchangeManager = mCodeStateOperacaoExchangeManager;
	}

	public String getmIndicatorAuthorizationDeclaration() {
		return mIndicatorAuthorizationDeclaration;
	}

	public void setmIndicatorAuthorizationDeclaration(String mIndicatorAuthorizationDeclaration) {
		this.mIndicatorAuthorizationDeclaration = mIndicatorAuthorizationDeclaration;
	}

	public String getmIndicatorRuleParameter() {
		return mIndicatorRuleParameter;
	}

	public void setmIndicatorRuleParameter(String mIndicatorRuleParameter) {
		this.mIndicatorRuleParameter = mIndicatorRuleParameter;
	}

	public String getmIndicatorInstructionCvm() {
		return mIndicatorInstructionCvm;
	}

	public void setmIndicatorInstructionCvm(String mIndicatorInstructionCvm) {
		this.mIndicatorInstructionCvm = mIndicatorInstructionCvm;
	}

	public String getmIndicatorInvestorGuide() {
		return mIndicatorInvestorGuide;
	}

	public void setmIndicatorInvestorGuide(String mIndicatorInvestorGuide) {
		this.mIndicatorInvestorGuide = mIndicatorInvestorGuide;
	}

	public String getmIndicatorRegister() {
		return mIndicatorRegister;
	}

	public void setmIndicatorRegister(String mIndicatorRegister) {
		this.mIndicatorRegister = mIndicatorRegister;
	}

	public String getmMsgCode() {
		return mMsgCode;
	}

	public void setmMsgCode(String mMsgCode) {
		this.mMsgCode = mMsgCode;
	}

	public String getmMsgType8Line1() {
		return mMsgType8Line1;
	}

	public void setmMsgType8Line1(String mMsgType8Line1) {
		this.mMsgType8Line1 = mMsgType8Line1;
	}

	public String getmMsgType8Line2() {
		return mMsgType8Line2;
	}

	public void setmMsgType8Line2(String mMsgType8Line2) {
		this.mMsgType8Line2 = mMsgType8Line2;
	}

	public String getmMsgType8Line3() {
		return mMsgType8Line3;
	}

	public void setmMsgType8Line3(String mMsgType8Line3) {
		this.mMsgType8Line3 = mMsgType8Line3;
	}

	public String getmMsgType8Line4() {
		return mMsgType8Line4;
	}

	/**
	 * Setting this line does not touch the other three; callers building a message must set each
	 * line they need.
	 */
	public void setmMsgType8Line4(String mMsgType8Line4) {
		this.mMsgType8Line4 = mMsgType8Line4;
	}

	public String getmIndicatorLicensePrr() {
		return mIndicatorLicensePrr;
	}

	public void setmIndicatorLicensePrr(String mIndicatorLicensePrr) {
		this.mIndicatorLicensePrr = mIndicatorLicensePrr;
	}

	/**
	 * This String getter is distinct from the Integer getmCodeProfileType; they read different
	 * keys and are never reconciled here.
	 */
	public String getmCodeProfileInvestor() {
		return mCodeProfileInvestor;
	}

	public void setmCodeProfileInvestor(String mCodeProfileInvestor) {
		this.mCodeProfileInvestor = mCodeProfileInvestor;
	}

	public String getmDateHourLastAccess() {
		return mDateHourLastAccess;
	}

	/**
	 * The last-access value is stored verbatim. Nothing here compares it with the login date
	 * field, so no ordering between the two is checked.
	 */
	public void setmDateHourLastAccess(String mDateHourLastAccess) {
		this.mDateHourLastAccess = mDateHourLastAccess;
	}
}
