/*
 * Binds the layout componente_label_estado_consentimento to three typed children: an
 * AppCompatTextView, a plain View and a TextView. inflate always goes through bind, which looks
 * the three ids up in that order under the root. It throws naming the first absent one, so no
 * partly filled instance is returned.
 */
package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.openfinance.R;

public final class ComponenteLabelEstadoConsentimentoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actAvisoExpiracao;

  /**
   * Held as a plain View, since bind matches it by id alone, whatever its concrete class.
   */
  @NonNull
  public final View cvSituacaoDot;

  @NonNull
  public final TextView tvEstado;

  private ComponenteLabelEstadoConsentimentoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actAvisoExpiracao, @NonNull View cvSituacaoDot,
      @NonNull TextView tvEstado) {
    this.rootView = rootView;
    this.actAvisoExpiracao = actAvisoExpiracao;
    this.cvSituacaoDot = cvSituacaoDot;
    this.tvEstado = tvEstado;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponenteLabelEstadoConsentimentoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): with no parent there are no container layout
    // params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponenteLabelEstadoConsentimentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.componente_label_estado_consentimento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponenteLabelEstadoConsentimentoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each null result breaks out with id set to the lookup that failed, skipping the constructor.
    // The resource name of that id becomes the exception message.
    missingId: {
      id = R.id.act_aviso_expiracao;
      AppCompatTextView actAvisoExpiracao = ViewBindings.findChildViewById(rootView, id);
      if (actAvisoExpiracao == null) {
        break missingId;
      }

      id = R.id.cv_situacao_dot;
      View cvSituacaoDot = ViewBindings.findChildViewById(rootView, id);
      if (cvSituacaoDot == null) {
        break missingId;
      }

      id = R.id.tv_estado;
      TextView tvEstado = ViewBindings.findChildViewById(rootView, id);
      if (tvEstado == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException when the layout's root is not a
      // ConstraintLayout.
      return new ComponenteLabelEstadoConsentimentoBinding((ConstraintLayout) rootView,
          actAvisoExpiracao, cvSituacaoDot, tvEstado);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
