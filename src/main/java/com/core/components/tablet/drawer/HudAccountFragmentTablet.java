/*
 * Tablet header fragment that fills the account HUD (name, photo, icons) from the session's client
 * account, tints its icons by relationship level, and shows a popup of notifications received over
 * a websocket. onCreateView picks which views to show from mTxtContext and wires the menu and exit
 * buttons. onViewCreated then fills in the name and photo through setHUDElements. onMessage merges
 * or replaces the static notification list, may post a system notification and refreshes the
 * unread badge. initNotification later reads that same list to build the popup from its first six
 * entries.
 */
package com.core.components.tablet.drawer;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.ListPopupWindow;
import androidx.core.app.NotificationCompat;

import br.com.dalnolix.designsystem.models.login.ContaVO;
import br.com.dalnolix.navigation.Destino;
import br.com.dalnolix.navigation.JjbNavigationController;

import com.core.HbkLog;
import com.core.R;
import com.core.components.BaseActionBar;
import com.core.components.CircleDrawable;
import com.core.enums.NotificationEnum;
import com.core.interfaces.CloseableActivity;
import com.core.interfaces.IDrawer;
import com.core.notification.entity.HBKNotificationEntity;
import com.core.notification.tabletversion.adapter.NotificationAdapter;
import com.core.notification.util.CreateListNotifications;
import com.core.util.DrawableTintUtil;
import com.core.util.HBKValidationUtils;
import com.core.util.SegmentationUtil;
import com.core.websocket.IWebSocket;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;

import org.koin.java.KoinJavaComponent;

public class HudAccountFragmentTablet extends BaseActionBar implements IWebSocket {

    /**
     * Static, so every instance shares it; onMessage creates, merges or replaces it, and the popup
     * and badge code read it. It stays null until the first message.
     */
    public static List<HBKNotificationEntity> mListNotifications = null;
    public static List<HBKNotificationEntity> mListNotificationsSix = null;
    private static final int READ = 1;
    /**
     * Counts only entries whose status is 0, while the badge text counts every status other than
     * READ.
     */
    private static int mSizeBadge;
    /**
     * Compared with screenWidthDp, so it is in dp; a screen wider than 1024 dp gets the wider
     * popup.
     */
    private static final int WIDTH_MIN = 1024;
    /**
     * Passed to ListPopupWindow.setWidth, which takes pixels.
     */
    private static final int POPUP_WIDTH_MAX = 650;
    private static final int POPUP_WIDTH_MIN = 450;
    public ImageView mIbStyle, mBtnNotification, mBtnMail, mBtnAdjusts, mTvInterrogation, mIvUser;
    public TextView mBtnClose, mTvUserName, mTvDominionSession, mTvShowBalancePippeHud, mTvNotification;
    /**
     * Matched against fixed activity names in onCreateView; when null, onCreateView takes the
     * branch that sets the no-op menu listener.
     */
    private String mTxtContext;
    /**
     * Set to 1 only by the HBKInvestmentsActivityTablet branch of onCreateView; setHUDElements
     * then swaps mIbStyle for the segment icon and disables it.
     */
    private int mImage = 0;
    private AlertDialog.Builder mDialogBuilder;
    private Dialog mDialog;
    /**
     * Set by initNotification and cleared by notification(); it is not cleared when the popup is
     * dismissed.
     */
    private boolean isNotificationShow = false;
    private NotificationAdapter mAdapter;
    /**
     * Resolved through Koin on the first getValue(), which happens only from the exit dialog's Yes
     * button.
     */
    private Lazy<JjbNavigationController> navigationController = KoinJavaComponent.inject(JjbNavigationController.class);

    private int mLayout;

    public HudAccountFragmentTablet() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retained across configuration changes, so the view fields survive rotation.
        setRetainInstance(true);
    }

    @Override
    public void onDetach() {
        // Dismissing and dropping both references makes the next initNotification after
        // reattaching build a new builder and dialog from the new context.
        closeDialog();
        mDialog = null;
        mDialogBuilder = null;
        super.onDetach();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The view fields are used here without lookup, so they must already be assigned when this
        // runs.
        ContaVO clientAccount = sessao.getValue().obterContaCliente();
        if (clientAccount != null && HBKValidationUtils.allNotNull(mTxtContext)) {
            // HBKInvestmentsActivityTablet also matches the check further down, so it gets the
            // photo, name, session, adjusts, help and mail views plus the balance and close views.
            if (mTxtContext.equals("HBKInvestmentsActivityTablet")) {

                mIbStyle.setVisibility(View.VISIBLE);
                mImage = 1;

                try {
                    // A null photo from getFotoCliente() skips the decode, and the visibility
                    // changes after it still run.
                    if (clientAccount.getFotoCliente() != null && !clientAccount.getFotoCliente().isEmpty()) {
                        byte[] decodedString = Base64.decode(clientAccount.getFotoCliente(), Base64.DEFAULT);
                        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                        CircleDrawable mDrawableDefault = new CircleDrawable(decodedByte);
                        mIvUser.setImageDrawable(mDrawableDefault);
                    }
                    mTvUserName.setVisibility(View.VISIBLE);
                    mTvDominionSession.setVisibility(View.VISIBLE);
                    mBtnAdjusts.setVisibility(View.VISIBLE);
                    mTvInterrogation.setVisibility(View.VISIBLE);
                    mBtnMail.setVisibility(View.VISIBLE);

                } catch (NullPointerException np) {
                    // Only a NullPointerException is caught; it skips the remaining visibility
                    // changes in this block and is logged.
                    HbkLog.i(getClass().getName(), "Line 180: " + np.getMessage());
                }
            }
            // The menu button is hidden, and a photo that fails to decode leaves mIvUser as it
            // was.
            if (mTxtContext.equals("HBKStocksWidgetActivity")) {
                mIbStyle.setVisibility(View.GONE);
                // This branch has no try block; a null photo skips the decode.
                if (clientAccount.getFotoCliente() != null && !clientAccount.getFotoCliente().isEmpty()) {
                    byte[] decodedString = Base64.decode(clientAccount.getFotoCliente(), Base64.DEFAULT);
                    Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                    if (HBKValidationUtils.allNotNull(decodedByte)) {
                        CircleDrawable mDrawableDefault = new CircleDrawable(decodedByte);
                        mIvUser.setImageDrawable(mDrawableDefault);
                    }
                }
                mTvUserName.setVisibility(View.VISIBLE);
            }
            // For HBKActiontActivity the first two branches do not apply, so only the session,
            // balance and close views become visible.
            if (mTxtContext.equals("HBKActiontActivity") || mTxtContext.equals("HBKInvestmentsActivity") || mTxtContext.equals("HBKInvestmentsActivityTablet")) {
                mTvDominionSession.setVisibility(View.VISIBLE);
                mTvShowBalancePippeHud.setVisibility(View.VISIBLE);
                mBtnClose.setVisibility(View.VISIBLE);
            }
            // Tapping opens the drawer only if the host activity implements IDrawer; otherwise the
            // tap does nothing.
            mIbStyle.setOnClickListener(view -> {
                if (getActivity() instanceof IDrawer) {
                    ((IDrawer) getActivity()).showDrawer();
                }
            });
        } else {
            mIbStyle.setOnClickListener(new MyOnClickListener());
        }

        // The exit dialog is rebuilt on every tap; setCancelable(false) keeps back and outside
        // taps from closing it, so the user must pick Yes or No.
        mBtnClose.setOnClickListener(v -> {
            mBuilder = new AlertDialog.Builder(getActivity());

            mBuilder.setMessage(R.string.title_exit_application);

            mBuilder.setTitle(R.string.app_name);

            mBuilder.setCancelable(false);

            // Yes first lets the activity close its module, then navigates to the exit
            // destination; the host must be a CloseableActivity for the cast to succeed.
            mBuilder.setPositiveButton(R.string.bb_onbackpressed_yes, (dialog, which) -> {
                ((CloseableActivity) getActivity()).selfCloseModule();
                navigationController.getValue().navegar(new Destino.Sair());
            });

            mBuilder.setNegativeButton(R.string.bb_onbackpressed_no, null);

            mBuilder.create().show();
            // navegar runs from the Yes button, after the user chooses.
        });
        coloring();
        return null;
    }


    /**
     * Refreshes segmentation from the base class, then tints each non-null icon with the color
     * from getTintColor, which is recomputed for every icon.
     */
    private void coloring() {
        super.configureSegmentation();

        if (HBKValidationUtils.allNotNull(mTvInterrogation)) {
            DrawableTintUtil.tintDrawable(mTvInterrogation, getAppColor(getTintColor()), getActivity());
        }

        if (HBKValidationUtils.allNotNull(mIbStyle)) {
            DrawableTintUtil.tintDrawable(mIbStyle, getAppColor(getTintColor()), getActivity());
        }

        if (HBKValidationUtils.allNotNull(mBtnMail)) {
            DrawableTintUtil.tintDrawable(mBtnMail, getAppColor(getTintColor()), getActivity());
        }

        if (HBKValidationUtils.allNotNull(mIvUser)) {
            DrawableTintUtil.tintDrawable(mIvUser, getAppColor(getTintColor()), getActivity());
        }

        if (HBKValidationUtils.allNotNull(mBtnNotification)) {
            DrawableTintUtil.tintDrawable(mBtnNotification, getAppColor(getTintColor()), getActivity());
        }

        if (HBKValidationUtils.allNotNull(mBtnAdjusts)) {
            DrawableTintUtil.tintDrawable(mBtnAdjusts, getAppColor(getTintColor()), getActivity());
        }
    }


    /**
     * Maps the relationship level to a color resource: with no active session it is dark blue;
     * with one, levels 0 and 1 give white and any other level, such as 2 or 3, gives dark blue.
     */
    private int getTintColor() {
        int corDefault = R.color.bb_dark_blue;
        if (sessao.getValue().getSessaoAtiva()) {
            corDefault = sessao.getValue().getNivelRelacionamento();

            switch (corDefault) {
                case 0:
                    corDefault = R.color.bb_white;
                    break;
                case 1:
                    corDefault = R.color.bb_white;
                    break;
                case 3:
                    corDefault = R.color.bb_dark_blue;
                    break;
                default:
                    corDefault = R.color.bb_dark_blue;
                    break;
            }
        }

        return corDefault;
    }


    /**
     * Rotates the drawer icon by degree; createBitmap sizes the result to the rotated bounds, so
     * 90 swaps width and height, and filtering smooths angles that are not right angles.
     */
    public void rotate(int degree) {
        Bitmap icon = BitmapFactory.decodeResource(getResources(), R.drawable.ic_menu_drawer);
        Matrix r = new Matrix();
        r.postRotate(degree);
        Bitmap rotated = Bitmap.createBitmap(icon, 0, 0, icon.getWidth(), icon.getHeight(), r, true);
        mIbStyle.setImageBitmap(rotated);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setHUDElements reads mImage, so it relies on onCreateView having already set it.
        setHUDElements();
        configureSegmentation();
    }


    public void setHUDElements() {
        ContaVO clientAccount = sessao.getValue().obterContaCliente();
        // Without an active session and a client account nothing changes, leaving what
        // onCreateView set up.
        if (sessao.getValue().getSessaoAtiva() && clientAccount != null) {

            String mName = clientAccount.getNomeCompletoCammelCase();
            mTvUserName.setText(mName);

            String photo = clientAccount.getFotoCliente();
            // A null or empty photo, or bytes BitmapFactory cannot decode (it then returns null),
            // fall back to the default picture.
            if (HBKValidationUtils.allNotNull(photo) && !photo.equals("")) {

                byte[] decodedString = Base64.decode(photo, Base64.DEFAULT);
                Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
                if (HBKValidationUtils.allNotNull(decodedByte)) {
                    CircleDrawable mDrawableDefault = new CircleDrawable(decodedByte);
                    mIvUser.setImageDrawable(mDrawableDefault);
                } else {
                    setPictureDefault();
                }
            } else {
                setPictureDefault();
            }

            // Only when onCreateView set mImage does the menu button show the segment icon and
            // stop taking taps.
            if (mImage != 0) {
                mIbStyle.setImageResource(SegmentationUtil.getIconBackgroundResource(getActivity(), eAccountSegment));
                mIbStyle.setEnabled(false);
            }
        }
    }

    /**
     * Sets the default picture as the background rather than the image, tinted old dark blue
     * through the application context.
     */
    private void setPictureDefault() {
        int mResourceDefaut = R.drawable.ic_default_profile_pic;
        mIvUser.setBackgroundResource(mResourceDefaut);
        DrawableTintUtil.tintDrawable(mIvUser, R.color.bb_old_dark_blue, getActivity().getApplicationContext(), getAppResources());
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved only when an account exists; putSerializable requires ContaVO to be Serializable.
        ContaVO clientAccount = sessao.getValue().obterContaCliente();
        if (clientAccount != null) {
            outState.putSerializable("clientAccount", clientAccount);
        }
    }

    /**
     * Alternates with isNotificationShow: a first call builds and shows the popup, a second only
     * clears the flag, a third builds a fresh popup.
     */
    public void notification() {
        if (!isNotificationShow) {
            initNotification();
        } else {
            isNotificationShow = false;
        }
    }

    public int getmLayout() {
        return mLayout;
    }

    public void setmLayout(int mLayout) {
        this.mLayout = mLayout;
        super.setmLayout(mLayout);
    }

    /**
     * Shows a loading dialog while the popup is built. The builder and dialog are created once and
     * reused on later calls while the fragment stays attached.
     */
    public void initNotification() {
        isNotificationShow = true;
        if (mDialogBuilder == null && getContext() != null) {
            mDialogBuilder = new AlertDialog.Builder(getContext());
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            if (inflater != null) {
                View dialogView = inflater.inflate(R.layout.widget_progress_dialog, null);
                TextView loadingMsg = dialogView.findViewById(R.id.loading_msg);
                loadingMsg.setText(R.string.bb_msg_call_service);
                mDialogBuilder.setView(dialogView);
                mDialogBuilder.setCancelable(false);
                mDialog = mDialogBuilder.create();
            }
        }
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }

        // A new popup is created on every call and anchored to the notification button.
        final ListPopupWindow listPopupWindow = new ListPopupWindow(getActivity());

        listPopupWindow.setAnchorView(mBtnNotification);

        mListNotificationsSix = getSixNotificationsMainToDate();

        // Badge example: statuses 1, 0, 2 give an unread count of 2. A count of 0 leaves the
        // badge's visibility unchanged; only a null or empty list hides it.
        if (HBKValidationUtils.allNotNull(mListNotifications) && !mListNotifications.isEmpty()) {
            int unread = 0;
            for (int i = 0; i < mListNotifications.size(); i++) {
                int status = mListNotifications.get(i).getmStatus();
                if (status != READ) {
                    unread++;
                }
            }

            if (unread != 0) {
                mTvNotification.setText(String.valueOf(unread));
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mTvNotification.setVisibility(View.VISIBLE);
                    }
                });
            }
        } else {
            mTvNotification.setVisibility(View.GONE);
        }

        // The adapter gets at most six entries, so entries past the sixth are not listed.
        mAdapter = new NotificationAdapter(getActivity(), mListNotificationsSix, getActivity().getSupportFragmentManager());

        listPopupWindow.setAdapter(mAdapter);

        listPopupWindow.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // String items are skipped; any other item is treated as a notification whose
                // title opens in the dialer as a tel: number, without placing the call.
                Object positionMenuClicked = listPopupWindow.getListView().getAdapter().getItem(position);
                if (!(positionMenuClicked instanceof String)) {
                    String tel = ((HBKNotificationEntity) positionMenuClicked).getmTitle();
                    Intent itCall = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", tel, null));
                    startActivity(itCall);
                }

            }
        });

        if (getResources().getConfiguration().screenWidthDp > WIDTH_MIN)
            listPopupWindow.setWidth(POPUP_WIDTH_MAX);
        else
            listPopupWindow.setWidth(POPUP_WIDTH_MIN);

        // The loading dialog is dismissed right after the popup is shown, so it covers only the
        // time spent building it.
        listPopupWindow.show();
        closeDialog();
    }

    private void closeDialog() {
        if (mDialog != null && mDialog.isShowing())
            mDialog.dismiss();
    }

    /**
     * Copies the first min(size, 6) entries in list order: 10 entries give indexes 0 to 5, and 4
     * entries give all four. A null list yields an empty list, never null.
     */
    private ArrayList<HBKNotificationEntity> getSixNotificationsMainToDate() {
        ArrayList<HBKNotificationEntity> mResultList = new ArrayList<HBKNotificationEntity>();
        if (HBKValidationUtils.allNotNull(mListNotifications)) {
            for (int i = 0; i < Math.min(mListNotifications.size(), 6); i++) {
                mResultList.add(mListNotifications.get(i));
            }
        }
        return mResultList;
    }

    @Override
    public void onOpenConnection() {

    }

    @Override
    public void onMessage(String message) {

        // Stays true only if no received entry matches an existing number; a single match turns
        // the whole batch into a status update.
        boolean navigation = true;

        // On the first message the parsed list becomes the shared list as it is, and no system
        // notification is posted.
        if (!HBKValidationUtils.allNotNull(mListNotifications)) {
            mListNotifications = new ArrayList<>();
            mListNotifications = CreateListNotifications.create(message);
        } else {

            List<HBKNotificationEntity> receivedNotifications = new ArrayList<>();
            receivedNotifications = CreateListNotifications.create(message);

            // Example: existing numbers 1 and 2, received 2 and 3: entry 2 takes the new status, 3
            // is not added and no notification is posted.
            for (HBKNotificationEntity not : receivedNotifications) {
                for (HBKNotificationEntity originalNot : mListNotifications) {
                    if (originalNot.getmNumber() == not.getmNumber()) {
                        originalNot.setmStatus(not.getmStatus());
                        navigation = false;
                    }
                }
            }

            // With no match, the received entries replace the old contents in place, and the first
            // of them is posted as a system notification.
            if (navigation) {
                mListNotifications.clear();
                mListNotifications.addAll(receivedNotifications);
                try {
                    if (getActivity() != null && !receivedNotifications.isEmpty() && receivedNotifications.get(0) != null) {
                        HBKNotificationEntity hBKNotificationEntity = receivedNotifications.get(0);
                        // The channel id comes from the entry's type code, and the small icon
                        // comes from getmType through the same enum.
                        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getActivity(), NotificationEnum.getByCode(hBKNotificationEntity.getType().intValue()).getType());
                        mBuilder.setAutoCancel(true)
                                .setDefaults(NotificationCompat.DEFAULT_ALL)
                                .setWhen(System.currentTimeMillis())
                                .setSmallIcon(NotificationEnum.getByCode(hBKNotificationEntity.getmType()).getIcon())
                                .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.drawable.ic_investimentos))
                                .setContentTitle(hBKNotificationEntity.getmTitle())
                                .setContentText(hBKNotificationEntity.getmText())
                                .setStyle(new NotificationCompat.BigTextStyle().bigText(hBKNotificationEntity.getmText()));

                        NotificationManager mNotificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);

                        if (mNotificationMgr != null) {
                            // Tag is the number followed by the inclusion value as text, and id is
                            // the number: number 42 with inclusion 7 gives tag 427 and id 42, so a
                            // later post with the same pair replaces it.
                            mNotificationMgr.notify(String.valueOf(hBKNotificationEntity.getmNumber()).concat(String.valueOf(hBKNotificationEntity.getmInclusion())), hBKNotificationEntity.getmNumber(), mBuilder.build());
                        }
                    }
                } catch (Exception e) {
                    // Any failure while building or posting the notification is only logged; the
                    // list update above stays in place.
                    HbkLog.e("HudAccountFragment", e.getMessage());
                }
            }
        }

        // The badge update that follows uses the same rules as in initNotification.
        processSizeBadge();

        if (HBKValidationUtils.allNotNull(mListNotifications) && !mListNotifications.isEmpty()) {
            int unread = 0;
            for (int i = 0; i < mListNotifications.size(); i++) {
                int status = mListNotifications.get(i).getmStatus();
                if (status != READ)
                    unread++;
            }

            if (unread != 0) {
                mTvNotification.setText(String.valueOf(unread));
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mTvNotification.setVisibility(View.VISIBLE);
                    }
                });
            }
        } else
            mTvNotification.setVisibility(View.GONE);

        // Asks the activity to rebuild its options menu so it can reflect the new notifications.
        getActivity().invalidateOptionsMenu();
    }

    public void processSizeBadge() {
        // A null list leaves mSizeBadge at its previous value instead of resetting it to 0.
        if (!HBKValidationUtils.allNotNull(mListNotifications)) return;

        mSizeBadge = 0;
        for (HBKNotificationEntity mEntity : mListNotifications) {
            if (mEntity.getmStatus() == 0) {
                mSizeBadge += 1;
            }
        }
    }

    @Override
    public void onError(Exception ex) {

    }

    @Override
    public void onCloseConnection(int code, String reason, boolean remote) {

    }

    /**
     * Set on mIbStyle when there is no client account or no mTxtContext, so taps on it are
     * ignored.
     */
    private static class MyOnClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
        }
    }
}
