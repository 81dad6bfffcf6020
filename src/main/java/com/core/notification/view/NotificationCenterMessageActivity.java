package com.core.notification.view;

import android.app.SearchManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.R;
import com.core.components.toolbar.BackClickListener;
import com.core.enums.EModule;
import com.core.layer.view.BaseSimpleActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.notification.adapters.NotificationCenterMessageListAdapter;
import com.core.notification.entity.HBKNotificationEntity;
import com.core.notification.util.HashMapTypeNotification;
import com.core.notification.util.HashMapTypeNotificationApp;
import com.core.websocket.client.HbkSocketNotifications;

import java.util.ArrayList;
import java.util.List;

public class NotificationCenterMessageActivity extends BaseSimpleActivity implements BackClickListener {

    private NotificationCenterMessageListAdapter mAdapter;
    private RecyclerView mRecyclerView;
    private List<HBKNotificationEntity> mListNotifications;
    private List<HBKNotificationEntity> mListNotificationFiltered;
    private HashMapTypeNotificationApp mHashMapTypeNotificationApp;
    private Context mContext;
    private SearchView mSearchView;
    private View mView;
    private ToggleButton mToggleButton;
    private Spinner mSpinnerTypeApp;
    private int mPosition;
    private ImageView mImageviewSearch;
    private ImageView mCloseLlSearch;
    private LinearLayout mLlSearchNotification;
    private LinearLayout mLlNotReader;

    ImageView mIconBackToolbar;
    TextView mToolbarText;

    Integer mkey;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_notification_center_message);

        super.onCreate(savedInstanceState);

        // The "chave" extra must be present and hold an Integer; unboxing in the later comparisons
        // throws if it is missing or null. A value of 0 means no type filter and shows every
        // notification.
        mkey = (Integer) getIntent().getExtras().get("chave");

        getToolbar().setBackClickListener(this);

        mContext = this;

        mHashMapTypeNotificationApp  = new HashMapTypeNotificationApp();

        mToggleButton = findViewById(R.id.toggleButtonMessages);
        mSpinnerTypeApp = findViewById(R.id.spinnerTypeApp);

        defineMSearchView();

        mImageviewSearch = findViewById(R.id.ic_imageview_search);
        mCloseLlSearch = findViewById(R.id.closeLlSearch);
        mIconBackToolbar = findViewById(R.id.iv_drawer);
        mToolbarText = findViewById(R.id.tv_simpletoolbar_title);

        setToolbarNameByKey();

    }

    @Override
    protected void onStart() {
        super.onStart();

        if(HabilitationListenerContract.mIsDisabling) {
            HabilitationListenerContract.setModule(EModule.BUY_ACTIVITY);
            selfCloseModule();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        setToolbarNameByKey();

        // The list is shared with BaseSimpleActivity rather than copied, so changes made elsewhere
        // to that static list show up here.
        if(BaseSimpleActivity.mListNotifications != null){
            mListNotifications = BaseSimpleActivity.mListNotifications;
        } else {
            mListNotifications = new ArrayList<>();
        }

        // Rebuilt on every resume so that returning to the screen picks up notifications that
        // arrived meanwhile.
        mListNotificationFiltered = new ArrayList<>();

        // mkey is an Integer, so "mkey == notification.getmType()" compares by value only if
        // getmType returns a primitive; the zero check here unboxes mkey.
        if(mkey != 0){
            for (HBKNotificationEntity notification : mListNotifications) {
                if(mkey == notification.getmType()){
                    mListNotificationFiltered.add(notification);
                }
                // The adapter is rebuilt once per notification, and when the source list is empty
                // no adapter is created at all, so mAdapter keeps its previous value (null on the
                // first resume).
                mAdapter = new NotificationCenterMessageListAdapter(this, mListNotificationFiltered, HbkSocketNotifications.getInstance(mContext),mRecyclerView, mkey);
            }
        }else{
            mListNotificationFiltered.addAll(mListNotifications);
            mAdapter = new NotificationCenterMessageListAdapter(this, mListNotificationFiltered, HbkSocketNotifications.getInstance(mContext),mRecyclerView);
        }

        // Called again because onCreate already wired the search view; this re-fetches the views
        // and replaces their listeners with new instances.
        defineMSearchView();

        mRecyclerView = findViewById(R.id.rvNotificationsCenterMessage);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());

        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(mLayoutManager);

        mRecyclerView.setAdapter(mAdapter);

        mToggleButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (mToggleButton.isChecked()){
                    Toast.makeText(mContext, "Somente não lidas",Toast.LENGTH_SHORT).show();
                    // listNotRead swaps in a new adapter, and performActionSearchView then applies
                    // the current text and type filters to it.
                    listNotRead(0);
                    performActionSearchView(mSearchView.getQuery().toString(), mSpinnerTypeApp.getSelectedItem().toString(), mToggleButton.isChecked());
                }else{
                    Toast.makeText(mContext, "Todas as notificações",Toast.LENGTH_SHORT).show();
                    performActionSearchView("", "Todos", mToggleButton.isChecked());
                    listNotRead(1);
                }
            }
        });

        this.mLlNotReader = findViewById(R.id.llNotReader);
        mImageviewSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLlNotReader.setVisibility(View.GONE);
                mLlSearchNotification.setVisibility(View.VISIBLE);
                performActionSearchView("", "", mToggleButton.isChecked());
            }
        });

        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.app_type,android.R.layout.simple_spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerTypeApp.setAdapter(adapter);

        mSpinnerTypeApp.setOnItemSelectedListener(new Spinner.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view,
                                       int position, long id) {

                String response = mSpinnerTypeApp.getSelectedItem().toString();
                performActionSearchView(mSearchView.getQuery().toString(), response, mToggleButton.isChecked());
            }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        mCloseLlSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLlNotReader.setVisibility(View.VISIBLE);
                mLlSearchNotification.setVisibility(View.GONE);
                // Resetting the spinner to position 0 also fires onItemSelected, which runs
                // another filter pass with the cleared query.
                mSpinnerTypeApp.setSelection(0);
                mSearchView.onActionViewCollapsed();
                mSearchView.setQuery("", false);
                mSearchView.clearFocus();
                performActionSearchView("", "", mToggleButton.isChecked());
            }
        });

    }

    private void defineMSearchView(){
        mLlSearchNotification = findViewById(R.id.llsearch);
        mSearchView    = findViewById(R.id.searchNotification);

        mLlSearchNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSearchView.onActionViewExpanded();
            }
        });

        // Get the SearchView and set the SearchableInfo
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        // Assumes current activity is the searchable activity
        mSearchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        mSearchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                mSearchView.onActionViewCollapsed();
                return performActionSearchView("","Aplicativo",mToggleButton.isChecked());
            }
        });

        SearchView.OnQueryTextListener textListener = new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return performActionSearchView(query,"",mToggleButton.isChecked());
            }
            @Override
            public boolean onQueryTextChange(String newText) {

                // When no type is selected, typed text is ignored and the full list is restored with
                // an empty query.
                if(mSpinnerTypeApp.getSelectedItem() != null){
                    return performActionSearchView(newText,mSpinnerTypeApp.getSelectedItem().toString(),mToggleButton.isChecked());
                }else{
                    return performActionSearchView("","Todos",mToggleButton.isChecked());
                }

            }
        };
        mSearchView.setOnQueryTextListener(textListener);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void onBackClickListener() {
        finish();
    }

    private boolean performActionSearchView(String query, String type, boolean notRead){
        List<HBKNotificationEntity> listFilterType = new ArrayList<>();
        if(mListNotificationFiltered != null){
            if(type.contains("Todos") || "".equals(type)){
                listFilterType.addAll(mListNotificationFiltered);
            }else{
                for (HBKNotificationEntity notification : mListNotificationFiltered) {
                    // String.contains throws NullPointerException when the initials have no entry
                    // in the map, so every notification type reachable here needs a mapping.
                    if(type.contains(mHashMapTypeNotificationApp.typeNotificationApp.get(notification.getmInitials()))){
                        listFilterType.add(notification);
                    }
                }
            }
        }

        List<HBKNotificationEntity> listFilterQueryText = new ArrayList<>();
        for (HBKNotificationEntity notification : listFilterType) {
            // Matching ignores case; an empty query matches every title. Titles must not be null.
            if (notification.getmTitle().toLowerCase().contains(query.toLowerCase())) {
                listFilterQueryText.add(notification);
            }
        }

        List<HBKNotificationEntity> listFilterQueryToggle = new ArrayList<>();
        if(!notRead){
            listFilterQueryToggle.addAll(listFilterQueryText);
        }else{
            for (HBKNotificationEntity notification : listFilterQueryText) {
                // A status code of 0 marks a notification as unread.
                if (notification.getStatusCode() == 0) {
                    listFilterQueryToggle.add(notification);
                }
            }
        }

        // When nothing matches, the adapter is updated to an empty list.
        if(mAdapter != null){
            mAdapter.animateTo(listFilterQueryToggle);
        }

        if(!listFilterQueryToggle.isEmpty()){
            if(mRecyclerView != null){
                mRecyclerView.scrollToPosition( 0);
            }
        }

        return false;
    }

    /**
     * ntype 0 shows only unread notifications (status code 0); any other value shows the whole
     * filtered list. A new adapter is set each time, so text and type filters already applied are
     * discarded.
     */
    private void listNotRead(int ntype){
        ArrayList<HBKNotificationEntity> listNotReader = new ArrayList<>();

        if(ntype == 0){
            for(int i = 0; i < mListNotificationFiltered.size(); i++){
                if(mListNotificationFiltered.get(i).getStatusCode() == 0){
                    listNotReader.add(mListNotificationFiltered.get(i));
                }
            }

            mAdapter = new NotificationCenterMessageListAdapter(this, listNotReader, HbkSocketNotifications.getInstance(mContext),mRecyclerView, mkey);
        }else{
            mAdapter = new NotificationCenterMessageListAdapter(this, mListNotificationFiltered, HbkSocketNotifications.getInstance(mContext),mRecyclerView, mkey);
        }

        mRecyclerView.setAdapter(mAdapter);

    }

    private void setToolbarNameByKey(){
        // Throws if mkey is null, and the label is null when the map has no entry for the key.
        getToolbar().setLabel( HashMapTypeNotification.typeNameNotification.get( mkey ) );
    }

}
