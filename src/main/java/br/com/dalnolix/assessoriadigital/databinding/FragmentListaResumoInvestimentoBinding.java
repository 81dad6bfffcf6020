package br.com.dalnolix.assessoriadigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.assessoriadigital.R;

/**
 * View binding for fragment_lista_resumo_investimento. bind checks every required child id and throws if one is
 * absent, so a binding that is returned has all fields non-null.
 */
public final class FragmentListaResumoInvestimentoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerDistribuicaoCarteira;

  @NonNull
  public final RecyclerView rvListaProdutos;

  @NonNull
  public final TextView tvRentabilidadeNominal;

  @NonNull
  public final TextView tvSaldoEstimado;

  @NonNull
  public final TextView tvTotal;

  private FragmentListaResumoInvestimentoBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout containerDistribuicaoCarteira, @NonNull RecyclerView rvListaProdutos, @NonNull TextView tvRentabilidadeNominal, @NonNull TextView tvSaldoEstimado, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.containerDistribuicaoCarteira = containerDistribuicaoCarteira;
    this.rvListaProdutos = rvListaProdutos;
    this.tvRentabilidadeNominal = tvRentabilidadeNominal;
    this.tvSaldoEstimado = tvSaldoEstimado;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListaResumoInvestimentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListaResumoInvestimentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root itself, which bind needs.
    // Attaching is then done through addView.
    View root = inflater.inflate(R.layout.fragment_lista_resumo_investimento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListaResumoInvestimentoBinding bind(@NonNull View rootView) {
    // id always holds the lookup in progress, so after a break it is the id that was not found.
    int id;
    // Children are looked up in field order. The first missing one ends the search and is the only
    // one reported.
    missingId: {
      id = R.id.container_distribuicao_carteira;
      // findChildViewById searches below rootView, never rootView itself. Its generic result is
      // cast to the declared type, so a view of another type under this id throws
      // ClassCastException.
      FrameLayout containerDistribuicaoCarteira = ViewBindings.findChildViewById(rootView, id);
      if (containerDistribuicaoCarteira == null) {
        break missingId;
      }

      id = R.id.rv_lista_produtos;
      RecyclerView rvListaProdutos = ViewBindings.findChildViewById(rootView, id);
      if (rvListaProdutos == null) {
        break missingId;
      }

      id = R.id.tv_rentabilidade_nominal;
      TextView tvRentabilidadeNominal = ViewBindings.findChildViewById(rootView, id);
      if (tvRentabilidadeNominal == null) {
        break missingId;
      }

      id = R.id.tv_saldo_estimado;
      TextView tvSaldoEstimado = ViewBindings.findChildViewById(rootView, id);
      if (tvSaldoEstimado == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The layout's root element must stay a FrameLayout, or this cast throws ClassCastException
      // instead of the NullPointerException below.
      return new FragmentListaResumoInvestimentoBinding((FrameLayout) rootView, containerDistribuicaoCarteira, rvListaProdutos, tvRentabilidadeNominal, tvSaldoEstimado, tvTotal);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // "package:id/name" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
