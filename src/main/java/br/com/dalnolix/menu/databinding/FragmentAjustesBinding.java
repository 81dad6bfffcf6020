package br.com.dalnolix.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.menu.R;

/**
 * Binds the settings screen: printed brokerage note and notifications switches.
 */
public final class FragmentAjustesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llNotaCorretagemImpressa;

  @NonNull
  public final SwitchCompat swNotaCorretagemImpressa;

  @NonNull
  public final SwitchCompat swNotificacoes;

  private FragmentAjustesBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llNotaCorretagemImpressa, @NonNull SwitchCompat swNotaCorretagemImpressa, @NonNull SwitchCompat swNotificacoes) {
    this.rootView = rootView;
    this.llNotaCorretagemImpressa = llNotaCorretagemImpressa;
    this.swNotaCorretagemImpressa = swNotaCorretagemImpressa;
    this.swNotificacoes = swNotificacoes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAjustesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAjustesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root view. The parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_ajustes, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAjustesBinding bind(@NonNull View rootView) {
    int id;
    // All three views are required. Each lookup sets id first, so the first missing one is named
    // in the exception.
    missingId: {
      id = R.id.ll_nota_corretagem_impressa;
      LinearLayout llNotaCorretagemImpressa = ViewBindings.findChildViewById(rootView, id);
      if (llNotaCorretagemImpressa == null) {
        break missingId;
      }

      // The switch is looked up on its own, apart from the row layout above it.
      id = R.id.sw_nota_corretagem_impressa;
      SwitchCompat swNotaCorretagemImpressa = ViewBindings.findChildViewById(rootView, id);
      if (swNotaCorretagemImpressa == null) {
        break missingId;
      }

      id = R.id.sw_notificacoes;
      SwitchCompat swNotificacoes = ViewBindings.findChildViewById(rootView, id);
      if (swNotificacoes == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentAjustesBinding((ConstraintLayout) rootView, llNotaCorretagemImpressa, swNotaCorretagemImpressa, swNotificacoes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
