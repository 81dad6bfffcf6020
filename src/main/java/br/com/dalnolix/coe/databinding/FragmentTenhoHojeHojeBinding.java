/*
 * Holds typed references to the views of the fragment_tenho_hoje_hoje layout, so callers reach its
 * button, alert card, result containers, loading component and list without searching by id each
 * time. Either inflate overload builds the view tree and passes it to bind. bind looks up six
 * children by id under the root and passes them, with the root, to the private constructor. bind
 * can also be called directly on a view inflated elsewhere from this layout. The root must be a
 * ConstraintLayout, because bind casts it, and every looked-up id must exist below it, or bind
 * throws.
 */
package br.com.dalnolix.coe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.coe.R;
import br.com.dalnolix.designsystem.components.alerta.JjbAlerta;
import br.com.dalnolix.designsystem.components.button.JjbButton;
import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.designsystem.components.resultadovazio.JjbResultadoVazio;

public final class FragmentTenhoHojeHojeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btnAcessar;

  @NonNull
  public final JjbAlerta cardDestaques;

  @NonNull
  public final ConstraintLayout clSemResultado;

  @NonNull
  public final JjbResultadoVazio hojeVazio;

  @NonNull
  public final JjbLoading jjbLoading;

  @NonNull
  public final RecyclerView rvOperacoesHistorico;

  private FragmentTenhoHojeHojeBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbButton btnAcessar, @NonNull JjbAlerta cardDestaques,
      @NonNull ConstraintLayout clSemResultado, @NonNull JjbResultadoVazio hojeVazio,
      @NonNull JjbLoading jjbLoading, @NonNull RecyclerView rvOperacoesHistorico) {
    this.rootView = rootView;
    this.btnAcessar = btnAcessar;
    this.cardDestaques = cardDestaques;
    this.clSemResultado = clSemResultado;
    this.hojeVazio = hojeVazio;
    this.jjbLoading = jjbLoading;
    this.rvOperacoesHistorico = rvOperacoesHistorico;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTenhoHojeHojeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params built from a parent and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenhoHojeHojeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets the inflater build layout params that fit that
    // parent; attaching is done separately just below.
    View root = inflater.inflate(R.layout.fragment_tenho_hoje_hoje, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenhoHojeHojeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves this block with id still holding the id that was not found; only a run in
    // which all lookups succeed reaches the return. Lookups go in a fixed order, so if both
    // card_destaques and jjb_loading are absent, only card_destaques is reported.
    missingId: {
      id = R.id.btn_acessar;
      JjbButton btnAcessar = ViewBindings.findChildViewById(rootView, id);
      if (btnAcessar == null) {
        break missingId;
      }

      id = R.id.card_destaques;
      JjbAlerta cardDestaques = ViewBindings.findChildViewById(rootView, id);
      if (cardDestaques == null) {
        break missingId;
      }

      id = R.id.cl_sem_resultado;
      ConstraintLayout clSemResultado = ViewBindings.findChildViewById(rootView, id);
      if (clSemResultado == null) {
        break missingId;
      }

      id = R.id.hoje_vazio;
      JjbResultadoVazio hojeVazio = ViewBindings.findChildViewById(rootView, id);
      if (hojeVazio == null) {
        break missingId;
      }

      id = R.id.jjb_loading;
      JjbLoading jjbLoading = ViewBindings.findChildViewById(rootView, id);
      if (jjbLoading == null) {
        break missingId;
      }

      id = R.id.rv_operacoes_historico;
      RecyclerView rvOperacoesHistorico = ViewBindings.findChildViewById(rootView, id);
      if (rvOperacoesHistorico == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentTenhoHojeHojeBinding((ConstraintLayout) rootView, btnAcessar, cardDestaques,
          clSemResultado, hojeVazio, jjbLoading, rvOperacoesHistorico);
    }
    // getResourceName returns the package:type/entry form, so a missing card_destaques makes the
    // message end in :id/card_destaques.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
