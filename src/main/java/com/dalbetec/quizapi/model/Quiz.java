/*
 * Holds one quiz record as a flat set of nullable values that Jackson reads from, and writes to,
 * JSON whose keys come from the @JsonProperty annotation above each field. Scalar fields carry
 * codes, names, a validity window, indicators and counts. Twenty numbered question and alternative
 * pairs carry answers in fixed slots, and two lists carry nested Questions and Alternative
 * objects. Each field has a getter and setter that read or replace it directly, with no checks,
 * conversion or copying, so the object is only as consistent as the JSON or the caller that filled
 * it, and calls may come in any order.
 */
package com.dalbetec.quizapi.model;

import com.core.newservice.parser.BaseParseEntity;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one that chains to the
 * superclass's no-argument constructor; Jackson's default bean handling creates the instance that
 * way and then fills the annotated fields one by one.
 */
public class Quiz extends BaseParseEntity {

	private static long serialVersionUID;
	/**
	 * The annotation string, not the Java name, is the JSON key, so renaming a field or its
	 * accessors leaves the wire format unchanged, while editing a string here changes which JSON
	 * key is read and written.
	 */
	@JsonProperty("mciCliente")
    private String mMciCliente;
	/**
	 * Every boxed field starts as null and stays null when its key is missing from the JSON, so
	 * unboxing needs a null check first: for example int c = getmCodModel() throws
	 * NullPointerException when "codModelo" was absent.
	 */
	@JsonProperty("codModelo")
    private Integer mCodModel;
	@JsonProperty("codPerfil")
    private Integer mCodProfile;
	@JsonProperty("nomeCliente")
    private String mNameClient;
	@JsonProperty("nomeModelo")
    private String mNameModel;
	@JsonProperty("estadoModelo")
    private String mStateModel;
	/**
	 * Both ends of the validity window are plain Long values; no unit, time zone or
	 * start-before-end check is applied here, so whatever number the JSON carries is kept as is.
	 */
	@JsonProperty("dataInicioVigencia")
    private Long mDateStartEffective;
	@JsonProperty("dataFimVigencia")
    private Long mDateEndEffective;	
	@JsonProperty("descricaoModelo")
    private String mDescriptionModel;
	@JsonProperty("conclusao")
    private String mConclusion;
	@JsonProperty("textoRecusa")
    private String mTextRefuse;	
	/**
	 * This single question number and alternative code are separate from the twenty numbered pairs
	 * below and from the lists at the end; nothing in this class ties them together.
	 */
	@JsonProperty("nroQuestao")
    private Integer mNroQuestion;
	@JsonProperty("codAlternativa")
    private String mCodAlternative;
	/**
	 * The answered-question count is stored as received and is not computed from the numbered
	 * pairs or from the questions list, so it can disagree with them.
	 */
	@JsonProperty("qtdQuestoesRespondidas")
    private Integer mQtdQuestionsAnsewer;
	@JsonProperty("interfaceCanal")
    private Integer mInterfaceChannel;
	@JsonProperty("indicadorRecusa")
    private String mIndicatorRefuse;
	@JsonProperty("numSeqQuestCli")
    private Integer mNumSeqQuestCli;
	@JsonProperty("indicadoAlteracaoAceitacao")
    private Integer mIndicatorAlterAccept;
	@JsonProperty("indicadorLiberacao")
    private Integer mIndicatorRelease;
	/**
	 * Twenty fixed pairs follow, each with an Integer question number and a String alternative
	 * code; a slot is null when its key was absent or sent as null. No array or loop covers them,
	 * so adding another slot means another annotated field pair plus its four accessors in the
	 * same pattern.
	 */
	@JsonProperty("nroQuestao1")
    private Integer mNroQuestion1;
	@JsonProperty("codAlternativa1")
    private String mCodAlternative1;
	@JsonProperty("nroQuestao2")
    private Integer mNroQuestion2;
	@JsonProperty("codAlternativa2")
    private String mCodAlternative2;
	@JsonProperty("nroQuestao3")
    private Integer mNroQuestion3;
	@JsonProperty("codAlternativa3")
    private String mCodAlternative3;
	@JsonProperty("nroQuestao4")
    private Integer mNroQuestion4;
	@JsonProperty("codAlternativa4")
    private String mCodAlternative4;
	@JsonProperty("nroQuestao5")
    private Integer mNroQuestion5;
	@JsonProperty("codAlternativa5")
    private String mCodAlternative5;
	@JsonProperty("nroQuestao6")
    private Integer mNroQuestion6;
	@JsonProperty("codAlternativa6")
    private String mCodAlternative6;
	@JsonProperty("nroQuestao7")
    private Integer mNroQuestion7;
	@JsonProperty("codAlternativa7")
    private String mCodAlternative7;
	@JsonProperty("nroQuestao8")
    private Integer mNroQuestion8;
	@JsonProperty("codAlternativa8")
    private String mCodAlternative8;
	@JsonProperty("nroQuestao9")
    private Integer mNroQuestion9;
	@JsonProperty("codAlternativa9")
    private String mCodAlternative9;
	@JsonProperty("nroQuestao10")
    private Integer mNroQuestion10;
	@JsonProperty("codAlternativa10")
    private String mCodAlternative10;
	@JsonProperty("nroQuestao11")
    private Integer mNroQuestion11;
	@JsonProperty("codAlternativa11")
    private String mCodAlternative11;
	@JsonProperty("nroQuestao12")
    private Integer mNroQuestion12;
	@JsonProperty("codAlternativa12")
    private String mCodAlternative12;
	@JsonProperty("nroQuestao13")
    private Integer mNroQuestion13;
	@JsonProperty("codAlternativa13")
    private String mCodAlternative13;
	@JsonProperty("nroQuestao14")
    private Integer mNroQuestion14;
	@JsonProperty("codAlternativa14")
    private String mCodAlternative14;
	@JsonProperty("nroQuestao15")
    private Integer mNroQuestion15;
	@JsonProperty("codAlternativa15")
    private String mCodAlternative15;
	@JsonProperty("nroQuestao16")
    private Integer mNroQuestion16;
	@JsonProperty("codAlternativa16")
    private String mCodAlternative16;
	@JsonProperty("nroQuestao17")
    private Integer mNroQuestion17;
	@JsonProperty("codAlternativa17")
    private String mCodAlternative17;
	@JsonProperty("nroQuestao18")
    private Integer mNroQuestion18;
	@JsonProperty("codAlternativa18")
    private String mCodAlternative18;
	@JsonProperty("nroQuestao19")
    private Integer mNroQuestion19;
	@JsonProperty("codAlternativa19")
    private String mCodAlternative19;
	@JsonProperty("nroQuestao20")
    private Integer mNroQuestion20;
	@JsonProperty("codAlternativa20")
    private String mCodAlternative20;
	/**
	 * Like the refuse and inclusion indicators, this indicator is a String, while the
	 * acceptance-change, release and target-audience indicators are Integer, so callers compare
	 * them with different constant types.
	 */
	@JsonProperty("indicadorContinuaPesquisa")
    private String mIndicatorContinueSearch;	
	@JsonProperty("indicadorInclusao")
    private String mIndicatorInclusion;
	@JsonProperty("nroSequencial")
    private Integer mNroSequential;
	@JsonProperty("descricaoPerfil")
    private String mDescriptionProfile;
	@JsonProperty("definicaoPerfil")
    private String mDefinitionProfile;
	/**
	 * The inclusion timestamp is kept as raw text, unlike the Long validity dates, and is never
	 * parsed here.
	 */
	@JsonProperty("timestampInclusao")
    private String mTimestampInclusion;
	/**
	 * The message size is stored as received and is not derived from any string length in this
	 * class.
	 */
	@JsonProperty("tamanhoMensagem")
    private Integer mSizeMessage;
	@JsonProperty("mensagemRetorno")
    private Integer mMessageReturn;
	@JsonProperty("indicadorPublicoAlvo")
    private Integer mIndicatorPublicTarget;
	/**
	 * Declared as ArrayList, so Jackson builds an ArrayList for the "questoes" array; a missing
	 * key leaves null rather than an empty list, so check for null before iterating.
	 */
	@JsonProperty("questoes")
    private ArrayList<Questions> mListQuestions;
	/**
	 * Declared as List, so Jackson picks its default List implementation when reading
	 * "alternativas"; as with the questions, an absent key leaves null.
	 */
	@JsonProperty("alternativas")
    private List<Alternative> mListAlternatives;
	
	/**
	 * Each getter returns the field itself and each setter overwrites it without validation, so
	 * null is accepted, stored, and later returned unchanged.
	 */
	public String getmMciCliente() {
		return mMciCliente;
	}
	public void setmMciCliente(String mMciCliente) {
		this.mMciCliente = mMciCliente;
	}
	public Integer getmCodModel() {
		return mCodModel;
	}
	public void setmCodModel(Integer mCodModel) {
		this.mCodModel = mCodModel;
	}
	public Integer getmCodProfile() {
		return mCodProfile;
	}
	public void setmCodProfile(Integer mCodProfile) {
		this.mCodProfile = mCodProfile;
	}
	public String getmNameClient() {
		return mNameClient;
	}
	public void setmNameClient(String mNameClient) {
		this.mNameClient = mNameClient;
	}
	public String getmNameModel() {
		return mNameModel;
	}
	public void setmNameModel(String mNameModel) {
		this.mNameModel = mNameModel;
	}
	public String getmStateModel() {
		return mStateModel;
	}
	public void setmStateModel(String mStateModel) {
		this.mStateModel = mStateModel;
	}
	/**
	 * Returns the boxed Long, which is null when "dataInicioVigencia" was absent, so arithmetic on
	 * it needs a null check first.
	 */
	public Long getmDateStartEffective() {
		return mDateStartEffective;
	}
	public void setmDateStartEffective(Long mDateStartEffective) {
		this.mDateStartEffective = mDateStartEffective;
	}
	public Long getmDateEndEffective() {
		return mDateEndEffective;
	}
	public void setmDateEndEffective(Long mDateEndEffective) {
		this.mDateEndEffective = mDateEndEffective;
	}
	public String getmDescriptionModel() {
		return mDescriptionModel;
	}
	public void setmDescriptionModel(String mDescriptionModel) {
		this.mDescriptionModel = mDescriptionModel;
	}
	public String getmConclusion() {
		return mConclusion;
	}
	public void setmConclusion(String mConclusion) {
		this.mConclusion = mConclusion;
	}
	public String getmTextRefuse() {
		return mTextRefuse;
	}
	public void setmTextRefuse(String mTextRefuse) {
		this.mTextRefuse = mTextRefuse;
	}
	public Integer getmNroQuestion() {
		return mNroQuestion;
	}
	public void setmNroQuestion(Integer mNroQuestion) {
		this.mNroQuestion = mNroQuestion;
	}
	public String getmCodAlternative() {
		return mCodAlternative;
	}
	public void setmCodAlternative(String mCodAlternative) {
		this.mCodAlternative = mCodAlternative;
	}
	/**
	 * Returns the count as received, or null when absent; it does not change when the numbered
	 * slots or the questions list are changed through their setters.
	 */
	public Integer getmQtdQuestionsAnsewer() {
		return mQtdQuestionsAnsewer;
	}
	public void setmQtdQuestionsAnsewer(Integer mQtdQuestionsAnsewer) {
		this.mQtdQuestionsAnsewer = mQtdQuestionsAnsewer;
	}
	public Integer getmInterfaceChannel() {
		return mInterfaceChannel;
	}
	public void setmInterfaceChannel(Integer mInterfaceChannel) {
		this.mInterfaceChannel = mInterfaceChannel;
	}
	/**
	 * String indicators should be compared with the constant on the left of equals, so a null
	 * value gives false instead of a NullPointerException.
	 */
	public String getmIndicatorRefuse() {
		return mIndicatorRefuse;
	}
	public void setmIndicatorRefuse(String mIndicatorRefuse) {
		this.mIndicatorRefuse = mIndicatorRefuse;
	}
	public Integer getmNumSeqQuestCli() {
		return mNumSeqQuestCli;
	}
	public void setmNumSeqQuestCli(Integer mNumSeqQuestCli) {
		this.mNumSeqQuestCli = mNumSeqQuestCli;
	}
	/**
	 * Integer indicators are boxed, so compare them with equals rather than ==, because ==
	 * compares references and can be false for equal values outside the small cached range.
	 */
	public Integer getmIndicatorAlterAccept() {
		return mIndicatorAlterAccept;
	}
	public void setmIndicatorAlterAccept(Integer mIndicatorAlterAccept) {
		this.mIndicatorAlterAccept = mIndicatorAlterAccept;
	}
	public Integer getmIndicatorRelease() {
		return mIndicatorRelease;
	}
	public void setmIndicatorRelease(Integer mIndicatorRelease) {
		this.mIndicatorRelease = mIndicatorRelease;
	}
	/**
	 * The slot accessors mirror the fields one to one; to read every slot a caller must call each
	 * getter by name, from getmNroQuestion1() through getmNroQuestion20().
	 */
	public Integer getmNroQuestion1() {
		return mNroQuestion1;
	}
	public void setmNroQuestion1(Integer mNroQuestion1) {
		this.mNroQuestion1 = mNroQuestion1;
	}
	public String getmCodAlternative1() {
		return mCodAlternative1;
	}
	public void setmCodAlternative1(String mCodAlternative1) {
		this.mCodAlternative1 = mCodAlternative1;
	}
	public Integer getmNroQuestion2() {
		return mNroQuestion2;
	}
	public void setmNroQuestion2(Integer mNroQuestion2) {
		this.mNroQuestion2 = mNroQuestion2;
	}
	public String getmCodAlternative2() {
		return mCodAlternative2;
	}
	public void setmCodAlternative2(String mCodAlternative2) {
		this.mCodAlternative2 = mCodAlternative2;
	}
	public Integer getmNroQuestion3() {
		return mNroQuestion3;
	}
	public void setmNroQuestion3(Integer mNroQuestion3) {
		this.mNroQuestion3 = mNroQuestion3;
	}
	public String getmCodAlternative3() {
		return mCodAlternative3;
	}
	public void setmCodAlternative3(String mCodAlternative3) {
		this.mCodAlternative3 = mCodAlternative3;
	}
	public Integer getmNroQuestion4() {
		return mNroQuestion4;
	}
	public void setmNroQuestion4(Integer mNroQuestion4) {
		this.mNroQuestion4 = mNroQuestion4;
	}
	public String getmCodAlternative4() {
		return mCodAlternative4;
	}
	public void setmCodAlternative4(String mCodAlternative4) {
		this.mCodAlternative4 = mCodAlternative4;
	}
	public Integer getmNroQuestion5() {
		return mNroQuestion5;
	}
	public void setmNroQuestion5(Integer mNroQuestion5) {
		this.mNroQuestion5 = mNroQuestion5;
	}
	public String getmCodAlternative5() {
		return mCodAlternative5;
	}
	public void setmCodAlternative5(String mCodAlternative5) {
		this.mCodAlternative5 = mCodAlternative5;
	}
	public Integer getmNroQuestion6() {
		return mNroQuestion6;
	}
	public void setmNroQuestion6(Integer mNroQuestion6) {
		this.mNroQuestion6 = mNroQuestion6;
	}
	public String getmCodAlternative6() {
		return mCodAlternative6;
	}
	public void setmCodAlternative6(String mCodAlternative6) {
		this.mCodAlternative6 = mCodAlternative6;
	}
	public Integer getmNroQuestion7() {
		return mNroQuestion7;
	}
	public void setmNroQuestion7(Integer mNroQuestion7) {
		this.mNroQuestion7 = mNroQuestion7;
	}
	public String getmCodAlternative7() {
		return mCodAlternative7;
	}
	public void setmCodAlternative7(String mCodAlternative7) {
		this.mCodAlternative7 = mCodAlternative7;
	}
	public Integer getmNroQuestion8() {
		return mNroQuestion8;
	}
	public void setmNroQuestion8(Integer mNroQuestion8) {
		this.mNroQuestion8 = mNroQuestion8;
	}
	public String getmCodAlternative8() {
		return mCodAlternative8;
	}
	public void setmCodAlternative8(String mCodAlternative8) {
		this.mCodAlternative8 = mCodAlternative8;
	}
	public Integer getmNroQuestion9() {
		return mNroQuestion9;
	}
	public void setmNroQuestion9(Integer mNroQuestion9) {
		this.mNroQuestion9 = mNroQuestion9;
	}
	public String getmCodAlternative9() {
		return mCodAlternative9;
	}
	public void setmCodAlternative9(String mCodAlternative9) {
		this.mCodAlternative9 = mCodAlternative9;
	}
	/**
	 * Slots from 10 upward follow the same pattern as slots 1 to 9; each number and its code are
	 * set independently, so a slot can hold a number with a null code or the reverse.
	 */
	public Integer getmNroQuestion10() {
		return mNroQuestion10;
	}
	public void setmNroQuestion10(Integer mNroQuestion10) {
		this.mNroQuestion10 = mNroQuestion10;
	}
	public String getmCodAlternative10() {
		return mCodAlternative10;
	}
	public void setmCodAlternative10(String mCodAlternative10) {
		this.mCodAlternative10 = mCodAlternative10;
	}
	public Integer getmNroQuestion11() {
		return mNroQuestion11;
	}
	public void setmNroQuestion11(Integer mNroQuestion11) {
		this.mNroQuestion11 = mNroQuestion11;
	}
	public String getmCodAlternative11() {
		return mCodAlternative11;
	}
	public void setmCodAlternative11(String mCodAlternative11) {
		this.mCodAlternative11 = mCodAlternative11;
	}
	public Integer getmNroQuestion12() {
		return mNroQuestion12;
	}
	public void setmNroQuestion12(Integer mNroQuestion12) {
		this.mNroQuestion12 = mNroQuestion12;
	}
	public String getmCodAlternative12() {
		return mCodAlternative12;
	}
	public void setmCodAlternative12(String mCodAlternative12) {
		this.mCodAlternative12 = mCodAlternative12;
	}
	public Integer getmNroQuestion13() {
		return mNroQuestion13;
	}
	public void setmNroQuestion13(Integer mNroQuestion13) {
		this.mNroQuestion13 = mNroQuestion13;
	}
	public String getmCodAlternative13() {
		return mCodAlternative13;
	}
	public void setmCodAlternative13(String mCodAlternative13) {
		this.mCodAlternative13 = mCodAlternative13;
	}
	public Integer getmNroQuestion14() {
		return mNroQuestion14;
	}
	public void setmNroQuestion14(Integer mNroQuestion14) {
		this.mNroQuestion14 = mNroQuestion14;
	}
	public String getmCodAlternative14() {
		return mCodAlternative14;
	}
	public void setmCodAlternative14(String mCodAlternative14) {
		this.mCodAlternative14 = mCodAlternative14;
	}
	public Integer getmNroQuestion15() {
		return mNroQuestion15;
	}
	public void setmNroQuestion15(Integer mNroQuestion15) {
		this.mNroQuestion15 = mNroQuestion15;
	}
	public String getmCodAlternative15() {
		return mCodAlternative15;
	}
	public void setmCodAlternative15(String mCodAlternative15) {
		this.mCodAlternative15 = mCodAlternative15;
	}
	public Integer getmNroQuestion16() {
		return mNroQuestion16;
	}
	public void setmNroQuestion16(Integer mNroQuestion16) {
		this.mNroQuestion16 = mNroQuestion16;
	}
	public String getmCodAlternative16() {
		return mCodAlternative16;
	}
	public void setmCodAlternative16(String mCodAlternative16) {
		this.mCodAlternative16 = mCodAlternative16;
	}
	public Integer getmNroQuestion17() {
		return mNroQuestion17;
	}
	public void setmNroQuestion17(Integer mNroQuestion17) {
		this.mNroQuestion17 = mNroQuestion17;
	}
	public String getmCodAlternative17() {
		return mCodAlternative17;
	}
	public void setmCodAlternative17(String mCodAlternative17) {
		this.mCodAlternative17 = mCodAlternative17;
	}
	public Integer getmNroQuestion18() {
		return mNroQuestion18;
	}
	public void setmNroQuestion18(Integer mNroQuestion18) {
		this.mNroQuestion18 = mNroQuestion18;
	}
	public String getmCodAlternative18() {
		return mCodAlternative18;
	}
	public void setmCodAlternative18(String mCodAlternative18) {
		this.mCodAlternative18 = mCodAlternative18;
	}
	public Integer getmNroQuestion19() {
		return mNroQuestion19;
	}
	public void setmNroQuestion19(Integer mNroQuestion19) {
		this.mNroQuestion19 = mNroQuestion19;
	}
	public String getmCodAlternative19() {
		return mCodAlternative19;
	}
	public void setmCodAlternative19(String mCodAlternative19) {
		this.mCodAlternative19 = mCodAlternative19;
	}
	/**
	 * Slot 20 is the last one; the class offers no way to store a twenty-first answer in numbered
	 * form.
	 */
	public Integer getmNroQuestion20() {
		return mNroQuestion20;
	}
	public void setmNroQuestion20(Integer mNroQuestion20) {
		this.mNroQuestion20 = mNroQuestion20;
	}
	public String getmCodAlternative20() {
		return mCodAlternative20;
	}
	public void setmCodAlternative20(String mCodAlternative20) {
		this.mCodAlternative20 = mCodAlternative20;
	}
	/**
	 * Returns the raw String indicator; no mapping to a boolean is done here.
	 */
	public String getmIndicatorContinueSearch() {
		return mIndicatorContinueSearch;
	}
	public void setmIndicatorContinueSearch(String mIndicatorContinueSearch) {
		this.mIndicatorContinueSearch = mIndicatorContinueSearch;
	}
	public String getmIndicatorInclusion() {
		return mIndicatorInclusion;
	}
	public void setmIndicatorInclusion(String mIndicatorInclusion) {
		this.mIndicatorInclusion = mIndicatorInclusion;
	}
	public Integer getmNroSequential() {
		return mNroSequential;
	}
	public void setmNroSequential(Integer mNroSequential) {
		this.mNroSequential = mNroSequential;
	}
	public String getmDescriptionProfile() {
		return mDescriptionProfile;
	}
	public void setmDescriptionProfile(String mDescriptionProfile) {
		this.mDescriptionProfile = mDescriptionProfile;
	}
	public String getmDefinitionProfile() {
		return mDefinitionProfile;
	}
	public void setmDefinitionProfile(String mDefinitionProfile) {
		this.mDefinitionProfile = mDefinitionProfile;
	}
	public String getmTimestampInclusion() {
		return mTimestampInclusion;
	}
	public void setmTimestampInclusion(String mTimestampInclusion) {
		this.mTimestampInclusion = mTimestampInclusion;
	}
	public Integer getmSizeMessage() {
		return mSizeMessage;
	}
	public void setmSizeMessage(Integer mSizeMessage) {
		this.mSizeMessage = mSizeMessage;
	}
	/**
	 * The return message is held as an Integer, so no text is available through this getter.
	 */
	public Integer getmMessageReturn() {
		return mMessageReturn;
	}
	public void setmMessageReturn(Integer mMessageReturn) {
		this.mMessageReturn = mMessageReturn;
	}
	public Integer getmIndicatorPublicTarget() {
		return mIndicatorPublicTarget;
	}
	public void setmIndicatorPublicTarget(Integer mIndicatorPublicTarget) {
		this.mIndicatorPublicTarget = mIndicatorPublicTarget;
	}
	/**
	 * Returns the stored ArrayList typed as List, not a copy, so a caller that adds or removes
	 * items changes this entity's questions; null if "questoes" was absent.
	 */
	public List<Questions> getmListQuestions() {
		return mListQuestions;
	}
	/**
	 * Takes ArrayList rather than List, so a caller holding another List type must wrap it first,
	 * for example new ArrayList<>(list); the argument itself is stored, so later changes made by
	 * the caller show up here.
	 */
	public void setmListQuestions(ArrayList<Questions> mListQuestions) {
		this.mListQuestions = mListQuestions;
	}
	/**
	 * Returns the stored list itself, so edits by the caller change this entity's alternatives,
	 * and null is returned when "alternativas" was absent.
	 */
	public List<Alternative> getmListAlternatives() {
		return mListAlternatives;
	}
	/**
	 * Although the field is typed List, this setter only accepts an ArrayList; the reference is
	 * stored as is, so the field then holds that same ArrayList.
	 */
	public void setmListAlternatives(ArrayList<Alternative> mListAlternatives) {
		this.mListAlternatives = mListAlternatives;
	}
}
