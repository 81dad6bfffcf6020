/*
 * Binds the account balance panel layout, a TableLayout root holding two numbered sets of icon,
 * text and value views. inflate creates the view from the layout resource and passes it to bind,
 * which casts the root, looks up the six children by ID in a fixed order, and either returns a
 * binding holding all of them or throws naming the first one absent. The fields are final and set
 * once in the private constructor, so a binding never changes which views it refers to.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalnetia.R;

/**
 * Binding for the account balance panel; its root TableLayout is also exposed as
 * zalneTiaPanelHeader, and six child views are required.
 */
public final class LayoutZalneTiaPanelAccountBalanceBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TableLayout zalneTiaPanelHeader;

  /**
   * Typed as ImageView; bind fills it from the view with ID tv_public_offering_panel_icon_1, and
   * tvZalneTiaPanelIcon2 likewise from the icon_2 ID.
   */
  @NonNull
  public final ImageView tvZalneTiaPanelIcon1;

  @NonNull
  public final ImageView tvZalneTiaPanelIcon2;

  @NonNull
  public final TextView tvZalneTiaPanelText1;

  @NonNull
  public final TextView tvZalneTiaPanelText2;

  @NonNull
  public final TextView tvZalneTiaPanelValue1;

  @NonNull
  public final TextView tvZalneTiaPanelValue2;

  private LayoutZalneTiaPanelAccountBalanceBinding(@NonNull TableLayout rootView,
      @NonNull TableLayout zalneTiaPanelHeader, @NonNull ImageView tvZalneTiaPanelIcon1,
      @NonNull ImageView tvZalneTiaPanelIcon2,
      @NonNull TextView tvZalneTiaPanelText1, @NonNull TextView tvZalneTiaPanelText2,
      @NonNull TextView tvZalneTiaPanelValue1,
      @NonNull TextView tvZalneTiaPanelValue2) {
    this.rootView = rootView;
    this.zalneTiaPanelHeader = zalneTiaPanelHeader;
    this.tvZalneTiaPanelIcon1 = tvZalneTiaPanelIcon1;
    this.tvZalneTiaPanelIcon2 = tvZalneTiaPanelIcon2;
    this.tvZalneTiaPanelText1 = tvZalneTiaPanelText1;
    this.tvZalneTiaPanelText2 = tvZalneTiaPanelText2;
    this.tvZalneTiaPanelValue1 = tvZalneTiaPanelValue1;
    this.tvZalneTiaPanelValue2 = tvZalneTiaPanelValue2;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutZalneTiaPanelAccountBalanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutZalneTiaPanelAccountBalanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so parent only supplies layout params; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.layout_public_offering_panel_account_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutZalneTiaPanelAccountBalanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    TableLayout zalneTiaPanelHeader = (TableLayout) rootView;

    // The root was cast to TableLayout just above, before any lookup, so a root of another type
    // fails with ClassCastException even when every child exists.
    int id;
    // id is reassigned before each lookup so that, after a break out of this block, it holds the
    // ID of the first missing view; for example, if both icons are found but text 1 is not, the
    // message names tv_public_offering_panel_text_1 and the later IDs are never checked.
    missingId: {
      id = R.id.tv_public_offering_panel_icon_1;
      ImageView tvZalneTiaPanelIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZalneTiaPanelIcon1 == null) {
        break missingId;
      }

      id = R.id.tv_public_offering_panel_icon_2;
      ImageView tvZalneTiaPanelIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZalneTiaPanelIcon2 == null) {
        break missingId;
      }

      id = R.id.tv_public_offering_panel_text_1;
      TextView tvZalneTiaPanelText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZalneTiaPanelText1 == null) {
        break missingId;
      }

      id = R.id.tv_public_offering_panel_text_2;
      TextView tvZalneTiaPanelText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZalneTiaPanelText2 == null) {
        break missingId;
      }

      id = R.id.tv_public_offering_panel_value_1;
      TextView tvZalneTiaPanelValue1 = ViewBindings.findChildViewById(rootView, id);
      if (tvZalneTiaPanelValue1 == null) {
        break missingId;
      }

      id = R.id.tv_public_offering_panel_value_2;
      TextView tvZalneTiaPanelValue2 = ViewBindings.findChildViewById(rootView, id);
      if (tvZalneTiaPanelValue2 == null) {
        break missingId;
      }

      return new LayoutZalneTiaPanelAccountBalanceBinding((TableLayout) rootView,
          zalneTiaPanelHeader, tvZalneTiaPanelIcon1, tvZalneTiaPanelIcon2,
          tvZalneTiaPanelText1, tvZalneTiaPanelText2, tvZalneTiaPanelValue1,
          tvZalneTiaPanelValue2);
    }
    // Resolves the ID to its resource name so the exception text identifies the missing view
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
