/*
 * Binds the layout componente_card_estado_consentimento to typed fields: a CardView, a plain View,
 * an ImageView, an inner ConstraintLayout and two TextViews. Callers either inflate it, which
 * delegates to bind, or pass an existing view to bind directly. bind checks six ids in a fixed
 * order and throws on the first one the layout lacks, so a built instance has every field set.
 */
package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.openfinance.R;

public final class ComponenteCardEstadoConsentimentoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardCompleto;

  @NonNull
  public final View cvSituacaoDot;

  @NonNull
  public final ImageView imvPendente;

  @NonNull
  public final ConstraintLayout linearLayout2;

  @NonNull
  public final TextView tvEstado;

  @NonNull
  public final TextView tvVencimento;

  private ComponenteCardEstadoConsentimentoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardCompleto, @NonNull View cvSituacaoDot, @NonNull ImageView imvPendente,
      @NonNull ConstraintLayout linearLayout2, @NonNull TextView tvEstado,
      @NonNull TextView tvVencimento) {
    this.rootView = rootView;
    this.cardCompleto = cardCompleto;
    this.cvSituacaoDot = cvSituacaoDot;
    this.imvPendente = imvPendente;
    this.linearLayout2 = linearLayout2;
    this.tvEstado = tvEstado;
    this.tvVencimento = tvVencimento;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponenteCardEstadoConsentimentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponenteCardEstadoConsentimentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params, but the view is never attached during inflation.
    // Attaching, when asked, happens on the next line, and a null parent with attachToParent true
    // throws there.
    View root = inflater.inflate(R.layout.componente_card_estado_consentimento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponenteCardEstadoConsentimentoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a missing view, break jumps past the return with id still naming that lookup. For
    // example, with card_completo and cv_situacao_dot present but imv_pendente absent, the
    // exception reports imv_pendente's resource name.
    missingId: {
      id = R.id.card_completo;
      CardView cardCompleto = ViewBindings.findChildViewById(rootView, id);
      if (cardCompleto == null) {
        break missingId;
      }

      id = R.id.cv_situacao_dot;
      View cvSituacaoDot = ViewBindings.findChildViewById(rootView, id);
      if (cvSituacaoDot == null) {
        break missingId;
      }

      id = R.id.imv_pendente;
      ImageView imvPendente = ViewBindings.findChildViewById(rootView, id);
      if (imvPendente == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      ConstraintLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_estado;
      TextView tvEstado = ViewBindings.findChildViewById(rootView, id);
      if (tvEstado == null) {
        break missingId;
      }

      id = R.id.tv_vencimento;
      TextView tvVencimento = ViewBindings.findChildViewById(rootView, id);
      if (tvVencimento == null) {
        break missingId;
      }

      return new ComponenteCardEstadoConsentimentoBinding((ConstraintLayout) rootView, cardCompleto,
          cvSituacaoDot, imvPendente, linearLayout2, tvEstado, tvVencimento);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
