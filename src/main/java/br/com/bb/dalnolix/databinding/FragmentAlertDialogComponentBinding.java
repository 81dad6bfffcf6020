/*
 * Binds the fragment_alert_dialog_component layout: a LinearLayout root holding a header
 * RelativeLayout, an icon, a type label and a message text. The inflate overloads build the tree
 * and hand it to bind. bind checks the four children by id in a fixed order and constructs the
 * binding only when none is missing, so each public field is non-null for the binding's life. The
 * fields are final and public, so callers read them directly instead of through getters.
 */
package br.com.bb.dalnolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.dalnolix.R;

public final class FragmentAlertDialogComponentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAlertIcon;

  @NonNull
  public final RelativeLayout layoutAlertHeader;

  @NonNull
  public final TextView tvAlertMessage;

  @NonNull
  public final TextView tvAlertType;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * the layout.
   */
  private FragmentAlertDialogComponentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAlertIcon, @NonNull RelativeLayout layoutAlertHeader,
      @NonNull TextView tvAlertMessage, @NonNull TextView tvAlertType) {
    this.rootView = rootView;
    this.ivAlertIcon = ivAlertIcon;
    this.layoutAlertHeader = layoutAlertHeader;
    this.tvAlertMessage = tvAlertMessage;
    this.tvAlertType = tvAlertType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertDialogComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertDialogComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_alert_dialog_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already-inflated view, not only those from inflate. The view must be a
   * LinearLayout root that contains all four ids.
   */
  @NonNull
  public static FragmentAlertDialogComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_alert_icon;
      ImageView ivAlertIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAlertIcon == null) {
        break missingId;
      }

      id = R.id.layout_alert_header;
      RelativeLayout layoutAlertHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlertHeader == null) {
        break missingId;
      }

      id = R.id.tv_alert_message;
      TextView tvAlertMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertMessage == null) {
        break missingId;
      }

      id = R.id.tv_alert_type;
      TextView tvAlertType = ViewBindings.findChildViewById(rootView, id);
      if (tvAlertType == null) {
        break missingId;
      }

      return new FragmentAlertDialogComponentBinding((LinearLayout) rootView, ivAlertIcon,
          layoutAlertHeader, tvAlertMessage, tvAlertType);
    }
    // Reached only after a break. id holds the failed lookup, for example R.id.tv_alert_type when
    // the first three were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
