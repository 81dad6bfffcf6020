package br.com.dalnolix.perfildeinvestidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.perfildeinvestidor.R;

/**
 * Views of componente_card_estado_carteira_aderente: the card, its status dot and the state text.
 */
public final class ComponenteCardEstadoCarteiraAderenteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cardCompleto;

  @NonNull
  public final CardView cvSituacaoDot;

  @NonNull
  public final TextView tvNomeRiscoCarteira;

  private ComponenteCardEstadoCarteiraAderenteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cardCompleto,
      @NonNull CardView cvSituacaoDot,
      @NonNull TextView tvNomeRiscoCarteira) {
    this.rootView = rootView;
    this.cardCompleto = cardCompleto;
    this.cvSituacaoDot = cvSituacaoDot;
    this.tvNomeRiscoCarteira = tvNomeRiscoCarteira;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponenteCardEstadoCarteiraAderenteBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponenteCardEstadoCarteiraAderenteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below, so inflate always returns this layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.componente_card_estado_carteira_aderente, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponenteCardEstadoCarteiraAderenteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first missing view; id is reassigned before
      // each, so the failure names that view.
      id = R.id.cardCompleto;
      ConstraintLayout cardCompleto = ViewBindings.findChildViewById(rootView, id);
      if (cardCompleto == null) {
        break missingId;
      }

      id = R.id.cvSituacaoDot;
      CardView cvSituacaoDot = ViewBindings.findChildViewById(rootView, id);
      if (cvSituacaoDot == null) {
        break missingId;
      }

      id = R.id.tvNomeRiscoCarteira;
      TextView tvNomeRiscoCarteira = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeRiscoCarteira == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ComponenteCardEstadoCarteiraAderenteBinding((ConstraintLayout) rootView, cardCompleto, cvSituacaoDot, tvNomeRiscoCarteira);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, with its full resource name, instead of leaving a null in a
    // @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
