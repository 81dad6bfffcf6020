package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalbetec.R;

/**
 * Binds layout_error_consult_blue_dalbetec, a LinearLayout root with no bound children.
 */
public final class LayoutErrorConsultBlueDalbetecBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private; instances come only from bind, which casts the root.
   */
  private LayoutErrorConsultBlueDalbetecBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorConsultBlueDalbetecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorConsultBlueDalbetecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies layout params; the view is attached below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_error_consult_blue_dalbetec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorConsultBlueDalbetecBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so null is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A root that is not a LinearLayout fails this cast.
    return new LayoutErrorConsultBlueDalbetecBinding((LinearLayout) rootView);
  }
}
