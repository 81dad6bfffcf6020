/*
 * Lists gold quotation summaries, one row per entity, sorted newest first. The constructor sorts
 * the list it is given in place. getView then renders each row with the month name taken from the
 * entity's date, the purchase and sale values in comma-decimal style, and alternate shading on
 * smartphones. Dots in date strings are turned into slashes before any date parsing through
 * BBDateUtil.
 */
package com.dalbetec.gold.widget.quotationresume.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.HbkLog;
import com.core.util.AndroidUtil;
import com.core.util.BBDateUtil;
import com.dalbetec.R;
import com.dalbetec.gold.widget.quotationresume.entity.QuotationEntity;
import com.core.util.HBKStringUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;


public class ResumeQuotationAdapter extends BaseAdapter {

    List<QuotationEntity> mQuotationResumes;

    Context mContext;

    public ResumeQuotationAdapter (Context context, List<QuotationEntity> quotationResume) {
        super();
        this.mContext = context;
        this.mQuotationResumes = quotationResume;

        // Sorts the caller's own list object, so whoever passed it in sees the new order too.
        ordenateResumes(this.mQuotationResumes);
    }

    private void ordenateResumes (List<QuotationEntity> resumeQuotations) {
        Collections.sort(resumeQuotations, new Comparator<QuotationEntity>() {
            @Override
            public int compare (QuotationEntity q1, QuotationEntity q2) {
                // Returning -1 when q1 is later puts later dates first. A parse failure is logged
                // and the pair is treated as equal.
                try {
                    if (BBDateUtil.isAfterDate(q1.getmGoldQuotationDate().replaceAll("\\.", "/"), q2.getmGoldQuotationDate()
                            .replaceAll("\\.", "/"))) {
                        return -1;
                    } else if (BBDateUtil.isBeforeDate(q1.getmGoldQuotationDate().replaceAll("\\.", "/"),
                            q2.getmGoldQuotationDate().replaceAll("\\.", "/"))) {
                        return 1;
                    } else {
                        return 0;
                    }
                } catch (ParseException ex) {
                    HbkLog.e("RESUME ADAPTER", ex.getMessage());
                    return 0;
                }
            }
        });
    }

    @Override
    public int getCount () {
        return getQuotationResumes().size();
    }

    @Override
    public Object getItem (int position) {
        return getQuotationResumes().get(position);
    }

    @Override
    public long getItemId (int position) {
        return 0;
    }

    @Override
    public View getView (int position, View convertView, ViewGroup parent) {

        final LayoutInflater inflater =
                (LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated on every call, so the shading below never carries over from a
        // recycled row.
        convertView = inflater.inflate(R.layout.item_resume_quotation, null);

        final ViewHolder holder = new ViewHolder(convertView);

        final QuotationEntity quotation = getQuotationResumes().get(position);

        try {
            // If the date does not parse, the error is logged and the month title keeps the
            // layout's own text.
            holder.mMonthTitle.setText(HBKStringUtils.setAllCaps(getMonthName(quotation.getmGoldQuotationDate().replaceAll(
                    "\\.",
                    "/"))));
        } catch (ParseException ex) {
            HbkLog.e("ADAPTER", ex.getLocalizedMessage());
        }

        // The value "0" shows as a dash; otherwise it is shown with '.' grouping and ',' decimals,
        // e.g. "1234,5" shows "1.234,50".
        holder.mMonthPurchase.setText(quotation.getmPurchaseGoldValue().equals("0") ? "-" : formatValue(quotation.getmPurchaseGoldValue()));

        // Only the exact string "0" becomes a dash; "0,00" goes through formatValue and shows
        // "0,00".
        holder.mMonthSales.setText(!quotation.getmSaleGoldValue().equals("0") ? formatValue(quotation.getmSaleGoldValue()) : "-");

        if (AndroidUtil.isSmartphone(mContext)) {
            // Even positions (0, 2, 4 and so on) get the light gray background, while odd rows
            // keep the layout's color.
            if (position % 2 == 0) {
                holder.mLlItem.setBackgroundColor(mContext.getResources().getColor(R.color.bb_light_gray));
            }
        }

        return convertView;
    }

    /**
     * Turns a comma into a dot so that parseDouble accepts it, so "12.3" and "12,3" both give
     * "12,30". A value holding both marks, such as "1.234,5", becomes "1.234.5", and parseDouble
     * throws a NumberFormatException.
     */
    private String formatValue (String value) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        symbols.setDecimalSeparator(',');
        symbols.setGroupingSeparator('.');
        return new DecimalFormat("#,##0.00", symbols).format(Double.parseDouble(value.replace(",", ".")));
    }

    private String getMonthName (String date) throws ParseException {
        return BBDateUtil.getMonthName(date);
    }

    public List<QuotationEntity> getQuotationResumes () {
        return mQuotationResumes;
    }

    public Context getmContext () {
        return mContext;
    }

    private void orderListByDate (List<QuotationEntity> quotations) {
        Collections.sort(quotations, new QuotationEntityComparator());
    }

    /**
     * Compares the two characters at indexes 3 and 4 of each date as text, so those two characters
     * alone decide the order, e.g. "03" before "11". A null date on either side makes the pair
     * equal, and a string shorter than five characters throws a StringIndexOutOfBoundsException.
     */
    private static class QuotationEntityComparator implements Comparator<QuotationEntity> {

        @Override
        public int compare (QuotationEntity item1, QuotationEntity item2) {

            if (item1.getmGoldQuotationDate() != null && item2.getmGoldQuotationDate() != null) {
                return item1.getmGoldQuotationDate().substring(3, 5).compareTo(item2.getmGoldQuotationDate().substring(3, 5));
            }

            return 0;
        }
    }

    static class ViewHolder {

        TextView mMonthTitle;

        TextView mMonthSales;

        TextView mMonthPurchase;

        LinearLayout mLlItem;

        public ViewHolder (View view) {
            mLlItem = view.findViewById(R.id.ll_item_resume_list);
            mMonthTitle = view.findViewById(R.id.tv_month);
            mMonthSales = view.findViewById(R.id.tv_month_sales);
            mMonthPurchase = view.findViewById(R.id.tv_month_purchases);
        }
    }
}
