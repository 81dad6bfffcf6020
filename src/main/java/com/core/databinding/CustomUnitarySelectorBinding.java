/*
 * Binds the custom_unitary_selector layout to a Spinner and two TextViews under a ConstraintLayout
 * root. Callers obtain a binding through inflate, optionally with a parent, or through bind on an
 * existing view. bind resolves the three children by id and throws on the first absent one, so a
 * returned binding never holds a null field.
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

public final class CustomUnitarySelectorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner spMeses;

  @NonNull
  public final TextView tvSubtitulo;

  @NonNull
  public final TextView tvTitulo;

  private CustomUnitarySelectorBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner spMeses, @NonNull TextView tvSubtitulo, @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.spMeses = spMeses;
    this.tvSubtitulo = tvSubtitulo;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUnitarySelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent lends layout params only, since the inflater gets false. Attaching is done by
   * addView when requested, and a null parent with attachToParent true throws a
   * NullPointerException.
   */
  @NonNull
  public static CustomUnitarySelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_unitary_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomUnitarySelectorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run sp_meses, tv_subtitulo, tv_titulo. If sp_meses resolves but tv_subtitulo does
    // not, id holds R.id.tv_subtitulo at the break and that name appears in the message.
    missingId: {
      id = R.id.sp_meses;
      Spinner spMeses = ViewBindings.findChildViewById(rootView, id);
      if (spMeses == null) {
        break missingId;
      }

      id = R.id.tv_subtitulo;
      TextView tvSubtitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitulo == null) {
        break missingId;
      }

      id = R.id.tv_titulo;
      TextView tvTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTitulo == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout to satisfy this cast; another root class throws
      // ClassCastException.
      return new CustomUnitarySelectorBinding((ConstraintLayout) rootView, spMeses, tvSubtitulo,
          tvTitulo);
    }
    // getResourceName converts the failing id into its qualified name so the exception identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
