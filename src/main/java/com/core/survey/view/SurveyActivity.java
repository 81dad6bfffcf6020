package com.core.survey.view;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.core.R;
import com.core.components.alert.BBAlertUtil;
import com.core.components.toolbar.BackClickListener;
import com.core.components.widget.HBKFlashView;
import com.core.layer.view.BaseSimpleActivity;
import com.core.survey.controller.SurveyController;

/**
 * View do componente de pesquisa de satisfação.
 * Ao confirmar o alerta de agradecimento, uma requisição será enviada ao back-end, para
 * informar que o usuário respondeu a pesquisa, e a tela será fechada.
 */
public class SurveyActivity extends BaseSimpleActivity implements BackClickListener {
    /** Título da tela */
    private String mScreenTitle = "";
    private String mUrl;

    private Context mContext;
    public WebView mWebView;
    public HBKFlashView mFlashView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both extras may be null if the activity is started without
        // SurveyController.onSurveyConsulted.
        this.mScreenTitle = getIntent().getStringExtra("title");
        this.mUrl = getIntent().getStringExtra("url");
        this.mContext = this;

        // Layout and title are set before super.onCreate, so the base activity builds its screen
        // from them.
        setLayoutView(R.layout.activity_survey);
        setTitle(mScreenTitle);

        super.onCreate(savedInstanceState);
        // getToolbar is used only after super.onCreate, which creates the toolbar.
        getToolbar().setBackClickListener(this);

        initViews();
        // initViews must run first so that mFlashView is not null when it is registered for the
        // loading display.
        setHBKFlashView(mFlashView);
        showLoading();
        showUrl();
    }

    /**
     * Método responsável por inicializar todos os componentes necessários para eu layout (view)
     */
    private void initViews() {
        mWebView = findViewById(R.id.wv_survey);
        mFlashView = findViewById(R.id.fv_survey);
    }

    /**
     * Método que realiza a inicialização do webview para apresentar a pesquisa
     */
    private void showUrl() {
        // Dimmed until onPageFinished sets it back to 1 and hides the loading indicator.
        mWebView.setAlpha(0.2f);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // The client is set after loadUrl; it still applies, because the page loads asynchronously
        // on the UI thread.
        mWebView.loadUrl(mUrl);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                SurveyActivity.this.hideLoading();
                SurveyActivity.this.mWebView.setAlpha(1f);
            }

            /**
             * Método chamado quando a pesquisa terminou. Aqui o webview
             * será fechado para que o usuário não tenha acesso a outras
             * páginas fora desse contexto.
             * O sinalizador indicando que a pesquisa foi respondida será enviado
             * ao server através do botão de ok
             * @param view Objeto que chama o método
             * @param url String com o path do caminho da pesquisa
             * @return Representa o efeito desejado no webview
             */
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any navigation away from the first page counts as finishing the survey: it shows
                // the thanks dialog and blocks the load by returning true.
                BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, mContext, mContext.getResources().getString(R.string.survey_thanks), new DialogInterface.OnClickListener[]{okButtonClick(mContext)});
                return true;
            }
        });
    }

    /**
     * Método que serve como listener para o botão de okay do alerta de sucesso
     * Aqui será feita a chamada ao back-end para informar que a pesquisa já foi respondida
     * @param context Contexto chamado para acesso a recursos distintos da activity atual
     * @return Objeto que irá tratar o evento de clique no botão de ok
     */
    private static DialogInterface.OnClickListener okButtonClick(final Context context) {
        // Static, so the listener uses only the given context, which must be a BaseSimpleActivity
        // for the cast below.
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // A fresh controller marks the survey as answered; its result is only logged,
                // because the screen closes right away.
                SurveyController surveyController = new SurveyController(context);
                surveyController.answerSurvey();
                ((BaseSimpleActivity) context).selfCloseModule();
            }
        };
    }

    @Override
    public void onBackClickListener() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // finish is called after super.onBackPressed, so the activity also closes if the base
        // class does not close it.
        super.onBackPressed();
        finish();
    }
}
