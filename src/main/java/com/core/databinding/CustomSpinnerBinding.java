/*
 * Binds the custom_spinner layout to a Spinner and two TextViews under a ConstraintLayout root.
 * The one-argument inflate calls the three-argument form with no parent. That form inflates the
 * layout, optionally adds it to the parent, and calls bind. bind looks up the three children by id
 * and throws with the first missing id, so a returned binding has all fields set.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class CustomSpinnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner spSelector;

  @NonNull
  public final TextView tvSpLegenda;

  @NonNull
  public final TextView tvSpTitulo;

  private CustomSpinnerBinding(@NonNull ConstraintLayout rootView, @NonNull Spinner spSelector,
      @NonNull TextView tvSpLegenda, @NonNull TextView tvSpTitulo) {
    this.rootView = rootView;
    this.spSelector = spSelector;
    this.tvSpLegenda = tvSpLegenda;
    this.tvSpTitulo = tvSpTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach; the parent only informs layout params. A true
   * attachToParent with a null parent throws from addView.
   */
  @NonNull
  public static CustomSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSpinnerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Checks go sp_selector, tv_sp_legenda, tv_sp_titulo. If the spinner is found but
    // tv_sp_legenda is not, the message reports tv_sp_legenda and tv_sp_titulo is never looked up.
    missingId: {
      id = R.id.sp_selector;
      Spinner spSelector = ViewBindings.findChildViewById(rootView, id);
      if (spSelector == null) {
        break missingId;
      }

      id = R.id.tv_sp_legenda;
      TextView tvSpLegenda = ViewBindings.findChildViewById(rootView, id);
      if (tvSpLegenda == null) {
        break missingId;
      }

      id = R.id.tv_sp_titulo;
      TextView tvSpTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvSpTitulo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other class throws
      // ClassCastException.
      return new CustomSpinnerBinding((ConstraintLayout) rootView, spSelector, tvSpLegenda,
          tvSpTitulo);
    }
    // getResourceName turns the failing int id into a readable name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
