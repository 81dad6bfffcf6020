package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import br.com.dalnolix.designsystem.R;

/**
 * Binds the day cell of the calendars: the day number text.
 */
public final class JjbCalendarDayLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView calendarDayText;

  private JjbCalendarDayLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView calendarDayText) {
    this.rootView = rootView;
    this.calendarDayText = calendarDayText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbCalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbCalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only supplies LayoutParams; attaching is done below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.jjb_calendar_day_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbCalendarDayLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id holding the missing view, which the message below
    // names.
    missingId: {
      id = R.id.calendar_day_text;
      TextView calendarDayText = ViewBindings.findChildViewById(rootView, id);
      if (calendarDayText == null) {
        break missingId;
      }

      // The layout root must be a FrameLayout, or the cast throws ClassCastException.
      return new JjbCalendarDayLayoutBinding((FrameLayout) rootView, calendarDayText);
    }
    // Gives the full "package:id/name" form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
