package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import br.com.dalnolix.designsystem.R;

/**
 * Data-binding base for the transparent toolbar: title and the optional clickable icon.
 */
public abstract class JjbToolbarTransparentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIconeToolbar;

  @NonNull
  public final ImageView ivIconeToolbar;

  @NonNull
  public final TextView tvTituloToolbar;

  /**
   * The subclass resolves the child views and hands them in. They are stored once and never
   * reassigned.
   */
  protected JjbToolbarTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clIconeToolbar, ImageView ivIconeToolbar, TextView tvTituloToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIconeToolbar = clIconeToolbar;
    this.ivIconeToolbar = ivIconeToolbar;
    this.tvTituloToolbar = tvTituloToolbar;
  }

  /**
   * Uses the default binding component. Root supplies layout params and, when attachToRoot is
   * true, becomes the parent.
   */
  @NonNull
  public static JjbToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JjbToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component-taking inflate paths end here or in the parentless variant below. Component
    // may be null.
    return ViewDataBinding.<JjbToolbarTransparentBinding>inflateInternal(inflater, R.layout.jjb_toolbar_transparent, root, attachToRoot, component);
  }

  /**
   * Without a parent, the root's layout params are not resolved from any container.
   */
  @NonNull
  public static JjbToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static JjbToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is always false here, so the returned root has no parent.
    return ViewDataBinding.<JjbToolbarTransparentBinding>inflateInternal(inflater, R.layout.jjb_toolbar_transparent, null, false, component);
  }

  /**
   * Binds a view already inflated from jjb_toolbar_transparent, using the default component.
   */
  @NonNull
  public static JjbToolbarTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JjbToolbarTransparentBinding bind(@NonNull View view, @Nullable Object component) {
    return (JjbToolbarTransparentBinding)bind(component, view, R.layout.jjb_toolbar_transparent);
  }
}
