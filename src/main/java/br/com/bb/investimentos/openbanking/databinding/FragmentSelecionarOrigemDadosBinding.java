package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.bb.investimentos.openbanking.R;

/**
 * View binding for fragment_selecionar_origem_dados. bind either yields all three views or throws.
 */
public final class FragmentSelecionarOrigemDadosBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnContinuar;

  @NonNull
  public final NestedScrollView svConteudo;

  @NonNull
  public final RecyclerView rvAgrupamentos;

  private FragmentSelecionarOrigemDadosBinding(@NonNull FrameLayout rootView, @NonNull Button btnContinuar, @NonNull NestedScrollView svConteudo, @NonNull RecyclerView rvAgrupamentos) {
    this.rootView = rootView;
    this.btnContinuar = btnContinuar;
    this.svConteudo = svConteudo;
    this.rvAgrupamentos = rvAgrupamentos;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelecionarOrigemDadosBinding inflate(@NonNull LayoutInflater inflater) {
    // Called without a parent, so the root's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelecionarOrigemDadosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true, parent must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_selecionar_origem_dados, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelecionarOrigemDadosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so the thrown message names the first view not found.
    missingId: {
      id = R.id.btn_continuar;
      Button btnContinuar = ViewBindings.findChildViewById(rootView, id);
      if (btnContinuar == null) {
        break missingId;
      }

      id = R.id.sv_conteudo;
      // Only descendants of rootView are searched. The root cannot stand in for a missing view.
      NestedScrollView svConteudo = ViewBindings.findChildViewById(rootView, id);
      if (svConteudo == null) {
        break missingId;
      }

      id = R.id.rv_agrupamentos;
      RecyclerView rvAgrupamentos = ViewBindings.findChildViewById(rootView, id);
      if (rvAgrupamentos == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout.
      return new FragmentSelecionarOrigemDadosBinding((FrameLayout) rootView, btnContinuar, svConteudo, rvAgrupamentos);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here instead of reaching a @NonNull field as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
