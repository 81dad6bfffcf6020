/*
 * Turns the fragment_buscar_instituicao layout into a holder of four typed views plus its root:
 * the filter text field, the recycler list, the title label and a plain helper view. inflate
 * builds the tree and passes it to bind. bind looks the views up by id in a fixed order and builds
 * the holder only when every one is found. A missing id ends the lookups with a
 * NullPointerException naming that id, so fields are never null.
 */
package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.investimentos.openbanking.R;

public final class FragmentBuscarInstituicaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etFiltroInstituicaoFinanceira;

  @NonNull
  public final RecyclerView rvInstituicoes;

  @NonNull
  public final TextView tvTituloBuscarIf;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewHelper;

  /**
   * Private, so instances exist only through bind, with every view already found.
   */
  private FragmentBuscarInstituicaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etFiltroInstituicaoFinanceira, @NonNull RecyclerView rvInstituicoes,
      @NonNull TextView tvTituloBuscarIf, @NonNull View viewHelper) {
    this.rootView = rootView;
    this.etFiltroInstituicaoFinanceira = etFiltroInstituicaoFinanceira;
    this.rvInstituicoes = rvInstituicoes;
    this.tvTituloBuscarIf = tvTituloBuscarIf;
    this.viewHelper = viewHelper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBuscarInstituicaoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and stays detached. The caller is
    // expected to add getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBuscarInstituicaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation. The optional addView below attaches instead, and with
    // attachToParent true it requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_buscar_instituicao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBuscarInstituicaoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the break path reports the first missing id in the order
    // et_filtro_instituicao_financeira, rv_instituicoes, tv_titulo_buscar_if, view_helper.
    missingId: {
      id = R.id.et_filtro_instituicao_financeira;
      EditText etFiltroInstituicaoFinanceira = ViewBindings.findChildViewById(rootView, id);
      if (etFiltroInstituicaoFinanceira == null) {
        break missingId;
      }

      id = R.id.rv_instituicoes;
      RecyclerView rvInstituicoes = ViewBindings.findChildViewById(rootView, id);
      if (rvInstituicoes == null) {
        break missingId;
      }

      id = R.id.tv_titulo_buscar_if;
      TextView tvTituloBuscarIf = ViewBindings.findChildViewById(rootView, id);
      if (tvTituloBuscarIf == null) {
        break missingId;
      }

      id = R.id.view_helper;
      View viewHelper = ViewBindings.findChildViewById(rootView, id);
      if (viewHelper == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new FragmentBuscarInstituicaoBinding((ConstraintLayout) rootView,
          etFiltroInstituicaoFinanceira, rvInstituicoes, tvTituloBuscarIf, viewHelper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
