/*
 * Keeps two on-screen lists of TitleScheduling rows, an available scheduling list and a shopping
 * basket, and moves items between them when a row's icon is tapped. The constructor copies the
 * session's temporary basket and drops from the caller's list anything already in it. It then
 * builds one TableRow per item in the fragment's two containers through bindView and the inner
 * holder. Each row is tagged with a per-list counter id, and the add and remove icons hand that id
 * back so addBasket and removeBasket can delete the row, append the item to the other list and
 * bind a fresh row there. Basket rows carry linked quantity and value fields whose watchers keep
 * value equal to quantity times unit price and write both back onto the matching basket item.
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
import android.widget.TableRow;
import android.widget.TextView;

import com.core.HbkLog;
import com.core.components.widget.HBKCurrencyField;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.core.util.BBNumberUtil;
import com.pelritro.R;
import com.pelritro.panel.model.TitleScheduling;
import com.pelritro.utilities.interfaces.IBasketList;
import com.pelritro.utilities.interfaces.ObserverListBasketManagerInterface;
import com.pelritro.utilities.model.SessionListBasket;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Extends nothing and recycles nothing: every row is a new view appended to a ViewGroup that the
 * fragment supplies, so existing children of those containers are never cleared.
 */
public class ShoppingBasketAdapter {

    private final Context context;
    /**
     * Supplies both target containers through getSchedulingList and getBasketList, and in
     * closeKeyBoard is also cast to ObserverListBasketManagerInterface.
     */
    private final IBasketList fragment;
    /**
     * A new ArrayList built from the session's temporary list, so adding or removing entries here
     * does not change that list's membership, although the elements themselves are shared.
     */
    private List<TitleScheduling> basket;
    private List<TitleScheduling> titleBasketSelected;
    /**
     * The caller's own list object, changed in place by verifyLists, addBasket and removeBasket,
     * and returned as-is by getList.
     */
    private List<TitleScheduling> list;
    private ShoppingBasketAdapter.ShoppingBasketHolder holder;
    private String PATTERN_KEY = "HOLDER_";
    private String PATTERN_VIEW_KEY = "VIEW_";
    /**
     * Selects the data list, the layout, the row tag prefix and whether the row's icon adds to or
     * removes from the basket.
     */
    private enum TYPE_LIST {BASKET, SCHEDULING_LIST}
    private Map<String, View> hidenList;
    private Map<String, View> listViews;
    private static final String TAG_BASKET_ROW = "BASKET_";
    private static final String TAG_LIST_ROW = "LIST_";
    /**
     * Row id counters, one per list, start at 0 and are never reset, so an item that moves out and
     * back receives a new id and tag each time.
     */
    private int nextListRowId;
    private int nextBasketRowId;
    
    /**
     * All views are built during construction, so both containers from fragment must already exist
     * when this runs.
     */
    public ShoppingBasketAdapter(IBasketList fragment, List<TitleScheduling> list,Context context) {
        this.fragment = fragment;
        this.list = list;
        this.context = context;
        initComponets();
    }

    private void initComponets() {
        basket = new ArrayList<>(SessionListBasket.getInstance().getmSchedulingListTemporary());
        titleBasketSelected = new ArrayList<>();
        hidenList = new HashMap<>();
        listViews = new HashMap<>();
        // Must run before the two bind calls, so that items already in the basket do not also get
        // a row in the scheduling list.
        verifyLists();
        bindViewsList(fragment.getSchedulingList(), list, TYPE_LIST.SCHEDULING_LIST);
        bindViewsList(fragment.getBasketList(), basket, TYPE_LIST.BASKET);
    }

    /**
     * Matches by equals; for example list [A, B, C] and basket [B] collect index 1 and leave list
     * as [A, C].
     */
    private void verifyLists() {
        List<Integer> integerList = new ArrayList<>();
        if (basket.size() > 0) {
            for (TitleScheduling title : basket) {
                for (TitleScheduling itemList : list) {
                    if (itemList.equals(title)) {
                        integerList.add(list.indexOf(itemList));
                    }
                }
            }
        }

        // Remove from the highest index down so earlier removals don't shift later ones
        Collections.sort(integerList, Collections.reverseOrder());
        for (Integer item : integerList) {
            list.remove(item.intValue());
        }
    }

    /**
     * Binds every element in order, passing its index as the position; the row id each row
     * receives comes from the counters, not from this index.
     */
    private void bindViewsList(ViewGroup viewGroup, List<TitleScheduling> titles, TYPE_LIST type) {
        for (int i = 0; i < titles.size(); i++) {
            bindView(viewGroup, i, type);
        }
    }

    /**
     * Reads the item at position from list or basket, so callers must add the item to that list
     * first; the holder is bound with the row id rather than the position.
     */
    private void bindView(ViewGroup viewGroup, int position, TYPE_LIST type) {
        // The row tag is built from an id that is never reused within the same list, for example
        // "LIST_3" or "BASKET_0". addBasket and removeBasket find a row again only by rebuilding
        // this same tag from the id they were given.
        TitleScheduling title = (type == TYPE_LIST.SCHEDULING_LIST) ? list.get(position) : basket.get(position);
        // Post-increment, so the first row bound in each list gets id 0 and the next gets 1.
        int rowId = (type == TYPE_LIST.SCHEDULING_LIST) ? nextListRowId++ : nextBasketRowId++;
        String TAG = (type == TYPE_LIST.SCHEDULING_LIST) ? TAG_LIST_ROW+rowId: TAG_BASKET_ROW+rowId;
        TableRow row = new TableRow(viewGroup.getContext());
        LinearLayout.LayoutParams tableRowParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        row.setLayoutParams(tableRowParams);
        row.setWeightSum(1.0f);
        row.setTag(TAG);

        // Inflating with a null parent means the layout_ attributes on each item layout's root are
        // not applied.
        View view = (type == TYPE_LIST.SCHEDULING_LIST) ? LayoutInflater.from(row.getContext()).inflate(R.layout.title_scheduling_item_list_basket, null)
                : LayoutInflater.from(row.getContext()).inflate(R.layout.title_scheduling_item_list_basket_temporary, null);


        // A new holder per row, kept alive only by the listeners it registers.
        ShoppingBasketAdapter.ShoppingBasketHolder holder = new ShoppingBasketAdapter.ShoppingBasketHolder(view, type);

        holder.bind(title, rowId);

        row.addView(holder.itemView);
        viewGroup.addView(row);

    }

    /**
     * position is the row id the scheduling row was bound with, and it is used only to rebuild
     * that row's tag; titleScheduling decides what is added to the basket and removed from list.
     */
    public void addBasket(int position, TitleScheduling titleScheduling) {
        try {
            View viewItem = ((ViewGroup)fragment.getSchedulingList()).findViewWithTag(TAG_LIST_ROW+position);
            ((ViewGroup)fragment.getSchedulingList()).removeView(viewItem);

            // Guards against a second basket row when an equal item is already in the basket; the
            // old scheduling row is still removed above.
            if (basket.indexOf(titleScheduling) < 0) {
                basket.add(titleScheduling);
                // The item was just appended, so this is normally the last index, which is the
                // index bindView then reads back with basket.get.
                int pos = basket.indexOf(titleScheduling);
                this.bindView(fragment.getBasketList(), pos, TYPE_LIST.BASKET);
            }

            // Removes the first element equal to the item, after the new basket row has already
            // been bound.
            list.remove(titleScheduling);



        } catch (Exception e) {
            // Any failure is logged under the tag "BASKET" and swallowed, so the view and the two
            // lists may be left partly updated.
            HbkLog.d("BASKET", e.getMessage());
            e.printStackTrace();
        }

    }

    /**
     * Mirrors addBasket: position is the basket row id, used only to find that row's tag; title is
     * moved back to list.
     */
    public void removeBasket(int position, TitleScheduling title) {

        try {


            View viewItem = ((ViewGroup)fragment.getBasketList()).findViewWithTag(TAG_BASKET_ROW+position);
            ((ViewGroup)fragment.getBasketList()).removeView(viewItem);


            // Appended before bindView, because bindView reads the item from list at the index it
            // is given.
            list.add(title);
            int pos = list.indexOf(title);
            this.bindView(fragment.getSchedulingList(), pos, TYPE_LIST.SCHEDULING_LIST);

            // Removed only after the scheduling row is bound, so a failure in binding leaves the
            // item in the basket.
            basket.remove(title);

        } catch (IndexOutOfBoundsException e) {
            HbkLog.d("BASKET", e.getMessage());
            e.printStackTrace();
        } catch (Exception e) {
            HbkLog.d("BASKET", e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Returns the field itself, so callers see and share every later change made by add and
     * remove.
     */
    public List<TitleScheduling> getList() {
        return list;
    }
    public List<TitleScheduling> getBasket() {
        return basket;
    }

    /**
     * Non-static so its listeners can call addBasket and removeBasket and can read basket, context
     * and fragment.
     */
    class ShoppingBasketHolder {

        static final String BASE_FORMAT = "dd/MM/yyyy";
        TitleScheduling title;
        /**
         * Uses the default locale and default time zone, and each holder owns its own instance.
         */
        SimpleDateFormat SIMPLE_DATE_FORMATE = new SimpleDateFormat(BASE_FORMAT);
        LinearLayout layoutContainer;
        TextView titleName;
        TextView issuanceDate;
        TextView valueRatePurchase;
        TextView unitPrice;
        TextView indexerDescription;
        HBKCurrencyField desiredQuantity;
        HBKCurrencyField desiredValue;
        ImageView imgActionTitle;
        TYPE_LIST type;
        private final View itemView;
        /**
         * Unit price of the bound title, read by every text watcher at the moment text changes.
         */
        private double mValueTitle;
        private int mPosition;

        /**
         * Looks up only the views shared by both row layouts; type-specific views are added by the
         * other constructor.
         */
        public ShoppingBasketHolder(View itemView) {
            this.itemView = itemView;
            layoutContainer = itemView.findViewById(R.id.ll_item_scheduling);
            titleName = itemView.findViewById(R.id.title_name);
            issuanceDate = itemView.findViewById(R.id.tv_issuance_date);
            valueRatePurchase = itemView.findViewById(R.id.tv_value_rate_purchase);
            unitPrice = itemView.findViewById(R.id.tv_unit_price);
            indexerDescription = itemView.findViewById(R.id.tv_indexer_description);

        }

        /**
         * Scheduling rows leave desiredQuantity and desiredValue null, and bind touches them only
         * for BASKET rows.
         */
        public ShoppingBasketHolder(View view, TYPE_LIST type) {
            this(view);
            this.type = type;
            if (type == TYPE_LIST.BASKET) {
                desiredQuantity = view.findViewById(R.id.ed_desired_quantity);
                desiredValue = view.findViewById(R.id.ed_desired_value);
                imgActionTitle = view.findViewById(R.id.iv_remove_title);
            } else {
                imgActionTitle = view.findViewById(R.id.iv_add_title);
            }
        }

        /**
         * position is the row id from bindView; it drives the striping and is what the action icon
         * passes back to addBasket or removeBasket.
         */
        private void bind(final TitleScheduling titleScheduling, final int position) {

            mPosition = position;
            title = titleScheduling;

            // Odd ids are light gray and even ids are white; for example ids 3 and 4 alternate
            // gray then white.
            if (position % 2 != 0) {
                layoutContainer.setBackgroundResource(R.color.bb_light_gray);
            } else {
                layoutContainer.setBackgroundResource(R.color.bb_white);
            }

            titleName.setText(titleScheduling.getNome());
            // Shows the rate with a comma decimal, for example 5.25 becomes "5,25".
            valueRatePurchase.setText(String.valueOf(titleScheduling.getValorTaxaCompra()).replace(".", ","));
            // Two fixed decimals with Brazilian separators, so 12.3 displays as "12,30".
            unitPrice.setText(formatToCurrency(Double.valueOf(titleScheduling.getValorCompra())));
            issuanceDate.setText(getConvertLongToDate(Long.valueOf(titleScheduling.getDataEmissao())));
            indexerDescription.setText(titleScheduling.getIndexador().getDescricao());

            if (type == TYPE_LIST.BASKET) {

                imgActionTitle.setImageResource(R.drawable.ic_negative_balance);
                imgActionTitle.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Hands back the id captured when this row was bound, which matches this
                        // row's "BASKET_" tag.
                        removeBasket(position, titleScheduling);
                    }

                });
                // Both fields are filled before any watcher is attached, so these initial values
                // do not trigger recalculation.
                desiredQuantity.setValue(titleScheduling.getQuantidadeOperacao());
                // A null or empty stored value falls back to 0.0; otherwise the stored string is
                // parsed with Double.valueOf.
                if (titleScheduling.getValorDesejado() != null && !titleScheduling.getValorDesejado().isEmpty()) {
                    desiredValue.setValue(Double.valueOf(titleScheduling.getValorDesejado()));
                } else {
                    desiredValue.setValue(0.0);
                }
                // Quantity drives value: value equals mValueTitle times quantity, and a parse
                // failure gives a value of 0.
                desiredQuantity.getFieldView().addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        double valueTitle = mValueTitle;
                        double qtd = 0;

                        if (!charSequence.toString().isEmpty()) {
                            double valor;
                            try {
                                qtd = BBNumberUtil.parse(charSequence.toString()).doubleValue();
                                valor = valueTitle * qtd;
                            } catch(Exception e) {
                                e.printStackTrace();
                                valor = 0;
                            }
                            // Rounds to at most two decimals, then turns a comma separator back
                            // into a point so parseDouble accepts it; 1.111 times 3 gives 3.333,
                            // which becomes 3.33.
                            DecimalFormat df = new DecimalFormat(".##");
                            valor = Double.parseDouble(df.format(valor).replace(",","."));
                            // Writes the value only when the value field has no focused child, so
                            // the value watcher does not push a figure back while the user is
                            // typing in it.
                            if(desiredValue.getFocusedChild() == null) {
                                desiredValue.setValue(valor);
                                // Drops point thousand separators and turns the comma into a
                                // point, so "1.234,5" becomes 1234.5.
                                Double qtr = Double.valueOf(charSequence.toString().replace(".","").replace(",","."));
                                formatDisplay(valor, qtr);
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });

                // Value drives quantity: quantity equals value divided by mValueTitle; here the
                // local named qtd holds the unit price.
                desiredValue.getFieldView().addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                        if (!charSequence.toString().isEmpty()) {

                            double valueTitle = 0;
                            double qtd = mValueTitle;
                            double qtdOperacao;

                            try {
                                valueTitle = BBNumberUtil.parse(charSequence.toString()).doubleValue();
                                // With unit price 10.25 and a value of 30.75 this gives 3.0.
                                qtdOperacao = valueTitle / qtd;
                            } catch (ParseException e) {
                                e.printStackTrace();
                                qtdOperacao = 0;
                            }
                            DecimalFormat df = new DecimalFormat("##.##");
                            qtdOperacao = Double.parseDouble(df.format(qtdOperacao).replace(",","."));
                            // Same guard as the other watcher, reversed: the quantity is rewritten
                            // only while the quantity field has no focused child.
                            if(desiredQuantity.getFocusedChild() == null) {
                                desiredQuantity.setValue(qtdOperacao);
                                Double val = Double.valueOf(charSequence.toString().replace(".","").replace(",","."));
                                formatDisplay(val, qtdOperacao);
                            }
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {

                    }
                });
                // Set last, after the watchers are attached; the watchers read it only when text
                // changes, so they see this unit price.
                mValueTitle = titleScheduling.getValorCompra();

            } else {

                imgActionTitle.setImageResource(R.drawable.ic_positive_balance);
                imgActionTitle.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        addBasket(position, titleScheduling);
                    }

                });
            }

            // Runs for both row types, so every row gets the spoken descriptions.
            setContentDescription(this, titleScheduling);

        }

        /**
         * Builds Portuguese accessibility descriptions for rate, unit price and date and sets them
         * as the views' content descriptions for screen readers; the date here comes from
         * BBDateUtil, not from this holder's getConvertLongToDate.
         */
        private void setContentDescription(ShoppingBasketAdapter.ShoppingBasketHolder holder, TitleScheduling titleScheduling) {

            StringBuilder itemTax = new StringBuilder();
            itemTax.append("Taxa de Juros ");
            itemTax.append(BBNumberUtil.stringToDouble(String.valueOf(titleScheduling.getValorTaxaCompra()).replace(".",",")));
            itemTax.append("% ao ano,");
            holder.valueRatePurchase.setContentDescription(itemTax);

            StringBuilder itemUnitPrice = new StringBuilder();
            itemUnitPrice.append("Preço unitário ");
            itemUnitPrice.append(BBNumberUtil.stringToDouble(formatToCurrency(Double.valueOf(titleScheduling.getValorCompra()))));
            itemUnitPrice.append("Reais,");
            holder.unitPrice.setContentDescription(itemUnitPrice);

            StringBuilder maturityDate = new StringBuilder();
            maturityDate.append("Data do titulo de Vencimento ");
            maturityDate.append(BBDateUtil.getConvertLongToDate(Long.valueOf(titleScheduling.getDataEmissao())));
            maturityDate.append(",");
            holder.issuanceDate.setContentDescription(maturityDate);

        }

        /**
         * The DecimalFormat starts from the default locale's pattern, while the pt-BR symbols set
         * a comma as the decimal mark and a point as the grouping mark.
         */
        private String formatToCurrency(Number value) {
            DecimalFormat df = new DecimalFormat();
            DecimalFormatSymbols dfs = new DecimalFormatSymbols(new Locale("pt", "BR"));
            df.setMaximumFractionDigits(2);
            df.setMinimumFractionDigits(2);
            df.setDecimalFormatSymbols(dfs);

            return df.format(value);
        }

        /**
         * Subtracts the zone's current offset before formatting in that same zone; in a UTC-3 zone
         * the offset is -10800000, so three hours are added and a midnight-UTC timestamp prints as
         * that UTC day. Any exception gives "".
         */
        private String getConvertLongToDate(Long date) {
            try {
                TimeZone timeZone = TimeZone.getDefault();
                Calendar calendar = GregorianCalendar.getInstance(timeZone);
                Date dataTemp = new Date();
                long timeZoneOffset = timeZone.getOffset(calendar.getTimeInMillis());
                dataTemp.setTime(date - timeZoneOffset);
                return SIMPLE_DATE_FORMATE.format(dataTemp);

            } catch (Exception e) {
                return "";
            }
        }

        /**
         * Returns a focus listener that acts only when focus is lost: it hides the keyboard and,
         * for a non-null title, sends code, quantity and purchase value with position to the
         * fragment.
         */
        public View.OnFocusChangeListener closeKeyBoard(final HBKCurrencyField mEdDesiredQuantity, final TitleScheduling mTitleScheduling, final int position) {
            return new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View view, boolean hasFocus) {
                    if (!hasFocus) {

                        // Only an Activity context can be passed to hideSoftKeyBoard, so other
                        // context types skip this step.
                        if (context instanceof Activity) {
                            AndroidUtil.hideSoftKeyBoard((Activity) context);
                        }

                        if (mTitleScheduling != null) {
                            HashMap<String, String> result = new HashMap<>();
                            result.put("codigoTitulo", String.valueOf(mTitleScheduling.getCodigo()));
                            // Reads the quantity from the field passed in at creation time, not
                            // from this holder's desiredQuantity.
                            result.put("quantidade",String.valueOf(mEdDesiredQuantity.getValue().doubleValue()));
                            result.put("valorVenda", String.valueOf(mTitleScheduling.getValorCompra()));
                            ((ObserverListBasketManagerInterface) fragment).showTaxResponse(position,result);
                        }
                    }
                }
            };
        }

        /**
         * Attaches an enterQTD watcher that targets the given holder's value field each time the
         * quantity field is touched.
         */
        public View.OnTouchListener edTouchQuantityListener(final ShoppingBasketAdapter.ShoppingBasketHolder holder) {
            return new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    desiredQuantity.getFieldView().addTextChangedListener(enterQTD(holder.desiredValue));
                    desiredValue.getFieldView().removeTextChangedListener(enterDesiredValue(holder.desiredQuantity));
                    // Returning false leaves the touch unconsumed, so the field still gets focus
                    // and its normal handling.
                    return false;
                }
            };
        }

        /**
         * Counterpart of edTouchQuantityListener for the value field, attaching an
         * enterDesiredValue watcher that targets holder's quantity field.
         */
        public View.OnTouchListener edTouchValueListener(final ShoppingBasketAdapter.ShoppingBasketHolder holder) {
            return new View.OnTouchListener() {


                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    desiredValue.getFieldView().addTextChangedListener(enterDesiredValue(holder.desiredQuantity));
                    desiredQuantity.getFieldView().removeTextChangedListener(enterQTD(holder.desiredValue));
                    return false;
                }
            };
        }

        /**
         * Same calculation as the quantity watcher in bind, but the field to update is a parameter
         * rather than desiredValue.
         */
        private TextWatcher enterQTD(final HBKCurrencyField field) {

            return new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    double valueTitle = mValueTitle;
                    double qtd = 0;

                    if (!charSequence.toString().isEmpty()) {
                        double valor;
                        try {
                            qtd = BBNumberUtil.parse(charSequence.toString()).doubleValue();
                            valor = valueTitle * qtd;
                        } catch (Exception e) {
                            e.printStackTrace();
                            valor = 0;
                        }
                        DecimalFormat df = new DecimalFormat(".##");
                        valor = Double.parseDouble(df.format(valor).replace(",", "."));
                        // Updates the target field only while it has no focused child, so it never
                        // overwrites a field the user is editing.
                        if (field.getFocusedChild() == null) {
                            field.setValue(valor);
                            Double qtr = Double.valueOf(charSequence.toString().replace(".", "").replace(",", "."));
                            formatDisplay(valor, qtr);
                        }
                    }

                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
        }

        /**
         * Stores the quantity and value on this holder's title in the basket. If that title is
         * not in the basket, nothing is written.
         */
        private void formatDisplay(double valor, double qtr) {
            // Looks the item up by equals, so the element written is whichever basket entry equals
            // this.title, which need not be the same object.
            int index = (basket == null) ? -1 : basket.indexOf(this.title);
            if (index < 0 || basket.get(index) == null)
                return;
            TitleScheduling title = basket.get(index);
            title.setQuantidadeOperacao(qtr);
            // Kept as a string, for example 30.75 becomes "30.75", which bind later parses back
            // with Double.valueOf.
            title.setValorDesejado(String.valueOf(valor));
            title.setValorLiquido(valor);
        }

        /**
         * Mirrors enterQTD, dividing the typed value by mValueTitle to get a quantity and writing
         * it into the given field.
         */
        private TextWatcher enterDesiredValue(final HBKCurrencyField field) {

            return new TextWatcher() {

                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    if (!charSequence.toString().isEmpty()) {

                        double valueTitle = 0;

                        double qtd = mValueTitle;
                        double qtdOperacao;

                        try {
                            valueTitle = BBNumberUtil.parse(charSequence.toString()).doubleValue();
                            qtdOperacao = valueTitle / qtd;
                        } catch (ParseException e) {
                            e.printStackTrace();
                            qtdOperacao = 0;
                        }
                        DecimalFormat df = new DecimalFormat("##.##");
                        qtdOperacao = Double.parseDouble(df.format(qtdOperacao).replace(",", "."));
                        // Writes the quantity only while the target field has no focused child,
                        // then stores both numbers through formatDisplay.
                        if (field.getFocusedChild() == null) {
                            field.setValue(qtdOperacao);
                            Double val = Double.valueOf(charSequence.toString().replace(".", "").replace(",", "."));
                            formatDisplay(val, qtdOperacao);
                        }

                    }


                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            };
        }
    }
}
