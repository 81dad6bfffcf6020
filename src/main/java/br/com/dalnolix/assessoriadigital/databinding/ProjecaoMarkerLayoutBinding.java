/*
 * Wraps the views of the projecao_marker_layout layout in one object, so callers reach each child
 * through a typed final field instead of repeated lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up every required child by id in a fixed order and
 * either builds the binding or throws on the first one it cannot find. The root must be a
 * ConstraintLayout, and it also fills llProjecaoMarkerContainer. Every field is final, so a
 * binding keeps the views it was built with.
 */
package br.com.dalnolix.assessoriadigital.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.assessoriadigital.R;

public final class ProjecaoMarkerLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable from outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Not looked up as a child: bind assigns the root view itself here, so this is the same object
   * as rootView.
   */
  @NonNull
  public final ConstraintLayout llProjecaoMarkerContainer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvValorEsperado;

  @NonNull
  public final TextView tvValorEsperadoCampo;

  @NonNull
  public final TextView tvValorOtimista;

  @NonNull
  public final TextView tvValorOtimistaCampo;

  @NonNull
  public final TextView tvValorPessimista;

  @NonNull
  public final TextView tvValorPessimistaCampo;

  /**
   * Typed only as View, so any widget carrying this id satisfies the lookup; the same holds for
   * the other two indicator fields.
   */
  @NonNull
  public final View viewIndicadorEsperado;

  @NonNull
  public final View viewIndicadorOtimista;

  @NonNull
  public final View viewIndicadorPessimista;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ProjecaoMarkerLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull ConstraintLayout llProjecaoMarkerContainer, @NonNull TextView tvDate,
      @NonNull TextView tvValorEsperado, @NonNull TextView tvValorEsperadoCampo,
      @NonNull TextView tvValorOtimista, @NonNull TextView tvValorOtimistaCampo,
      @NonNull TextView tvValorPessimista, @NonNull TextView tvValorPessimistaCampo,
      @NonNull View viewIndicadorEsperado, @NonNull View viewIndicadorOtimista,
      @NonNull View viewIndicadorPessimista) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.llProjecaoMarkerContainer = llProjecaoMarkerContainer;
    this.tvDate = tvDate;
    this.tvValorEsperado = tvValorEsperado;
    this.tvValorEsperadoCampo = tvValorEsperadoCampo;
    this.tvValorOtimista = tvValorOtimista;
    this.tvValorOtimistaCampo = tvValorOtimistaCampo;
    this.tvValorPessimista = tvValorPessimista;
    this.tvValorPessimistaCampo = tvValorPessimistaCampo;
    this.viewIndicadorEsperado = viewIndicadorEsperado;
    this.viewIndicadorOtimista = viewIndicadorOtimista;
    this.viewIndicadorPessimista = viewIndicadorPessimista;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjecaoMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjecaoMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing false lets the inflater build layout params for that container
    // without adding the view; attaching happens separately below. When attachToParent is true,
    // parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.projecao_marker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjecaoMarkerLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set.
    int id;
    // Each step stores its id before searching, and the ids are checked in declaration order. For
    // example, if tv_date and view_indicador_esperado are both absent, the block exits at tv_date
    // and the later ids are never checked.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here,
      // after barrier has already been found.
      ConstraintLayout llProjecaoMarkerContainer = (ConstraintLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_valor_esperado;
      TextView tvValorEsperado = ViewBindings.findChildViewById(rootView, id);
      if (tvValorEsperado == null) {
        break missingId;
      }

      id = R.id.tv_valor_esperado_campo;
      TextView tvValorEsperadoCampo = ViewBindings.findChildViewById(rootView, id);
      if (tvValorEsperadoCampo == null) {
        break missingId;
      }

      id = R.id.tv_valor_otimista;
      TextView tvValorOtimista = ViewBindings.findChildViewById(rootView, id);
      if (tvValorOtimista == null) {
        break missingId;
      }

      id = R.id.tv_valor_otimista_campo;
      TextView tvValorOtimistaCampo = ViewBindings.findChildViewById(rootView, id);
      if (tvValorOtimistaCampo == null) {
        break missingId;
      }

      id = R.id.tv_valor_pessimista;
      TextView tvValorPessimista = ViewBindings.findChildViewById(rootView, id);
      if (tvValorPessimista == null) {
        break missingId;
      }

      id = R.id.tv_valor_pessimista_campo;
      TextView tvValorPessimistaCampo = ViewBindings.findChildViewById(rootView, id);
      if (tvValorPessimistaCampo == null) {
        break missingId;
      }

      id = R.id.view_indicador_esperado;
      View viewIndicadorEsperado = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicadorEsperado == null) {
        break missingId;
      }

      id = R.id.view_indicador_otimista;
      View viewIndicadorOtimista = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicadorOtimista == null) {
        break missingId;
      }

      id = R.id.view_indicador_pessimista;
      View viewIndicadorPessimista = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicadorPessimista == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new ProjecaoMarkerLayoutBinding((ConstraintLayout) rootView, barrier,
          llProjecaoMarkerContainer, tvDate, tvValorEsperado, tvValorEsperadoCampo,
          tvValorOtimista, tvValorOtimistaCampo, tvValorPessimista, tvValorPessimistaCampo,
          viewIndicadorEsperado, viewIndicadorOtimista, viewIndicadorPessimista);
    }
    // Turns the numeric id into its full resource name, of the form package:id/entry, so the
    // message names the missing view, such as id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
