/*
 * Looks up the two child views of the fragment_carteira_cotacoes layout, keeps them in final
 * fields, and exposes the ConstraintLayout root through getRoot. inflate builds the tree and then
 * calls bind. bind either returns a binding with both views found or throws NullPointerException
 * naming the first missing id.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.alerta.JjbAlerta;
import br.com.dalnolix.designsystem.components.tabFragment.JjbTabFragment;
import br.com.dalnolix.rendavariavel.R;

public final class FragmentCarteiraCotacoesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbAlerta cardAlertas;

  @NonNull
  public final JjbTabFragment jtCotacoesTab;

  private FragmentCarteiraCotacoesBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbAlerta cardAlertas, @NonNull JjbTabFragment jtCotacoesTab) {
    this.rootView = rootView;
    this.cardAlertas = cardAlertas;
    this.jtCotacoesTab = jtCotacoesTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarteiraCotacoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarteiraCotacoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here makes inflate return the layout root itself, which bind needs;
    // attachToParent is then honoured by the addView below, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_carteira_cotacoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks card_alertas before jt_cotacoes_tab; if both are missing, only card_alertas appears in
   * the exception message, because the second lookup never runs.
   */
  @NonNull
  public static FragmentCarteiraCotacoesBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.card_alertas;
      JjbAlerta cardAlertas = ViewBindings.findChildViewById(rootView, id);
      if (cardAlertas == null) {
        break missingId;
      }

      id = R.id.jt_cotacoes_tab;
      JjbTabFragment jtCotacoesTab = ViewBindings.findChildViewById(rootView, id);
      if (jtCotacoesTab == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException even though both views were found.
      return new FragmentCarteiraCotacoesBinding((ConstraintLayout) rootView, cardAlertas,
          jtCotacoesTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
