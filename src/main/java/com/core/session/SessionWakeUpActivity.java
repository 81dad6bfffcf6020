package com.core.session;

import android.os.Bundle;
import android.view.WindowManager.LayoutParams;

import androidx.appcompat.app.AppCompatActivity;

import com.core.R;

/**
 * Full-screen activity that closes as soon as it resumes, briefly bringing the app to the
 * foreground.
 */
public class SessionWakeUpActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_session_wakeup);
		// making the window fill the whole screen
		getWindow().setLayout(LayoutParams.MATCH_PARENT,
				LayoutParams.MATCH_PARENT);
	}

	@Override
	protected void onResume() {
		// finish() runs on every resume, so the activity never stays visible.
		super.onResume();
		// when the activity is resumed it's finished
		this.finish();
	}
}
