/*
 * Menu screen for registration data. It shows the current e-mail address and opens
 * EmailReceiveingAuthorizationActivity when the e-mail row is tapped. The address is fetched in
 * onResume rather than onCreate, so each return to this screen, such as after the edit screen
 * closes, requests it again and shows any change. Only GetEmailController results are handled, and
 * a null result or missing address leaves the shown text unchanged.
 */
package com.dalbetec.investments.otherslinks.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.core.components.toolbar.BackClickListener;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseSimpleActivity;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.newservice.parser.BaseParseEntity;
import com.core.service.HBKController;
import com.core.service.IHBKCallback;
import com.dalbetec.R;
import com.dalbetec.investments.otherslinks.controller.GetEmailController;
import com.dalbetec.investments.otherslinks.model.GetEmailData;

public class ChangeRegistrationData extends BaseSimpleActivity implements BackClickListener, View.OnClickListener, IHBKCallback {

    private LinearLayout llEmailContainer;
    private TextView tvCurrentEmail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_change_registration_data);
        super.onCreate(savedInstanceState);
        getToolbar().setBackClickListener(this);
        getToolbar().setLabel(getString(R.string.bb_registration_data_change));

        llEmailContainer = findViewById(R.id.ll_change_email_container);
        tvCurrentEmail = findViewById(R.id.tv_change_data_email);

        // The activity is the click listener, and onClick chooses the target screen by view id.
        llEmailContainer.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first after onCreate, so each visit sends a new
        // request.
        GetEmailController controller = new GetEmailController(this, this);
        controller.callService();
    }

    @Override
    public void onBackClickListener() {
        this.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After normal back handling, the module recorded as previous in
        // HabilitationListenerContract is made current again, as on the e-mail screen.
        HabilitationListenerContract.setModule(HabilitationListenerContract.getPreviousModule());
    }

    @Override
    public void onClick(View view) {
        Intent i = null;
        // The e-mail row is the only view given this listener in onCreate, and it is the only case
        // handled.
        switch (view.getId()) {
            case R.id.ll_change_email_container:
                i = new Intent(this, EmailReceiveingAuthorizationActivity.class);
                break;
        }
        startActivity(i);
    }

    @Override
    public void backSuccess(BaseParseEntity object, HBKController controller) {

        // Results from any controller other than GetEmailController are ignored.
        if(controller instanceof GetEmailController){
            handleSuccessGetEmail(object);
        }
    }

    private void handleSuccessGetEmail(BaseParseEntity object) {
        // The cast relies on backSuccess having already checked that the result came from
        // GetEmailController.
        GetEmailData getEmailData = (GetEmailData) object;

        if(getEmailData != null && getEmailData.getmEmail() != null){
            tvCurrentEmail.setText(getEmailData.getmEmail());
        }
    }

    @Override
    public void backError(String message, ResponseTypeEnum responseTypeEnum) {

    }
}
