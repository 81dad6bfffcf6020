package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.input.JjbSearchInput;
import br.com.dalnolix.designsystem.components.input.JjbSimpleInput;
import br.com.dalnolix.rendavariavel.R;

/** View binding for fragment_registrar_alerta.xml, as the view-binding compiler writes it. */
public final class FragmentRegistrarAlertaBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so a different top element throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbSearchInput srcAtivo;
  @NonNull
  public final JjbSimpleInput srcPrecoLimite;
  @NonNull
  public final JjbSimpleInput srcDataLimite;
  @NonNull
  public final JjbButton jbConfirmar;

  /**
   * srcPrecoLimite and srcDataLimite are both JjbSimpleInput and are passed by position. Swapping
   * them compiles but points the price field at the date input. The order must match the call in
   * bind.
   */
  private FragmentRegistrarAlertaBinding(@NonNull ConstraintLayout rootView, @NonNull JjbSearchInput srcAtivo, @NonNull JjbSimpleInput srcPrecoLimite, @NonNull JjbSimpleInput srcDataLimite, @NonNull JjbButton jbConfirmar) {
    this.rootView = rootView;
    this.srcAtivo = srcAtivo;
    this.srcPrecoLimite = srcPrecoLimite;
    this.srcDataLimite = srcDataLimite;
    this.jbConfirmar = jbConfirmar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegistrarAlertaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrarAlertaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // This inflates against parent for layout params only. attachToRoot true would return parent,
    // not this root. Attaching is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_registrar_alerta, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegistrarAlertaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup searches below rootView only. The first null ends the block with id naming
      // that view.
      id = R.id.src_ativo;
      JjbSearchInput srcAtivo = ViewBindings.findChildViewById(rootView, id);
      if (srcAtivo == null) {
        break missingId;
      }
      id = R.id.src_preco_limite;
      JjbSimpleInput srcPrecoLimite = ViewBindings.findChildViewById(rootView, id);
      if (srcPrecoLimite == null) {
        break missingId;
      }
      id = R.id.src_data_limite;
      JjbSimpleInput srcDataLimite = ViewBindings.findChildViewById(rootView, id);
      if (srcDataLimite == null) {
        break missingId;
      }
      id = R.id.jb_confirmar;
      JjbButton jbConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (jbConfirmar == null) {
        break missingId;
      }

      // Reached only after all four children were found, so no field is null.
      return new FragmentRegistrarAlertaBinding((ConstraintLayout) rootView, srcAtivo, srcPrecoLimite, srcDataLimite, jbConfirmar);
    }
    // The message uses the resource name, for example one ending in id/src_data_limite.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
