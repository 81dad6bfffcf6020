/*
 * Binds the activity_other_prospects_list layout, whose LinearLayout root holds a consult button,
 * start and end date fields, a text field, a filter row, a header with title and date texts, a
 * flash view, a scroll view and a RecyclerView. inflate builds the tree and passes it to bind,
 * which resolves each view by id in a fixed order and throws with the first id not found. The
 * layoutOtherProspectsKeyboard reference is the root itself, not a child. Fields are final and set
 * once, so a binding never holds a missing view.
 */
package com.zalnetia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.core.components.widget.HBKDateField;
import com.core.components.widget.HBKEditTextField;
import com.core.components.widget.HBKFlashView;
import com.zalnetia.R;

public final class ActivityOtherProspectsListBinding implements ViewBinding {
  /**
   * The root view; the same object is also exposed as layoutOtherProspectsKeyboard.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConsultOtherProspects;

  @NonNull
  public final HBKDateField dateEnd;

  @NonNull
  public final HBKDateField dateStart;

  @NonNull
  public final HBKEditTextField etOtherProspects;

  /**
   * Set in bind by casting the root, so it is the root LinearLayout and not a separate child.
   */
  @NonNull
  public final LinearLayout layoutOtherProspectsKeyboard;

  @NonNull
  public final LinearLayout llFilterOtherProspects;

  @NonNull
  public final LinearLayout llOtherProspectsHeader;

  @NonNull
  public final HBKFlashView otherProspectsListFv;

  @NonNull
  public final RecyclerView rvOtherProspects;

  @NonNull
  public final NestedScrollView scrollviewOtherProspects;

  @NonNull
  public final TextView tvDateOtherProspectsHeader;

  @NonNull
  public final TextView tvTitleOtherProspectsHeader;

  /**
   * Only bind calls this, after all lookups have succeeded.
   */
  private ActivityOtherProspectsListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConsultOtherProspects, @NonNull HBKDateField dateEnd,
      @NonNull HBKDateField dateStart, @NonNull HBKEditTextField etOtherProspects,
      @NonNull LinearLayout layoutOtherProspectsKeyboard,
      @NonNull LinearLayout llFilterOtherProspects, @NonNull LinearLayout llOtherProspectsHeader,
      @NonNull HBKFlashView otherProspectsListFv, @NonNull RecyclerView rvOtherProspects,
      @NonNull NestedScrollView scrollviewOtherProspects,
      @NonNull TextView tvDateOtherProspectsHeader,
      @NonNull TextView tvTitleOtherProspectsHeader) {
    this.rootView = rootView;
    this.btnConsultOtherProspects = btnConsultOtherProspects;
    this.dateEnd = dateEnd;
    this.dateStart = dateStart;
    this.etOtherProspects = etOtherProspects;
    this.layoutOtherProspectsKeyboard = layoutOtherProspectsKeyboard;
    this.llFilterOtherProspects = llFilterOtherProspects;
    this.llOtherProspectsHeader = llOtherProspectsHeader;
    this.otherProspectsListFv = otherProspectsListFv;
    this.rvOtherProspects = rvOtherProspects;
    this.scrollviewOtherProspects = scrollviewOtherProspects;
    this.tvDateOtherProspectsHeader = tvDateOtherProspectsHeader;
    this.tvTitleOtherProspectsHeader = tvTitleOtherProspectsHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a standalone tree with no parent and nothing attached.
   */
  @NonNull
  public static ActivityOtherProspectsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtherProspectsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only lends layout params; the explicit addView
    // below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_other_prospects_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView and leaves at the first null; rootView must be a
   * LinearLayout for both casts to succeed.
   */
  @NonNull
  public static ActivityOtherProspectsListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Assigning id before each lookup keeps it pointing at the failed one after a break; with
      // date_start missing, the button and date_end are found first and the message names
      // date_start.
      id = R.id.btn_consult_other_prospects;
      Button btnConsultOtherProspects = ViewBindings.findChildViewById(rootView, id);
      if (btnConsultOtherProspects == null) {
        break missingId;
      }

      id = R.id.date_end;
      HBKDateField dateEnd = ViewBindings.findChildViewById(rootView, id);
      if (dateEnd == null) {
        break missingId;
      }

      id = R.id.date_start;
      HBKDateField dateStart = ViewBindings.findChildViewById(rootView, id);
      if (dateStart == null) {
        break missingId;
      }

      id = R.id.et_other_prospects;
      HBKEditTextField etOtherProspects = ViewBindings.findChildViewById(rootView, id);
      if (etOtherProspects == null) {
        break missingId;
      }

      // Cannot fail, so it has no id or null check, and the previous id stays in place.
      LinearLayout layoutOtherProspectsKeyboard = (LinearLayout) rootView;

      id = R.id.ll_filter_other_prospects;
      LinearLayout llFilterOtherProspects = ViewBindings.findChildViewById(rootView, id);
      if (llFilterOtherProspects == null) {
        break missingId;
      }

      id = R.id.ll_other_prospects_header;
      LinearLayout llOtherProspectsHeader = ViewBindings.findChildViewById(rootView, id);
      if (llOtherProspectsHeader == null) {
        break missingId;
      }

      id = R.id.other_prospects_list_fv;
      HBKFlashView otherProspectsListFv = ViewBindings.findChildViewById(rootView, id);
      if (otherProspectsListFv == null) {
        break missingId;
      }

      id = R.id.rv_other_prospects;
      RecyclerView rvOtherProspects = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherProspects == null) {
        break missingId;
      }

      id = R.id.scrollview_other_prospects;
      NestedScrollView scrollviewOtherProspects = ViewBindings.findChildViewById(rootView, id);
      if (scrollviewOtherProspects == null) {
        break missingId;
      }

      id = R.id.tv_date_other_prospects_header;
      TextView tvDateOtherProspectsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvDateOtherProspectsHeader == null) {
        break missingId;
      }

      id = R.id.tv_title_other_prospects_header;
      TextView tvTitleOtherProspectsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleOtherProspectsHeader == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned views.
      return new ActivityOtherProspectsListBinding((LinearLayout) rootView,
          btnConsultOtherProspects, dateEnd, dateStart, etOtherProspects,
          layoutOtherProspectsKeyboard, llFilterOtherProspects, llOtherProspectsHeader,
          otherProspectsListFv, rvOtherProspects, scrollviewOtherProspects,
          tvDateOtherProspectsHeader, tvTitleOtherProspectsHeader);
    }
    // getResourceName gives the readable name of the failed id for the exception below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
