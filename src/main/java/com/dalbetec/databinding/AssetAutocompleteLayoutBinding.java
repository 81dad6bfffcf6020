/*
 * Gives typed access to a two-column TableLayout row: inflate builds the view tree and passes it
 * to bind, which resolves both TextViews by ID and returns a binding whose getRoot is the table.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class AssetAutocompleteLayoutBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  @NonNull
  public final TextView assetAutocompleteLayoutCol1;

  @NonNull
  public final TextView assetAutocompleteLayoutCol2;

  private AssetAutocompleteLayoutBinding(@NonNull TableLayout rootView,
      @NonNull TextView assetAutocompleteLayoutCol1, @NonNull TextView assetAutocompleteLayoutCol2) {
    this.rootView = rootView;
    this.assetAutocompleteLayoutCol1 = assetAutocompleteLayoutCol1;
    this.assetAutocompleteLayoutCol2 = assetAutocompleteLayoutCol2;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssetAutocompleteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssetAutocompleteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so parent only supplies layout parameters;
    // attaching happens by hand next, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.asset_autocomplete_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssetAutocompleteLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block past the return, with id still holding
    // the ID that was not found; if col1 resolves but col2 does not, the message names
    // asset_autocomplete_layout_col2.
    missingId: {
      id = R.id.asset_autocomplete_layout_col1;
      TextView assetAutocompleteLayoutCol1 = ViewBindings.findChildViewById(rootView, id);
      if (assetAutocompleteLayoutCol1 == null) {
        break missingId;
      }

      id = R.id.asset_autocomplete_layout_col2;
      TextView assetAutocompleteLayoutCol2 = ViewBindings.findChildViewById(rootView, id);
      if (assetAutocompleteLayoutCol2 == null) {
        break missingId;
      }

      return new AssetAutocompleteLayoutBinding((TableLayout) rootView, assetAutocompleteLayoutCol1,
          assetAutocompleteLayoutCol2);
    }
    // getResourceName turns the numeric ID into its resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
