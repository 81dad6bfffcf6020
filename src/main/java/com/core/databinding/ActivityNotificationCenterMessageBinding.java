/*
 * View binding for activity_notification_center_message, which gathers ten required children of a
 * LinearLayout root: two images, four nested LinearLayouts, a list, a platform SearchView, a
 * Spinner and a ToggleButton. inflate builds the tree and passes it to bind. bind looks the
 * children up one by one in a fixed order and stops at the first that is absent. That order
 * matters only for the error: when several views are missing, the exception names the earliest one
 * in the sequence.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class ActivityNotificationCenterMessageBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeLlSearch;

  @NonNull
  public final ImageView icImageviewSearch;

  @NonNull
  public final LinearLayout llNotReader;

  @NonNull
  public final LinearLayout llOpensearch;

  @NonNull
  public final LinearLayout llsearch;

  @NonNull
  public final LinearLayout lltypeApp;

  @NonNull
  public final RecyclerView rvNotificationsCenterMessage;

  /**
   * This is android.widget.SearchView, not the AppCompat class, so code that configures it must
   * use the platform API.
   */
  @NonNull
  public final SearchView searchNotification;

  @NonNull
  public final Spinner spinnerTypeApp;

  @NonNull
  public final ToggleButton toggleButtonMessages;

  /**
   * Private, so instances come only from bind, after every reference has been found non-null.
   */
  private ActivityNotificationCenterMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeLlSearch, @NonNull ImageView icImageviewSearch,
      @NonNull LinearLayout llNotReader, @NonNull LinearLayout llOpensearch,
      @NonNull LinearLayout llsearch, @NonNull LinearLayout lltypeApp,
      @NonNull RecyclerView rvNotificationsCenterMessage, @NonNull SearchView searchNotification,
      @NonNull Spinner spinnerTypeApp, @NonNull ToggleButton toggleButtonMessages) {
    this.rootView = rootView;
    this.closeLlSearch = closeLlSearch;
    this.icImageviewSearch = icImageviewSearch;
    this.llNotReader = llNotReader;
    this.llOpensearch = llOpensearch;
    this.llsearch = llsearch;
    this.lltypeApp = lltypeApp;
    this.rvNotificationsCenterMessage = rvNotificationsCenterMessage;
    this.searchNotification = searchNotification;
    this.spinnerTypeApp = spinnerTypeApp;
    this.toggleButtonMessages = toggleButtonMessages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationCenterMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationCenterMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The parent only contributes layout params at this point.
    View root = inflater.inflate(R.layout.activity_notification_center_message, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so the parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationCenterMessageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, which the error path turns into a resource name.
    int id;
    // Each failed lookup breaks out here. Falling through to the return requires all ten views to
    // be present.
    missingId: {
      id = R.id.closeLlSearch;
      ImageView closeLlSearch = ViewBindings.findChildViewById(rootView, id);
      if (closeLlSearch == null) {
        break missingId;
      }

      // The R.id names mix styles, such as closeLlSearch next to ic_imageview_search. Each one
      // must match the layout's android:id exactly or the lookup returns null.
      id = R.id.ic_imageview_search;
      ImageView icImageviewSearch = ViewBindings.findChildViewById(rootView, id);
      if (icImageviewSearch == null) {
        break missingId;
      }

      id = R.id.llNotReader;
      LinearLayout llNotReader = ViewBindings.findChildViewById(rootView, id);
      if (llNotReader == null) {
        break missingId;
      }

      id = R.id.llOpensearch;
      LinearLayout llOpensearch = ViewBindings.findChildViewById(rootView, id);
      if (llOpensearch == null) {
        break missingId;
      }

      id = R.id.llsearch;
      LinearLayout llsearch = ViewBindings.findChildViewById(rootView, id);
      if (llsearch == null) {
        break missingId;
      }

      id = R.id.lltypeApp;
      LinearLayout lltypeApp = ViewBindings.findChildViewById(rootView, id);
      if (lltypeApp == null) {
        break missingId;
      }

      id = R.id.rvNotificationsCenterMessage;
      RecyclerView rvNotificationsCenterMessage = ViewBindings.findChildViewById(rootView, id);
      if (rvNotificationsCenterMessage == null) {
        break missingId;
      }

      id = R.id.searchNotification;
      SearchView searchNotification = ViewBindings.findChildViewById(rootView, id);
      if (searchNotification == null) {
        break missingId;
      }

      id = R.id.spinnerTypeApp;
      Spinner spinnerTypeApp = ViewBindings.findChildViewById(rootView, id);
      if (spinnerTypeApp == null) {
        break missingId;
      }

      // Last lookup. For example, if only this view is missing, the nine lookups before it succeed
      // and the message names toggleButtonMessages.
      id = R.id.toggleButtonMessages;
      ToggleButton toggleButtonMessages = ViewBindings.findChildViewById(rootView, id);
      if (toggleButtonMessages == null) {
        break missingId;
      }

      // The constructor arguments follow the field order, not the lookup order, and with this many
      // same-typed views a swapped argument would still compile.
      return new ActivityNotificationCenterMessageBinding((LinearLayout) rootView, closeLlSearch,
          icImageviewSearch, llNotReader, llOpensearch, llsearch, lltypeApp,
          rvNotificationsCenterMessage, searchNotification, spinnerTypeApp, toggleButtonMessages);
    }
    // Runs only after a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
