package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import br.com.dalnolix.designsystem.R;
import br.com.dalnolix.designsystem.components.loading.JjbLoading;
import com.google.android.material.tabs.TabLayout;

/**
 * Data-binding base for the card carousel: the pager, its page dots and the loading/no-data view.
 */
public abstract class JjbCarrosselCardBinding extends ViewDataBinding {
  @NonNull
  public final JjbLoading loading;

  @NonNull
  public final TabLayout tlDots;

  @NonNull
  public final ViewPager2 vpCards;

  /**
   * The order loading, tlDots, vpCards matches slots 1, 2 and 3 as JjbCarrosselCardBindingImpl
   * fills them.
   */
  protected JjbCarrosselCardBinding(Object _bindingComponent, View _root, int _localFieldCount, JjbLoading loading, TabLayout tlDots, ViewPager2 vpCards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.tlDots = tlDots;
    this.vpCards = vpCards;
  }

  @NonNull
  public static JjbCarrosselCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JjbCarrosselCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JjbCarrosselCardBinding>inflateInternal(inflater, R.layout.jjb_carrossel_card, root, attachToRoot, component);
  }

  @NonNull
  public static JjbCarrosselCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JjbCarrosselCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent: the root's layout_ attributes give no LayoutParams until the caller
    // adds the view.
    return ViewDataBinding.<JjbCarrosselCardBinding>inflateInternal(inflater, R.layout.jjb_carrossel_card, null, false, component);
  }

  @NonNull
  public static JjbCarrosselCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjbCarrosselCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from jjb_carrossel_card, since the binding is chosen by that layout id.
    return (JjbCarrosselCardBinding)bind(component, view, R.layout.jjb_carrossel_card);
  }
}
