/*
 * Wraps the fragment_selecionar_arquivo layout in a ViewBinding holding its ConstraintLayout root,
 * a HbkDsButton and a LinearLayout. Both inflate overloads funnel into bind, which fetches each
 * child by id and either builds the binding or throws a NullPointerException naming the missing
 * id.
 */
package br.com.bb.investimentos.cadastroe.view.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.investimentos.cadastroe.view.activity.R;

import com.core.components.hbkdsbutton.HbkDsButton;

public final class FragmentSelecionarArquivoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HbkDsButton btnCancelar;

  @NonNull
  public final LinearLayout llOpcoes;

  private FragmentSelecionarArquivoBinding(@NonNull ConstraintLayout rootView,
      @NonNull HbkDsButton btnCancelar, @NonNull LinearLayout llOpcoes) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.llOpcoes = llOpcoes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelecionarArquivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelecionarArquivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and bind receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_selecionar_arquivo, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelecionarArquivoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // btn_cancelar is checked before ll_opcoes; a break at either check skips the return and falls
    // through to the error below.
    missingId: {
      id = R.id.btn_cancelar;
      HbkDsButton btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      id = R.id.ll_opcoes;
      LinearLayout llOpcoes = ViewBindings.findChildViewById(rootView, id);
      if (llOpcoes == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSelecionarArquivoBinding((ConstraintLayout) rootView, btnCancelar,
          llOpcoes);
    }
    // The numeric id becomes its resource name, so a missing LinearLayout yields a message ending
    // in id/ll_opcoes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
