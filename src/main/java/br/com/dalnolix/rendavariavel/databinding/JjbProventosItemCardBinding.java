/*
 * Keeps typed references to the views of the jjb_proventos_item_card layout: one JjbImageView and
 * ten SkeletonTextView children, each resolved once and held for the binding's lifetime. Callers
 * either use inflate, which builds the layout and hands its root to bind, or call bind on a view
 * tree they already have. bind looks up each child by ID in a fixed order and constructs the
 * binding only when all eleven are found, so no field of a built instance is null. The root must
 * be a ConstraintLayout, since bind casts it to that type.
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

public final class JjbProventosItemCardBinding implements ViewBinding {
  /**
   * The same object that was passed to bind, so getRoot returns exactly the tree that was
   * searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbImageView imvIcAtivo;

  @NonNull
  public final SkeletonTextView stvLabelDataEvento;

  @NonNull
  public final SkeletonTextView stvLabelDataLancamento;

  @NonNull
  public final SkeletonTextView stvLabelEvento;

  @NonNull
  public final SkeletonTextView stvLabelQuantidade;

  @NonNull
  public final SkeletonTextView stvTicker;

  @NonNull
  public final SkeletonTextView stvValor;

  @NonNull
  public final SkeletonTextView stvValorDataEvento;

  @NonNull
  public final SkeletonTextView stvValorDataLancamento;

  @NonNull
  public final SkeletonTextView stvValorEvento;

  @NonNull
  public final SkeletonTextView stvValorQuantidade;

  private JjbProventosItemCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbImageView imvIcAtivo, @NonNull SkeletonTextView stvLabelDataEvento,
      @NonNull SkeletonTextView stvLabelDataLancamento, @NonNull SkeletonTextView stvLabelEvento,
      @NonNull SkeletonTextView stvLabelQuantidade, @NonNull SkeletonTextView stvTicker,
      @NonNull SkeletonTextView stvValor, @NonNull SkeletonTextView stvValorDataEvento,
      @NonNull SkeletonTextView stvValorDataLancamento, @NonNull SkeletonTextView stvValorEvento,
      @NonNull SkeletonTextView stvValorQuantidade) {
    this.rootView = rootView;
    this.imvIcAtivo = imvIcAtivo;
    this.stvLabelDataEvento = stvLabelDataEvento;
    this.stvLabelDataLancamento = stvLabelDataLancamento;
    this.stvLabelEvento = stvLabelEvento;
    this.stvLabelQuantidade = stvLabelQuantidade;
    this.stvTicker = stvTicker;
    this.stvValor = stvValor;
    this.stvValorDataEvento = stvValorDataEvento;
    this.stvValorDataLancamento = stvValorDataLancamento;
    this.stvValorEvento = stvValorEvento;
    this.stvValorQuantidade = stvValorQuantidade;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbProventosItemCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a parent and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbProventosItemCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout params and the
    // call returns the layout's own root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.jjb_proventos_item_card, parent, false);
    // Passing true with a null parent fails at parent.addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbProventosItemCardBinding bind(@NonNull View rootView) {
    // Each step assigns the ID before searching, so after a failed lookup this still names the
    // missing view for the error message.
    int id;
    // A failed lookup breaks out to the error path below; the block can only be left otherwise by
    // its final return.
    missingId: {
      id = R.id.imv_ic_ativo;
      // The result is assigned straight to the declared type, so a view with this ID but another
      // class throws ClassCastException instead of reaching the null check.
      JjbImageView imvIcAtivo = ViewBindings.findChildViewById(rootView, id);
      if (imvIcAtivo == null) {
        break missingId;
      }

      id = R.id.stv_label_data_evento;
      SkeletonTextView stvLabelDataEvento = ViewBindings.findChildViewById(rootView, id);
      if (stvLabelDataEvento == null) {
        break missingId;
      }

      id = R.id.stv_label_data_lancamento;
      SkeletonTextView stvLabelDataLancamento = ViewBindings.findChildViewById(rootView, id);
      if (stvLabelDataLancamento == null) {
        break missingId;
      }

      id = R.id.stv_label_evento;
      SkeletonTextView stvLabelEvento = ViewBindings.findChildViewById(rootView, id);
      if (stvLabelEvento == null) {
        break missingId;
      }

      id = R.id.stv_label_quantidade;
      SkeletonTextView stvLabelQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (stvLabelQuantidade == null) {
        break missingId;
      }

      id = R.id.stv_ticker;
      SkeletonTextView stvTicker = ViewBindings.findChildViewById(rootView, id);
      if (stvTicker == null) {
        break missingId;
      }

      id = R.id.stv_valor;
      SkeletonTextView stvValor = ViewBindings.findChildViewById(rootView, id);
      if (stvValor == null) {
        break missingId;
      }

      id = R.id.stv_valor_data_evento;
      SkeletonTextView stvValorDataEvento = ViewBindings.findChildViewById(rootView, id);
      if (stvValorDataEvento == null) {
        break missingId;
      }

      id = R.id.stv_valor_data_lancamento;
      SkeletonTextView stvValorDataLancamento = ViewBindings.findChildViewById(rootView, id);
      if (stvValorDataLancamento == null) {
        break missingId;
      }

      id = R.id.stv_valor_evento;
      SkeletonTextView stvValorEvento = ViewBindings.findChildViewById(rootView, id);
      if (stvValorEvento == null) {
        break missingId;
      }

      id = R.id.stv_valor_quantidade;
      SkeletonTextView stvValorQuantidade = ViewBindings.findChildViewById(rootView, id);
      if (stvValorQuantidade == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a ConstraintLayout, even when
      // every child was found.
      return new JjbProventosItemCardBinding((ConstraintLayout) rootView, imvIcAtivo,
          stvLabelDataEvento, stvLabelDataLancamento, stvLabelEvento, stvLabelQuantidade, stvTicker,
          stvValor, stvValorDataEvento, stvValorDataLancamento, stvValorEvento, stvValorQuantidade);
    }
    // Reached only after a break. If stv_ticker is absent but the five views before it exist, id
    // still holds R.id.stv_ticker and the message names it; only the first missing view in lookup
    // order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
