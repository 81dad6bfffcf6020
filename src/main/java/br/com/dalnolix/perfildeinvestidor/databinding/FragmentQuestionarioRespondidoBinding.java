package br.com.dalnolix.perfildeinvestidor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.alerta.JjbAlerta;

import br.com.dalnolix.perfildeinvestidor.R;

/**
 * Views of fragment_questionario_respondido: the answer date card and the answered questions.
 */
public final class FragmentQuestionarioRespondidoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbAlerta cardDataResposta;

  @NonNull
  public final RecyclerView rcvQuestoesRespondidas;

  private FragmentQuestionarioRespondidoBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbAlerta cardDataResposta,
      @NonNull RecyclerView rcvQuestoesRespondidas) {
    this.rootView = rootView;
    this.cardDataResposta = cardDataResposta;
    this.rcvQuestoesRespondidas = rcvQuestoesRespondidas;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionarioRespondidoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionarioRespondidoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, never the parent.
    View root = inflater.inflate(R.layout.fragment_questionario_respondido, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionarioRespondidoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first missing view; id keeps its id for the message below.
      id = R.id.cardDataResposta;
      // A view under this id that is not a JjbAlerta throws ClassCastException here.
      JjbAlerta cardDataResposta = ViewBindings.findChildViewById(rootView, id);
      if (cardDataResposta == null) {
        break missingId;
      }

      id = R.id.rcvQuestoesRespondidas;
      RecyclerView rcvQuestoesRespondidas = ViewBindings.findChildViewById(rootView, id);
      if (rcvQuestoesRespondidas == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new FragmentQuestionarioRespondidoBinding((ConstraintLayout) rootView, cardDataResposta, rcvQuestoesRespondidas);
    }
    // Both views are required; the missing one is named in the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
