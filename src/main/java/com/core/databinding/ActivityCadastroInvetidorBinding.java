/*
 * Holds typed references to the child views of the activity_cadastro_invetidor layout, so callers
 * can reach them without their own findViewById calls. Both inflate overloads build the view tree
 * and hand its root to bind. bind looks up every required child by resource ID in a fixed order
 * and passes the results to the private constructor. bind throws as soon as one child is absent,
 * so a returned instance has every field set and non-null. The instance only stores references:
 * reading text, checking toggle state and handling clicks are left to whoever holds it, through
 * the public fields.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

/**
 * Final, and only bind calls the constructor, so every instance comes from a complete lookup of
 * the whole layout.
 */
public final class ActivityCadastroInvetidorBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout there, and it is exposed
   * unchanged through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * No listener is registered on either button here; click handling belongs to the code that holds
   * the binding.
   */
  @NonNull
  public final Button btnConfirmar;

  @NonNull
  public final Button btnRecadastrarDepois;

  /**
   * The only editable widget in the binding; its content is never read, set or cleared here.
   */
  @NonNull
  public final EditText etSenhaCard;

  /**
   * The checked state of both toggles is left to callers; the binding neither reads nor sets it.
   */
  @NonNull
  public final ToggleButton tbAuthorization;

  @NonNull
  public final ToggleButton tbDocumentTerm;

  /**
   * The TextView fields from here down keep the same order as the constructor parameters and the
   * lookups in bind, which makes the three lists easy to compare when a view is added or removed.
   */
  @NonNull
  public final TextView tvAgency;

  @NonNull
  public final TextView tvAuthorizationAndDeclaration;

  @NonNull
  public final TextView tvBbParameterOfWork;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvCivilCapacity;

  @NonNull
  public final TextView tvCodigoInvestidor;

  @NonNull
  public final TextView tvCodigodoClienteBb;

  @NonNull
  public final TextView tvContaCorrente;

  @NonNull
  public final TextView tvContractSignature;

  @NonNull
  public final TextView tvContractSignatureDate;

  @NonNull
  public final TextView tvDocumentType;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvFatherName;

  @NonNull
  public final TextView tvFederationUnityIssuer;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvIntroductionCvm;

  @NonNull
  public final TextView tvInvestidoremGuideActions;

  @NonNull
  public final TextView tvInvestorResgistrationDate;

  @NonNull
  public final TextView tvIssueDate;

  @NonNull
  public final TextView tvMaritalStatus;

  @NonNull
  public final TextView tvMotherName;

  @NonNull
  public final TextView tvNameClient;

  @NonNull
  public final TextView tvNationality;

  @NonNull
  public final TextView tvNaturalness;

  @NonNull
  public final TextView tvNumberCpf;

  @NonNull
  public final TextView tvNumberIdentityDocument;

  @NonNull
  public final TextView tvOrganIssuer;

  @NonNull
  public final TextView tvPersonalType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProfecionalDate;

  @NonNull
  public final TextView tvReceivingEmail;

  @NonNull
  public final TextView tvRegisterBbUpdated;

  @NonNull
  public final TextView tvRegistrationAgency;

  @NonNull
  public final TextView tvRegistrationDateCblc;

  @NonNull
  public final TextView tvResponsibleName;

  @NonNull
  public final TextView tvSpouseOrPartner;

  /**
   * Last field; its lookup is also the last one in bind, so it is reported as missing only when
   * every earlier view was found.
   */
  @NonNull
  public final TextView tvTypeOfOrderTransmission;

  /**
   * The only caller is bind, which passes views already checked for null. Most parameters share
   * the TextView type, so two swapped arguments would still compile and silently bind the wrong
   * views; the argument order in bind must match this list exactly.
   */
  private ActivityCadastroInvetidorBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirmar, @NonNull Button btnRecadastrarDepois,
      @NonNull EditText etSenhaCard, @NonNull ToggleButton tbAuthorization,
      @NonNull ToggleButton tbDocumentTerm, @NonNull TextView tvAgency,
      @NonNull TextView tvAuthorizationAndDeclaration, @NonNull TextView tvBbParameterOfWork,
      @NonNull TextView tvBirthDate, @NonNull TextView tvCivilCapacity,
      @NonNull TextView tvCodigoInvestidor, @NonNull TextView tvCodigodoClienteBb,
      @NonNull TextView tvContaCorrente, @NonNull TextView tvContractSignature,
      @NonNull TextView tvContractSignatureDate, @NonNull TextView tvDocumentType,
      @NonNull TextView tvEmail, @NonNull TextView tvFatherName,
      @NonNull TextView tvFederationUnityIssuer, @NonNull TextView tvGenre,
      @NonNull TextView tvIntroductionCvm, @NonNull TextView tvInvestidoremGuideActions,
      @NonNull TextView tvInvestorResgistrationDate, @NonNull TextView tvIssueDate,
      @NonNull TextView tvMaritalStatus, @NonNull TextView tvMotherName,
      @NonNull TextView tvNameClient, @NonNull TextView tvNationality,
      @NonNull TextView tvNaturalness, @NonNull TextView tvNumberCpf,
      @NonNull TextView tvNumberIdentityDocument, @NonNull TextView tvOrganIssuer,
      @NonNull TextView tvPersonalType, @NonNull TextView tvPhone,
      @NonNull TextView tvProfecionalDate, @NonNull TextView tvReceivingEmail,
      @NonNull TextView tvRegisterBbUpdated, @NonNull TextView tvRegistrationAgency,
      @NonNull TextView tvRegistrationDateCblc, @NonNull TextView tvResponsibleName,
      @NonNull TextView tvSpouseOrPartner, @NonNull TextView tvTypeOfOrderTransmission) {
    // Only assignments: no view is configured, measured or given a listener during construction.
    this.rootView = rootView;
    this.btnConfirmar = btnConfirmar;
    this.btnRecadastrarDepois = btnRecadastrarDepois;
    this.etSenhaCard = etSenhaCard;
    this.tbAuthorization = tbAuthorization;
    this.tbDocumentTerm = tbDocumentTerm;
    this.tvAgency = tvAgency;
    this.tvAuthorizationAndDeclaration = tvAuthorizationAndDeclaration;
    this.tvBbParameterOfWork = tvBbParameterOfWork;
    this.tvBirthDate = tvBirthDate;
    this.tvCivilCapacity = tvCivilCapacity;
    this.tvCodigoInvestidor = tvCodigoInvestidor;
    this.tvCodigodoClienteBb = tvCodigodoClienteBb;
    this.tvContaCorrente = tvContaCorrente;
    this.tvContractSignature = tvContractSignature;
    this.tvContractSignatureDate = tvContractSignatureDate;
    this.tvDocumentType = tvDocumentType;
    this.tvEmail = tvEmail;
    this.tvFatherName = tvFatherName;
    this.tvFederationUnityIssuer = tvFederationUnityIssuer;
    this.tvGenre = tvGenre;
    this.tvIntroductionCvm = tvIntroductionCvm;
    this.tvInvestidoremGuideActions = tvInvestidoremGuideActions;
    this.tvInvestorResgistrationDate = tvInvestorResgistrationDate;
    this.tvIssueDate = tvIssueDate;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvMotherName = tvMotherName;
    this.tvNameClient = tvNameClient;
    this.tvNationality = tvNationality;
    this.tvNaturalness = tvNaturalness;
    this.tvNumberCpf = tvNumberCpf;
    this.tvNumberIdentityDocument = tvNumberIdentityDocument;
    this.tvOrganIssuer = tvOrganIssuer;
    this.tvPersonalType = tvPersonalType;
    this.tvPhone = tvPhone;
    this.tvProfecionalDate = tvProfecionalDate;
    this.tvReceivingEmail = tvReceivingEmail;
    this.tvRegisterBbUpdated = tvRegisterBbUpdated;
    this.tvRegistrationAgency = tvRegistrationAgency;
    this.tvRegistrationDateCblc = tvRegistrationDateCblc;
    this.tvResponsibleName = tvResponsibleName;
    this.tvSpouseOrPartner = tvSpouseOrPartner;
    this.tvTypeOfOrderTransmission = tvTypeOfOrderTransmission;
  }

  /**
   * Narrows the View return type of ViewBinding to LinearLayout, so callers can use layout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is not added
   * to any view group.
   */
  @NonNull
  public static ActivityCadastroInvetidorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Whatever the flag, the root is inflated unattached and then added by hand, so bind always
   * receives the layout's own root view rather than the parent.
   */
  @NonNull
  public static ActivityCadastroInvetidorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with attach set to false so that LayoutInflater can build layout
    // parameters for the root from it; the actual attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_cadastro_invetidor, parent, false);
    // The parent must be non-null when attachToParent is true; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent at this point, so if a lookup in bind fails, the exception
    // is thrown after the parent has gained the new view.
    return bind(root);
  }

  /**
   * Either returns a fully populated binding or throws; it never returns null or a partly filled
   * instance.
   */
  @NonNull
  public static ActivityCadastroInvetidorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The block ends in a return, so the code after it is reached only through a break. That path
    // always means a lookup came back null.
    missingId: {
      // id is set before each lookup so that, after a break, it still holds the ID that failed;
      // the error message below depends on this order.
      id = R.id.btn_confirmar;
      // The lookup is generic in its return type, so the type is checked when the result is
      // assigned; a view of another class under this ID throws ClassCastException here instead of
      // breaking out.
      Button btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.btn_recadastrar_depois;
      Button btnRecadastrarDepois = ViewBindings.findChildViewById(rootView, id);
      if (btnRecadastrarDepois == null) {
        break missingId;
      }

      // Same step for the editable field; a null result skips every later lookup.
      id = R.id.et_senha_card;
      EditText etSenhaCard = ViewBindings.findChildViewById(rootView, id);
      if (etSenhaCard == null) {
        break missingId;
      }

      // Both toggles are checked before any TextView, so a layout missing a toggle and some text
      // views reports the toggle.
      id = R.id.tb_authorization;
      ToggleButton tbAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (tbAuthorization == null) {
        break missingId;
      }

      id = R.id.tb_document_term;
      ToggleButton tbDocumentTerm = ViewBindings.findChildViewById(rootView, id);
      if (tbDocumentTerm == null) {
        break missingId;
      }

      // From here to the end every lookup expects a TextView, so any widget declared as a TextView
      // subclass in the layout also satisfies the assignment.
      id = R.id.tv_agency;
      TextView tvAgency = ViewBindings.findChildViewById(rootView, id);
      if (tvAgency == null) {
        break missingId;
      }

      id = R.id.tv_authorization_and_declaration;
      TextView tvAuthorizationAndDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorizationAndDeclaration == null) {
        break missingId;
      }

      id = R.id.tv_bb_parameter_of_work;
      TextView tvBbParameterOfWork = ViewBindings.findChildViewById(rootView, id);
      if (tvBbParameterOfWork == null) {
        break missingId;
      }

      id = R.id.tv_birth_date;
      TextView tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tv_civil_capacity;
      TextView tvCivilCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCivilCapacity == null) {
        break missingId;
      }

      id = R.id.tv_codigo_investidor;
      TextView tvCodigoInvestidor = ViewBindings.findChildViewById(rootView, id);
      if (tvCodigoInvestidor == null) {
        break missingId;
      }

      id = R.id.tv_codigodo_cliente_bb;
      TextView tvCodigodoClienteBb = ViewBindings.findChildViewById(rootView, id);
      if (tvCodigodoClienteBb == null) {
        break missingId;
      }

      id = R.id.tv_conta_corrente;
      TextView tvContaCorrente = ViewBindings.findChildViewById(rootView, id);
      if (tvContaCorrente == null) {
        break missingId;
      }

      id = R.id.tv_contract_signature;
      TextView tvContractSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvContractSignature == null) {
        break missingId;
      }

      id = R.id.tv_contract_signature_date;
      TextView tvContractSignatureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractSignatureDate == null) {
        break missingId;
      }

      id = R.id.tv_document_type;
      TextView tvDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentType == null) {
        break missingId;
      }

      id = R.id.tv_email;
      TextView tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_father_name;
      TextView tvFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tv_federation_unity_issuer;
      TextView tvFederationUnityIssuer = ViewBindings.findChildViewById(rootView, id);
      if (tvFederationUnityIssuer == null) {
        break missingId;
      }

      id = R.id.tv_genre;
      TextView tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tv_introduction_cvm;
      TextView tvIntroductionCvm = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroductionCvm == null) {
        break missingId;
      }

      // The ID strings must match the layout entries character for character; the lookup compares
      // IDs, not field names.
      id = R.id.tv_investidorem_guide_actions;
      TextView tvInvestidoremGuideActions = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestidoremGuideActions == null) {
        break missingId;
      }

      id = R.id.tv_investor_resgistration_date;
      TextView tvInvestorResgistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestorResgistrationDate == null) {
        break missingId;
      }

      id = R.id.tv_issue_date;
      TextView tvIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueDate == null) {
        break missingId;
      }

      id = R.id.tv_marital_status;
      TextView tvMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tv_mother_name;
      TextView tvMotherName = ViewBindings.findChildViewById(rootView, id);
      if (tvMotherName == null) {
        break missingId;
      }

      id = R.id.tv_name_client;
      TextView tvNameClient = ViewBindings.findChildViewById(rootView, id);
      if (tvNameClient == null) {
        break missingId;
      }

      id = R.id.tv_nationality;
      TextView tvNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvNationality == null) {
        break missingId;
      }

      id = R.id.tv_naturalness;
      TextView tvNaturalness = ViewBindings.findChildViewById(rootView, id);
      if (tvNaturalness == null) {
        break missingId;
      }

      // A null here would be reported even though the text views before it were found; earlier
      // results are simply discarded when the method throws.
      id = R.id.tv_number_cpf;
      TextView tvNumberCpf = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCpf == null) {
        break missingId;
      }

      id = R.id.tv_number_identity_document;
      TextView tvNumberIdentityDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberIdentityDocument == null) {
        break missingId;
      }

      id = R.id.tv_organ_issuer;
      TextView tvOrganIssuer = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganIssuer == null) {
        break missingId;
      }

      id = R.id.tv_personal_type;
      TextView tvPersonalType = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_profecional_date;
      TextView tvProfecionalDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProfecionalDate == null) {
        break missingId;
      }

      id = R.id.tv_receiving_email;
      TextView tvReceivingEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingEmail == null) {
        break missingId;
      }

      id = R.id.tv_register_bb_updated;
      TextView tvRegisterBbUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterBbUpdated == null) {
        break missingId;
      }

      id = R.id.tv_registration_agency;
      TextView tvRegistrationAgency = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationAgency == null) {
        break missingId;
      }

      id = R.id.tv_registration_date_cblc;
      TextView tvRegistrationDateCblc = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationDateCblc == null) {
        break missingId;
      }

      id = R.id.tv_responsible_name;
      TextView tvResponsibleName = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsibleName == null) {
        break missingId;
      }

      id = R.id.tv_spouse_or_partner;
      TextView tvSpouseOrPartner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpouseOrPartner == null) {
        break missingId;
      }

      // Passing this check means all lookups succeeded, so every constructor argument below is
      // non-null.
      id = R.id.tv_type_of_order_transmission;
      TextView tvTypeOfOrderTransmission = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfOrderTransmission == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. The arguments follow
      // the constructor's parameter order one for one.
      return new ActivityCadastroInvetidorBinding((LinearLayout) rootView, btnConfirmar,
          btnRecadastrarDepois, etSenhaCard, tbAuthorization, tbDocumentTerm, tvAgency,
          tvAuthorizationAndDeclaration, tvBbParameterOfWork, tvBirthDate, tvCivilCapacity,
          tvCodigoInvestidor, tvCodigodoClienteBb, tvContaCorrente, tvContractSignature,
          tvContractSignatureDate, tvDocumentType, tvEmail, tvFatherName, tvFederationUnityIssuer,
          tvGenre, tvIntroductionCvm, tvInvestidoremGuideActions, tvInvestorResgistrationDate,
          tvIssueDate, tvMaritalStatus, tvMotherName, tvNameClient, tvNationality, tvNaturalness,
          tvNumberCpf, tvNumberIdentityDocument, tvOrganIssuer, tvPersonalType, tvPhone,
          tvProfecionalDate, tvReceivingEmail, tvRegisterBbUpdated, tvRegistrationAgency,
          tvRegistrationDateCblc, tvResponsibleName, tvSpouseOrPartner, tvTypeOfOrderTransmission);
    }
    // getResourceName returns the full name in package:type/entry form; if tv_phone were the
    // failing view, this holds the app package followed by ":id/tv_phone".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named. With both btn_confirmar and tv_phone absent, the
    // message names btn_confirmar, because the loop breaks before tv_phone is looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
