/*
 * Shows a term whose title and HTML body come from TermPresenter. onCreate puts the screen into a
 * loading state and then asks the presenter for the term. presentTerm ends the loading state and
 * fills the toolbar and text view; onTermError shows an error dialog that closes the screen when
 * its button is pressed. Loading is shown by dimming the main layout and raising the flash view
 * above it, and hiding the loading reverses both steps.
 */
package com.core.newregistration;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;

import com.core.R;
import com.core.components.alert.BBAlertUtil;
import com.core.components.toolbar.BackClickListener;
import com.core.databinding.ActivityHtmlViewBinding;
import com.core.layer.view.BaseSimpleActivity;
import com.core.newregistration.interfaces.TermView;
import com.core.newregistration.model.TermEntity;
import com.core.newregistration.presenter.TermPresenter;
import com.core.util.HBKFormatterUtils;

public class HtmlViewActivity extends BaseSimpleActivity implements BackClickListener, TermView {

    ActivityHtmlViewBinding binding;

    TermPresenter termPresenter;

    //region Override methods
    //region OnCreate
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // The layout is set before super.onCreate, and the binding is read only after that call.
        setLayoutView((R.layout.activity_html_view));
        super.onCreate(savedInstanceState);
        binding = (ActivityHtmlViewBinding) getViewDataBinding();
        // The title stays blank until the term arrives.
        getToolbar().setTitle("");
        getToolbar().setBackClickListener(this);
        // showLoading uses the binding, so it must come after the binding is assigned above.
        showLoading();
        termPresenter = new TermPresenter(this, this);
        termPresenter.presentTDRTerm();
    }
    //endregion

    //region BackClickListener
    @Override
    public void onBackClickListener() {
        onBackPressed();
    }
    //endregion

    //region showloading
    @Override
    public void showLoading() {
        // Dims the content to 10% opacity while the flash view sits on top.
        binding.newregMainLayout.setAlpha((float) 0.1);
        binding.newregFlashview.bringToFront();
        super.showLoading();
    }
    //endregion

    //region hideloading
    @Override
    public void hideLoading() {
        binding.newregMainLayout.setAlpha((float) 1);
        binding.newregMainLayout.bringToFront();
        super.hideLoading();
    }
    //endregion

    //region presentTerm
    @Override
    public void presentTerm(TermEntity termEntity) {
        hideLoading();
        // A null entity only ends the loading state, which leaves the title blank and the text
        // empty.
        if (termEntity != null) {
            getToolbar().setTitle(termEntity.getmTitle());
            binding.tvHtml.setText(HBKFormatterUtils.fromHtml(termEntity.getmMessage()));
            // LinkMovementMethod makes the links in the converted HTML clickable.
            binding.tvHtml.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
    //endregion

    //region onTermError
    @Override
    public void onTermError() {
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.ERROR_ALERT, this,
                getString(R.string.bb_error_service_unavailable),
                new DialogInterface.OnClickListener[]{
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Dismissing the dialog also leaves the screen, just as the
                                // toolbar back button does.
                                dialog.dismiss();
                                onBackPressed();
                            }
                        }}
        );
    }
    //endregion
    //endregion
}
