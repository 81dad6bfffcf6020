/*
 * Screen that shows one news item from strings passed in the launching Intent. It fills the title,
 * source agency and body text views and sends the toolbar back button to the normal back action.
 */
package com.dalbetec.investments.news.view;

import android.os.Bundle;
import android.widget.TextView;

import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.dalbetec.R;
import com.dalbetec.investments.news.model.BovespaNewsListPage;

import java.util.List;

public class NewsDetailActivity extends BaseSimpleActivity implements BackClickListener {
    protected TextView mNewsText;
    protected TextView mNewsFont;
    protected TextView mNewsTitle;
    public List<BovespaNewsListPage> mBovespaNewsListPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is handed to the base class before super.onCreate. initViews runs after that
        // call so the layout is in place when findViewById looks up the text views.
        setLayoutView(R.layout.news_detail_activity);
        super.onCreate(savedInstanceState);
        initViews();

        // An extra that is missing comes back as null from getStringExtra, and
        // TextView.setText(null) shows an empty view, so an absent field just appears blank.
        String title = getIntent().getStringExtra("title");
        String font  = getIntent().getStringExtra("agency");
        String text  = getIntent().getStringExtra("text");

        mNewsFont.setText(font);
        mNewsText.setText(text);
        mNewsTitle.setText(title);

        getToolbar().setBackClickListener(this);

    }

    private void initViews() {
        mNewsText = findViewById(R.id.tv_news_text);
        mNewsFont = findViewById(R.id.tv_news_font);
        mNewsTitle = findViewById(R.id.tv_news_title);
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }
}
