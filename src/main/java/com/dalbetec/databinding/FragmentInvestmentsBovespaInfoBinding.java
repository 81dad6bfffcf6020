/*
 * Gives typed, final access to the views of the fragment_investments_bovespa_info layout, whose
 * root is a LinearLayout. Both inflate methods end in bind, which checks each id in order. bind
 * then returns the populated instance or throws, naming the first view it could not find.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.dalbetec.R;

public final class FragmentInvestmentsBovespaInfoBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind only when the constructor call is reached, after all lookups
   * succeed. A root that is not a LinearLayout shows up as a ClassCastException, not as a
   * missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bovespaInfoVariationVolumeTv;

  /**
   * The view under investment_bovespa_info_fv must be an HBKFlashView or a subclass. Otherwise
   * bind throws a ClassCastException at its assignment.
   */
  @NonNull
  public final HBKFlashView investmentBovespaInfoFv;

  @NonNull
  public final LinearLayout investmentBovespaInfoHeader;

  @NonNull
  public final TableLayout tlBovespaInfoContent;

  private FragmentInvestmentsBovespaInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bovespaInfoVariationVolumeTv,
      @NonNull HBKFlashView investmentBovespaInfoFv,
      @NonNull LinearLayout investmentBovespaInfoHeader,
      @NonNull TableLayout tlBovespaInfoContent) {
    this.rootView = rootView;
    this.bovespaInfoVariationVolumeTv = bovespaInfoVariationVolumeTv;
    this.investmentBovespaInfoFv = investmentBovespaInfoFv;
    this.investmentBovespaInfoHeader = investmentBovespaInfoHeader;
    this.tlBovespaInfoContent = tlBovespaInfoContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestmentsBovespaInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestmentsBovespaInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params and attaches by hand below, so bind always receives the
    // layout root. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_investments_bovespa_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for the error text. If both the header and the content table are missing,
   * the message names investment_bovespa_info_header, because that id is checked first.
   */
  @NonNull
  public static FragmentInvestmentsBovespaInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.bovespa_info_variation_volume_tv;
      TextView bovespaInfoVariationVolumeTv = ViewBindings.findChildViewById(rootView, id);
      if (bovespaInfoVariationVolumeTv == null) {
        break missingId;
      }

      id = R.id.investment_bovespa_info_fv;
      HBKFlashView investmentBovespaInfoFv = ViewBindings.findChildViewById(rootView, id);
      if (investmentBovespaInfoFv == null) {
        break missingId;
      }

      id = R.id.investment_bovespa_info_header;
      LinearLayout investmentBovespaInfoHeader = ViewBindings.findChildViewById(rootView, id);
      if (investmentBovespaInfoHeader == null) {
        break missingId;
      }

      id = R.id.tl_bovespa_info_content;
      TableLayout tlBovespaInfoContent = ViewBindings.findChildViewById(rootView, id);
      if (tlBovespaInfoContent == null) {
        break missingId;
      }

      return new FragmentInvestmentsBovespaInfoBinding((LinearLayout) rootView,
          bovespaInfoVariationVolumeTv, investmentBovespaInfoFv, investmentBovespaInfoHeader,
          tlBovespaInfoContent);
    }
    // Converts the last id tried into its full resource name, so the exception points at the exact
    // layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
