/*
 * Wraps the layout_customnavigationview layout, whose root is a material NavigationView containing
 * a RecyclerView and an included header. bind finds the RecyclerView, then finds the header view
 * and builds a nested NavHeaderMainBinding from it, so callers reach header views through
 * navHeader rather than through this class. Both inflate methods end in bind.
 */
package br.com.bb.dalnolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.dalnolix.R;

import com.google.android.material.navigation.NavigationView;

@SuppressWarnings("all")
public final class LayoutCustomnavigationviewBinding implements ViewBinding {
  @NonNull
  private final NavigationView rootView;

  @NonNull
  public final RecyclerView lvNavigationview;

  /**
   * Nested binding for the included header, built in bind from the view with id nav_header.
   */
  @NonNull
  public final NavHeaderMainBinding navHeader;

  private LayoutCustomnavigationviewBinding(@NonNull NavigationView rootView,
      @NonNull RecyclerView lvNavigationview, @NonNull NavHeaderMainBinding navHeader) {
    this.rootView = rootView;
    this.lvNavigationview = lvNavigationview;
    this.navHeader = navHeader;
  }

  @Override
  @NonNull
  public NavigationView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomnavigationviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomnavigationviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_customnavigationview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomnavigationviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.lv_navigationview;
      RecyclerView lvNavigationview = ViewBindings.findChildViewById(rootView, id);
      if (lvNavigationview == null) {
        break missingId;
      }

      id = R.id.nav_header;
      // The header is looked up as a plain View because it is only used as the root handed to
      // NavHeaderMainBinding.bind.
      View navHeader = ViewBindings.findChildViewById(rootView, id);
      if (navHeader == null) {
        break missingId;
      }
      // Runs only after nav_header was found; if this nested bind throws, the exception leaves
      // this method as is rather than through the missing-id message below.
      NavHeaderMainBinding binding_navHeader = NavHeaderMainBinding.bind(navHeader);

      return new LayoutCustomnavigationviewBinding((NavigationView) rootView, lvNavigationview,
          binding_navHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
