/*
 * Provides typed access to the two children of R.layout.jjb_tab_header, tvNomeHeader and
 * vLinhaInferior, under a ConstraintLayout root. Callers use either inflate overload, which
 * inflates and may attach the view before delegating, or call bind on an existing view. The result
 * is built once and keeps fixed references.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class JjbTabHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNomeHeader;

  @NonNull
  public final View vLinhaInferior;

  private JjbTabHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvNomeHeader,
      @NonNull View vLinhaInferior) {
    this.rootView = rootView;
    this.tvNomeHeader = tvNomeHeader;
    this.vLinhaInferior = vLinhaInferior;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbTabHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbTabHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.jjb_tab_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbTabHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup so that breaking out leaves it holding the missing view's id.
    // tv_nome_header is checked first, so if both views are absent only tv_nome_header is
    // reported.
    missingId: {
      id = R.id.tv_nome_header;
      TextView tvNomeHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeHeader == null) {
        break missingId;
      }

      id = R.id.v_linha_inferior;
      View vLinhaInferior = ViewBindings.findChildViewById(rootView, id);
      if (vLinhaInferior == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; another type throws ClassCastException.
      return new JjbTabHeaderBinding((ConstraintLayout) rootView, tvNomeHeader, vLinhaInferior);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
