/*
 * Builds a dialog that asks for a stock name and reports the typed text to an AddStockListener
 * when the positive button is pressed. Title, hint and the auto-complete choice come from setters,
 * and onCreateDialog reads them once. For that reason the setters need to be called before the
 * dialog is created. onCreateDialog first inflates the layout into mView, then initViews looks up
 * the views and loads the button labels. Only after that are the title, hint, caps, buttons and
 * auto-complete applied. The listener is read only when the button is clicked, so it can be set
 * later, but it must not be null at that point.
 */
package br.com.dalnolix.rendavariavel.cotacoesantigo;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.core.builder.HBKStockAutoCompleteBuilder;
import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.stock.portfoliomanager.interfaces.AddStockListener;

public class AddStockDialogFragment extends DialogFragment {

    public static final String TAG = "ADD STOCK DIALOG";
    private String mTitle;
    private String mHint;
    private boolean mAutoComplete;
    protected AddStockListener mAddStockListener;
    protected String mOk;
    protected String mCancel;
    protected AutoCompleteTextView mEtStockName;
    protected TextView mTvTitle;
    private View mView;

    @NonNull
    @SuppressLint("StringFormatInvalid")
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        //Objetiva inicializar as Views para que possamos utiliza-las posteriormente.
        Activity activity = getActivity();
        LayoutInflater inflater = activity.getLayoutInflater();

        // Kept in a field because initViews takes no parameter and reads its views from mView.
        mView = inflater.inflate(R.layout.fragment_add_stock, null);

        initViews();

        //Inicializa um AlertDialog com a View pasada no metodo initViews logo acima.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        builder.setView(mView);

        mTvTitle.setText(mTitle);

        mEtStockName.setHint(mHint);

        AndroidUtil.setAllCaps(mEtStockName);

        //Configura o botão OK do AlertDialog
        builder.setPositiveButton(mOk.toUpperCase(), addStockListener());


        // With a null listener the negative button does nothing besides the dialog's own dismissal
        // on click.
        builder.setNegativeButton(mCancel.toUpperCase(), null);

        // mAutoComplete is false unless setmAutoComplete(true) was called, so suggestions appear
        // only when a caller asks for them.
        if (mAutoComplete){
            HBKStockAutoCompleteBuilder.configureAutoComplete(mEtStockName);
        }

        return builder.create();
    }

    private void initViews(){
        mEtStockName = mView.findViewById(R.id.et_stock_name);
        mTvTitle = mView.findViewById(R.id.tv_title);

        mOk = getString(R.string.bb_alert_ok);
        mCancel = getString(R.string.bb_alert_cancel);

    }

    private DialogInterface.OnClickListener addStockListener() {
        // The text is passed on exactly as typed, with no trimming or empty check, so an empty
        // entry still reaches onStockAdded.
        return (dialogInterface, i) -> getAddStockListener()
                .onStockAdded(mEtStockName.getText().toString());
    }

    public AddStockListener getAddStockListener() {
        return mAddStockListener;
    }

    public void setAddStockListener(AddStockListener addStockListener) {
        this.mAddStockListener = addStockListener;
    }

    public String getmTitle() {
        return mTitle;
    }

    public void setmTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public String getmHint() {
        return mHint;
    }

    public void setmHint(String mHint) {
        this.mHint = mHint;
    }

    public boolean ismAutoComplete() {
        return mAutoComplete;
    }

    public void setmAutoComplete(boolean mAutoComplete) {
        this.mAutoComplete = mAutoComplete;
    }
}
