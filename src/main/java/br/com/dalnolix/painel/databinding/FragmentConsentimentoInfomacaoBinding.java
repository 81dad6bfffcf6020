/*
 * Binds the fragment_consentimento_infomacao layout to its root ConstraintLayout and five child
 * views: two JjbButton instances, an inner ConstraintLayout, a JjbLoading and a TextView. Both
 * inflate overloads end in bind, which checks each id under the root in field order. It then
 * either builds the object or throws, naming the first missing id.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.painel.R;

public final class FragmentConsentimentoInfomacaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btnCancelar;

  @NonNull
  public final JjbButton btnConfirmar;

  /**
   * A second ConstraintLayout nested inside the root; it is a different view from rootView, which
   * is what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final JjbLoading loadingPanel;

  @NonNull
  public final TextView txvConteudo;

  private FragmentConsentimentoInfomacaoBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnCancelar, @NonNull JjbButton btnConfirmar,
      @NonNull ConstraintLayout clMain, @NonNull JjbLoading loadingPanel,
      @NonNull TextView txvConteudo) {
    this.rootView = rootView;
    this.btnCancelar = btnCancelar;
    this.btnConfirmar = btnConfirmar;
    this.clMain = clMain;
    this.loadingPanel = loadingPanel;
    this.txvConteudo = txvConteudo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsentimentoInfomacaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsentimentoInfomacaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout root rather than
    // parent; a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_consentimento_infomacao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsentimentoInfomacaoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    // Any null lookup breaks out of this block, so the code after it runs only when a view is
    // absent.
    missingId: {
      id = R.id.btn_cancelar;
      JjbButton btnCancelar = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelar == null) {
        break missingId;
      }

      // If both buttons are missing, the message names btn_cancelar, since it is checked before
      // btn_confirmar.
      id = R.id.btn_confirmar;
      JjbButton btnConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmar == null) {
        break missingId;
      }

      id = R.id.cl_main;
      ConstraintLayout clMain = ViewBindings.findChildViewById(rootView, id);
      if (clMain == null) {
        break missingId;
      }

      id = R.id.loading_panel;
      JjbLoading loadingPanel = ViewBindings.findChildViewById(rootView, id);
      if (loadingPanel == null) {
        break missingId;
      }

      id = R.id.txv_conteudo;
      TextView txvConteudo = ViewBindings.findChildViewById(rootView, id);
      if (txvConteudo == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown even though all five children were found.
      return new FragmentConsentimentoInfomacaoBinding((ConstraintLayout) rootView, btnCancelar,
          btnConfirmar, clMain, loadingPanel, txvConteudo);
    }
    // For a missing loading_panel, the message ends with its resource name, id/loading_panel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
