/*
 * Shows a list of investment reports in a RecyclerView, reusing the news item layout. Each row's
 * title is the report text, and the first row also shows that text in its body. Tapping a row
 * finds its report by layout position and opens NewsDetailActivity. The activity gets the agency
 * description looked up from the report's code, the report text as title and the report's URL text
 * as body. The list comes from setmList, and the RecyclerView reference from the constructor or
 * setRecyclerView.
 */
package com.dalbetec.investments.news.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalbetec.R;
import com.dalbetec.investments.news.enums.ENewsAgency;
import com.dalbetec.investments.news.view.NewsDetailActivity;
import com.dalbetec.reports.model.InvestmentReportEntity;

import java.util.List;

public class ReportBBAdapter extends RecyclerView.Adapter<ReportBBAdapter.NewsViewHolder> implements
		View.OnClickListener {

	private List<InvestmentReportEntity.InvestmentReportData> mList;
	private RecyclerView mRecyclerView;
	private Context mContext;
	private FragmentManager mFragmentManager;

	public ReportBBAdapter(Context context, RecyclerView recyclerView, FragmentManager fragmentManager) {
		mContext = context;
		mRecyclerView = recyclerView;
		mFragmentManager = fragmentManager;
	}

	@Override
	public ReportBBAdapter.NewsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.bovespa_news_item_list,
		                                                          parent, false);
		v.setOnClickListener(this);
		return new NewsViewHolder(v);
	}

	@Override
	public void onBindViewHolder(NewsViewHolder holder, int position) {

		// Nothing is bound before a list is set; getItemCount returns 0 in that case.
		if (mList == null) { return; }
		InvestmentReportEntity.InvestmentReportData newsListPages = mList.get(position);

		// The body text is shown only in the first row. The else branch must hide it again because
		// a recycled holder may have been row 0 before.
		if (position == 0) {
			holder.getTvText().setText(newsListPages.getmInvestmentReportText());
			holder.getTvText().setVisibility(View.VISIBLE);
		} else {
			holder.getTvText().setVisibility(View.GONE);
		}

		// Every row, including the first, uses the report text as its title.
		holder.getTvTitle().setText(newsListPages.getmInvestmentReportText());

	}

	@Override
	public int getItemCount() {
		return mList != null ? mList.size() : 0;
	}

	static class NewsViewHolder extends RecyclerView.ViewHolder {

		TextView mTvHour, mTvTitle, mTvText, mTvAgency;

		public NewsViewHolder(View itemView) {
			super(itemView);
			mTvHour = itemView.findViewById(R.id.tv_bovespa_news_date);
			mTvTitle = itemView.findViewById(R.id.tv_bovespa_news_title);
			mTvText = itemView.findViewById(R.id.tv_bovespa_news_text);
			mTvAgency = itemView.findViewById(R.id.tv_bovespa_news_agency);
		}

		public TextView getTvHour() {
			return mTvHour;
		}

		public void setTvHour(TextView mTvHour) {
			this.mTvHour = mTvHour;
		}

		public TextView getTvTitle() {
			return mTvTitle;
		}

		public void setTvTitle(TextView mTvTitle) {
			this.mTvTitle = mTvTitle;
		}

		public TextView getTvText() {
			return mTvText;
		}

		public void setTvText(TextView mTvText) {
			this.mTvText = mTvText;
		}

		public TextView getTvAgency() {
			return mTvAgency;
		}

		public void setTvAgency(TextView mTvAgency) {
			this.mTvAgency = mTvAgency;
		}
	}

	@Override
	public void onClick(View v) {
		// The layout position is used directly as the list index, so this RecyclerView must be the
		// one showing this adapter.
		int position = mRecyclerView.getChildLayoutPosition(v);
		InvestmentReportEntity.InvestmentReportData investmentReport = mList.get(position);
		openNews(investmentReport);
	}

	private void openNews(InvestmentReportEntity.InvestmentReportData investmentReport) {
		Intent intent = new Intent(mContext, NewsDetailActivity.class);
		// The report's code is passed through Integer.valueOf to look up the agency description in
		// ENewsAgency.
		intent.putExtra("agency",
		                ENewsAgency.getDescriptionByCode(Integer.valueOf(investmentReport.getmUorCode())));
		intent.putExtra("title", investmentReport.getmInvestmentReportText());
		intent.putExtra("text", investmentReport.getmInvestmentReportUrlText());
		mContext.startActivity(intent);
	}

	public List<InvestmentReportEntity.InvestmentReportData> getmList() {
		return mList;
	}

	/**
	 * Only replaces the reference; the caller must notify the adapter before the RecyclerView
	 * redraws.
	 */
	public void setmList(List<InvestmentReportEntity.InvestmentReportData> mList) {
		this.mList = mList;
	}

	public void setRecyclerView(RecyclerView recyclerView) {
		mRecyclerView = recyclerView;
	}
}
