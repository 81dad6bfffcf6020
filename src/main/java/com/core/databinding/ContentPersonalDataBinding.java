/*
 * Holds typed references to the thirty-three EditText children of the content_personal_data
 * layout, whose root is a LinearLayout. Callers get an instance from inflate, which inflates that
 * layout and passes the result to bind, or from bind directly on a view that is already inflated.
 * bind looks up every child by its R.id before anything is constructed, so an instance exists only
 * when all of them were found. The first missing id stops the lookup with a NullPointerException
 * that names it. Once built, the binding keeps no other state and its fields never change.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

/**
 * Final with a private constructor, so bind is the only way to create one, and the checks in bind
 * are what make every public field non-null.
 */
public final class ContentPersonalDataBinding implements ViewBinding {
  /**
   * The same view bind received, typed as LinearLayout so getRoot can return it without a cast;
   * the cast in bind throws ClassCastException if the root is another type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public EditText below is found as a descendant of rootView by its matching R.id, for
   * example tvAgency from R.id.tv_agency. The fields are final, so they keep pointing at those
   * views for the binding's lifetime even if the hierarchy changes later.
   */
  @NonNull
  public final EditText tvAgency;

  @NonNull
  public final EditText tvBirthDate;

  @NonNull
  public final EditText tvCivilCapacity;

  @NonNull
  public final EditText tvClientCodeBb;

  @NonNull
  public final EditText tvContractSignature;

  @NonNull
  public final EditText tvContractSignatureDate;

  @NonNull
  public final EditText tvCurrentAccount;

  @NonNull
  public final EditText tvDocumentType;

  @NonNull
  public final EditText tvEmail;

  @NonNull
  public final EditText tvFatherName;

  @NonNull
  public final EditText tvFederationUnityIssuer;

  @NonNull
  public final EditText tvGenre;

  @NonNull
  public final EditText tvInvestorCode;

  @NonNull
  public final EditText tvInvestorName;

  /**
   * The field name matches the id tv_investor_resgistration_date letter for letter. Renaming that
   * id in the layout also requires changing its R.id lookup in bind.
   */
  @NonNull
  public final EditText tvInvestorResgistrationDate;

  @NonNull
  public final EditText tvIssueDate;

  @NonNull
  public final EditText tvMaritalStatus;

  @NonNull
  public final EditText tvMotherName;

  @NonNull
  public final EditText tvNationality;

  @NonNull
  public final EditText tvNaturalness;

  @NonNull
  public final EditText tvNumberCpf;

  @NonNull
  public final EditText tvNumberIdentityDocument;

  @NonNull
  public final EditText tvOrganIssuer;

  @NonNull
  public final EditText tvPersonalType;

  @NonNull
  public final EditText tvPhone;

  @NonNull
  public final EditText tvReceivingEmail;

  @NonNull
  public final EditText tvRegisterBbUpdated;

  @NonNull
  public final EditText tvRegistrationAgency;

  @NonNull
  public final EditText tvRegistrationDateCblc;

  @NonNull
  public final EditText tvResponsibleName;

  @NonNull
  public final EditText tvSpouseOrPartner;

  @NonNull
  public final EditText tvSpouseOrPartnerCpf;

  @NonNull
  public final EditText tvTypeOfOrderTransmission;

  /**
   * Only stores its arguments and checks nothing, so it relies on bind having already proved each
   * one non-null. Parameter order must match the single call in bind: all 33 share the type
   * EditText, so a swap would still compile yet wire the wrong view to a field.
   */
  private ContentPersonalDataBinding(@NonNull LinearLayout rootView, @NonNull EditText tvAgency,
      @NonNull EditText tvBirthDate, @NonNull EditText tvCivilCapacity,
      @NonNull EditText tvClientCodeBb, @NonNull EditText tvContractSignature,
      @NonNull EditText tvContractSignatureDate, @NonNull EditText tvCurrentAccount,
      @NonNull EditText tvDocumentType, @NonNull EditText tvEmail, @NonNull EditText tvFatherName,
      @NonNull EditText tvFederationUnityIssuer, @NonNull EditText tvGenre,
      @NonNull EditText tvInvestorCode, @NonNull EditText tvInvestorName,
      @NonNull EditText tvInvestorResgistrationDate, @NonNull EditText tvIssueDate,
      @NonNull EditText tvMaritalStatus, @NonNull EditText tvMotherName,
      @NonNull EditText tvNationality, @NonNull EditText tvNaturalness,
      @NonNull EditText tvNumberCpf, @NonNull EditText tvNumberIdentityDocument,
      @NonNull EditText tvOrganIssuer, @NonNull EditText tvPersonalType, @NonNull EditText tvPhone,
      @NonNull EditText tvReceivingEmail, @NonNull EditText tvRegisterBbUpdated,
      @NonNull EditText tvRegistrationAgency, @NonNull EditText tvRegistrationDateCblc,
      @NonNull EditText tvResponsibleName, @NonNull EditText tvSpouseOrPartner,
      @NonNull EditText tvSpouseOrPartnerCpf, @NonNull EditText tvTypeOfOrderTransmission) {
    this.rootView = rootView;
    this.tvAgency = tvAgency;
    this.tvBirthDate = tvBirthDate;
    this.tvCivilCapacity = tvCivilCapacity;
    this.tvClientCodeBb = tvClientCodeBb;
    this.tvContractSignature = tvContractSignature;
    this.tvContractSignatureDate = tvContractSignatureDate;
    this.tvCurrentAccount = tvCurrentAccount;
    this.tvDocumentType = tvDocumentType;
    this.tvEmail = tvEmail;
    this.tvFatherName = tvFatherName;
    this.tvFederationUnityIssuer = tvFederationUnityIssuer;
    this.tvGenre = tvGenre;
    this.tvInvestorCode = tvInvestorCode;
    this.tvInvestorName = tvInvestorName;
    this.tvInvestorResgistrationDate = tvInvestorResgistrationDate;
    this.tvIssueDate = tvIssueDate;
    this.tvMaritalStatus = tvMaritalStatus;
    this.tvMotherName = tvMotherName;
    this.tvNationality = tvNationality;
    this.tvNaturalness = tvNaturalness;
    this.tvNumberCpf = tvNumberCpf;
    this.tvNumberIdentityDocument = tvNumberIdentityDocument;
    this.tvOrganIssuer = tvOrganIssuer;
    this.tvPersonalType = tvPersonalType;
    this.tvPhone = tvPhone;
    this.tvReceivingEmail = tvReceivingEmail;
    this.tvRegisterBbUpdated = tvRegisterBbUpdated;
    this.tvRegistrationAgency = tvRegistrationAgency;
    this.tvRegistrationDateCblc = tvRegistrationDateCblc;
    this.tvResponsibleName = tvResponsibleName;
    this.tvSpouseOrPartner = tvSpouseOrPartner;
    this.tvSpouseOrPartnerCpf = tvSpouseOrPartnerCpf;
    this.tvTypeOfOrderTransmission = tvTypeOfOrderTransmission;
  }

  /**
   * Fulfils ViewBinding with a covariant LinearLayout return type, so callers can use LinearLayout
   * methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The view comes back detached and, having no
   * parent, is inflated without parent-supplied layout params.
   */
  @NonNull
  public static ContentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attach set to false, so LayoutInflater uses parent only to build layout
   * params and returns the layout's own root rather than the parent. Attaching is then done by
   * hand with addView, and passing attachToParent true with a null parent ends in a
   * NullPointerException there.
   */
  @NonNull
  public static ContentPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a child is missing the exception is thrown while the
    // view is already added to parent.
    return bind(root);
  }

  /**
   * Resolves each required child in a fixed order and builds the binding only if none is missing.
   */
  @NonNull
  public static ContentPersonalDataBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed; the error message below reports that id.
    int id;
    // Each failed lookup breaks out of this block to the throw below. The return at its end is
    // reached only when all 33 lookups succeed.
    missingId: {
      id = R.id.tv_agency;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself. It
      // returns null when nothing matches or when rootView is not a ViewGroup.
      EditText tvAgency = ViewBindings.findChildViewById(rootView, id);
      if (tvAgency == null) {
        break missingId;
      }

      // Example: if tv_agency is found but tv_birth_date is not, id holds R.id.tv_birth_date when
      // the break runs. The exception then names that entry, and none of the later ids are looked
      // up.
      id = R.id.tv_birth_date;
      EditText tvBirthDate = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthDate == null) {
        break missingId;
      }

      id = R.id.tv_civil_capacity;
      EditText tvCivilCapacity = ViewBindings.findChildViewById(rootView, id);
      if (tvCivilCapacity == null) {
        break missingId;
      }

      id = R.id.tv_client_code_bb;
      EditText tvClientCodeBb = ViewBindings.findChildViewById(rootView, id);
      if (tvClientCodeBb == null) {
        break missingId;
      }

      id = R.id.tv_contract_signature;
      EditText tvContractSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvContractSignature == null) {
        break missingId;
      }

      id = R.id.tv_contract_signature_date;
      EditText tvContractSignatureDate = ViewBindings.findChildViewById(rootView, id);
      if (tvContractSignatureDate == null) {
        break missingId;
      }

      id = R.id.tv_current_account;
      EditText tvCurrentAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAccount == null) {
        break missingId;
      }

      id = R.id.tv_document_type;
      EditText tvDocumentType = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentType == null) {
        break missingId;
      }

      id = R.id.tv_email;
      EditText tvEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvEmail == null) {
        break missingId;
      }

      id = R.id.tv_father_name;
      EditText tvFatherName = ViewBindings.findChildViewById(rootView, id);
      if (tvFatherName == null) {
        break missingId;
      }

      id = R.id.tv_federation_unity_issuer;
      EditText tvFederationUnityIssuer = ViewBindings.findChildViewById(rootView, id);
      if (tvFederationUnityIssuer == null) {
        break missingId;
      }

      id = R.id.tv_genre;
      EditText tvGenre = ViewBindings.findChildViewById(rootView, id);
      if (tvGenre == null) {
        break missingId;
      }

      id = R.id.tv_investor_code;
      EditText tvInvestorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestorCode == null) {
        break missingId;
      }

      id = R.id.tv_investor_name;
      EditText tvInvestorName = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestorName == null) {
        break missingId;
      }

      id = R.id.tv_investor_resgistration_date;
      EditText tvInvestorResgistrationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestorResgistrationDate == null) {
        break missingId;
      }

      id = R.id.tv_issue_date;
      EditText tvIssueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvIssueDate == null) {
        break missingId;
      }

      id = R.id.tv_marital_status;
      EditText tvMaritalStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMaritalStatus == null) {
        break missingId;
      }

      id = R.id.tv_mother_name;
      EditText tvMotherName = ViewBindings.findChildViewById(rootView, id);
      if (tvMotherName == null) {
        break missingId;
      }

      id = R.id.tv_nationality;
      EditText tvNationality = ViewBindings.findChildViewById(rootView, id);
      if (tvNationality == null) {
        break missingId;
      }

      id = R.id.tv_naturalness;
      EditText tvNaturalness = ViewBindings.findChildViewById(rootView, id);
      if (tvNaturalness == null) {
        break missingId;
      }

      id = R.id.tv_number_cpf;
      EditText tvNumberCpf = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberCpf == null) {
        break missingId;
      }

      id = R.id.tv_number_identity_document;
      EditText tvNumberIdentityDocument = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberIdentityDocument == null) {
        break missingId;
      }

      id = R.id.tv_organ_issuer;
      EditText tvOrganIssuer = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganIssuer == null) {
        break missingId;
      }

      id = R.id.tv_personal_type;
      EditText tvPersonalType = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      EditText tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_receiving_email;
      EditText tvReceivingEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvReceivingEmail == null) {
        break missingId;
      }

      id = R.id.tv_register_bb_updated;
      EditText tvRegisterBbUpdated = ViewBindings.findChildViewById(rootView, id);
      if (tvRegisterBbUpdated == null) {
        break missingId;
      }

      id = R.id.tv_registration_agency;
      EditText tvRegistrationAgency = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationAgency == null) {
        break missingId;
      }

      id = R.id.tv_registration_date_cblc;
      EditText tvRegistrationDateCblc = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistrationDateCblc == null) {
        break missingId;
      }

      id = R.id.tv_responsible_name;
      EditText tvResponsibleName = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsibleName == null) {
        break missingId;
      }

      id = R.id.tv_spouse_or_partner;
      EditText tvSpouseOrPartner = ViewBindings.findChildViewById(rootView, id);
      if (tvSpouseOrPartner == null) {
        break missingId;
      }

      id = R.id.tv_spouse_or_partner_cpf;
      EditText tvSpouseOrPartnerCpf = ViewBindings.findChildViewById(rootView, id);
      if (tvSpouseOrPartnerCpf == null) {
        break missingId;
      }

      // Last check; reaching the next statement means all 33 locals are non-null.
      id = R.id.tv_type_of_order_transmission;
      EditText tvTypeOfOrderTransmission = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfOrderTransmission == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and is not tested first. A different root type
      // fails here with ClassCastException, even after every child was found.
      return new ContentPersonalDataBinding((LinearLayout) rootView, tvAgency, tvBirthDate,
          tvCivilCapacity, tvClientCodeBb, tvContractSignature, tvContractSignatureDate,
          tvCurrentAccount, tvDocumentType, tvEmail, tvFatherName, tvFederationUnityIssuer,
          tvGenre, tvInvestorCode, tvInvestorName, tvInvestorResgistrationDate, tvIssueDate,
          tvMaritalStatus, tvMotherName, tvNationality, tvNaturalness, tvNumberCpf,
          tvNumberIdentityDocument, tvOrganIssuer, tvPersonalType, tvPhone, tvReceivingEmail,
          tvRegisterBbUpdated, tvRegistrationAgency, tvRegistrationDateCblc, tvResponsibleName,
          tvSpouseOrPartner, tvSpouseOrPartnerCpf, tvTypeOfOrderTransmission);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, for instance
    // ending in id/tv_email, so the message is readable. It throws Resources.NotFoundException if
    // the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind, so callers never
    // receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
