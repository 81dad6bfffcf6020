/*
 * Binds the custom_spinner_field layout under a LinearLayout root to an AppCompatSpinner and a
 * title TextView. The root is also exposed as the llCustomSpinnerField field. inflate creates the
 * tree and bind fills the fields. Only the spinner and the title are looked up by id, and either
 * one being absent aborts with its resource name.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class CustomSpinnerFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field refers to the same LinearLayout object as rootView, so changes made through it
   * affect the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout llCustomSpinnerField;

  @NonNull
  public final AppCompatSpinner spLinhaExpansivel;

  @NonNull
  public final TextView tvTituloLinhaExpansivel;

  private CustomSpinnerFieldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCustomSpinnerField,
      @NonNull AppCompatSpinner spLinhaExpansivel,
      @NonNull TextView tvTituloLinhaExpansivel) {
    this.rootView = rootView;
    this.llCustomSpinnerField = llCustomSpinnerField;
    this.spLinhaExpansivel = spLinhaExpansivel;
    this.tvTituloLinhaExpansivel = tvTituloLinhaExpansivel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only, since the inflater gets false. Attachment happens
   * through addView when attachToParent is true, which throws if parent is null.
   */
  @NonNull
  public static CustomSpinnerFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerFieldBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root itself is used for this field instead of an id lookup. The child lookups search
      // below the root rather than matching it, so this assignment cannot fail the block. A
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout llCustomSpinnerField = (LinearLayout) rootView;

      // Only two ids are resolved, in order spinner then title. If sp_linha_expansivel is absent,
      // the message names it even when the title is also missing.
      id = R.id.sp_linha_expansivel;
      AppCompatSpinner spLinhaExpansivel = ViewBindings.findChildViewById(rootView, id);
      if (spLinhaExpansivel == null) {
        break missingId;
      }

      id = R.id.tv_titulo_linha_expansivel;
      TextView tvTituloLinhaExpansivel = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloLinhaExpansivel == null) {
        break missingId;
      }

      return new CustomSpinnerFieldBinding((LinearLayout) rootView, llCustomSpinnerField,
          spLinhaExpansivel, tvTituloLinhaExpansivel);
    }
    // The first failing id is rendered as its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
