/*
 * Binds a list of quotes into RecyclerView cards. Each card shows a code, price, variation, status
 * icon, descriptive fields and a five-by-four grid of offer cells. The host fragment sends live
 * updates through changeValueAndVariation and changeTitle, which change the element at a position
 * and call notifyDataSetChanged; onBindViewHolder then redraws the card and animates only grid
 * cells whose text differs. The mStockDetail field is shared state: each bind writes the row's
 * detail into it just before setStatusItem reads it. Trash, buy and sell buttons stop the
 * fragment's socket where needed, then route by device type and by the kind of Activity the
 * adapter was built with.
 */
package com.dalbetec.widget.topfivewidget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.core.HbkLog;
import com.core.builder.HBKDialogBuilder;
import com.core.components.alert.BBAlertUtil;
import com.core.util.AndroidUtil;
import com.core.util.DrawableTintUtil;
import com.dalbetec.R;
import com.dalbetec.buy.BuyActivity;
import com.dalbetec.portfolio.paperdetail.entity.StockDetailEntity;
import com.dalbetec.sale.view.SaleActivity;
import com.dalbetec.tabletversion.investment.HBKActiontActivity;
import com.dalbetec.tabletversion.stock.view.PortfolioStockDetailTabletActivity;
import com.core.util.BBAnimationBuilder;
import com.core.util.BBNumberUtil;
import com.dalbetec.view.HBKStocksWidgetActivity;

import java.util.List;

/**
 * Adapter that create and configure the items on widget.
 */
public class TopFiveWidgetAdapter extends RecyclerView.Adapter<TopFiveWidgetAdapter.MyViewHolder> {

    //region ============PROPERTIES============
    private static final int sANIMATION_TIME = 500;
    /**
     * Prefix for formatted prices; changeValueAndVariation compares stored values against this
     * prefix plus formatFloat output, so both must agree for an update to be skipped.
     */
    private static final String MONEY_SIMBOL = "R$ ";
    private static final String PERCENTAGE_SIMBOL = " %";
    /**
     * Largest number of items addListItem keeps, and also the index of the element it drops when
     * an add pushes the list past it.
     */
    private static final int SIZE = 3;
    /**
     * One animation helper shared by every grid cell that setAnimation fades.
     */
    private BBAnimationBuilder mAnimUtils = new BBAnimationBuilder();
    /**
     * Backing list; the adapter edits it in place, and getmList hands out this same reference.
     */
    private List<TopFiveWidgetElement> mList;
    private LayoutInflater mLayoutInflater;
    private Context mContext;
    /**
     * Detail of the row most recently bound or added; setStatusItem reads it, so it matches the
     * bound row only right after onBindViewHolder assigns it.
     */
    private StockDetailEntity mStockDetail;
    /**
     * Host fragment that owns the quote socket; removal and phone trades stop the socket through
     * it, and removal also has it reorder preferences and refresh its message.
     */
    private HBKTopFiveWidgetFragment topFiveWidgetFragment;


    //endregion

    //region ============CONSTRUCTORS============
    public TopFiveWidgetAdapter(Context context, List<TopFiveWidgetElement> itemArrayList,
                                HBKTopFiveWidgetFragment topFiveWidgetFragment) {
        this.mList = itemArrayList;
        mContext = context;
        // The cast requires the context to be an AppCompatActivity; any other Context throws
        // ClassCastException here.
        mLayoutInflater = ((AppCompatActivity) context).getLayoutInflater();
        this.topFiveWidgetFragment = topFiveWidgetFragment;
    }
    //endregion

    //region ============GETTERS AND SETTERS============

    public List<TopFiveWidgetElement> getmList() {
        // Returns the live list itself, so edits by the caller change what the adapter shows.
        return mList;
    }

    /**
     * Replaces the list without notifying the RecyclerView, so the caller has to trigger a refresh
     * before the new items appear.
     */
    public void setmList(List<TopFiveWidgetElement> mList) {
        this.mList = mList;
    }

    /**
     * Retorna o detalhe do papel do item na posicao indicada
     * @param position
     * @return
     */
    public StockDetailEntity getElementPapperDetail(int position){
        // Throws IndexOutOfBoundsException for a position outside the list, as List.get does.
        return mList.get(position).getmPapperDetail();
    }

    /**
     * Retorna o cod do papel do item na posicao indicada
     * @param position
     * @return
     */
    public String getElementCodPapper(int position){
        return mList.get(position).getmCodPaper();
    }
    //endregion

    //region ============METHODS============

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches item views itself.
        View itemView = mLayoutInflater.inflate(R.layout.top_five_widget_item, parent, false);
                /*
    Marca este elemento como irrelevante para a acessibilidade.
     */
        itemView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the default type, so every row uses the single layout inflated in
        // onCreateViewHolder.
        return super.getItemViewType(position);
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        HbkLog.i("LOG", "onBindViewHolder()");

        final TopFiveWidgetElement topFiveWidgetElement = mList.get(position);

        /* Default */
        holder.mValue.setTextColor(mContext.getResources().getColor(R.color.bb_dark_grey));
        // Colours and tints are reset on every bind because recycled holders still carry whatever
        // was set for a previous row.
        holder.mVariation.setTextColor(mContext.getResources().getColor(R.color.bb_yellow_green));
        DrawableTintUtil.tintDrawable(holder.mLlQuotation, R.color.bb_light_gray, mContext, mContext.getResources());
        DrawableTintUtil.tintDrawable(holder.mLlTopFive, R.color.bb_light_gray, mContext, mContext.getResources());
        // Any minus sign makes the variation red; the placeholder "-- %" also contains one, but
        // the placeholder branch below recolours that case by sign.
        if (mList.get(position).getmVariation().contains("-")) {
            holder.mVariation.setTextColor(mContext.getResources().getColor(R.color.bb_fire_brick));
        }

        /* Set and change dinamic information */
        mStockDetail = topFiveWidgetElement.getmPapperDetail();
        // The status icon depends on mStockDetail having just been set to this element's detail.
        holder.mIvStatus.setImageDrawable(setStatusItem(topFiveWidgetElement.getmStatus(), topFiveWidgetElement.getmVariation()));
        holder.mCodPaper.setText(topFiveWidgetElement.getmCodPaper());
        // Fallback strings come from the detail entity: its price and its last-close variation,
        // both passed later through formatFloat.
        String valueToFormat = String.valueOf(topFiveWidgetElement.getmPapperDetail().getmPrice());
        String valueVariationToFormat = String.valueOf(topFiveWidgetElement.getmPapperDetail().getmVariationShutDownLast());
        // A value still equal to the placeholder "R$ --" is replaced by the detail's price; for
        // example a price of 12.5 is shown as "R$ 12,50".
        if (topFiveWidgetElement.getmValue().equals("R$ " + "--")) {
            holder.mValue.setText(MONEY_SIMBOL + formatFloat(valueToFormat));
        } else {
            holder.mValue.setText(topFiveWidgetElement.getmValue());
        }
        // For the "-- %" placeholder the text comes from the detail's last-close variation, and
        // setFieldColor picks the colour from its sign; "-1.3" is shown as "-1,30 %".
        if (topFiveWidgetElement.getmVariation().equals("-- %")) {
            holder.mVariation.setText(formatFloat(valueVariationToFormat) + PERCENTAGE_SIMBOL);
            holder.mVariation.setTextColor(mContext.getResources().getColor(setFieldColor(valueVariationToFormat)));
        } else {
            holder.mVariation.setText(topFiveWidgetElement.getmVariation());
        }
        holder.mNamePaper.setText(topFiveWidgetElement.getmNamePaper());
        holder.mTypeOfMerkat.setText(topFiveWidgetElement.getmTypeOfMerkat());
        holder.mFactorCot.setText(topFiveWidgetElement.getmFactorCot());
        holder.mDefaultLot.setText(topFiveWidgetElement.getmDefaultLot());
        holder.mLastBusiness.setText(topFiveWidgetElement.getmLastBusiness());

        // These four fields repeat data in another part of the card: company name and market
        // segment from the detail, quotation factor and lot again from the element.
        holder.mCompanyValue.setText(mList.get(position).getmPapperDetail().getmNamePapper());
        holder.mMarketValue.setText(mList.get(position).getmPapperDetail().getmSegmentMarketplace());
        holder.mQuotationFactorvalue.setText(mList.get(position).getmFactorCot());
        holder.mStandartLotValue.setText(mList.get(position).getmDefaultLot());

        holder.mNamePaper.setContentDescription("AAAA");

        // The first cell is compared against the element's Lin1Col1 value, which is also the
        // text written.
        if (!holder.mTdLin1Col1.getText().equals(topFiveWidgetElement.getmPositionLin1Col1())) {
            holder.mTdLin1Col1.setText(topFiveWidgetElement.getmPositionLin1Col1());
            setAnimation(holder.mTdLin1Col1);
        }

        // Element row N column M goes into holder cell mTdLinMColN, so each element row fills one
        // holder column; a cell is set and animated only when its text differs, so a full rebind
        // flashes just the changed offers.
        if (!holder.mTdLin2Col1.getText().equals(topFiveWidgetElement.getmPositionLin1Col2())) {
            holder.mTdLin2Col1.setText(topFiveWidgetElement.getmPositionLin1Col2());
            setAnimation(holder.mTdLin2Col1);
        }

        if (!holder.mTdLin3Col1.getText().equals(topFiveWidgetElement.getmPositionLin1Col3())) {
            holder.mTdLin3Col1.setText(topFiveWidgetElement.getmPositionLin1Col3());
            setAnimation(holder.mTdLin3Col1);
        }

        if (!holder.mTdLin4Col1.getText().equals(topFiveWidgetElement.getmPositionLin1Col4())) {
            holder.mTdLin4Col1.setText(topFiveWidgetElement.getmPositionLin1Col4());
            setAnimation(holder.mTdLin4Col1);
        }

        // Element row two fills holder column two, following the same pattern.
        if (!holder.mTdLin1Col2.getText().equals(topFiveWidgetElement.getmPositionLin2Col1())) {
            holder.mTdLin1Col2.setText(topFiveWidgetElement.getmPositionLin2Col1());
            setAnimation(holder.mTdLin1Col2);
        }

        if (!holder.mTdLin2Col2.getText().equals(topFiveWidgetElement.getmPositionLin2Col2())) {
            holder.mTdLin2Col2.setText(topFiveWidgetElement.getmPositionLin2Col2());
            setAnimation(holder.mTdLin2Col2);
        }

        if (!holder.mTdLin3Col2.getText().equals(topFiveWidgetElement.getmPositionLin2Col3())) {
            holder.mTdLin3Col2.setText(topFiveWidgetElement.getmPositionLin2Col3());
            setAnimation(holder.mTdLin3Col2);
        }

        if (!holder.mTdLin4Col2.getText().equals(topFiveWidgetElement.getmPositionLin2Col4())) {
            holder.mTdLin4Col2.setText(topFiveWidgetElement.getmPositionLin2Col4());
            setAnimation(holder.mTdLin4Col2);
        }

        // Element row three fills holder column three.
        if (!holder.mTdLin1Col3.getText().equals(topFiveWidgetElement.getmPositionLin3Col1())) {
            holder.mTdLin1Col3.setText(topFiveWidgetElement.getmPositionLin3Col1());
            setAnimation(holder.mTdLin1Col3);
        }

        if (!holder.mTdLin2Col3.getText().equals(topFiveWidgetElement.getmPositionLin3Col2())) {
            holder.mTdLin2Col3.setText(topFiveWidgetElement.getmPositionLin3Col2());
            setAnimation(holder.mTdLin2Col3);
        }

        if (!holder.mTdLin3Col3.getText().equals(topFiveWidgetElement.getmPositionLin3Col3())) {
            holder.mTdLin3Col3.setText(topFiveWidgetElement.getmPositionLin3Col3());
            setAnimation(holder.mTdLin3Col3);
        }

        if (!holder.mTdLin4Col3.getText().equals(topFiveWidgetElement.getmPositionLin3Col4())) {
            holder.mTdLin4Col3.setText(topFiveWidgetElement.getmPositionLin3Col4());
            setAnimation(holder.mTdLin4Col3);
        }

        // Element row four fills holder column four.
        if (!holder.mTdLin1Col4.getText().equals(topFiveWidgetElement.getmPositionLin4Col1())) {
            holder.mTdLin1Col4.setText(topFiveWidgetElement.getmPositionLin4Col1());
            setAnimation(holder.mTdLin1Col4);
        }

        if (!holder.mTdLin2Col4.getText().equals(topFiveWidgetElement.getmPositionLin4Col2())) {
            holder.mTdLin2Col4.setText(topFiveWidgetElement.getmPositionLin4Col2());
            setAnimation(holder.mTdLin2Col4);
        }

        if (!holder.mTdLin3Col4.getText().equals(topFiveWidgetElement.getmPositionLin4Col3())) {
            holder.mTdLin3Col4.setText(topFiveWidgetElement.getmPositionLin4Col3());
            setAnimation(holder.mTdLin3Col4);
        }

        if (!holder.mTdLin4Col4.getText().equals(topFiveWidgetElement.getmPositionLin4Col4())) {
            holder.mTdLin4Col4.setText(topFiveWidgetElement.getmPositionLin4Col4());
            setAnimation(holder.mTdLin4Col4);
        }

        // Element row five fills holder column five.
        if (!holder.mTdLin1Col5.getText().equals(topFiveWidgetElement.getmPositionLin5Col1())) {
            holder.mTdLin1Col5.setText(topFiveWidgetElement.getmPositionLin5Col1());
            setAnimation(holder.mTdLin1Col5);
        }

        if (!holder.mTdLin2Col5.getText().equals(topFiveWidgetElement.getmPositionLin5Col2())) {
            holder.mTdLin2Col5.setText(topFiveWidgetElement.getmPositionLin5Col2());
            setAnimation(holder.mTdLin2Col5);
        }

        if (!holder.mTdLin3Col5.getText().equals(topFiveWidgetElement.getmPositionLin5Col3())) {
            holder.mTdLin3Col5.setText(topFiveWidgetElement.getmPositionLin5Col3());
            setAnimation(holder.mTdLin3Col5);
        }

        if (!holder.mTdLin4Col5.getText().equals(topFiveWidgetElement.getmPositionLin5Col4())) {
            holder.mTdLin4Col5.setText(topFiveWidgetElement.getmPositionLin5Col4());
            setAnimation(holder.mTdLin4Col5);
        }

        /* Checks if the first offer position is empty to set the View.GONE and View.VISIBLE */
        if (topFiveWidgetElement != null
                && topFiveWidgetElement.getmPositionLin1Col1() != null) {

            // An exact "-" in the first cell swaps the offer grid for the empty-list layout; a
            // null first cell leaves both layouts as the recycled holder last had them.
            if (topFiveWidgetElement.getmPositionLin1Col1().equals("-")) {
                setVisibility(holder, false, true);
            } else {
                setVisibility(holder, true, false);
            }
        }

        // The trash handler captures this bind's position; its guard skips removal if the list has
        // since shrunk to that size or below.
        setActionToRemoveButton(holder, position);

        setActionToBuyButton(holder, topFiveWidgetElement);

        setActionToSellButton(holder, topFiveWidgetElement);

        //Marca que o view holder já foi inicializado
        if (!holder.isBinded) {
            // The first bind only sets the flag; later binds cancel any pending long press on the
            // progress bar.
            holder.isBinded = true;
        } else {
            if (holder.mProgress != null) {
                holder.mProgress.cancelLongPress();
            }
        }
    }

    private void setVisibility(MyViewHolder holder, boolean visible, boolean gone) {
        // Callers pass opposite flags, so one layout is shown and the other is gone.
        holder.mLlListSocket.setVisibility(visible ? View.VISIBLE : View.GONE);

        holder.mLlEmptyList.setVisibility((gone ? View.VISIBLE : View.GONE));
    }

    private void setAnimation(TextView textView) {
        // Fades the cell's tint between light gray and dark gray over sANIMATION_TIME, 500 ms,
        // using the shared mAnimUtils.
        ColorStateList value = mContext.getResources().getColorStateList(R.color.bb_dark_grey);
        ColorStateList start = mContext.getResources().getColorStateList(R.color.bb_light_gray);
        mAnimUtils.animationFadeInOutTint(textView, value, start, sANIMATION_TIME, true);
    }

    /**
     * Define listner para ao clicar na Lixeira
     *
     * @param holder
     */
    private void setActionToRemoveButton(final MyViewHolder holder, final int position) {

        holder.mIvRemove.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {

                // The dismiss-only listener serves as the dialog's second action, while the
                // listener below performs the removal.
                DialogInterface.OnClickListener mListener = new MyOnClickListener();
                DialogInterface.OnClickListener mMyOnClick = new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Skips removal when position is past the end, for example when a click
                        // comes from a row bound before another removal shortened the list.
                        if (mList != null && !mList.isEmpty() && mList.size() > position) {
                            // The socket stops before the list changes; afterwards the fragment
                            // reorders its stored preferences and updates its message from the
                            // shortened list.
                            topFiveWidgetFragment.stopSocket();
                            mList.remove(position);
                            notifyDataSetChanged();
                            topFiveWidgetFragment.reorderPreferencesTopFiveInclude();
                            topFiveWidgetFragment.checkListMessage(mList, false);
                        }
                    }
                };
                // showMessageDialog receives the removal listener before the dismiss listener.
                HBKDialogBuilder.showMessageDialog(mContext,
                        mContext.getString(R.string.bb_item_deletion_confirmation),
                        BBAlertUtil.DialogType.CONFIRMATION_ALERT,
                        mMyOnClick,
                        mListener);
            }
        });

    }

    /**
     * Define listner para o botao de Compra
     *
     * @param holder
     */
    private void setActionToBuyButton(final MyViewHolder holder,
                                      final TopFiveWidgetElement topFiveWidgetElement) {

        holder.mBtnBuy.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {

                // Phones stop the socket and open a full buy screen; other devices act only inside
                // HBKActiontActivity or PortfolioStockDetailTabletActivity, and any other host
                // ignores the click.
                if (AndroidUtil.isSmartphone(mContext)) {
                    topFiveWidgetFragment.stopSocket();
                    callSmartPhoneBuy(topFiveWidgetElement);
                } else {
                    if (mContext instanceof HBKActiontActivity) {
                        callActionActivity(topFiveWidgetElement.getmCodPaper(), true);
                    } else if (mContext instanceof PortfolioStockDetailTabletActivity) {
                        // Instead of starting a screen, the detail activity returns the code with
                        // "buy_extra" set to whatever started it, then closes.
                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("active_code_arg", topFiveWidgetElement.getmCodPaper());
                        returnIntent.putExtra("buy_extra", true);
                        PortfolioStockDetailTabletActivity act = (PortfolioStockDetailTabletActivity) mContext;
                        act.setResult(Activity.RESULT_OK, returnIntent);
                        act.finish();
                    }
                }
            }
        });

    }

    /**
     * Define listner para o botao de Venda
     *
     * @param holder
     */
    private void setActionToSellButton(final MyViewHolder holder,
                                       final TopFiveWidgetElement topFiveWidgetElement) {

        holder.mBtnSell.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {

                // Same routing as the buy button, with SaleActivity on phones and a false buy flag
                // on tablets.
                if (AndroidUtil.isSmartphone(mContext)) {
                    topFiveWidgetFragment.stopSocket();
                    callSmartPhoneSell(topFiveWidgetElement);
                } else {
                    if (mContext instanceof HBKActiontActivity) {
                        callActionActivity(topFiveWidgetElement.getmCodPaper(), false);
                    } else if (mContext instanceof PortfolioStockDetailTabletActivity) {

                        Intent returnIntent = new Intent();
                        returnIntent.putExtra("active_code_arg", topFiveWidgetElement.getmCodPaper());

                        // "sell_extra" mirrors "buy_extra" in the buy handler, so the receiver can
                        // tell the two apart by which key is present.
                        returnIntent.putExtra("sell_extra", true);

                        PortfolioStockDetailTabletActivity act = (PortfolioStockDetailTabletActivity) mContext;

                        act.setResult(Activity.RESULT_OK, returnIntent);

                        act.finish();
                    }
                }
            }
        });

    }

    private void callSmartPhoneSell(TopFiveWidgetElement topFiveWidgetElement) {
        //Abrir tela de venda com papel
        Intent intent = new Intent(mContext, SaleActivity.class);
        // The sale screen receives the stock code and the whole element as extras.
        intent.putExtra("sale_activity_initial_active_key",
                topFiveWidgetElement.getmCodPaper());
        intent.putExtra("topFiveWidgetElement", topFiveWidgetElement);
        // After the sale screen starts, the widget activity closes itself when it is the host.
        mContext.startActivity(intent);

        //finaliza a widget
        if (mContext instanceof HBKStocksWidgetActivity) {
            ((HBKStocksWidgetActivity) mContext).finish();
        }


    }

    private void callSmartPhoneBuy(TopFiveWidgetElement topFiveWidgetElement) {
        //Abrir tela de compra com papel
        Intent intent = new Intent(mContext, BuyActivity.class);
        // Mirrors callSmartPhoneSell with BuyActivity and its own key for the code.
        intent.putExtra("buy_activity_initial_active_key",
                topFiveWidgetElement.getmCodPaper());
        intent.putExtra("topFiveWidgetElement", topFiveWidgetElement);
        mContext.startActivity(intent);

        //finaliza a widget
        if (mContext instanceof HBKStocksWidgetActivity) {
            ((HBKStocksWidgetActivity) mContext).finish();
        }

    }

    private void callActionActivity(String activeCode, boolean isBuy) {
        // Only called after an instanceof HBKActiontActivity check, so the cast holds.
        HBKActiontActivity activity = (HBKActiontActivity) mContext;

        if (isBuy) {
            // When the paper-detail pane is active the order goes to its fragment; otherwise it
            // goes to the action panel's buy or sell tab.
            if (activity.isPaperDetailActive()) {
                activity.portStockDetailFragment.callBuy(activeCode);
            } else {
                activity.panelActionFragment.callBuyTab(activeCode);
            }
        } else {
            if (activity.isPaperDetailActive()) {
                activity.portStockDetailFragment.callSell(activeCode);
            } else {
                activity.panelActionFragment.callSellTab(activeCode);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the backing list's size, so every list edit needs a notify call for the
        // view to match.
        return mList.size();
    }


    /**
     * Adiciona o item na lista do Widget
     *
     * @param stockDetailEntity
     * @param position
     */
    public void addListItem(StockDetailEntity stockDetailEntity, int position, boolean mReturn) {
        // Also overwrites the shared detail field, which setStatusItem reads until the next bind
        // reassigns it.
        mStockDetail = stockDetailEntity;
        TopFiveWidgetElement topFiveWidgetElement = new TopFiveWidgetElement(stockDetailEntity);

        // When mReturn is true the new element goes first; otherwise it is appended at the end.
        if (mReturn) {

            mList.add(0, topFiveWidgetElement);
        } else {
            mList.add(topFiveWidgetElement);
        }

        notifyItemInserted(position);

        //Checa se a quantidade de itens na lista é superior a 3
        if (mList.size() > SIZE) {
            // Only index SIZE is removed, so one element is dropped per add. Three items plus one
            // added at the front gives four, and the old third item, now at index 3, is removed.
            // If the new item is appended instead, it is itself at index 3 and is removed.
            removeListItem(SIZE);
        }

        // A full refresh after the per-item notices rebinds every row.
        notifyDataSetChanged();
    }

    /**
     * Remove o item da posicao indicada
     *
     * @param position
     */
    public void removeListItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside the list.
        mList.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Remove todos os itens
     */
    public void removeAllList() {
        if (!mList.isEmpty()) {
            // Removes from the front one at a time with a notice for each, so the RecyclerView
            // sees every removal at index 0.
            while (!mList.isEmpty()) {
                mList.remove(0);
                notifyItemRemoved(0);
            }
        }
    }

    /**
     * Verifica se houve mudanças e pinta os campos.
     *
     * @param position
     * @param value
     * @param variation
     * @param status
     * @param lastBusinessValue
     */
    public void changeValueAndVariation(int position, String value, String variation, String status,
                                        String lastBusinessValue) {

        // Builds the strings in the same format that onBindViewHolder displays, so that the
        // comparison below matches stored values; "10,5" becomes "R$ 10,50".
        String valueFormated = MONEY_SIMBOL + formatFloat(value);
        String variationFormated = formatFloat(variation) + PERCENTAGE_SIMBOL;

        // A refresh happens only when value, variation or status differs; a change in
        // lastBusinessValue alone is not stored.
        if (!mList.get(position).getmValue().equals(valueFormated) ||
                !mList.get(position).getmVariation().equals(variationFormated) ||
                !mList.get(position).getmStatus().equals(status)) {
            {
                // All four fields are written together, then the whole list is rebound.
                mList.get(position).setmValue(valueFormated);
                mList.get(position).setmVariation(variationFormated);
                mList.get(position).setmStatus(status);
                mList.get(position).setmLastBusiness(lastBusinessValue);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Alteramos o objeto Bestprice elemento no objeto dentro da lista.
     *
     * @param position
     */
    public void changeTitle(int position, StockDetailEntity bestPriceOfferEntity, String TdLin1Col1,
                            String TdLin1Col2, String TdLin1Col3, String TdLin1Col4,
                            String TdLin2Col1, String TdLin2Col2, String TdLin2Col3,
                            String TdLin2Col4, String TdLin3Col1, String TdLin3Col2,
                            String TdLin3Col3, String TdLin3Col4, String TdLin4Col1,
                            String TdLin4Col2, String TdLin4Col3, String TdLin4Col4,
                            String TdLin5Col1, String TdLin5Col2, String TdLin5Col3,
                            String TdLin5Col4) {

        // Twenty grid strings overwrite the element's cells; onBindViewHolder shows them
        // transposed, so TdLin1Col2 appears in holder cell mTdLin2Col1.
        mList.get(position).setmPositionLin1Col1(TdLin1Col1);
        mList.get(position).setmPositionLin1Col2(TdLin1Col2);
        mList.get(position).setmPositionLin1Col3(TdLin1Col3);
        mList.get(position).setmPositionLin1Col4(TdLin1Col4);
        mList.get(position).setmPositionLin2Col1(TdLin2Col1);
        mList.get(position).setmPositionLin2Col2(TdLin2Col2);
        mList.get(position).setmPositionLin2Col3(TdLin2Col3);
        mList.get(position).setmPositionLin2Col4(TdLin2Col4);
        mList.get(position).setmPositionLin3Col1(TdLin3Col1);
        mList.get(position).setmPositionLin3Col2(TdLin3Col2);
        mList.get(position).setmPositionLin3Col3(TdLin3Col3);
        mList.get(position).setmPositionLin3Col4(TdLin3Col4);
        mList.get(position).setmPositionLin4Col1(TdLin4Col1);
        mList.get(position).setmPositionLin4Col2(TdLin4Col2);
        mList.get(position).setmPositionLin4Col3(TdLin4Col3);
        mList.get(position).setmPositionLin4Col4(TdLin4Col4);
        mList.get(position).setmPositionLin5Col1(TdLin5Col1);
        mList.get(position).setmPositionLin5Col2(TdLin5Col2);
        mList.get(position).setmPositionLin5Col3(TdLin5Col3);
        mList.get(position).setmPositionLin5Col4(TdLin5Col4);

        // On the rebind this triggers, only cells whose text changed are animated.
        notifyDataSetChanged();
    }

    /**
     * Formata o valor com duas casas decimais, usando virgula como separador.
     * Retorna "0" se o valor nao for numerico.
     *
     * @param value
     * @return
     */
    private String formatFloat(String value) {
        // Returned when parsing fails.
        String strFormatted = "0";
        try {
            // Commas become dots so Float.parseFloat accepts values like "12,5"; text such as
            // "1,234.5" becomes "1.234.5", fails to parse and yields "0".
            float toFormat = Float.parseFloat(value.replace(",", "."));

            // String.format uses the default locale; with a dot decimal mark 12.5 gives "12.50",
            // and the next line turns it into "12,50".
            strFormatted = String.format("%.2f", toFormat);
            strFormatted = strFormatted.replace(".", ",");
        } catch (NumberFormatException nfe) {
            strFormatted = "0";
        }
        return strFormatted;
    }


    private Drawable setStatusItem(String status, String value) {

        // A switch on a null String throws NullPointerException, so a null status becomes "" and
        // ends at the neutral icon.
        if (status == null) {
            status = "";
        }


        // Placeholder variations take their sign from the stored detail rather than from value.
        if (value.equals(R.string.bb_no_value) ||
                value.equals("-- %") ||
                value.equals("--")) {


            // This branch reads mStockDetail, which onBindViewHolder sets to the bound row's own
            // detail before calling this method.
            if (mStockDetail.getmVariationPriceLast() != null) {
                // The null check is on the price-last variation, while the sign comes from the
                // last-close variation parsed with Double.parseDouble, so that text must be
                // numeric here. Positive gives the green up icon, negative the red down icon and
                // zero the neutral icon.
                if (Double.parseDouble(mStockDetail.getmVariationShutDownLast()) > 0) {
                    return (DrawableTintUtil.tintDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_var_pos), R.color.bb_yellow_green, mContext.getResources()));
                } else if (Double.parseDouble(mStockDetail.getmVariationShutDownLast()) < 0) {
                    return (DrawableTintUtil.tintDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_var_neg), R.color.bb_fire_brick, mContext.getResources()));
                } else {
                    return (DrawableTintUtil.tintDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_no_var), R.color.bb_old_dark_blue, mContext.getResources()));
                }
            }
            // Without a price-last variation the neutral icon is used.
            return (DrawableTintUtil.tintDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_no_var), R.color.bb_old_dark_blue, mContext.getResources()));

        } else {
            // Statuses G, S, P and R get fixed icons whatever the value is; only A looks at the
            // sign of the parsed variation.
            Double mDouble = BBNumberUtil.stringToDouble(value);
            switch (status) {

                case "G":
                    return (DrawableTintUtil.tintDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_freeze), R.color.bb_light_blue, mContext.getResources()));

                case "S":
                    return (DrawableTintUtil.tintDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_no_var), R.color.bb_yellow_dark, mContext.getResources()));

                case "P":
                    return (DrawableTintUtil.tintDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_paused), R.color.bb_dark_grey, mContext.getResources()));

                case "R":
                    return (DrawableTintUtil.tintDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_reserved), R.color.bb_old_dark_blue, mContext.getResources()));

                case "A":
                    // Positive uses ic_var_pos in green, negative ic_var_neg in red, and zero
                    // ic_no_var in dark blue.
                    if (mDouble > 0) {
                        return (DrawableTintUtil.tintDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_var_pos), R.color.bb_yellow_green, mContext.getResources()));
                    } else if (mDouble < 0) {
                        return (DrawableTintUtil.tintDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_var_neg), R.color.bb_fire_brick, mContext.getResources()));
                    } else {
                        return (DrawableTintUtil.tintDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_no_var), R.color.bb_old_dark_blue, mContext.getResources()));
                    }
            }
        }
        // Reached for any status not listed in the switch, including the "" that replaced null.
        return (DrawableTintUtil.tintDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_no_var), R.color.bb_old_dark_blue, mContext.getResources()));
    }

    public int setFieldColor(String value) {
        // Returns a colour resource id, not a colour; onBindViewHolder resolves it with getColor.
        Double mDouble = BBNumberUtil.stringToDouble(value);
        if (mDouble > 0) {
            return R.color.bb_yellow_green;
        } else if (mDouble < 0) {
            return R.color.bb_fire_brick;
        } else {
            return R.color.bb_dark_grey;
        }
    }
    //endregion

    //region ============BUTTONS ACTION HANDLER============
    private static class MyOnClickListener implements DialogInterface.OnClickListener {
        /**
         * Dismiss-only listener used as the deletion dialog's second action.
         */
        @Override
        public void onClick(final DialogInterface diag, final int which) {
            diag.dismiss();
        }
    }
    //endregion

    //region ============VIEW HOLDER============
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Marks whether this holder has been bound before; onBindViewHolder sets it on the first
         * bind.
         */
        boolean isBinded = false;
        /**
         * findViewById returns null when the layout has no such id, which is why onBindViewHolder
         * checks it before use.
         */
        ProgressBar mProgress;
        LinearLayout mLlQuotation;
        LinearLayout mLlTopFive;
        LinearLayout mLlListSocket;
        LinearLayout mLlEmptyList;
        TextView mCodPaper;
        TextView mVariation;
        ImageView mIvRemove;
        TextView mValue;
        ImageView mIvStatus;
        TextView mNamePaper;
        TextView mTypeOfMerkat;
        TextView mFactorCot;
        TextView mDefaultLot;
        TextView mLastBusiness;
        TextView mCompanyValue;
        TextView mMarketValue;
        TextView mQuotationFactorvalue;
        TextView mStandartLotValue;
        /**
         * Grid cells are named by holder line and column; onBindViewHolder fills holder column N
         * from element row N.
         */
        TextView mTdLin1Col1;
        TextView mTdLin2Col1;
        TextView mTdLin3Col1;
        TextView mTdLin4Col1;
        TextView mTdLin1Col2;
        TextView mTdLin2Col2;
        TextView mTdLin3Col2;
        TextView mTdLin4Col2;
        TextView mTdLin1Col3;
        TextView mTdLin2Col3;
        TextView mTdLin3Col3;
        TextView mTdLin4Col3;
        TextView mTdLin1Col4;
        TextView mTdLin2Col4;
        TextView mTdLin3Col4;
        TextView mTdLin4Col4;
        TextView mTdLin1Col5;
        TextView mTdLin2Col5;
        TextView mTdLin3Col5;
        TextView mTdLin4Col5;
        Button mBtnSell;
        Button mBtnBuy;

        /**
         * Every view is looked up once here and reused on each bind of this holder.
         */
        public MyViewHolder(View view) {
            super(view);

            mLlQuotation = view.findViewById(R.id.ll_quotation);
            mProgress = view.findViewById(R.id.progress);
            mLlTopFive = view.findViewById(R.id.ll_top_five);
            mLlListSocket = view.findViewById(R.id.ll_list_socket);
            mLlEmptyList = view.findViewById(R.id.ll_empty_list);
            mCodPaper = view.findViewById(R.id.tv_top_five_active);
            mVariation = view.findViewById(R.id.tv_five_variation);
            mIvRemove = view.findViewById(R.id.iv_topfive_widget_remove);
            mValue = view.findViewById(R.id.tv_five_value);
            mIvStatus = view.findViewById(R.id.iv_status);
            mNamePaper = view.findViewById(R.id.tv_company);
            mTypeOfMerkat = view.findViewById(R.id.tv_type_of_marketplace);
            mFactorCot = view.findViewById(R.id.tv_factor);
            mDefaultLot = view.findViewById(R.id.tv_lot);
            mLastBusiness = view.findViewById(R.id.tv_last);

            mCompanyValue = view.findViewById(R.id.tv_company_value);
            mMarketValue = view.findViewById(R.id.tv_market_value);
            mQuotationFactorvalue = view.findViewById(R.id.tv_quotation_factor_value);
            mStandartLotValue = view.findViewById(R.id.tv_standard_lot_value);
            // Holder cell mTdLinXColY binds to layout id tdX_Y.
            mTdLin1Col1 = view.findViewById(R.id.td1_1);
            mTdLin2Col1 = view.findViewById(R.id.td2_1);
            mTdLin3Col1 = view.findViewById(R.id.td3_1);
            mTdLin4Col1 = view.findViewById(R.id.td4_1);
            mTdLin1Col2 = view.findViewById(R.id.td1_2);
            mTdLin2Col2 = view.findViewById(R.id.td2_2);
            mTdLin3Col2 = view.findViewById(R.id.td3_2);
            mTdLin4Col2 = view.findViewById(R.id.td4_2);
            mTdLin1Col3 = view.findViewById(R.id.td1_3);
            mTdLin2Col3 = view.findViewById(R.id.td2_3);
            mTdLin3Col3 = view.findViewById(R.id.td3_3);
            mTdLin4Col3 = view.findViewById(R.id.td4_3);
            mTdLin1Col4 = view.findViewById(R.id.td1_4);
            mTdLin2Col4 = view.findViewById(R.id.td2_4);
            mTdLin3Col4 = view.findViewById(R.id.td3_4);
            mTdLin4Col4 = view.findViewById(R.id.td4_4);
            mTdLin1Col5 = view.findViewById(R.id.td1_5);
            mTdLin2Col5 = view.findViewById(R.id.td2_5);
            mTdLin3Col5 = view.findViewById(R.id.td3_5);
            mTdLin4Col5 = view.findViewById(R.id.td4_5);
            mBtnSell = view.findViewById(R.id.bt_topfive_widget_sell);
            mBtnBuy = view.findViewById(R.id.bt_topfive_widget_buy);
        }
    }
    //endregion

    //region ============GETTERS AND SETTERS============

    public HBKTopFiveWidgetFragment getTopFiveWidgetFragment() {
        return topFiveWidgetFragment;
    }

    /**
     * The click handlers read this field when clicked, so replacing it changes which fragment
     * later clicks stop and notify.
     */
    public void setTopFiveWidgetFragment(HBKTopFiveWidgetFragment topFiveWidgetFragment) {
        this.topFiveWidgetFragment = topFiveWidgetFragment;
    }
    //endregion
}
