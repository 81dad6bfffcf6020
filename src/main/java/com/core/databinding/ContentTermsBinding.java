/*
 * Holds typed references to the checkbox and six text views of the content_terms layout, whose
 * root is a LinearLayout. Callers get an instance from either inflate overload, which inflates the
 * layout and hands its root to bind, or by calling bind on a view inflated elsewhere. bind looks
 * up each child by id in a fixed order and builds the object only when all seven are found.
 * Otherwise it throws, naming the resource of the first missing id. Every field is final, so the
 * references stay fixed for the life of the binding.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class ContentTermsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the view it receives to LinearLayout, so a root of
   * another class fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkTerms;

  @NonNull
  public final TextView tvClausulasGerais;

  @NonNull
  public final TextView tvContract;

  @NonNull
  public final TextView tvInstructionsCvm35;

  @NonNull
  public final TextView tvInstructionsCvm50;

  @NonNull
  public final TextView tvInvestorGuide;

  @NonNull
  public final TextView tvRulesAndParameters;

  private ContentTermsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkTerms,
      @NonNull TextView tvClausulasGerais, @NonNull TextView tvContract,
      @NonNull TextView tvInstructionsCvm35, @NonNull TextView tvInstructionsCvm50,
      @NonNull TextView tvInvestorGuide, @NonNull TextView tvRulesAndParameters) {
    this.rootView = rootView;
    this.chkTerms = chkTerms;
    this.tvClausulasGerais = tvClausulasGerais;
    this.tvContract = tvContract;
    this.tvInstructionsCvm35 = tvInstructionsCvm35;
    this.tvInstructionsCvm50 = tvInstructionsCvm50;
    this.tvInvestorGuide = tvInvestorGuide;
    this.tvRulesAndParameters = tvRulesAndParameters;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only for layout params and
    // returns the inflated root. Attaching happens in the explicit addView below, which keeps bind
    // working on the layout root rather than on the parent.
    View root = inflater.inflate(R.layout.content_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTermsBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block. Each failed lookup breaks out to the throw below with id still holding the id
    // that failed. For example, if chk_terms is found but tv_clausulas_gerais is not, the block
    // exits with id equal to R.id.tv_clausulas_gerais and the remaining ids are never checked.
    missingId: {
      id = R.id.chk_terms;
      CheckBox chkTerms = ViewBindings.findChildViewById(rootView, id);
      if (chkTerms == null) {
        break missingId;
      }

      id = R.id.tv_clausulas_gerais;
      TextView tvClausulasGerais = ViewBindings.findChildViewById(rootView, id);
      if (tvClausulasGerais == null) {
        break missingId;
      }

      id = R.id.tv_contract;
      TextView tvContract = ViewBindings.findChildViewById(rootView, id);
      if (tvContract == null) {
        break missingId;
      }

      id = R.id.tv_instructions_cvm_35;
      TextView tvInstructionsCvm35 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionsCvm35 == null) {
        break missingId;
      }

      id = R.id.tv_instructions_cvm_50;
      TextView tvInstructionsCvm50 = ViewBindings.findChildViewById(rootView, id);
      if (tvInstructionsCvm50 == null) {
        break missingId;
      }

      id = R.id.tv_investor_guide;
      TextView tvInvestorGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvInvestorGuide == null) {
        break missingId;
      }

      id = R.id.tv_rules_and_parameters;
      TextView tvRulesAndParameters = ViewBindings.findChildViewById(rootView, id);
      if (tvRulesAndParameters == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null views.
      return new ContentTermsBinding((LinearLayout) rootView, chkTerms, tvClausulasGerais,
          tvContract, tvInstructionsCvm35, tvInstructionsCvm50, tvInvestorGuide,
          tvRulesAndParameters);
    }
    // Converts the numeric id into its resource name, of the form package:id/entry, so the message
    // names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
