/*
 * Wraps an inflated R.layout.jjb_rangepicker_monthheader view tree so callers get typed references
 * to its children without repeated lookups. Both inflate overloads build the view and hand the
 * root to bind. bind finds legendLayout and tvMesHeader under the root, wraps legendLayout in its
 * own JjbCalendarLegendaDiaBinding, and constructs the object. getRoot then returns the
 * ConstraintLayout root, and every field is final once built.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class JjbRangepickerMonthheaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final JjbCalendarLegendaDiaBinding legendLayout;

  @NonNull
  public final TextView tvMesHeader;

  private JjbRangepickerMonthheaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull JjbCalendarLegendaDiaBinding legendLayout, @NonNull TextView tvMesHeader) {
    this.rootView = rootView;
    this.legendLayout = legendLayout;
    this.tvMesHeader = tvMesHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbRangepickerMonthheaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbRangepickerMonthheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can produce layout params for the root. Attaching is
    // done separately below, so attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.jjb_rangepicker_monthheader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbRangepickerMonthheaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.legendLayout;
      View legendLayout = ViewBindings.findChildViewById(rootView, id);
      if (legendLayout == null) {
        break missingId;
      }
      JjbCalendarLegendaDiaBinding binding_legendLayout = JjbCalendarLegendaDiaBinding.bind(legendLayout);

      id = R.id.tv_mes_header;
      TextView tvMesHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvMesHeader == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new JjbRangepickerMonthheaderBinding((ConstraintLayout) rootView, binding_legendLayout,
          tvMesHeader);
    }
    // Example: if legendLayout is found but tv_mes_header is not, id still holds
    // R.id.tv_mes_header, and the message ends with its resource name in package:id/tv_mes_header
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
