/*
 * Declares typed references to the nine child views of the fragment_detalhe layout on top of the
 * ViewDataBinding base. Every inflate overload funnels into inflateInternal with
 * R.layout.fragment_detalhe, and every bind overload funnels into the base bind with that same
 * layout id. When no binding component is given, these overloads use DataBindingUtil's default
 * one. The object returned is what the base produces for that layout id, cast to this type.
 */
package br.com.dalnolix.painel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import br.com.dalnolix.painel.R;
import br.com.dalnolix.painel.components.TextoMascara;

/**
 * Abstract, so filling the fields is left to a subclass constructor; each public field is final
 * and set once in the protected constructor.
 */
public abstract class FragmentDetalheBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvCardInvestimentos;

  @NonNull
  public final CardView cvElipse;

  @NonNull
  public final JjbLoading jjbLoading;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView textView8;

  /**
   * tvPorcentagem and tvValor use the app's TextoMascara type rather than TextView, so the layout
   * must declare that class for these ids.
   */
  @NonNull
  public final TextoMascara tvPorcentagem;

  @NonNull
  public final TextView tvTitulo;

  @NonNull
  public final TextoMascara tvValor;

  /**
   * _localFieldCount goes to the base, which uses it for observed fields; the view arguments must
   * arrive in exactly this parameter order, which a subclass has to match.
   */
  protected FragmentDetalheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvCardInvestimentos, CardView cvElipse, JjbLoading jjbLoading,
      RecyclerView rvRecyclerView, ScrollView scrollview, TextView textView8,
      TextoMascara tvPorcentagem, TextView tvTitulo, TextoMascara tvValor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvCardInvestimentos = cvCardInvestimentos;
    this.cvElipse = cvElipse;
    this.jjbLoading = jjbLoading;
    this.rvRecyclerView = rvRecyclerView;
    this.scrollview = scrollview;
    this.textView8 = textView8;
    this.tvPorcentagem = tvPorcentagem;
    this.tvTitulo = tvTitulo;
    this.tvValor = tvValor;
  }

  @NonNull
  public static FragmentDetalheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetalheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, the parent and attachToRoot flag are forwarded as given
    // rather than attached manually.
    return ViewDataBinding.<FragmentDetalheBinding>inflateInternal(inflater, R.layout.fragment_detalhe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDetalheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDetalheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes are not resolved against a container.
    return ViewDataBinding.<FragmentDetalheBinding>inflateInternal(inflater, R.layout.fragment_detalhe, null, false, component);
  }

  public static FragmentDetalheBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDetalheBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_detalhe, since the base resolves the
    // binding by that layout id.
    return (FragmentDetalheBinding)bind(component, view, R.layout.fragment_detalhe);
  }
}
