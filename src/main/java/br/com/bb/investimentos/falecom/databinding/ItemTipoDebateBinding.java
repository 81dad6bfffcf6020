package br.com.bb.investimentos.falecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.bb.investimentos.falecom.R;
import br.com.bb.investimentos.falecom.model.TipoDebateModel;

/**
 * Base binding of item_tipo_debate: a LinearLayout, title and description text views, and the
 * TipoDebateModel shown.
 */
public abstract class ItemTipoDebateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnTipoDebate;

  @NonNull
  public final TextView tvTituloDebate;

  @NonNull
  public final TextView tvDescricaoDebate;

  @Bindable
  protected TipoDebateModel mDebate;

  /**
   * The parameter order is fixed, and the implementation passes the views in this order rather
   * than by array index. btnTipoDebate comes from slot 3.
   */
  protected ItemTipoDebateBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout btnTipoDebate, TextView tvTituloDebate, TextView tvDescricaoDebate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTipoDebate = btnTipoDebate;
    this.tvTituloDebate = tvTituloDebate;
    this.tvDescricaoDebate = tvDescricaoDebate;
  }

  /**
   * Stores the model and schedules a rebind; null empties both texts.
   */
  public abstract void setDebate(@Nullable TipoDebateModel debate);

  @Nullable
  public TipoDebateModel getDebate() {
    return mDebate;
  }

  @NonNull
  public static ItemTipoDebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipoDebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to root; the binding is returned either way.
    return ViewDataBinding.<ItemTipoDebateBinding>inflateInternal(inflater, R.layout.item_tipo_debate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTipoDebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTipoDebateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTipoDebateBinding>inflateInternal(inflater, R.layout.item_tipo_debate, null, false, component);
  }

  public static ItemTipoDebateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTipoDebateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_tipo_debate layout; the result is cast to this type.
    return (ItemTipoDebateBinding)bind(component, view, R.layout.item_tipo_debate);
  }
}
