/*
 * Gives typed access to the custody details screen, whose children are layout containers, a
 * button, a custom flash view, a list and a title, plus the shared toolbar as a nested binding.
 * inflate builds the layout and passes its root to bind, which looks each child up by id in a
 * fixed order and throws with the name of the first one that is missing. An instance therefore
 * always has every field set.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.pelritro.R;

public final class ActivityCustodyDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind casts the root once and passes it for both.
   */
  @NonNull
  public final RelativeLayout activityCustodyDetails;

  @NonNull
  public final LinearLayout bbHeader;

  @NonNull
  public final Button btnRescue;

  @NonNull
  public final HBKFlashView custodyDetailsFv;

  /**
   * Nested binding made from the included toolbar view, not the raw view.
   */
  @NonNull
  public final LayoutDefaultSimpleToolbarBinding include;

  @NonNull
  public final RecyclerView rvConsultCustodyDetails;

  @NonNull
  public final TextView tvCustodyDetailsTitle;

  private ActivityCustodyDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCustodyDetails, @NonNull LinearLayout bbHeader,
      @NonNull Button btnRescue, @NonNull HBKFlashView custodyDetailsFv,
      @NonNull LayoutDefaultSimpleToolbarBinding include,
      @NonNull RecyclerView rvConsultCustodyDetails, @NonNull TextView tvCustodyDetailsTitle) {
    this.rootView = rootView;
    this.activityCustodyDetails = activityCustodyDetails;
    this.bbHeader = bbHeader;
    this.btnRescue = btnRescue;
    this.custodyDetailsFv = custodyDetailsFv;
    this.include = include;
    this.rvConsultCustodyDetails = rvConsultCustodyDetails;
    this.tvCustodyDetailsTitle = tvCustodyDetailsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCustodyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCustodyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view the layout root, which bind then casts to
    // RelativeLayout; attaching to parent is done separately just below.
    View root = inflater.inflate(R.layout.activity_custody_details, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order below, so with both btn_rescue and rv_consult_custody_details missing
   * only btn_rescue is reported.
   */
  @NonNull
  public static ActivityCustodyDetailsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException before any child is
      // checked.
      RelativeLayout activityCustodyDetails = (RelativeLayout) rootView;

      id = R.id.bb_header;
      LinearLayout bbHeader = ViewBindings.findChildViewById(rootView, id);
      if (bbHeader == null) {
        break missingId;
      }

      id = R.id.btn_rescue;
      Button btnRescue = ViewBindings.findChildViewById(rootView, id);
      if (btnRescue == null) {
        break missingId;
      }

      id = R.id.custody_details_fv;
      HBKFlashView custodyDetailsFv = ViewBindings.findChildViewById(rootView, id);
      if (custodyDetailsFv == null) {
        break missingId;
      }

      id = R.id.include;
      // Found as a plain View because it is passed straight to the toolbar binding's bind rather
      // than stored.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      LayoutDefaultSimpleToolbarBinding binding_include = LayoutDefaultSimpleToolbarBinding.bind(include);

      id = R.id.rv_consult_custody_details;
      RecyclerView rvConsultCustodyDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvConsultCustodyDetails == null) {
        break missingId;
      }

      id = R.id.tv_custody_details_title;
      TextView tvCustodyDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustodyDetailsTitle == null) {
        break missingId;
      }

      return new ActivityCustodyDetailsBinding((RelativeLayout) rootView, activityCustodyDetails,
          bbHeader, btnRescue, custodyDetailsFv, binding_include, rvConsultCustodyDetails,
          tvCustodyDetailsTitle);
    }
    // Converts the id left by the last failed lookup into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
