/*
 * Binds the activity_documents_changed layout: a LinearLayout root holding one button and eight
 * text views. Both inflate overloads end in bind. bind finds each child by id in a fixed order and
 * builds the binding only when all nine are found; the first absent one stops the chain and is
 * named in a NullPointerException. The object holds only final references to the views, so after
 * inflating, callers read fields such as btnOk directly.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class ActivityDocumentsChangedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvContractActiveAndCustody;

  @NonNull
  public final TextView tvContractActiveAndCustodyTitle;

  @NonNull
  public final TextView tvInstructionsCvm;

  @NonNull
  public final TextView tvInstructionsCvmTitle;

  @NonNull
  public final TextView tvInvestorGuide;

  @NonNull
  public final TextView tvInvestorGuideTitle;

  @NonNull
  public final TextView tvTextStandardsParameters;

  @NonNull
  public final TextView tvTextStandardsParametersTitle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityDocumentsChangedBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
      @NonNull TextView tvContractActiveAndCustody,
      @NonNull TextView tvContractActiveAndCustodyTitle, @NonNull TextView tvInstructionsCvm,
      @NonNull TextView tvInstructionsCvmTitle, @NonNull TextView tvInvestorGuide,
      @NonNull TextView tvInvestorGuideTitle, @NonNull TextView tvTextStandardsParameters,
      @NonNull TextView tvTextStandardsParametersTitle) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvContractActiveAndCustody = tvContractActiveAndCustody;
    this.tvContractActiveAndCustodyTitle = tvContractActiveAndCustodyTitle;
    this.tvInstructionsCvm = tvInstructionsCvm;
    this.tvInstructionsCvmTitle = tvInstructionsCvmTitle;
    this.tvInvestorGuide = tvInvestorGuide;
    this.tvInvestorGuideTitle = tvInvestorGuideTitle;
    this.tvTextStandardsParameters = tvTextStandardsParameters;
    this.tvTextStandardsParametersTitle = tvTextStandardsParametersTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned with its concrete LinearLayout type, so callers need no cast when they pass it to
    // setContentView or add it to a parent.
    return rootView;
  }

  @NonNull
  public static ActivityDocumentsChangedBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root gets no parent-derived layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDocumentsChangedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, the root is added
    // afterwards, and parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_documents_changed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDocumentsChangedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    missingId: {
      // The lookups run in field order, so when several views are missing only the first is
      // reported. For example, a layout lacking both btn_ok and tv_investor_guide reports btn_ok.
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.tv_contract_active_and_custody;
      TextView tvContractActiveAndCustody = ViewBindings.findChildViewById(rootView, id);
      if (tvContractActiveAndCustody == null) {
        break missingId;
      }

      // The title views are required like the others. A layout without
      // tv_contract_active_and_custody_title fails even if tv_contract_active_and_custody is
      // present.
      id = R.id.tv_contract_active_and_custody_title;
      TextView tvContractActiveAndCustodyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractActiveAndCustodyTitle == null) {
        break missingId;
      }

      id = R.id.tv_instructions_cvm;
      TextView tvInstructionsCvm = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionsCvm == null) {
        break missingId;
      }

      id = R.id.tv_instructions_cvm_title;
      TextView tvInstructionsCvmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionsCvmTitle == null) {
        break missingId;
      }

      id = R.id.tv_investor_guide;
      TextView tvInvestorGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestorGuide == null) {
        break missingId;
      }

      id = R.id.tv_investor_guide_title;
      TextView tvInvestorGuideTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestorGuideTitle == null) {
        break missingId;
      }

      id = R.id.tv_text_standards_parameters;
      TextView tvTextStandardsParameters = ViewBindings.findChildViewById(rootView, id);
      if (tvTextStandardsParameters == null) {
        break missingId;
      }

      id = R.id.tv_text_standards_parameters_title;
      TextView tvTextStandardsParametersTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTextStandardsParametersTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast needs the layout root to be a
      // LinearLayout.
      return new ActivityDocumentsChangedBinding((LinearLayout) rootView, btnOk,
          tvContractActiveAndCustody, tvContractActiveAndCustodyTitle, tvInstructionsCvm,
          tvInstructionsCvmTitle, tvInvestorGuide, tvInvestorGuideTitle, tvTextStandardsParameters,
          tvTextStandardsParametersTitle);
    }
    // id still holds the failing lookup, because each break leaves straight after its own
    // assignment and null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
