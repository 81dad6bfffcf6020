/*
 * Holds one registration record read from JSON. Jackson fills each private field from the
 * Portuguese key named in its @JsonProperty annotation, and the getters and setters below read and
 * replace those values afterwards. Most values, including dates, codes and document numbers, are
 * kept as plain text with no parsing or format check. A few counters and codes are ints, and the
 * repeated parts of the record (addresses, occupations, assets, mandates, success messages) are
 * lists of entity types. Many values have a companion field read from a key beginning with "ctrl";
 * it is stored separately and never compared with its value here. Every accessor passes values
 * through unchanged except getAgency and getAccount, which trim on read, and no call order is
 * required.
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
 * Every field declared here is mutable per-instance state with a public setter, so an instance
 * handed to several callers shows each change made through any of them. The key that fills a field
 * comes from its annotation, not from the Java field name, so renaming a field alone does not
 * change which input key is read.
 */
public class RegistrationData extends BaseParseEntity {

    /** numero sequencial*/
    @JsonProperty("numeroSequencial")
    private int mSequentialNumber;

    /** controle de rechamada*/
    @JsonProperty("controleRechamada")
    private String mCallControl;

    /** codigo do canal*/
    @JsonProperty("codigoCanal")
    private String mChannelCode;

    /** tipo de titularidade*/
    @JsonProperty("tituralidade")
    private String mOwnership;

    /** dados de nome para controle de constraint*/
    @JsonProperty("ctrlNome")
    private String mNameControl;

    /** nome do investidor*/
    @JsonProperty("nomeInvestidor")
    private String mInvestorName;

    /** codigo do investidor*/
    @JsonProperty("codigoInvestidor")
    private int mInvestorCode;

    /** codigo do investidor CI */
    @JsonProperty("codInvestidorCI")
    private String mInvestorCodeCI;

    /** MCI do cliente */
    @JsonProperty("mci")
    private int mMCI;

    /** agencia do cliente*/
    @JsonProperty("agencia")
    private String mAgency;

    /** conta do cliente*/
    @JsonProperty("conta")
    private String mAccount;

    /** constraint de inicio de dados para tipo da pessoa*/
    @JsonProperty("ctrlTipoPessoa")
    private String PersonalTypeControl;

    /** tipo de pessoa*/
    @JsonProperty("tipoPessoa")
    private String mPersonalType;

    /** dados de data de nascimento para controle de constraint*/
    @JsonProperty("ctrlDataNascimento")
    private String mBirthDateControl;

    /** data de nascimento da pessoa*/
    @JsonProperty("dataNascimento")
    private String mBirthDate;

    /** dados de validacao de naturalidade para constraint*/
    @JsonProperty("ctrlNaturalidade")
    private String mNaturalnessControl;

    /** naturalidade do usuario*/
    @JsonProperty("naturalidade")
    private String mNaturalness;

    /** dados de validacao de nacionalidade para constraint*/
    @JsonProperty("ctrlNacionalidade")
    private String mNationalityControl;

    /** nacionalidade do usuario*/
    @JsonProperty("nacionalidade")
    private String mNationality;

    /** controle de constraint para o sexo do usuario*/
    @JsonProperty("ctrlSexo")
    private String mGenreControl;

    /** sexo do usuario*/
    @JsonProperty("sexo")
    private String mGenre;

    /** dados de validacao para controle de constraint*/
    @JsonProperty("ctrlCpfCNPJ")
    private String mCpfCNPJControl;

    /** cpf ou cnpj da pessoa*/
    @JsonProperty("cpfCNPJ")
    private String mCpfCNPJ;

    /** controle de constraint do numero da identidade*/
    @JsonProperty("ctrlNumeroIentidade")
    private String mIdentityNumberControl;

    /** numero da identidade*/
    @JsonProperty("numeroIdentidade")
    private String mIdentityNumber;

    /** dados de validacao para controle de constraint*/
    @JsonProperty("ctrlTipoDocumento")
    private String mDocumentTypeControl;

    /** tipo do documento*/
    @JsonProperty("tipoDocumento")
    private String mDocumentType;

    /** dados de controle de constraint da data de emissao*/
    @JsonProperty("ctrlDataEmissaoDocumento")
    private String mDocumentDateIssueControl;

    /** data de emissao do documento*/
    @JsonProperty("dataEmissaoDocumento")
    private String mDocumentDateIssue;

    /** controle de constraint do orgao emissor da documentacao*/
    @JsonProperty("ctrlOrgaoEmissor")
    private String mIssuerOrganControl;

    /** orgao emissor da documentacao*/
    @JsonProperty("orgaoEmissor")
    private String mIssuerOrgan;

    /** controle de constraint UF do orgao emissor da documentacao*/
    @JsonProperty("ctrlUfOrgaoEmissor")
    private String mIssuerOrganUFControl;

    /** UF do orgao emissor da documentacao*/
    @JsonProperty("ufOrgaoEmissor")
    private String mIssuerOrganUF;

    /** dados de controle de constraint do DDD do telefone*/
    @JsonProperty("ctrlDDDTelefoneResid")
    private String mDDDResidencePhoneControl;

    /** dados de ddd do telefone para contato*/
    @JsonProperty("dddTelefoneResid")
    private String mDDDResidencePhone;

    /** dados de controle de constraint do numero do telefone*/
    @JsonProperty("ctrlTelefoneResid")
    private String mResidencePhoneControl;

    /** numero do telefone de contato*/
    @JsonProperty("telefoneResid")
    private String mResidencePhone;

    /** constraint de controle de email*/
    @JsonProperty("ctrlEmail")
    private String mEmailControl;

    /** e-mail de contato*/
    @JsonProperty("email")
    private String mEmail;

    /** indicador de recebimento de e-mail*/
    @JsonProperty("recebimentoEmail")
    private String mEmailReceiving;

    /** controle de constraint para o estado civil*/
    @JsonProperty("ctrlEstadoCivil")
    private String mMaritalStatusControl;

    /** estado civil*/
    @JsonProperty("estadoCivil")
    private String mMaritalStatus;

    /** controle de constraint para conjuge*/
    @JsonProperty("ctrlConjugue")
    private String mSpouseControl;

    /** nome do conjuge*/
    @JsonProperty("conjuge")
    private String mSpouse;

    /** cpf do conjuge*/
    @JsonProperty("cpfCNPJConjuge")
    private String mSpouseCpf;

    /** controle de constraint para nome da mae*/
    @JsonProperty("ctrlNomeMae")
    private String mMotherNameControl;

    /** nome da mae*/
    @JsonProperty("nomeMae")
    private String mMotherNane;

    /** nome do pai*/
    @JsonProperty("nomePai")
    private String mFatherName;

    /** controle de constraint para capacidade civil*/
    @JsonProperty("ctrlCapacidadeCivil")
    private String mCivilCapacitityControl;

    /** indicador de capacidade civil*/
    @JsonProperty("capacidadeCivil")
    private String mCivilCapacitity;

    /** nome do responsavel */
    @JsonProperty("nomeResponsavel")
    private String mResponsibleName;

    /** numero da agencia cadastradora */
    @JsonProperty("agenciaCadastrante")
    private String mRegistrationAgency;

    /** data de cadastro na BB */
    @JsonProperty("dataCadastroBB")
    private String mRegisterDateBB;

    /** data de cadastro na CBLC */
    @JsonProperty("dataCadastroCBLC")
    private String mRegisterDateCBLC;

    /** assinatura do contrato */
    @JsonProperty("assinaturaContrato")
    private String mContractSignature;

    /** habilitacao para operar na internet */
    @JsonProperty("habilitacaoInternet")
    private String mInternetLicense;

    /** data da assinatura do contrato */
    @JsonProperty("dataAssinaturaContrato")
    private String mContractSignatureDate;

    /** tipo de transmissao de ordem */
    @JsonProperty("tipoTransmissaoOrdem")
    private String mTypeTransmissionOrder;

    /** vinculado ao BBBI */
    @JsonProperty("vinculadoBBBI")
    private String mLinkedBBBI;

    /** data da ultima atualizacao do cadastro na BB */
    @JsonProperty("dataUltAtuCadastroBB")
    private String mDateLastUpdatedRegisterBB;

    /** mensagem de erro de alteracao de cadastro Alerta1 */
    @JsonProperty("mensagemErroAlerta1")
    private String mMensageAlet1;

    /** mensagem de erro de alteracao de cadastro Alerta2 */
    @JsonProperty("mensagemErroAlerta2")
    private String mMensageAlet2;

    /** indicador de rechamada */
    @JsonProperty("indicadorRechamada")
    private String mIndicatorRecall;

    /** codigo de retorno da api*/
    @JsonProperty("codigoRetornoApi")
    private int mReturnCodeApi;

    /** descricao do perfil do investidor*/
    @JsonProperty("descPerfilInvestidor")
    private String mDescriptionInvestorProfile;

    /** codigo do tipo de notificacao */
    @JsonProperty("codigoTipoNotificacao")
    private String mCodeTypeNotification;

    /** codigo do tipo de perfil */
    @JsonProperty("codigoTipoPerfil")
    private String mCodeTypeProfile;

    /** data de cancelamento do questionario*/
    @JsonProperty("dataCancelamentoQuentionario")
    private String mCancellationDateQuestionnaire;

    /** data vencimento do questionario*/
    @JsonProperty("datavencimentoQuestionario")
    private String mMaturityDateQuestionnaire;

    /** lista de enderecos */
    @JsonProperty("enderecos")
    private List<AddressEntity> mAdresses;

    /** lista de aplicacoes financeiras */
    @JsonProperty("aplicacoesFinanceiras")
    private List<FinancialApplicationEntity> mFinancialInvestments;

    /** lista de ocupacoes */
    @JsonProperty("ocupacoes")
    private List<OccupationEntity> mOccupation;

    /** lista de semoventes */
    @JsonProperty("semoventes")
    private List<LiveStock> mLivestock;

    /** lista de imoveis urbanos*/
    @JsonProperty("imoveisUrbanos")
    private List<Property> mUrbanProperties;

    /** lista de imoveis rurais*/
    @JsonProperty("imoveisRurais")
    private List<PropertyRural> mRuralroperties;

    /** lista de bens moveis*/
    @JsonProperty("bensMoveis")
    private List<GoodsFurnishings> mGoodsFurnishings;

    /** lista de instrumentos de mandato*/
    @JsonProperty("instrumentosMandato")
    private List<InstrumentMandate> mInstrumentMandate;

    /** variavel de cor para a Mensagem 8 */
    @JsonProperty("corMsgTipo8")
    private String mColorMessageType8;

    /** linha 1 da mensagem 8 */
    @JsonProperty("msgTipo8Linha1")
    private String mMessageType8Line1;

    /** linha 2 da mensagem 8 */
    @JsonProperty("msgTipo8Linha2")
    private String mMessageType8Line2;

    /** linha 3 da mensagem 8 */
    @JsonProperty("msgTipo8Linha3")
    private String mMessageType8Line3;

    /** linha 4 da mensagem 8 */
    @JsonProperty("msgTipo8Linha4")
    private String mMessageType8Line4;

    /** lista de mensagens de sucesso*/
    @JsonProperty("listaMensagemSucesso")
    private List<SuccessMessage> mMessageListSuccess;

    /** quantidade de titulares */
    @JsonProperty("qtdTitulares")
    private int mQtdHolders;

    /** Lista de Ocupacoes secundarias */
    @JsonProperty("ocupacoesSecundarias")
    private List<SecondaryOccupationEntity> mSecondaryOccupations;

    /**
     * METODOS GETS E SETTERS
     */

    public int getSequentialNumber() {
        // Being a primitive int, this is 0 both when the input had no "numeroSequencial" key and
        // when it held 0; the two cases cannot be told apart from here.
        return mSequentialNumber;
    }

    /**
     * The parameter name differs from the field's, so the this. prefix is not needed for the
     * assignment, unlike in most setters below, where the names match.
     */
    public void setSequentialNumber(int sequentialNumber) {
        this.mSequentialNumber = sequentialNumber;
    }

    /**
     * Returned exactly as stored, with no trim or null handling, so a null or padded value set
     * here comes back unchanged; only getAgency and getAccount trim.
     */
    public String getCallControl() {
        return mCallControl;
    }

    /**
     * The parameter shares the field's name, so this. is what makes the assignment reach the
     * field; without it the parameter would be assigned to itself and the field would keep its old
     * value.
     */
    public void setCallControl(String mCallControl) {
        this.mCallControl = mCallControl;
    }

    public String getChannelCode() {
        return mChannelCode;
    }

    public void setChannelCode(String mChannelCode) {
        this.mChannelCode = mChannelCode;
    }

    /**
     * Jackson fills this only from the key spelled exactly "tituralidade" as written in the
     * annotation; input that uses any other spelling leaves the field null.
     */
    public String getOwnership() {
        return mOwnership;
    }

    public void setOwnership(String mOwnership) {
        this.mOwnership = mOwnership;
    }

    /**
     * Stored separately from the investor name; setting one leaves the other untouched, and
     * nothing in this class keeps the two consistent.
     */
    public String getNameControl() {
        return mNameControl;
    }

    public void setNameControl(String mNameControl) {
        this.mNameControl = mNameControl;
    }

    public String getInvestorName() {
        return mInvestorName;
    }

    public void setInvestorName(String mInvestorName) {
        this.mInvestorName = mInvestorName;
    }

    /**
     * Kept as an int while the CI investor code is a String, so the two are not interchangeable; a
     * record without "codigoInvestidor" reads as 0 here.
     */
    public int getInvestorCode() {
        return mInvestorCode;
    }

    public void setInvestorCode(int mInvestorCode) {
        this.mInvestorCode = mInvestorCode;
    }

    /**
     * Being a String, text that arrives in the input is kept as given, including any leading zeros
     * that an int field such as the investor code could not hold.
     */
    public String getInvestorCodeCI() {
        return mInvestorCodeCI;
    }

    public void setInvestorCodeCI(String mInvestorCodeCI) {
        this.mInvestorCodeCI = mInvestorCodeCI;
    }

    /**
     * A primitive int like the sequential number, so it reads 0 until a value is set or parsed in.
     */
    public int getMCI(){
        return mMCI;
    }

    public void setMCI(int mMCI) {
        this.mMCI = mMCI;
    }

    /**
     * The value is trimmed on every read, so callers get it without surrounding whitespace, while
     * the stored field keeps whatever was set. For example, " 1234 " is returned as "1234". A null
     * agency is returned as null.
     */
    public String getAgency() {
        return mAgency == null ? null : mAgency.trim();
    }

    /**
     * Stored untrimmed. A blank value such as "   " is later read back by getAgency as the empty
     * string "", not null, so a null check alone does not catch it.
     */
    public void setAgency(String mAgency) {
        this.mAgency = mAgency;
    }

    /**
     * Like getAgency, this trims on every read, so "  56789 " comes back as "56789". A null
     * account is returned as null.
     */
    public String getAccount() {
        return mAccount == null ? null : mAccount.trim();
    }

    /**
     * Same storage rule as setAgency: only a null account comes back from getAccount as null,
     * while an all-blank one comes back as "", so code testing for a missing account must test for
     * both.
     */
    public void setAccount(String mAccount) {
        this.mAccount = mAccount;
    }

    /**
     * This pair reads and writes PersonalTypeControl, whose name lacks the m prefix the other
     * fields use, so a search for an m-prefixed name finds nothing.
     */
    public String getPersonalTypeControl() {
        return PersonalTypeControl;
    }

    /**
     * As in the other setters with matching names, this. is required here; the parameter has
     * exactly the field's name and would otherwise shadow it.
     */
    public void setPersonalTypeControl(String PersonalTypeControl) {
        this.PersonalTypeControl = PersonalTypeControl;
    }

    public String getPersonalType() {
        return mPersonalType;
    }

    public void setPersonalType(String mPersonalType) {
        this.mPersonalType = mPersonalType;
    }

    public String getBirthDateControl() {
        return mBirthDateControl;
    }

    public void setBirthDateControl(String mBirthDateControl) {
        this.mBirthDateControl = mBirthDateControl;
    }

    /**
     * The birth date is a String with no parsing, so its format is whatever the input supplied,
     * and any ordering or comparison done on it is textual.
     */
    public String getBirthDate() {
        return mBirthDate;
    }

    public void setBirthDate(String mBirthDate) {
        this.mBirthDate = mBirthDate;
    }

    public String getNaturalnessControl() {
        return mNaturalnessControl;
    }

    public void setNaturalnessControl(String mNaturalnessControl) {
        this.mNaturalnessControl = mNaturalnessControl;
    }

    /**
     * Kept separate from nationality below; each has its own control field and key, and setting
     * one has no effect on the other.
     */
    public String getNaturalness() {
        return mNaturalness;
    }

    public void setNaturalness(String mNaturalness) {
        this.mNaturalness = mNaturalness;
    }

    public String getNationalityControl() {
        return mNationalityControl;
    }

    public void setNationalityControl(String mNationalityControl) {
        this.mNationalityControl = mNationalityControl;
    }

    public String getNationality() {
        return mNationality;
    }

    public void setNationality(String mNationality) {
        this.mNationality = mNationality;
    }

    public String getGenreControl() {
        return mGenreControl;
    }

    public void setGenreControl(String mGenreControl) {
        this.mGenreControl = mGenreControl;
    }

    public String getGenre() {
        return mGenre;
    }

    public void setGenre(String mGenre) {
        this.mGenre = mGenre;
    }

    public String getCpfCNPJControl() {
        return mCpfCNPJControl;
    }

    public void setCpfCNPJControl(String mCpfCNPJControl) {
        this.mCpfCNPJControl = mCpfCNPJControl;
    }

    /**
     * One String holds either document kind; nothing here tells which kind it is or checks its
     * digits, so any punctuation in the input is kept as is.
     */
    public String getCpfCNPJ() {
        return mCpfCNPJ;
    }

    public void setCpfCNPJ(String mCpfCNPJ) {
        this.mCpfCNPJ = mCpfCNPJ;
    }

    /**
     * Filled only from the key spelled "ctrlNumeroIentidade", which differs from the value's key
     * "numeroIdentidade" by more than the "ctrl" prefix, so the two are not found by a simple
     * prefix rule.
     */
    public String getIdentityNumberControl() {
        return mIdentityNumberControl;
    }

    public void setIdentityNumberControl(String mIdentityNumberControl) {
        this.mIdentityNumberControl = mIdentityNumberControl;
    }

    public String getIdentityNumber() {
        return mIdentityNumber;
    }

    public void setIdentityNumber(String mIdentityNumber) {
        this.mIdentityNumber = mIdentityNumber;
    }

    public String getDocumentTypeControl() {
        return mDocumentTypeControl;
    }

    public void setDocumentTypeControl(String mDocumentTypeControl) {
        this.mDocumentTypeControl = mDocumentTypeControl;
    }

    public String getDocumentType() {
        return mDocumentType;
    }

    public void setDocumentType(String mDocumentType) {
        this.mDocumentType = mDocumentType;
    }

    public String getDocumentDateIssueControl() {
        return mDocumentDateIssueControl;
    }

    public void setDocumentDateIssueControl(String mDocumentDateIssueControl) {
        this.mDocumentDateIssueControl = mDocumentDateIssueControl;
    }

    /**
     * The issue date is text, like the birth date, so no date validation or conversion happens on
     * set or get.
     */
    public String getDocumentDateIssue() {
        return mDocumentDateIssue;
    }

    public void setDocumentDateIssue(String mDocumentDateIssue) {
        this.mDocumentDateIssue = mDocumentDateIssue;
    }

    public String getIssuerOrganControl() {
        return mIssuerOrganControl;
    }

    public void setIssuerOrganControl(String mIssuerOrganControl) {
        this.mIssuerOrganControl = mIssuerOrganControl;
    }

    public String getIssuerOrgan() {
        return mIssuerOrgan;
    }

    public void setIssuerOrgan(String mIssuerOrgan) {
        this.mIssuerOrgan = mIssuerOrgan;
    }

    public String getIssuerOrganUFControl() {
        return mIssuerOrganUFControl;
    }

    public void setIssuerOrganUFControl(String mIssuerOrganUFControl) {
        this.mIssuerOrganUFControl = mIssuerOrganUFControl;
    }

    /**
     * Paired with its own control field; the issuing organ, its UF and their controls are four
     * independent fields that can each be set alone.
     */
    public String getIssuerOrganUF() {
        return mIssuerOrganUF;
    }

    public void setIssuerOrganUF(String mIssuerOrganUF) {
        this.mIssuerOrganUF = mIssuerOrganUF;
    }

    public String getDDDResidencePhoneControl() {
        return mDDDResidencePhoneControl;
    }

    public void setDDDResidencePhoneControl(String mDDDResidencePhoneControl) {
        this.mDDDResidencePhoneControl = mDDDResidencePhoneControl;
    }

    /**
     * Area code and number are separate fields; no method here joins them, so a caller needing the
     * full phone combines this with getResidencePhone.
     */
    public String getDDDResidencePhone() {
        return mDDDResidencePhone;
    }

    public void setDDDResidencePhone(String mDDDResidencePhone) {
        this.mDDDResidencePhone = mDDDResidencePhone;
    }

    public String getResidencePhoneControl() {
        return mResidencePhoneControl;
    }

    public void setResidencePhoneControl(String mResidencePhoneControl) {
        this.mResidencePhoneControl = mResidencePhoneControl;
    }

    public String getResidencePhone() {
        return mResidencePhone;
    }

    public void setResidencePhone(String mResidencePhone) {
        this.mResidencePhone = mResidencePhone;
    }

    public String getEmailControl() {
        return mEmailControl;
    }

    public void setEmailControl(String mEmailControl) {
        this.mEmailControl = mEmailControl;
    }

    /**
     * No format check is done on the address; whatever text the input held under "email" is
     * returned.
     */
    public String getEmail() {
        return mEmail;
    }

    public void setEmail(String mEmail) {
        this.mEmail = mEmail;
    }

    /**
     * Kept as text rather than a boolean, so callers compare it against the exact code the input
     * uses instead of testing true or false.
     */
    public String getEmailReceiving() {
        return mEmailReceiving;
    }

    public void setEmailReceiving(String mEmailReceiving) {
        this.mEmailReceiving = mEmailReceiving;
    }

    public String getMaritalStatusControl() {
        return mMaritalStatusControl;
    }

    public void setMaritalStatusControl(String mMaritalStatusControl) {
        this.mMaritalStatusControl = mMaritalStatusControl;
    }

    public String getMaritalStatus() {
        return mMaritalStatus;
    }

    public void setMaritalStatus(String mMaritalStatus) {
        this.mMaritalStatus = mMaritalStatus;
    }

    /**
     * Read from the key "ctrlConjugue", while the spouse name comes from "conjuge"; the spellings
     * differ beyond the prefix.
     */
    public String getSpouseControl() {
        return mSpouseControl;
    }

    public void setSpouseControl(String mSpouseControl) {
        this.mSpouseControl = mSpouseControl;
    }

    public String getSpouse() {
        return mSpouse;
    }

    public void setSpouse(String mSpouse) {
        this.mSpouse = mSpouse;
    }

    /**
     * Unlike the spouse name, this value has no companion control field in this class.
     */
    public String getSpouseCpf() {
        return mSpouseCpf;
    }

    public void setSpouseCpf(String mSpouseCpf) {
        this.mSpouseCpf = mSpouseCpf;
    }

    public String getMotherNameControl() {
        return mMotherNameControl;
    }

    public void setMotherNameControl(String mMotherNameControl) {
        this.mMotherNameControl = mMotherNameControl;
    }

    public String getMotherNane() {
        return mMotherNane;
    }

    public void setMotherNane(String mMotherNane) {
        this.mMotherNane = mMotherNane;
    }

    /**
     * The father's name has no control field here, while the mother's name has one, so only the
     * mother's side carries a "ctrl" value.
     */
    public String getFatherName() {
        return mFatherName;
    }

    public void setFatherName(String mFatherName) {
        this.mFatherName = mFatherName;
    }

    public String getCivilCapacitityControl() {
        return mCivilCapacitityControl;
    }

    public void setCivilCapacitityControl(String mCivilCapacitityControl) {
        this.mCivilCapacitityControl = mCivilCapacitityControl;
    }

    public String getCivilCapacitity() {
        return mCivilCapacitity;
    }

    public void setCivilCapacitity(String mCivilCapacitity) {
        this.mCivilCapacitity = mCivilCapacitity;
    }

    /**
     * Stored without any link to the civil capacity indicator; nothing here requires or clears it
     * based on that value.
     */
    public String getResponsibleName() {
        return mResponsibleName;
    }

    public void setResponsibleName(String mResponsibleName) {
        this.mResponsibleName = mResponsibleName;
    }

    public String getRegistrationAgency() {
        return mRegistrationAgency;
    }

    public void setRegistrationAgency(String mRegistrationAgency) {
        this.mRegistrationAgency = mRegistrationAgency;
    }

    /**
     * Registration and update dates are all strings, so none is parsed or compared as a date in
     * this class.
     */
    public String getRegisterDateBB() {
        return mRegisterDateBB;
    }

    public void setRegisterDateBB(String mRegisterDateBB) {
        this.mRegisterDateBB = mRegisterDateBB;
    }

    public String getRegisterDateCBLC() {
        return mRegisterDateCBLC;
    }

    public void setRegisterDateCBLC(String mRegisterDateCBLC) {
        this.mRegisterDateCBLC = mRegisterDateCBLC;
    }

    public String getContractSignature() {
        return mContractSignature;
    }

    public void setContractSignature(String mContractSignature) {
        this.mContractSignature = mContractSignature;
    }

    public String getInternetLicense() {
        return mInternetLicense;
    }

    public void setInternetLicense(String mInternetLicense) {
        this.mInternetLicense = mInternetLicense;
    }

    public String getContractSignatureDate() {
        return mContractSignatureDate;
    }

    public void setContractSignatureDate(String mContractSignatureDate) {
        this.mContractSignatureDate = mContractSignatureDate;
    }

    public String getTypeTransmissionOrder() {
        return mTypeTransmissionOrder;
    }

    public void setTypeTransmissionOrder(String mTypeTransmissionOrder) {
        this.mTypeTransmissionOrder = mTypeTransmissionOrder;
    }

    public String getLinkedBBBI() {
        return mLinkedBBBI;
    }

    public void setLinkedBBBI(String mLinkedBBBI) {
        this.mLinkedBBBI = mLinkedBBBI;
    }

    public String getDateLastUpdatedRegisterBB() {
        return mDateLastUpdatedRegisterBB;
    }

    public void setDateLastUpdatedRegisterBB(String mDateLastUpdatedRegisterBB) {
        this.mDateLastUpdatedRegisterBB = mDateLastUpdatedRegisterBB;
    }

    /**
     * Each alert message comes from its own key, "mensagemErroAlerta1" or "mensagemErroAlerta2";
     * they are not collected into a list.
     */
    public String getMensageAlet1() {
        return mMensageAlet1;
    }

    /**
     * Here the parameter lacks the m prefix, so the assignment would reach the field even without
     * this.; setMensageAlet2 below does need it, because its parameter matches the field name.
     */
    public void setMensageAlet1(String mensageAlet1) {
        this.mMensageAlet1 = mensageAlet1;
    }

    public String getMensageAlet2() {
        return mMensageAlet2;
    }

    public void setMensageAlet2(String mMensageAlet2) {
        this.mMensageAlet2 = mMensageAlet2;
    }

    public String getIndicatorRecall() {
        return mIndicatorRecall;
    }

    public void setIndicatorRecall(String mIndicatorRecall) {
        this.mIndicatorRecall = mIndicatorRecall;
    }

    /**
     * A primitive int, so a response without "codigoRetornoApi" reads the same as one whose code
     * is 0; callers cannot use 0 here to detect a missing key.
     */
    public int getReturnCodeApi() {
        return mReturnCodeApi;
    }

    public void setReturnCodeApi(int returnCodeApi) {
        this.mReturnCodeApi = returnCodeApi;
    }

    public String getDescriptionInvestorProfile() {
        return mDescriptionInvestorProfile;
    }

    public void setDescriptionInvestorProfile(String descriptionInvestorProfile) {
        this.mDescriptionInvestorProfile = descriptionInvestorProfile;
    }

    public String getCodeTypeNotification() {
        return mCodeTypeNotification;
    }

    public void setCodeTypeNotification(String codeTypeNotification) {
        this.mCodeTypeNotification = codeTypeNotification;
    }

    public String getCodeTypeProfile() {
        return mCodeTypeProfile;
    }

    public void setCodeTypeProfile(String codeTypeProfile) {
        this.mCodeTypeProfile = codeTypeProfile;
    }

    /**
     * Filled only from the key spelled "dataCancelamentoQuentionario" exactly as annotated, and
     * kept as text like the other dates.
     */
    public String getCancellationDateQuestionnaire() {
        return mCancellationDateQuestionnaire;
    }

    public void setCancellationDateQuestionnaire(String cancellationDateQuestionnaire) {
        this.mCancellationDateQuestionnaire = cancellationDateQuestionnaire;
    }

    /**
     * The key is matched as written, "datavencimentoQuestionario" with a lowercase v; Jackson's
     * default key matching is case-sensitive, so "dataVencimentoQuestionario" would not fill it.
     */
    public String getMaturityDateQuestionnaire() {
        return mMaturityDateQuestionnaire;
    }

    public void setMaturityDateQuestionnaire(String maturityDateQuestionnaire) {
        this.mMaturityDateQuestionnaire = maturityDateQuestionnaire;
    }

    /**
     * Returns the stored list itself, not a copy made here, so adding or removing entries through
     * it changes this object; the result is null when the input had no "enderecos" key.
     */
    public List<AddressEntity> getAdresses() {
        return mAdresses;
    }

    /**
     * Stores the given reference as is, so later changes the caller makes to that list show
     * through getAdresses; passing null makes the getter return null.
     */
    public void setAdresses(List<AddressEntity> adresses) {
        this.mAdresses = adresses;
    }

    public List<FinancialApplicationEntity> getFinancialInvestments() {
        return mFinancialInvestments;
    }

    public void setFinancialInvestments(List<FinancialApplicationEntity> financialInvestments) {
        this.mFinancialInvestments = financialInvestments;
    }

    /**
     * Holds primary occupations only; secondary ones live in a separate list read from
     * "ocupacoesSecundarias", and nothing here merges the two.
     */
    public List<OccupationEntity> getOccupation() {
        return mOccupation;
    }

    public void setOccupation(List<OccupationEntity> occupation) {
        this.mOccupation = occupation;
    }

    /**
     * Null until set or parsed, like every list field here, so callers iterate it only after a
     * null check.
     */
    public List<LiveStock> getLivestock() {
        return mLivestock;
    }

    public void setLivestock(List<LiveStock> livestock) {
        this.mLivestock = livestock;
    }

    public List<Property> getUrbanProperties() {
        return mUrbanProperties;
    }

    public void setUrbanProperties(List<Property> urbanProperties) {
        this.mUrbanProperties = urbanProperties;
    }

    /**
     * Returned directly, so the same reference rule as getAdresses applies: edits through the
     * result change this record.
     */
    public List<PropertyRural> getRuralroperties() {
        return mRuralroperties;
    }

    public void setRuralroperties(List<PropertyRural> ruralroperties) {
        this.mRuralroperties = ruralroperties;
    }

    public List<GoodsFurnishings> getGoodsFurnishings() {
        return mGoodsFurnishings;
    }

    public void setGoodsFurnishings(List<GoodsFurnishings> goodsFurnishings) {
        this.mGoodsFurnishings = goodsFurnishings;
    }

    public List<InstrumentMandate> getInstrumentMandate() {
        return mInstrumentMandate;
    }

    public void setInstrumentMandate(List<InstrumentMandate> instrumentMandate) {
        this.mInstrumentMandate = instrumentMandate;
    }

    public String getColorMessageType8() {
        return mColorMessageType8;
    }

    public void setColorMessageType8(String colorMessageType8) {
        this.mColorMessageType8 = colorMessageType8;
    }

    public String getMessageType8Line1() {
        return mMessageType8Line1;
    }

    public void setMessageType8Line1(String messageType8Line1) {
        this.mMessageType8Line1 = messageType8Line1;
    }

    public String getMessageType8Line2() {
        return mMessageType8Line2;
    }

    public void setMessageType8Line2(String messageType8Line2) {
        this.mMessageType8Line2 = messageType8Line2;
    }

    public String getMessageType8Line3() {
        return mMessageType8Line3;
    }

    public void setMessageType8Line3(String messageType8Line3) {
        this.mMessageType8Line3 = messageType8Line3;
    }

    public String getMessageType8Line4() {
        return mMessageType8Line4;
    }

    public void setMessageType8Line4(String messageType8Line4) {
        this.mMessageType8Line4 = messageType8Line4;
    }

    /**
     * The live list is returned, so appending a message through it changes what later callers of
     * this getter see.
     */
    public List<SuccessMessage> getMessageListSuccess() {
        return mMessageListSuccess;
    }

    public void setMessageListSuccess(List<SuccessMessage> messageListSuccess) {
        this.mMessageListSuccess = messageListSuccess;
    }

    /**
     * Defaults to 0 when "qtdTitulares" is absent, and nothing here ties it to the size of any
     * list or to the ownership value.
     */
    public int getQtdHolders() {
        return mQtdHolders;
    }

    public void setQtdHolders(int qtdHolders) {
        this.mQtdHolders = qtdHolders;
    }

    /**
     * Kept apart from getOccupation; a record may carry either list, both or neither, each
     * independently null when its key is missing.
     */
    public List<SecondaryOccupationEntity> getSecondaryOccupations() {
        return mSecondaryOccupations;
    }

    /**
     * Replaces the whole list reference; setting null here makes getSecondaryOccupations return
     * null rather than an empty list.
     */
    public void setSecondaryOccupations(List<SecondaryOccupationEntity> secondaryOccupations) {
        this.mSecondaryOccupations = secondaryOccupations;
    }
}
