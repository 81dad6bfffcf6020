package br.com.bb.investimentos.openbanking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.bb.investimentos.openbanking.R;

/**
 * Typed handle for fragment_opb_termos_condicoes_modal. It exposes a close button plus title and
 * body text views.
 */
public abstract class FragmentOpbTermosCondicoesModalBinding extends ViewDataBinding {
  @NonNull
  public final Button btFechar;

  @NonNull
  public final TextView tvOpbTermosCondicoesTexto;

  @NonNull
  public final TextView tvOpbTermosCondicoesTitulo;

  protected FragmentOpbTermosCondicoesModalBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btFechar, TextView tvOpbTermosCondicoesTexto, TextView tvOpbTermosCondicoesTitulo) {
    // The local field count is 0 from the Impl, because no observable field is bound.
    super(_bindingComponent, _root, _localFieldCount);
    // Argument order matches the Impl's bindings slots: btFechar 1, texto 2, titulo 3.
    this.btFechar = btFechar;
    this.tvOpbTermosCondicoesTexto = tvOpbTermosCondicoesTexto;
    this.tvOpbTermosCondicoesTitulo = tvOpbTermosCondicoesTitulo;
  }

  @NonNull
  public static FragmentOpbTermosCondicoesModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOpbTermosCondicoesModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root must be a non-null container.
    return ViewDataBinding.<FragmentOpbTermosCondicoesModalBinding>inflateInternal(inflater, R.layout.fragment_opb_termos_condicoes_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpbTermosCondicoesModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentOpbTermosCondicoesModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached. The caller adds the returned root to a container.
    return ViewDataBinding.<FragmentOpbTermosCondicoesModalBinding>inflateInternal(inflater, R.layout.fragment_opb_termos_condicoes_modal, null, false, component);
  }

  public static FragmentOpbTermosCondicoesModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentOpbTermosCondicoesModalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, or the cast fails.
    return (FragmentOpbTermosCondicoesModalBinding)bind(component, view, R.layout.fragment_opb_termos_condicoes_modal);
  }
}
