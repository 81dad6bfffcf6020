/*
 * Lets the user reorder, add and remove panel elements for one module, keeping an added list and a
 * removed list in two RecyclerViews. The module acronym and the full list of element codes arrive
 * as intent extras. Each onResume asks ListPanelPresenter for the saved elements, and
 * showLisPanelSucess derives the removed list as the full codes minus the added ones and then
 * builds both adapters. The adapters report moves and reorders back through IItemChangeObserver,
 * and each move or reorder is sent to the service at once. Leaving by the toolbar or by system
 * back returns the changed flag and the added list to the caller.
 */
package com.core.panellistelement.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.R;
import com.core.components.customdraganddrop.helper.CustomSimpleItemTouchHelperCallback;
import com.core.components.customdraganddrop.helper.OnStartDragListener;
import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.core.panellistelement.interfaces.IItemChangeObserver;
import com.core.panellistelement.model.ElementPanel;
import com.core.panellistelement.presenter.ListPanelPresenter;
import com.core.panellistelement.presenter.interfaces.IListPanel;
import com.core.panellistelement.view.adapter.PanelManagerListAdapter;
import com.core.util.BBCustomLinearLayoutManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ManagerElementPanelActivity extends BaseSimpleActivity implements BackClickListener, OnStartDragListener, IListPanel, IItemChangeObserver {
    /**
     * Result code set on every exit, whether or not the list changed.
     */
    public static int ALTER_LIST_PANEL = 1;
    RecyclerView mRvListElementPanelt;
    RecyclerView mRvRemovedElements;
    private PanelManagerListAdapter mAddedRecyclerAdapter;
    private PanelManagerListAdapter mRemovedRecyclerAdapter;
    private List<ElementPanel> mAddedElementList;
    private List<Integer> mInitialAddedElementsOrderList = new ArrayList<>();
    private List<ElementPanel> mRemovedElementsList = new ArrayList<>();
    private List<Integer> mFullElementList;
    private ItemTouchHelper mItemTouchHelper;
    private Integer mInitialAddedListSize;
    private Integer mInitialRemovedListSize;
    private String mSiglaModule;
    /**
     * Set by any add, remove or reorder, and returned to the caller as alterList.
     */
    private boolean mAlterList;
    private ListPanelPresenter mPresenter;

    private boolean mIncludeFinished;
    private boolean mChangeFinished;
    private boolean mDeleteFinished;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_manager_element_panel);
        super.onCreate(savedInstanceState);
        initViews();

        // A missing module extra becomes an empty string, so the siglaSistema parameter and the
        // acronym of built elements are never null.
        if (getIntent().getStringExtra("siglaModule") != null) {
            mSiglaModule = getIntent().getStringExtra("siglaModule");
        } else {
            mSiglaModule = "";
        }

        mFullElementList = getIntent().getIntegerArrayListExtra("lista");

        getToolbar().setBackClickListener(this);


    }

    private void initViews() {
        mRvListElementPanelt = findViewById(R.id.rv_list_element_panel);
        mRvRemovedElements = findViewById(R.id.rv_manage_removed_elements);
    }

    @Override
    public void onStartDrag(RecyclerView.ViewHolder viewHolder) {
        // Drag starts are ignored for the first row, which keeps position 0 from being picked up
        // through this listener. NO_POSITION (-1) is rejected as well.
        if (viewHolder.getAdapterPosition() > 0) {
            mItemTouchHelper.startDrag(viewHolder);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter and the query are redone on every resume, so returning to the screen
        // reloads the lists and rebuilds both adapters from the service reply.
        mPresenter = new ListPanelPresenter(this);
        mPresenter.consultElementListPanel(mSiglaModule);
    }

    @Override
    public void onBackClickListener() {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putBoolean("alterList", mAlterList);
        // The added list as last received and changed; it is null if the user leaves before the
        // query has answered.
        bundle.putSerializable("lista", (Serializable) mAddedElementList);
        intent.putExtras(bundle);
        setResult(ALTER_LIST_PANEL, intent);
        finish();
    }

    /**
     * Removes from the full code list every code already added, leaving the codes to show as
     * removed. It works on a fresh copy of the list taken from the intent.
     */
    public void compareLists(List<ElementPanel> addedElements) {
        // Requires the lista extra, because a missing one makes the ArrayList copy throw
        // NullPointerException. Example: lista [1, 2, 5, 8] with added codes 2 and 8 leaves [1,
        // 5]. Added codes that are absent from lista are skipped.
        mFullElementList = new ArrayList<>(getIntent().getIntegerArrayListExtra("lista"));
        for (ElementPanel addedElement : addedElements) {
            if (mFullElementList.contains(addedElement.getCodeElement())) {
                // remove takes an int here, so it removes by position. indexOf first turns the
                // code into that position, and only its first occurrence is removed.
                int index = mFullElementList.indexOf(addedElement.getCodeElement());
                mFullElementList.remove(index);
            }
        }
    }

    /**
     * Wraps each remaining code in a new ElementPanel marked as not added. Order and size are both
     * set to the code's text, so code 5 gets order "5" and size "5". The local list shadows the
     * field of the same name.
     */
    private List<ElementPanel> createRemovedItems() {
        List<ElementPanel> mFullElementList = new ArrayList<>();
        for (int element : this.mFullElementList) {
            ElementPanel removedElement = new ElementPanel();
            removedElement.setCodeElement(element);
            removedElement.setPositionOrder(String.valueOf(element));
            removedElement.setAdded(false);
            removedElement.setSize(String.valueOf(element));
            removedElement.setAcronymSystem(mSiglaModule);
            mFullElementList.add(removedElement);
        }
        return mFullElementList;
    }

    @Override
    public void showLisPanelSucess(List<ElementPanel> addedElements) {
        // Snapshot of the loaded state: the size and order of the added codes, and below it the
        // removed count.
        mInitialAddedListSize = addedElements.size();
        mAddedElementList = addedElements;
        mInitialAddedElementsOrderList = getInitialAddedItemOrder(addedElements);
        // compareLists must run before createRemovedItems, because createRemovedItems reads the
        // field that compareLists trims.
        compareLists(addedElements);
        mRemovedElementsList = createRemovedItems();
        mInitialRemovedListSize = mRemovedElementsList.size();
        // The two adapters share the same two list objects with their roles swapped: the added
        // adapter gets (added, removed) and the removed adapter gets (removed, added). A change
        // made through either one is seen by both.
        mAddedRecyclerAdapter = new PanelManagerListAdapter(this, this, mAddedElementList, mRemovedElementsList, this);
        BBCustomLinearLayoutManager verticalLayoutManager = new BBCustomLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvListElementPanelt.setHasFixedSize(true);
        mRvListElementPanelt.setAdapter(mAddedRecyclerAdapter);
        mRvListElementPanelt.setLayoutManager(verticalLayoutManager);

        CustomSimpleItemTouchHelperCallback customSimpleItemTouchHelperCallback = new CustomSimpleItemTouchHelperCallback(mAddedRecyclerAdapter);
        mItemTouchHelper = new ItemTouchHelper(customSimpleItemTouchHelperCallback);
        // Drag and drop is attached only to the added list.
        mItemTouchHelper.attachToRecyclerView(mRvListElementPanelt);


        BBCustomLinearLayoutManager verticalLayoutManager2 = new BBCustomLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRemovedRecyclerAdapter = new PanelManagerListAdapter(this, this, mRemovedElementsList, mAddedElementList, this);
        mRvRemovedElements.setHasFixedSize(true);
        mRvRemovedElements.setAdapter(mRemovedRecyclerAdapter);
        mRvRemovedElements.setLayoutManager(verticalLayoutManager2);
    }

    public List<Integer> getInitialAddedItemOrder(List<ElementPanel> addedElements) {
        List<Integer> initialAddedItemOrderList = new ArrayList<>();
        for (ElementPanel addedElementPanel : addedElements) {
            initialAddedItemOrderList.add(addedElementPanel.getCodeElement());
        }
        return initialAddedItemOrderList;
    }

    @Override
    public void showSaveSucess() {
        // A save confirmation leaves the screen through the same result path as back.
        onBackClickListener();
    }

    @Override
    public void showLisPanelError() {

    }

    @Override
    public void onItemRemoved(int removedPosition, Object removedItem) {
        // Only the removed list is appended to here. The element is marked as not added, flagged
        // as a change and deleted on the service right away.
        ElementPanel elementPanel = (ElementPanel) removedItem;
        elementPanel.setAdded(false);
        mRemovedElementsList.add(elementPanel);
        mAlterList = true;
        mPresenter.deleteElementListPanel(elementPanel, mSiglaModule);
    }

    @Override
    public void onItemAdded(int addedPosition, Object addedItem) {
        // Mirror of removal: the element is marked as added, appended to the added list and posted
        // to the service.
        ElementPanel elementPanel = (ElementPanel) addedItem;
        elementPanel.setAdded(true);
        mAddedElementList.add(elementPanel);
        mAlterList = true;
        mPresenter.includeElementListPanel(elementPanel);
    }

    @Override
    public void onItemPositionChange(List<ElementPanel> newAddedList) {
        // The whole new order is sent in one PUT.
        mPresenter.changeElementListPanel(newAddedList);
        mAlterList = true;
    }

    @Override
    public void notifyAllDataSetChanged() {
        // Both adapters are refreshed because they share the same lists.
        mAddedRecyclerAdapter.notifyDataSetChanged();
        mRemovedRecyclerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // System back goes through the same result path, which calls finish itself, so super is
        // not called.
        onBackClickListener();
    }
}
