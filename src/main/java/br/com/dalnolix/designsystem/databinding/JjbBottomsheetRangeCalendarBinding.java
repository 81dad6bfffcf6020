/*
 * Binds the range-calendar bottom sheet, which holds a JjbTabLayout and a ViewPager2 along with a
 * title text, a divider and a close icon inside a nested container. Both inflate overloads end in
 * bind. bind requires every child to exist, builds the instance from them, and otherwise throws a
 * NullPointerException naming the first missing ID. The binding only holds references; nothing
 * here connects the tabs to the pager's pages.
 */
package br.com.dalnolix.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import br.com.dalnolix.designsystem.R;
import br.com.dalnolix.designsystem.components.tablayout.JjbTabLayout;

public final class JjbBottomsheetRangeCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested container below the root, distinct from rootView even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clContainerLayout;

  /**
   * Held as a plain View, so any view class declared with the divider ID passes bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivFechar;

  @NonNull
  public final JjbTabLayout tblTabsPainel;

  /**
   * Named after the layout ID textView2, which bind looks up by that exact ID.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final ViewPager2 vpPainel;

  private JjbBottomsheetRangeCalendarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerLayout, @NonNull View divider,
      @NonNull ImageView ivFechar, @NonNull JjbTabLayout tblTabsPainel, @NonNull TextView textView2,
      @NonNull ViewPager2 vpPainel) {
    this.rootView = rootView;
    this.clContainerLayout = clContainerLayout;
    this.divider = divider;
    this.ivFechar = ivFechar;
    this.tblTabsPainel = tblTabsPainel;
    this.textView2 = textView2;
    this.vpPainel = vpPainel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JjbBottomsheetRangeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JjbBottomsheetRangeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens through addView, and only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.jjb_bottomsheet_range_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JjbBottomsheetRangeCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups follow field-name order, from cl_container_layout first to vp_painel last. When
    // several views are missing, the error names the earliest one in that order.
    missingId: {
      id = R.id.cl_container_layout;
      ConstraintLayout clContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (clContainerLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_fechar;
      ImageView ivFechar = ViewBindings.findChildViewById(rootView, id);
      if (ivFechar == null) {
        break missingId;
      }

      id = R.id.tbl_tabs_painel;
      JjbTabLayout tblTabsPainel = ViewBindings.findChildViewById(rootView, id);
      if (tblTabsPainel == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.vp_painel;
      ViewPager2 vpPainel = ViewBindings.findChildViewById(rootView, id);
      if (vpPainel == null) {
        break missingId;
      }

      // Arguments must match the constructor's order. The root is cast to ConstraintLayout, so a
      // different root class throws ClassCastException here.
      return new JjbBottomsheetRangeCalendarBinding((ConstraintLayout) rootView, clContainerLayout,
          divider, ivFechar, tblTabsPainel, textView2, vpPainel);
    }
    // The message uses the resource name of the ID held when the block was left, such as a name
    // ending in id/vp_painel if only the pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
