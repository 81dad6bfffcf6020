/*
 * Wraps the layout_error_consult layout, whose LinearLayout root also serves as
 * llParentErrorConsult and holds an ImageView, an inner LinearLayout and a TextView. bind resolves
 * three views by id, takes the parent container from the root, and builds the instance; the
 * inflate methods inflate the layout and delegate to bind.
 */
package br.com.bb.dalnolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.dalnolix.R;

@SuppressWarnings("all")
public final class LayoutErrorConsultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLamp;

  @NonNull
  public final LinearLayout llErrorConsult;

  /**
   * Alias of the root view: bind fills it by casting the root, so it is the object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout llParentErrorConsult;

  @NonNull
  public final TextView tvLampMessage;

  private LayoutErrorConsultBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLamp,
      @NonNull LinearLayout llErrorConsult, @NonNull LinearLayout llParentErrorConsult,
      @NonNull TextView tvLampMessage) {
    this.rootView = rootView;
    this.ivLamp = ivLamp;
    this.llErrorConsult = llErrorConsult;
    this.llParentErrorConsult = llParentErrorConsult;
    this.tvLampMessage = tvLampMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorConsultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorConsultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a parent gives the root the parent's layout params;
    // the attach is left to addView so bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.layout_error_consult, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorConsultBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.iv_lamp;
      ImageView ivLamp = ViewBindings.findChildViewById(rootView, id);
      if (ivLamp == null) {
        break missingId;
      }

      id = R.id.ll_error_consult;
      LinearLayout llErrorConsult = ViewBindings.findChildViewById(rootView, id);
      if (llErrorConsult == null) {
        break missingId;
      }

      // Placed between lookups but assigns no id, so a break after it still reports the id of the
      // lookup that failed, such as tv_lamp_message.
      LinearLayout llParentErrorConsult = (LinearLayout) rootView;

      id = R.id.tv_lamp_message;
      TextView tvLampMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvLampMessage == null) {
        break missingId;
      }

      // Passes the root twice, once as the root and once as llParentErrorConsult.
      return new LayoutErrorConsultBinding((LinearLayout) rootView, ivLamp, llErrorConsult,
          llParentErrorConsult, tvLampMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
