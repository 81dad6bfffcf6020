/*
 * Binds five child views of the fragment_ordem_hoje layout (a JjbButton, a CardView, a JjbLoading,
 * a JjbResultadoVazio and a RecyclerView) to final fields on its ConstraintLayout root. Both
 * inflate methods end in bind. bind checks every id in order and returns a binding only when all
 * five are found; otherwise it throws, naming the first one missing.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.designsystem.components.resultadovazio.JjbResultadoVazio;
import br.com.dalnolix.rendavariavel.R;

public final class FragmentOrdemHojeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btInvestir;

  @NonNull
  public final CardView cvBotaoInvestir;

  @NonNull
  public final JjbLoading jjbLoading;

  @NonNull
  public final JjbResultadoVazio resultadoVazio;

  @NonNull
  public final RecyclerView rvOrdens;

  /**
   * Private, so every instance has passed bind's checks and all five fields are non-null.
   */
  private FragmentOrdemHojeBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btInvestir, @NonNull CardView cvBotaoInvestir,
      @NonNull JjbLoading jjbLoading, @NonNull JjbResultadoVazio resultadoVazio,
      @NonNull RecyclerView rvOrdens) {
    this.rootView = rootView;
    this.btInvestir = btInvestir;
    this.cvBotaoInvestir = cvBotaoInvestir;
    this.jjbLoading = jjbLoading;
    this.resultadoVazio = resultadoVazio;
    this.rvOrdens = rvOrdens;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdemHojeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and gets no layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdemHojeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the inflated root itself. Attaching is done
    // separately, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ordem_hoje, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdemHojeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Example: if only resultado_vazio is missing, bt_investir, cv_botao_investir and jjb_loading
    // are found, the fourth lookup fails, and the message names resultado_vazio. rv_ordens is
    // never searched.
    missingId: {
      id = R.id.bt_investir;
      JjbButton btInvestir = ViewBindings.findChildViewById(rootView, id);
      if (btInvestir == null) {
        break missingId;
      }

      id = R.id.cv_botao_investir;
      CardView cvBotaoInvestir = ViewBindings.findChildViewById(rootView, id);
      if (cvBotaoInvestir == null) {
        break missingId;
      }

      id = R.id.jjb_loading;
      JjbLoading jjbLoading = ViewBindings.findChildViewById(rootView, id);
      if (jjbLoading == null) {
        break missingId;
      }

      id = R.id.resultado_vazio;
      JjbResultadoVazio resultadoVazio = ViewBindings.findChildViewById(rootView, id);
      if (resultadoVazio == null) {
        break missingId;
      }

      id = R.id.rv_ordens;
      RecyclerView rvOrdens = ViewBindings.findChildViewById(rootView, id);
      if (rvOrdens == null) {
        break missingId;
      }

      return new FragmentOrdemHojeBinding((ConstraintLayout) rootView, btInvestir, cvBotaoInvestir,
          jjbLoading, resultadoVazio, rvOrdens);
    }
    // The numeric id is resolved to its resource name so the exception shows which layout entry is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
