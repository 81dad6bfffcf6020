/*
 * Close-account screen used when there are no pendencies. One shared instance must get its
 * CloseAccountIntent before the view is created. Creating the view shows the balance and starts a
 * chain: the reasons reply fills the spinner and requests the terms list, and the terms reply
 * fills the term list. Tapping a term requests its PDF for the selected reason, saves it privately
 * and offers a viewer. The confirm button checks the password field and the checkbox before
 * sending the close request. Replies are routed by request code.
 */
package com.core.closeaccount.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.core.R;
import com.core.base.IHBKControllerCallback;
import com.core.closeaccount.adapter.ListTermsAdapter;
import com.core.closeaccount.controller.CloseAccountController;
import com.core.closeaccount.model.CloseAccountIntent;
import com.core.closeaccount.model.CloseAccountRequest;
import com.core.closeaccount.model.HashTerms;
import com.core.closeaccount.model.ListReasons;
import com.core.closeaccount.model.Reason;
import com.core.common.adapter.SpinnerAdapter;
import com.core.components.alert.BBAlertUtil;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.ResponseError;
import com.core.layer.view.BaseFragment;
import com.core.util.HBKFormatterUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigDecimal;
import java.util.List;

public class NoPendenciesFragment extends BaseFragment implements IHBKControllerCallback, View.OnClickListener {

    // SINGLETON
    private static NoPendenciesFragment instance;

    /**
     * Lazily creates one shared instance. Its fields, including the intent, persist between uses.
     */
    public static NoPendenciesFragment getInstance() {

        if (instance == null) {

            instance = new NoPendenciesFragment();
        }

        return instance;
    }

    private CloseAccountController closeAccountController;
    private CloseAccountIntent closeAccountIntent;
    private RecyclerView mRvTerms;
    private ListTermsAdapter termsAdapter;
    /**
     * The spinner's selected position indexes this list, so both must keep the order of the
     * reasons reply.
     */
    private List<Reason> reasons;
    private CheckBox mCbAccept;
    private EditText mEtScs;
    private Spinner mSpinnerReasons;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // A copy the system re-creates (rotation, process restore) has no intent and shows nothing;
        // the activity asks for the intent again and puts the shared instance in its place.
        if (closeAccountIntent == null) {
            return null;
        }

        View view = inflater.inflate(R.layout.fragment_closeaccount_no_pendencies, container, false);

        TextView tvAccountBalance = view.findViewById(R.id.tv_account_balance);
        mSpinnerReasons = view.findViewById(R.id.spinner_reason);
        mRvTerms = view.findViewById(R.id.rv_terms);
        mCbAccept = view.findViewById(R.id.cb_decl_terms);
        mEtScs = view.findViewById(R.id.et_close_account_password);
        Button mBtConfirm = view.findViewById(R.id.bt_close_account_confirm);

        mBtConfirm.setOnClickListener(this);

        tvAccountBalance.setText(HBKFormatterUtils.formatNumberToCurrency(closeAccountIntent.getAccountBalance(), true));

        // A negative balance is shown in red; for example, -10.00 compares as -1 against ZERO.
        if(closeAccountIntent.getAccountBalance().compareTo(BigDecimal.ZERO) < 0) {

            tvAccountBalance.setTextColor(ContextCompat.getColor(getContext(), R.color.bb_red));
        }

        // A new controller is created on each view creation. getReasons is the first link of the
        // chain that fills the screen.
        closeAccountController = new CloseAccountController(getContext());
        showLoadingDialog();
        closeAccountController.getReasons();

        return view;
    }

    public void setCloseAccountIntent(CloseAccountIntent intent) {

        closeAccountIntent = intent;
    }

    private void savePDF(byte[] bytePDF) {

        try {

            // The file name is fixed, so each opened term overwrites the previous file;
            // MODE_PRIVATE keeps it in the app's files directory.
            FileOutputStream fileOutput = getActivity().openFileOutput("termo.pdf", Context.MODE_PRIVATE);
            fileOutput.write(bytePDF);
            fileOutput.close();

        } catch (Exception e) {

            // A write failure is shown as an error dialog, and the method returns before any
            // viewer is offered.
            ResponseError responseError = new ResponseError(e.getMessage());
            showErrorDialog(responseError, BBAlertUtil.NO_LISTENER);
            return;
        }

        // This is the same file openFileOutput just wrote, found under getFilesDir.
        File pdfFile = new File(getActivity().getFilesDir(), "termo.pdf");

        Intent pdfIntent = new Intent(Intent.ACTION_VIEW);
        // FileProvider.getUriForFile needs a provider registered under this authority that covers
        // the files directory; otherwise it throws IllegalArgumentException.
        Uri fileURI = FileProvider.getUriForFile(getContext(), getActivity().getPackageName()+".provider", pdfFile);
        // The read grant lets the chosen app open a file that is otherwise private to this app.
        pdfIntent.setDataAndType(fileURI, "application/pdf").setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        Intent i = Intent.createChooser(pdfIntent, "Escolha uma aplicação para abrir o arquivo:");
        // NEW_TASK starts the chooser as its own task instead of inside the current activity's
        // task.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(i);
    }

    @Override
    public void onServiceSuccess(int requestCode, Object object) {

        switch (requestCode) {

            case CloseAccountController.GET_REASONS_REQUEST_CODE:

                // The dialog is hidden and shown again around each chained request, so loading
                // stays visible until the terms reply arrives.
                hideLoadingDialog();
                reasons = ((ListReasons)object).getListReasons();
                mSpinnerReasons.setAdapter(new SpinnerAdapter(getActivity(), reasons));
                showLoadingDialog();
                closeAccountController.getTermsList();
                break;

            case CloseAccountController.GET_TERMS_REQUEST_CODE:

                hideLoadingDialog();

                termsAdapter = new ListTermsAdapter((HashTerms)object, new ListTermsAdapter.Listener() {
                    @Override
                    public void onTermClick(String codeTerm) {

                        showLoadingDialog();
                        // The reason currently selected in the spinner is sent with the term, so
                        // the document can differ by reason.
                        closeAccountController.getTermsDetails(reasons.get(mSpinnerReasons.getSelectedItemPosition()).getmCodMotivo(), codeTerm);
                    }

                });

                mRvTerms.setHasFixedSize(true);
                mRvTerms.setLayoutManager(new LinearLayoutManager(getContext()));
                mRvTerms.setAdapter(termsAdapter);
                break;

            case CloseAccountController.GET_TERMS_DETAILS_REQUEST_CODE:

                hideLoadingDialog();
                savePDF((byte[])object);
                break;

            case CloseAccountController.CLOSE_ACCOUNT_REQUEST_CODE:

                // The close reply only hides the dialog; this fragment starts no navigation.
                hideLoadingDialog();
                break;

        }

    }

    @Override
    public void onServiceError(int requestCode, String error, ResponseTypeEnum responseTypeEnum) {

        // All request codes share this handling: hide the dialog and show the message.
        hideLoadingDialog();
        showErrorDialog(error);
    }


    @Override
    public void onClick(View view) {

        // The password is checked before the checkbox, and each failed check shows its own message
        // without calling the service.
        if(!mEtScs.getText().toString().isEmpty()) {

            if(mCbAccept.isChecked()) {

                CloseAccountRequest closeAccountRequest = new CloseAccountRequest();

                // The reason at the spinner position is sent as text, together with the typed
                // password.
                closeAccountRequest.setCodReason(reasons.get(mSpinnerReasons.getSelectedItemPosition()).getmCodMotivo().toString());
                closeAccountRequest.setScs(mEtScs.getText().toString());

                showLoadingDialog();
                closeAccountController.requestCloseAccount(closeAccountRequest);
            } else {

                showErrorDialog("Você de estar de acordo com os termos");
            }
        } else {

            showErrorDialog("A senha deve ser preenchida");
        }
    }
}
