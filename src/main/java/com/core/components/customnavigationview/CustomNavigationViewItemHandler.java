/*
 * Concrete drawer that turns menu taps into navigation and implements LoadingInterface. A tap
 * flags internal navigation when hosted by an InternalActivity, closes the parent DrawerLayout,
 * then asks the Koin-provided JjbNavigationController to go to the tapped module. One
 * AlertDialog.Builder is kept and reused, and mDialog holds the dialog created most recently.
 * showLoading and hideLoading both return early while the host activity is finishing or destroyed.
 */
package com.core.components.customnavigationview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import br.com.dalnolix.navigation.Destino;
import br.com.dalnolix.navigation.JjbNavigationController;
import br.com.dalnolix.navigation.domain.enums.JjbModulosEnum;

import com.core.HbkLog;
import com.core.R;
import com.core.components.moduleaccess.LoadingInterface;
import com.core.interfaces.InternalActivity;
import com.core.login.fragment.HabilitationListenerContract;
import java.util.Collections;
import org.koin.java.KoinJavaComponent;

/**
 * Drawer whose item clicks close the drawer and open the item's module; it also shows a modal loading dialog.
 */
public class CustomNavigationViewItemHandler extends CustomNavigationView implements LoadingInterface{

    /**
     * Tag used for the drawer-close error log.
     */
    private static final String TAG = CustomNavigationViewItemHandler.class.getName();

    /**
     * This is assigned after super returns, while CustomNavigationView.init runs inside super with
     * its own context field.
     */
    private Context mContext;
    private AlertDialog.Builder mDialogBuilder;
    private Dialog mDialog;

    public CustomNavigationViewItemHandler(Context context) {
        super(context);
        mContext = context;
    }

    public CustomNavigationViewItemHandler(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
    }

    public CustomNavigationViewItemHandler(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    @Override
    public View.OnClickListener listViewItemClickListener(JjbModulosEnum modulos) {
        // A new listener is built on each call and bound to the given module.
        return new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets a shared static flag before navigating, and this class never clears it.
                if(getContext() instanceof InternalActivity)
                    HabilitationListenerContract.sInternalActivity = true;

                // getParent is cast to DrawerLayout. Any other parent type, or no parent, throws,
                // and the exception is logged while navigation still goes ahead.
                try {
                    DrawerLayout drawer = (DrawerLayout) getParent();
                    drawer.closeDrawer(Gravity.LEFT);
                }catch(Exception e){
                    HbkLog.e(TAG, e.getMessage(), e);
                }
                ((JjbNavigationController) KoinJavaComponent.get(JjbNavigationController.class)).navegar(new Destino.Custom(
                        Collections.emptyList(), modulos, null, Collections.emptyList()));
            }
        };
    }

    /**
     * Shows loading with the default permission-check message.
     */
    @Override
    public void showLoading() {
        // 0 is the no-resource value that showLoading(int) maps to the default text.
        showLoading(0);
    }

    @Override
    public void showLoading(int message) {
        // No dialog is shown for a finishing or destroyed activity.
        if(getContext() instanceof Activity){
            Activity context = (Activity) getContext();
            if (context.isFinishing() || context.isDestroyed()) {
                return;
            }
        }

        // The builder is created once and reused, and each call replaces its view through setView.
        if (mDialogBuilder == null) {
            if (mContext != null)
                mDialogBuilder = new AlertDialog.Builder(mContext);
        }

        if (mContext != null) {
            @SuppressLint({"ServiceCast", "InflateParams"})
            LayoutInflater mLayoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (mLayoutInflater != null) {
                @SuppressLint("InflateParams")
                View view = mLayoutInflater.inflate(R.layout.widget_progress_dialog, null);
                TextView tv = view.findViewById(R.id.loading_msg);

                // message is a string resource id, and 0 selects bb_verify_permission.
                if(message == 0)
                    tv.setText(R.string.bb_verify_permission);
                else
                    tv.setText(message);

                mDialogBuilder.setView(view);
                // The back key and touches outside do not close it, so only hideLoading or a later
                // showLoading dismisses it.
                mDialogBuilder.setCancelable(false);
                // A showing dialog is dismissed before it is replaced, so the previous one does
                // not stay open behind the new one.
                if (mDialog != null && mDialog.isShowing())
                    mDialog.dismiss();
                mDialog = mDialogBuilder.create();
            }
        }

        // If the inflater is null, an earlier dialog is shown again. With no context and no
        // earlier dialog, nothing happens.
        if (mDialog != null && !mDialog.isShowing())
            mDialog.show();
    }

    @Override
    public void hideLoading() {
        if(getContext() == null)
            return;

        if(getContext() instanceof Activity){
            Activity context = (Activity) getContext();
            if (context.isFinishing() || context.isDestroyed()) {
                return;
            }
        }

        // The reference is kept after dismissing, and the next showLoading builds a new dialog
        // anyway.
        if(mDialog != null && mDialog.isShowing()){
            mDialog.dismiss();
        }
    }
}
