/*
 * Binds the exchange-assets result layout, which holds a RecyclerView, an HBKFlashView and two
 * LinearLayouts under a LinearLayout root. Callers use either inflate overload or call bind on an
 * existing root. bind looks up the four children in declaration order. Any lookup that returns
 * null stops it and throws NullPointerException naming that view's resource id, so a binding that
 * is returned always has every field set.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class FragmentExchangeAssetsResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RecyclerView, so the layout element with this id must be a RecyclerView or subclass,
   * or bind's assignment throws ClassCastException.
   */
  @NonNull
  public final RecyclerView exchangeAssetsPager;

  @NonNull
  public final HBKFlashView fragmentExchangeAssetsFv;

  /**
   * llListHeader and llListResult share a type, so the constructor call in bind must pass them in
   * this order or the two fields swap views.
   */
  @NonNull
  public final LinearLayout llListHeader;

  @NonNull
  public final LinearLayout llListResult;

  private FragmentExchangeAssetsResultBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView exchangeAssetsPager, @NonNull HBKFlashView fragmentExchangeAssetsFv,
      @NonNull LinearLayout llListHeader, @NonNull LinearLayout llListResult) {
    this.rootView = rootView;
    this.exchangeAssetsPager = exchangeAssetsPager;
    this.fragmentExchangeAssetsFv = fragmentExchangeAssetsFv;
    this.llListHeader = llListHeader;
    this.llListResult = llListResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExchangeAssetsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExchangeAssetsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterward gives the same tree as
    // attaching directly, but keeps every path going through bind with the root itself.
    View root = inflater.inflate(R.layout.fragment_exchange_assets_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExchangeAssetsResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends every failed lookup to the single error path after it; only when all
    // four views are found does control reach the return inside.
    missingId: {
      id = R.id.exchange_assets_pager;
      RecyclerView exchangeAssetsPager = ViewBindings.findChildViewById(rootView, id);
      if (exchangeAssetsPager == null) {
        break missingId;
      }

      id = R.id.fragment_exchange_assets_fv;
      HBKFlashView fragmentExchangeAssetsFv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExchangeAssetsFv == null) {
        break missingId;
      }

      id = R.id.ll_list_header;
      LinearLayout llListHeader = ViewBindings.findChildViewById(rootView, id);
      if (llListHeader == null) {
        break missingId;
      }

      id = R.id.ll_list_result;
      LinearLayout llListResult = ViewBindings.findChildViewById(rootView, id);
      if (llListResult == null) {
        break missingId;
      }

      return new FragmentExchangeAssetsResultBinding((LinearLayout) rootView, exchangeAssetsPager,
          fragmentExchangeAssetsFv, llListHeader, llListResult);
    }
    // getResourceName turns the last id assigned, the one whose lookup failed, into a readable
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
