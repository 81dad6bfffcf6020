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
 * View binding for fragment_redirecionamento. Every field is non-null once bind returns, and the
 * root must be a FrameLayout.
 */
public final class FragmentRedirecionamentoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clDadosResumo;

  @NonNull
  public final ImageView ivLogoReceptor;

  @NonNull
  public final TextView tvRedirecionamento;

  @NonNull
  public final TextView tvReceptor;

  private FragmentRedirecionamentoBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clDadosResumo, @NonNull ImageView ivLogoReceptor, @NonNull TextView tvRedirecionamento, @NonNull TextView tvReceptor) {
    this.rootView = rootView;
    this.clDadosResumo = clDadosResumo;
    this.ivLogoReceptor = ivLogoReceptor;
    this.tvRedirecionamento = tvRedirecionamento;
    this.tvReceptor = tvReceptor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRedirecionamentoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRedirecionamentoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so layout params follow parent while bind still
    // gets the layout's own root. With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_redirecionamento, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRedirecionamentoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last lookup tried, so on a break the error names the first view that is
    // missing.
    missingId: {
      id = R.id.cl_dados_resumo;
      // Searches the children of rootView, not rootView itself.
      ConstraintLayout clDadosResumo = ViewBindings.findChildViewById(rootView, id);
      if (clDadosResumo == null) {
        break missingId;
      }

      id = R.id.iv_logo_receptor;
      ImageView ivLogoReceptor = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoReceptor == null) {
        break missingId;
      }

      id = R.id.tv_redirecionamento;
      TextView tvRedirecionamento = ViewBindings.findChildViewById(rootView, id);
      if (tvRedirecionamento == null) {
        break missingId;
      }

      id = R.id.tv_receptor;
      TextView tvReceptor = ViewBindings.findChildViewById(rootView, id);
      if (tvReceptor == null) {
        break missingId;
      }

      // The cast throws if the layout's root is not a FrameLayout.
      return new FragmentRedirecionamentoBinding((FrameLayout) rootView, clDadosResumo, ivLogoReceptor, tvRedirecionamento, tvReceptor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view fails here rather than leaving a null field behind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
