/*
 * Shows a report's title, font and text in an alert dialog. Callers set the three strings through
 * the setters before the dialog is built. onCreateDialog then inflates the layout, binds the text
 * views through initViews and copies the stored strings into them. Setters only update fields, so
 * values set after creation do not reach the views. The class also holds helpers that test whether
 * a URL names a .pdf and that load a URL in a web view behind a viewer prefix.
 */
package com.dalbetec.reports.fragments.dialogfragment;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.dalbetec.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReportsDetailDialogFragment extends DialogFragment {

    /**
     * Prefix ending in the "url=" query parameter; loadPDF appends the trimmed document address
     * directly after it.
     */
    private final String GOOGLE_DRIVE_VIEWER_URL = "http://drive.google.com/viewerng/viewer?embedded=true&url=";

    private String title;
    private String font;
    private String text;
    private String date;
    protected ViewGroup mContainerNews;
    protected TextView mTitleNews;
    protected TextView mFontNews;
    protected TextView mTextNews;
    protected WebView mWebView;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        // initViews must run before the setText calls below, because the TextView fields stay null
        // until it binds them.
        final View dialog = getActivity().getLayoutInflater().inflate(R.layout.activity_newsbbdetail_dialog_fragment, null);
        initViews(dialog);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(dialog);

        mTitleNews.setText(title);
        mFontNews.setText(font);
        mTextNews.setText(text);

        return builder.create();
    }

    /**
     * Looks up the three text views inside the inflated dialog view; an ID missing from that
     * layout leaves its field null and makes onCreateDialog throw on setText.
     */
    private void initViews(final View dialog) {
        mTitleNews = dialog.findViewById(R.id.tv_newsdetails_title);
        mFontNews = dialog.findViewById(R.id.tv_newsdetails_font);
        mTextNews = dialog.findViewById(R.id.tv_newsdetails_text);
    }

    private boolean isUrlPdf(final String url) {
        final Pattern pattern = Pattern.compile("^http.+?\\.pdf$");
        Matcher matcher = pattern.matcher(url.trim());
        return matcher.find();
    }

    /**
     * The load address is GOOGLE_DRIVE_VIEWER_URL plus the trimmed url, so the document address
     * becomes the value of the viewer's url parameter.
     */
    private void loadPDF(final String url) {
        mWebView.getSettings().setJavaScriptEnabled(true);

        mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        // The web view is pointed at a Google Docs link
        mWebView.loadUrl(GOOGLE_DRIVE_VIEWER_URL + url.trim());
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getFont() {
        return font;
    }

    public void setFont(String font) {
        this.font = font;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
