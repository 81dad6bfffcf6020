package com.dalbetec.reports.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dalbetec.R;
import com.dalbetec.investments.news.model.BovespaNews;

import java.util.List;

/**
 * List rows of Bovespa news: the hour and the title of each item.
 */
public class NewsBovespaItemAdapter extends ArrayAdapter<BovespaNews> {

    public NewsBovespaItemAdapter(Context context, List<BovespaNews> list) {
        super(context, R.layout.reports_news_item, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is; a new row is inflated without attaching it, because the
        // list attaches the returned view itself.
        View view = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.reports_news_item, parent, false);
        BovespaNews news = getItem(position);
        ((TextView) view.findViewById(R.id.reports_hour)).setText(news.getHour());
        ((TextView) view.findViewById(R.id.reports_text)).setText(news.getTitle());
        return view;
    }
}
