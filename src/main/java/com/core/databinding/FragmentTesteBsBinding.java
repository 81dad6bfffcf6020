package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.core.R;
import com.core.components.hbkDsCard2Valores.HbkDsCard2Valores;
import com.core.components.hbkDsEntradaMonetario.HbkDsEntradaMonetario;
import com.core.components.hbkDsTextoInformativo.HbkDsTextoInformativo;
import com.core.components.hbkdsbutton.HbkDsButton;

/**
 * Ligação de fragment_teste_bs.xml: o conteúdo de exemplo da folha inferior.
 */
public abstract class FragmentTesteBsBinding extends ViewDataBinding {
  @NonNull
  public final HbkDsButton btnEnviar;

  @NonNull
  public final HbkDsCard2Valores cardviewSaldos;

  @NonNull
  public final HbkDsEntradaMonetario entradaMonet;

  @NonNull
  public final EditText etQqcoisa;

  @NonNull
  public final HbkDsTextoInformativo tiTextoInfo;

  @NonNull
  public final HbkDsTextoInformativo tiTextoInfo2;

  /**
   * The implementation casts each slot to these types, so changing a view's class in the layout
   * requires changing the matching field type. Otherwise the cast fails when the binding is built.
   */
  protected FragmentTesteBsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HbkDsButton btnEnviar,
      HbkDsCard2Valores cardviewSaldos,
      HbkDsEntradaMonetario entradaMonet,
      EditText etQqcoisa,
      HbkDsTextoInformativo tiTextoInfo,
      HbkDsTextoInformativo tiTextoInfo2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnviar = btnEnviar;
    this.cardviewSaldos = cardviewSaldos;
    this.entradaMonet = entradaMonet;
    this.etQqcoisa = etQqcoisa;
    this.tiTextoInfo = tiTextoInfo;
    this.tiTextoInfo2 = tiTextoInfo2;
  }

  /**
   * Uses the default component. Pass attachToRoot false when the container adds the view itself.
   */
  @NonNull
  public static FragmentTesteBsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTesteBsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTesteBsBinding>inflateInternal(inflater, R.layout.fragment_teste_bs, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against a container.
   */
  @NonNull
  public static FragmentTesteBsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTesteBsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTesteBsBinding>inflateInternal(inflater, R.layout.fragment_teste_bs, null, false, component);
  }

  /**
   * Expects the root of a fragment_teste_bs layout. The result is cast to this type.
   */
  public static FragmentTesteBsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTesteBsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTesteBsBinding)bind(component, view, R.layout.fragment_teste_bs);
  }
}
