/*
 * Binds the views of the componente_b3_filtro_resultado layout, whose root is a LinearLayout, to
 * typed final fields. The inflate overloads inflate that layout and call bind. bind looks up three
 * child ids in order and builds an instance only when all three exist, otherwise it throws naming
 * the first missing id.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.painel.R;

import com.google.android.material.card.MaterialCardView;

public final class ComponenteB3FiltroResultadoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView actLimpar;

  @NonNull
  public final AppCompatTextView actResultado;

  @NonNull
  public final MaterialCardView mcvMain;

  /**
   * Private so instances come only from bind, after all three lookups have returned non-null.
   */
  private ComponenteB3FiltroResultadoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView actLimpar, @NonNull AppCompatTextView actResultado,
      @NonNull MaterialCardView mcvMain) {
    this.rootView = rootView;
    this.actLimpar = actLimpar;
    this.actResultado = actResultado;
    this.mcvMain = mcvMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponenteB3FiltroResultadoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponenteB3FiltroResultadoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so parent, when given, only supplies layout params. Attaching is done
    // below on request.
    View root = inflater.inflate(R.layout.componente_b3_filtro_resultado, parent, false);
    // Needs a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponenteB3FiltroResultadoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups stop at the first null: with act_limpar missing, act_resultado and mcv_main are
      // never searched for.
      id = R.id.act_limpar;
      AppCompatTextView actLimpar = ViewBindings.findChildViewById(rootView, id);
      if (actLimpar == null) {
        break missingId;
      }

      id = R.id.act_resultado;
      AppCompatTextView actResultado = ViewBindings.findChildViewById(rootView, id);
      if (actResultado == null) {
        break missingId;
      }

      id = R.id.mcv_main;
      MaterialCardView mcvMain = ViewBindings.findChildViewById(rootView, id);
      if (mcvMain == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all lookups pass, so a root of another type
      // throws ClassCastException here.
      return new ComponenteB3FiltroResultadoBinding((LinearLayout) rootView, actLimpar, actResultado,
          mcvMain);
    }
    // id holds the failed id. For example, a missing mcv_main after both text views were found is
    // reported as package:id/mcv_main.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
