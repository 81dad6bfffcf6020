/*
 * Holds typed references to the views of the jjb_tab_pordia_fragment layout so callers skip
 * repeated id lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * looks up each required child by id and passes them all to the private constructor. getRoot
 * returns the ConstraintLayout root. An instance exists only when every child was found, so its
 * public fields are never null.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;
import br.com.dalnolix.designsystem.components.button.JjbButton;

import com.kizitonwose.calendarview.CalendarView;

public final class JjbTabPordiaFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ablBar;

  @NonNull
  public final JjbButton bConfirmar;

  @NonNull
  public final JjbButton bDesfazer;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout llCalendarButtonContainer;

  @NonNull
  public final TextView tvAviso30Dias;

  @NonNull
  public final View vSombra;

  private JjbTabPordiaFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ablBar, @NonNull JjbButton bConfirmar, @NonNull JjbButton bDesfazer,
      @NonNull CalendarView calendarView, @NonNull LinearLayout llCalendarButtonContainer,
      @NonNull TextView tvAviso30Dias, @NonNull View vSombra) {
    this.rootView = rootView;
    this.ablBar = ablBar;
    this.bConfirmar = bConfirmar;
    this.bDesfazer = bDesfazer;
    this.calendarView = calendarView;
    this.llCalendarButtonContainer = llCalendarButtonContainer;
    this.tvAviso30Dias = tvAviso30Dias;
    this.vSombra = vSombra;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbTabPordiaFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbTabPordiaFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and
    // attaching is done separately below. With attachToParent true, the parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.jjb_tab_pordia_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbTabPordiaFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up. When a lookup fails, the labeled block is left with id still
    // naming the absent view, which the code after the block turns into the error message.
    int id;
    missingId: {
      id = R.id.abl_bar;
      LinearLayout ablBar = ViewBindings.findChildViewById(rootView, id);
      if (ablBar == null) {
        break missingId;
      }

      id = R.id.b_confirmar;
      JjbButton bConfirmar = ViewBindings.findChildViewById(rootView, id);
      if (bConfirmar == null) {
        break missingId;
      }

      id = R.id.b_desfazer;
      JjbButton bDesfazer = ViewBindings.findChildViewById(rootView, id);
      if (bDesfazer == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.ll_calendar_button_container;
      LinearLayout llCalendarButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (llCalendarButtonContainer == null) {
        break missingId;
      }

      id = R.id.tv_aviso_30_dias;
      TextView tvAviso30Dias = ViewBindings.findChildViewById(rootView, id);
      if (tvAviso30Dias == null) {
        break missingId;
      }

      id = R.id.v_sombra;
      View vSombra = ViewBindings.findChildViewById(rootView, id);
      if (vSombra == null) {
        break missingId;
      }

      // Reached only after all seven children were found. Casting the root throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      return new JjbTabPordiaFragmentBinding((ConstraintLayout) rootView, ablBar, bConfirmar,
          bDesfazer, calendarView, llCalendarButtonContainer, tvAviso30Dias, vSombra);
    }
    // For example, if b_desfazer is absent, the checks for abl_bar and b_confirmar pass and the
    // third one breaks. id then holds R.id.b_desfazer, and the exception carries its resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
