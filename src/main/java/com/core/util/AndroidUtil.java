package com.core.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.provider.Settings;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import br.com.bb.gcs.sdk.GcsMovSdk;

import com.core.HbkLog;
import com.core.R;
import com.core.components.widget.HBKPasswordField;
import com.core.layer.ResourceUtils;

import java.util.Objects;
import java.util.UUID;

/**
 * Contém diversas funcionalidades especificas do android
 */
public class AndroidUtil {

    private static final String PREF_UNIQUE_ID = "PREF_UNIQUE_ID";

    /**
     * Cached once per process; getDeviceId reads shared preferences only while this is still null.
     */
    private static String uniqueID = null;

    private AndroidUtil() {
        // Deixando construtor como privado para evitar instância desta classe
    }

    /**
     * Esconde o teclado
     *
     * @param activity Activity que contém o teclado aberto
     */
    public static void hideSoftKeyBoard(final Activity activity) {

        if (activity == null) {
            return;
        }

        final InputMethodManager mInputMethodManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // Hiding needs a focused view's window token, so nothing happens when no view has focus.
        if (mInputMethodManager.isAcceptingText() && activity.getCurrentFocus() != null) {

            mInputMethodManager.hideSoftInputFromWindow(activity.getCurrentFocus()
                    .getWindowToken(), 0);
        }
    }

    public static void hideSoftKeyBoardDialog(DialogFragment dialogFragment) {
        // Throws if the fragment is not attached to an activity, or if it has no dialog.
        InputMethodManager inputManager = (InputMethodManager) Objects.requireNonNull(dialogFragment.getActivity()).
                getSystemService(Context.INPUT_METHOD_SERVICE);

        final Window window = dialogFragment.getDialog().getWindow();
        if (window == null || window.getCurrentFocus() == null) {
            return;
        }
        // HIDE_NOT_ALWAYS leaves the keyboard open when the user opened it explicitly.
        inputManager.hideSoftInputFromWindow(window.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Faz todo conteúdo do edittext ficar maíusculo
     *
     * @param editText EditText
     */
    public static void setAllCaps(final EditText editText) {

        if (editText == null) {
            return;
        }

        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Nao implementado
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
                // Nao implementado
            }

            @Override
            public void afterTextChanged(Editable s) {
                String tempStr = s.toString();

                // Text is set again only when it is not already upper case; setText fires this
                // watcher again, and this check ends that second pass.
                if (!tempStr.equals(tempStr.toUpperCase())) {
                    tempStr = tempStr.toUpperCase();
                    editText.setText(tempStr);
                    // setText moves the cursor to the start, so it is put back at the end of the
                    // text.
                    editText.setSelection(editText.getText().length());
                }
            }
        });

    }

    /**
     * Seta tamanho do máximo de caracteres para EditText
     *
     * @param email     EditText
     * @param maxLength int
     */
    public static void setInputMaxLength(EditText email, int maxLength) {
        // Replaces every existing filter on the field, including any set in the layout.
        email.setFilters(new InputFilter[]{
                new android.text.InputFilter.LengthFilter(maxLength)
        });
    }

    /**
     * Esconde o teclado quando entende que acabou de digitar.
     *
     * @param context     - Context atual ou da SuberActivity
     * @param ed          - EditText sendo editado
     * @param fieldLength - int max tamanho do campo
     */
    public static void hideSoftKeyboardOnMaxLength(final Context context, final EditText ed,
                                                   final int fieldLength) {
        ed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
                // Método de action do EditText que é executado antes do texto ser modificado.

            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // start equals fieldLength - 1 when the last allowed character is typed, e.g.
                // position 9 for a length of 10; before != 1 keeps a one-character replacement
                // from closing the keyboard.
                if (start == fieldLength - 1 && before != 1) {
                    InputMethodManager imm = (InputMethodManager) context
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(ed.getWindowToken(), 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Método de action do EditText que é executado depois do texto ser modificado.
            }
        });
    }

    /**
     * Esconde o teclado quando entende que acabou de digitar.
     *
     * @param context     - Context atual ou da SuberActivity
     * @param ed          - EditText sendo editado
     * @param fieldLength - int max tamanho do campo
     */
    public static void hideSoftKeyboardOnMaxLengthHBKPasswordField(final Context context, final HBKPasswordField ed,
                                                                   final int fieldLength) {
        ed.getFieldView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
                // Método de action do EditText que é executado antes do texto ser modificado.

            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                // Same rule as the EditText version: the keyboard hides when the last allowed
                // position is typed, and not on a one-character replacement.
                if (start == fieldLength - 1 && before != 1) {
                    InputMethodManager imm = (InputMethodManager) context
                            .getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(ed.getWindowToken(), 0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Método de action do EditText que é executado depois do texto ser modificado.
            }
        });
    }

    /**
     * Esconde o teclado quando entende que acabou de digitar.
     *
     * @param editText - EditText sendo editado
     * @param length   - int max tamanho do campo
     */
    public static void hideSoftKeyboardOnMaxLength(final EditText editText, final int length) {
        // Uses the field's own context and does nothing when it is null.
        final Context context = editText.getContext();
        if (context != null) {
            hideSoftKeyboardOnMaxLength(context, editText, length);
        }
    }


    /**
     * Seta o DrawableTintUtil no ImageView da luminosidade
     *
     * @param lamp    - ImageView
     * @param context - Context
     */
    public static void setColorLamp(ImageView lamp, Context context) {
        int color = context.getResources().getColor(R.color.bb_dark_grey);
        DrawableTintUtil.tintDrawable(lamp, color, context);
    }

    /**
     * Get a drawable
     *
     * @param context para obter o recurso
     * @param id      identificador unico para obter o recurso
     * @param theme   theme para obter o recurso
     * @return drawable resource
     */
    public static Drawable getDrawable(final Context context, final int id,
                                       final Resources.Theme theme) {
        return context.getResources().getDrawable(id, theme);
    }

    /**
     * SetBackground
     *
     * @param view  para definir o recurso
     * @param id    identificador unico para obter o recurso
     * @param theme theme para obter o recurso
     */
    public static void setBackground(final View view, final int id, final Resources.Theme theme) {
        Drawable drawable = getDrawable(view.getContext(), id, theme);
        view.setBackground(drawable);
    }

    /**
     * Sizes the list to fit every row, so it does not scroll on its own inside a scrolling parent.
     */
    public static void setListViewHeightBasedOnChildren(final ListView listView) {
        final ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }
        int totalHeight = 0;
        // Measured against the list's current width, so this gives a real height only after the
        // list has been laid out once.
        final int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(),
                View.MeasureSpec.AT_MOST);
        for (int i = 0; i < listAdapter.getCount(); i++) {
            // Builds every row with no recycled view, so the cost grows with the item count.
            final View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += listItem.getMeasuredHeight();
        }

        final ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Adds one divider between each pair of rows, e.g. 3 rows with an 8px divider add 16px;
        // with an empty adapter no divider is added.
        params.height = totalHeight
                + (listView.getDividerHeight() * Math.max(0, listAdapter.getCount() - 1));
        listView.setLayoutParams(params);
        listView.requestLayout();
    }

    /**
     * Obtém o número da linha
     *
     * @return - retorna a linha
     */
    public static int getLineNumber() {
        // Index 2 skips getStackTrace and this method and points at the caller, so the line
        // returned is the caller's.
        return Thread.currentThread().getStackTrace()[2].getLineNumber();
    }

    /**
     * Get the current DeviceId from the GCS SDK
     *
     * @return The DeviceId
     */
    public static synchronized String getDeviceIdFromGCS() {
        String deviceId;

        try {
            android.app.Application ru = ResourceUtils.getInstance();
            deviceId = GcsMovSdk.getApi(ru).getDeviceId();
        } catch (Exception e) {
            // Any failure from the SDK gives an empty string instead of an exception.
            deviceId = "";
            Log.e("AndroidUtil", "" + e.getMessage());
        }

        return deviceId;
    }

    /**
     * Get the current DeviceId
     *
     * @return The DeviceId
     */
    public static synchronized String getDeviceId(Context context) {

        // The id is made once and kept in preferences, so it stays the same across restarts until
        // app data is cleared.
        if (uniqueID == null) {
            SharedPreferences sharedPrefs = context.getSharedPreferences(PREF_UNIQUE_ID, Context.MODE_PRIVATE);
            uniqueID = sharedPrefs.getString(PREF_UNIQUE_ID, null);

            // A stored value shorter than 36 characters, the length of a UUID string, is replaced
            // with a new UUID.
            if (uniqueID == null || uniqueID.length() < 36) {
                uniqueID = UUID.randomUUID().toString();
                SharedPreferences.Editor editor = sharedPrefs.edit();
                editor.putString(PREF_UNIQUE_ID, uniqueID);
                editor.apply();
            }
        }
        return uniqueID;
    }

    /**
     * @param context
     * @param removeCaracters remove hifens
     * @return the device Id
     */
    public static synchronized String getDeviceId(Context context, boolean removeCaracters) {
        // Without hyphens a UUID has 32 characters.
        return removeCaracters ?
                (getDeviceId(context)).replaceAll("-", "") :
                getDeviceId(context);
    }

    /**
     * @param context This function checks if the Don't Keep Activities option is enabled in device settings
     */
    public static boolean isFinishActivitiesOptionEnabled(Context context) {
        return Settings.Global.getInt(context.getContentResolver(), Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0) == 1;
    }

    public static String getAppVersionName(Context context) {
        // Stays null when the package lookup fails.
        String version = null;

        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            HbkLog.i("TAG", "" + e.getMessage());
        }

        return version;
    }

    /**
     * @return version of android
     */
    public static int getCurrentAndroidVersion() {
        return android.os.Build.VERSION.SDK_INT;
    }

    /**
     * @return device model
     */
    public static String getDeviceModel() {
        String manufacturer = android.os.Build.MANUFACTURER;
        String model = android.os.Build.MODEL;
        return manufacturer + " " + model;
    }

    /**
     * @return true if api is kitkat
     */
    public static boolean isApiKitkat(int sdk) {
        return sdk == Build.VERSION_CODES.KITKAT;
    }

    /**
     * Always true whatever the context; isTablet below is its counterpart and always false.
     */
    public static boolean isSmartphone(Context context) {
        return true;
    }

    public static boolean isTablet(Context context) {
        return false;
    }
}
