/*
 * Caches the seven views of jjb_widget_proventos_item under its ConstraintLayout root: an icon
 * image, five SkeletonTextView texts and a separator. The inflate overloads create the tree and
 * pass it to bind, and bind alone serves a root inflated by other means. bind resolves the ids one
 * after another and stops at the first view that is absent. It turns that view's id into a
 * resource name for the NullPointerException it throws. The fields are final and filled once, so
 * repeated reads do no further lookups.
 */
package br.com.dalnolix.rendavariavel.databinding;

import aglibs.loading.skeleton.view.SkeletonTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.rendavariavel.R;

public final class JjbWidgetProventosItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbImageView imvIcAtivo;

  /**
   * Five fields share the SkeletonTextView type and each is found under its own id, so two of
   * those ids swapped in the layout would still pass bind but would swap the texts.
   */
  @NonNull
  public final SkeletonTextView stvLabelDataLancamento;

  @NonNull
  public final SkeletonTextView stvTicker;

  @NonNull
  public final SkeletonTextView stvTipoEvento;

  @NonNull
  public final SkeletonTextView stvValor;

  @NonNull
  public final SkeletonTextView stvValorDataLancamento;

  @NonNull
  public final View vSeparador;

  private JjbWidgetProventosItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbImageView imvIcAtivo, @NonNull SkeletonTextView stvLabelDataLancamento,
      @NonNull SkeletonTextView stvTicker, @NonNull SkeletonTextView stvTipoEvento,
      @NonNull SkeletonTextView stvValor, @NonNull SkeletonTextView stvValorDataLancamento,
      @NonNull View vSeparador) {
    this.rootView = rootView;
    this.imvIcAtivo = imvIcAtivo;
    this.stvLabelDataLancamento = stvLabelDataLancamento;
    this.stvTicker = stvTicker;
    this.stvTipoEvento = stvTipoEvento;
    this.stvValor = stvValor;
    this.stvValorDataLancamento = stvValorDataLancamento;
    this.vSeparador = vSeparador;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbWidgetProventosItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the item root comes back detached and without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbWidgetProventosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and the addView below attaches instead. Calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.jjb_widget_proventos_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbWidgetProventosItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, so a missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.imv_ic_ativo;
      // The found view is cast to JjbImageView at this assignment, so a view of another class with
      // this id throws ClassCastException rather than breaking out.
      JjbImageView imvIcAtivo = ViewBindings.findChildViewById(rootView, id);
      if (imvIcAtivo == null) {
        break missingId;
      }

      id = R.id.stv_label_data_lancamento;
      SkeletonTextView stvLabelDataLancamento = ViewBindings.findChildViewById(rootView, id);
      if (stvLabelDataLancamento == null) {
        break missingId;
      }

      id = R.id.stv_ticker;
      SkeletonTextView stvTicker = ViewBindings.findChildViewById(rootView, id);
      if (stvTicker == null) {
        break missingId;
      }

      id = R.id.stv_tipo_evento;
      SkeletonTextView stvTipoEvento = ViewBindings.findChildViewById(rootView, id);
      if (stvTipoEvento == null) {
        break missingId;
      }

      id = R.id.stv_valor;
      SkeletonTextView stvValor = ViewBindings.findChildViewById(rootView, id);
      if (stvValor == null) {
        break missingId;
      }

      id = R.id.stv_valor_data_lancamento;
      SkeletonTextView stvValorDataLancamento = ViewBindings.findChildViewById(rootView, id);
      if (stvValorDataLancamento == null) {
        break missingId;
      }

      id = R.id.v_separador;
      View vSeparador = ViewBindings.findChildViewById(rootView, id);
      if (vSeparador == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven lookups have succeeded, and any
      // other root type throws ClassCastException here.
      return new JjbWidgetProventosItemBinding((ConstraintLayout) rootView, imvIcAtivo,
          stvLabelDataLancamento, stvTicker, stvTipoEvento, stvValor, stvValorDataLancamento,
          vSeparador);
    }
    // Because the lookups run in order, a layout lacking both stv_ticker and v_separador produces
    // a message naming stv_ticker.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
