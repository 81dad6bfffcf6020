/*
 * About screen that shows the app version and the last update time read from PackageManager, opens
 * two PDF documents through ACTION_VIEW, and sends the user to the store page to rate the app.
 * Tapping the about image counts taps in mNumberControl; the third tap opens a dialog with server,
 * last access, app version and device details, and closing that dialog resets the counter.
 */
package com.dalbetec.view;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import br.com.dalnolix.designsystem.models.login.ContaVO;

import com.core.HbkLog;
import com.core.components.toolbar.BackClickListener;
import com.core.layer.view.BaseSimpleActivity;
import com.core.util.BBDateUtil;
import com.dalbetec.R;

public class IconAboutActivity extends BaseSimpleActivity implements BackClickListener {

    /**
     * Set from versionName in onCreate and shown again later in the info dialog.
     */
    String mversion;
    /**
     * Starts at 1. The first two taps raise it to 2 and then 3, and the third tap opens the
     * dialog, so it takes exactly three taps.
     */
    int mNumberControl = 1;

    protected Button mBtEvaluationApp;
    protected TextView mTVversionApp;
    protected TextView mUpdateApp;
    protected ConstraintLayout mClRendaFixa;
    protected ConstraintLayout mClRendaVariavel;
    protected ConstraintLayout mLlHeader;

    private ImageView mIvAbout;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        setLayoutView(R.layout.activity_icons_login);
        super.onCreate(savedInstanceState);

        initViews();

        PackageInfo pInfo = null;
        try {
            // Flags 0 request only the basic PackageInfo for this app, which is all that
            // versionName and lastUpdateTime need.
            pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            HbkLog.e("IconAboutActivity", e.getMessage());
        }

        mversion = pInfo.versionName;

        // lastUpdateTime is in milliseconds since the epoch; BBDateUtil turns it into display
        // text.
        String updatedAt = BBDateUtil.getConvertLongToDate(pInfo.lastUpdateTime);

        mTVversionApp.setText("Versão " + mversion);
        mUpdateApp.setText(getResources().getText(R.string.bb_last_update) + " " + updatedAt);
    }

    private void initViews() {
        mTVversionApp = findViewById(R.id.tv_version_app);
        mUpdateApp = findViewById(R.id.tv_update_app);
        mBtEvaluationApp = findViewById(R.id.btn_avaliar);
        mIvAbout = findViewById(R.id.iv_About);
        mClRendaFixa = findViewById(R.id.cl_normas_renda_fixa);
        mClRendaVariavel = findViewById(R.id.cl_normas_renda_variavel);
        mLlHeader = findViewById(R.id.ll_header);

        mIvAbout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                imbuttoninfoserver();
            }
        });

        mBtEvaluationApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                buttonEvaluationApp();
            }
        });

        // Both document rows hand a fixed URL to whichever app handles ACTION_VIEW.
        mClRendaFixa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bank.example/docs/pub/inst/dwn/RegrasCETIP.pdf"));
                startActivity(intent);
            }
        });

        mClRendaVariavel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bank.example/docs/portal/dimef/NormaseParametros.pdf"));
                startActivity(intent);
            }
        });

        // A tap on the header closes the screen through the base class.
        mLlHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishActivity();
            }
        });
    }

    public void imbuttoninfoserver() {
        // The check runs before the increment, so the counter stops at 3 while the dialog is open.
        if (mNumberControl == 3) {
            initDialog();
        } else {
            mNumberControl++;
        }
    }

    /**
     * Builds the dialog on each call from device build data and the session account; nothing is
     * cached between openings.
     */
    public void initDialog() {
        String deviceManufacturer = Build.BRAND;
        String deviceName = Build.MODEL;
        int sdkVersion = Build.VERSION.SDK_INT;
        String sdkRelease = Build.VERSION.RELEASE;

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_info_app);
        TextView version = dialog.findViewById(R.id.txt_server);
        TextView appVersion = dialog.findViewById(R.id.txt_appVersion);
        TextView content = dialog.findViewById(R.id.txt_content);
        TextView lastAccess = dialog.findViewById(R.id.txt_last_date_acess);

        ContaVO contaCliente = sessao.getValue().obterContaCliente();
        // Without a client account, the server and last access views keep whatever text the layout
        // gives them.
        if (contaCliente != null) {
            lastAccess.setText(getResources().getString(R.string.date_last_access) + " " +  BBDateUtil.getConvertLongToDate(contaCliente.getDataHoraUltimoAcesso()));
            version.setText("Server: " + contaCliente.getIdServidor());
        }

        appVersion.setText("AppVersion: " + mversion);
        content.setText(" [Android: " + deviceManufacturer + " " + deviceName + ".  Android SDK: " + sdkVersion + "]");

        Button dialogButton = dialog.findViewById(R.id.dialogButtonOK);
        // if button is clicked, close the custom dialog
        dialogButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Resetting to 1 means another three taps are needed to reopen the dialog.
                mNumberControl = 1;
            }
        });

        dialog.show();
    }

    public void buttonEvaluationApp() {
        final String appPackageName = getPackageName(); // getPackageName() from Context or Activity object
        Uri uri;
        Intent appStoreIntent = null;
        try {
            // First tries the market: URI handled by an installed store app, in its own task with
            // no history entry.
            uri = Uri.parse("market://details?id=" + appPackageName);
            appStoreIntent = new Intent(Intent.ACTION_VIEW, uri);
            appStoreIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            startActivity(appStoreIntent);
        } catch (ActivityNotFoundException anfe) {
            // If no app can handle market: links, falls back to the web store page, with no extra
            // flags.
            uri = Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName);
            appStoreIntent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(appStoreIntent);
        }
    }


    @Override
    public void onBackClickListener() {
        // The toolbar back button closes the screen directly.
        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

}
