package br.com.dalnolix.perfildeinvestidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.PieChart;

import br.com.dalnolix.perfildeinvestidor.R;

/**
 * Views of componente_card_grafico_risco_carteira: risk icon and name, the pie chart and its center texts.
 */
public final class ComponenteCardGraficoRiscoCarteiraBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PieChart grafRisco;

  @NonNull
  public final ImageView imvIconRiscoCarteira;

  @NonNull
  public final TextView tvNomeRiscoCarteira;

  @NonNull
  public final TextView txvNomeRisco;

  @NonNull
  public final TextView txvPorcentagemRisco;

  private ComponenteCardGraficoRiscoCarteiraBinding(@NonNull ConstraintLayout rootView,
      @NonNull PieChart grafRisco,
      @NonNull ImageView imvIconRiscoCarteira,
      @NonNull TextView tvNomeRiscoCarteira,
      @NonNull TextView txvNomeRisco,
      @NonNull TextView txvPorcentagemRisco) {
    this.rootView = rootView;
    this.grafRisco = grafRisco;
    this.imvIconRiscoCarteira = imvIconRiscoCarteira;
    this.tvNomeRiscoCarteira = tvNomeRiscoCarteira;
    this.txvNomeRisco = txvNomeRisco;
    this.txvPorcentagemRisco = txvPorcentagemRisco;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponenteCardGraficoRiscoCarteiraBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponenteCardGraficoRiscoCarteiraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent, when given, only lends layout params until
    // addView below.
    View root = inflater.inflate(R.layout.componente_card_grafico_risco_carteira, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponenteCardGraficoRiscoCarteiraBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All five views are required; a layout variant lacking any of them makes bind throw. Checks
      // stop at the first one missing.
      id = R.id.grafRisco;
      // The generic lookup casts at assignment, so a view with this id that is not a PieChart
      // throws ClassCastException.
      PieChart grafRisco = ViewBindings.findChildViewById(rootView, id);
      if (grafRisco == null) {
        break missingId;
      }

      id = R.id.imvIconRiscoCarteira;
      ImageView imvIconRiscoCarteira = ViewBindings.findChildViewById(rootView, id);
      if (imvIconRiscoCarteira == null) {
        break missingId;
      }

      // The same id is used in the adherent-portfolio card; each lookup searches only under its
      // own root, so the two do not clash.
      id = R.id.tvNomeRiscoCarteira;
      TextView tvNomeRiscoCarteira = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeRiscoCarteira == null) {
        break missingId;
      }

      id = R.id.txvNomeRisco;
      TextView txvNomeRisco = ViewBindings.findChildViewById(rootView, id);
      if (txvNomeRisco == null) {
        break missingId;
      }

      id = R.id.txvPorcentagemRisco;
      TextView txvPorcentagemRisco = ViewBindings.findChildViewById(rootView, id);
      if (txvPorcentagemRisco == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a ConstraintLayout.
      return new ComponenteCardGraficoRiscoCarteiraBinding((ConstraintLayout) rootView, grafRisco, imvIconRiscoCarteira, tvNomeRiscoCarteira, txvNomeRisco, txvPorcentagemRisco);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
