package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.core.R;

/**
 * Ligação de hbk_bottom_sheet_modal.xml: o contêiner do conteúdo da folha inferior.
 */
public abstract class HbkBottomSheetModalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContainer;

  /**
   * llContainer is fixed at construction. Content views are added to it rather than replacing it.
   */
  protected HbkBottomSheetModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
  }

  /**
   * Uses the default component. With attachToRoot true, the sheet is added to root right away.
   */
  @NonNull
  public static HbkBottomSheetModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HbkBottomSheetModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HbkBottomSheetModalBinding>inflateInternal(inflater, R.layout.hbk_bottom_sheet_modal, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against a container.
   */
  @NonNull
  public static HbkBottomSheetModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HbkBottomSheetModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HbkBottomSheetModalBinding>inflateInternal(inflater, R.layout.hbk_bottom_sheet_modal, null, false, component);
  }

  /**
   * Expects the root of a hbk_bottom_sheet_modal layout, which is a FrameLayout.
   */
  public static HbkBottomSheetModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HbkBottomSheetModalBinding bind(@NonNull View view, @Nullable Object component) {
    return (HbkBottomSheetModalBinding)bind(component, view, R.layout.hbk_bottom_sheet_modal);
  }
}
