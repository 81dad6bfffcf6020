/*
 * Binds listview_alert_widget: inflate builds the tree, and bind requires a ListView child with id
 * ll_list_adapter under a LinearLayout root before wrapping both in the holder.
 */
package br.com.bb.dalnolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.dalnolix.R;

public final class ListviewAlertWidgetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed ListView: the lookup's generic result is cast at assignment, so a view of another class
   * under this id throws ClassCastException in bind.
   */
  @NonNull
  public final ListView llListAdapter;

  private ListviewAlertWidgetBinding(@NonNull LinearLayout rootView,
      @NonNull ListView llListAdapter) {
    this.rootView = rootView;
    this.llListAdapter = llListAdapter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewAlertWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewAlertWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.listview_alert_widget, parent, false);
    // Calling with attachToParent true and a null parent throws NullPointerException here, so
    // callers that attach must supply the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewAlertWidgetBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_list_adapter;
      ListView llListAdapter = ViewBindings.findChildViewById(rootView, id);
      if (llListAdapter == null) {
        break missingId;
      }

      // The root cast is unchecked at compile time. A root that isn't a LinearLayout throws
      // ClassCastException rather than the missing-view error.
      return new ListviewAlertWidgetBinding((LinearLayout) rootView, llListAdapter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
