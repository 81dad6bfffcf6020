package com.core.registration.fragment;

import android.os.Bundle;
import android.text.TextUtils;

import com.core.layer.view.BaseActivity;
import com.core.util.PdfUtilKt;

/**
 * Abre o PDF do extra PDF_URL (título em "title") no leitor de PDF do aparelho e fecha.
 */
public class PdfViewActivity extends BaseActivity {

    public static final String PDF_URL = "PDF_URL";
    public static final String TITLE = "title";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = getIntent().getStringExtra(TITLE);
        // An empty or missing title keeps the default title.
        if (!TextUtils.isEmpty(title)) setTitle(title);
        String url = getIntent().getStringExtra(PDF_URL);
        if (!TextUtils.isEmpty(url)) {
            PdfUtilKt.abrirPdfAplicativoPreferido(this, url, "Escolha uma aplicação para abrir o arquivo:");
        }
        // Always finishes, whether or not a URL was given. This activity has no screen of its own.
        finish();
    }
}
