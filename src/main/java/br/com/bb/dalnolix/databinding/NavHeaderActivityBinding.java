/*
 * Binds nav_header_activity: inflate creates the tree, and bind checks for an ImageButton with id
 * iv_drawer and a title TextView, while the root LinearLayout itself serves as llDrawer. If either
 * child is missing, bind throws with that id's resource name and no binding is made. The views are
 * looked up once at bind time and held in final fields.
 */
package br.com.bb.dalnolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.bb.dalnolix.R;

public final class NavHeaderActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resource ids are shared across layouts: iv_drawer is also looked up by
   * LayoutSimpleComponentsApplicationBinding, there as an ImageView. Each class's field type is
   * checked only against its own layout, and a mismatch fails with ClassCastException in bind.
   */
  @NonNull
  public final ImageButton ivDrawer;

  @NonNull
  public final LinearLayout llDrawer;

  @NonNull
  public final TextView tvTitleDrawer;

  private NavHeaderActivityBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ivDrawer,
      @NonNull LinearLayout llDrawer, @NonNull TextView tvTitleDrawer) {
    this.rootView = rootView;
    this.ivDrawer = ivDrawer;
    this.llDrawer = llDrawer;
    this.tvTitleDrawer = tvTitleDrawer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.nav_header_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the inflated root whether or not it was attached, because root is
    // taken from inflate before any addView call.
    return bind(root);
  }

  @NonNull
  public static NavHeaderActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_drawer;
      ImageButton ivDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivDrawer == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so id still names iv_drawer here and changes
      // only at the next lookup.
      LinearLayout llDrawer = (LinearLayout) rootView;

      id = R.id.tv_title_drawer;
      TextView tvTitleDrawer = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDrawer == null) {
        break missingId;
      }

      return new NavHeaderActivityBinding((LinearLayout) rootView, ivDrawer, llDrawer,
          tvTitleDrawer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
