/*
 * Shows the wallet simulator web page inside a WebView with JavaScript, zoom and wide viewport
 * enabled. The page URL comes from the configurations.properties asset under the
 * custody.wallet.simulator key, with the logged-in client's investor code appended when the
 * session holds an account. A progress bar shows while a page loads, and each creation of the view
 * records an analytics event.
 */
package com.dalbetec.custody.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

import br.com.dalnolix.designsystem.models.login.ContaVO;

import com.core.layer.view.BaseFragment;
import com.core.service.PiwikTracker;
import com.core.util.AssetsPropertyReader;
import com.dalbetec.R;

import java.util.Properties;

import org.piwik.sdk.extra.TrackHelper;

/**
 * Fragment que renderiza o Simulador de Carteira
 */
public class WalletSimulatorFragment extends BaseFragment {

    /**
     * Asset file name passed to AssetsPropertyReader.
     */
    private final static String PROPERTY_KEY = "configurations.properties";
    /**
     * Property holding the base simulator URL.
     */
    private final static String WALLET_KEY = "custody.wallet.simulator";

    private final static int DEFAULT_ZOOM = 200;

    Fragment parent;

    protected WebView mWvWalletSimulator;

    ProgressBar mProgress;

    protected AssetsPropertyReader reader;
    protected String urlPath;
    protected Properties mProperty;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_wallet_simulator, container, false);
        initViews(view);

        reader = new AssetsPropertyReader(getActivity());

        mWvWalletSimulator.getSettings().setJavaScriptEnabled(true);
        mWvWalletSimulator.getSettings().setSupportMultipleWindows(true);
        mWvWalletSimulator.getSettings().setSupportZoom(true);
        mWvWalletSimulator.getSettings().setDisplayZoomControls(true);
        mWvWalletSimulator.setVerticalScrollBarEnabled(true);
        mWvWalletSimulator.setHorizontalScrollBarEnabled(true);
        // A scale of 0 keeps the WebView default, which with overview mode and wide viewport fits
        // the page to the screen width.
        mWvWalletSimulator.setInitialScale(0);
        mWvWalletSimulator.getSettings().setLoadWithOverviewMode(true);
        mWvWalletSimulator.getSettings().setUseWideViewPort(true);
        mWvWalletSimulator.getSettings().setBuiltInZoomControls(true);


        mProperty = reader.getProperties(PROPERTY_KEY);
        urlPath = mProperty.getProperty(WALLET_KEY);

        // The investor code is appended with no separator, so the configured value must already
        // end where the code belongs. For example, a value ending in "=" plus code 123 ends in
        // "=123".
        ContaVO conta = sessao.getValue().obterContaCliente();

        // Without an account in the session, the configured URL is loaded unchanged.
        if (conta != null)
            urlPath += conta.getCodigoInvestidor();

        mWvWalletSimulator.loadUrl(urlPath);

        mWvWalletSimulator.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                mProgress.setVisibility(View.GONE);
                mWvWalletSimulator.setVisibility(View.VISIBLE);
                // After each load finishes, the scale is set to 120 percent.
                mWvWalletSimulator.setInitialScale(120);
                mWvWalletSimulator.computeScroll();
            }
        });

        // Sent on every onCreateView, including recreation, not just on the first visit.
        TrackHelper.track().event("IMC", "IMC - Simulador de Carteira").with(PiwikTracker.getInstance().getTracker());

        return view;
    }

    /**
     * Instancia componentes
     *
     * @param view
     */
    private void initViews(View view) {
        mWvWalletSimulator = view.findViewById(R.id.wv_wallet_simulator);
        mProgress = view.findViewById(R.id.progress);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    public Fragment getParent() {
        return parent;
    }

    public void setParent(Fragment parent) {
        this.parent = parent;
    }
}
