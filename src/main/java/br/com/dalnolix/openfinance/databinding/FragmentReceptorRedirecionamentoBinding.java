package br.com.dalnolix.openfinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.designsystem.components.imageview.JjbImageView;
import br.com.dalnolix.openfinance.R;

/**
 * Binds the three views of fragment_receptor_redirecionamento: logo, title and name. Every field
 * is non-null after bind.
 */
public final class FragmentReceptorRedirecionamentoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbImageView ivInstituicaoLogo;

  @NonNull
  public final TextView tvRedirecionamentoTitulo;

  @NonNull
  public final TextView acbInstituicaoNome;

  /**
   * Private: only bind creates instances, after checking each view.
   */
  private FragmentReceptorRedirecionamentoBinding(@NonNull ConstraintLayout rootView, @NonNull JjbImageView ivInstituicaoLogo, @NonNull TextView tvRedirecionamentoTitulo, @NonNull TextView acbInstituicaoNome) {
    this.rootView = rootView;
    this.ivInstituicaoLogo = ivInstituicaoLogo;
    this.tvRedirecionamentoTitulo = tvRedirecionamentoTitulo;
    this.acbInstituicaoNome = acbInstituicaoNome;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceptorRedirecionamentoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceptorRedirecionamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching. The add happens below only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_receptor_redirecionamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceptorRedirecionamentoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so on a break it names the first missing view.
    missingId: {
      id = R.id.iv_instituicao_logo;
      // Must be a JjbImageView or a subclass. Another image class with this id fails with
      // ClassCastException.
      JjbImageView ivInstituicaoLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivInstituicaoLogo == null) {
        break missingId;
      }

      id = R.id.tv_redirecionamento_titulo;
      TextView tvRedirecionamentoTitulo = ViewBindings.findChildViewById(rootView, id);
      if (tvRedirecionamentoTitulo == null) {
        break missingId;
      }

      id = R.id.acb_instituicao_nome;
      // Typed as TextView, so any TextView subclass with this id binds.
      TextView acbInstituicaoNome = ViewBindings.findChildViewById(rootView, id);
      if (acbInstituicaoNome == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout, or this cast throws.
      return new FragmentReceptorRedirecionamentoBinding((ConstraintLayout) rootView, ivInstituicaoLogo, tvRedirecionamentoTitulo, acbInstituicaoNome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
