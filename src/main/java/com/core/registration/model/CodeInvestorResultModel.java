/*
 * Holds one investor record read from a JSON response. Each @JsonProperty names the JSON key that
 * Jackson binds into the private field beneath it. Every method is a plain getter or setter that
 * returns or stores that field with no check or conversion. Many personal-data items come as a
 * pair: a ctrl-prefixed field and a value field. Nested groups such as addresses, occupations and
 * properties arrive as lists of other entity types. Instances are mutable and unsynchronized, and
 * no call order is needed.
 */
package com.core.registration.model;

import com.core.newservice.parser.BaseParseEntity;
import com.core.registration.entity.AddressEntity;
import com.core.registration.entity.FinancialApplicationEntity;
import com.core.registration.entity.OccupationEntity;
import com.core.registration.entity.SecondaryOccupationEntity;
import com.core.registration.entity.SuccessMessage;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * All state lives in the fields below. A newly built instance has every String and List null and
 * every int 0 until a setter or the JSON binder fills it. Members of BaseParseEntity are inherited
 * as that class defines them.
 */
public class CodeInvestorResultModel extends BaseParseEntity {

    /**
     * Bound from the key numeroSequencial. As a primitive int it stays 0 when the key is absent,
     * so 0 cannot be told apart from a missing value; the same holds for every other int field in
     * this class.
     */
    @JsonProperty("numeroSequencial")
    private int mSequentialNumber;

    public int getSequentialNumber() {
        return mSequentialNumber;
    }

    public void setSequentialNumber(int sequentialNumber) {
        mSequentialNumber = sequentialNumber;
    }

    /**
     * Kept as the raw String received. Nothing in this class reads or interprets it, and the same
     * goes for indicadorRechamada further down.
     */
    @JsonProperty("controleRechamada")
    private String mCallControl;

    public String getCallControl() {
        return mCallControl;
    }

    public void setCallControl(String callControl) {
        mCallControl = callControl;
    }

    @JsonProperty("codigoCanal")
    private String mChannelCode;

    public String getChannelCode() {
        return mChannelCode;
    }

    public void setChannelCode(String channelCode) {
        mChannelCode = channelCode;
    }

    /**
     * Binding matches the annotation string, not the field or accessor name. The key tituralidade
     * must therefore stay character for character as written here, or this field will no longer be
     * filled.
     */
    @JsonProperty("tituralidade")
    private String mOwnership;

    public String getOwnership() {
        return mOwnership;
    }

    public void setOwnership(String ownership) {
        mOwnership = ownership;
    }

    /**
     * First of the ctrl-prefixed keys. Each one stores its own String apart from the value field
     * that follows it, and nothing here keeps the two in step, so callers read both when they need
     * both.
     */
    @JsonProperty("ctrlNome")
    private String mNameControl;

    public String getNameControl() {
        return mNameControl;
    }

    public void setNameControl(String nameControl) {
        mNameControl = nameControl;
    }

    @JsonProperty("nomeInvestidor")
    private String mInvestorName;

    public String getInvestorName() {
        return mInvestorName;
    }

    public void setInvestorName(String investorName) {
        mInvestorName = investorName;
    }

    /**
     * codigoInvestidor binds as an int. codInvestidorCI just below is a separate key held as a
     * String, and neither value is derived from the other here.
     */
    @JsonProperty("codigoInvestidor")
    private int mInvestorCode;

    public int getInvestorCode() {
        return mInvestorCode;
    }

    public void setInvestorCode(int investorCode) {
        mInvestorCode = investorCode;
    }

    @JsonProperty("codInvestidorCI")
    private String mInvestorCodeCI;

    public String getInvestorCodeCI() {
        return mInvestorCodeCI;
    }

    public void setInvestorCodeCI(String investorCodeCI) {
        mInvestorCodeCI = investorCodeCI;
    }

    @JsonProperty("mci")
    private int mMCI;

    public int getMCI() {
        return mMCI;
    }

    public void setMCI(int mci) {
        mMCI = mci;
    }

    /**
     * Agency and account are Strings rather than numbers, so any leading zeros or non-digit
     * characters survive as received, which an int field like mci above could not keep.
     */
    @JsonProperty("agencia")
    private String mAgency;

    public String getAgency() {
        return mAgency;
    }

    public void setAgency(String agency) {
        mAgency = agency;
    }

    @JsonProperty("conta")
    private String mAccount;

    public String getAccount() {
        return mAccount;
    }

    public void setAccount(String account) {
        mAccount = account;
    }

    /**
     * Unlike its neighbours this field has no m prefix. JSON binding still goes by the key
     * ctrlTipoPessoa, and the accessors follow the same get/set naming as the rest.
     */
    @JsonProperty("ctrlTipoPessoa")
    private String PersonalTypeControl;

    public String getPersonalTypeControl() {
        return PersonalTypeControl;
    }

    public void setPersonalTypeControl(String personalTypeControl) {
        PersonalTypeControl = personalTypeControl;
    }

    @JsonProperty("tipoPessoa")
    private String mPersonalType;

    public String getPersonalType() {
        return mPersonalType;
    }

    public void setPersonalType(String personalType) {
        mPersonalType = personalType;
    }

    @JsonProperty("ctrlDataNascimento")
    private String mBirthDateControl;

    public String getBirthDateControl() {
        return mBirthDateControl;
    }

    public void setBirthDateControl(String birthDateControl) {
        mBirthDateControl = birthDateControl;
    }

    /**
     * Dates here and below are plain Strings. No parsing or format check happens in this class, so
     * whatever format arrives passes through unchanged, and any comparison or arithmetic on dates
     * is left to callers.
     */
    @JsonProperty("dataNascimento")
    private String mBirthDate;

    public String getBirthDate() {
        return mBirthDate;
    }

    public void setBirthDate(String birthDate) {
        mBirthDate = birthDate;
    }

    @JsonProperty("ctrlNaturalidade")
    private String mNaturalnessControl;

    public String getNaturalnessControl() {
        return mNaturalnessControl;
    }

    public void setNaturalnessControl(String naturalnessControl) {
        mNaturalnessControl = naturalnessControl;
    }

    @JsonProperty("naturalidade")
    private String mNaturalness;

    public String getNaturalness() {
        return mNaturalness;
    }

    public void setNaturalness(String naturalness) {
        mNaturalness = naturalness;
    }

    @JsonProperty("ctrlNacionalidade")
    private String mNationalityControl;

    public String getNationalityControl() {
        return mNationalityControl;
    }

    public void setNationalityControl(String nationalityControl) {
        mNationalityControl = nationalityControl;
    }

    @JsonProperty("nacionalidade")
    private String mNationality;

    public String getNationality() {
        return mNationality;
    }

    public void setNationality(String nationality) {
        mNationality = nationality;
    }

    @JsonProperty("ctrlSexo")
    private String mGenreControl;

    public String getGenreControl() {
        return mGenreControl;
    }

    public void setGenreControl(String genreControl) {
        mGenreControl = genreControl;
    }

    @JsonProperty("sexo")
    private String mGenre;

    public String getGenre() {
        return mGenre;
    }

    public void setGenre(String genre) {
        mGenre = genre;
    }

    /**
     * One String holds the cpfCNPJ value. Nothing in this class checks its length, its digits or
     * its punctuation.
     */
    @JsonProperty("ctrlCpfCNPJ")
    private String mCpfCNPJControl;

    public String getCpfCNPJControl() {
        return mCpfCNPJControl;
    }

    public void setCpfCNPJControl(String cpfCNPJControl) {
        mCpfCNPJControl = cpfCNPJControl;
    }

    @JsonProperty("cpfCNPJ")
    private String mCpfCNPJ;

    public String getCpfCNPJ() {
        return mCpfCNPJ;
    }

    public void setCpfCNPJ(String cpfCNPJ) {
        mCpfCNPJ = cpfCNPJ;
    }

    /**
     * The key ctrlNumeroIentidade must match the JSON key exactly for this control value to bind.
     * Its value partner uses the different spelling numeroIdentidade.
     */
    @JsonProperty("ctrlNumeroIentidade")
    private String mIdentityNumberControl;

    public String getIdentityNumberControl() {
        return mIdentityNumberControl;
    }

    public void setIdentityNumberControl(String identityNumberControl) {
        mIdentityNumberControl = identityNumberControl;
    }

    @JsonProperty("numeroIdentidade")
    private String mIdentityNumber;

    public String getIdentityNumber() {
        return mIdentityNumber;
    }

    public void setIdentityNumber(String identityNumber) {
        mIdentityNumber = identityNumber;
    }

    @JsonProperty("ctrlTipoDocumento")
    private String mDocumentTypeControl;

    public String getDocumentTypeControl() {
        return mDocumentTypeControl;
    }

    public void setDocumentTypeControl(String documentTypeControl) {
        mDocumentTypeControl = documentTypeControl;
    }

    /**
     * Document type, issue date, issuing body and its UF each arrive as a separate String with its
     * own ctrl field, and nothing here links their values.
     */
    @JsonProperty("tipoDocumento")
    private String mDocumentType;

    public String getDocumentType() {
        return mDocumentType;
    }

    public void setDocumentType(String documentType) {
        mDocumentType = documentType;
    }

    @JsonProperty("ctrlDataEmissaoDocumento")
    private String mDocumentDateIssueControl;

    public String getDocumentDateIssueControl() {
        return mDocumentDateIssueControl;
    }

    public void setDocumentDateIssueControl(String documentDateIssueControl) {
        mDocumentDateIssueControl = documentDateIssueControl;
    }

    @JsonProperty("dataEmissaoDocumento")
    private String mDocumentDateIssue;

    public String getDocumentDateIssue() {
        return mDocumentDateIssue;
    }

    public void setDocumentDateIssue(String documentDateIssue) {
        mDocumentDateIssue = documentDateIssue;
    }

    @JsonProperty("ctrlOrgaoEmissor")
    private String mIssuerOrganControl;

    public String getIssuerOrganControl() {
        return mIssuerOrganControl;
    }

    public void setIssuerOrganControl(String issuerOrganControl) {
        mIssuerOrganControl = issuerOrganControl;
    }

    @JsonProperty("orgaoEmissor")
    private String mIssuerOrgan;

    public String getIssuerOrgan() {
        return mIssuerOrgan;
    }

    public void setIssuerOrgan(String issuerOrgan) {
        mIssuerOrgan = issuerOrgan;
    }

    @JsonProperty("ctrlUfOrgaoEmissor")
    private String mIssuerOrganUFControl;

    public String getIssuerOrganUFControl() {
        return mIssuerOrganUFControl;
    }

    public void setIssuerOrganUFControl(String issuerOrganUFControl) {
        mIssuerOrganUFControl = issuerOrganUFControl;
    }

    @JsonProperty("ufOrgaoEmissor")
    private String mIssuerOrganUF;

    public String getIssuerOrganUF() {
        return mIssuerOrganUF;
    }

    public void setIssuerOrganUF(String issuerOrganUF) {
        mIssuerOrganUF = issuerOrganUF;
    }

    /**
     * Area code and number come as separate Strings, each with its own control field. Callers join
     * them if they need a full number.
     */
    @JsonProperty("ctrlDDDTelefoneResid")
    private String mDDDResidencePhoneControl;

    public String getDDDResidencePhoneControl() {
        return mDDDResidencePhoneControl;
    }

    public void setDDDResidencePhoneControl(String DDDResidencePhoneControl) {
        mDDDResidencePhoneControl = DDDResidencePhoneControl;
    }

    @JsonProperty("dddTelefoneResid")
    private String mDDDResidencePhone;

    public String getDDDResidencePhone() {
        return mDDDResidencePhone;
    }

    public void setDDDResidencePhone(String DDDResidencePhone) {
        mDDDResidencePhone = DDDResidencePhone;
    }

    @JsonProperty("ctrlTelefoneResid")
    private String mResidencePhoneControl;

    public String getResidencePhoneControl() {
        return mResidencePhoneControl;
    }

    public void setResidencePhoneControl(String residencePhoneControl) {
        mResidencePhoneControl = residencePhoneControl;
    }

    @JsonProperty("telefoneResid")
    private String mResidencePhone;

    public String getResidencePhone() {
        return mResidencePhone;
    }

    public void setResidencePhone(String residencePhone) {
        mResidencePhone = residencePhone;
    }

    @JsonProperty("ctrlEmail")
    private String mEmailControl;

    public String getEmailControl() {
        return mEmailControl;
    }

    public void setEmailControl(String emailControl) {
        mEmailControl = emailControl;
    }

    @JsonProperty("email")
    private String mEmail;

    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String email) {
        mEmail = email;
    }

    /**
     * recebimentoEmail has no control field of its own, unlike email just above.
     */
    @JsonProperty("recebimentoEmail")
    private String mEmailReceiving;

    public String getEmailReceiving() {
        return mEmailReceiving;
    }

    public void setEmailReceiving(String emailReceiving) {
        mEmailReceiving = emailReceiving;
    }

    @JsonProperty("ctrlEstadoCivil")
    private String mMaritalStatusControl;

    public String getMaritalStatusControl() {
        return mMaritalStatusControl;
    }

    public void setMaritalStatusControl(String maritalStatusControl) {
        mMaritalStatusControl = maritalStatusControl;
    }

    @JsonProperty("estadoCivil")
    private String mMaritalStatus;

    public String getMaritalStatus() {
        return mMaritalStatus;
    }

    public void setMaritalStatus(String maritalStatus) {
        mMaritalStatus = maritalStatus;
    }

    @JsonProperty("ctrlConjugue")
    private String mSpouseControl;

    public String getSpouseControl() {
        return mSpouseControl;
    }

    public void setSpouseControl(String spouseControl) {
        mSpouseControl = spouseControl;
    }

    @JsonProperty("conjugue")
    private String mSpouse;

    public String getSpouse() {
        return mSpouse;
    }

    public void setSpouse(String spouse) {
        mSpouse = spouse;
    }

    @JsonProperty("ctrlNomeMae")
    private String mMotherNameControl;

    public String getMotherNameControl() {
        return mMotherNameControl;
    }

    public void setMotherNameControl(String motherNameControl) {
        mMotherNameControl = motherNameControl;
    }

    /**
     * The accessors are getMotherNane and setMotherNane, while JSON binding uses the key nomeMae
     * regardless of those names.
     */
    @JsonProperty("nomeMae")
    private String mMotherNane;

    public String getMotherNane() {
        return mMotherNane;
    }

    public void setMotherNane(String motherNane) {
        mMotherNane = motherNane;
    }

    /**
     * nomePai stands alone with no ctrl partner, as does nomeResponsavel below.
     */
    @JsonProperty("nomePai")
    private String mFatherName;

    public String getFatherName() {
        return mFatherName;
    }

    public void setFatherName(String fatherName) {
        mFatherName = fatherName;
    }

    @JsonProperty("ctrlCapacidadeCivil")
    private String mCivilCapacitityControl;

    public String getCivilCapacitityControl() {
        return mCivilCapacitityControl;
    }

    public void setCivilCapacitityControl(String civilCapacitityControl) {
        mCivilCapacitityControl = civilCapacitityControl;
    }

    @JsonProperty("capacidadeCivil")
    private String mCivilCapacitity;

    public String getCivilCapacitity() {
        return mCivilCapacitity;
    }

    public void setCivilCapacitity(String civilCapacitity) {
        mCivilCapacitity = civilCapacitity;
    }

    @JsonProperty("nomeResponsavel")
    private String mResponsibleName;

    public String getResponsibleName() {
        return mResponsibleName;
    }

    public void setResponsibleName(String responsibleName) {
        mResponsibleName = responsibleName;
    }

    /**
     * The key agenciaCagastrante is matched character for character, so its spelling must not be
     * changed.
     */
    @JsonProperty("agenciaCagastrante")
    private String mRegistrationAgency;

    public String getRegistrationAgency() {
        return mRegistrationAgency;
    }

    public void setRegistrationAgency(String registrationAgency) {
        mRegistrationAgency = registrationAgency;
    }

    /**
     * The two registration dates come from distinct keys ending in BB and CBLC and are stored
     * apart from each other.
     */
    @JsonProperty("dataCadastroBB")
    private String mRegisterDateBB;

    public String getRegisterDateBB() {
        return mRegisterDateBB;
    }

    public void setRegisterDateBB(String registerDateBB) {
        mRegisterDateBB = registerDateBB;
    }

    @JsonProperty("dataCadastroCBLC")
    private String mRegisterDateCBLC;

    public String getRegisterDateCBLC() {
        return mRegisterDateCBLC;
    }

    public void setRegisterDateCBLC(String registerDateCBLC) {
        mRegisterDateCBLC = registerDateCBLC;
    }

    @JsonProperty("assinaturaContrato")
    private String mContractSignature;

    public String getContractSignature() {
        return mContractSignature;
    }

    public void setContractSignature(String contractSignature) {
        mContractSignature = contractSignature;
    }

    @JsonProperty("habilitacaoInternet")
    private String mInternetLicense;

    public String getInternetLicense() {
        return mInternetLicense;
    }

    public void setInternetLicense(String internetLicense) {
        mInternetLicense = internetLicense;
    }

    @JsonProperty("dataAssinaturaContrato")
    private String mContractSignatureDate;

    public String getContractSignatureDate() {
        return mContractSignatureDate;
    }

    public void setContractSignatureDate(String contractSignatureDate) {
        mContractSignatureDate = contractSignatureDate;
    }

    @JsonProperty("tipoTransmissaoOrdem")
    private String mTypeTransmissionOrder;

    public String getTypeTransmissionOrder() {
        return mTypeTransmissionOrder;
    }

    public void setTypeTransmissionOrder(String typeTransmissionOrder) {
        mTypeTransmissionOrder = typeTransmissionOrder;
    }

    @JsonProperty("vinculadoBBBI")
    private String mLinkedBBBI;

    public String getLinkedBBBI() {
        return mLinkedBBBI;
    }

    public void setLinkedBBBI(String linkedBBBI) {
        mLinkedBBBI = linkedBBBI;
    }

    @JsonProperty("dataUltAtuCadastroBB")
    private String mDateLastUpdatedRegisterBB;

    public String getDateLastUpdatedRegisterBB() {
        return mDateLastUpdatedRegisterBB;
    }

    public void setDateLastUpdatedRegisterBB(String dateLastUpdatedRegisterBB) {
        mDateLastUpdatedRegisterBB = dateLastUpdatedRegisterBB;
    }

    /**
     * Two alert messages arrive as separate numbered keys rather than as a list, and each is read
     * through its own getter.
     */
    @JsonProperty("mensagemErroAlerta1")
    private String mMensageAlet1;

    public String getMensageAlet1() {
        return mMensageAlet1;
    }

    public void setMensageAlet1(String mensageAlet1) {
        mMensageAlet1 = mensageAlet1;
    }

    @JsonProperty("mensagemErroAlerta2")
    private String mMensageAlet2;

    public String getMensageAlet2() {
        return mMensageAlet2;
    }

    public void setMensageAlet2(String mensageAlet2) {
        mMensageAlet2 = mensageAlet2;
    }

    @JsonProperty("indicadorRechamada")
    private String mIndicatorRecall;

    public String getIndicatorRecall() {
        return mIndicatorRecall;
    }

    public void setIndicatorRecall(String indicatorRecall) {
        mIndicatorRecall = indicatorRecall;
    }

    /**
     * codigoRetornoApi is an int, so a response without it reads as 0 here. Callers cannot use 0
     * alone to tell a missing code from a real one.
     */
    @JsonProperty("codigoRetornoApi")
    private int mReturnCodeApi;

    public int getReturnCodeApi() {
        return mReturnCodeApi;
    }

    public void setReturnCodeApi(int returnCodeApi) {
        mReturnCodeApi = returnCodeApi;
    }

    @JsonProperty("descPerfilInvestidor")
    private String mDescriptionInvestorProfile;

    public String getDescriptionInvestorProfile() {
        return mDescriptionInvestorProfile;
    }

    public void setDescriptionInvestorProfile(String descriptionInvestorProfile) {
        mDescriptionInvestorProfile = descriptionInvestorProfile;
    }

    @JsonProperty("codigoTipoNotificacao")
    private String mCodeTypeNotification;

    public String getCodeTypeNotification() {
        return mCodeTypeNotification;
    }

    public void setCodeTypeNotification(String codeTypeNotification) {
        mCodeTypeNotification = codeTypeNotification;
    }

    @JsonProperty("codigoTipoPerfil")
    private String mCodeTypeProfile;

    public String getCodeTypeProfile() {
        return mCodeTypeProfile;
    }

    public void setCodeTypeProfile(String codeTypeProfile) {
        mCodeTypeProfile = codeTypeProfile;
    }

    /**
     * Jackson matches keys case-sensitively, so dataCancelamentoQuentionario and
     * datavencimentoQuestionario must keep this exact spelling and letter case for their values to
     * bind.
     */
    @JsonProperty("dataCancelamentoQuentionario")
    private String mCancellationDateQuestionnaire;

    public String getCancellationDateQuestionnaire() {
        return mCancellationDateQuestionnaire;
    }

    public void setCancellationDateQuestionnaire(String cancellationDateQuestionnaire) {
        mCancellationDateQuestionnaire = cancellationDateQuestionnaire;
    }

    @JsonProperty("datavencimentoQuestionario")
    private String mMaturityDateQuestionnaire;

    public String getMaturityDateQuestionnaire() {
        return mMaturityDateQuestionnaire;
    }

    public void setMaturityDateQuestionnaire(String maturityDateQuestionnaire) {
        mMaturityDateQuestionnaire = maturityDateQuestionnaire;
    }

    /**
     * List fields start null and stay null when the key is absent, so callers must check for null
     * before iterating. The setter stores the given list itself and the getter returns that same
     * object, so changes made through it are seen by this model.
     */
    @JsonProperty("enderecos")
    private List<AddressEntity> mAdresses;

    public List<AddressEntity> getAdresses() {
        return mAdresses;
    }

    public void setAdresses(List<AddressEntity> adresses) {
        mAdresses = adresses;
    }

    @JsonProperty("aplicacoesFinanceiras")
    private List<FinancialApplicationEntity> mFinancialInvestments;

    public List<FinancialApplicationEntity> getFinancialInvestments() {
        return mFinancialInvestments;
    }

    public void setFinancialInvestments(List<FinancialApplicationEntity> financialInvestments) {
        mFinancialInvestments = financialInvestments;
    }

    @JsonProperty("ocupacoes")
    private List<OccupationEntity> mOccupation;

    public List<OccupationEntity> getOccupation() {
        return mOccupation;
    }

    public void setOccupation(List<OccupationEntity> occupation) {
        mOccupation = occupation;
    }

    /**
     * semoventes is a single String, unlike the list-typed property fields after it. Changing its
     * type to a list would change which JSON shape binds here.
     */
    @JsonProperty("semoventes")
    private String mLivestock;

    public String getLivestock() {
        return mLivestock;
    }

    public void setLivestock(String livestock) {
        mLivestock = livestock;
    }

    /**
     * Urban and rural properties share the element type Property but are filled from different
     * keys into separate lists.
     */
    @JsonProperty("imoveisUrbanos")
    private List<Property> mUrbanProperties;

    public List<Property> getUrbanProperties() {
        return mUrbanProperties;
    }

    public void setUrbanProperties(List<Property> urbanProperties) {
        mUrbanProperties = urbanProperties;
    }

    /**
     * The accessors are getRuralroperties and setRuralroperties, while binding uses the key
     * imoveisRurais.
     */
    @JsonProperty("imoveisRurais")
    private List<Property> mRuralroperties;

    public List<Property> getRuralroperties() {
        return mRuralroperties;
    }

    public void setRuralroperties(List<Property> ruralroperties) {
        mRuralroperties = ruralroperties;
    }

    /**
     * bensMoveis is held as one String, like semoventes, not as a list.
     */
    @JsonProperty("bensMoveis")
    private String mGoodsFurnishings;

    public String getGoodsFurnishings() {
        return mGoodsFurnishings;
    }

    public void setGoodsFurnishings(String goodsFurnishings) {
        mGoodsFurnishings = goodsFurnishings;
    }

    /**
     * The key intrumentosMandato is matched exactly as written here.
     */
    @JsonProperty("intrumentosMandato")
    private String mInstrumentMandate;

    public String getInstrumentMandate() {
        return mInstrumentMandate;
    }

    public void setInstrumentMandate(String instrumentMandate) {
        mInstrumentMandate = instrumentMandate;
    }

    /**
     * Message type 8 comes as one color value plus exactly four line fields, so there is no field
     * to hold a fifth line.
     */
    @JsonProperty("corMsgTipo8")
    private String mColorMessageType8;

    public String getColorMessageType8() {
        return mColorMessageType8;
    }

    public void setColorMessageType8(String colorMessageType8) {
        mColorMessageType8 = colorMessageType8;
    }

    @JsonProperty("msgTipo8Linha1")
    private String mMessageType8Line1;

    public String getMessageType8Line1() {
        return mMessageType8Line1;
    }

    public void setMessageType8Line1(String messageType8Line1) {
        mMessageType8Line1 = messageType8Line1;
    }

    @JsonProperty("msgTipo8Linha2")
    private String mMessageType8Line2;

    public String getMessageType8Line2() {
        return mMessageType8Line2;
    }

    public void setMessageType8Line2(String messageType8Line2) {
        mMessageType8Line2 = messageType8Line2;
    }

    @JsonProperty("msgTipo8Linha3")
    private String mMessageType8Line3;

    public String getMessageType8Line3() {
        return mMessageType8Line3;
    }

    public void setMessageType8Line3(String messageType8Line3) {
        mMessageType8Line3 = messageType8Line3;
    }

    @JsonProperty("msgTipo8Linha4")
    private String mMessageType8Line4;

    public String getMessageType8Line4() {
        return mMessageType8Line4;
    }

    public void setMessageType8Line4(String messageType8Line4) {
        mMessageType8Line4 = messageType8Line4;
    }

    /**
     * Success messages arrive as a list of SuccessMessage entries, unlike the alert and type-8
     * messages. The list is null when the key is absent.
     */
    @JsonProperty("listaMensagemSucesso")
    private List<SuccessMessage> mMessageListSuccess;

    public List<SuccessMessage> getMessageListSuccess() {
        return mMessageListSuccess;
    }

    public void setMessageListSuccess(List<SuccessMessage> messageListSuccess) {
        mMessageListSuccess = messageListSuccess;
    }

    /**
     * qtdTitulares binds as an int and reads 0 when absent. Nothing here compares it with the size
     * of any list.
     */
    @JsonProperty("qtdTitulares")
    private int mQtdHolders;

    public int getQtdHolders() {
        return mQtdHolders;
    }

    public void setQtdHolders(int qtdHolders) {
        mQtdHolders = qtdHolders;
    }

    /**
     * Secondary occupations are kept in their own list with a different element type, apart from
     * the ocupacoes list above. Filling one never fills the other.
     */
    @JsonProperty("ocupacoesSecundarias")
    private List<SecondaryOccupationEntity> mSecondaryOccupations;

    public List<SecondaryOccupationEntity> getSecondaryOccupations() {
        return mSecondaryOccupations;
    }

    public void setSecondaryOccupations(List<SecondaryOccupationEntity> secondaryOccupations) {
        mSecondaryOccupations = secondaryOccupations;
    }
}
