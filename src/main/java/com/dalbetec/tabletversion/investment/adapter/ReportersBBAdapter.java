/*
 * Shows investment report entries as rows with a time and the report text, on alternating
 * background colors. getView inflates a new bovespa_news_item row on every call and parses the
 * entry's inclusion timestamp as epoch milliseconds. getConvertLongToHours turns that timestamp
 * into an "HH:mm" string stored in the shared hours field, and ViewHolder.setValues then reads it.
 * The conversion must therefore run just before setValues for the same item, because hours keeps
 * only the most recent result.
 */
package com.dalbetec.tabletversion.investment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dalbetec.R;
import com.dalbetec.reports.model.InvestmentReportEntity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ReportersBBAdapter extends BaseAdapter {

    private List<InvestmentReportEntity.InvestmentReportData> mList;
    private LayoutInflater mLayoutInflater;
    /**
     * Holds the time string for the row currently being bound; each conversion overwrites it.
     */
    private String hours;


    public ReportersBBAdapter(Context context, List<InvestmentReportEntity.InvestmentReportData> investmentReportDataList) {
        mList = investmentReportDataList;
        // The context must be an AppCompatActivity, or this cast throws ClassCastException.
        mLayoutInflater = ((AppCompatActivity) context).getLayoutInflater();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // The recycled view passed in is not reused; a new row and holder are created for each
        // call.
        view = mLayoutInflater.inflate(R.layout.bovespa_news_item, null);
        ViewHolder vHolder = new ViewHolder(view);

        InvestmentReportEntity.InvestmentReportData item = mList.get(i);
        // The timestamp string must be a decimal number of milliseconds; a null or non-numeric
        // value makes Long.parseLong throw NumberFormatException.
        getConvertLongToHours(Long.parseLong(item.getmInvestmentReportTsiInclusion()));
        vHolder.setValues(item);
        // Even positions, starting with 0, get light gray and odd positions get white.
        if (i % 2 == 0) {
            vHolder.mLlItem.setBackgroundResource(R.color.bb_light_gray);

        } else {
            vHolder.mLlItem.setBackgroundResource(R.color.bb_white);
        }
        return view;
    }

    /**
     * Writes the hour and minute of the given instant into hours, padded to two digits each;
     * seconds are dropped.
     */
    public void getConvertLongToHours(Long timeMillis) {

        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss");
        // Cleared first so that no earlier value remains while the new one is built.
        hours = "";
        Date date = new Date(timeMillis);
        formatter.format(date);
        // Calendar.getInstance uses the device's default time zone, so the displayed hour depends
        // on that zone.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);

        String mhour = "", mMinute = "";
        // Hours 0 to 9 get a leading zero, so 7 becomes "07", while 14 stays "14".
        switch (hour) {
            case 0:
                mhour = "0" + hour;
                break;
            case 1:
                mhour = "0" + hour;
                break;
            case 2:
                mhour = "0" + hour;
                break;
            case 3:
                mhour = "0" + hour;
                break;
            case 4:
                mhour = "0" + hour;
                break;
            case 5:
                mhour = "0" + hour;
                break;
            case 6:
                mhour = "0" + hour;
                break;
            case 7:
                mhour = "0" + hour;
                break;
            case 8:
                mhour = "0" + hour;
                break;
            case 9:
                mhour = "0" + hour;
                break;
            default:
                mhour = "" + hour;
                break;
        }
        // Minutes 0 to 9 are padded the same way, so 5 becomes "05".
        switch (minute) {
            case 0:
                mMinute = "0" + minute;
                break;
            case 1:
                mMinute = "0" + minute;
                break;
            case 2:
                mMinute = "0" + minute;
                break;
            case 3:
                mMinute = "0" + minute;
                break;
            case 4:
                mMinute = "0" + minute;
                break;
            case 5:
                mMinute = "0" + minute;
                break;
            case 6:
                mMinute = "0" + minute;
                break;
            case 7:
                mMinute = "0" + minute;
                break;
            case 8:
                mMinute = "0" + minute;
                break;
            case 9:
                mMinute = "0" + minute;
                break;
            default:
                mMinute = "" + minute;
                break;
        }
        // For example, 9:05 becomes "09:05".
        hours = mhour + ":" + mMinute;

    }

    /**
     * An inner class rather than a static one, so setValues can read the adapter's hours field.
     */
    protected class ViewHolder {
        public LinearLayout mLlItem;
        public TextView mTvHour;
        public TextView mTvTitle;

        public ViewHolder(View view) {
            mLlItem = view.findViewById(R.id.ll_item);
            mTvHour = view.findViewById(R.id.tv_hour);
            mTvTitle = view.findViewById(R.id.tv_msg);


        }

        public void setValues(InvestmentReportEntity.InvestmentReportData reportData) {

            // The hours value set by the conversion call just before this method is the one shown.
            mTvHour.setText(hours);
            mTvTitle.setText(reportData.getmInvestmentReportText());

        }
    }


}
