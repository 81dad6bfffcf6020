/*
 * Hands a PDF link from the fragment arguments to an external app that the user picks, and can
 * then close the host activity. Arguments are read in onCreateView: "link" holds the URL and
 * "webview" decides whether the activity finishes afterwards.
 */
package com.zalnetia.util;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebView;

import com.core.components.widget.HBKFlashView;
import com.core.layer.view.BaseFragment;
import com.zalnetia.R;

public class ReportShowFragment extends BaseFragment {

    private WebView mWebView;
    private String mPdfUrl;
    private boolean mShouldCloseActivity;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_show, container,false);

        mWebView = view.findViewById(R.id.webview_public_offering_reports_info);

        HBKFlashView hbkFlashView = mWebView.findViewById(R.id.fv_public_offering_reports_details);
        setHBKFlashView(hbkFlashView);

        if (getArguments() != null) {
            mPdfUrl = getArguments().getString("link");
            // A missing "webview" key defaults to true, so the host activity closes unless the
            // caller says otherwise.
            mShouldCloseActivity = getArguments().getBoolean("webview", true);
        }

        // Open the PDF in an external viewer chosen by the user
        if (!TextUtils.isEmpty(mPdfUrl) && isValidLink(mPdfUrl)) {

            Intent intent;
            intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(mPdfUrl), "application/pdf");
            Intent intent1 = Intent.createChooser(intent, "Escolha uma aplicação para abrir o arquivo:");

            // NEW_TASK lets the chooser start in its own task.
            intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent1);

            // Finishing happens only after a valid link has been launched. An empty link leaves
            // the activity open silently, and an invalid one leaves it open after the error from
            // isValidLink.
            if (mShouldCloseActivity && getActivity() != null) {
                getActivity().finish();
            }
        }

        return view;
    }

    /**
     * Has a side effect: a rejected URL also shows the invalid_url message, so calling it just to
     * test a value still shows the error.
     */
    private boolean isValidLink(String pUrl) {
        if (URLUtil.isValidUrl(pUrl)) {
            return true;
        } else {
            showErrorMessage(getString(R.string.invalid_url));
            return false;
        }
    }
}
