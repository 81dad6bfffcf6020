/*
 * Gives typed access to the views of R.layout.fragment_investor_profile_term, rooted in a
 * FrameLayout. inflate creates the tree and hands it to bind, which finds each of nine required
 * views below the root in a fixed order. The first id that is missing is reported by resource name
 * in a NullPointerException; otherwise the views are passed to the private constructor and stored
 * in final fields.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.zalnetia.R;

public final class FragmentInvestorProfileTermBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it by casting the passed view, so a root that is not a
   * FrameLayout throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnInvestorTermConfirm;

  @NonNull
  public final HBKFlashView fvInvestorTerm;

  @NonNull
  public final LinearLayout llAuthorizationInvestorTerm;

  /**
   * Bound to R.id.public_offering_link_pdf_detail_container; the field name differs from the id,
   * so searching the layout by field name will not find it.
   */
  @NonNull
  public final LinearLayout zalneTiaLinkPdfDetailContainer;

  @NonNull
  public final ScrollView svDetailInvestorTerm;

  @NonNull
  public final Switch switchInvestorTermAuthorization;

  @NonNull
  public final TextView tvTextInvestorTerm;

  @NonNull
  public final TextView tvTextInvestorTermAuthorization;

  @NonNull
  public final View viewDividerColumns;

  /**
   * Private and called only from bind once all nine lookups have succeeded, so every field is
   * non-null.
   */
  private FragmentInvestorProfileTermBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnInvestorTermConfirm, @NonNull HBKFlashView fvInvestorTerm,
      @NonNull LinearLayout llAuthorizationInvestorTerm,
      @NonNull LinearLayout zalneTiaLinkPdfDetailContainer,
      @NonNull ScrollView svDetailInvestorTerm, @NonNull Switch switchInvestorTermAuthorization,
      @NonNull TextView tvTextInvestorTerm, @NonNull TextView tvTextInvestorTermAuthorization,
      @NonNull View viewDividerColumns) {
    this.rootView = rootView;
    this.btnInvestorTermConfirm = btnInvestorTermConfirm;
    this.fvInvestorTerm = fvInvestorTerm;
    this.llAuthorizationInvestorTerm = llAuthorizationInvestorTerm;
    this.zalneTiaLinkPdfDetailContainer = zalneTiaLinkPdfDetailContainer;
    this.svDetailInvestorTerm = svDetailInvestorTerm;
    this.switchInvestorTermAuthorization = switchInvestorTermAuthorization;
    this.tvTextInvestorTerm = tvTextInvestorTerm;
    this.tvTextInvestorTermAuthorization = tvTextInvestorTermAuthorization;
    this.viewDividerColumns = viewDividerColumns;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestorProfileTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestorProfileTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated view rather than the parent;
    // attaching, if requested, happens on the next line and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_investor_profile_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches only the descendants of rootView; a rootView that is not a ViewGroup
   * makes the first lookup fail, reporting btn_investor_term_confirm.
   */
  @NonNull
  public static FragmentInvestorProfileTermBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // id always holds the id of the current lookup, so after a break it names the first view that
    // was not found; for example, if only sv_detail_investor_term is absent, the exception names
    // that id.
    missingId: {
      id = R.id.btn_investor_term_confirm;
      Button btnInvestorTermConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnInvestorTermConfirm == null) {
        break missingId;
      }

      id = R.id.fv_investor_term;
      HBKFlashView fvInvestorTerm = ViewBindings.findChildViewById(rootView, id);
      if (fvInvestorTerm == null) {
        break missingId;
      }

      id = R.id.ll_authorization_investor_term;
      LinearLayout llAuthorizationInvestorTerm = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorizationInvestorTerm == null) {
        break missingId;
      }

      id = R.id.public_offering_link_pdf_detail_container;
      LinearLayout zalneTiaLinkPdfDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (zalneTiaLinkPdfDetailContainer == null) {
        break missingId;
      }

      id = R.id.sv_detail_investor_term;
      ScrollView svDetailInvestorTerm = ViewBindings.findChildViewById(rootView, id);
      if (svDetailInvestorTerm == null) {
        break missingId;
      }

      id = R.id.switch_investor_term_authorization;
      Switch switchInvestorTermAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (switchInvestorTermAuthorization == null) {
        break missingId;
      }

      id = R.id.tv_text_investor_term;
      TextView tvTextInvestorTerm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInvestorTerm == null) {
        break missingId;
      }

      id = R.id.tv_text_investor_term_authorization;
      TextView tvTextInvestorTermAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (tvTextInvestorTermAuthorization == null) {
        break missingId;
      }

      id = R.id.view_divider_columns;
      View viewDividerColumns = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerColumns == null) {
        break missingId;
      }

      // Reached only when no lookup broke out of the block; the cast of rootView happens here,
      // after all nine lookups.
      return new FragmentInvestorProfileTermBinding((FrameLayout) rootView, btnInvestorTermConfirm,
          fvInvestorTerm, llAuthorizationInvestorTerm, zalneTiaLinkPdfDetailContainer,
          svDetailInvestorTerm, switchInvestorTermAuthorization, tvTextInvestorTerm,
          tvTextInvestorTermAuthorization, viewDividerColumns);
    }
    // getResourceName yields a readable package:id/entry string, and throws
    // Resources.NotFoundException itself if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
