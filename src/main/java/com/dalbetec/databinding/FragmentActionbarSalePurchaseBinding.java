/*
 * Binds the fragment_actionbar_sale_purchase layout to six typed fields plus its LinearLayout
 * root. Either inflate overload inflates the layout, attaches it to a parent only when asked, and
 * passes the root to bind. bind resolves btn_close, iv_home_back_arrow, iv_icon_action_bar,
 * ll_action_bar_fragment, ll_status_bar and tv_actionbar_title in that order. If any is absent,
 * bind throws a NullPointerException naming the first missing id; otherwise the private
 * constructor stores the views and the object stays unchanged.
 */
package com.dalbetec.databinding;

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

import com.dalbetec.R;

public final class FragmentActionbarSalePurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnClose;

  /**
   * Held as a LinearLayout despite the iv prefix; bind assigns the iv_home_back_arrow lookup to
   * that type, so the layout element must be a LinearLayout or a subclass.
   */
  @NonNull
  public final LinearLayout ivHomeBackArrow;

  @NonNull
  public final ImageView ivIconActionBar;

  @NonNull
  public final LinearLayout llActionBarFragment;

  @NonNull
  public final LinearLayout llStatusBar;

  @NonNull
  public final TextView tvActionbarTitle;

  private FragmentActionbarSalePurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnClose, @NonNull LinearLayout ivHomeBackArrow,
      @NonNull ImageView ivIconActionBar, @NonNull LinearLayout llActionBarFragment,
      @NonNull LinearLayout llStatusBar, @NonNull TextView tvActionbarTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.ivHomeBackArrow = ivHomeBackArrow;
    this.ivIconActionBar = ivIconActionBar;
    this.llActionBarFragment = llActionBarFragment;
    this.llStatusBar = llStatusBar;
    this.tvActionbarTitle = tvActionbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActionbarSalePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated without parent layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActionbarSalePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_actionbar_sale_purchase, parent, false);
    // parent is dereferenced only on this branch, so null is accepted as long as attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActionbarSalePurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first null lookup, control leaves this block, skips the constructor call and reaches
    // the throw with id unchanged since that lookup.
    missingId: {
      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iv_home_back_arrow;
      LinearLayout ivHomeBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBackArrow == null) {
        break missingId;
      }

      id = R.id.iv_icon_action_bar;
      ImageView ivIconActionBar = ViewBindings.findChildViewById(rootView, id);
      if (ivIconActionBar == null) {
        break missingId;
      }

      id = R.id.ll_action_bar_fragment;
      LinearLayout llActionBarFragment = ViewBindings.findChildViewById(rootView, id);
      if (llActionBarFragment == null) {
        break missingId;
      }

      id = R.id.ll_status_bar;
      LinearLayout llStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (llStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_actionbar_title;
      TextView tvActionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActionbarTitle == null) {
        break missingId;
      }

      // Every lookup succeeded; the root is taken as given and cast to LinearLayout, since
      // findChildViewById only searched its descendants.
      return new FragmentActionbarSalePurchaseBinding((LinearLayout) rootView, btnClose,
          ivHomeBackArrow, ivIconActionBar, llActionBarFragment, llStatusBar, tvActionbarTitle);
    }
    // Converts the failing id, e.g. R.id.iv_icon_action_bar, into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
