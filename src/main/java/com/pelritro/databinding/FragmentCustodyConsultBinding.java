/*
 * Binds the fragment_custody_consult layout: the root RelativeLayout, a rescue button, an
 * HBKFlashView, a RecyclerView and two LinearLayouts. inflate builds the tree and calls bind,
 * which takes the root by cast and looks up the other five children by id in a fixed order. The
 * first absent child stops bind with a NullPointerException carrying its resource name, so a
 * returned binding never holds a null view. The root is exposed twice: as rootView through
 * getRoot, and as activityCustodyConsult.
 */
package com.pelritro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.pelritro.R;

public final class FragmentCustodyConsultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same instance as rootView, set by cast in bind.
   */
  @NonNull
  public final RelativeLayout activityCustodyConsult;

  @NonNull
  public final Button btnRescue;

  @NonNull
  public final HBKFlashView custodyConsultFv;

  @NonNull
  public final RecyclerView fgRvConsultCustody;

  @NonNull
  public final LinearLayout llHeaderSelectRescue;

  @NonNull
  public final LinearLayout llRescue;

  private FragmentCustodyConsultBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityCustodyConsult, @NonNull Button btnRescue,
      @NonNull HBKFlashView custodyConsultFv, @NonNull RecyclerView fgRvConsultCustody,
      @NonNull LinearLayout llHeaderSelectRescue, @NonNull LinearLayout llRescue) {
    this.rootView = rootView;
    this.activityCustodyConsult = activityCustodyConsult;
    this.btnRescue = btnRescue;
    this.custodyConsultFv = custodyConsultFv;
    this.fgRvConsultCustody = fgRvConsultCustody;
    this.llHeaderSelectRescue = llHeaderSelectRescue;
    this.llRescue = llRescue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustodyConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustodyConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. The parent only shapes layout params, and addView below performs
    // any attachment, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_custody_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustodyConsultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root field needs no lookup, so it cannot trigger the missing-view error; a root that
      // is not a RelativeLayout throws ClassCastException here instead.
      RelativeLayout activityCustodyConsult = (RelativeLayout) rootView;

      // Lookups run btn_rescue, custody_consult_fv, fg_rv_consult_custody,
      // ll_header_select_rescue, ll_rescue. If both LinearLayouts are missing, only
      // ll_header_select_rescue is reported, because the break skips ll_rescue.
      id = R.id.btn_rescue;
      Button btnRescue = ViewBindings.findChildViewById(rootView, id);
      if (btnRescue == null) {
        break missingId;
      }

      id = R.id.custody_consult_fv;
      HBKFlashView custodyConsultFv = ViewBindings.findChildViewById(rootView, id);
      if (custodyConsultFv == null) {
        break missingId;
      }

      id = R.id.fg_rv_consult_custody;
      RecyclerView fgRvConsultCustody = ViewBindings.findChildViewById(rootView, id);
      if (fgRvConsultCustody == null) {
        break missingId;
      }

      id = R.id.ll_header_select_rescue;
      LinearLayout llHeaderSelectRescue = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderSelectRescue == null) {
        break missingId;
      }

      id = R.id.ll_rescue;
      LinearLayout llRescue = ViewBindings.findChildViewById(rootView, id);
      if (llRescue == null) {
        break missingId;
      }

      return new FragmentCustodyConsultBinding((RelativeLayout) rootView, activityCustodyConsult,
          btnRescue, custodyConsultFv, fgRvConsultCustody, llHeaderSelectRescue, llRescue);
    }
    // Reached only by a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
