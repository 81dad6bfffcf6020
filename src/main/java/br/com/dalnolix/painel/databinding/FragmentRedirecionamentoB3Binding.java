/*
 * Binds the fragment_redirecionamento_b3 layout. inflate builds the view tree, and bind resolves
 * eight child views by id and wraps them with the ConstraintLayout root. The lookups happen in a
 * fixed order and stop at the first miss. As a result, at most one missing view is ever reported,
 * and the binding is created only when every view exists. The returned object only holds
 * references; it adds no behaviour to the views.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.painel.R;

public final class FragmentRedirecionamentoB3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btnVamosLa;

  @NonNull
  public final ScrollView fragmentContainer;

  @NonNull
  public final JjbLoading loading;

  @NonNull
  public final JjbImageView logoB3;

  @NonNull
  public final JjbImageView logoBB;

  @NonNull
  public final TextView tvAutorizacao;

  @NonNull
  public final TextView tvDescricao;

  @NonNull
  public final TextView tvRedirecionamento;

  private FragmentRedirecionamentoB3Binding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnVamosLa, @NonNull ScrollView fragmentContainer,
      @NonNull JjbLoading loading, @NonNull JjbImageView logoB3, @NonNull JjbImageView logoBB,
      @NonNull TextView tvAutorizacao, @NonNull TextView tvDescricao,
      @NonNull TextView tvRedirecionamento) {
    this.rootView = rootView;
    this.btnVamosLa = btnVamosLa;
    this.fragmentContainer = fragmentContainer;
    this.loading = loading;
    this.logoB3 = logoB3;
    this.logoBB = logoBB;
    this.tvAutorizacao = tvAutorizacao;
    this.tvDescricao = tvDescricao;
    this.tvRedirecionamento = tvRedirecionamento;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedirecionamentoB3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout params written on the XML root are dropped until a
    // container attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedirecionamentoB3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params for the root without attaching
    // it; attachment happens on the next lines, and only when the flag is set, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_redirecionamento_b3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedirecionamentoB3Binding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before looking it up, and a null result jumps past the return with
    // that id kept. Example: if logoB3 is absent, the first three views are found, id still holds
    // R.id.logoB3, and the remaining four lookups are skipped.
    missingId: {
      id = R.id.btnVamosLa;
      JjbButton btnVamosLa = ViewBindings.findChildViewById(rootView, id);
      if (btnVamosLa == null) {
        break missingId;
      }

      id = R.id.fragmentContainer;
      ScrollView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.loading;
      JjbLoading loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.logoB3;
      JjbImageView logoB3 = ViewBindings.findChildViewById(rootView, id);
      if (logoB3 == null) {
        break missingId;
      }

      id = R.id.logoBB;
      JjbImageView logoBB = ViewBindings.findChildViewById(rootView, id);
      if (logoBB == null) {
        break missingId;
      }

      id = R.id.tvAutorizacao;
      TextView tvAutorizacao = ViewBindings.findChildViewById(rootView, id);
      if (tvAutorizacao == null) {
        break missingId;
      }

      id = R.id.tvDescricao;
      TextView tvDescricao = ViewBindings.findChildViewById(rootView, id);
      if (tvDescricao == null) {
        break missingId;
      }

      id = R.id.tvRedirecionamento;
      TextView tvRedirecionamento = ViewBindings.findChildViewById(rootView, id);
      if (tvRedirecionamento == null) {
        break missingId;
      }

      // The root is cast, so a top view that is not a ConstraintLayout throws ClassCastException
      // instead of producing a binding.
      return new FragmentRedirecionamentoB3Binding((ConstraintLayout) rootView, btnVamosLa,
          fragmentContainer, loading, logoB3, logoBB, tvAutorizacao, tvDescricao,
          tvRedirecionamento);
    }
    // Runs only after a break; getResourceName turns the id into its full package:type/entry name,
    // and callers see a missing view as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
