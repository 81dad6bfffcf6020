/*
 * Shows one CMA news item in full: title, text, source agency and date. onCreate reads the item
 * code from the "code" intent extra, asks a CmaNewsController for the detail with this activity as
 * callback, and opens a progress dialog. onServiceSuccess fills the fields and shows the detail
 * block, while onServiceError shows the error block. Both close the dialog.
 */
package com.dalbetec.investments.cmanews.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.base.IHBKControllerCallback;
import com.core.components.toolbar.BackClickListener;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.BBDateUtil;
import com.dalbetec.R;
import com.dalbetec.investments.cmanews.controller.CmaNewsController;
import com.dalbetec.investments.cmanews.model.CmaNews;

public class NewsBBCmaDatailActivity extends BaseSimpleActivity implements BackClickListener, IHBKControllerCallback {


    protected TextView mTitleNews;
    protected TextView mDateNews;
    protected TextView mFontNews;
    protected TextView mTextNews;
    private ProgressDialog mDialog;
    protected LinearLayout mLlNewsDetail;
    protected LinearLayout mLlErro;
    /**
     * Only a success reply carrying this request code fills the screen.
     */
    public static final int LOAD_CMA_NEWS_DETAIL_REQUEST_CODE = 1235;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_news_bbcma_datail);
        super.onCreate(savedInstanceState);

        initViews();
        // The code may be null if the extra is missing, and it is passed on to the controller
        // unchanged.
        final String codeCmaNews = getIntent().getStringExtra("code");

        CmaNewsController cmaNewsController = new CmaNewsController(this,this);
        cmaNewsController.detailNews(codeCmaNews);
        getToolbar().setBackClickListener(this);
        // The dialog opens after the request is sent and is closed by whichever callback arrives.
        openDialog();
    }

    /**
     * Init Objects
     */
    private void initViews() {
        mTitleNews = findViewById(R.id.tv_newsdetails_title);
        mDateNews = findViewById(R.id.tv_newsdetails_date);
        mFontNews = findViewById(R.id.tv_newsdetails_font);
        mTextNews = findViewById(R.id.tv_newsdetails_text);
        mLlNewsDetail = findViewById(R.id.ll_news_details);
        mLlErro = findViewById(R.id.ll_err_consult_new_details);
    }

    @Override
    public void onServiceSuccess(int requestCode, Object object) {
        // Replies with any other code are ignored, which also leaves the dialog open.
        if (requestCode == LOAD_CMA_NEWS_DETAIL_REQUEST_CODE) {
            mLlErro.setVisibility(View.GONE);
            CmaNews listCmaNews = (CmaNews) object;
            mTitleNews.setText(listCmaNews.getmTitle());
            mTextNews.setText(listCmaNews.getmText());
            mFontNews.setText(listCmaNews.getmAgency());
            // The date is sent as epoch milliseconds in a string; a non-numeric value is shown as
            // it came in.
            try {
                mDateNews.setText(BBDateUtil.getConvertLongToDate(Long.valueOf(Long.parseLong(listCmaNews.getmDateHourMenssage()))));
            } catch (NumberFormatException e) {
                mDateNews.setText(listCmaNews.getmDateHourMenssage());
            }
            mLlNewsDetail.setVisibility(View.VISIBLE);
            closeDialog();
        }
    }
    @Override
    public void onServiceError(int requestCode, String erro, ResponseTypeEnum responseTypeEnum) {
        // The error block is shown while the detail block keeps whatever visibility the layout
        // gives it.
        mLlErro.setVisibility(View.VISIBLE);
        closeDialog();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onBackClickListener() {
        // Calls the base back handling directly, skipping the finish() that this class's
        // onBackPressed adds.
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // finish() is called after the base back handling.
        super.onBackPressed();
        finish();
    }

    public void openDialog() {
        if (mDialog == null) {
            // Shows a non-indeterminate, cancelable dialog with the service-call title and an
            // empty message. The null check keeps a second call from stacking another dialog.
            mDialog = ProgressDialog.show(this,
                    getString(R.string.bb_msg_call_service), "",
                    false, true);

        }
    }



    public void closeDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            // Clearing the reference lets openDialog show a new dialog later.
            mDialog = null;
        }
    }

}
