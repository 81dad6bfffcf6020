/*
 * Binds the fragment_report_show layout, whose LinearLayout root holds an HBKFlashView and a
 * WebView exposed through two final fields. The inflate methods build the tree from
 * fragment_report_show and hand it to bind. bind looks up the two ids in order and throws, naming
 * the first one that is absent.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKFlashView;
import com.zalnetia.R;

public final class FragmentReportShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id fv_public_offering_reports_details, not by an id that matches this field's name.
   */
  @NonNull
  public final HBKFlashView fvZalneTiaReportsDetails;

  /**
   * Found by id webview_public_offering_reports_info; it is checked second, so it is reported only
   * when the flash view was found.
   */
  @NonNull
  public final WebView webviewZalneTiaReportsInfo;

  private FragmentReportShowBinding(@NonNull LinearLayout rootView,
      @NonNull HBKFlashView fvZalneTiaReportsDetails,
      @NonNull WebView webviewZalneTiaReportsInfo) {
    this.rootView = rootView;
    this.fvZalneTiaReportsDetails = fvZalneTiaReportsDetails;
    this.webviewZalneTiaReportsInfo = webviewZalneTiaReportsInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static FragmentReportShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here; the attaching is done on the next
    // lines if asked for.
    View root = inflater.inflate(R.layout.fragment_report_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportShowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id left in place for the error below.
    int id;
    missingId: {
      id = R.id.fv_public_offering_reports_details;
      HBKFlashView fvZalneTiaReportsDetails = ViewBindings.findChildViewById(rootView, id);
      if (fvZalneTiaReportsDetails == null) {
        break missingId;
      }

      id = R.id.webview_public_offering_reports_info;
      WebView webviewZalneTiaReportsInfo = ViewBindings.findChildViewById(rootView, id);
      if (webviewZalneTiaReportsInfo == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's outer element must be a LinearLayout.
      return new FragmentReportShowBinding((LinearLayout) rootView, fvZalneTiaReportsDetails,
          webviewZalneTiaReportsInfo);
    }
    // id holds whichever of the two lookups failed; if both views are missing, only the flash
    // view's id is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
