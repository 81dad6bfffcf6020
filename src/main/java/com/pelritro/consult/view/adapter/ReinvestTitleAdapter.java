/*
 * Binds a RecyclerView of reinvestment title rows. Each row shows a name, due date, balance and
 * event type, plus a spinner of reinvestment titles and an editable percentage. The caller's title
 * list is held by reference, and addTitle and removeTitle change it and then redraw every row.
 * Typed percent text is reformatted by CurrencyTextWatcher into two decimals with pt-BR
 * separators. A second watcher saves that text into mPercents, keyed by model identity, and each
 * bind restores it.
 */
package com.pelritro.consult.view.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.core.util.InputFilterMinMax;
import com.pelritro.R;
import com.pelritro.consult.model.ReinvestmentTitleItemModel;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;

public class ReinvestTitleAdapter extends RecyclerView.Adapter<ReinvestTitleAdapter.ViewHolder> {

    /**
     * Rows shown by the adapter. This is the caller's list, not a copy, so addTitle and
     * removeTitle edit it in place. getItemCount treats null as an empty list.
     */
    private List<ReinvestmentTitleItemModel> mTitles;
    private List<ReinvestmentTitleItemModel> mInterestTitles;
    private List<ReinvestmentTitleItemModel> mRescueTitles;
    private Context mContext;
    // Percent text typed per row, kept by model so recycled holders show the right value.
    private Map<ReinvestmentTitleItemModel, String> mPercents = new IdentityHashMap<>();

    private InnerTitleAdapter buildAdapter(ReinvestmentTitleItemModel model){
        List<ReinvestmentTitleItemModel> toShow = new ArrayList<>();
        List<ReinvestmentTitleItemModel> titles = new ArrayList<>(mInterestTitles);
        for(ReinvestmentTitleItemModel title : mRescueTitles){
            boolean contains = true;
            for(ReinvestmentTitleItemModel inner : titles){
                if(inner.cdtitulopublico == title.cdtitulopublico)
                    contains = false;
            }
            if(contains)
                titles.add(title);
        }
        for(ReinvestmentTitleItemModel title : titles){
            if(title.cdtitulopublico != model.cdtitulopublico)
                toShow.add(title);
        }

        ReinvestmentTitleItemModel first = toShow.get(0);
        return new InnerTitleAdapter(first.titulosdispreap.get(0).titulodispreap);
    }

    public ReinvestTitleAdapter(Context context, List<ReinvestmentTitleItemModel> titles, List<ReinvestmentTitleItemModel> interestTitles, List<ReinvestmentTitleItemModel> rescueTitles){
        mContext = context;
        mTitles = titles;
        mInterestTitles = interestTitles;
        mRescueTitles = rescueTitles;
    }

    /**
     * Appends to the shared list and redraws all rows. The new row starts with an empty percent
     * unless this same instance was typed into before, because mPercents is keyed by identity.
     */
    public void addTitle(ReinvestmentTitleItemModel model){
        mTitles.add(model);
        notifyDataSetChanged();
    }

    /**
     * Removes the first element equal to model and redraws. Its typed percent stays in mPercents,
     * so re-adding the same instance shows that value again.
     */
    public void removeTitle(ReinvestmentTitleItemModel model){
        mTitles.remove(model);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        Context context = viewGroup.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View view = inflater.inflate(R.layout.item_title_reinvest, viewGroup, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        final ReinvestmentTitleItemModel model = mTitles.get(position);

        // Must be set before percent.setText below. That setText fires the holder's saving
        // watcher, which writes under viewHolder.model, so setting model later would store this
        // row's text under the previously bound model.
        viewHolder.model = model;
        viewHolder.titleName.setText(model.nmtitulopublico);
        viewHolder.dueDate.setText(formatDate(model.dtvencimento));
        viewHolder.quantity.setText(formatQuantity(model.saldoatual));
        // A model that was never typed into has no entry and shows an empty field.
        // CurrencyTextWatcher skips empty text, so no "0,00" is forced into the field.
        String storedPercent = mPercents.get(model);
        viewHolder.percent.setText(storedPercent != null ? storedPercent : "");

        // An event code of "r" in any letter case marks a rescue row, and every other code, null
        // included, takes the interest branch. Both branches fill the spinner from the first
        // titulosdispreap entry, so that list needs at least one element.
        if("r".equalsIgnoreCase(model.cdtipoevento)){
            viewHolder.type.setText(mContext.getString(R.string.bb_rescue_type));
            viewHolder.type.setContentDescription("Tipo Resgate");
            viewHolder.title.setAdapter(new InnerTitleAdapter(model.titulosdispreap.get(0).titulodispreap));
        } else {
            viewHolder.type.setText(mContext.getString(R.string.bb_interest_type));
            viewHolder.type.setContentDescription("Tipo Juros");
            viewHolder.title.setAdapter(new InnerTitleAdapter(model.titulosdispreap.get(0).titulodispreap));
        }

        setContentDespcrition(viewHolder, model);

        // Every row gets the same white background; there is no alternation here.
        int bgColor = mContext.getResources().getColor(R.color.bb_white);
        viewHolder.itemView.setBackgroundColor(bgColor);
    }

    /**
     * Builds one spoken summary on the row's ConstraintLayout in the order title, due date, type,
     * quantity. For example: "Título NAME ,Data do Vencimento dd/MM/yyyy ,Tipo Resgate Quantidade
     * Atual 3,50 ". The type and quantity pieces end in a space rather than a comma.
     */
    public void setContentDespcrition(ViewHolder holder, ReinvestmentTitleItemModel model){

        StringBuilder contentDescription = new StringBuilder();

        StringBuilder title = new StringBuilder();
        title.append("Título ").append(model.nmtitulopublico).append(" ,");

        StringBuilder dataVencimento = new StringBuilder();
        dataVencimento.append("Data do Vencimento ").append(formatDate(model.dtvencimento)).append(" ,");

        StringBuilder type = new StringBuilder();
        StringBuilder quantity = new StringBuilder();

        quantity.append("Quantidade Atual ").append(formatQuantity(model.saldoatual)).append(" ");

        if("r".equalsIgnoreCase(model.cdtipoevento))
            type.append("Tipo Resgate ");
        else type.append("Tipo Juros ");
        contentDescription.append(title.toString()).append(dataVencimento.toString()).append(type.toString()).append(quantity.toString());
        holder.constraintLayout.setContentDescription(contentDescription.toString());
    }

    /**
     * Formats with exactly two decimals and pt-BR symbols, so 3.5f becomes "3,50" and 0f becomes
     * "0,00". Extra decimals are rounded by DecimalFormat's default half-even mode.
     */
    private String formatQuantity(float quantity){
        DecimalFormat decimalFormat = new DecimalFormat();
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(new Locale("pt", "br"));
        decimalFormat.setMinimumFractionDigits(2);
        decimalFormat.setMinimumIntegerDigits(1);
        decimalFormat.setMaximumFractionDigits(2);
        decimalFormat.setDecimalFormatSymbols(symbols);

        return decimalFormat.format(quantity);
    }

    /**
     * Reads date as epoch milliseconds and prints day/month/year in the device's default time
     * zone, so one instant can show a different day in another zone.
     */
    private String formatDate(long date){
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Date d = new Date(date);
        return sdf.format(d);
    }

    @Override
    public int getItemCount() {
        return mTitles != null ? mTitles.size() : 0;
    }

    /**
     * Non-static so its watcher can write into the adapter's mPercents. model is the row currently
     * bound, and the watcher reads it on every edit.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public ReinvestmentTitleItemModel model;
        public ConstraintLayout constraintLayout;
        public TextView titleName;
        public TextView dueDate;
        public TextView type;
        public TextView quantity;
        public EditText percent;
        public AppCompatSpinner title;

        public ViewHolder(View itemView) {
            super(itemView);

            constraintLayout = itemView.findViewById(R.id.cl_reinvestiment);
            titleName = itemView.findViewById(R.id.item_title_reinvest_title_name);
            dueDate = itemView.findViewById(R.id.item_title_reinvest_due_date);
            type = itemView.findViewById(R.id.item_title_reinvest_type);
            quantity = itemView.findViewById(R.id.item_title_reinvest_quantity);
            percent = itemView.findViewById(R.id.item_title_reinvest_percent);
            title = itemView.findViewById(R.id.item_title_reinvest_title);

            // Each holder gets its own watcher; typed percentages are kept per model in the
            // adapter and restored on bind.
            percent.addTextChangedListener(new CurrencyTextWatcher(percent));
            // Registered after CurrencyTextWatcher, so that watcher's replacement text also
            // triggers this one. Because it reads percent.getText() rather than s, the stored
            // value is the formatted string, e.g. "12,34" rather than the raw "1234".
            percent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // model is null only before the first bind, and edits made then are not
                    // stored.
                    if (model != null)
                        mPercents.put(model, percent.getText().toString());
                }
            });
            // setFilters replaces any filters declared in the layout; range handling is left to
            // InputFilterMinMax with the bounds "0" and "100".
            percent.setFilters(new InputFilter[]{new InputFilterMinMax("0", "100")});

        }

    }

    /**
     * Spinner adapter for one model's reinvestment options, inner so it can use the outer
     * mContext. Only getView is overridden, so the rows of the open dropdown use ArrayAdapter's
     * own binding.
     */
    public class InnerTitleAdapter extends ArrayAdapter<ReinvestmentTitleItemModel.TitulosdispreapBean.TitulodispreapBean> {

        private List<ReinvestmentTitleItemModel.TitulosdispreapBean.TitulodispreapBean> mList;

        public InnerTitleAdapter(List<ReinvestmentTitleItemModel.TitulosdispreapBean.TitulodispreapBean> list) {
            super(mContext, R.layout.item_title_reinvest_inner, list);
            mList = list;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // The same list is handed to ArrayAdapter, so mList and the adapter's count refer to
            // the same elements.
            final ReinvestmentTitleItemModel.TitulosdispreapBean.TitulodispreapBean item = mList.get(position);

            // Reuses the recycled view when one is given. A fresh view is inflated without a
            // parent, so root layout params from the XML are not applied.
            if(view == null){
                LayoutInflater inflater = LayoutInflater.from(mContext);
                view = inflater.inflate(R.layout.item_title_reinvest_inner, null);
            }

            // The inner layout must contain a view with id android.R.id.text1; it shows the
            // option's nmtitulopublico.
            TextView text = view.findViewById(android.R.id.text1);
            text.setText(item.nmtitulopublico);

            return view;
        }
    }

    /**
     * Turns typed digits into an amount with two implied decimals, so each new digit shifts the
     * value left. Typing 1, 2, 3, 4 shows "0,01", "0,12", "1,23" and "12,34"; deleting the last
     * digit of "12,34" leaves "123" and shows "1,23".
     */
    private static class CurrencyTextWatcher implements TextWatcher {

        private String currentString = "";
        private EditText mEd;
        /**
         * Last parsed amount. When the stripped text is empty it is kept, and the field shows it
         * again; for example, typing only letters restores the previous value.
         */
        private BigDecimal mCurrentValue = BigDecimal.ZERO;

        public CurrencyTextWatcher(EditText mEd) {
            this.mEd = mEd;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence userText, int start, int before, int count) {
            if (userText != null) {
                if (!userText.toString().equals(currentString)) {
                    if (!userText.toString().equals("")) {
                        // detach while rewriting the text so this watcher is not re-triggered
                        mEd.removeTextChangedListener(this);

                        // Drops every non-word character (comma, dot, space, currency sign) along
                        // with any $ before it, leaving digits, letters and underscores.
                        String toFormat = userText.toString().replaceAll("([\\$]*)\\W", "");
                        // Then removes each character in the A-z range together with the
                        // non-digits after it, so "12,34a" becomes "1234" after both steps.
                        toFormat = toFormat.replaceAll("([aA-zZ]\\D*)", "");
                        toFormat = toFormat.replaceAll(" ", "");

                        if (!toFormat.isEmpty()) {
                            // setScale(2) followed by division by 100 at that scale moves the last
                            // two digits behind the decimal point: "1234" gives 1234.00, then
                            // 12.34.
                            mCurrentValue = new BigDecimal(toFormat).setScale(2, BigDecimal.ROUND_FLOOR)
                                    .divide(new BigDecimal(100), BigDecimal.ROUND_FLOOR);
                        }

                        // If nothing parsable is left and no earlier value exists, zero is shown.
                        formatDisplay();

                        // Moves the cursor to the end of the replaced text, so the next typed
                        // digit is appended and shifts the value as above. The watcher is
                        // reattached only after this.
                        mEd.setSelection(mEd.getText().length());
                        mEd.addTextChangedListener(this);
                    }
                }
            }
        }

        /**
         * Uses pt-BR symbols with ',' and '.' forced as the decimal and grouping separators, and
         * always two decimals: 12.34 shows "12,34" and zero shows "0,00".
         */
        private void formatDisplay() {

            Locale locale = new Locale("pt", "br");
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(locale);
            symbols.setDecimalSeparator(',');
            symbols.setGroupingSeparator('.');

            DecimalFormat decimalFormat = new DecimalFormat();

            decimalFormat.setCurrency(symbols.getCurrency());
            decimalFormat.setDecimalFormatSymbols(symbols);
            decimalFormat.setMaximumFractionDigits(2);
            decimalFormat.setMinimumFractionDigits(2);
            decimalFormat.setMinimumIntegerDigits(1);

            String formattedString = decimalFormat.format(mCurrentValue);
            mEd.setText(formattedString);
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    }
}
