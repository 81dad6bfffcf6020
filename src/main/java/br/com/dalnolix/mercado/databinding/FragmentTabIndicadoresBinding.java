/*
 * Builds a typed holder for the fragment_tab_indicadores layout, with direct references to its
 * alert, chart, list, refresh, image, text and title views. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated view to bind. Both routes end
 * in bind, which finds each required child by resource ID and hands them all to the private
 * constructor. Lookup stops at the first absent view and throws, so a returned instance holds
 * every view. All references are final and set once, and the binding keeps no other state.
 */
package br.com.dalnolix.mercado.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.alerta.JjbAlerta;
import br.com.dalnolix.mercado.R;
import br.com.dalnolix.mercado.components.JjbChartIndice;

public final class FragmentTabIndicadoresBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached through getRoot. Bind casts the view it
   * receives to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, the four JjbAlerta fields are found once by bind and stay
   * non-null for the life of the binding.
   */
  @NonNull
  public final JjbAlerta altIbovespa;

  @NonNull
  public final JjbAlerta altIndicadores;

  @NonNull
  public final JjbAlerta altMaiores;

  @NonNull
  public final JjbAlerta altMoedas;

  @NonNull
  public final JjbChartIndice chartIbovespa;

  @NonNull
  public final ImageView imvChevron;

  @NonNull
  public final RecyclerView rcvMercadoIndicadoresEconomicos;

  @NonNull
  public final RecyclerView rcvMercadoMaiores;

  @NonNull
  public final RecyclerView rcvMercadoPrincipaisMoedas;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txvMercadoIndicadoresEconomicos;

  @NonNull
  public final TextView txvMercadoMaiores;

  @NonNull
  public final TextView txvMercadoPrincipaisMoedas;

  @NonNull
  public final TextView txvMercadoPrincipaisMoedas2;

  @NonNull
  public final LinearLayout vTituloMaiores;

  private FragmentTabIndicadoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbAlerta altIbovespa, @NonNull JjbAlerta altIndicadores,
      @NonNull JjbAlerta altMaiores, @NonNull JjbAlerta altMoedas,
      @NonNull JjbChartIndice chartIbovespa, @NonNull ImageView imvChevron,
      @NonNull RecyclerView rcvMercadoIndicadoresEconomicos,
      @NonNull RecyclerView rcvMercadoMaiores, @NonNull RecyclerView rcvMercadoPrincipaisMoedas,
      @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txvMercadoIndicadoresEconomicos, @NonNull TextView txvMercadoMaiores,
      @NonNull TextView txvMercadoPrincipaisMoedas, @NonNull TextView txvMercadoPrincipaisMoedas2,
      @NonNull LinearLayout vTituloMaiores) {
    this.rootView = rootView;
    this.altIbovespa = altIbovespa;
    this.altIndicadores = altIndicadores;
    this.altMaiores = altMaiores;
    this.altMoedas = altMoedas;
    this.chartIbovespa = chartIbovespa;
    this.imvChevron = imvChevron;
    this.rcvMercadoIndicadoresEconomicos = rcvMercadoIndicadoresEconomicos;
    this.rcvMercadoMaiores = rcvMercadoMaiores;
    this.rcvMercadoPrincipaisMoedas = rcvMercadoPrincipaisMoedas;
    this.swipeRefresh = swipeRefresh;
    this.txvMercadoIndicadoresEconomicos = txvMercadoIndicadoresEconomicos;
    this.txvMercadoMaiores = txvMercadoMaiores;
    this.txvMercadoPrincipaisMoedas = txvMercadoPrincipaisMoedas;
    this.txvMercadoPrincipaisMoedas2 = txvMercadoPrincipaisMoedas2;
    this.vTituloMaiores = vTituloMaiores;
  }

  /**
   * Returns the same view that bind received, so the root and all child fields belong to one
   * inflated tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static FragmentTabIndicadoresBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabIndicadoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes be resolved against that container. Always
    // passing false makes inflate return the inflated root rather than parent.
    View root = inflater.inflate(R.layout.fragment_tab_indicadores, parent, false);
    // Attaching is done by hand after inflation. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all fifteen required IDs and which is itself a
   * ConstraintLayout. The final cast throws ClassCastException if the view is not one.
   */
  @NonNull
  public static FragmentTabIndicadoresBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id pointing at the first missing
    // view. A successful run returns from inside the block and never reaches the code after it.
    // The label and the later String missingId live in separate namespaces and do not clash.
    missingId: {
      // Lookups run in a fixed order and only the first failure is reported. For example, if
      // alt_ibovespa through alt_moedas exist but chart_ibovespa does not, id holds
      // R.id.chart_ibovespa at the break and the remaining ten IDs are never checked.
      id = R.id.alt_ibovespa;
      JjbAlerta altIbovespa = ViewBindings.findChildViewById(rootView, id);
      // Breaking instead of returning null keeps one shared error path below.
      if (altIbovespa == null) {
        break missingId;
      }

      id = R.id.alt_indicadores;
      JjbAlerta altIndicadores = ViewBindings.findChildViewById(rootView, id);
      if (altIndicadores == null) {
        break missingId;
      }

      id = R.id.alt_maiores;
      JjbAlerta altMaiores = ViewBindings.findChildViewById(rootView, id);
      if (altMaiores == null) {
        break missingId;
      }

      id = R.id.alt_moedas;
      JjbAlerta altMoedas = ViewBindings.findChildViewById(rootView, id);
      if (altMoedas == null) {
        break missingId;
      }

      id = R.id.chart_ibovespa;
      JjbChartIndice chartIbovespa = ViewBindings.findChildViewById(rootView, id);
      if (chartIbovespa == null) {
        break missingId;
      }

      id = R.id.imv_chevron;
      ImageView imvChevron = ViewBindings.findChildViewById(rootView, id);
      if (imvChevron == null) {
        break missingId;
      }

      id = R.id.rcv_mercado_indicadores_economicos;
      RecyclerView rcvMercadoIndicadoresEconomicos = ViewBindings.findChildViewById(rootView, id);
      if (rcvMercadoIndicadoresEconomicos == null) {
        break missingId;
      }

      id = R.id.rcv_mercado_maiores;
      RecyclerView rcvMercadoMaiores = ViewBindings.findChildViewById(rootView, id);
      if (rcvMercadoMaiores == null) {
        break missingId;
      }

      id = R.id.rcv_mercado_principais_moedas;
      RecyclerView rcvMercadoPrincipaisMoedas = ViewBindings.findChildViewById(rootView, id);
      if (rcvMercadoPrincipaisMoedas == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txv_mercado_indicadores_economicos;
      TextView txvMercadoIndicadoresEconomicos = ViewBindings.findChildViewById(rootView, id);
      if (txvMercadoIndicadoresEconomicos == null) {
        break missingId;
      }

      id = R.id.txv_mercado_maiores;
      TextView txvMercadoMaiores = ViewBindings.findChildViewById(rootView, id);
      if (txvMercadoMaiores == null) {
        break missingId;
      }

      id = R.id.txv_mercado_principais_moedas;
      TextView txvMercadoPrincipaisMoedas = ViewBindings.findChildViewById(rootView, id);
      if (txvMercadoPrincipaisMoedas == null) {
        break missingId;
      }

      id = R.id.txv_mercado_principais_moedas2;
      TextView txvMercadoPrincipaisMoedas2 = ViewBindings.findChildViewById(rootView, id);
      if (txvMercadoPrincipaisMoedas2 == null) {
        break missingId;
      }

      id = R.id.v_titulo_maiores;
      LinearLayout vTituloMaiores = ViewBindings.findChildViewById(rootView, id);
      if (vTituloMaiores == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new FragmentTabIndicadoresBinding((ConstraintLayout) rootView, altIbovespa,
          altIndicadores, altMaiores, altMoedas, chartIbovespa, imvChevron,
          rcvMercadoIndicadoresEconomicos, rcvMercadoMaiores, rcvMercadoPrincipaisMoedas,
          swipeRefresh, txvMercadoIndicadoresEconomicos, txvMercadoMaiores,
          txvMercadoPrincipaisMoedas, txvMercadoPrincipaisMoedas2, vTituloMaiores);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message shows
    // the layout ID instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view at bind time, rather than leaving a null field
    // to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
