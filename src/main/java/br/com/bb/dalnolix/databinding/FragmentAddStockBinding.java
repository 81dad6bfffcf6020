/*
 * Binds the fragment_add_stock layout: a LinearLayout root with an autocomplete text field for the
 * stock name, a title image, a message text and a title text. Either inflate overload produces the
 * view tree and calls bind. bind resolves the four children by id and returns a binding only when
 * all of them exist; otherwise it throws, naming the first missing id.
 */
package br.com.bb.dalnolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.dalnolix.R;

public final class FragmentAddStockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AutoCompleteTextView, so the view with this id must be that class or a subclass;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AutoCompleteTextView etStockName;

  @NonNull
  public final ImageView ivTitleAlertAddstock;

  @NonNull
  public final TextView tvMessageDialog;

  @NonNull
  public final TextView tvTitle;

  private FragmentAddStockBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView etStockName, @NonNull ImageView ivTitleAlertAddstock,
      @NonNull TextView tvMessageDialog, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etStockName = etStockName;
    this.ivTitleAlertAddstock = ivTitleAlertAddstock;
    this.tvMessageDialog = tvMessageDialog;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Attaching happens only through addView, so the same bind
    // call runs whether or not the view was added to parent.
    View root = inflater.inflate(R.layout.fragment_add_stock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddStockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups proceed et_stock_name, iv_title_alert_addstock, tv_message_dialog, tv_title.
      // For example, if only tv_message_dialog is missing, the first two succeed and the error
      // names tv_message_dialog.
      id = R.id.et_stock_name;
      AutoCompleteTextView etStockName = ViewBindings.findChildViewById(rootView, id);
      if (etStockName == null) {
        break missingId;
      }

      id = R.id.iv_title_alert_addstock;
      ImageView ivTitleAlertAddstock = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleAlertAddstock == null) {
        break missingId;
      }

      id = R.id.tv_message_dialog;
      TextView tvMessageDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDialog == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentAddStockBinding((LinearLayout) rootView, etStockName, ivTitleAlertAddstock,
          tvMessageDialog, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
