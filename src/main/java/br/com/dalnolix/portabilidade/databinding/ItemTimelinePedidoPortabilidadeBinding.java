/*
 * Wraps an inflated timeline-item layout and holds final references to its root and three text
 * views (title, timestamp, refusal reason), so callers set their text without repeated lookups.
 * Either inflate overload loads the layout and hands the root to bind. bind resolves each view by
 * id and builds the object through the private constructor. bind can also be called directly on a
 * view tree inflated elsewhere.
 */
package br.com.dalnolix.portabilidade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.portabilidade.R;

public final class ItemTimelinePedidoPortabilidadeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvTimelinePortabilidadeMotivoRecusa;

  @NonNull
  public final TextView tvTimelinePortabilidadeTimestamp;

  @NonNull
  public final TextView tvTimelinePortabilidadeTitulo;

  private ItemTimelinePedidoPortabilidadeBinding(
      @NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvTimelinePortabilidadeMotivoRecusa,
      @NonNull TextView tvTimelinePortabilidadeTimestamp,
      @NonNull TextView tvTimelinePortabilidadeTitulo) {
    this.rootView = rootView;
    this.tvTimelinePortabilidadeMotivoRecusa = tvTimelinePortabilidadeMotivoRecusa;
    this.tvTimelinePortabilidadeTimestamp = tvTimelinePortabilidadeTimestamp;
    this.tvTimelinePortabilidadeTitulo = tvTimelinePortabilidadeTitulo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimelinePedidoPortabilidadeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves attaching the view to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimelinePedidoPortabilidadeBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while false makes it return
    // the layout root itself; the root is then added by hand when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_timeline_pedido_portabilidade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimelinePedidoPortabilidadeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in order; the first null breaks out with id still naming that view, so only it
    // reaches the message, and later views go unsearched.
    missingId: {
      id = R.id.tv_timeline_portabilidade_motivo_recusa;
      TextView tvTimelinePortabilidadeMotivoRecusa = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelinePortabilidadeMotivoRecusa == null) {
        break missingId;
      }

      id = R.id.tv_timeline_portabilidade_timestamp;
      TextView tvTimelinePortabilidadeTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelinePortabilidadeTimestamp == null) {
        break missingId;
      }

      id = R.id.tv_timeline_portabilidade_titulo;
      TextView tvTimelinePortabilidadeTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimelinePortabilidadeTitulo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayoutCompat; any other root type fails here.
      return new ItemTimelinePedidoPortabilidadeBinding((LinearLayoutCompat) rootView,
          tvTimelinePortabilidadeMotivoRecusa, tvTimelinePortabilidadeTimestamp,
          tvTimelinePortabilidadeTitulo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
