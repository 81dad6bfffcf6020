/*
 * Shows reinvestment data on two tabs, public titles (with interest and rescue sub-lists) and
 * scheduled reinvestments, and acts as the view that ReinvestmentPresenter reports back to.
 * onCreate builds the fragments and wires their listeners. onResume creates a presenter and
 * requests the situations, interest, rescue and scheduled lists, and each on...Result or
 * on...ResultError callback hands the answer to the matching fragment. The three public static
 * lists hold the latest results and are cleared on each onCreate. A reinvest click opens
 * ConsultReinvestActivity, an OK result leads on to the schedule details screen, and returning
 * from that restarts this activity so every list is fetched again.
 */
package com.pelritro.consult.view;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.core.components.alert.BBAlertUtil;
import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKTabHost;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.presenter.BaseView;
import com.core.layer.view.BaseSimpleActivity;
import com.core.service.PiwikTracker;
import com.core.util.HBKStringUtils;
import com.pelritro.R;
import com.pelritro.consult.model.ReinvestmentItemModel;
import com.pelritro.consult.model.ReinvestmentScheduleSituationModel;
import com.pelritro.consult.model.ReinvestmentTitleItemModel;
import com.pelritro.consult.presenter.ReinvestmentPresenter;
import com.pelritro.consult.view.fragment.ReinvestmentPublicTitlesFragment;
import com.pelritro.consult.view.fragment.ReinvestmentPublicTitlesInterestFragment;
import com.pelritro.consult.view.fragment.ReinvestmentPublicTitlesRescueFragment;
import com.pelritro.consult.view.fragment.ReinvestmentScheduledFragment;

import java.util.List;

import org.piwik.sdk.Tracker;
import org.piwik.sdk.extra.TrackHelper;

public class ConsultReinvestmentActivity extends BaseSimpleActivity implements BaseView, BackClickListener {

    /**
     * Request code for ConsultReinvestActivity; only an OK result under this code moves on to the
     * details screen.
     */
    public static final int KEY_REINVEST_OK = 1;
    /**
     * Request code for the details screen; any result under it, OK or not, restarts this activity.
     */
    public static final int KEY_REINVEST_CONFIRM = 2;
    /**
     * Latest interest list from the presenter; being static it outlives this instance, so onCreate
     * sets it back to null.
     */
    public static List<ReinvestmentTitleItemModel> mInterestTitles;
    public static List<ReinvestmentTitleItemModel> mRescueTitles;
    public static List<ReinvestmentItemModel> mScheduleTitles;
    private ReinvestmentPublicTitlesFragment mPublicTitlesFragment;
    private ReinvestmentScheduledFragment mScheduledFragment;
    private HBKTabHost mTabHost;

    private ReinvestmentPresenter mPresenter;
    private Integer mQtdDaysPreferenceUser;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_reinvestments);
        super.onCreate(savedInstanceState);
        getToolbar().setBackClickListener(this);
        Tracker tracker = PiwikTracker.getInstance().getTracker();
        TrackHelper.track().event("TDR", "TDR - Reinvestimento")
                .with(tracker);

        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Read through getAll() and cast, so it is null when the key was never stored, and the
        // cast throws ClassCastException if the value was saved as another type.
        mQtdDaysPreferenceUser = (Integer) prefs.getAll().get("pref_key_default_query_period");

        // Cleared so that a new instance, including the one started by restartActivity, does not
        // keep lists from an earlier one before fresh results arrive.
        mInterestTitles = null;
        mRescueTitles = null;
        mScheduleTitles = null;

        //PUBLIC TITLES
        mPublicTitlesFragment = new ReinvestmentPublicTitlesFragment();
        // Both sub-lists send a reinvest click to the same method, so interest and rescue titles
        // follow one flow.
        mPublicTitlesFragment.getInterestFragment().setListener(new ReinvestmentPublicTitlesInterestFragment.Listener() {
            @Override
            public void onReinvestClick(ReinvestmentTitleItemModel title) {
                openReinvestActivity(title);
            }
        });
        mPublicTitlesFragment.getRescueFragment().setListener(new ReinvestmentPublicTitlesRescueFragment.Listener() {
            @Override
            public void onReinvestClick(ReinvestmentTitleItemModel title) {
                openReinvestActivity(title);
            }
        });

        //SCHEDULED
        mScheduledFragment = new ReinvestmentScheduledFragment();
        mScheduledFragment.setListener(new ReinvestmentScheduledFragment.Listener() {
            @Override
            public void onFilterClick(ReinvestmentScheduledFragment.FormBundle formBundle) {
                // mPresenter is set only in onResume under an active session; without it the
                // filter click is ignored and no loading indicator is shown.
                if (mPresenter == null) {
                    return;
                }
                showLoading();
                mPresenter.getScheduledList(formBundle);
            }
        });

        mTabHost = findViewById(R.id.tab_host);
        mTabHost.setFragmentManager(getSupportFragmentManager());
        mTabHost.setupTab(mPublicTitlesFragment, R.id.public_titles);
        mTabHost.setupTab(mScheduledFragment, R.id.scheduled);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Without an active session no presenter is created, and the filter listener then does
        // nothing.
        if (sessao.getValue().getSessaoAtiva()) {
            // A new presenter is created on each resume, so every return to this screen requests
            // all four lists again.
            mPresenter = new ReinvestmentPresenter(this);
            mPresenter.getSituationsList();
            mPresenter.getInterestList();
            mPresenter.getRescueList();
            // Passes null where the filter click passes the fragment's form bundle.
            mPresenter.getScheduledList(null);
            showLoading();
        }
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
        finish();
    }

    private void openReinvestActivity(ReinvestmentTitleItemModel title) {
        Intent intent = new Intent(this, ConsultReinvestActivity.class);
        // The chosen title travels as the "key_title" extra, and the reply is read under the same
        // key in onActivityResult.
        intent.putExtra("key_title", title);
        startActivityForResult(intent, KEY_REINVEST_OK);
    }

    @Override
     protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The reinvest screen returned OK, so the detail screen is opened with the reinvestment it
        // passed back. The same "key_title" extra is used in both directions.
        if ((requestCode == KEY_REINVEST_OK) && (resultCode == Activity.RESULT_OK)) {
            // An OK result must carry data with this extra, which is read back as a
            // ReinvestmentItemModel, the type the details screen receives.
            ReinvestmentItemModel title = (ReinvestmentItemModel) data.getSerializableExtra("key_title");
            Intent intent = new Intent(this, ConsultReinvestmentScheduleDetailsActivity.class);
            intent.putExtra(ConsultReinvestmentScheduleDetailsActivity.KEY_DETAILS, title);
            startActivityForResult(intent, KEY_REINVEST_CONFIRM);
        } else if (requestCode == KEY_REINVEST_CONFIRM) {
            restartActivity();
        }
    }

    private void restartActivity() {
        // Finishing and relaunching with the same intent runs onCreate and onResume afresh, which
        // clears the static lists and refetches every list.
        finish();
        startActivity(getIntent());
    }

    /**
     * Situations go only to the scheduled tab's fragment and are not cached in a static field.
     */
    public void onSituationsResult(List<ReinvestmentScheduleSituationModel> list) {
        mScheduledFragment.setSituationsList(list);
    }

    /**
     * Each result is cached in its static field before the fragment gets it, so the field matches
     * the last list passed to that fragment.
     */
    public void onInterestResult(List<ReinvestmentTitleItemModel> list) {
        mInterestTitles = list;
        mPublicTitlesFragment.getInterestFragment().setList(list);
    }

    public void onRescueResult(List<ReinvestmentTitleItemModel> list) {
        mRescueTitles = list;
        mPublicTitlesFragment.getRescueFragment().setList(list);
    }

    public void onScheduledResult(List<ReinvestmentItemModel> list) {
        mScheduleTitles = list;
        mScheduledFragment.setList(list);
    }

    /**
     * Each list's error goes only to the fragment showing that list; onError below is the general
     * path, and it raises a dialog.
     */
    public void onInterestResultError(String message, ResponseTypeEnum responseType) {
        mPublicTitlesFragment.getInterestFragment().onInterestResultError(message, responseType);
    }

    public void onRescueResultError(String message, ResponseTypeEnum responseType) {
        mPublicTitlesFragment.getRescueFragment().onRescueResultError(message, responseType);
    }

    public void onScheduledResultError(String message, ResponseTypeEnum responseType) {
        mScheduledFragment.onScheduledConsultError(message, responseType);
    }

    public void onError(String message) {

        // The message passes through correctSpecialCharacters before display, and the dialog gets
        // one listener, which does nothing.
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, this,
                HBKStringUtils.correctSpecialCharacters(message),
                new DialogInterface.OnClickListener[]{
                        new MyOnClickListener()
                });
    }

    /**
     * Static nested class, so it holds no reference to the activity; its click performs no action.
     */
    private static class MyOnClickListener implements DialogInterface.OnClickListener  {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            //do nothing
        }
    }
}
