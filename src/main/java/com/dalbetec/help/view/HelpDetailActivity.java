/*
 * Shows one help chapter. onCreate reads a serialized HelpTopicChapter from the "item" intent
 * extra, renders its HTML text in a WebView and puts "number. title" on the toolbar. Without a
 * chapter it shows an error dialog instead. The toolbar back button and the system back key both
 * end in onBackPressed, which closes the screen.
 */
package com.dalbetec.help.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.webkit.WebView;

import com.core.components.alert.BBAlertUtil;
import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.dalbetec.R;
import com.dalbetec.help.model.HelpTopicChapter;

/**
 * @class: HelpDetailActivity
 * @description: class the help detailing
 */
public class HelpDetailActivity extends BaseSimpleActivity implements BackClickListener {

    WebView mDescription;
    private HelpTopicChapter mHelpTopicChapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_help_detail);
        super.onCreate(savedInstanceState);

        initViews();

        getToolbar().setBackClickListener(this);

        // Content is loaded whenever the intent holds a chapter, including after recreation;
        // otherwise the error dialog is shown instead.
        if (getIntent() != null && getIntent().getSerializableExtra("item") != null) {
            mHelpTopicChapter = (HelpTopicChapter) getIntent().getSerializableExtra("item");

            mDescription.getSettings().setJavaScriptEnabled(true);
            // Newlines become spaces before the text is handed to loadData as the page body, so
            // "a\nb" loads as "a b". The MIME type argument declares UTF-8 for the markup.
            mDescription.loadData(mHelpTopicChapter.getmHelpTopicContentText().replace("\n", " "), "text/html; charset=utf-8", "UTF-8");


            // trim applies only to the title, so chapter number "3" with title " Taxes " gives the
            // label "3. Taxes".
            String helperTitle = String.format("%s. %s", mHelpTopicChapter.getmHelpTopicChapterId().getmHelpTopicNumberChapter(), mHelpTopicChapter.getmHelpTopicTitleText().trim());
            getToolbar().setLabel(helperTitle);

        } else {
            // The dialog gets an array holding a single null listener, and no chapter is loaded on
            // this path.
            BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, this, this.getResources().getString(R.string.error_no_information), new DialogInterface.OnClickListener[]{null});
        }


    }

    private void initViews() {
        mDescription = findViewById(R.id.tv_description_help_details);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onBackClickListener() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish is called after super.onBackPressed, so the screen is closed whatever the base
        // class does on back.
        finish();
    }
}
