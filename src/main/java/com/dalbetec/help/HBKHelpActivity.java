/*
 * Shows help topics as an expandable list whose groups are "code. topic" labels and whose children
 * are chapters. onCreate finds the list, starts HelpController under a blocking progress dialog
 * and records a tracking event. The controller answers through backHelpCallback or onError, and
 * both close the dialog first. backHelpCallback fills the group and child lists, sizes the
 * expand-state array and only then builds the adapter. That order matters because the group click
 * handler indexes both the child lists and that array.
 */
package com.dalbetec.help;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ExpandableListView;

import com.core.HbkLog;
import com.core.components.alert.BBAlertUtil;
import com.core.components.toolbar.BackClickListener;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseSimpleActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.service.PiwikTracker;
import com.dalbetec.R;
import com.dalbetec.help.adapter.HelpAdapter;
import com.dalbetec.help.controller.HelpController;
import com.dalbetec.help.interfaces.IHelpController;
import com.dalbetec.help.model.HelpItem;
import com.dalbetec.help.model.HelpTopicChapter;

import java.util.ArrayList;
import java.util.List;

import org.piwik.sdk.extra.TrackHelper;

public class HBKHelpActivity extends BaseSimpleActivity implements BackClickListener, IHelpController {

    ExpandableListView mExpandableList;
    private ArrayList<String> mParentItems = new ArrayList<>();
    /**
     * One child list per entry of mParentItems, at the same index; the adapter and the click
     * handler rely on this pairing.
     */
    private ArrayList<ArrayList<HelpTopicChapter>> mChildItems = new ArrayList<>();
    private HelpAdapter mAdapter;
    private HelpController mController;
    protected ProgressDialog mDialog;
    /**
     * One flag per group, true after an odd number of clicks; null until backHelpCallback runs.
     */
    private boolean[] mParentsStates;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_help);
        super.onCreate(savedInstanceState);
        initViews();
        getToolbar().setBackClickListener(this);
        initService();
        // tracking the action with PIWIK manager
        TrackHelper.track().event("PORTAL", "Ajuda").with(PiwikTracker.getInstance().getTracker());
    }

    private void initViews() {
        mExpandableList = findViewById(R.id.exlv_items);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_empty, menu);
        return super.onCreateOptionsMenu(menu);
    }

    private void initService() {
        String serviceMessage = getString(R.string.bb_msg_call_service);
        // Stays on screen until closeDialog runs from either controller callback.
        mDialog = ProgressDialog.show(this, getString(R.string.bb_title_help), serviceMessage, false);
        mController = new HelpController(this, this);
        mController.callService();
    }

    private void initExpandableList() {
        mExpandableList.setDividerHeight(1);
        mExpandableList.setGroupIndicator(null);
        mExpandableList.setClickable(true);
        mAdapter = new HelpAdapter(this, mParentItems, mChildItems);
        mExpandableList.setAdapter(mAdapter);
        mExpandableList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            // The arrow rotates only for groups with children, rotating back when the flag is set,
            // but the flag flips on every click. Returning false lets the list do its default
            // expand or collapse.
            public boolean onGroupClick(ExpandableListView parent, final View v, int groupPosition, long id) {
                HelpAdapter.ViewSeparatorHolder holder = new HelpAdapter.ViewSeparatorHolder(v);

                if (mChildItems.get(groupPosition).size() > 0) {
                    if (mParentsStates[groupPosition]) {
                        animatorArrow(R.anim.rotate_90_back, holder.mImage);
                    } else {
                        animatorArrow(R.anim.rotate_90, holder.mImage);
                    }
                }
                mParentsStates[groupPosition] = !mParentsStates[groupPosition];

                //set listener to the child
                parent.setOnChildClickListener(new MyOnChildClickListener());
                return false;
            }
        });
    }


    private void animatorArrow(int resource, View view) {
        Animation anim = AnimationUtils.loadAnimation(this, resource);
        // Keeps the view in its rotated end state after the animation finishes.
        anim.setFillAfter(true);
        view.startAnimation(anim);
    }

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
        // Runs after the default back handling and restores the previous module as the current
        // one.
        HabilitationListenerContract.setModule(HabilitationListenerContract.getPreviousModule());
    }

    private void closeDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            // Clearing the reference makes later calls do nothing, so both callbacks can call this
            // safely.
            mDialog = null;
        }
    }

    /**
     * Listener of callback
     *
     * @param helps
     */
    @Override
    public void backHelpCallback(List<HelpItem> helps) {
        closeDialog();
        String parent;
        ArrayList<HelpTopicChapter> listChild;

        for (HelpItem item : helps) {
            // For example, code 2 and text "Access" give the group label "2. Access".
            parent = item.getmHelpCodeTopic() + ". " + item.getmHelpTopicText();
            mParentItems.add(parent);
            // The cast needs the chapter list to be an ArrayList at runtime, otherwise it throws
            // ClassCastException.
            listChild = (ArrayList<HelpTopicChapter>) item.getmHelpTopicChapterList();
            mChildItems.add(listChild);
        }

        // prepare the boolean data to control states
        mParentsStates = new boolean[mParentItems.size()];
        initExpandableList();
    }

    @Override
    public void onError(String errorMessage, ResponseTypeEnum responseType) {
        closeDialog();
        // ERROR maps to an error alert and ALERT to a warning with an OK button; any other type
        // maps to an information alert, all shown with no click listener.
        BBAlertUtil.showDialog(responseType == ResponseTypeEnum.ERROR ? BBAlertUtil.DialogType.ERROR_ALERT : responseType == ResponseTypeEnum.ALERT
                ? BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK : BBAlertUtil.DialogType.INFORMATION_ALERT, this, errorMessage,
                new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});

    }

    private static class MyOnChildClickListener implements ExpandableListView.OnChildClickListener {

        @Override
        public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPos, int childPos, long l) {
            HbkLog.i("AJUDA", "CLICK DENTRO DA ACTIVITY HELP");
            return false;
        }
    }
}
