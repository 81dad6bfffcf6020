/*
 * Holds typed references to every view of the layout_assets_buy_sell_details section: a button,
 * several LinearLayout containers, a RecyclerView, a grid of twenty text cells and five other text
 * views. Callers either inflate the layout, which then goes through bind, or bind an existing view
 * directly. bind checks each required child by id in a fixed order and throws naming the first one
 * absent. A returned instance therefore has every field non-null. The root LinearLayout doubles as
 * the llContent field, so getRoot and llContent refer to one object.
 */
package com.dalbetec.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalbetec.R;

public final class LayoutAssetsBuySellDetailsBinding implements ViewBinding {
  /**
   * The same LinearLayout as llContent; bind assigns both from the view it receives.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnInv;

  /**
   * llContent has no lookup of its own: it is the root itself, so anything done through it also
   * affects what getRoot returns.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llEmptyList;

  @NonNull
  public final LinearLayout llListSocket;

  @NonNull
  public final LinearLayout llQuotation;

  @NonNull
  public final LinearLayout llTopFive;

  @NonNull
  public final LinearLayout llTopFiveContent;

  @NonNull
  public final RecyclerView rvPaperDetailTopFiveContent;

  /**
   * Typed as a LinearLayout, so the view with id tableRow1 in the layout must be a LinearLayout or
   * a subclass. Otherwise the assignment in bind fails with ClassCastException instead of the
   * missing-view message.
   */
  @NonNull
  public final LinearLayout tableRow1;

  /**
   * td11 through td45 match ids td1_1 to td4_5 with the underscore dropped. The first digit runs
   * from 1 to 4 and the second from 1 to 5, giving twenty cells, each required by bind.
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

  /**
   * These five text views are looked up last in bind, so they are checked only after every grid
   * cell was found.
   */
  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvFactor;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvLot;

  @NonNull
  public final TextView tvTypeOfMarketplace;

  /**
   * Only bind calls this private constructor, after every argument has been found non-null; its
   * parameter order must match the argument list bind passes.
   */
  private LayoutAssetsBuySellDetailsBinding(@NonNull LinearLayout rootView, @NonNull Button btnInv,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llEmptyList,
      @NonNull LinearLayout llListSocket, @NonNull LinearLayout llQuotation,
      @NonNull LinearLayout llTopFive, @NonNull LinearLayout llTopFiveContent,
      @NonNull RecyclerView rvPaperDetailTopFiveContent, @NonNull LinearLayout tableRow1,
      @NonNull TextView td11, @NonNull TextView td12, @NonNull TextView td13, @NonNull TextView td14,
      @NonNull TextView td15, @NonNull TextView td21, @NonNull TextView td22,
      @NonNull TextView td23, @NonNull TextView td24, @NonNull TextView td25,
      @NonNull TextView td31, @NonNull TextView td32, @NonNull TextView td33,
      @NonNull TextView td34, @NonNull TextView td35, @NonNull TextView td41,
      @NonNull TextView td42, @NonNull TextView td43, @NonNull TextView td44,
      @NonNull TextView td45, @NonNull TextView tvCompany, @NonNull TextView tvFactor,
      @NonNull TextView tvLast, @NonNull TextView tvLot, @NonNull TextView tvTypeOfMarketplace) {
    this.rootView = rootView;
    this.btnInv = btnInv;
    this.llContent = llContent;
    this.llEmptyList = llEmptyList;
    this.llListSocket = llListSocket;
    this.llQuotation = llQuotation;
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
    this.tvLast = tvLast;
    this.tvLot = tvLot;
    this.tvTypeOfMarketplace = tvTypeOfMarketplace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAssetsBuySellDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload with no container; the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAssetsBuySellDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; attachment happens below, so a null parent with
    // attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.layout_assets_buy_sell_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAssetsBuySellDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block sends every failed lookup to the one error path below, with id still
    // holding the id that was sought.
    missingId: {
      // btnInv is looked up before the root is cast, so a missing button is reported even when the
      // root is also of the wrong type.
      id = R.id.btnInv;
      Button btnInv = ViewBindings.findChildViewById(rootView, id);
      if (btnInv == null) {
        break missingId;
      }

      // No id lookup here: the root itself becomes llContent. A root that is not a LinearLayout
      // throws ClassCastException at this point, before the remaining lookups run.
      LinearLayout llContent = (LinearLayout) rootView;

      id = R.id.ll_empty_list;
      LinearLayout llEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyList == null) {
        break missingId;
      }

      id = R.id.ll_list_socket;
      LinearLayout llListSocket = ViewBindings.findChildViewById(rootView, id);
      if (llListSocket == null) {
        break missingId;
      }

      id = R.id.ll_quotation;
      LinearLayout llQuotation = ViewBindings.findChildViewById(rootView, id);
      if (llQuotation == null) {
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

      // bind only locates the RecyclerView and sets no adapter or layout manager on it.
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

      // The cells are checked in order td1_1 to td1_5, then td2_1 to td2_5, and so on through
      // td4_5. If several are absent, the earliest in that sequence is the one reported.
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

      // The five remaining text views come last. For example, a layout lacking both td3_2 and
      // tv_lot reports only td3_2.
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

      id = R.id.tv_type_of_marketplace;
      TextView tvTypeOfMarketplace = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeOfMarketplace == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside llContent, so the private root and the public
      // llContent field receive the same object. At this point all thirty-three id lookups have
      // succeeded.
      return new LayoutAssetsBuySellDetailsBinding((LinearLayout) rootView, btnInv, llContent,
          llEmptyList, llListSocket, llQuotation, llTopFive, llTopFiveContent,
          rvPaperDetailTopFiveContent, tableRow1, td11, td12, td13, td14, td15, td21, td22, td23,
          td24, td25, td31, td32, td33, td34, td35, td41, td42, td43, td44, td45, tvCompany,
          tvFactor, tvLast, tvLot, tvTypeOfMarketplace);
    }
    // Only a break reaches here. The id left in id becomes its resource name; for example, a
    // layout missing tv_lot produces a message ending in id/tv_lot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
