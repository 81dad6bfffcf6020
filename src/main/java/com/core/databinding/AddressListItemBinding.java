/*
 * Wraps the address_list_item layout: a LinearLayout root holding one RadioButton and four
 * TextViews. Either inflate overload ends in bind, which looks each child up by ID once and stores
 * it in a final field, so a binding refers only to the view tree it was built from. A missing
 * child stops binding with a NullPointerException that names its ID.
 */
package com.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.R;

public final class AddressListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton addressItemHeaderChecked;

  @NonNull
  public final TextView addressListItemAddress;

  @NonNull
  public final TextView addressListItemBairro;

  @NonNull
  public final TextView addressListItemCep;

  @NonNull
  public final TextView addressListItemCity;

  private AddressListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton addressItemHeaderChecked, @NonNull TextView addressListItemAddress,
      @NonNull TextView addressListItemBairro, @NonNull TextView addressListItemCep,
      @NonNull TextView addressListItemCity) {
    this.rootView = rootView;
    this.addressItemHeaderChecked = addressItemHeaderChecked;
    this.addressListItemAddress = addressListItemAddress;
    this.addressListItemBairro = addressListItemBairro;
    this.addressListItemCep = addressListItemCep;
    this.addressListItemCity = addressListItemCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.address_list_item, parent, false);
    // When true, parent must be non-null; the view is added after inflation rather than by the
    // inflater, and bind runs on the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressListItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the ID of
    // the child whose lookup returned null; the checks run in field order and the first missing
    // child ends the search.
    int id;
    missingId: {
      id = R.id.address_item_header_checked;
      RadioButton addressItemHeaderChecked = ViewBindings.findChildViewById(rootView, id);
      if (addressItemHeaderChecked == null) {
        break missingId;
      }

      id = R.id.address_list_item_address;
      TextView addressListItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (addressListItemAddress == null) {
        break missingId;
      }

      id = R.id.address_list_item_bairro;
      TextView addressListItemBairro = ViewBindings.findChildViewById(rootView, id);
      if (addressListItemBairro == null) {
        break missingId;
      }

      id = R.id.address_list_item_cep;
      TextView addressListItemCep = ViewBindings.findChildViewById(rootView, id);
      if (addressListItemCep == null) {
        break missingId;
      }

      id = R.id.address_list_item_city;
      TextView addressListItemCity = ViewBindings.findChildViewById(rootView, id);
      if (addressListItemCity == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so binding a view of another type throws
      // ClassCastException here, after all five children were found.
      return new AddressListItemBinding((LinearLayout) rootView, addressItemHeaderChecked,
          addressListItemAddress, addressListItemBairro, addressListItemCep, addressListItemCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
