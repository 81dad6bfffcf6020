/*
 * Binds the fragment_tenho_hoje_historico layout to six children of its ConstraintLayout root: a
 * JjbButton, a JjbAlerta, a nested ConstraintLayout, a JjbResultadoVazio, a JjbLoading and a
 * RecyclerView. Both inflate overloads end in bind, which can also be called on a view tree
 * inflated elsewhere. bind looks up each child in turn and builds the instance only when all six
 * exist. The card_destaques and jjb_loading ids are also read by the destaque binding.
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

public final class FragmentTenhoHojeHistoricoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbButton btnAcessar;

  @NonNull
  public final JjbAlerta cardDestaques;

  @NonNull
  public final ConstraintLayout clSemResultado;

  /**
   * Bound from R.id.hoje_vazio, not from resultado_vazio as in the other layouts with a
   * JjbResultadoVazio, so its field name differs from theirs.
   */
  @NonNull
  public final JjbResultadoVazio hojeVazio;

  @NonNull
  public final JjbLoading jjbLoading;

  @NonNull
  public final RecyclerView rvOperacoesHistorico;

  private FragmentTenhoHojeHistoricoBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentTenhoHojeHistoricoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent; the returned root is detached and must be added by the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTenhoHojeHistoricoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added before bind runs, so with attachToParent true a ClassCastException or
    // missing-view failure in bind still leaves the root inside parent.
    View root = inflater.inflate(R.layout.fragment_tenho_hoje_historico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTenhoHojeHistoricoBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id, reported below.
    int id;
    // Example: a layout holding every child except cl_sem_resultado passes the btn_acessar and
    // card_destaques checks, breaks with id set to R.id.cl_sem_resultado, and never looks up
    // hoje_vazio, jjb_loading or rv_operacoes_historico.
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

      return new FragmentTenhoHojeHistoricoBinding((ConstraintLayout) rootView, btnAcessar,
          cardDestaques, clSemResultado, hojeVazio, jjbLoading, rvOperacoesHistorico);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
