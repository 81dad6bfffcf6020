/*
 * Full-screen countdown to session expiry. It takes the remaining seconds as a string extra,
 * counts down in milliseconds with a CountDownTimer, and refreshes the text each second. At zero
 * it shows the expired message and navigates to Destino.Sair. Any touch closes the screen and
 * clears the session's alert-showing flag. The remaining time and the expired flag are saved
 * across recreation, so a recreated screen resumes from where it stopped.
 */
package com.dalbetec.view;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import br.com.dalnolix.designsystem.sessao.Sessao;
import br.com.dalnolix.navigation.Destino;
import br.com.dalnolix.navigation.JjbNavigationController;

import com.core.interfaces.CloseableActivity;
import com.dalbetec.R;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

/**
 * Shows the remaining session time and handles the session expiration.
 */
public class SessionAlertActivity extends AppCompatActivity {

    /**
     * Koin lazy injections, resolved on the first getValue call.
     */
    protected Lazy<Sessao> sessao = KoinJavaComponent.inject(Sessao.class);
    private Lazy<JjbNavigationController> navigationController = KoinJavaComponent.inject(JjbNavigationController.class);
    /**
     * Writes the flag to the shared Sessao: true when the countdown starts, false when a touch
     * closes this screen.
     */
    private void isAlertShowing(boolean status){
        sessao.getValue().setAlertShowing(status);
    }

    private static final String BUNDLE_TIME_LONG = "longTime";
    private static final String BUNDLE_SESSION_EXPIRED = "isSessionExpired";
    protected TextView mTvTimeRemaining;
    private static final int FINAL_TIME = 0;
    private static final int TO_LONG_MILIS = 1000;
    private long timeLong;
    private boolean isSessionExpired;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_session_alert);
        initViews();
        getWindow().setLayout(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
        if (savedInstanceState != null) {
            timeLong = savedInstanceState.getLong(BUNDLE_TIME_LONG);
            isSessionExpired = savedInstanceState.getBoolean(BUNDLE_SESSION_EXPIRED);
            // A screen restored after expiry navigates to the exit destination again.
            setIsSessionExpired(isSessionExpired);
        } else {
            // The extra holds seconds as text, so "30" becomes 30000 ms; the long cast keeps the
            // multiplication out of int range.
            timeLong = Integer.parseInt(getIntent().getStringExtra("longTime")) * (long) TO_LONG_MILIS;
        }
        
        // With no time left, for example restored after expiry with timeLong at 0, no timer starts
        // and the text stays as the layout sets it.
        if (timeLong > FINAL_TIME) {
            showTimeRemaining();
        }
    }

    private void initViews() {
        mTvTimeRemaining = findViewById(R.id.tv_session_time);
    }

    @Override
    public void onBackPressed(){
        /* Back navigation is disabled on this screen */
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch is consumed and closes the screen; only after expiry does it also close the
        // parent module.
        if (isSessionExpired) {
            finishCascadeActivities();
        }
        SessionAlertActivity.this.finish();
        isAlertShowing(false);

        return true;
    }

    private void finishCascadeActivities() {
        SessionAlertActivity.this.finish();
        // The parent activity is cast to CloseableActivity so its module can close itself.
        CloseableActivity closeableActivity = (CloseableActivity) getParent();
        closeableActivity.selfCloseModule();
    }

    public void showTimeRemaining() {
        isSessionExpired = false;
        // Passing false makes setIsSessionExpired do nothing; only true triggers navigation.
        setIsSessionExpired(isSessionExpired);
        mTvTimeRemaining.setTextSize(16);
        isAlertShowing(true);

        countDownTimer = new CountDownTimer(timeLong, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 29500 ms shows as 29 seconds.
                mTvTimeRemaining.setText("Sua sessão irá expirar em " + millisUntilFinished / TO_LONG_MILIS + " segundo(s)");
                // Keeping timeLong current lets onSaveInstanceState store the real remaining time.
                timeLong = millisUntilFinished;
            }

            @Override
            public void onFinish() {

                // Zeroing timeLong stops a later recreation from restarting the countdown.
                timeLong = 0;
                mTvTimeRemaining.setTextSize(30);
                mTvTimeRemaining.setText(R.string.bb_session_expired);
                isSessionExpired = true;
                setIsSessionExpired(isSessionExpired);
            }

        }.start();
    }

    @Override
    protected void onDestroy() {
        // Only a recreation cancels the timer, as the new screen starts its own from the saved
        // time; after a dismiss it runs on, so the session still ends when it reaches zero.
        if (countDownTimer != null && isChangingConfigurations()) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys match the ones onCreate reads back on restore.
        outState.putLong(BUNDLE_TIME_LONG, timeLong);
        outState.putBoolean(BUNDLE_SESSION_EXPIRED, isSessionExpired);
    }

    public void setIsSessionExpired(boolean status){

        if (status){
            // Expiry sends the user to the exit destination through the navigation controller.
            Destino destino = new Destino.Sair();
            navigationController.getValue().navegar(destino);
        }
    }

}
