/*
 * Binds the tag layout: a ConstraintLayout root holding two ImageViews, imvDireita and
 * imvEsquerda, and a TextView, txvTexto. Both inflate overloads inflate without attaching,
 * optionally add the root to the parent, then let bind resolve the three children. A direct call
 * to bind runs the same checks. A binding is returned only when every child was found.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class ComponentTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvDireita;

  @NonNull
  public final ImageView imvEsquerda;

  @NonNull
  public final TextView txvTexto;

  private ComponentTagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvDireita,
      @NonNull ImageView imvEsquerda, @NonNull TextView txvTexto) {
    this.rootView = rootView;
    this.imvDireita = imvDireita;
    this.imvEsquerda = imvEsquerda;
    this.txvTexto = txvTexto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.component_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentTagBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // Lookups run imvDireita, imvEsquerda, then txvTexto, and stop at the first miss. If
      // imvEsquerda is absent, txvTexto is never searched for.
      id = R.id.imvDireita;
      ImageView imvDireita = ViewBindings.findChildViewById(rootView, id);
      if (imvDireita == null) {
        break missingId;
      }

      id = R.id.imvEsquerda;
      ImageView imvEsquerda = ViewBindings.findChildViewById(rootView, id);
      if (imvEsquerda == null) {
        break missingId;
      }

      id = R.id.txvTexto;
      TextView txvTexto = ViewBindings.findChildViewById(rootView, id);
      if (txvTexto == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException after
      // all three children were found.
      return new ComponentTagBinding((ConstraintLayout) rootView, imvDireita, imvEsquerda,
          txvTexto);
    }
    // Failure surfaces as a NullPointerException, so a caller that must survive a layout lacking
    // one of these ids has to catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
