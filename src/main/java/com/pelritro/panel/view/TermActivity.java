/*
 * Hosts a PanelTermFragment in the R.id.ll_term container and acts as the TermInterface callback
 * target for a TermPresenter created on start. An error callback ends the screen with result code
 * 2. A habilitation callback shows an alert whose button selects the INVESTMENTS module and calls
 * selfCloseModule. The toolbar back arrow simply finishes the activity.
 */
package com.pelritro.panel.view;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.core.components.alert.BBAlertUtil;
import com.core.components.toolbar.BackClickListener;
import com.core.enums.EModule;
import com.core.layer.view.BaseSimpleActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.pelritro.R;
import com.pelritro.panel.presenter.TermPresenter;
import com.pelritro.panel.presenter.interfaces.TermInterface;
import com.pelritro.panel.view.fragments.PanelTermFragment;

public class TermActivity extends BaseSimpleActivity implements
        BackClickListener, TermInterface {

    private TermPresenter mPresenter;
    private PanelTermFragment mTermFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout id is handed to the base class before super.onCreate runs; the toolbar is
        // only looked up afterwards.
        setLayoutView(R.layout.activity_term);
        super.onCreate(savedInstanceState);

        getToolbar().setBackClickListener(this);

        // The presenter gets this activity as its TermInterface, so its results arrive in
        // onErrorTerm and onSucessHabilitation below.
        mPresenter = new TermPresenter(this);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        mTermFragment = new PanelTermFragment();
        // replace swaps out whatever fragment already sits in ll_term; commit only schedules the
        // transaction, so the fragment is attached later on the main thread, not by the time
        // onCreate returns.
        fragmentTransaction.replace(R.id.ll_term, mTermFragment);
        fragmentTransaction.commit();
    }

    @Override
    public void onBackClickListener() {
        finish();
    }

    @Override
    public void onErrorTerm(String errorTermMessage) {
        // A caller that started this screen for a result receives result code 2 before it closes.
        setResult(2);
        finish();
    }

    @Override
    public void onSucessTerm(Object object, int returnCode) {

    }

    @Override
    public void onSucessHabilitation(Object object, int returnCode) {

        // Codes 3 and 6 show a success alert with fixed text. Every other code shows a warning
        // whose text is object cast to String, so for those codes object must be a String or null,
        // or the cast throws ClassCastException. All three buttons run the same action.
        switch (returnCode) {
            case 3:

                BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, this, "Investidor com adesão aguardando retorno da CBLC.", new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        HabilitationListenerContract.setModule(EModule.INVESTMENTS);
                        selfCloseModule();
                    }
                }});
                break;

            case 6:
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, this, "Investidor com adesão aguardando retorno (CBLC)", new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        HabilitationListenerContract.setModule(EModule.INVESTMENTS);
                        selfCloseModule();
                    }
                }});
                break;

            default:

                BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, this, (String) object, new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        HabilitationListenerContract.setModule(EModule.INVESTMENTS);
                        selfCloseModule();
                    }
                }});
                break;


        }
    }

    public TermPresenter getmPresenter() {
        return mPresenter;
    }

    public void setmPresenter(TermPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }
}
