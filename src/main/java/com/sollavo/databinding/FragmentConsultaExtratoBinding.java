/*
 * Binds the fragment_consulta_extrato layout, whose root is a ConstraintLayout. The inflate
 * overloads build the tree and pass its root to bind. bind looks up six children by id in a fixed
 * order. It either returns a binding with all six set or throws naming the first missing id. No
 * field here aliases the root; it is reachable only through getRoot.
 */
package com.sollavo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sollavo.R;

public final class FragmentConsultaExtratoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a separate view from rootView despite
   * sharing the ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout clCalendarPage;

  @NonNull
  public final ConstraintLayout clEmptyItem;

  @NonNull
  public final RecyclerView rvCalendarPageCdb;

  @NonNull
  public final RecyclerView rvCalendarWidget;

  @NonNull
  public final TextView textViewBackMonths;

  @NonNull
  public final TextView tvCdbExtrato;

  private FragmentConsultaExtratoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clCalendarPage, @NonNull ConstraintLayout clEmptyItem,
      @NonNull RecyclerView rvCalendarPageCdb, @NonNull RecyclerView rvCalendarWidget,
      @NonNull TextView textViewBackMonths, @NonNull TextView tvCdbExtrato) {
    this.rootView = rootView;
    this.clCalendarPage = clCalendarPage;
    this.clEmptyItem = clEmptyItem;
    this.rvCalendarPageCdb = rvCalendarPageCdb;
    this.rvCalendarWidget = rvCalendarWidget;
    this.textViewBackMonths = textViewBackMonths;
    this.tvCdbExtrato = tvCdbExtrato;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultaExtratoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultaExtratoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here, and inflate returns the layout root.
    // Attachment happens through addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_consulta_extrato, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultaExtratoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Order matters only for the error: with cl_empty_item and tv_cdb_extrato both absent, id is
    // R.id.cl_empty_item at the break.
    missingId: {
      id = R.id.cl_calendar_page;
      ConstraintLayout clCalendarPage = ViewBindings.findChildViewById(rootView, id);
      if (clCalendarPage == null) {
        break missingId;
      }

      id = R.id.cl_empty_item;
      ConstraintLayout clEmptyItem = ViewBindings.findChildViewById(rootView, id);
      if (clEmptyItem == null) {
        break missingId;
      }

      id = R.id.rv_calendar_page_cdb;
      RecyclerView rvCalendarPageCdb = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarPageCdb == null) {
        break missingId;
      }

      id = R.id.rv_calendar_widget;
      RecyclerView rvCalendarWidget = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarWidget == null) {
        break missingId;
      }

      id = R.id.textViewBackMonths;
      TextView textViewBackMonths = ViewBindings.findChildViewById(rootView, id);
      if (textViewBackMonths == null) {
        break missingId;
      }

      id = R.id.tv_cdb_extrato;
      TextView tvCdbExtrato = ViewBindings.findChildViewById(rootView, id);
      if (tvCdbExtrato == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all six lookups, so a root of
      // another type fails with ClassCastException rather than the missing-view message.
      return new FragmentConsultaExtratoBinding((ConstraintLayout) rootView, clCalendarPage,
          clEmptyItem, rvCalendarPageCdb, rvCalendarWidget, textViewBackMonths, tvCdbExtrato);
    }
    // Reached only through a break; getResourceName gives the readable name of the id whose lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
