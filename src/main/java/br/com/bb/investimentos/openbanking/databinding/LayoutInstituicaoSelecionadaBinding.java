package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.bb.investimentos.openbanking.R;

/**
 * View binding for layout_instituicao_selecionada. bind requires all three child views to be
 * present.
 */
public final class LayoutInstituicaoSelecionadaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clInstituicaoSelecionada;

  @NonNull
  public final ImageView ivAlterarInstituicaoSelecionada;

  @NonNull
  public final TextView tvNomeInstituicaoSelecionada;

  private LayoutInstituicaoSelecionadaBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clInstituicaoSelecionada, @NonNull ImageView ivAlterarInstituicaoSelecionada, @NonNull TextView tvNomeInstituicaoSelecionada) {
    this.rootView = rootView;
    this.clInstituicaoSelecionada = clInstituicaoSelecionada;
    this.ivAlterarInstituicaoSelecionada = ivAlterarInstituicaoSelecionada;
    this.tvNomeInstituicaoSelecionada = tvNomeInstituicaoSelecionada;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInstituicaoSelecionadaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInstituicaoSelecionadaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the new root rather than the parent. The root
    // is then attached by hand below.
    View root = inflater.inflate(R.layout.layout_instituicao_selecionada, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInstituicaoSelecionadaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out with id still holding the view that failed, so the error names the
    // first missing view.
    missingId: {
      id = R.id.cl_instituicao_selecionada;
      ConstraintLayout clInstituicaoSelecionada = ViewBindings.findChildViewById(rootView, id);
      if (clInstituicaoSelecionada == null) {
        break missingId;
      }

      id = R.id.iv_alterar_instituicao_selecionada;
      ImageView ivAlterarInstituicaoSelecionada = ViewBindings.findChildViewById(rootView, id);
      if (ivAlterarInstituicaoSelecionada == null) {
        break missingId;
      }

      id = R.id.tv_nome_instituicao_selecionada;
      TextView tvNomeInstituicaoSelecionada = ViewBindings.findChildViewById(rootView, id);
      if (tvNomeInstituicaoSelecionada == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutInstituicaoSelecionadaBinding((FrameLayout) rootView, clInstituicaoSelecionada, ivAlterarInstituicaoSelecionada, tvNomeInstituicaoSelecionada);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the missing id's full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
