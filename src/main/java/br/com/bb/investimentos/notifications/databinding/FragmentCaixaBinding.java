/*
 * Binds the fragment_caixa layout, exposing its root ConstraintLayout through both getRoot and
 * clCaixa, alongside a filter row, a switch, three text views, a divider view and a RecyclerView.
 * inflate builds the view tree and passes its root to bind. bind resolves seven child views by id
 * in a fixed order and stops at the first one missing, reporting its resource name in a
 * NullPointerException. The fields are final and set once by the private constructor, so a binding
 * keeps referring to the tree it was built from.
 */
package br.com.bb.investimentos.notifications.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.investimentos.notifications.R;

public final class FragmentCaixaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clCaixa;

  @NonNull
  public final ConstraintLayout clFiltro;

  @NonNull
  public final RecyclerView rvNotificacoes;

  @NonNull
  public final Switch sFiltro;

  @NonNull
  public final TextView tvFiltro;

  @NonNull
  public final TextView tvNaoLida;

  @NonNull
  public final TextView tvNomeCaixa;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies the lookup.
   */
  @NonNull
  public final View vLinhaCaixa;

  private FragmentCaixaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCaixa, @NonNull ConstraintLayout clFiltro,
      @NonNull RecyclerView rvNotificacoes, @NonNull Switch sFiltro, @NonNull TextView tvFiltro,
      @NonNull TextView tvNaoLida, @NonNull TextView tvNomeCaixa, @NonNull View vLinhaCaixa) {
    this.rootView = rootView;
    this.clCaixa = clCaixa;
    this.clFiltro = clFiltro;
    this.rvNotificacoes = rvNotificacoes;
    this.sFiltro = sFiltro;
    this.tvFiltro = tvFiltro;
    this.tvNaoLida = tvNaoLida;
    this.tvNomeCaixa = tvNomeCaixa;
    this.vLinhaCaixa = vLinhaCaixa;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCaixaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCaixaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view below keeps root as the layout itself for bind; a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_caixa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCaixaBinding bind(@NonNull View rootView) {
    // The id of the first missing child view is kept for the error message.
    int id;
    missingId: {
      // clCaixa is the root itself rather than a looked-up child, so it cannot be missing; this
      // cast runs before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      ConstraintLayout clCaixa = (ConstraintLayout) rootView;

      // Lookups run in this order and the first null wins: if both s_filtro and tv_nao_lida are
      // absent, the message names s_filtro.
      id = R.id.cl_filtro;
      ConstraintLayout clFiltro = ViewBindings.findChildViewById(rootView, id);
      if (clFiltro == null) {
        break missingId;
      }

      id = R.id.rv_notificacoes;
      RecyclerView rvNotificacoes = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificacoes == null) {
        break missingId;
      }

      id = R.id.s_filtro;
      Switch sFiltro = ViewBindings.findChildViewById(rootView, id);
      if (sFiltro == null) {
        break missingId;
      }

      id = R.id.tv_filtro;
      TextView tvFiltro = ViewBindings.findChildViewById(rootView, id);
      if (tvFiltro == null) {
        break missingId;
      }

      id = R.id.tv_nao_lida;
      TextView tvNaoLida = ViewBindings.findChildViewById(rootView, id);
      if (tvNaoLida == null) {
        break missingId;
      }

      id = R.id.tv_nome_caixa;
      TextView tvNomeCaixa = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeCaixa == null) {
        break missingId;
      }

      id = R.id.v_linha_caixa;
      View vLinhaCaixa = ViewBindings.findChildViewById(rootView, id);
      if (vLinhaCaixa == null) {
        break missingId;
      }

      // rootView and clCaixa are the same object, passed twice.
      return new FragmentCaixaBinding((ConstraintLayout) rootView, clCaixa, clFiltro, rvNotificacoes,
          sFiltro, tvFiltro, tvNaoLida, tvNomeCaixa, vLinhaCaixa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
