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

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.perfildeinvestidor.views.components.CardEstadoCarteiraAderente;
import br.com.dalnolix.perfildeinvestidor.views.components.CardGraficoRiscoCarteira;

import br.com.dalnolix.perfildeinvestidor.R;

/**
 * Views of fragment_perfil_investidor_inicio: profile title and description, the risk cards and the two actions.
 */
public final class FragmentPerfilInvestidorInicioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btnConsultarQuestionario;

  @NonNull
  public final JjbButton btnRedefinirPerfil;

  @NonNull
  public final CardEstadoCarteiraAderente cardPerfilAderente;

  @NonNull
  public final CardGraficoRiscoCarteira cardRiscoCarteira;

  @NonNull
  public final CardGraficoRiscoCarteira cardRiscoPerfil;

  @NonNull
  public final CardView cardSituacaoCarteira;

  @NonNull
  public final TextView txvDescricaoPerfilInvestidor;

  @NonNull
  public final TextView txvTituloPerfilInvestidor;

  private FragmentPerfilInvestidorInicioBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnConsultarQuestionario,
      @NonNull JjbButton btnRedefinirPerfil,
      @NonNull CardEstadoCarteiraAderente cardPerfilAderente,
      @NonNull CardGraficoRiscoCarteira cardRiscoCarteira,
      @NonNull CardGraficoRiscoCarteira cardRiscoPerfil,
      @NonNull CardView cardSituacaoCarteira,
      @NonNull TextView txvDescricaoPerfilInvestidor,
      @NonNull TextView txvTituloPerfilInvestidor) {
    this.rootView = rootView;
    this.btnConsultarQuestionario = btnConsultarQuestionario;
    this.btnRedefinirPerfil = btnRedefinirPerfil;
    this.cardPerfilAderente = cardPerfilAderente;
    this.cardRiscoCarteira = cardRiscoCarteira;
    this.cardRiscoPerfil = cardRiscoPerfil;
    this.cardSituacaoCarteira = cardSituacaoCarteira;
    this.txvDescricaoPerfilInvestidor = txvDescricaoPerfilInvestidor;
    this.txvTituloPerfilInvestidor = txvTituloPerfilInvestidor;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerfilInvestidorInicioBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerfilInvestidorInicioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned root is this layout's own view; a parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_perfil_investidor_inicio, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerfilInvestidorInicioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // All eight views are required and checked in field order; the first absent one ends the
      // block with id naming it.
      id = R.id.btnConsultarQuestionario;
      JjbButton btnConsultarQuestionario = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultarQuestionario == null) {
        break missingId;
      }

      id = R.id.btnRedefinirPerfil;
      JjbButton btnRedefinirPerfil = ViewBindings.findChildViewById(rootView, id);
      if (btnRedefinirPerfil == null) {
        break missingId;
      }

      id = R.id.cardPerfilAderente;
      // The assignment casts to the custom card type; a view of another class under this id throws
      // ClassCastException.
      CardEstadoCarteiraAderente cardPerfilAderente = ViewBindings.findChildViewById(rootView, id);
      if (cardPerfilAderente == null) {
        break missingId;
      }

      id = R.id.cardRiscoCarteira;
      // This field and cardRiscoPerfil share a type, so swapping their ids in the layout would
      // swap them silently with no error.
      CardGraficoRiscoCarteira cardRiscoCarteira = ViewBindings.findChildViewById(rootView, id);
      if (cardRiscoCarteira == null) {
        break missingId;
      }

      id = R.id.cardRiscoPerfil;
      CardGraficoRiscoCarteira cardRiscoPerfil = ViewBindings.findChildViewById(rootView, id);
      if (cardRiscoPerfil == null) {
        break missingId;
      }

      id = R.id.cardSituacaoCarteira;
      CardView cardSituacaoCarteira = ViewBindings.findChildViewById(rootView, id);
      if (cardSituacaoCarteira == null) {
        break missingId;
      }

      id = R.id.txvDescricaoPerfilInvestidor;
      TextView txvDescricaoPerfilInvestidor = ViewBindings.findChildViewById(rootView, id);
      if (txvDescricaoPerfilInvestidor == null) {
        break missingId;
      }

      id = R.id.txvTituloPerfilInvestidor;
      TextView txvTituloPerfilInvestidor = ViewBindings.findChildViewById(rootView, id);
      if (txvTituloPerfilInvestidor == null) {
        break missingId;
      }

      // Only reached when every view was found; the root must be a ConstraintLayout.
      return new FragmentPerfilInvestidorInicioBinding((ConstraintLayout) rootView, btnConsultarQuestionario, btnRedefinirPerfil, cardPerfilAderente, cardRiscoCarteira, cardRiscoPerfil, cardSituacaoCarteira, txvDescricaoPerfilInvestidor, txvTituloPerfilInvestidor);
    }
    // id still holds the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
