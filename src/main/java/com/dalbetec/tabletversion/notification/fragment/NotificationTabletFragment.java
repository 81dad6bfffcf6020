/*
 * Shows a tablet notification center: a row of category tabs (inbox, problem, information, alert,
 * resolution, trade system) with counts, and a list of notifications that can also be narrowed by
 * keyword, by application and by a switch. Building the view sets up the tabs, tints them, fills
 * the application spinner, shows the inbox and fills the counts. Choosing a tab resets every tab's
 * colours, highlights the chosen one, and loads that category into both the visible list and its
 * backup. Every later filter rebuilds the visible list from the backup and attaches a fresh
 * adapter. Tapping an item toggles between the list and a child detail fragment that receives the
 * visible list and the tapped position.
 */
package com.dalbetec.tabletversion.notification.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.layer.view.BaseFragment;
import com.core.notification.entity.HBKNotificationEntity;
import com.core.notification.util.HashMapTypeNotificationApp;
import com.core.util.DrawableTintUtil;
import com.core.websocket.client.HbkSocketRealTimeQuotes;
import com.dalbetec.R;
import com.dalbetec.tabletversion.notification.adapter.NotificationRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Category numbers are fixed in code: 1 problem, 2 information, 3 alert, 4 resolution, 5 trade
 * system; the inbox takes every type.
 */
public class NotificationTabletFragment extends BaseFragment {

    protected LinearLayout mLlInbox;
    protected TextView mTvInbox;
    protected TextView mTvInboxQuantity;
    protected LinearLayout mLlResolution;
    protected TextView mTvResolution;
    protected TextView mTvResolutionQuantity;
    protected LinearLayout mLlInformation;
    protected TextView mTvInformation;
    protected TextView mTvInformationQuantity;
    protected LinearLayout mLlAlert;
    protected TextView mTvAlert;
    protected ImageView mIvNotificationAlert;
    protected TextView mTvAlertQuantity;
    protected LinearLayout mLlProblem;
    protected TextView mTvProblem;
    protected TextView mTvProblemQuantity;
    protected LinearLayout mLlTradeSystem;
    protected TextView mTvTradeSystem;
    protected TextView mTvTradeSystemQuantity;
    protected Switch mSwNotification;
    protected LinearLayout mLlSearch;
    protected RecyclerView recyclerView;
    boolean isShowDetail = false;
    /**
     * List the recycler shows. search clears and refills this same object in place, and it is the
     * object handed to each adapter and to the detail fragment, so detail positions index into it.
     */
    private List<HBKNotificationEntity> listNotifications = new ArrayList<>();
    /**
     * Unfiltered copy of the current tab's notifications. search always starts from this list, so
     * widening or clearing a keyword brings back items an earlier, narrower search removed.
     */
    private List<HBKNotificationEntity> listNotificationsBkp = new ArrayList<>();
    private NotificationRecyclerAdapter mAdapter;
    private HbkSocketRealTimeQuotes mHbkSocketRealTimeQuotes;
    /**
     * Placeholder count text for an empty category; the show methods compare against it to refuse
     * opening an empty tab.
     */
    private static final String sDefaultValue = "-";
    protected LinearLayout mLlSearchLayout;
    protected LinearLayout mLlMessageLayout;
    protected LinearLayout mLlInformationLayout;
    protected LinearLayout mLlAlertLayout;
    protected LinearLayout mLlError;
    protected LinearLayout mLlTradeSystemLayout;
    protected LinearLayout mLlNavigationDetail;
    protected LinearLayout mLlResolutionLayout;
    /**
     * Full source list that filterList and countNotification read; every tab's content is derived
     * from it.
     */
    private List<HBKNotificationEntity> mListNotifications;
    protected LinearLayout mLlUnread;
    ScrollView mScrollViewNotifications;
    protected EditText mEtKeyWords;
    protected Spinner mSpApp;
    private ArrayAdapter<String> listAdapter;
    private HashMapTypeNotificationApp mHashMapTypeNotificationApp;
    /**
     * Opacity for a tab with items; ALPHA, half transparent, marks a tab with no items.
     */
    private static final float SOLID = 1f;
    private static final float ALPHA = 0.5f;

    @Override 
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets this fragment take part in the host's options menu.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_notification_tablet, container, false);
        initViews(view);

        // The switch listener was attached in initViews, so this fires a search only if the switch
        // state actually changes.
        mSwNotification.setChecked(false);
        // Must exist before showNotificationInbox and countNotification, both of which read it.
        mListNotifications = new ArrayList<>();
        coloring();

        // Created before the spinner is filled, since compareApplication looks up application
        // names in it whenever a non-first entry is selected.
        mHashMapTypeNotificationApp = new HashMapTypeNotificationApp();
        populateSpinner();

        // Runs before countNotification, so its placeholder check reads the count text as it is at
        // that moment.
        showNotificationInbox();

        // Writes each tab's count and fades empty tabs; later tab clicks use these texts as their
        // guard.
        countNotification();

        // Registered last, once the lists and adapter state exist, because each keystroke runs
        // search.
        setListenerSearch();

        return view;
    }

    /**
     * Looks up every view from the inflated layout and wires the tab, search, switch and spinner
     * listeners; all other methods assume these fields are set.
     */
    private void initViews(View view) {
        mLlInbox = view.findViewById(R.id.ll_notification_inbox);
        mTvInbox = view.findViewById(R.id.tv_notification_inbox);
        mTvInboxQuantity = view.findViewById(R.id.tv_inbox_quantity);
        mLlResolution = view.findViewById(R.id.ll_notification_resolution);
        mTvResolution = view.findViewById(R.id.tv_resolution);
        mTvResolutionQuantity = view.findViewById(R.id.tv_resolution_quantity);
        mLlInformation = view.findViewById(R.id.ll_notification_information);
        mTvInformation = view.findViewById(R.id.tv_notification_information);
        mTvInformationQuantity = view.findViewById(R.id.tv_information_quantity);
        mLlAlert = view.findViewById(R.id.ll_notification_alert);
        mTvAlert = view.findViewById(R.id.tv_notification_alert);
        mIvNotificationAlert = view.findViewById(R.id.iv_notification_alert);
        mTvAlertQuantity = view.findViewById(R.id.tv_alert_quantity);
        mLlProblem = view.findViewById(R.id.ll_notification_problem);
        mTvProblem = view.findViewById(R.id.tv_notification_problem);
        mTvProblemQuantity = view.findViewById(R.id.tv_problem_quantity);
        mLlTradeSystem = view.findViewById(R.id.ll_notification_trade_system);
        mTvTradeSystem = view.findViewById(R.id.tv_notification_trade_system);
        mTvTradeSystemQuantity = view.findViewById(R.id.tv_trade_system_quantity);
        mSwNotification = view.findViewById(R.id.sw_notification);
        mLlSearch = view.findViewById(R.id.ll_notification_search);
        recyclerView = view.findViewById(R.id.rv_notifications_center);
        mLlUnread = view.findViewById(R.id.ll_unread);
        mLlSearchLayout = view.findViewById(R.id.ll_search);
        mLlMessageLayout = view.findViewById(R.id.ll_message);
        mLlInformationLayout = view.findViewById(R.id.ll_information);
        mLlAlertLayout = view.findViewById(R.id.ll_alert);
        mLlError = view.findViewById(R.id.ll_problem_notification);
        mLlTradeSystemLayout = view.findViewById(R.id.ll_trade_system);
        mLlResolutionLayout = view.findViewById(R.id.ll_resolution);
        mLlNavigationDetail = view.findViewById(R.id.ll_notification_tablet_detail);
        mScrollViewNotifications = view.findViewById(R.id.sv_notifications);
        mEtKeyWords = view.findViewById(R.id.et_key_words);
        mSpApp = view.findViewById(R.id.sp_application);
        // Toggles between the unread row and the keyword/app search row.
        mLlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickSearch();
            }
        });

        // Flipping the switch reruns the current search with the new state.
        mSwNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                changeVisibility(b);
            }
        });
        // Selecting an application reruns the search, but only while the detail pane is hidden.
        mSpApp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                listennerSpinner();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        mLlInbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showNotificationInbox();
            }
        });

        mLlResolution.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showResolution();
            }
        });

        mLlInformation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInformation();
            }
        });

        mLlAlert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showAlert();

            }
        });

        mLlProblem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                showProblem();
            }
        });

        mLlTradeSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTradeSystem();
            }
        });
    }

    private void populateSpinner() {
        // Spinner entries come from a string array resource; the first entry (position 0) means no
        // application filter in compareApplication.
        listAdapter = new ArrayAdapter<>(requireActivity(),R.layout.spinner ,R.id.tv_item,
                getAppResources().getStringArray(R.array.list_sp_applications));
        mSpApp.setAdapter(listAdapter);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Shows every notification. countNotification writes the raw size for the inbox, never the
     * placeholder, so once counted this guard does not block the inbox tab.
     */
    public void showNotificationInbox() {
        if (!mTvInboxQuantity.getText().toString().equals(sDefaultValue)) {
            // Reset every tab first; the lines after it then recolour only the inbox, so the order
            // matters.
            tintComponents();
            DrawableTintUtil.setColorLayout(getActivity(), mLlInbox, R.color.bb_light_gray_old);
            mTvInbox.setTextColor(getAppColor(R.color.bb_blue_notification));
            mTvInboxQuantity.setTextColor(getAppColor(R.color.bb_white));
            // Fills the visible list and its backup from the full source list.
            setListNotification(mListNotifications);
            mAdapter = new NotificationRecyclerAdapter(getActivity(), mListNotifications, this, recyclerView, mHbkSocketRealTimeQuotes);
            recyclerView.setHasFixedSize(true);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // search, reached through changeVisibility, builds and attaches the adapter the list
            // actually displays, applying the current switch, keyword and app filters.
            changeVisibility(mSwNotification.isChecked());

        }
    }

    /**
     * Tints the background drawable of each section with its category colour; called once while
     * building the view.
     */
    public void coloring() {
        DrawableTintUtil.tintDrawable(mLlMessageLayout, getAppColor(R.color.bb_light_gray_old));
        DrawableTintUtil.tintDrawable(mLlResolutionLayout, getAppColor(R.color.bb_green_notification));
        DrawableTintUtil.tintDrawable(mLlInformationLayout, getAppColor(R.color.bb_balance_light_blue));
        DrawableTintUtil.tintDrawable(mLlAlertLayout, getAppColor(R.color.bb_light_yellow));
        DrawableTintUtil.tintDrawable(mLlError, getAppColor(R.color.bb_red));
        DrawableTintUtil.tintDrawable(mLlTradeSystemLayout, getAppColor(R.color.bb_black));
        DrawableTintUtil.tintDrawable(mLlSearch, getAppColor(R.color.bb_blue_notification));

    }

    /**
     * Resolution tab (type 4): same steps as the inbox tab but with a filtered category and green
     * highlight.
     */
    public void showResolution() {
        if (!mTvResolutionQuantity.getText().toString().equals(sDefaultValue)) {
            tintComponents();
            DrawableTintUtil.setColorLayout(getActivity(), mLlResolution, R.color.bb_green_notification);
            mTvResolution.setTextColor(getAppColor(R.color.bb_white));
            mTvResolutionQuantity.setTextColor(getAppColor(R.color.bb_white));
            // Replaces both the visible list and the backup with only type-4 items, so keyword
            // searches stay inside this tab.
            setListNotification(filterList(4));
            mAdapter = new NotificationRecyclerAdapter(getActivity(), listNotifications, this, recyclerView, mHbkSocketRealTimeQuotes);
            recyclerView.setHasFixedSize(true);
            changeVisibility(mSwNotification.isChecked());
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
    }

    /**
     * Information tab (type 2), highlighted light blue; skipped while its count shows the
     * placeholder.
     */
    public void showInformation() {
        if (!mTvInformationQuantity.getText().toString().equals(sDefaultValue)) {
            tintComponents();
            DrawableTintUtil.setColorLayout(getActivity(), mLlInformation, R.color.bb_balance_light_blue);
            mTvInformation.setTextColor(getAppColor(R.color.bb_white));
            mTvInformationQuantity.setTextColor(getAppColor(R.color.bb_white));
            setListNotification(filterList(2));
            mAdapter = new NotificationRecyclerAdapter(getActivity(), listNotifications, this, recyclerView, mHbkSocketRealTimeQuotes);
            recyclerView.setHasFixedSize(true);
            changeVisibility(mSwNotification.isChecked());
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
    }

    /**
     * Alert tab (type 3). Unlike the others, it recolours the alert icon and the count in blue and
     * leaves the label in the blue tintComponents just set.
     */
    public void showAlert() {
        if (!mTvAlertQuantity.getText().toString().equals(sDefaultValue)) {
            tintComponents();
            DrawableTintUtil.setColorLayout(getActivity(), mLlAlert, R.color.bb_light_yellow);
            // tintComponents tinted this icon white; selecting the tab tints it blue.
            DrawableTintUtil.tintDrawableSrcIn(mIvNotificationAlert.getBackground().getCurrent(),
                    getAppColor(R.color.bb_blue_notification));
            mTvAlertQuantity.setTextColor(getAppColor(R.color.bb_blue_notification));
            setListNotification(filterList(3));
            mAdapter = new NotificationRecyclerAdapter(getActivity(), listNotifications, this, recyclerView, mHbkSocketRealTimeQuotes);
            recyclerView.setHasFixedSize(true);
            changeVisibility(mSwNotification.isChecked());
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
    }

    /**
     * Problem tab (type 1), highlighted red; skipped while its count shows the placeholder.
     */
    public void showProblem() {
        if (!mTvProblemQuantity.getText().toString().equals(sDefaultValue)) {
            tintComponents();
            DrawableTintUtil.setColorLayout(getActivity(), mLlProblem, R.color.bb_red);
            mTvProblem.setTextColor(getAppColor(R.color.bb_white));
            mTvProblemQuantity.setTextColor(getAppColor(R.color.bb_white));
            setListNotification(filterList(1));
            mAdapter = new NotificationRecyclerAdapter(getActivity(), listNotifications, this, recyclerView, mHbkSocketRealTimeQuotes);
            recyclerView.setHasFixedSize(true);
            changeVisibility(mSwNotification.isChecked());
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
    }

    /**
     * Trade system tab (type 5), highlighted black with white text; skipped while its count shows
     * the placeholder.
     */
    public void showTradeSystem() {
        if (!mTvTradeSystemQuantity.getText().toString().equals(sDefaultValue)) {
            tintComponents();
            DrawableTintUtil.setColorLayout(getActivity(), mLlTradeSystem, R.color.bb_black);
            mTvTradeSystem.setTextColor(getAppColor(R.color.bb_white));
            mTvTradeSystemQuantity.setTextColor(getAppColor(R.color.bb_white));
            setListNotification(filterList(5));
            mAdapter = new NotificationRecyclerAdapter(getActivity(), listNotifications, this, recyclerView, mHbkSocketRealTimeQuotes);
            recyclerView.setHasFixedSize(true);
            changeVisibility(mSwNotification.isChecked());
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
    }

    /**
     * While a detail is open, application changes do not touch the list, so the positions the
     * detail fragment holds still match.
     */
    public void listennerSpinner() {
        if (mLlNavigationDetail.getVisibility() == View.GONE) {
            search(mSwNotification.isChecked());
        }
    }

    /**
     * Copies the same items into both lists; the backup keeps the tab's full set for later
     * searches.
     */
    private void setListNotification(List<HBKNotificationEntity> listFiltered) {
        listNotifications.clear();
        listNotifications.addAll(listFiltered);
        listNotificationsBkp.clear();
        listNotificationsBkp.addAll(listFiltered);
    }

    /**
     * Filters on every text change, whether or not the detail pane is open.
     */
    private void setListenerSearch() {
        mEtKeyWords.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Uses the switch's current state, so the keyword and switch filters always apply
                // together.
                search(mSwNotification.isChecked());
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    /**
     * When the flag is true (switch on), items with status 1 are dropped; otherwise only the
     * keyword and application checks apply. Example: backup statuses [1, 0, 2], switch on, empty
     * keyword, first spinner entry: the status-0 and status-2 items are kept.
     */
    private void search(boolean isNotSwitchChecked){
        if (isNotSwitchChecked) {
            listNotifications.clear();
            for (HBKNotificationEntity hbkNotificationEntity : listNotificationsBkp) {
                // Status 1 is excluded only in the switch-on branch.
                if (hbkNotificationEntity.getmStatus() != 1) {
                    if (compareKeyWord(hbkNotificationEntity) && compareApplication(hbkNotificationEntity))
                        listNotifications.add(hbkNotificationEntity);
                }
            }
        }else {
            listNotifications.clear();
            for (HBKNotificationEntity hbkNotificationEntity : listNotificationsBkp) {
                if (compareKeyWord(hbkNotificationEntity) && compareApplication(hbkNotificationEntity))
                        listNotifications.add(hbkNotificationEntity);
            }
        }

        // A new adapter over the refilled list is attached every search, instead of notifying the
        // existing one.
        mAdapter = new NotificationRecyclerAdapter(getActivity(), listNotifications, this, recyclerView, mHbkSocketRealTimeQuotes);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * Passes every item when the first spinner entry is selected. Otherwise it maps the item's
     * initials to an application name and checks that the name is a substring of the selected
     * label, case-sensitively.
     */
    private boolean compareApplication(HBKNotificationEntity hbkNotificationEntity) {
        // ArrayAdapter item ids equal positions, so id 0 means the first entry.
        boolean flag = mSpApp.getSelectedItemId() == 0;

        if(!flag){
            // Looked up on each call, per item, from the map built in onCreateView.
            final String appName = mHashMapTypeNotificationApp.typeNotificationApp.get(hbkNotificationEntity.getmInitials());
            flag = mSpApp.getSelectedItem().toString().contains(appName);

        }
        return flag;
    }

    /**
     * Case-insensitive substring match of the title against the typed text. An empty keyword
     * matches every title, because any string contains the empty string.
     */
    private boolean compareKeyWord(HBKNotificationEntity hbkNotificationEntity) {
        return hbkNotificationEntity.getmTitle().toUpperCase().contains(mEtKeyWords.getText().toString().toUpperCase());
    }

    /**
     * Rebuilds the visible list for the given switch state; the show methods use it to reapply
     * filters after loading a tab.
     */
    public void changeVisibility(boolean isChecked) {
        search(isChecked);
    }

    /**
     * Returns a new list of source items whose type equals the argument, in source order; the
     * source list is not changed.
     */
    public List<HBKNotificationEntity> filterList(int type) {
        List<HBKNotificationEntity> returnList = new ArrayList<>();
        for (HBKNotificationEntity hbkNotificationEntity : mListNotifications) {
            if (hbkNotificationEntity.getmType() == type)
                returnList.add(hbkNotificationEntity);
        }
        return returnList;
    }

    /**
     * Inbox shows the total size; each category shows its size or the placeholder when empty, and
     * empty tabs are faded. Example: source types [1, 1, 3] gives inbox 3, problem 2, alert 1, and
     * information, resolution and trade system show the placeholder at half opacity.
     */
    public void countNotification() {
        List<HBKNotificationEntity> listMsgs = filterList(1);
        mTvInboxQuantity.setText(String.valueOf(mListNotifications.size()));
        setAlpha(mListNotifications, mLlInbox);

        // The ternary mixes a String and an int, so the int is boxed and String.valueOf prints
        // either form.
        mTvProblemQuantity.setText(String.valueOf(listMsgs.isEmpty() ? sDefaultValue : listMsgs.size()));
        setAlpha(listMsgs, mLlProblem);

        listMsgs = filterList(2);
        mTvInformationQuantity.setText(String.valueOf(listMsgs.isEmpty() ? sDefaultValue : listMsgs.size()));
        setAlpha(listMsgs, mLlInformation);

        listMsgs = filterList(3);
        mTvAlertQuantity.setText(String.valueOf(listMsgs.isEmpty() ? sDefaultValue : listMsgs.size()));
        setAlpha(listMsgs, mLlAlert);

        listMsgs = filterList(4);
        mTvResolutionQuantity.setText(String.valueOf(listMsgs.isEmpty() ? sDefaultValue : listMsgs.size()));
        setAlpha(listMsgs, mLlResolution);

        listMsgs = filterList(5);
        mTvTradeSystemQuantity.setText(String.valueOf(listMsgs.isEmpty() ? sDefaultValue : listMsgs.size()));
        setAlpha(listMsgs, mLlTradeSystem);
    }

    /**
     * Fades a tab to ALPHA when its list is empty and makes it fully opaque otherwise.
     */
    private void setAlpha(List<HBKNotificationEntity> list, LinearLayout layoutType) {
        if (list.isEmpty()) {
            layoutType.setAlpha(ALPHA);
        } else {
            layoutType.setAlpha(SOLID);
        }
    }

    /**
     * Returns all tabs to their unselected look and closes the detail pane so the list is visible
     * again; each show method calls it before highlighting its own tab.
     */
    public void tintComponents() {
        // Height in pixels, applied to the recycler each time a tab is chosen.
        recyclerView.setMinimumHeight(450);
        mScrollViewNotifications.setVisibility(View.VISIBLE);
        mLlNavigationDetail.setVisibility(View.GONE);
        DrawableTintUtil.setColorLayout(getActivity(), mLlInbox, R.color.bb_light_gray);
        mTvInbox.setTextColor(getAppColor(R.color.bb_blue_notification));
        mTvInboxQuantity.setTextColor(getAppColor(R.color.bb_black_notification_opaque));
        DrawableTintUtil.setColorLayout(getActivity(), mLlResolution, R.color.bb_light_gray);
        mTvResolution.setTextColor(getAppColor(R.color.bb_blue_notification));
        mTvResolutionQuantity.setTextColor(getAppColor(R.color.bb_black_notification_opaque));
        DrawableTintUtil.setColorLayout(getActivity(), mLlInformation, R.color.bb_light_gray);
        mTvInformation.setTextColor(getAppColor(R.color.bb_blue_notification));
        mTvInformationQuantity.setTextColor(getAppColor(R.color.bb_black_notification_opaque));
        DrawableTintUtil.setColorLayout(getActivity(), mLlAlert, R.color.bb_light_gray);
        // Resets the alert icon to white, undoing the blue that showAlert applies.
        DrawableTintUtil.tintDrawableSrcIn(mIvNotificationAlert.getBackground().getCurrent(),
                getAppColor(R.color.bb_white));
        mTvAlert.setTextColor(getAppColor(R.color.bb_blue_notification));
        mTvAlertQuantity.setTextColor(getAppColor(R.color.bb_black_notification_opaque));
        DrawableTintUtil.setColorLayout(getActivity(), mLlProblem, R.color.bb_light_gray);
        mTvProblem.setTextColor(getAppColor(R.color.bb_blue_notification));
        mTvProblemQuantity.setTextColor(getAppColor(R.color.bb_black_notification_opaque));
        DrawableTintUtil.setColorLayout(getActivity(), mLlTradeSystem, R.color.bb_light_gray);
        mTvTradeSystem.setTextColor(getAppColor(R.color.bb_blue_notification));
        mTvTradeSystemQuantity.setTextColor(getAppColor(R.color.bb_black_notification_opaque));
    }

    /**
     * Toggles the detail pane. Opening hides the list and creates a detail fragment for the given
     * position; closing only swaps visibility back and leaves the child fragment in place.
     */
    public void showDetailNotification(int position) {
        if (mLlNavigationDetail.getVisibility() == View.GONE) {
            mScrollViewNotifications.setVisibility(View.GONE);
            mLlNavigationDetail.setVisibility(View.VISIBLE);
            // The position must index listNotifications, the list the recycler currently shows.
            inflateFragment(position);
        }else{
            mScrollViewNotifications.setVisibility(View.VISIBLE);
            mLlNavigationDetail.setVisibility(View.GONE);
        }
    }

    /**
     * Builds a fresh detail fragment on each open and replaces whatever child occupies the detail
     * container.
     */
    private void inflateFragment(int position) {
        NotificationCenterDetailTabletFragment notificationCenterDetailTabletFragment =
                new NotificationCenterDetailTabletFragment();

        // The detail fragment gets the same visible list object, not a filtered copy, plus a
        // reference back to this fragment.
        notificationCenterDetailTabletFragment.setmListNotifications(listNotifications);
        notificationCenterDetailTabletFragment.setmPosition(position);
        notificationCenterDetailTabletFragment.setmContext(getActivity());
        notificationCenterDetailTabletFragment.setmNotificationTabletFragment(NotificationTabletFragment.this);

        // Uses the child fragment manager so the detail lives inside this fragment; commit applies
        // the transaction asynchronously.
        getChildFragmentManager().beginTransaction().replace(R.id.ll_notification_tablet_detail,
                notificationCenterDetailTabletFragment).commit();
    }
    /**
     * Alternates which of the unread row and the search row is visible; exactly one is shown after
     * each call.
     */
    public void clickSearch(){
        if(mLlUnread.getVisibility() == View.VISIBLE){
            mLlUnread.setVisibility(View.GONE);
            mLlSearchLayout.setVisibility(View.VISIBLE);
        }else{
            mLlUnread.setVisibility(View.VISIBLE);
            mLlSearchLayout.setVisibility(View.GONE);
        }
    }

}
