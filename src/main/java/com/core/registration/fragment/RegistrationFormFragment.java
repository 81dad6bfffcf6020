/*
 * Shows an investor's registration record loaded from a back-end service, lets the user review it,
 * choose an address and a declaration answer, accept the terms and type a six-digit card password,
 * and then submits the record. The integer habilitation code, read in onActivityCreated, selects
 * both the recovery service that fills the form and the confirmation service that sends it. Load
 * results arrive through the implemented callback methods, which store the entity in
 * mRegistrationData and call setClientValues to fill read-only fields and add item views. The
 * declaration radio group and the address items write back into that entity and into
 * mAddressSelected before confirmation. Service calls are wrapped in a shared modal loading
 * dialog, and navigation after success or error goes through a lazily injected navigation
 * controller.
 */
package com.core.registration.fragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.navigation.Destino;
import br.com.dalnolix.navigation.JjbNavigationController;
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum;

import com.core.HbkLog;
import com.core.R;
import com.core.components.alert.BBAlertUtil;
import com.core.enums.EModule;
import com.core.enums.HabilitacaoPilotoEnum;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResourceUtils;
import com.core.layer.model.ClientAccount;
import com.core.layer.view.BaseFragment;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.newquizapi.ApiQuiz;
import com.core.quizapi.view.QuizApiActivity;
import com.core.registration.contract.ConfirmServiceListenerContract;
import com.core.registration.contract.RegistrationServiceListenerContract;
import com.core.registration.controller.InvestorProfileConsultController;
import com.core.registration.entity.AddressEntity;
import com.core.registration.entity.OccupationEntity;
import com.core.registration.entity.RegistrationDataEntity;
import com.core.registration.entity.SuccessMessage;
import com.core.registration.exception.RegistrationException;
import com.core.registration.interfaces.IBovespaReregistrateCallback;
import com.core.registration.interfaces.IBovespaReregistrationDataCallback;
import com.core.registration.interfaces.ICodeInvestorResultCallback;
import com.core.registration.interfaces.IReactivateCallback;
import com.core.registration.interfaces.IReactivationDataCallback;
import com.core.registration.interfaces.IRegisterCallback;
import com.core.registration.interfaces.IRegistrationDataCallback;
import com.core.registration.interfaces.IReregistrateCallback;
import com.core.registration.interfaces.IReregistrationDataCallback;
import com.core.registration.interfaces.InvestorProfileConsultCallback;
import com.core.registration.model.CodeInvestorResultModel;
import com.core.registration.model.FinancialApplication;
import com.core.registration.model.GoodsFurnishings;
import com.core.registration.model.InstrumentMandate;
import com.core.registration.model.LiveStock;
import com.core.registration.model.Property;
import com.core.registration.model.PropertyRural;
import com.core.registration.view.ContractConsultActivity;
import com.core.util.AndroidUtil;
import com.core.util.HBKValidationUtils;
import com.core.util.service.offline.HBKFileUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Acts as the listener for every data-load, confirmation, address-selection and profile-consult
 * callback it implements. The load callbacks follow one pattern (hide loading, store the entity,
 * fill the form), and the error callbacks map the response type to a dialog type.
 */
public class RegistrationFormFragment extends BaseFragment implements
        IReactivationDataCallback,
        IReregistrationDataCallback,
        IBovespaReregistrationDataCallback,
        IRegistrationDataCallback,
        IReactivateCallback,
        IReregistrateCallback,
        IBovespaReregistrateCallback,
        IRegisterCallback,
        AddressListItemView.OnChangeCheckedListener,
        InvestorProfileConsultCallback {
    protected EditText mEtInvestorName;
    protected EditText mEtInvestorCode;
    protected EditText mEtClientCodeBB;
    protected EditText mEtAgency;
    protected EditText mEtCurrentAccount;
    protected EditText mEtPersonalType;
    protected EditText mEtBirthDate;
    protected EditText mEtNaturalness;
    protected EditText mEtNationality;
    protected EditText mEtGenre;
    protected EditText mEtNumberCPF;
    protected EditText mEtNumberIdentityDocument;
    protected EditText mEtDocumentType;
    protected EditText mEtIssueDate;
    protected EditText mEtOrganIssue;
    protected EditText mEtFederationUnityIssue;
    protected EditText mEtPhone;
    protected EditText mEtEmail;
    protected EditText mEtReceivingEmail;
    protected EditText mEtMarialStatus;
    protected EditText mEtSpouseOrPartner;
    protected EditText mEtSpouseOrPartnerCpf;
    protected EditText mEtMotherName;
    protected EditText mEtFatherName;
    protected EditText mEtCivilCapacity;
    protected EditText mEtResponsibleName;
    protected EditText mEtRegistrationAgency;
    protected EditText mEtInvestorRegistrationDate;
    protected EditText mEtRegistrationDateCBLC;
    protected EditText mEtContractSignature;
    protected EditText mEtContractSignatureDate;
    protected TextView mTvContract;
    protected EditText mEtTypeOfOrderTransmission;
    protected EditText mEtRegisterBBUpdate;
    protected TextView mTvProfileDescription;
    protected TextView mTvProfileType;
    protected Button mBtnUpdateInvestorProfile;
    protected LinearLayout mLLSecondaryOccupation;
    protected LinearLayout mLLMainOccupation;
    protected LinearLayout mLlFinancialApplication;
    protected LinearLayout mLLAddress;
    protected LinearLayout mLLUrban;
    protected LinearLayout mLLRural;
    protected LinearLayout mLlLiveStock;
    protected LinearLayout mLLMandateInstrument;
    protected LinearLayout mLLGoodFurnishings;
    protected EditText mEtAgencySignature;
    protected EditText mEtCurrentAccountSignature;
    protected Button mBtnCancel;
    protected Button mBtnConfirm;
    protected CheckBox mChkTerms;
    protected EditText mEdCardPassword;
    /**
     * Used twice: as the length at which the soft keyboard is hidden while typing the card
     * password, and as the minimum length that btnConfirmListener accepts.
     */
    private static final int PASSWORD_LENGTH = 6;
    protected DialogCallback mDialogCallback;
    protected RadioGroup mRgDeclaration;
    protected RadioButton mRbDeclarationNo;
    protected RadioButton mRbDeclarationYes;
    protected TextView mTextDeclaration;
    /**
     * Chooses the service branch in callRecoverDataService and callConfirmRegistrationService.
     * Only 2, 3, 4, 5 and 6 have a case, and 3 and 4 call the same services. It must be set
     * through setmHabilitationCode before onActivityCreated runs, because that is when the load
     * starts.
     */
    int mHabilitationCode;
    /**
     * Holds the entity returned by the last load callback. setClientValues reads it, and the
     * declaration listener and btnConfirmListener change its linked flag before it is sent back in
     * callConfirmRegistrationService.
     */
    RegistrationDataEntity mRegistrationData;
    /**
     * Holds the sequential number of the chosen address. setClientValues sets it to the first
     * address, onChangeChecked replaces it when the user picks another one, and both the
     * confirmation call and the contract screen receive it. It stays 0 when no address list was
     * loaded.
     */
    private int mAddressSelected;
    private TextView mTvInstructionsCvm35, mTvInstructionsCvm50;
    private TextView mTvInvestorGuide;
    private TextView mtvRuleParams;
    /**
     * Koin resolves the controller the first time getValue is called, not when the fragment is
     * built.
     */
    private Lazy<JjbNavigationController> navigationController = KoinJavaComponent.inject(JjbNavigationController.class);

    /**
     * The builder and the dialog are created once by showLoading and reused for every later call.
     */
    private AlertDialog.Builder mDialogBuilder;
    private Dialog mDialog;
    private RegistrationFormDialogFragment mParent;
    /**
     * A new controller is created on each onResume, so the investor profile is consulted again
     * every time the fragment comes back to the foreground.
     */
    private InvestorProfileConsultController mInvestorProfileConsultController;
    /**
     * Used as the custom navigation destination after a successful confirmation for codes 2, 3, 4
     * and 5, so it should be set before the user confirms.
     */
    private JjbModulosEnum moduloDestino;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The load starts here rather than in onCreate because the callbacks write into views that
        // onCreateView has already inflated and bound.
        callRecoverDataService(getmHabilitationCode());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_registration_form, container, false);
        initViews(root);
        // Hides the keyboard once the password field reaches PASSWORD_LENGTH characters.
        AndroidUtil.hideSoftKeyboardOnMaxLength(getActivity(), mEdCardPassword, PASSWORD_LENGTH);
        // ADJUST_PAN pans the window to keep the focused field visible instead of resizing the
        // layout, which keeps the long form's layout stable while typing.
        getActivity().getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        try {
            // Loads the declaration text from a raw UTF-8 resource. If the read fails the error is
            // only logged, and the text view keeps whatever the layout gives it.
            String text = HBKFileUtil.readRawFileString(getActivity(), R.raw.linked_to_the_bank, "UTF-8");
            mTextDeclaration.setText(text);
        } catch (IOException e) {
            HbkLog.e("registration", e.getMessage());
        }
        // Registered after the declaration text is set, so later radio changes update the loaded
        // entity's linked flag.
        mRgDeclaration.setOnCheckedChangeListener(onRelationshipChangeListener());

        return root;
    }


    /**
     * Binds every view field by id and wires the click handlers. The listeners set below
     * dereference the bound views directly, so each id must exist in fragment_registration_form.
     */
    private void initViews(View root) {
        mEtInvestorName = root.findViewById(R.id.tv_investor_name);
        mEtInvestorCode = root.findViewById(R.id.tv_investor_code);
        mEtClientCodeBB = root.findViewById(R.id.tv_client_code_bb);
        mEtAgency = root.findViewById(R.id.tv_agency);
        mEtCurrentAccount = root.findViewById(R.id.tv_current_account);
        mEtPersonalType = root.findViewById(R.id.tv_personal_type);
        mEtBirthDate = root.findViewById(R.id.tv_birth_date);
        mEtNaturalness = root.findViewById(R.id.tv_naturalness);
        mEtNationality = root.findViewById(R.id.tv_nationality);
        mEtGenre = root.findViewById(R.id.tv_genre);
        mEtNumberCPF = root.findViewById(R.id.tv_number_cpf);
        mEtNumberIdentityDocument = root.findViewById(R.id.tv_number_identity_document);
        mEtDocumentType = root.findViewById(R.id.tv_document_type);
        mEtIssueDate = root.findViewById(R.id.tv_issue_date);
        mEtOrganIssue = root.findViewById(R.id.tv_organ_issuer);
        mEtFederationUnityIssue = root.findViewById(R.id.tv_federation_unity_issuer);
        mEtPhone = root.findViewById(R.id.tv_phone);
        mEtEmail = root.findViewById(R.id.tv_email);
        mEtReceivingEmail = root.findViewById(R.id.tv_receiving_email);
        mEtMarialStatus = root.findViewById(R.id.tv_marital_status);
        mEtSpouseOrPartner = root.findViewById(R.id.tv_spouse_or_partner);
        mEtSpouseOrPartnerCpf = root.findViewById(R.id.tv_spouse_or_partner_cpf);
        mEtMotherName = root.findViewById(R.id.tv_mother_name);
        mEtFatherName = root.findViewById(R.id.tv_father_name);
        mEtCivilCapacity = root.findViewById(R.id.tv_civil_capacity);
        mEtResponsibleName = root.findViewById(R.id.tv_responsible_name);

        mEtRegistrationAgency = root.findViewById(R.id.tv_registration_agency);
        mEtInvestorRegistrationDate = root.findViewById(R.id.tv_investor_resgistration_date);
        mEtRegistrationDateCBLC = root.findViewById(R.id.tv_registration_date_cblc);
        mEtContractSignature = root.findViewById(R.id.tv_contract_signature);
        mEtContractSignatureDate = root.findViewById(R.id.tv_contract_signature_date);
        mTvContract = root.findViewById(R.id.tv_contract);
        mEtTypeOfOrderTransmission = root.findViewById(R.id.tv_type_of_order_transmission);
        mEtRegisterBBUpdate = root.findViewById(R.id.tv_register_bb_updated);

        mLLSecondaryOccupation = root.findViewById(R.id.ll_secondary_occupation);
        mLLMainOccupation = root.findViewById(R.id.ll_main_occupation);
        mLlFinancialApplication = root.findViewById(R.id.ll_financial);
        mLLAddress = root.findViewById(R.id.registration_ll_address);
        mLLUrban = root.findViewById(R.id.urban_ll);
        mLLRural = root.findViewById(R.id.rural_ll);
        mLlLiveStock = root.findViewById(R.id.ll_livestock);
        mLLMandateInstrument = root.findViewById(R.id.mandate_instrument_list);
        mLLGoodFurnishings = root.findViewById(R.id.good_furnishing_list);

        mTvProfileType = root.findViewById(R.id.tv_investor_profile_analysis_yourprofile);
        mTvProfileDescription = root.findViewById(R.id.tv_investor_profile_analysis_description);
        mBtnUpdateInvestorProfile = root.findViewById(R.id.btn_update_investor_profile);

        mRgDeclaration = root.findViewById(R.id.rg_declaration);
        mRbDeclarationNo = root.findViewById(R.id.rb_declaration_no);
        mRbDeclarationYes = root.findViewById(R.id.rb_declaration_yes);
        mTextDeclaration = root.findViewById(R.id.tv_text_declaration);

        mChkTerms = root.findViewById(R.id.chk_terms);
        mEtAgencySignature = root.findViewById(R.id.tv_agency_signature);
        mEtCurrentAccountSignature = root.findViewById(R.id.tv_current_account_signature);
        mEdCardPassword = root.findViewById(R.id.ed_card_password);
        mBtnCancel = root.findViewById(R.id.btn_cancel);
        mBtnConfirm = root.findViewById(R.id.btn_confirm);

        TextView tvClausulas = root.findViewById(R.id.tv_clausulas_gerais);
        mtvRuleParams = root.findViewById(R.id.tv_rules_and_parameters);
        mTvInvestorGuide = root.findViewById(R.id.tv_investor_guide);
        mTvInstructionsCvm50 = root.findViewById(R.id.tv_instructions_cvm_50);
        mTvInstructionsCvm35 = root.findViewById(R.id.tv_instructions_cvm_35);

        // Each document link and button delegates to a public method, so the click logic lives in
        // one place for each action.
        mTvInstructionsCvm35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnCvm35();

            }
        });
        mTvInstructionsCvm50.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnInstructionsCVM50Listener();

            }
        });
        mTvContract.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnContract();
            }
        });

        mTvInvestorGuide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnInvestorGuideListener();
            }
        });
        tvClausulas.setOnClickListener(v -> btnClausulasGeraisListener());

        mtvRuleParams.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnRulesAndParametersListener();
            }
        });

        mBtnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnConfirmListener();
            }
        });
        mBtnUpdateInvestorProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnUpdateInvestorListener();
            }
        });
        mBtnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btnCancelListener();
            }
        });
    }

    /**
     * Keeps the entity's linked flag in step with the radio group: the no button stores "N" and
     * the yes button stores "S". Changes made before any data has loaded are ignored because the
     * entity is still null. setClientValues checks these buttons from code, which fires this
     * listener again and writes back the same value.
     */
    @NonNull
    private RadioGroup.OnCheckedChangeListener onRelationshipChangeListener() {
        return new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.rb_declaration_no) {
                    if (getmRegistrationData() != null) {
                        getmRegistrationData().setLinkedBBBI("N");
                    }
                } else if (checkedId == R.id.rb_declaration_yes) {
                    if (getmRegistrationData() != null) {
                        getmRegistrationData().setLinkedBBBI("S");
                    }
                }
            }
        };
    }

    /**
     * The investor profile can only be consulted when the session holds a client account. Without
     * one, an error alert is shown whose button leaves through Destino.Sair. When the
     * contract-version indicator equals "N", ignoring case, the contract link shows the
     * authorizations label, the same test that btnContract uses to choose what to open.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (sessao.getValue().obterContaCliente() != null) {
            if (sessao.getValue().getIndicadorVersaoContratual().equalsIgnoreCase("N")) {
                mTvContract.setText(R.string.registration_form_authorizations_label);
            }
            mInvestorProfileConsultController = new InvestorProfileConsultController(getActivity(), this);
            // The result arrives asynchronously in backSucess, which fills the profile type and
            // description.
            mInvestorProfileConsultController.callService();
        } else {
            BBAlertUtil.showDialog(
                    BBAlertUtil.DialogType.ERROR_ALERT,
                    getActivity(),
                    getAppString(R.string.auth_error_message),
                    dialogClickListener());
        }
    }

    /**
     * Button handler for the missing-session alert in onResume; it navigates to the Sair
     * destination.
     */
    private DialogInterface.OnClickListener dialogClickListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                navigationController.getValue().navegar(new Destino.Sair());
            }
        };
    }

    public void setClientValues() {
        if (getmRegistrationData().getMessageType8Line1() != null && !getmRegistrationData().getMessageType8Line1().isEmpty()) {
            showError(getmRegistrationData().getMessageType8Line1() + " " +
                    getmRegistrationData().getMessageType8Line2() + " " +
                    getmRegistrationData().getMessageType8Line3(), ResponseTypeEnum.ERROR);
        } else {
            mEtInvestorName.setText(setTextForField(getmRegistrationData().getInvestorName()));
            mEtInvestorName.setFocusable(false);
            // String.valueOf never returns an empty string, so an investor code of 0 shows as "0"
            // rather than "-". The same holds for the client code on the next line.
            mEtInvestorCode.setText(setTextForField(String.valueOf(getmRegistrationData().getInvestorCode())));
            mEtClientCodeBB.setText(setTextForField(String.valueOf(getmRegistrationData().getMCI())));

            mEtAgency.setText(setTextForField(getmRegistrationData().getAgency()));
            // The account is trimmed before display, so "12345 " shows as "12345".
            mEtCurrentAccount.setText(setTextForField(getmRegistrationData().getAccount().trim()));

            mEtPersonalType.setText(setTextForField(getmRegistrationData().getPersonalType()));
            mEtBirthDate.setText(setTextForField(getmRegistrationData().getBirthDate()));
            mEtNaturalness.setText(setTextForField(getmRegistrationData().getNaturalness()));
            mEtNationality.setText(setTextForField(getmRegistrationData().getNationality()));
            mEtGenre.setText(setTextForField(getmRegistrationData().getGenre()));
            mEtNumberCPF.setText(setTextForField(getmRegistrationData().getCpfCNPJ()));

            mEtNumberIdentityDocument.setText(setTextForField(getmRegistrationData().getIdentityNumber()));
            mEtDocumentType.setText(setTextForField(getmRegistrationData().getDocumentType()));
            mEtIssueDate.setText(setTextForField(getmRegistrationData().getDocumentDateIssue()));

            mEtOrganIssue.setText(setTextForField(getmRegistrationData().getIssuerOrgan()));
            mEtFederationUnityIssue.setText(setTextForField(getmRegistrationData().getIssuerOrganUF()));
            mEtPhone.setText(setTextForField(getmRegistrationData().getResidencePhone()));
            mEtEmail.setText(setTextForField(getmRegistrationData().getEmail()));
            mEtReceivingEmail.setText(setTextForField(getmRegistrationData().getEmailReceiving()));
            mEtMarialStatus.setText(setTextForField(getmRegistrationData().getMaritalStatus()));
            mEtSpouseOrPartner.setText(setTextForField(getmRegistrationData().getSpouse()));
            mEtSpouseOrPartnerCpf.setText(setTextForField(getmRegistrationData().getSpouseCpf()));
            mEtMotherName.setText(setTextForField(getmRegistrationData().getMotherNane()));
            mEtFatherName.setText(setTextForField(getmRegistrationData().getFatherName()));
            mEtCivilCapacity.setText(setTextForField(getmRegistrationData().getCivilCapacitity()));
            mEtResponsibleName.setText(setTextForField(getmRegistrationData().getResponsibleName()));
            mEtRegistrationAgency.setText(setTextForField(getmRegistrationData().getRegistrationAgency()));
            mEtInvestorRegistrationDate.setText(setTextForField(getmRegistrationData().getRegisterDateBB()));
            mEtRegistrationDateCBLC.setText(setTextForField(getmRegistrationData().getRegisterDateCBLC()));
            mEtContractSignature.setText(setTextForField(getmRegistrationData().getContractSignature()));
            mEtContractSignatureDate.setText(setTextForField(getmRegistrationData().getContractSignatureDate()));
            mEtTypeOfOrderTransmission.setText(setTextForField(getmRegistrationData().getTypeTransmissionOrder()));
            mEtRegisterBBUpdate.setText(setTextForField(getmRegistrationData().getDateLastUpdatedRegisterBB()));

            // Only "S" and "N" set a button. Any other value leaves both unchecked, and
            // btnConfirmListener later fills the flag from the radio group only when the flag is
            // empty.
            if (getmRegistrationData().getLinkedBBBI().equals("S")) {
                mRbDeclarationYes.setChecked(true);
                mRbDeclarationNo.setChecked(false);
            } else if (getmRegistrationData().getLinkedBBBI().equals("N")) {
                mRbDeclarationNo.setChecked(true);
                mRbDeclarationYes.setChecked(false);
            }


            // Each asset section builds its item views first and then adds them in list order. A
            // null or empty list adds a centered 12sp placeholder text instead, so the section
            // never shows up blank.
            if (mRegistrationData.getFinancialInvestments() != null && !mRegistrationData.getFinancialInvestments().isEmpty()) {
                List<FinancialApplicationItemListView> financialApplicationList = new ArrayList<>();

                for (FinancialApplication financialApplication : mRegistrationData.getFinancialInvestments()) {
                    financialApplicationList.add(new FinancialApplicationItemListView(getActivity(), financialApplication));
                }

                for (FinancialApplicationItemListView itemList : financialApplicationList) {
                    mLlFinancialApplication.addView(itemList);
                }
            } else {
                TextView text = new TextView(getContext());
                text.setText("Não existem bens cadastrados para o cliente");
                text.setTextSize(12);
                text.setGravity(Gravity.CENTER);
                mLlFinancialApplication.addView(text);
            }

            // Same pattern as the financial section, for livestock entries.
            if (mRegistrationData.getLivestock() != null && !mRegistrationData.getLivestock().isEmpty()) {
                List<LiveStockItemListView> liveStockList = new ArrayList<>();

                for (LiveStock liveStock : mRegistrationData.getLivestock()) {
                    liveStockList.add(new LiveStockItemListView(getActivity(), liveStock));
                }

                for (LiveStockItemListView itemList : liveStockList) {
                    mLlLiveStock.addView(itemList);
                }
            } else {
                TextView text = new TextView(getContext());
                text.setText("Não existem bens cadastrados para o cliente");
                text.setTextSize(12);
                text.setGravity(Gravity.CENTER);
                mLlLiveStock.addView(text);
            }

            // Same pattern for rural properties; the getter's name is used as it stands.
            if (mRegistrationData.getRuralroperties() != null && !mRegistrationData.getRuralroperties().isEmpty()) {
                List<PropertyRuralItemListView> propertyRuralList = new ArrayList<>();

                for (PropertyRural propertyRural : mRegistrationData.getRuralroperties()) {
                    propertyRuralList.add(new PropertyRuralItemListView(getActivity(), propertyRural));
                }

                for (PropertyRuralItemListView itemList : propertyRuralList) {
                    mLLRural.addView(itemList);
                }
            } else {
                TextView text = new TextView(getContext());
                text.setText("Não existem bens cadastrados para o cliente");
                text.setTextSize(12);
                text.setGravity(Gravity.CENTER);
                mLLRural.addView(text);
            }

            // Same pattern for urban properties.
            if (mRegistrationData.getUrbanProperties() != null && !mRegistrationData.getUrbanProperties().isEmpty()) {
                List<PropertyItemListView> urbanPropertyList = new ArrayList<>();

                for (Property property : mRegistrationData.getUrbanProperties()) {
                    urbanPropertyList.add(new PropertyItemListView(getActivity(), property));
                }

                for (PropertyItemListView itemList : urbanPropertyList) {
                    mLLUrban.addView(itemList);
                }
            } else {
                TextView text = new TextView(getContext());
                text.setText("Não existem bens cadastrados para o cliente");
                text.setTextSize(12);
                text.setGravity(Gravity.CENTER);
                mLLUrban.addView(text);
            }


            // Unlike the asset sections, a null address list adds nothing and gives no
            // placeholder. Only the first address gets isFirstAddress true, and its sequential
            // number becomes the default selection. For example, addresses numbered 3 and 7 leave
            // mAddressSelected at 3 until the user checks the second one. Each item receives the
            // same list instance, which ends up holding every item, plus this fragment as the
            // checked-change listener.
            if (mRegistrationData.getAdresses() != null) {
                List<AddressListItemView> addressList = new ArrayList<>();
                boolean isFirstAddress = true;
                for (AddressEntity address : mRegistrationData.getAdresses()) {
                    addressList.add(new AddressListItemView(getActivity(), address, isFirstAddress, addressList, this));
                    if (isFirstAddress) {
                        mAddressSelected = address.getmSequantialNumber();
                        isFirstAddress = false;
                    }
                }
                for (AddressListItemView addressItemList : addressList) {
                    mLLAddress.addView(addressItemList);
                }
            }
            // Main occupations are added without any placeholder. A null list adds nothing, and an
            // empty list adds nothing either.
            if (mRegistrationData.getOccupation() != null) {
                List<OccupationListItemView> occupationList = new ArrayList<>();
                for (OccupationEntity occupation : mRegistrationData.getOccupation()) {
                    occupationList.add(new OccupationListItemView(getActivity(), occupation));

                }
                for (OccupationListItemView occupationItemList : occupationList) {
                    mLLMainOccupation.addView(occupationItemList);
                }
            }
            // Secondary occupations follow the asset pattern, with their own placeholder message
            // for a null or empty list.
            if (mRegistrationData.getSecondaryOccupations() != null && !mRegistrationData.getSecondaryOccupations().isEmpty()) {
                List<OccupationListItemView> seccondaryList = new ArrayList<>();
                for (OccupationEntity secondaryOccupation : mRegistrationData.getSecondaryOccupations()) {
                    seccondaryList.add(new OccupationListItemView(getActivity(), secondaryOccupation));
                }
                for (OccupationListItemView occupationListItem : seccondaryList) {
                    mLLSecondaryOccupation.addView(occupationListItem);
                }
            } else {
                TextView text = new TextView(getContext());
                text.setText("Não existem ocupações secundárias cadastradas para o cliente");
                text.setTextSize(12);
                text.setGravity(Gravity.CENTER);
                mLLSecondaryOccupation.addView(text);
            }

            // Mandate instruments, like addresses, show no placeholder when the list is null or
            // empty.
            if (mRegistrationData.getInstrumentMandate() != null) {
                List<InstrumentMandateItemView> instrumentMandateList = new ArrayList<>();
                for (InstrumentMandate instrumentMandate : mRegistrationData.getInstrumentMandate()) {
                    instrumentMandateList.add(new InstrumentMandateItemView(getActivity(), instrumentMandate));
                }
                for (InstrumentMandateItemView instrumentMandateItemList : instrumentMandateList) {
                    mLLMandateInstrument.addView(instrumentMandateItemList);
                }
            }

            // Goods and furnishings follow the asset pattern with the shared placeholder text.
            if (mRegistrationData.getGoodsFurnishings() != null && !mRegistrationData.getGoodsFurnishings().isEmpty()) {
                List<GoodFurnishingsItemView> goodFurnishingsList = new ArrayList<>();
                for (GoodsFurnishings goodsFurnishings : mRegistrationData.getGoodsFurnishings()) {
                    goodFurnishingsList.add(new GoodFurnishingsItemView(getActivity(), goodsFurnishings));
                }
                for (GoodFurnishingsItemView goodFurnishingsItemList : goodFurnishingsList) {
                    mLLGoodFurnishings.addView(goodFurnishingsItemList);
                }
            } else {
                TextView text = new TextView(getContext());
                text.setText("Não existem bens cadastrados para o cliente");
                text.setTextSize(12);
                text.setGravity(Gravity.CENTER);
                mLLGoodFurnishings.addView(text);
            }
            // The signature copy of agency and account bypasses setTextForField, so it gets no "-"
            // fallback. The account is trimmed the same way as above.
            mEtAgencySignature.setText(getmRegistrationData().getAgency());
            mEtCurrentAccountSignature.setText(getmRegistrationData().getAccount().trim());

            // Makes every text field non-focusable so the loaded record reads as display-only.
            // btnUpdateInvestorListener passes the same list with true to reverse this.
            modifyFocusHability(false, mEtInvestorName,
                    mEtInvestorCode,
                    mEtClientCodeBB,
                    mEtAgency,
                    mEtCurrentAccount,
                    mEtPersonalType,
                    mEtBirthDate,
                    mEtNaturalness,
                    mEtNationality,
                    mEtGenre,
                    mEtNumberCPF,
                    mEtNumberIdentityDocument,
                    mEtDocumentType,
                    mEtIssueDate,
                    mEtOrganIssue,
                    mEtFederationUnityIssue,
                    mEtPhone,
                    mEtEmail,
                    mEtReceivingEmail,
                    mEtMarialStatus,
                    mEtSpouseOrPartner,
                    mEtSpouseOrPartnerCpf,
                    mEtMotherName,
                    mEtFatherName,
                    mEtCivilCapacity,
                    mEtResponsibleName,
                    mEtRegistrationAgency,
                    mEtInvestorRegistrationDate,
                    mEtRegistrationDateCBLC,
                    mEtContractSignature,
                    mEtContractSignatureDate,
                    mEtTypeOfOrderTransmission,
                    mEtRegisterBBUpdate,
                    mEtAgencySignature,
                    mEtCurrentAccountSignature);
            mEtInvestorName.requestFocus();

        }
    }

    /**
     * Returns "-" for null or a zero-length string. A string of spaces is not empty for
     * TextUtils.isEmpty, so " " is returned unchanged.
     */
    public String setTextForField(String text) {
        if (!TextUtils.isEmpty(text)) {
            return text;
        } else {
            return "-";
        }
    }

    public RegistrationDataEntity getmRegistrationData() {
        return mRegistrationData;
    }

    /**
     * Only stores the entity. Callers call setClientValues afterwards to show it.
     */
    public void setmRegistrationData(RegistrationDataEntity mRegistrationData) {
        this.mRegistrationData = mRegistrationData;
    }

    /**
     * Code 2 calls the reactivation recovery service, codes 3 and 4 both call the reregistration
     * recovery service, code 5 calls its own recovery method, and code 6 calls the registration
     * recovery service. This fragment is passed as the callback in each case. Any other code
     * starts no request. hideLoading runs as soon as the switch returns, whichever case ran.
     */
    private void callRecoverDataService(int habilitationcode) {
        showLoading();
        switch (habilitationcode) {
            case 2:
                RegistrationServiceListenerContract.callReactivationRecoverDataService(getActivity(), this);
                break;

            case 3:
                RegistrationServiceListenerContract.callReregistrationRecoverDataService(getActivity(), this);
                break;

            case 4:
                RegistrationServiceListenerContract.callReregistrationRecoverDataService(getActivity(), this);
                break;

            case 5:
                RegistrationServiceListenerContract.callBovespaReregistrationRecoverDataService(getActivity(), this);
                break;

            case 6:
                RegistrationServiceListenerContract.callRegistrationRecoverDataService(getActivity(), this);
                break;
        }
        hideLoading();
    }

    /**
     * Sends the reviewed entity, the selected address number and the password through the
     * confirmation service chosen by the code. Success paths use local callbacks instead of this
     * fragment's own implementations. Their error paths hide the loading dialog and then delegate
     * to the matching error methods of the fragment, except code 6, which shows its own dialog.
     * Code 5 is the only branch that does not send the password.
     */
    private void callConfirmRegistrationService(int habilitationcode, RegistrationDataEntity dataEntity,
                                                int addressSelect, String password) {
        showLoading();

        // Shared by codes 3 and 4. On success it shows the success alert, and its button navigates
        // to the custom destination built from moduloDestino and then pops the activity back
        // stack.
        IReregistrateCallback reregistrateCallback = new IReregistrateCallback() {
            @Override
            public void backReregistrateWithTermCtrl(RegistrationDataEntity registrationDataEntity) {
                hideLoading();
                BBAlertUtil.showDialog(
                        BBAlertUtil.DialogType.SUCCESSFUL_ALERT,
                        getActivity(),
                        getAppString(R.string.bb_alert_success),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                navigationController.getValue()
                                        .navegar(new Destino.Custom(Collections.emptyList(),
                                                moduloDestino, null, Collections.emptyList()));
                                getActivity().onBackPressed();
                            }
                        });
            }

            @Override
            public void errorReregistrateWithTermCtrl(String message, ResponseTypeEnum responseTypeEnum) {
                hideLoading();
                RegistrationFormFragment.this.errorReregistrateWithTermCtrl(message, responseTypeEnum);
            }
        };

        switch (habilitationcode) {
            case 2:
                // On success, a non-zero investor code goes straight to the custom destination. An
                // investor code of 0 instead shows the joined success messages, but only when
                // HBKValidationUtils.allNotNull accepts the list; otherwise nothing is shown after
                // the loading dialog is hidden.
                IReactivateCallback reactivateCallback = new IReactivateCallback() {

                    @Override
                    public void backReactivateCtrl(RegistrationDataEntity dataEntity) {
                        hideLoading();

                        if (dataEntity.getInvestorCode() != 0) {
                            navigationController.getValue()
                                    .navegar(new Destino.Custom(Collections.emptyList(),
                                            moduloDestino, null, Collections.emptyList()));
                        } else {
                            if (HBKValidationUtils.allNotNull(dataEntity.getMessageListSuccess())) {
                                // Each message is followed by one space, so messages "A" and "B"
                                // produce "A B ".
                                StringBuilder msg = new StringBuilder("");
                                for (SuccessMessage successMessage : dataEntity.getMessageListSuccess()) {
                                    msg = msg.append(successMessage.getMessage() + " ");
                                }
                                BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT,
                                        getActivity(),
                                        msg.toString(),
                                        new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialog, int which) {
                                                getActivity().onBackPressed();
                                            }
                                        });
                            }
                        }
                    }

                    @Override
                    public void errorReactivateCtrl(String message, ResponseTypeEnum responseTypeEnum) {
                        hideLoading();
                        RegistrationFormFragment.this.errorReactivateCtrl(message, responseTypeEnum);
                    }
                };
                ConfirmServiceListenerContract.callReactivationConfirmService(getActivity(), reactivateCallback, dataEntity, addressSelect, password);
                break;

            case 3:
                ConfirmServiceListenerContract.callReregistrationService(getActivity(), reregistrateCallback, dataEntity, addressSelect, password);
                break;

            case 4:
                ConfirmServiceListenerContract.callReregistrationService(getActivity(), reregistrateCallback, dataEntity, addressSelect, password);
                break;

            case 5:
                // The success path goes straight to the custom destination without showing a
                // dialog.
                IBovespaReregistrateCallback bovespaReregistrateCallback = new IBovespaReregistrateCallback() {
                    @Override
                    public void backBovespaReregistrateCtrl(RegistrationDataEntity registrationDataEntity) {
                        hideLoading();
                        navigationController.getValue()
                                .navegar(new Destino.Custom(Collections.emptyList(),
                                        moduloDestino, null, Collections.emptyList()));
                    }

                    @Override
                    public void errorBovespaReregistrateCtrl(String message, ResponseTypeEnum responseTypeEnum) {
                        hideLoading();
                        RegistrationFormFragment.this.errorBovespaReregistrateCtrl(message, responseTypeEnum);
                    }
                };
                ConfirmServiceListenerContract.callReregistrationBovespaService(getActivity(),
                        bovespaReregistrateCallback, dataEntity, addressSelect);
                break;

            case 6:
                // On success, the returned investor code is written into the session's client
                // account when one exists. The code is then shown between the two success strings,
                // for example " ( 12345 ) ".
                ICodeInvestorResultCallback codeInvestorResultCallback = new ICodeInvestorResultCallback() {
                    @Override
                    public void backRegisterService(CodeInvestorResultModel resultModel) {
                        hideLoading();
                        ContaVO conta = sessao.getValue().obterContaCliente();
                        if (conta != null) {
                            conta.setCodigoInvestidor(resultModel.getInvestorCode());
                        }

                        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT,
                                getActivity(),
                                getAppString(R.string.bb_sucess_investor_formulary) + " ( " + resultModel.getInvestorCode() + " ) " +
                                        getAppString(R.string.bb_sucess_investor_formulary_1),

                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // The activity is finished first, and then
                                        // registerEnabledListener is told that the investments
                                        // module was enabled, using the same activity reference.
                                        getActivity().finish();
                                        HabilitationListenerContract.registerEnabledListener(getActivity(), EModule.INVESTMENTS);

                                    }
                                });


                    }

                    @Override
                    public void errorRegisterService(RegistrationException exception) {
                        hideLoading();
                        BBAlertUtil.showDialog(
                                BBAlertUtil.DialogType.ERROR_ALERT,
                                getActivity(),
                                exception.getMessage(),
                                new MyOnClickListener());
                    }
                };
                ConfirmServiceListenerContract.callRegistrationService(getActivity(), codeInvestorResultCallback,
                        dataEntity, addressSelect, password);

                break;
        }
    }

    /**
     * The checks run in this order: the terms box must be checked, the password must be non-empty,
     * and it must have at least PASSWORD_LENGTH characters. Each failed check shows a warning and
     * stops. For example, "1234" fails the length check and "123456" passes. Only after all three
     * checks pass is the linked flag filled and the confirmation sent.
     */
    public void btnConfirmListener() {
        if (!mChkTerms.isChecked()) {
            BBAlertUtil.showDialog(
                    BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK,
                    getActivity(),
                    getAppString(R.string.bb_alert_registration_terms),
                    new DialogInterface.OnClickListener[]{
                            BBAlertUtil.NO_LISTENER});
        } else if (mEdCardPassword.getText() != null && !mEdCardPassword.getText().toString().equals("")) {
            if ((mEdCardPassword.getText() != null) && (mEdCardPassword.getText().toString().length() < PASSWORD_LENGTH)) {
                BBAlertUtil.showDialog(
                        BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK,
                        getActivity(),
                        getAppString(R.string.bb_password_alert_digits),
                        new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
            } else {
                // The flag is filled from the radio group only when the loaded value is empty.
                // With no radio group it defaults to "N". When neither button is checked the flag
                // stays empty and is sent that way.
                if (getmRegistrationData() != null && TextUtils.isEmpty(getmRegistrationData().getLinkedBBBI())) {
                    if (mRgDeclaration != null) {
                        if (mRgDeclaration.getCheckedRadioButtonId() == R.id.rb_declaration_no) {
                            if (getmRegistrationData() != null) {
                                getmRegistrationData().setLinkedBBBI("N");
                            }
                        } else if (mRgDeclaration.getCheckedRadioButtonId() == R.id.rb_declaration_yes) {
                            if (getmRegistrationData() != null) {
                                getmRegistrationData().setLinkedBBBI("S");
                            }
                        }
                    } else {
                        if (getmRegistrationData() != null) {
                            getmRegistrationData().setLinkedBBBI("N");
                        }
                    }
                }
                callConfirmRegistrationService(getmHabilitationCode(),
                        getmRegistrationData(), mAddressSelected, mEdCardPassword.getText().toString());
            }
        } else {
            BBAlertUtil.showDialog(
                    BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK,
                    getActivity(),
                    getAppString(R.string.bb_password_alert),
                    new DialogInterface.OnClickListener[]{
                            BBAlertUtil.NO_LISTENER});
        }
    }

    /**
     * Makes the form fields focusable again and then opens the investor-profile questionnaire. The
     * pilot list in the session decides the screen: if it contains the name of the
     * new-questionnaire pilot value, ApiQuiz opens, otherwise QuizApiActivity opens. The
     * "CADASTRO" flag and the habilitation code go along as extras. Without an attached context
     * the fields are still made focusable, but nothing opens.
     */
    public void btnUpdateInvestorListener() {
        HbkLog.i("click", "Atualizar perfil");
        modifyFocusHability(true, mEtInvestorName,
                mEtInvestorCode,
                mEtClientCodeBB,
                mEtAgency,
                mEtCurrentAccount,
                mEtPersonalType,
                mEtBirthDate,
                mEtNaturalness,
                mEtNationality,
                mEtGenre,
                mEtNumberCPF,
                mEtNumberIdentityDocument,
                mEtDocumentType,
                mEtIssueDate,
                mEtOrganIssue,
                mEtFederationUnityIssue,
                mEtPhone,
                mEtEmail,
                mEtReceivingEmail,
                mEtMarialStatus,
                mEtSpouseOrPartner,
                mEtSpouseOrPartnerCpf,
                mEtMotherName,
                mEtFatherName,
                mEtCivilCapacity,
                mEtResponsibleName,
                mEtRegistrationAgency,
                mEtInvestorRegistrationDate,
                mEtRegistrationDateCBLC,
                mEtContractSignature,
                mEtContractSignatureDate,
                mEtTypeOfOrderTransmission,
                mEtRegisterBBUpdate,
                mEtAgencySignature,
                mEtCurrentAccountSignature);
        if (getContext() != null) {
            Intent intent;

            if (sessao.getValue().getListaPiloto().contains(HabilitacaoPilotoEnum.HABILITAR_NOVO_QUESTIONARIO_API_ANDROID.toString())) {
                intent = new Intent(getContext(), ApiQuiz.class);
            } else {
                intent = new Intent(getContext(), QuizApiActivity.class);
            }

            intent.putExtra("CADASTRO", true);
            intent.putExtra("habilitationCode", getmHabilitationCode());
            getContext().startActivity(intent);
        }
    }

    /**
     * Load result for the reactivation recovery call. It stores the entity and fills the form, so
     * the entity must be non-null.
     */
    @Override
    public void backReactivationCtrl(RegistrationDataEntity registrationDataEntity) {
        hideLoading();
        setmRegistrationData(registrationDataEntity);
        setClientValues();
    }

    /**
     * Maps ERROR to an error alert, ALERT to a warning with OK, and any other value, null
     * included, to an information alert. Unlike the other error handlers, its button navigates to
     * the start screen. setClientValues also uses it to show the message lines sent by the
     * service.
     */
    @Override
    public void showError(String message, ResponseTypeEnum responseTypeEnum) {
        hideLoading();
        BBAlertUtil.showDialog(responseTypeEnum == ResponseTypeEnum.ERROR ? BBAlertUtil.DialogType.ERROR_ALERT :
                        responseTypeEnum == ResponseTypeEnum.ALERT ? BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK :
                                BBAlertUtil.DialogType.INFORMATION_ALERT,
                getActivity(), message, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        navigationController.getValue().navegar(new Destino.Inicio());
                    }
                });
    }

    /**
     * Uses the same type mapping as showError, but with no click listener, so the dialog only
     * closes and the user stays on the form.
     */
    @Override
    public void errorReactivationCtrl(String message, ResponseTypeEnum responseTypeEnum) {
        hideLoading();
        BBAlertUtil.showDialog(responseTypeEnum == ResponseTypeEnum.ERROR ? BBAlertUtil.DialogType.ERROR_ALERT :
                        responseTypeEnum == ResponseTypeEnum.ALERT ? BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK :
                                BBAlertUtil.DialogType.INFORMATION_ALERT,
                getActivity(), message, new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
    }

    public int getmHabilitationCode() {
        return mHabilitationCode;
    }

    /**
     * Must be called before onActivityCreated, which reads the code once to start the load.
     */
    public void setmHabilitationCode(int mHabilitationCode) {
        this.mHabilitationCode = mHabilitationCode;
    }

    @Override
    public void backBovespaReregistrationCtrl(RegistrationDataEntity registrationDataEntity) {
        hideLoading();
        if (!HBKValidationUtils.isEmpty(registrationDataEntity.getMessageType8Line1())) {
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT,
                    getActivity(),
                    registrationDataEntity.getMessageType8Line1(),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getActivity().onBackPressed();
                        }
                    });
        } else {
            setmRegistrationData(registrationDataEntity);
            setClientValues();
        }
    }

    /**
     * Uses the same type mapping as errorReactivationCtrl; the dialog only closes.
     */
    @Override
    public void errorBovespaReregistrationCtrl(String message, ResponseTypeEnum responseTypeEnum) {
        hideLoading();
        BBAlertUtil.showDialog(responseTypeEnum == ResponseTypeEnum.ERROR ? BBAlertUtil.DialogType.ERROR_ALERT :
                        responseTypeEnum == ResponseTypeEnum.ALERT ? BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK :
                                BBAlertUtil.DialogType.INFORMATION_ALERT,
                getActivity(), message, new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
    }

    /**
     * Load result for the registration recovery call used by code 6. It stores the entity and
     * refills the form.
     */
    @Override
    public void backRegistrationCtrl(RegistrationDataEntity registrationDataEntity) {
        hideLoading();
        setmRegistrationData(registrationDataEntity);
        setClientValues();
    }

    /**
     * Uses the same type mapping; the user stays on the form.
     */
    @Override
    public void errorRegistrationCtrl(String message, ResponseTypeEnum responseTypeEnum) {
        hideLoading();
        BBAlertUtil.showDialog(responseTypeEnum == ResponseTypeEnum.ERROR ? BBAlertUtil.DialogType.ERROR_ALERT :
                        responseTypeEnum == ResponseTypeEnum.ALERT ? BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK :
                                BBAlertUtil.DialogType.INFORMATION_ALERT,
                getActivity(), message, new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
    }

    /**
     * Stores the returned entity and refills the form through setClientValues.
     */
    @Override
    public void backReregistrateWithTermCtrl(RegistrationDataEntity registrationDataEntity) {
        hideLoading();
        setmRegistrationData(registrationDataEntity);
        setClientValues();
    }

    /**
     * The dialog is built only on the first call that finds a context. It is non-cancelable and
     * shows the please-wait text. If the inflater service is missing, the builder is kept but the
     * dialog stays null, so later calls show nothing and never retry the build. The isShowing
     * check keeps repeated calls from showing it twice.
     */
    @Override
    public void showLoading() {
        if (mDialogBuilder == null && getContext() != null) {
            mDialogBuilder = new AlertDialog.Builder(getContext());
            LayoutInflater lay = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (lay != null) {
                View v = lay.inflate(R.layout.widget_progress_dialog, null);
                TextView titleText = v.findViewById(R.id.loading_msg);
                titleText.setText(R.string.bb_please_wait);
                mDialogBuilder.setView(v);
                mDialogBuilder.setCancelable(false);
                this.mDialog = mDialogBuilder.create();
            }
        }
        if (mDialog != null && !mDialog.isShowing())
            this.mDialog.show();
    }

    /**
     * Does nothing when no dialog exists or when it is not showing, so callbacks may call it
     * repeatedly or out of order.
     */
    @Override
    public void hideLoading() {
        if (mDialog != null && mDialog.isShowing())
            this.mDialog.dismiss();
    }

    /**
     * Reached through the error path of the local callback that codes 3 and 4 use. The dialog only
     * closes.
     */
    @Override
    public void errorReregistrateWithTermCtrl(String message, ResponseTypeEnum responseTypeEnum) {
        hideLoading();
        BBAlertUtil.showDialog(responseTypeEnum == ResponseTypeEnum.ERROR ? BBAlertUtil.DialogType.ERROR_ALERT :
                        responseTypeEnum == ResponseTypeEnum.ALERT ? BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK :
                                BBAlertUtil.DialogType.INFORMATION_ALERT,
                getActivity(), message, new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
    }


    @Override
    public void backReregistrationCtrl(RegistrationDataEntity registrationDataEntity) {
        hideLoading();
        // Only a non-empty first line counts as an error here. The three lines are
        // joined with no separator, unlike in setClientValues, and dismissing the dialog returns
        // to the start screen.
        if (!TextUtils.isEmpty(registrationDataEntity.getMessageType8Line1())) {
            String erroLine1 = registrationDataEntity.getMessageType8Line1();
            String erroLine2 = registrationDataEntity.getMessageType8Line2();
            String erroLine3 = registrationDataEntity.getMessageType8Line3();
            BBAlertUtil.showDialog(
                    BBAlertUtil.DialogType.ERROR_ALERT,
                    getActivity(),
                    erroLine1 + erroLine2 + erroLine3,
                    new DialogInterface.OnClickListener[]{
                            closeReregisterListener()});
        } else {
            setmRegistrationData(registrationDataEntity);
            setClientValues();
        }
    }

    /**
     * Unlike most error handlers here, its button navigates to the start screen through
     * closeReregisterListener.
     */
    @Override
    public void errorReregistrationCtrl(String message, ResponseTypeEnum responseTypeEnum) {
        hideLoading();
        BBAlertUtil.showDialog(responseTypeEnum == ResponseTypeEnum.ERROR ? BBAlertUtil.DialogType.ERROR_ALERT :
                        responseTypeEnum == ResponseTypeEnum.ALERT ? BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK :
                                BBAlertUtil.DialogType.INFORMATION_ALERT,
                getActivity(), message,
                new DialogInterface.OnClickListener[]{
                        closeReregisterListener()});
    }

    /**
     * Stores the returned entity and refills the form.
     */
    @Override
    public void backBovespaReregistrateCtrl(RegistrationDataEntity registrationDataEntity) {
        hideLoading();
        setmRegistrationData(registrationDataEntity);
        setClientValues();
    }

    /**
     * The code 5 local callback in callConfirmRegistrationService delegates its error path here
     * after hiding the loading dialog.
     */
    @Override
    public void errorBovespaReregistrateCtrl(String message, ResponseTypeEnum responseTypeEnum) {
        hideLoading();
        BBAlertUtil.showDialog(responseTypeEnum == ResponseTypeEnum.ERROR ? BBAlertUtil.DialogType.ERROR_ALERT :
                        responseTypeEnum == ResponseTypeEnum.ALERT ? BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK :
                                BBAlertUtil.DialogType.INFORMATION_ALERT,
                getActivity(), message, new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
    }

    /**
     * Stores the returned entity and refills the form.
     */
    @Override
    public void backReactivateCtrl(RegistrationDataEntity registrationDataEntity) {
        hideLoading();
        setmRegistrationData(registrationDataEntity);
        setClientValues();
    }

    /**
     * The code 2 local callback delegates its error path here. The dialog only closes, so the user
     * can retry.
     */
    @Override
    public void errorReactivateCtrl(String message, ResponseTypeEnum responseTypeEnum) {
        hideLoading();
        BBAlertUtil.showDialog(responseTypeEnum == ResponseTypeEnum.ERROR ? BBAlertUtil.DialogType.ERROR_ALERT :
                        responseTypeEnum == ResponseTypeEnum.ALERT ? BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK :
                                BBAlertUtil.DialogType.INFORMATION_ALERT,
                getActivity(), message, new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
    }

    /**
     * Returns a listener that navigates to the start screen.
     */
    public DialogInterface.OnClickListener registerSuccessListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                navigationController.getValue().navegar(new Destino.Inicio());
            }
        };
    }

    /**
     * Declared static, so it holds no reference to the fragment. It only dismisses the dialog and
     * is used for the code 6 registration error.
     */
    private static class MyOnClickListener implements DialogInterface.OnClickListener {
        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
        }
    }

    /**
     * Navigates to the start screen; errorReregistrationCtrl and backReregistrationCtrl pass it as
     * their dialog button.
     */
    public DialogInterface.OnClickListener closeReregisterListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                navigationController.getValue().navegar(new Destino.Inicio());
            }
        };
    }


    public DialogCallback getmDialogCallback() {
        return mDialogCallback;
    }

    public void setmDialogCallback(DialogCallback mDialogCallback) {
        this.mDialogCallback = mDialogCallback;
    }

    /**
     * Asks for confirmation before leaving, with "Cancelar" and "Voltar" as button labels.
     * callMainActivity handles the leaving action, and the other button has no listener.
     */
    public void btnCancelListener() {
        BBAlertUtil.showDialog(
                BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK_AND_CANCEL,
                "Cancelar",
                "Voltar",
                getActivity(),
                getAppString(R.string.bb_continue_alert),
                callMainActivity(),
                BBAlertUtil.NO_LISTENER

        );
    }

    /**
     * Dismisses the dialog before navigating to the start screen.
     */
    private DialogInterface.OnClickListener callMainActivity() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(final DialogInterface dialog, final int which) {
                dialog.dismiss();
                navigationController.getValue().navegar(new Destino.Inicio());
            }
        };
    }

    /**
     * Changes only focusability and leaves the text and enabled state as they are. Every view
     * passed must be non-null.
     */
    public void modifyFocusHability(boolean enable, View... views) {
        for (View v : views) {
            v.setFocusable(enable);
        }
    }

    /**
     * Each document opener starts PdfViewActivity with a fixed address under the "PDF_URL" extra.
     * They differ only in the document.
     */
    public void btnClausulasGeraisListener() {
        Intent intent = new Intent(getActivity(), PdfViewActivity.class);
        intent.putExtra("PDF_URL", "https://docs.broker.example/portal/dimec/Clausulas%20Gerais%20Contrato%20Intermediacao%20e%20Custodia.pdf");
        startActivity(intent);
    }

    public void btnRulesAndParametersListener() {
        Intent intent = new Intent(getActivity(), PdfViewActivity.class);
        intent.putExtra("PDF_URL", "https://docs.broker.example/portal/dimec/Anexo%20I%20Normas%20e%20Parametros%20Atuacao.pdf");
        startActivity(intent);
    }

    public void btnInvestorGuideListener() {
        Intent intent = new Intent(getActivity(), PdfViewActivity.class);
        intent.putExtra("PDF_URL", "https://docs.broker.example/portal/dimec/Guia%20do%20Investidor%2008-2022.pdf");
        startActivity(intent);
    }


    /**
     * Uses the same contract-version test as onResume. When the indicator is "N", the
     * authorizations document opens as a PDF. Otherwise ContractConsultActivity opens with the
     * current address number, so the contract follows the address the user selected.
     */
    public void btnContract() {
        if (sessao.getValue().getIndicadorVersaoContratual().equalsIgnoreCase("N")) {
            Intent intent = new Intent(getActivity(), PdfViewActivity.class);
            intent.putExtra("PDF_URL", "https://docs.broker.example/portal/dimef/AutorizacoesFinais.pdf");
            startActivity(intent);
        } else {
            Intent intent = new Intent(getActivity(), ContractConsultActivity.class);
            intent.putExtra("sequencialEndereco", mAddressSelected);
            startActivity(intent);
        }
    }

    public void btnInstructionsCVM50Listener() {
        Intent intent = new Intent(getActivity(), PdfViewActivity.class);
        intent.putExtra("PDF_URL", "https://docs.broker.example/portal/dimec/ResolucaoCVM50.pdf");
        startActivity(intent);
    }

    public void btnCvm35() {
        Intent intent = new Intent(getActivity(), PdfViewActivity.class);
        intent.putExtra("PDF_URL", "https://docs.broker.example/portal/dimec/ResolucaoCVM35.pdf");
        startActivity(intent);
    }

    public void setmParent(RegistrationFormDialogFragment mParent) {
        this.mParent = mParent;
    }

    /**
     * Must be set before confirmation, because the success paths for codes 2 to 5 build their
     * custom destination from this value.
     */
    public void setModuloDestino(JjbModulosEnum moduloDestino) {
        this.moduloDestino = moduloDestino;
    }

    /**
     * Called by the address item views with the sequential number of the address that was checked.
     * The last call wins, and that number is the one sent on confirmation.
     */
    @Override
    public void onChangeChecked(int sequentialNumber) {
        this.mAddressSelected = sequentialNumber;
    }

    @Override
    public void backError(String s) {

    }

    /**
     * Fills the profile analysis texts when the investor profile consult started in onResume
     * succeeds.
     */
    @Override
    public void backSucess(ClientAccount clientAccount) {
        mTvProfileType.setText(clientAccount.getmTextDescriptionProfile());
        mTvProfileDescription.setText(clientAccount.getmTextDefinitionProfile());
    }

    /**
     * Tries the sources in order: the fragment's own resources while it is attached, then the
     * ResourceUtils singleton, then the activity's application. An IllegalStateException from any
     * of them is swallowed. When none of them gives a string, the fixed fallback text is returned.
     * For example, a callback that arrives after the fragment was detached gets its string from
     * ResourceUtils.
     */
    protected String getAppString(int resId) {
        try {
            if (isAdded())
                return getString(resId);

            if (ResourceUtils.getInstance() != null) {
                return ResourceUtils.getInstance().getString(resId);
            } else if (getActivity() != null && getActivity().getApplication() != null) {
                return getActivity().getApplication().getString(resId);
            }
        } catch (IllegalStateException exception) {
        }
        return "Recurso não encontrado";
    }
}
