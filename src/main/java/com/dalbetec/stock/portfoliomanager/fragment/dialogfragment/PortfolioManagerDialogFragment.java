/*
 * Shows a full-screen portfolio manager dialog that hosts a PortfolioManagerContainerFragment in
 * its child fragment manager and passes itself to it. onCreateView inflates the layout, sets the
 * title and commits the container, keeping it in mFrag for the back-press and dismiss handlers. On
 * tablets the back key cancels editing in whichever child screen is shown. On dismiss, the stored
 * callback is told only when the form fragment reports a change, and portfolioInitService lets
 * other code ask the callback to reload when it is a StockPortfolioContainerFrag.
 */
package com.dalbetec.stock.portfoliomanager.fragment.dialogfragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.stock.StockPortfolioContainerFrag;
import com.dalbetec.stock.interfaces.IOnDismissCallBack;
import com.dalbetec.stock.portfoliomanager.fragment.PortfolioManagerContainerFragment;

public class PortfolioManagerDialogFragment extends DialogFragment{
    /**
     * Callback notified when the dialog is dismissed.
     */
    private IOnDismissCallBack mDismissCallBack;
    /**
     * Fragment Container
     */
    private PortfolioManagerContainerFragment mFrag;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here because the dialog that onCreateDialog builds reads it
        // through getTheme().
        setStyle(STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.portfolio_manager_dialog_fragment, container);
        getDialog().setTitle(getString(R.string.bb_manage_portfolio));
        // Must run during view creation, since onBackPressed and onDismiss read mFrag without
        // first checking it for null.
        inflateFrag();

        return view;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // onBackPressed never calls super, so the back key never closes this dialog; on phones it
        // does nothing at all.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                if(AndroidUtil.isTablet(getActivity())){
                    // The edit-stock screen is checked first; only when it is not attached is the
                    // content fragment's edit cancelled.
                    if (mFrag.getmEditStockPortfolioFragment().isAdded()) {
                         if( mFrag !=null && mFrag.getmEditStockPortfolioFragment()!=null){
                             mFrag.getmEditStockPortfolioFragment().cancel();
                         }
                    } else {
                        if (mFrag.getmPortContentFragment().isAdded() && mFrag !=null && mFrag.getmPortContentFragment()!=null) {
                            mFrag.getmPortContentFragment().cancelEdit();
                        }
                    }
                }
            }
        };
    }

    /**
     * Will inflate the layout.
     */
    private void inflateFrag() {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        mFrag = new PortfolioManagerContainerFragment();
        mFrag.setmDialogFragment(this);
        mFrag.setParent(this);
        // Using replace with the tag "container" swaps out any container already in that slot
        // instead of stacking a second one.
        ft.replace(R.id.container, mFrag,"container");
        ft.commit();
    }

    /**
     * Closes the dialog.
     */
    public void close() {
        dismiss();
    }

    public void portfolioInitService(){
        // Any other callback type is ignored, so no reload happens.
        if(mDismissCallBack instanceof StockPortfolioContainerFrag){
            ((StockPortfolioContainerFrag)mDismissCallBack).initServices();

        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // The callback fires only after the form reports a change, so the caller refreshes only
        // when something was edited.
        if(!mFrag.getmPortfolioManagerFormFragment().isChanged()){
            super.onDismiss(dialog);
        }else if(mDismissCallBack != null) {
            super.onDismiss(dialog);
            mDismissCallBack.onDismiss();
        }

    }

    /**
     * Listener that notifies the dismiss callback when clicked.
     *
     * @return the click listener
     */
    private DialogInterface.OnClickListener cancelListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(mDismissCallBack != null) {
                    mDismissCallBack.onDismiss();
                }
            }
        };
    }

    public void setmDismissCallBack(IOnDismissCallBack mDismissCallBack) {
        this.mDismissCallBack = mDismissCallBack;
    }

    public IOnDismissCallBack getmDismissCallBack() {
        return mDismissCallBack;
    }
}
