/*
 * Gives typed access to six views of the activity_qualified_investor_term_reading_confirmation
 * layout: a confirm button, a CheckBox with its TextView, a ScrollView, a LinearLayout container
 * and a second TextView. Both inflate overloads lead into bind, which can also be used on a root
 * inflated by other means. bind resolves each child by id in field order and builds the instance
 * only when none is missing; otherwise it throws. The result holds final references into one view
 * tree, so it must be rebuilt if that tree is replaced.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetia.R;

public final class ActivityQualifiedInvestorTermReadingConfirmationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is the
   * same LinearLayout that bind received.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox chkboxQualifiedInvestorTermReadingAuthorization;

  @NonNull
  public final ScrollView detailScrollview;

  @NonNull
  public final LinearLayout zalneTiaLinkPdfDetailContainer;

  @NonNull
  public final TextView tvQualifiedInvestorTermReadingAuthorization;

  @NonNull
  public final TextView tvTextQualifiedInvestor;

  private ActivityQualifiedInvestorTermReadingConfirmationBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm,
      @NonNull CheckBox chkboxQualifiedInvestorTermReadingAuthorization,
      @NonNull ScrollView detailScrollview, @NonNull LinearLayout zalneTiaLinkPdfDetailContainer,
      @NonNull TextView tvQualifiedInvestorTermReadingAuthorization,
      @NonNull TextView tvTextQualifiedInvestor) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.chkboxQualifiedInvestorTermReadingAuthorization = chkboxQualifiedInvestorTermReadingAuthorization;
    this.detailScrollview = detailScrollview;
    this.zalneTiaLinkPdfDetailContainer = zalneTiaLinkPdfDetailContainer;
    this.tvQualifiedInvestorTermReadingAuthorization = tvQualifiedInvestorTermReadingAuthorization;
    this.tvTextQualifiedInvestor = tvTextQualifiedInvestor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQualifiedInvestorTermReadingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root carries no parent layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQualifiedInvestorTermReadingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root. The parent, when
    // given, only shapes layout params, and the manual addView below does the attaching. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_qualified_investor_term_reading_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQualifiedInvestorTermReadingConfirmationBinding bind(
      @NonNull View rootView) {
    // Any missing child breaks out with its id so the error can name it.
    int id;
    // Leaving the block by break skips the return, so control reaches the error path with id
    // holding the id of the lookup that failed.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.chkbox_qualified_investor_term_reading_authorization;
      // The generic lookup casts to CheckBox at this assignment, so a view of another class under
      // this id throws ClassCastException instead of being reported as missing.
      CheckBox chkboxQualifiedInvestorTermReadingAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (chkboxQualifiedInvestorTermReadingAuthorization == null) {
        break missingId;
      }

      id = R.id.detail_scrollview;
      ScrollView detailScrollview = ViewBindings.findChildViewById(rootView, id);
      if (detailScrollview == null) {
        break missingId;
      }

      id = R.id.public_offering_link_pdf_detail_container;
      LinearLayout zalneTiaLinkPdfDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (zalneTiaLinkPdfDetailContainer == null) {
        break missingId;
      }

      id = R.id.tv_qualified_investor_term_reading_authorization;
      TextView tvQualifiedInvestorTermReadingAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (tvQualifiedInvestorTermReadingAuthorization == null) {
        break missingId;
      }

      id = R.id.tv_text_qualified_investor;
      TextView tvTextQualifiedInvestor = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQualifiedInvestor == null) {
        break missingId;
      }

      return new ActivityQualifiedInvestorTermReadingConfirmationBinding((LinearLayout) rootView,
          btnConfirm, chkboxQualifiedInvestorTermReadingAuthorization, detailScrollview,
          zalneTiaLinkPdfDetailContainer, tvQualifiedInvestorTermReadingAuthorization,
          tvTextQualifiedInvestor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
