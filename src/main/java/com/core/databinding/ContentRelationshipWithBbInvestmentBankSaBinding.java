/*
 * Binds the content_relationship_with_bb_investment_bank_sa layout: a yes/no pair of RadioButtons,
 * the RadioGroup rg_declaration and the TextView tv_text_declaration, all under a LinearLayout
 * root. Instances come only from bind, called directly or through inflate. bind throws a
 * NullPointerException naming the first of the four ids it cannot find.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class ContentRelationshipWithBbInvestmentBankSaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The two buttons and the group are each looked up by their own id. The binding does not tie
   * them together or track which button is checked.
   */
  @NonNull
  public final RadioButton rbDeclarationNo;

  @NonNull
  public final RadioButton rbDeclarationYes;

  @NonNull
  public final RadioGroup rgDeclaration;

  @NonNull
  public final TextView tvTextDeclaration;

  private ContentRelationshipWithBbInvestmentBankSaBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbDeclarationNo, @NonNull RadioButton rbDeclarationYes,
      @NonNull RadioGroup rgDeclaration, @NonNull TextView tvTextDeclaration) {
    this.rootView = rootView;
    this.rbDeclarationNo = rbDeclarationNo;
    this.rbDeclarationYes = rbDeclarationYes;
    this.rgDeclaration = rgDeclaration;
    this.tvTextDeclaration = tvTextDeclaration;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentRelationshipWithBbInvestmentBankSaBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentRelationshipWithBbInvestmentBankSaBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null, since addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.content_relationship_with_bb_investment_bank_sa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentRelationshipWithBbInvestmentBankSaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order no, yes, group, text. id keeps the one that failed so the message
    // below can name it.
    missingId: {
      id = R.id.rb_declaration_no;
      RadioButton rbDeclarationNo = ViewBindings.findChildViewById(rootView, id);
      if (rbDeclarationNo == null) {
        break missingId;
      }

      id = R.id.rb_declaration_yes;
      RadioButton rbDeclarationYes = ViewBindings.findChildViewById(rootView, id);
      if (rbDeclarationYes == null) {
        break missingId;
      }

      id = R.id.rg_declaration;
      RadioGroup rgDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (rgDeclaration == null) {
        break missingId;
      }

      id = R.id.tv_text_declaration;
      TextView tvTextDeclaration = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDeclaration == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with ClassCastException if the layout root is another type,
      // even when all four children were found.
      return new ContentRelationshipWithBbInvestmentBankSaBinding((LinearLayout) rootView,
          rbDeclarationNo, rbDeclarationYes, rgDeclaration, tvTextDeclaration);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
