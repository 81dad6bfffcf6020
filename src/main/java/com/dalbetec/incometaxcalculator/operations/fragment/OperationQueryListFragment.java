/*
 * Shows a list of queried operations and opens a popup menu when a row is tapped. The menu's
 * options open delete, detail or edit dialogs. Through IOperationQueryCallBack, load fills the
 * list with a new adapter and hides the error area, and clear removes the adapter. onCreateView
 * must run first, since load, clear and the item click listener all use the views it finds.
 */
package com.dalbetec.incometaxcalculator.operations.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.core.layer.view.BaseFragment;
import com.core.util.HBKValidationUtils;
import com.dalbetec.R;
import com.dalbetec.incometaxcalculator.operations.adapter.OperationQueryAdapter;
import com.dalbetec.incometaxcalculator.operations.fragment.dialogfragment.OperationDeleteFragment;
import com.dalbetec.incometaxcalculator.operations.fragment.dialogfragment.OperationEditFragment;
import com.dalbetec.incometaxcalculator.operations.fragment.dialogfragment.OperationInformeFragment;
import com.dalbetec.incometaxcalculator.operations.interfaces.IOperationQueryCallBack;
import com.dalbetec.incometaxcalculator.operations.model.OperationGob;

import java.util.List;

public class OperationQueryListFragment extends BaseFragment implements IOperationQueryCallBack {

    protected ListView mLvOperations;
    protected LinearLayout mLlErrorConsult;

	/**
	 *
	 * This method has the responsibility to create the Operation Query screen.
	 */
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		super.onCreateView(inflater, container, savedInstanceState);

		final View rootView = inflater.inflate(R.layout.fragment_operation_query_list, container, false);
		initViews(rootView);

		setClickList();

		return rootView;
	}

    private void initViews(View rootView) {

        mLvOperations = rootView.findViewById(R.id.lv_operations);
        mLlErrorConsult = rootView.findViewById(R.id.ll_parent_error_consult);
    }

    /**
     * Method thad do the transition between screens.
     */
    private void replaceFragment(Fragment targetaFragment, int frameID) {

        // A null target does nothing; otherwise the content of frameID is replaced and the
        // transaction is committed.
        if (targetaFragment != null) {
            FragmentTransaction tr = getFragmentManager().beginTransaction();
            tr.replace(frameID, targetaFragment);
            tr.commit();
        }
    }

    /**
     * Hides the error view and shows the given operations in the list.
     */
    @Override
    public void load(List<OperationGob> operations) {

        // The error area is hidden only when the layout actually contained it.
        if (HBKValidationUtils.allNotNull(mLlErrorConsult)) {
            mLlErrorConsult.setVisibility(View.GONE);
        }

        // Each call builds a new adapter, replacing whatever list was shown before.
        OperationQueryAdapter adapter = new OperationQueryAdapter(getActivity(), operations);
        mLvOperations.setAdapter(adapter);
    }

    private void setClickList() {

        // Only the tapped row's view is used, as the anchor for the options popup.
        mLvOperations.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                callOperationOptions(view);
            }
        });
    }

	public void callOperationOptions(View anchor){

		// The popup is built on a context themed with MyPopupMenu, so it takes that style.
		ContextThemeWrapper ctw = new ContextThemeWrapper(getActivity().getBaseContext(), R.style.MyPopupMenu);
		PopupMenu popupMenu = new PopupMenu(ctw, anchor);

		popupMenu.inflate(R.menu.menu_operation);
		popupMenu.show();

		popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
				final int optionSelected = item.getItemId();

				if(optionSelected == R.id.action_delete) {
					callDialogDelete();
				} else if(optionSelected == R.id.action_detail){
					callDialogDetail();
				} else if(optionSelected == R.id.bb_edit){
					callDialogEdit();
				}

				// Returning false leaves the click unmarked as handled by this listener.
				return false;
            }
        });
	}

	/**
	 * Each option creates a new dialog fragment without arguments and shows it on the activity's
	 * support fragment manager, using its class name as the tag.
	 */
	public void callDialogDelete(){

		OperationDeleteFragment DeleteDialog = new OperationDeleteFragment();
		DeleteDialog.show(getActivity().getSupportFragmentManager(), "OperationDeleteFragment");
	}

	public void callDialogDetail(){

		OperationInformeFragment InformeDialog = new OperationInformeFragment();
		InformeDialog.show(getActivity().getSupportFragmentManager(), "OperationInformeFragment");
	}

	public void callDialogEdit(){

		OperationEditFragment EditDialog = new OperationEditFragment();
		EditDialog.show(getActivity().getSupportFragmentManager(), "OperationEditFragment");
	}

	@Override
	public void clear() {
		// Removing the adapter empties the list; the error area's visibility is left as it was.
		this.mLvOperations.setAdapter(null);
	}
}
