package br.com.dalnolix.portabilidade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.portabilidade.R;

/**
 * View binding for layout item_motivo_portabilidade, as the view binding compiler writes it: one field per view with an id.
 */
public final class ItemMotivoPortabilidadeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clBorda;

  @NonNull
  public final TextView tvNomeMotivo;

  @NonNull
  public final TextView tvDescricaoMotivo;

  @NonNull
  public final ImageView ivSelecao;

  /**
   * Private: only bind constructs it, with all four child views present.
   */
  private ItemMotivoPortabilidadeBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clBorda, @NonNull TextView tvNomeMotivo, @NonNull TextView tvDescricaoMotivo, @NonNull ImageView ivSelecao) {
    this.rootView = rootView;
    this.clBorda = clBorda;
    this.tvNomeMotivo = tvNomeMotivo;
    this.tvDescricaoMotivo = tvDescricaoMotivo;
    this.ivSelecao = ivSelecao;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMotivoPortabilidadeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMotivoPortabilidadeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent gives only layout params; addView below attaches it on
    // request.
    View root = inflater.inflate(R.layout.item_motivo_portabilidade, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMotivoPortabilidadeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves the missing view's id in it.
    missingId: {
      id = R.id.cl_borda;
      ConstraintLayout clBorda = ViewBindings.findChildViewById(rootView, id);
      if (clBorda == null) {
        break missingId;
      }

      id = R.id.tv_nome_motivo;
      TextView tvNomeMotivo = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeMotivo == null) {
        break missingId;
      }

      id = R.id.tv_descricao_motivo;
      TextView tvDescricaoMotivo = ViewBindings.findChildViewById(rootView, id);
      if (tvDescricaoMotivo == null) {
        break missingId;
      }

      id = R.id.iv_selecao;
      ImageView ivSelecao = ViewBindings.findChildViewById(rootView, id);
      if (ivSelecao == null) {
        break missingId;
      }

      // The root must be a FrameLayout, unlike the ConstraintLayout clBorda inside it; otherwise
      // the cast throws.
      return new ItemMotivoPortabilidadeBinding((FrameLayout) rootView, clBorda, tvNomeMotivo, tvDescricaoMotivo, ivSelecao);
    }
    // Yields, for example, "<package>:id/iv_selecao" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
