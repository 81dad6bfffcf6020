/*
 * Gives typed access to the views of the fragment_best_five layout. The inflate methods build the
 * view tree from that layout and hand its root to bind. bind looks up 38 child views by id and
 * passes them to the private constructor. Since bind is the only caller of that constructor and
 * throws as soon as any lookup fails, every public field of a returned instance refers to a real
 * view of the expected class. The object holds no other state, and getRoot hands the whole tree
 * back to the caller.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

/**
 * Instances never change: every field is final and is set once, in the constructor.
 */
public final class FragmentBestFiveBinding implements ViewBinding {
  /**
   * Top view of the bound tree, kept private and exposed through getRoot. bind casts it to
   * LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmptyList;

  @NonNull
  public final LinearLayout llListSocket;

  @NonNull
  public final LinearLayout llTitleBestFive;

  @NonNull
  public final LinearLayout llTopFive;

  @NonNull
  public final LinearLayout llTopFiveContent;

  /**
   * Only located here; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvPaperDetailTopFiveContent;

  /**
   * Looked up by the id tableRow1, the one id in this layout not written in lower case with
   * underscores.
   */
  @NonNull
  public final LinearLayout tableRow1;

  /**
   * First of 20 cells: each field tdXY maps to the id tdX_Y, with X from 1 to 4 and Y from 1 to 5,
   * so td11 is td1_1 and td45 is td4_5. If an id is renamed in the layout, the matching lookup in
   * bind must change with it.
   */
  @NonNull
  public final TextView td11;

  @NonNull
  public final TextView td12;

  @NonNull
  public final TextView td13;

  @NonNull
  public final TextView td14;

  @NonNull
  public final TextView td15;

  @NonNull
  public final TextView td21;

  @NonNull
  public final TextView td22;

  @NonNull
  public final TextView td23;

  @NonNull
  public final TextView td24;

  @NonNull
  public final TextView td25;

  @NonNull
  public final TextView td31;

  @NonNull
  public final TextView td32;

  @NonNull
  public final TextView td33;

  @NonNull
  public final TextView td34;

  @NonNull
  public final TextView td35;

  @NonNull
  public final TextView td41;

  @NonNull
  public final TextView td42;

  @NonNull
  public final TextView td43;

  @NonNull
  public final TextView td44;

  @NonNull
  public final TextView td45;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvFactor;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvLot;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final TextView tvNegotiableValue;

  @NonNull
  public final TextView tvShutdown;

  @NonNull
  public final TextView tvTypeOfMarketplace;

  @NonNull
  public final TextView tvVolumeNegotiableDay;

  private FragmentBestFiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llEmptyList, @NonNull LinearLayout llListSocket,
      @NonNull LinearLayout llTitleBestFive, @NonNull LinearLayout llTopFive,
      @NonNull LinearLayout llTopFiveContent,
      @NonNull RecyclerView rvPaperDetailTopFiveContent, @NonNull LinearLayout tableRow1,
      @NonNull TextView td11, @NonNull TextView td12, @NonNull TextView td13,
      @NonNull TextView td14, @NonNull TextView td15, @NonNull TextView td21,
      @NonNull TextView td22, @NonNull TextView td23, @NonNull TextView td24,
      @NonNull TextView td25, @NonNull TextView td31, @NonNull TextView td32,
      @NonNull TextView td33, @NonNull TextView td34, @NonNull TextView td35,
      @NonNull TextView td41, @NonNull TextView td42, @NonNull TextView td43,
      @NonNull TextView td44, @NonNull TextView td45, @NonNull TextView tvCompany,
      @NonNull TextView tvFactor, @NonNull TextView tvHour, @NonNull TextView tvLast,
      @NonNull TextView tvLot, @NonNull TextView tvMax, @NonNull TextView tvMin,
      @NonNull TextView tvNegotiableValue, @NonNull TextView tvShutdown,
      @NonNull TextView tvTypeOfMarketplace, @NonNull TextView tvVolumeNegotiableDay) {
    this.rootView = rootView;
    this.llEmptyList = llEmptyList;
    this.llListSocket = llListSocket;
    this.llTitleBestFive = llTitleBestFive;
    this.llTopFive = llTopFive;
    this.llTopFiveContent = llTopFiveContent;
    this.rvPaperDetailTopFiveContent = rvPaperDetailTopFiveContent;
    this.tableRow1 = tableRow1;
    this.td11 = td11;
    this.td12 = td12;
    this.td13 = td13;
    this.td14 = td14;
    this.td15 = td15;
    this.td21 = td21;
    this.td22 = td22;
    this.td23 = td23;
    this.td24 = td24;
    this.td25 = td25;
    this.td31 = td31;
    this.td32 = td32;
    this.td33 = td33;
    this.td34 = td34;
    this.td35 = td35;
    this.td41 = td41;
    this.td42 = td42;
    this.td43 = td43;
    this.td44 = td44;
    this.td45 = td45;
    this.tvCompany = tvCompany;
    this.tvFactor = tvFactor;
    this.tvHour = tvHour;
    this.tvLast = tvLast;
    this.tvLot = tvLot;
    this.tvMax = tvMax;
    this.tvMin = tvMin;
    this.tvNegotiableValue = tvNegotiableValue;
    this.tvShutdown = tvShutdown;
    this.tvTypeOfMarketplace = tvTypeOfMarketplace;
    this.tvVolumeNegotiableDay = tvVolumeNegotiableDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind. When the instance comes from inflate, that is
    // the top view of the inflated layout.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build layout
   * params from. Use the three-argument form when the future parent is known.
   */
  @NonNull
  public static FragmentBestFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBestFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params for the root
    // from parent, yet still returns the layout's own root. With true it would return parent, and
    // bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_best_five, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-id exception from bind propagates unchanged to the caller.
    return bind(root);
  }

  @NonNull
  public static FragmentBestFiveBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labeled block: each failed lookup breaks out to the throw below. Only a pass in which all 38
    // lookups succeed reaches the return inside it.
    missingId: {
      // Ids are checked in alphabetical order of their names: ll_, then rv_, tableRow1, td and
      // tv_. When several are missing, the error names the first in that order. For example, if
      // both ll_empty_list and tv_min are absent, the message names ll_empty_list.
      id = R.id.ll_empty_list;
      // findChildViewById returns null when no view under rootView has this id. Its result is
      // typed by the variable, so a view of another class with this id fails with
      // ClassCastException instead of the missing-id error.
      LinearLayout llEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyList == null) {
        break missingId;
      }

      id = R.id.ll_list_socket;
      LinearLayout llListSocket = ViewBindings.findChildViewById(rootView, id);
      if (llListSocket == null) {
        break missingId;
      }

      id = R.id.ll_title_best_five;
      LinearLayout llTitleBestFive = ViewBindings.findChildViewById(rootView, id);
      if (llTitleBestFive == null) {
        break missingId;
      }

      id = R.id.ll_top_five;
      LinearLayout llTopFive = ViewBindings.findChildViewById(rootView, id);
      if (llTopFive == null) {
        break missingId;
      }

      id = R.id.ll_top_five_content;
      LinearLayout llTopFiveContent = ViewBindings.findChildViewById(rootView, id);
      if (llTopFiveContent == null) {
        break missingId;
      }

      id = R.id.rv_paper_detail_top_five_content;
      RecyclerView rvPaperDetailTopFiveContent = ViewBindings.findChildViewById(rootView, id);
      if (rvPaperDetailTopFiveContent == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      LinearLayout tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      // The grid cells are checked in order: all td1_ ids, then td2_, td3_ and td4_, each from _1
      // to _5.
      id = R.id.td1_1;
      TextView td11 = ViewBindings.findChildViewById(rootView, id);
      if (td11 == null) {
        break missingId;
      }

      id = R.id.td1_2;
      TextView td12 = ViewBindings.findChildViewById(rootView, id);
      if (td12 == null) {
        break missingId;
      }

      id = R.id.td1_3;
      TextView td13 = ViewBindings.findChildViewById(rootView, id);
      if (td13 == null) {
        break missingId;
      }

      id = R.id.td1_4;
      TextView td14 = ViewBindings.findChildViewById(rootView, id);
      if (td14 == null) {
        break missingId;
      }

      id = R.id.td1_5;
      TextView td15 = ViewBindings.findChildViewById(rootView, id);
      if (td15 == null) {
        break missingId;
      }

      id = R.id.td2_1;
      TextView td21 = ViewBindings.findChildViewById(rootView, id);
      if (td21 == null) {
        break missingId;
      }

      id = R.id.td2_2;
      TextView td22 = ViewBindings.findChildViewById(rootView, id);
      if (td22 == null) {
        break missingId;
      }

      id = R.id.td2_3;
      TextView td23 = ViewBindings.findChildViewById(rootView, id);
      if (td23 == null) {
        break missingId;
      }

      id = R.id.td2_4;
      TextView td24 = ViewBindings.findChildViewById(rootView, id);
      if (td24 == null) {
        break missingId;
      }

      id = R.id.td2_5;
      TextView td25 = ViewBindings.findChildViewById(rootView, id);
      if (td25 == null) {
        break missingId;
      }

      id = R.id.td3_1;
      TextView td31 = ViewBindings.findChildViewById(rootView, id);
      if (td31 == null) {
        break missingId;
      }

      id = R.id.td3_2;
      TextView td32 = ViewBindings.findChildViewById(rootView, id);
      if (td32 == null) {
        break missingId;
      }

      id = R.id.td3_3;
      TextView td33 = ViewBindings.findChildViewById(rootView, id);
      if (td33 == null) {
        break missingId;
      }

      id = R.id.td3_4;
      TextView td34 = ViewBindings.findChildViewById(rootView, id);
      if (td34 == null) {
        break missingId;
      }

      id = R.id.td3_5;
      TextView td35 = ViewBindings.findChildViewById(rootView, id);
      if (td35 == null) {
        break missingId;
      }

      id = R.id.td4_1;
      TextView td41 = ViewBindings.findChildViewById(rootView, id);
      if (td41 == null) {
        break missingId;
      }

      id = R.id.td4_2;
      TextView td42 = ViewBindings.findChildViewById(rootView, id);
      if (td42 == null) {
        break missingId;
      }

      id = R.id.td4_3;
      TextView td43 = ViewBindings.findChildViewById(rootView, id);
      if (td43 == null) {
        break missingId;
      }

      id = R.id.td4_4;
      TextView td44 = ViewBindings.findChildViewById(rootView, id);
      if (td44 == null) {
        break missingId;
      }

      id = R.id.td4_5;
      TextView td45 = ViewBindings.findChildViewById(rootView, id);
      if (td45 == null) {
        break missingId;
      }

      // The remaining eleven lookups cover the tv_ ids. They use the same null check and break as
      // the ones above.
      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_factor;
      TextView tvFactor = ViewBindings.findChildViewById(rootView, id);
      if (tvFactor == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = ViewBindings.findChildViewById(rootView, id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_lot;
      TextView tvLot = ViewBindings.findChildViewById(rootView, id);
      if (tvLot == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_min;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tv_negotiable_value;
      TextView tvNegotiableValue = ViewBindings.findChildViewById(rootView, id);
      if (tvNegotiableValue == null) {
        break missingId;
      }

      id = R.id.tv_shutdown;
      TextView tvShutdown = ViewBindings.findChildViewById(rootView, id);
      if (tvShutdown == null) {
        break missingId;
      }

      id = R.id.tv_type_of_marketplace;
      TextView tvTypeOfMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfMarketplace == null) {
        break missingId;
      }

      id = R.id.tv_volume_negotiable_day;
      TextView tvVolumeNegotiableDay = ViewBindings.findChildViewById(rootView, id);
      if (tvVolumeNegotiableDay == null) {
        break missingId;
      }

      // Reached only when all 38 views were found. The cast requires the layout root to be a
      // LinearLayout; any other root type fails here with ClassCastException.
      return new FragmentBestFiveBinding((LinearLayout) rootView, llEmptyList, llListSocket,
          llTitleBestFive, llTopFive, llTopFiveContent, rvPaperDetailTopFiveContent, tableRow1,
          td11, td12, td13, td14, td15, td21, td22, td23, td24, td25, td31, td32, td33, td34, td35,
          td41, td42, td43, td44, td45, tvCompany, tvFactor, tvHour, tvLast, tvLot, tvMax, tvMin,
          tvNegotiableValue, tvShutdown, tvTypeOfMarketplace, tvVolumeNegotiableDay);
    }
    // getResourceName turns the failing id into its package:type/name form. For example, a missing
    // tv_min gives a message ending in id/tv_min. It throws Resources.NotFoundException if the id
    // has no name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
