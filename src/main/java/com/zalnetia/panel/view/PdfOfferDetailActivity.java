/*
 * Opens the PDF link from the "link" extra through an app chooser and closes itself at once, with
 * no screen of its own; the "title" extra only sets the activity title.
 */
package com.zalnetia.panel.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.URLUtil;

import androidx.appcompat.app.AppCompatActivity;

import com.zalnetia.util.ReportShowFragment;

public class PdfOfferDetailActivity extends AppCompatActivity {
    private ReportShowFragment mReportShowFragment;
    private String mTitlePdfScreen = "";
    private String mLink;

    /*Abre o link recebido em um aplicativo externo de PDF e encerra a tela*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        mTitlePdfScreen = getIntent().getStringExtra("title");
        mLink = getIntent().getStringExtra("link");
        setTitle(mTitlePdfScreen);

        super.onCreate(savedInstanceState);

        // The chooser starts only for a non-null, non-empty link that URLUtil accepts; finish()
        // runs in every case, so an invalid link just closes the screen.
        if (!TextUtils.isEmpty(mLink) && isValidLink(mLink)) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setDataAndType(Uri.parse(mLink), "application/pdf");
            Intent i = Intent.createChooser(intent, "Escolha uma aplicação para abrir o arquivo:");
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }
        finish();
    }

    /**
     * Returns the result of URLUtil.isValidUrl, which checks the link's scheme prefix, not that it
     * points to a PDF.
     */
    private boolean isValidLink(String mLink) {
        boolean mValid = false;

        if (URLUtil.isValidUrl(mLink)) {
            mValid = true;
        }

        return mValid;
    }
}
