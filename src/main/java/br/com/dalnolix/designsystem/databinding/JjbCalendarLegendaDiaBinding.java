package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import br.com.dalnolix.designsystem.R;

/**
 * Binds the legend under the calendars; it has no child views the code reads.
 */
public final class JjbCalendarLegendaDiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private JjbCalendarLegendaDiaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbCalendarLegendaDiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbCalendarLegendaDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its LayoutParams; attaching is done by hand, so attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.jjb_calendar_legenda_dia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbCalendarLegendaDiaBinding bind(@NonNull View rootView) {
    // With no child lookup, a null root would pass the cast; this check fails at once instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a LinearLayout, or the cast throws.
    return new JjbCalendarLegendaDiaBinding((LinearLayout) rootView);
  }
}
