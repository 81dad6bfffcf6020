/*
 * Binds the fragment_financeiro_historico layout, exposing its six named child views, among them a
 * filter component, a RecyclerView and an empty-result view, as final fields. Either inflate
 * overload builds the tree and forwards it to bind. bind looks up each child by id in order and
 * calls the private constructor only when every lookup succeeded. On the first missing view it
 * throws a NullPointerException carrying that view's resource name, so a returned binding never
 * holds a null field.
 */
package br.com.dalnolix.rendavariavel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.resultadovazio.JjbResultadoVazio;
import br.com.dalnolix.rendavariavel.R;

import com.core.common.designsystem.components.filtros.JjbFiltros;

@SuppressWarnings("unused")
public final class FragmentFinanceiroHistoricoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Set once by the constructor to the view bind found under id cl_filtrar_eventos; like every
   * other field here it keeps that instance for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clFiltrarEventos;

  /**
   * JjbFiltros is from the com.core.common design-system package, not from the
   * br.com.dalnolix one used by the other components.
   */
  @NonNull
  public final JjbFiltros jfFiltro;

  @NonNull
  public final RelativeLayout rlEventos;

  /**
   * rvHistorico and rvVazio are separate views both present in the layout; bind requires both ids
   * to exist even though their names share the rv prefix.
   */
  @NonNull
  public final RecyclerView rvHistorico;

  @NonNull
  public final JjbResultadoVazio rvVazio;

  /**
   * Bound by the id textView11; renaming that id in the layout changes this field's name and
   * breaks callers that use it.
   */
  @NonNull
  public final TextView textView11;

  /**
   * Private, so bind is the only way to build an instance, and every argument it passes has
   * already been null-checked.
   */
  private FragmentFinanceiroHistoricoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFiltrarEventos, @NonNull JjbFiltros jfFiltro,
      @NonNull RelativeLayout rlEventos, @NonNull RecyclerView rvHistorico,
      @NonNull JjbResultadoVazio rvVazio, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.clFiltrarEventos = clFiltrarEventos;
    this.jfFiltro = jfFiltro;
    this.rlEventos = rlEventos;
    this.rvHistorico = rvHistorico;
    this.rvVazio = rvVazio;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFinanceiroHistoricoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFinanceiroHistoricoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; the manual addView keeps root as the inflated layout
    // for bind, and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_financeiro_historico, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFinanceiroHistoricoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so a break carries the failing id to the message; with
    // rl_eventos missing but cl_filtrar_eventos and jf_filtro present, the exception names
    // rl_eventos.
    missingId: {
      id = R.id.cl_filtrar_eventos;
      ConstraintLayout clFiltrarEventos = ViewBindings.findChildViewById(rootView, id);
      if (clFiltrarEventos == null) {
        break missingId;
      }

      id = R.id.jf_filtro;
      JjbFiltros jfFiltro = ViewBindings.findChildViewById(rootView, id);
      if (jfFiltro == null) {
        break missingId;
      }

      id = R.id.rl_eventos;
      RelativeLayout rlEventos = ViewBindings.findChildViewById(rootView, id);
      if (rlEventos == null) {
        break missingId;
      }

      id = R.id.rv_historico;
      RecyclerView rvHistorico = ViewBindings.findChildViewById(rootView, id);
      if (rvHistorico == null) {
        break missingId;
      }

      id = R.id.rv_vazio;
      JjbResultadoVazio rvVazio = ViewBindings.findChildViewById(rootView, id);
      if (rvVazio == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise ClassCastException
      // is thrown here.
      return new FragmentFinanceiroHistoricoBinding((ConstraintLayout) rootView, clFiltrarEventos,
          jfFiltro, rlEventos, rvHistorico, rvVazio, textView11);
    }
    // Reached only through a break; getResourceName renders id as package:type/name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
