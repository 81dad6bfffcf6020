/*
 * Holds typed references to R.layout.jjb_switch: its ConstraintLayout root, exposed both through
 * getRoot and as clSwitch, plus a Switch and three label TextViews. inflate creates the view tree
 * and passes the root to bind. bind verifies the four children in order and constructs the
 * instance with final fields, or throws naming the first missing id.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.dalnolix.designsystem.R;

public final class JjbSwitchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clSwitch;

  @NonNull
  public final Switch sSwitch;

  @NonNull
  public final TextView tvLabelLeft;

  @NonNull
  public final TextView tvLabelRight;

  @NonNull
  public final TextView tvLabelTop;

  private JjbSwitchBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clSwitch,
      @NonNull Switch sSwitch, @NonNull TextView tvLabelLeft, @NonNull TextView tvLabelRight,
      @NonNull TextView tvLabelTop) {
    this.rootView = rootView;
    this.clSwitch = clSwitch;
    this.sSwitch = sSwitch;
    this.tvLabelLeft = tvLabelLeft;
    this.tvLabelRight = tvLabelRight;
    this.tvLabelTop = tvLabelTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView rather than by the inflater, so attachToParent true with a null
    // parent throws.
    View root = inflater.inflate(R.layout.jjb_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbSwitchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // clSwitch is the root itself, so it needs no lookup or null check, and id is first assigned
      // at the first real lookup below.
      ConstraintLayout cl_switch = (ConstraintLayout) rootView;

      id = R.id.s_switch;
      Switch sSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sSwitch == null) {
        break missingId;
      }

      id = R.id.tv_label_left;
      TextView tvLabelLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLeft == null) {
        break missingId;
      }

      id = R.id.tv_label_right;
      TextView tvLabelRight = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelRight == null) {
        break missingId;
      }

      id = R.id.tv_label_top;
      TextView tvLabelTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelTop == null) {
        break missingId;
      }

      return new JjbSwitchBinding((ConstraintLayout) rootView, cl_switch, sSwitch, tvLabelLeft,
          tvLabelRight, tvLabelTop);
    }
    // Example: if s_switch and tv_label_left exist but tv_label_right does not, the third check
    // breaks out and the message names tv_label_right; tv_label_top is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
