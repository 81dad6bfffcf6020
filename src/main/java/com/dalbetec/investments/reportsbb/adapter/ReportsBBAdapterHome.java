/*
 * Shows investment reports in a RecyclerView as rows of time and title, grouped under date headers
 * with alternating stripes inside each date group, and opens the tapped report. Rows are bound
 * only from mList, while getItemCount and onClick fall back to mListQueryReports when mList is
 * null or empty. A tap on an mList row sends a tracking event and then opens either a dialog
 * (tablet host activity) or a PDF viewer. A tap on a query row opens a detail activity. The click
 * position is resolved through the held RecyclerView, so that reference must be the one the
 * adapter is attached to.
 */
package com.dalbetec.investments.reportsbb.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.registration.fragment.PdfViewActivity;
import com.core.service.PiwikTracker;
import com.core.util.BBDateUtil;
import com.dalbetec.R;
import com.dalbetec.investments.news.enums.ENewsAgency;
import com.dalbetec.investments.news.view.ReportBBDetailActivity;
import com.dalbetec.reports.fragments.dialogfragment.ReportsDetailDialogFragment;
import com.dalbetec.reports.model.InvestmentReportEntity;
import com.dalbetec.tabletversion.investment.HBKActiontActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.piwik.sdk.Tracker;
import org.piwik.sdk.extra.TrackHelper;

public class ReportsBBAdapterHome extends RecyclerView.Adapter<ReportsBBAdapterHome.NewsViewHolder> implements View.OnClickListener {

    /**
     * Used only in onClick to turn the tapped row view back into a layout position.
     */
    private RecyclerView mRecyclerView;
    /**
     * Alternative data set of mixed objects; on click, entries whose string form contains a hyphen
     * are ignored and the rest are cast to report data.
     */
    private List<Object> mListQueryReports;
    /**
     * Primary data set; whenever it is non-empty it takes precedence over mListQueryReports for
     * the count and for clicks.
     */
    private List<InvestmentReportEntity.InvestmentReportData> mList;

    private Context mContext;

    /**
     * mList stays null here until setmList is called, so the count comes from mListQueryReports
     * until then.
     */
    public ReportsBBAdapterHome(Context context, RecyclerView rv, FragmentManager fm) {
        mContext = context;
        mRecyclerView = rv;
    }

    public ReportsBBAdapterHome(Context context, RecyclerView rv, FragmentManager fm, List<InvestmentReportEntity.InvestmentReportData> list) {
        mContext = context;
        mRecyclerView = rv;
        mList = list;
    }

    @Override
    public NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.reports_bovespa_news_item_list_home, parent, false);
        // One adapter instance listens to every row; onClick works out which row was tapped.
        itemView.setOnClickListener(this);
        return new NewsViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(NewsViewHolder holder, int position) {


        if (mList == null && mListQueryReports == null) {
            return;
        } else {

            // Binding fills rows only from mList, so when only mListQueryReports is set the row
            // view is left unchanged.
            if (mList == null || mList.isEmpty()) return;

            final InvestmentReportEntity.InvestmentReportData investmentReportData = mList.get(position);

            // The inclusion timestamp is shown as HH:mm in the device's default time zone.
            holder.getmTvHourHome().setText(getConvertLongToHours(Long.valueOf(investmentReportData.getmInvestmentReportTsiInclusion())));
            holder.getmTvText().setText(investmentReportData.getmInvestmentReportText());


            // The first row always opens a date group, so it shows the date header and starts the
            // group on the gray stripe. A report with no publication date ("null" does not parse)
            // gets an empty header.
            if (position == 0) {
                holder.getmTvDate().setText(BBDateUtil.formatDateFromPatternToDefaultPattern(String.valueOf(investmentReportData.getmId().getmReportsPublicationDate()), "yyyy-MM-dd"));
                holder.getmTvDate().setVisibility(View.VISIBLE);
                holder.getmLlreportsContentDate().setVisibility(View.VISIBLE);
                holder.mLlreportsContentDate.setBackgroundResource(R.color.bb_white);
                holder.mLlreportsContents.setBackgroundResource(R.color.bb_light_gray);


                // Stripe marker: 0 means unassigned, 2 gray and 1 white. It is written only while
                // still 0, so an item keeps its first stripe across rebinds.
                if (investmentReportData.getListBackgroundColor() == 0)
                    investmentReportData.setListBackgroundColor((short) 2);


            } else {

                InvestmentReportEntity.InvestmentReportData investmentReportDataPrevious = mList.get(position - 1);

                // TextUtils.equals treats two null dates as equal, so consecutive undated reports
                // share one group.
                if (TextUtils.equals(investmentReportDataPrevious.getmId().getmReportsPublicationDate(), investmentReportData.getmId().getmReportsPublicationDate())) {
                    holder.getmLlreportsContentDate().setVisibility(View.GONE);
                    holder.getmTvDate().setVisibility(View.GONE);
                    // A row's stripe is the opposite of the previous item's stored marker. For
                    // example, three reports on the same date bind as row 0 gray (stores 2), row 1
                    // white (stores 1) and row 2 gray (stores 2). If the previous item was never
                    // bound, its marker is still 0 and this row falls to gray.
                    if (investmentReportDataPrevious.getListBackgroundColor() == 2) {
                        holder.mLlreportsContents.setBackgroundResource(R.color.bb_white);
                        if (investmentReportData.getListBackgroundColor() == 0)
                            investmentReportData.setListBackgroundColor((short) 1);

                    } else {
                        holder.mLlreportsContents.setBackgroundResource(R.color.bb_light_gray);
                        if (investmentReportData.getListBackgroundColor() == 0)
                            investmentReportData.setListBackgroundColor((short) 2);
                    }
                } else {

                    // A change of date starts a new group: the header is shown and the stripe
                    // restarts on gray, as on the first row.
                    holder.getmTvDate().setText(BBDateUtil.formatDateFromPatternToDefaultPattern(String.valueOf(investmentReportData.getmId().getmReportsPublicationDate()), "yyyy-MM-dd"));
                    holder.getmTvDate().setVisibility(View.VISIBLE);
                    holder.getmLlreportsContentDate().setVisibility(View.VISIBLE);
                    holder.mLlreportsContentDate.setBackgroundResource(R.color.bb_white);
                    holder.mLlreportsContents.setBackgroundResource(R.color.bb_light_gray);

                    if (investmentReportData.getListBackgroundColor() == 0)
                        investmentReportData.setListBackgroundColor((short) 2);

                }
            }
        }
    }

    /**
     * Treats the timestamp as epoch milliseconds and reads the hour and minute through a Calendar
     * in the default time zone. Seconds are dropped; for example 9:05:40 local time gives "09:05".
     */
    public String getConvertLongToHours(Long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        int HH, MM;
        Date date = new Date(timestamp);
        sdf.format(date);
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        HH = instance.get(Calendar.HOUR_OF_DAY);
        MM = instance.get(Calendar.MINUTE);

        String h;
        String m;

        // Values 0–9 get a leading zero, so both parts are always at least two digits; 14 stays
        // "14".
        switch (HH) {
            case 0:
                h = "0" + HH;
                break;
            case 1:
                h = "0" + HH;
                break;
            case 2:
                h = "0" + HH;
                break;
            case 3:
                h = "0" + HH;
                break;
            case 4:
                h = "0" + HH;
                break;
            case 5:
                h = "0" + HH;
                break;
            case 6:
                h = "0" + HH;
                break;
            case 7:
                h = "0" + HH;
                break;
            case 8:
                h = "0" + HH;
                break;
            case 9:
                h = "0" + HH;
                break;

            default:
                h = "" + HH;
                break;

        }


        // The same zero padding is applied to the minute, for example 7 gives "07".
        switch (MM) {
            case 0:
                m = "0" + MM;
                break;
            case 1:
                m = "0" + MM;
                break;
            case 2:
                m = "0" + MM;
                break;
            case 3:
                m = "0" + MM;
                break;
            case 4:
                m = "0" + MM;
                break;
            case 5:
                m = "0" + MM;
                break;
            case 6:
                m = "0" + MM;
                break;
            case 7:
                m = "0" + MM;
                break;
            case 8:
                m = "0" + MM;
                break;
            case 9:
                m = "0" + MM;
                break;
            default:
                m = "" + MM;
                break;

        }


        return h + ":" + m;
    }


    @Override
    public int getItemCount() {
        // Counts mList when it has items, otherwise mListQueryReports, otherwise zero.
        if (mList != null && mList.size() != 0) {
            return mList.size();
        } else if (mListQueryReports != null && mListQueryReports.size() != 0) {
            return mListQueryReports.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onClick(View v) {
        // The position comes from the row's current layout, matching the index in whichever list
        // is active.
        final int position = mRecyclerView.getChildLayoutPosition(v);
        if (mList != null && mList.size() != 0) {
            openNews(mList.get(position));
        } else if (mListQueryReports != null && mListQueryReports.size() != 0) {
            Object object = mListQueryReports.get(position);
            // Only entries whose toString has no hyphen are opened; any other entry is ignored on
            // tap.
            if (!object.toString().contains("-")) {
                openQueryReport((InvestmentReportEntity.InvestmentReportData) object);
            }
        }
    }

    private void openQueryReport(InvestmentReportEntity.InvestmentReportData item) {
        Tracker piwikTracker = PiwikTracker.getInstance().getTracker();

        // Records a "PORTAL" tracking event named after the report title before navigating;
        // openNews sends the same event.
        TrackHelper.track().event("PORTAL", "Relat\u00f3rio BB").name(item.getmInvestmentReportText()).with(piwikTracker);

        final Intent intent = new Intent(mContext, ReportBBDetailActivity.class);
        // The detail screen receives the agency description looked up from the report's uor code,
        // plus its title and URL text.
        intent.putExtra("agency", ENewsAgency.getDescriptionByCode(Integer.valueOf(item.getmUorCode())));
        intent.putExtra("title", item.getmInvestmentReportText());
        intent.putExtra("text", item.getmInvestmentReportUrlText());
        mContext.startActivity(intent);
    }

    /**
     * Opens the selected report.
     *
     * @param objectItem the report item
     */
    private void openNews(InvestmentReportEntity.InvestmentReportData objectItem) {
        Tracker piwikTracker = PiwikTracker.getInstance().getTracker();
        TrackHelper.track().event("PORTAL", "Relat\u00f3rio BB").name(objectItem.getmInvestmentReportText()).with(piwikTracker);

        // When hosted in HBKActiontActivity the report opens as a dialog on that activity's
        // fragment manager. Otherwise a PDF viewer opens only if the context is non-null and the
        // URL text is non-empty; if not, the tap does nothing beyond tracking.
        if (mContext instanceof HBKActiontActivity) {
            ReportsDetailDialogFragment dialogFragment = new ReportsDetailDialogFragment();
            dialogFragment.setFont(ENewsAgency.getDescriptionByCode(Integer.valueOf(objectItem.getmUorCode())));
            dialogFragment.setTitle(objectItem.getmInvestmentReportText());
            dialogFragment.setText(objectItem.getmInvestmentReportUrlText());

            dialogFragment.show(((HBKActiontActivity) mContext).getSupportFragmentManager(), "ReportsDetailDialogFragment");

        } else if (mContext != null && !TextUtils.isEmpty(objectItem.getmInvestmentReportUrlText())) {
            // The PDF viewer gets the report's URL text as its "PDF_URL" extra.
            final Intent intent = new Intent(mContext, PdfViewActivity.class);
            intent.putExtra("PDF_URL", objectItem.getmInvestmentReportUrlText());
            mContext.startActivity(intent);
        }
    }

    public List<Object> getmListQueryReports() {
        return mListQueryReports;
    }

    /**
     * Only replaces the reference; the adapter must be notified separately for the list to redraw.
     */
    public void setmListQueryReports(List<Object> mListQueryReports) {
        this.mListQueryReports = mListQueryReports;
    }

    /**
     * Caches the row's sub-views once, at creation, so binding does not repeat findViewById
     * lookups.
     */
    static class NewsViewHolder extends RecyclerView.ViewHolder {

        LinearLayout mLlItem;
        TextView mTvHourHome;
        TextView mTvDate;
        TextView mTvText;
        ConstraintLayout mLlreportsContents;
        LinearLayout mLlreportsContentDate;

        public NewsViewHolder(View itemView) {
            super(itemView);
            mLlItem = itemView.findViewById(R.id.ll_item);
            mTvHourHome = itemView.findViewById(R.id.tv_hour_home);
            mTvDate = itemView.findViewById(R.id.tv_date);
            mTvText = itemView.findViewById(R.id.tv_text);
            // The content area takes the stripe color, and the date container holds the group
            // header.
            mLlreportsContents = itemView.findViewById(R.id.ll_reports_content);
            mLlreportsContentDate = itemView.findViewById(R.id.ll_date_report);
        }

        public ConstraintLayout getmLlreportsContents() {
            return mLlreportsContents;
        }

        public void setmLlreportsContents(ConstraintLayout mLlreportsContents) {
            this.mLlreportsContents = mLlreportsContents;
        }

        public LinearLayout getmLlreportsContentDate() {
            return mLlreportsContentDate;
        }

        public void setmLlreportsContentDate(LinearLayout mLlreportsContentDate) {
            this.mLlreportsContentDate = mLlreportsContentDate;
        }

        public LinearLayout getmLlItem() {
            return mLlItem;
        }

        public void setmLlItem(LinearLayout mLlItem) {
            this.mLlItem = mLlItem;
        }

        public TextView getmTvHourHome() {
            return mTvHourHome;
        }

        public void getmTvHourHome(TextView mTvHourHome) {
            this.mTvHourHome = mTvHourHome;
        }

        public TextView getmTvDate() {
            return mTvDate;
        }

        public void setmTvDate(TextView mTvDate) {
            this.mTvDate = mTvDate;
        }

        public TextView getmTvText() {
            return mTvText;
        }

        public void setmTvText(TextView mTvText) {
            this.mTvText = mTvText;
        }
    }

    public List<InvestmentReportEntity.InvestmentReportData> getmList() {
        return mList;
    }

    /**
     * Replaces the primary data set without notifying the adapter; a non-empty list here overrides
     * mListQueryReports from then on.
     */
    public void setmList(List<InvestmentReportEntity.InvestmentReportData> mList) {
        this.mList = mList;
    }

    /**
     * Needed when the adapter was built without the RecyclerView it ends up attached to, because
     * onClick looks up positions through this reference.
     */
    public void setRecyclerView(RecyclerView rv) {
        mRecyclerView = rv;
    }
}
