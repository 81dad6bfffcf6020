/*
 * Backs a RecyclerView listing the titles in a temporary scheduling basket, one row per
 * TitleScheduling, with name, unit price, purchase rate, issuance date and indexer, plus two
 * linked currency fields for quantity and desired value. Touching one field attaches a TextWatcher
 * that derives the other field from the row's purchase value and writes both back into the list
 * item through formatDisplay. When a field loses focus, the keyboard is hidden and the callback is
 * asked for a tax response. The remove icon moves the title from the session's temporary list into
 * its main scheduling list. mPosition and mValueTitle are shared by all rows and are overwritten
 * on every bind.
 */
package com.pelritro.utilities.view.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.core.components.widget.HBKCurrencyField;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.core.util.BBNumberUtil;
import com.pelritro.R;
import com.pelritro.panel.model.TitleScheduling;
import com.pelritro.utilities.interfaces.ObserverListBasketManagerInterface;
import com.pelritro.utilities.model.SessionListBasket;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class SchedulingBasketListManagerAdapter extends RecyclerView.Adapter<SchedulingBasketListManagerAdapter.TitleSchedulingViewHolder> {
    private Context mContext;
    private List<TitleScheduling> mTitleSchedulingList;
    /**
     * Holds the position from the latest onBindViewHolder call; formatDisplay and the focus
     * listener read it to choose the list item and the position they report.
     */
    public int mPosition;
    ObserverListBasketManagerInterface mCallback;
    /**
     * Purchase value of the most recently bound row, used as the unit price in the quantity and
     * value conversions.
     */
    public double mValueTitle = 0;


    public SchedulingBasketListManagerAdapter(Context context, List<TitleScheduling> titleSchedulingList, ObserverListBasketManagerInterface callback) {
        mContext = context;
        this.mTitleSchedulingList = titleSchedulingList;
        mCallback = callback;
    }


    @Override
    public TitleSchedulingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.title_scheduling_item_list_basket_temporary, parent, false);
        return new TitleSchedulingViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TitleSchedulingViewHolder holder, int position) {

        // A null or empty desired value shows as 0.0, so the field always has a numeric value.
        TitleScheduling titleScheduling = mTitleSchedulingList.get(position);
        mPosition = position;

        holder.mEdDesiredQuantity.setValue(titleScheduling.getQuantidadeOperacao());

        if (titleScheduling.getValorDesejado() != null && !titleScheduling.getValorDesejado().equals("")) {
            holder.mEdDesiredValue.setValue(Double.valueOf(titleScheduling.getValorDesejado()));
        } else {
            holder.mEdDesiredValue.setValue(0.0);
        }

        // Both focus listeners get the quantity field, so the tax request always sends the
        // quantity, whichever field lost focus.
        holder.mEdDesiredQuantity.getFieldView().setOnFocusChangeListener(closeKeyBoard(holder.mEdDesiredQuantity, titleScheduling));
        holder.mEdDesiredValue.getFieldView().setOnFocusChangeListener(closeKeyBoard(holder.mEdDesiredQuantity, titleScheduling));

        holder.mEdDesiredQuantity.getFieldView().setOnTouchListener(edTouchQuantityListener(holder));
        holder.mEdDesiredValue.getFieldView().setOnTouchListener(edTouchValueListener(holder));

        // Odd positions get a light gray background and even ones white, giving alternating
        // stripes.
        if (position % 2 != 0) {
            holder.mLlItemScheduling.setBackgroundResource(R.color.bb_light_gray);
        } else {
            holder.mLlItemScheduling.setBackgroundResource(R.color.bb_white);
        }

        mValueTitle = titleScheduling.getValorCompra();

        holder.mTvTitleName.setText(titleScheduling.getNome());
        // The rate is shown with a comma decimal mark, for example 5.25 becomes "5,25".
        holder.mTvValueRatePurchase.setText(String.valueOf(titleScheduling.getValorTaxaCompra()).replace(".", ","));
        holder.mTvUnitPrice.setText(formatToCurrency(titleScheduling.getValorCompra()));
        // The issuance date is stored as text holding a millisecond value; Long.valueOf throws
        // NumberFormatException if it is not numeric.
        holder.mtvIssuanCedate.setText(BBDateUtil.getConvertLongToDate(Long.valueOf(titleScheduling.getDataEmissao())));
        holder.mtvIndexerDescription.setText(titleScheduling.getIndexador().getDescricao());

        setContentDescription(holder, titleScheduling);

        // Opens the callback's dialog first, then moves the title only when verifyContains reports
        // true for the main list, and in every case tells the callback to refresh the basket view.
        holder.mIvRemoveTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCallback.showAndHideDialog();
                if (SessionListBasket.getInstance().verifyContains(SessionListBasket.getInstance().getmSchedulingList(), titleScheduling)) {
                    SessionListBasket.getInstance().getmSchedulingListTemporary().remove(titleScheduling);
                    SessionListBasket.getInstance().getmSchedulingList().add(titleScheduling);
                }
                mCallback.showListBasketManagerListener(true);

            }
        });
    }

    /**
     * Replaces the list reference, not its contents, and redraws every row.
     */
    public void updateList(List<TitleScheduling> schedulingList) {
        mTitleSchedulingList = schedulingList;
        notifyDataSetChanged();
    }

    /**
     * Builds the spoken descriptions that accessibility services read for the date, rate and
     * purchase value views, using the same conversions as the visible text.
     */
    private void setContentDescription(TitleSchedulingViewHolder titleScheduling, TitleScheduling scheduling) {
        StringBuilder mIssuanceDateContent = new StringBuilder();
        mIssuanceDateContent.append("Data do titulo de Emissão ")
                .append(BBDateUtil.getConvertLongToDate(Long.valueOf(scheduling.getDataEmissao()))).append(" , ");
        titleScheduling.mtvIssuanCedate.setContentDescription(mIssuanceDateContent);

        StringBuilder mRatePuchaseContent = new StringBuilder();
        mRatePuchaseContent.append("Taxa da Compra ")
                .append(BBNumberUtil.stringToDouble(String.valueOf(scheduling.getValorTaxaCompra()).
                        replace(".", ","))).append(", ");
        titleScheduling.mTvValueRatePurchase.setContentDescription(mRatePuchaseContent);

        StringBuilder mValuePuchaseContent = new StringBuilder();
        mValuePuchaseContent.append("Valor da compra ")
                .append(BBNumberUtil.stringToDouble(formatToCurrency(scheduling.getValorCompra())))
                .append("Reais, ");
        titleScheduling.mTvUnitPrice.setContentDescription(mValuePuchaseContent);
    }

    /**
     * Returns false so the touch is not consumed and the field still takes focus and places the
     * cursor normally.
     */
    public View.OnTouchListener edTouchQuantityListener(final TitleSchedulingViewHolder holder) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                holder.mEdDesiredQuantity.getFieldView().addTextChangedListener(enterQTD(holder.mEdDesiredValue));
                holder.mEdDesiredValue.getFieldView().removeTextChangedListener(enterDesiredValue(holder.mEdDesiredQuantity));
                return false;
            }
        };
    }

    public View.OnTouchListener edTouchValueListener(final TitleSchedulingViewHolder holder) {
        return new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                holder.mEdDesiredValue.getFieldView().addTextChangedListener(enterDesiredValue(holder.mEdDesiredQuantity));
                holder.mEdDesiredQuantity.getFieldView().removeTextChangedListener(enterQTD(holder.mEdDesiredValue));
                return false;
            }
        };
    }

    /**
     * Always gives exactly two decimals with pt-BR symbols, so 12.5 becomes "12,50".
     */
    private String formatToCurrency(Number number) {
        DecimalFormat decimalFormat = new DecimalFormat();
        DecimalFormatSymbols decimalFormatSymbols = new DecimalFormatSymbols(new Locale("pt", "BR"));
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setMinimumFractionDigits(2);
        decimalFormat.setDecimalFormatSymbols(decimalFormatSymbols);
        return decimalFormat.format(number);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mTitleSchedulingList != null ? mTitleSchedulingList.size() : 0;
    }

    public View.OnFocusChangeListener closeKeyBoard(final HBKCurrencyField mEdDesiredQuantity, final TitleScheduling mTitleScheduling) {
        return new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only the loss of focus triggers the request; gaining focus does nothing.
                if (!hasFocus) {
                    if(mContext instanceof android.app.Activity){
                        AndroidUtil.hideSoftKeyBoard((Activity)mContext);
                    }
                    if (mTitleScheduling != null) {
                        // The request carries the title code, the current quantity as a double and
                        // the purchase value as valorVenda, and is sent with mPosition rather than
                        // the row's own position.
                        HashMap<String, String> request = new HashMap<>();
                        request.put("codigoTitulo", String.valueOf(mTitleScheduling.getCodigo()));
                        request.put("quantidade", String.valueOf(mEdDesiredQuantity.getValue().doubleValue()));
                        request.put("valorVenda", String.valueOf(mTitleScheduling.getValorCompra()));
                        mCallback.showTaxResponse(mPosition,request);
                    }
                }
            }
        };
    }

    /**
     * The returned watcher turns a typed desired value into a quantity for ed: for example, 1000
     * typed with mValueTitle 300 gives 3.3333, rounded to 3.33.
     */
    private TextWatcher enterDesiredValue(final HBKCurrencyField ed) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ed.getFieldView().removeTextChangedListener(this);
                if (!s.toString().isEmpty()) {
                    double quantity = 0;
                    try {
                        // If the text cannot be parsed, the quantity stays 0 and still goes
                        // through the formatting below.
                        quantity = BBNumberUtil.parse(s.toString()).doubleValue() / mValueTitle;
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    // "##.##" rounds to at most two decimals, and the replace lets
                    // Double.parseDouble accept a comma decimal mark from the default locale.
                    double valueFormat = Double.parseDouble(new DecimalFormat("##.##").format(quantity).replace(",", "."));
                    // ed is written only when none of its children has focus, so a field the user
                    // is editing is not overwritten.
                    if (ed.getFocusedChild() == null) {
                        ed.setValue(valueFormat);
                        // Turns pt-BR text into a parseable number, for example "1.234,56" becomes
                        // "1234.56".
                        Double desiredValue = Double.valueOf(s.toString().replace(".", "").replace(",", "."));
                        formatDisplay(desiredValue, valueFormat);
                    }
                }
                ed.getFieldView().addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    /**
     * The mirror of enterDesiredValue: the typed quantity times mValueTitle gives the value
     * written into ed, for example 4 × 250.0 = 1000.0.
     */
    private TextWatcher enterQTD(final HBKCurrencyField ed) {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                ed.getFieldView().removeTextChangedListener(this);
                double valueQuantityTitles = mValueTitle;
                if (!s.toString().isEmpty()) {
                    double desiredValue = 0;
                    try {
                        desiredValue = valueQuantityTitles * BBNumberUtil.parse(s.toString()).doubleValue();
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    double valueFormat = Double.parseDouble(new DecimalFormat("##.##").format(desiredValue).replace(",", "."));
                    if (ed.getFocusedChild() == null) {
                        ed.setValue(valueFormat);
                        // The quantity text is normalized the same way, dropping dots used for
                        // grouping and turning the decimal comma into a dot, for example "1,5"
                        // becomes 1.5.
                        Double quantity = Double.valueOf(s.toString().replace(".", "").replace(",", "."));
                        formatDisplay(valueFormat, quantity);
                    }
                }
                ed.getFieldView().addTextChangedListener(this);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
    }

    /**
     * Saves the linked pair into the item at mPosition: the quantity, the value as a string for
     * the desired value and the same value as the net value.
     */
    private void formatDisplay(double value, double quantity) {
        // Does nothing when the list is null or empty, when mPosition is past its end, or when
        // that entry is null.
        if (mTitleSchedulingList != null && !mTitleSchedulingList.isEmpty() && mTitleSchedulingList.size() > mPosition &&
                mTitleSchedulingList.get(mPosition) != null) {

            TitleScheduling titleScheduling = mTitleSchedulingList.get(mPosition);
            titleScheduling.setQuantidadeOperacao(quantity);
            titleScheduling.setValorDesejado(String.valueOf(value));
            titleScheduling.setValorLiquido(value);
        }
    }


    /**
     * Caches the row's views once at creation so that binding does no lookups.
     */
    static class TitleSchedulingViewHolder extends RecyclerView.ViewHolder {
        LinearLayout mLlItemScheduling;
        TextView mTvTitleName;
        TextView mTvUnitPrice;
        TextView mTvValueRatePurchase;
        TextView mtvIndexerDescription;
        TextView mtvIssuanCedate;
        LinearLayout mLlMenuContentButtonScheduling;
        ImageView mIvRemoveTitle;
        HBKCurrencyField mEdDesiredQuantity;
        HBKCurrencyField mEdDesiredValue;

        public TitleSchedulingViewHolder(View view) {
            super(view);
            mLlItemScheduling = view.findViewById(R.id.ll_item_scheduling);
            mTvTitleName = view.findViewById(R.id.title_name);
            mTvUnitPrice = view.findViewById(R.id.tv_unit_price);
            mTvValueRatePurchase = view.findViewById(R.id.tv_value_rate_purchase);
            mtvIndexerDescription = view.findViewById(R.id.tv_indexer_description);
            mtvIssuanCedate = view.findViewById(R.id.tv_issuance_date);
            mLlMenuContentButtonScheduling = view.findViewById(R.id.menu_content_button_scheduling);
            mIvRemoveTitle = view.findViewById(R.id.iv_remove_title);
            mEdDesiredQuantity = view.findViewById(R.id.ed_desired_quantity);
            mEdDesiredValue = view.findViewById(R.id.ed_desired_value);
        }
    }
}
