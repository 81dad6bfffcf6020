/*
 * Binds the views of the activity_consult_protocol_details layout to typed fields, so callers
 * reach them without repeated lookups. Both inflate methods end in bind, and a caller may also
 * pass an already inflated tree straight to bind. bind looks up each required child by id in a
 * fixed order and wraps the included toolbar in its own binding. It then hands everything to the
 * private constructor, so an instance exists only once every listed view has been found. The root
 * view also serves as the activityCustodyDetails field, and getRoot returns it.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelritro.R;

public final class ActivityConsultProtocolDetailsBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, and the same object as activityCustodyDetails, because bind
   * casts the root once and passes that reference for both.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityCustodyDetails;

  @NonNull
  public final HorizontalScrollView hsStatememtIncomeTax;

  /**
   * Holds a nested binding for the included toolbar subtree rather than the included View itself;
   * bind builds it from the view carrying R.id.include.
   */
  @NonNull
  public final LayoutDefaultSimpleToolbarBinding include;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llLayoutError;

  @NonNull
  public final RecyclerView rvConsultProtocolsDetails;

  @NonNull
  public final TableLayout tblHeader;

  @NonNull
  public final TextView tvProtocolDate;

  @NonNull
  public final TextView tvProtocolOperation;

  @NonNull
  public final TextView tvProtocolProtocol;

  @NonNull
  public final TextView tvProtocolSituation;

  /**
   * Private, so instances come only from bind, which null-checks every argument first; the
   * constructor itself only stores the references.
   */
  private ActivityConsultProtocolDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCustodyDetails,
      @NonNull HorizontalScrollView hsStatememtIncomeTax,
      @NonNull LayoutDefaultSimpleToolbarBinding include, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llLayoutError, @NonNull RecyclerView rvConsultProtocolsDetails,
      @NonNull TableLayout tblHeader, @NonNull TextView tvProtocolDate,
      @NonNull TextView tvProtocolOperation, @NonNull TextView tvProtocolProtocol,
      @NonNull TextView tvProtocolSituation) {
    this.rootView = rootView;
    this.activityCustodyDetails = activityCustodyDetails;
    this.hsStatememtIncomeTax = hsStatememtIncomeTax;
    this.include = include;
    this.llContent = llContent;
    this.llLayoutError = llLayoutError;
    this.rvConsultProtocolsDetails = rvConsultProtocolsDetails;
    this.tblHeader = tblHeader;
    this.tvProtocolDate = tvProtocolDate;
    this.tvProtocolOperation = tvProtocolOperation;
    this.tvProtocolProtocol = tvProtocolProtocol;
    this.tvProtocolSituation = tvProtocolSituation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultProtocolDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root comes back detached and the caller must place it
    // in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultProtocolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false; the parent is still passed so the root's layout
    // params are built for that parent, and the addView below does any attaching.
    View root = inflater.inflate(R.layout.activity_consult_protocol_details, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, which requires a non-null parent; with a null
      // parent this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultProtocolDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so when a lookup returns null the break leaves id
    // naming exactly the missing view; lookups stop at the first miss.
    missingId: {
      // The cast comes before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException rather than the missing-view error.
      RelativeLayout activityCustodyDetails = (RelativeLayout) rootView;

      id = R.id.hs_statememt_income_tax;
      HorizontalScrollView hsStatememtIncomeTax = ViewBindings.findChildViewById(rootView, id);
      if (hsStatememtIncomeTax == null) {
        break missingId;
      }

      id = R.id.include;
      // Fetched as a plain View because only its descendants matter here; the toolbar binding on
      // the next step resolves them.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutDefaultSimpleToolbarBinding binding_include = LayoutDefaultSimpleToolbarBinding.bind(include);

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_layout_error;
      LinearLayout llLayoutError = ViewBindings.findChildViewById(rootView, id);
      if (llLayoutError == null) {
        break missingId;
      }

      id = R.id.rv_consult_protocols_details;
      RecyclerView rvConsultProtocolsDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvConsultProtocolsDetails == null) {
        break missingId;
      }

      id = R.id.tbl_header;
      TableLayout tblHeader = ViewBindings.findChildViewById(rootView, id);
      if (tblHeader == null) {
        break missingId;
      }

      id = R.id.tv_protocol_date;
      TextView tvProtocolDate = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolDate == null) {
        break missingId;
      }

      id = R.id.tv_protocol_operation;
      TextView tvProtocolOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolOperation == null) {
        break missingId;
      }

      id = R.id.tv_protocol_protocol;
      TextView tvProtocolProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolProtocol == null) {
        break missingId;
      }

      id = R.id.tv_protocol_situation;
      TextView tvProtocolSituation = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocolSituation == null) {
        break missingId;
      }

      return new ActivityConsultProtocolDetailsBinding((RelativeLayout) rootView,
          activityCustodyDetails, hsStatememtIncomeTax, binding_include, llContent, llLayoutError,
          rvConsultProtocolsDetails, tblHeader, tvProtocolDate, tvProtocolOperation,
          tvProtocolProtocol, tvProtocolSituation);
    }
    // Turns the numeric id into its full resource name, so a miss on tbl_header names that entry
    // in the exception message instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
