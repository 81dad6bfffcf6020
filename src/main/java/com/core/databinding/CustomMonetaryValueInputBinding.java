/*
 * Binds the custom_monetary_value_input layout to typed fields: an EditText for the amount plus a
 * subtitle and a title, under a ConstraintLayout root. The no-parent inflate delegates to the
 * three-argument form, which inflates and then calls bind. bind resolves each child by id and
 * fails fast with the first missing id, so a returned binding never holds a null field.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class CustomMonetaryValueInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etEntradaValorMonetario;

  @NonNull
  public final TextView tvSubtitulo;

  @NonNull
  public final TextView tvTitulo;

  private CustomMonetaryValueInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etEntradaValorMonetario, @NonNull TextView tvSubtitulo,
      @NonNull TextView tvTitulo) {
    this.rootView = rootView;
    this.etEntradaValorMonetario = etEntradaValorMonetario;
    this.tvSubtitulo = tvSubtitulo;
    this.tvTitulo = tvTitulo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMonetaryValueInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the parent lends only layout params. Adding
   * the view is a separate step gated by attachToParent, and a true flag with a null parent ends
   * in a NullPointerException from addView.
   */
  @NonNull
  public static CustomMonetaryValueInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_monetary_value_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMonetaryValueInputBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The three ids are checked in declaration order. If et_entrada_valor_monetario and
    // tv_subtitulo resolve but tv_titulo does not, the message names tv_titulo. Reordering these
    // steps changes which id is reported when several are missing.
    missingId: {
      id = R.id.et_entrada_valor_monetario;
      EditText etEntradaValorMonetario = ViewBindings.findChildViewById(rootView, id);
      if (etEntradaValorMonetario == null) {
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

      // The root is cast to ConstraintLayout to match getRoot's return type; a layout whose root
      // is another class fails here with ClassCastException.
      return new CustomMonetaryValueInputBinding((ConstraintLayout) rootView,
          etEntradaValorMonetario, tvSubtitulo, tvTitulo);
    }
    // getResourceName expands the int id into its qualified resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
