/*
 * Builds and shows branded alert dialogs from four layouts that are inflated once in the
 * constructor and then refilled on each request. Each public build method picks an icon, a colour
 * resource and a title for one kind of dialog (error, success, information, warning, confirmation,
 * important, trade system or custom). It hands them to a private prepare method, which writes
 * texts, colours, visibility and click handlers into one of three shared layouts and creates a new
 * BBAlertDialogFragment holding the builder and that layout. show(), show(boolean), isShowing()
 * and close() then act on the most recent fragment, so the order is build first, then show, and a
 * later build replaces the fragment an earlier one created. The class extends View, which supplies
 * getContext(), inflate() and the VISIBLE and GONE constants used throughout.
 */
package com.core.components.alert;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;

import com.core.HbkLog;
import com.core.R;
import com.core.util.DrawableTintUtil;

/**
 * An instance should serve one dialog at a time. Every build overwrites the same inflated views,
 * and whatever a build leaves unset stays as the previous build left it: a label skipped because
 * it was empty, an image hidden with GONE, or a text colour.
 */
public class BBAlertDialogFactory extends View {

    /**
     * Caches the child views of the notification layout so prepareDialogNotification can fill them
     * without repeated lookups. findViewById returns null for an id the layout lacks, so a field
     * can be null even when no exception is caught.
     */
    class ViewHolderNotification {
        ImageView ivNotification;
        TextView tvTitle;
        TextView tvSystem;
        TextView tvDateHour;
        TextView tvSubtitle;
        TextView tvMessage;
        Button btnDialog;

        public ViewHolderNotification(View view) {
            try {
                this.ivNotification = view.findViewById(R.id.iv_dialog_icon);
                this.tvTitle = view.findViewById(R.id.tv_dialog_title);
                this.tvSystem = view.findViewById(R.id.tv_dialog_system);
                this.tvDateHour = view.findViewById(R.id.tv_dialog_date_hour);
                this.tvSubtitle = view.findViewById(R.id.tv_dialog_subtitle);
                this.tvMessage = view.findViewById(R.id.tv_dialog_message);
                this.btnDialog = view.findViewById(R.id.btn_dialog);
            } catch (Exception e) {
                // A failure is only printed; fields assigned before it keep their views and the
                // rest stay null, and the enclosing prepare method does not check individual
                // fields.
                e.printStackTrace();
            }
        }

    }

    /**
     * Views of the confirmation layout, shared by the one-button and two-button forms. The prepare
     * methods toggle groupDecisionButtons and btnDialogDefault in opposite directions to switch
     * between those two forms.
     */
    class ViewHolderDialogConfirmation {
        /**
         * Title icon; made visible only when a prepare call receives a non-zero titleIcon, and
         * hidden otherwise.
         */
        ImageView ivDialogTitleIcon;
        /**
         * Large icon, tinted with the call's colour resource and hidden when the icon argument is
         * 0.
         */
        ImageView ivNotification;
        TextView tvTitle;
        TextView tvMessage;
        Button btnDialogHighPriority;
        Button btnDialogLowPriority;
        Button btnDialogDefault;
        Group groupDecisionButtons;


        public ViewHolderDialogConfirmation(View view) {
            try {
                this.ivDialogTitleIcon = view.findViewById(R.id.iv_dialog_title_icon);
                this.ivNotification = view.findViewById(R.id.iv_dialog_icon);
                this.tvTitle = view.findViewById(R.id.tv_dialog_title);
                this.tvMessage = view.findViewById(R.id.tv_dialog_message);
                this.btnDialogHighPriority = view.findViewById(R.id.btn_dialog_high_priority);
                this.btnDialogLowPriority = view.findViewById(R.id.btn_dialog_low_priority);
                this.btnDialogDefault = view.findViewById(R.id.btn_dialog_default);
                this.groupDecisionButtons = view.findViewById(R.id.group_decision_buttons);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Views of the single-button layout used by both prepareDialog and prepareCustomDialog. Both
     * write into the same instances, so colours and visibility set by one carry over to the other
     * on the same factory.
     */
    class ViewHolderDialog {
        ImageView ivNotification;
        TextView tvTitle;
        TextView tvMessage;
        Button btnDialog;

        public ViewHolderDialog(View view) {
            try {
                this.ivNotification = view.findViewById(R.id.iv_dialog_icon);
                this.tvTitle = view.findViewById(R.id.tv_dialog_title);
                this.tvMessage = view.findViewById(R.id.tv_dialog_message);
                this.btnDialog = view.findViewById(R.id.btn_dialog);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    public static final String
        sINFORMATION_FLAG = "INFORMATION",
        sWARNING_FLAG = "WARNING",
        sERROR_FLAG = "ERROR",
        sSUCCESS_FLAG = "SUCCESS",
        sCONFIRMATION_FLAG = "CONFIRMATION",
        sTRADESYSTEM = "TRADESYSTEM";

    /**
     * Declared as an inner (non-static) class so it can call the enclosing View's getContext() to
     * load the OK, Yes, No and Cancel string resources before binding the header views of its
     * layout.
     */
    class ViewHolder {

        String mOk;
        String mYes;
        String mNo;
        String mCancel;
        ImageView mIvAlertIcon;
        TextView mTvAlertType;
        TextView mTvAlertMessage;
        RelativeLayout mAlertHeader;

        public ViewHolder(View view) {
            try {
                mOk = getContext().getResources().getString(R.string.bb_alert_ok);
                mYes = getContext().getResources().getString(R.string.bb_alert_yes);
                mNo = getContext().getResources().getString(R.string.bb_alert_no);
                mCancel = getContext().getResources().getString(R.string.bb_alert_cancel);
                mIvAlertIcon = view.findViewById(R.id.iv_alert_icon);
                mTvAlertType = view.findViewById(R.id.tv_alert_type);
                mTvAlertMessage = view.findViewById(R.id.tv_alert_message);
                mAlertHeader = view.findViewById(R.id.layout_alert_header);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * Kept alongside View's own context and tested in show(), which needs an AppCompatActivity to
     * reach the support fragment manager.
     */
    private Context mContext;
    /**
     * All four views are inflated once per factory with a null parent, and every build reuses
     * these instances rather than inflating afresh.
     */
    private View mDialogView;
    /**
     * Target of prepareDialog and prepareCustomDialog.
     */
    private View mDialogAlertView;
    /**
     * Target of prepareDialogNotification.
     */
    private View mDialogViewNotification;
    /**
     * Target of every prepareDialogConfirmation overload and of prepareCustomDialogConfirmation.
     */
    private View mDialogViewConfirmation;

    private ViewHolderNotification mViewHolderNotification;
    private ViewHolderDialog mViewHolderDialog;
    private ViewHolderDialogConfirmation mViewHolderDialogConfirmation;

    /**
     * Created only when the constructor receives a non-null context and handed to every fragment
     * this factory creates. The build methods that test it do nothing while it is null.
     */
    private AlertDialog.Builder mBuilder;
    /**
     * The fragment from the latest build: replaced by each prepare call and cleared by close().
     * show(), isShowing() and every button handler read this field when they run, not a copy taken
     * at build time.
     */
    private BBAlertDialogFragment mDialogFragment;
    private ViewHolder mViewHolder;

    /**
     * All four layouts are inflated before any view holder is created. An exception while
     * inflating therefore leaves every holder null, which turns every later prepare call into a
     * no-op; the exception is only logged. With a null context, nothing is inflated and mBuilder
     * stays null.
     */
    public BBAlertDialogFactory(Context context) {
        super(context);
        this.mContext = context;
        if (context != null) {
            try {
                mBuilder = new AlertDialog.Builder(getContext());
                mDialogView = inflate(getContext(), R.layout.fragment_alert_dialog_component, null);
                mDialogAlertView = inflate(getContext(), R.layout.layout_dialog_component, null);
                mDialogViewNotification = inflate(getContext(), R.layout.alert_dialog_component, null);
                mDialogViewConfirmation = inflate(getContext(), R.layout.layout_dialog_confirmation_component, null);

                mViewHolder = new ViewHolder(mDialogView);
                mViewHolderDialog = new ViewHolderDialog(mDialogAlertView);
                mViewHolderNotification = new ViewHolderNotification(mDialogViewNotification);
                mViewHolderDialogConfirmation = new ViewHolderDialogConfirmation(mDialogViewConfirmation);
            } catch (Exception e) {
                HbkLog.i(getClass().getName(), "Construtor: BBAlertDialogFactory - line 60: " + e.getMessage());
            }
        }
    }

    /**
     * Error dialog with the default button label. The empty button string passed down through
     * prepareDialog's overloads leaves the button's current text, and bb_notification_error both
     * tints the icon and paints the button.
     */
    public void buildErrorDialog(@NonNull CharSequence message, @Nullable DialogInterface.OnClickListener mListener) {
        if (mBuilder != null) {
            prepareDialog(
                    R.drawable.ic_alert_error,
                    R.color.bb_notification_error,
                    mContext.getString(R.string.bb_error_alert),
                    message,
                    mListener
            );
        }
    }

    /**
     * Notification form. It fills the notification layout with title, system, date-hour, subtitle
     * and message. The View.OnClickListener is attached directly, so unlike the DialogInterface
     * variants the button does not dismiss the dialog; the listener must call close() if the
     * dialog should go away.
     */
    public void buildErrorDialogNotification(@Nullable String title,
                                             @Nullable String system,
                                             @NonNull String dateHour,
                                             @Nullable String subtitle,
                                             @NonNull String message,
                                             @Nullable View.OnClickListener mListener) {
        if (mBuilder != null) {
            prepareDialogNotification(
                    R.drawable.ic_alert_error,
                    R.color.bb_notification_error,
                    title,
                    system,
                    dateHour,
                    subtitle,
                    message,
                    mListener
            );
        }
    }

    /**
     * Same as the two-argument error dialog, except that a non-empty button replaces the label.
     * The label is upper-cased and parsed with Html.fromHtml, because isHtmlMessage reaches
     * prepareDialog as false.
     */
    public void buildErrorDialog(@Nullable String button,
                                 @NonNull CharSequence message,
                                 @Nullable DialogInterface.OnClickListener mListener) {
        if (mBuilder != null) {
            prepareDialog(
                    R.drawable.ic_alert_error,
                    R.color.bb_notification_error,
                    mContext.getString(R.string.bb_error_alert),
                    message,
                    button,
                    mListener
            );
        }
    }

    /**
     * Success dialog with the default label; bb_notification_success tints the icon and paints the
     * button.
     */
    public void buildSuccessDialog(@NonNull CharSequence message, @Nullable DialogInterface.OnClickListener mListener) {
        if (mBuilder != null) {
            prepareDialog(
                    R.drawable.ic_alert_success,
                    R.color.bb_notification_success,
                    mContext.getString(R.string.bb_success_alert),
                    message,
                    mListener
            );
        }
    }

    /**
     * Two-button success dialog: btnYes labels the high-priority button and btnNo the low-priority
     * one. With isHtmlMessage true, the labels are set as plain upper-cased text and the title as
     * given; with false, both go through Html.fromHtml. The message is set unchanged in either
     * case.
     */
    public void buildSuccessDialog(@NonNull CharSequence message, boolean isHtmlMessage, String btnYes, String btnNo,
                                   @Nullable DialogInterface.OnClickListener mListenerYes,
                                   @Nullable DialogInterface.OnClickListener mListenerNo) {
        if (mBuilder != null) {
            prepareDialogConfirmation(
                    R.drawable.ic_alert_success,
                    R.color.bb_notification_success,
                    mContext.getString(R.string.bb_success_alert),
                    message,
                    btnYes,
                    btnNo,
                    mListenerYes,
                    mListenerNo,
                    isHtmlMessage
            );
        }
    }

    /**
     * Single-button success dialog with the default label. Here isHtmlMessage only affects how the
     * title is set, because the empty button string skips the label branch altogether.
     */
    public void buildSuccessDialog(@NonNull CharSequence message, boolean isHtmlMessage,
                                   @Nullable DialogInterface.OnClickListener mListener) {
        if (mBuilder != null) {
            prepareDialog(
                    R.drawable.ic_alert_success,
                    R.color.bb_notification_success,
                    mContext.getString(R.string.bb_success_alert),
                    message,
                    "",
                    mListener,
                    isHtmlMessage
            );
        }
    }

    /**
     * Notification form of the success dialog, with the same icon and colour as the dialog form.
     */
    public void buildSuccessDialogNotification(@Nullable String title,
                                               @Nullable String system,
                                               @NonNull String dateHour,
                                               @Nullable String subtitle,
                                               @NonNull String message,
                                               @Nullable View.OnClickListener mListener) {
        if (mBuilder != null) {
            prepareDialogNotification(
                    R.drawable.ic_alert_success,
                    R.color.bb_notification_success,
                    title,
                    system,
                    dateHour,
                    subtitle,
                    message,
                    mListener
            );
        }
    }

    /**
     * Trade-system dialog: bb_black tints the icon and paints the button, and the title comes from
     * the bb_trade_system string.
     */
    public void buildTradeSystemDialog(@NonNull CharSequence message, @Nullable DialogInterface.OnClickListener mListener) {
        if (mBuilder != null) {
            prepareDialog(
                    R.drawable.icon_tradesystem,
                    R.color.bb_black,
                    mContext.getString(R.string.bb_trade_system),
                    message,
                    "",
                    mListener,
                    false
            );
        }
    }

    /**
     * Notification form of the trade-system dialog, with the same icon and colour.
     */
    public void buildTradeSystemDialogNotification(@Nullable String title,
                                               @Nullable String system,
                                               @NonNull String dateHour,
                                               @Nullable String subtitle,
                                               @NonNull String message,
                                               @Nullable View.OnClickListener mListener) {
        if (mBuilder != null) {
            prepareDialogNotification(
                    R.drawable.icon_tradesystem,
                    R.color.bb_black,
                    title,
                    system,
                    dateHour,
                    subtitle,
                    message,
                    mListener
            );
        }
    }

    /**
     * Success dialog with a caller-supplied button label, parsed as HTML after upper-casing.
     */
    public void buildSuccessDialog(@Nullable String button,
                                   @NonNull CharSequence message,
                                   @Nullable DialogInterface.OnClickListener mListener) {
        if (mBuilder != null) {
            prepareDialog(
                    R.drawable.ic_alert_success,
                    R.color.bb_notification_success,
                    mContext.getString(R.string.bb_success_alert),
                    message,
                    button,
                    mListener,
                    false
            );
        }
    }

    /**
     * Like the previous overload, but with a caller-supplied title. A null or empty mTitle keeps
     * the title view's existing text, because prepareDialog writes only a non-empty title.
     */
    public void buildSuccessDialog(@Nullable String mTitle, @Nullable String button,
                                   @NonNull CharSequence message,
                                   @Nullable DialogInterface.OnClickListener mListener) {
        if (mBuilder != null) {
            prepareDialog(
                    R.drawable.ic_alert_success,
                    R.color.bb_notification_success,
                    mTitle,
                    message,
                    button,
                    mListener,
                    false
            );
        }
    }

    /**
     * Information dialog with the default label; the icon and button use
     * bb_notification_information.
     */
    public void buildInformationDialog(@NonNull CharSequence message,
                                       @Nullable DialogInterface.OnClickListener mListener) {
        if (mBuilder != null) {
            prepareDialog(
                    R.drawable.ic_alert_information,
                    R.color.bb_notification_information,
                    mContext.getString(R.string.bb_info_alert),
                    message,
                    "",
                    mListener,
                    false
            );
        }
    }

    /**
     * Uses bb_button_blue, rather than the bb_notification_information of the other information
     * dialogs, for both the button background and the icon tint.
     */
    public void buildInformationDialogNotification(@Nullable String title,
                                                   @Nullable String system,
                                                   @NonNull String dateHour,
                                                   @Nullable String subtitle,
                                                   @NonNull String message,
                                                   @Nullable View.OnClickListener mListener) {
        if (mBuilder != null) {
            prepareDialogNotification(
                    R.drawable.ic_alert_information,
                    R.color.bb_button_blue,
                    title,
                    system,
                    dateHour,
                    subtitle,
                    message,
                    mListener
            );
        }
    }

    public void buildInformationDialog(@Nullable String button,
                                       @NonNull CharSequence message,
                                       @Nullable DialogInterface.OnClickListener mListener) {
        if (mBuilder != null) {
            prepareDialog(
                    R.drawable.ic_alert_information,
                    R.color.bb_notification_information,
                    mContext.getString(R.string.bb_info_alert),
                    message,
                    button,
                    mListener,
                    false
            );
        }
    }

    // extra is not displayed
    public void buildInformationDialog(String btnOk, String btnUpdate, String extra, String message,
                            boolean showIcon,
                            @Nullable DialogInterface.OnClickListener mListenerOk,
                            @Nullable DialogInterface.OnClickListener mListenerUpdate) {
        // Routed to the two-button confirmation layout. btnOk labels the high-priority button,
        // which calls mListenerOk, and btnUpdate labels the low-priority one, which calls
        // mListenerUpdate. A false showIcon passes icon 0, so the large icon is hidden.
        if (mBuilder != null) {
            prepareDialogConfirmation(
                    showIcon ? R.drawable.ic_alert_information : 0,
                    R.color.bb_notification_information,
                    mContext.getString(R.string.bb_info_alert),
                    message,
                    btnOk,
                    btnUpdate,
                    mListenerOk,
                    mListenerUpdate,
                    false
            );
        }
    }

    /**
     * Confirmation dialog whose two buttons keep their current labels, because empty strings skip
     * both label branches. With no title icon, bb_button_blue reaches only the help icon's tint.
     */
    public void buildConfirmationDialog(@NonNull CharSequence message,
                                        @Nullable DialogInterface.OnClickListener mListenerYes,
                                        @Nullable DialogInterface.OnClickListener mListenerNo) {
        if (mBuilder != null) {
            prepareDialogConfirmation(
                    R.drawable.ic_alert_help,
                    R.color.bb_button_blue,
                    mContext.getString(R.string.bb_confirmation_alert),
                    message,
                    "",
                    "",
                    mListenerYes,
                    mListenerNo,
                    false
            );
        }
    }

    /**
     * Passes titleIcon 0 explicitly to the ten-argument prepareDialogConfirmation, which is the
     * same path the nine-argument overload takes.
     */
    public void buildConfirmationDialog(@Nullable String btnOk, @Nullable String btnNo,
                                        @NonNull CharSequence message,
                                        @Nullable DialogInterface.OnClickListener mListenerYes,
                                        @Nullable DialogInterface.OnClickListener mListenerNo) {
        if (mBuilder != null) {
            prepareDialogConfirmation(
                    0,
                    R.drawable.ic_alert_help,
                    R.color.bb_button_blue,
                    mContext.getString(R.string.bb_confirmation_alert),
                    message,
                    btnOk,
                    btnNo,
                    mListenerYes,
                    mListenerNo,
                    false
            );
        }
    }

    /**
     * Moves the caller's icon into the title-icon slot and passes 0 as the large icon. The layout
     * then shows ivDialogTitleIcon, hides ivNotification, colours the title bb_title_dark_blue and
     * colours the message bb_navy_blue.
     */
    public void buildConfirmationDialog(int icon,
                                        @Nullable String title,
                                        @Nullable String btnOk, @Nullable String btnNo,
                                        @NonNull CharSequence message,
                                        @Nullable DialogInterface.OnClickListener mListenerYes,
                                        @Nullable DialogInterface.OnClickListener mListenerNo) {
        if (mBuilder != null) {
            prepareDialogConfirmation(
                    icon,
                    0,
                    R.color.bb_title_dark_blue,
                    title,
                    message,
                    btnOk,
                    btnNo,
                    mListenerYes,
                    mListenerNo,
                    false
            );
        }
    }

    /**
     * Custom single-button dialog using prepareCustomDialog's default palette: icon tint
     * bb_old_dark_blue, and a bb_yellow_aapf button with bb_old_dark_blue text.
     */
    public void buildCustomDialog(int icon,
                                  @Nullable String title,
                                  @NonNull CharSequence message,
                                  @Nullable String button,
                                  @Nullable DialogInterface.OnClickListener mListener) {
        if (mBuilder != null) {
            prepareCustomDialog(
                    icon,
                    title,
                    message,
                    button,
                    mListener,
                    false
            );
        }
    }

    /**
     * Same, with caller-chosen colours. buttonColor and buttonTextColor are resolved with
     * ContextCompat.getColor, so they must be colour resource ids, not ARGB values.
     */
    public void buildCustomDialog(int icon,
                                  int tint,
                                  @Nullable String title,
                                  @NonNull CharSequence message,
                                  @Nullable String button,
                                  int buttonColor,
                                  int buttonTextColor,
                                  @Nullable DialogInterface.OnClickListener mListener) {
        if (mBuilder != null) {
            prepareCustomDialog(
                    icon,
                    tint,
                    title,
                    message,
                    button,
                    buttonColor,
                    buttonTextColor,
                    mListener,
                    false
            );
        }
    }

    /**
     * Calls straight through without testing mBuilder. prepareCustomDialogConfirmation still does
     * nothing when the confirmation view holder is null.
     */
    public void buildCustomDialgConfirmation(int icon,
                                             @Nullable String title,
                                             @NonNull CharSequence message,
                                             @Nullable String btnYes,
                                             @Nullable String btnNo,
                                             @Nullable DialogInterface.OnClickListener mListenerYes,
                                             @Nullable DialogInterface.OnClickListener mListenerNo) {
        prepareCustomDialogConfirmation(
                icon,
                title,
                message,
                btnYes,
                btnNo,
                mListenerYes,
                mListenerNo
        );
    }

    /**
     * Two-button warning dialog whose buttons keep their current labels, because empty strings are
     * passed. The warning icon is tinted bb_button_blue.
     */
    public void buildWarningDialog(@NonNull CharSequence message,
                                   @Nullable DialogInterface.OnClickListener mListenerYes,
                                   @Nullable DialogInterface.OnClickListener mListenerNo) {
        if (mBuilder != null) {
            prepareDialogConfirmation(
                    R.drawable.ic_alert_warning,
                    R.color.bb_button_blue,
                    mContext.getString(R.string.bb_warning_alert),
                    message,
                    "",
                    "",
                    mListenerYes,
                    mListenerNo,
                    false
            );
        }
    }

    /**
     * Passes btnYes and btnNo through as labels. An empty one still keeps the button's current
     * text, since only non-empty labels are written.
     */
    public void buildWarningDialogWithButtons(@NonNull CharSequence message,
                                              @NonNull String btnYes, String btnNo,
                                              @Nullable DialogInterface.OnClickListener mListenerYes,
                                              @Nullable DialogInterface.OnClickListener mListenerNo) {
        if (mBuilder != null) {
            prepareDialogConfirmation(
                    R.drawable.ic_alert_warning,
                    R.color.bb_button_blue,
                    mContext.getString(R.string.bb_warning_alert),
                    message,
                    btnYes,
                    btnNo,
                    mListenerYes,
                    mListenerNo,
                    false
            );
        }
    }

    /**
     * Reaches the same prepareDialogConfirmation call as buildWarningDialogWithButtons; only the
     * parameter order differs.
     */
    public void buildWarningDialog(@Nullable String btnOk, @Nullable String btnNo,
                                   @NonNull CharSequence message,
                                   @Nullable DialogInterface.OnClickListener mListenerYes,
                                   @Nullable DialogInterface.OnClickListener mListenerNo) {
        if (mBuilder != null) {
            prepareDialogConfirmation(
                    R.drawable.ic_alert_warning,
                    R.color.bb_button_blue,
                    mContext.getString(R.string.bb_warning_alert),
                    message,
                    btnOk,
                    btnNo,
                    mListenerYes,
                    mListenerNo,
                    false
            );
        }
    }

    /**
     * Single-button warning dialog in bb_notification_warning. It does not test mBuilder; the
     * view-holder check in prepareDialog is its only guard.
     */
    public void buildWarningDialog(@NonNull CharSequence message,
                                   @Nullable DialogInterface.OnClickListener mListener) {
        prepareDialog(
                R.drawable.ic_alert_warning,
                R.color.bb_notification_warning,
                mContext.getString(R.string.bb_warning_alert),
                message,
                "",
                mListener,
                false
        );
    }

    /**
     * Notification form of the warning dialog. Like the single-button warning overloads, it skips
     * the mBuilder test.
     */
    public void buildWarningDialogNotification(@Nullable String title,
                                               @Nullable String system,
                                               @NonNull String dateHour,
                                               @Nullable String subtitle,
                                               @NonNull String message,
                                               @Nullable View.OnClickListener mListener) {
        prepareDialogNotification(
                R.drawable.ic_alert_warning,
                R.color.bb_notification_warning,
                title,
                system,
                dateHour,
                subtitle,
                message,
                mListener
        );
    }

    /**
     * Warning dialog with a caller-supplied button label, upper-cased and parsed as HTML.
     */
    public void buildWarningDialog(@Nullable String button,
                                   @NonNull CharSequence message,
                                   @Nullable DialogInterface.OnClickListener mListener) {
        prepareDialog(
                R.drawable.ic_alert_warning,
                R.color.bb_notification_warning,
                mContext.getString(R.string.bb_warning_alert),
                message,
                button,
                mListener,
                false
        );
    }

    /**
     * Single-button form of the confirmation layout. The caller's icon becomes the title icon, the
     * large icon is hidden, the title and message are recoloured, and btnYes and mListenerYes fill
     * btnDialogDefault.
     */
    public void buildWarningDialog(int icon,
                                   @Nullable String title,
                                   @Nullable String btnYes,
                                   @NonNull CharSequence message,
                                   @Nullable DialogInterface.OnClickListener mListenerYes) {
        prepareDialogConfirmation(
                icon,
                0,
                R.color.bb_button_blue,
                title,
                message,
                btnYes,
                mListenerYes,
                false
        );
    }

    /**
     * Important dialog on the two-button layout, with ic_alert_important_new as the large icon
     * tinted bb_notification_information. titleIcon 0 hides the title icon.
     */
    public void buildImportantDialog(@Nullable String btnOk, @Nullable String btnNo,
                                     @NonNull CharSequence message,
                                     @Nullable DialogInterface.OnClickListener mListenerOk,
                                     @Nullable DialogInterface.OnClickListener mListenerNo) {
        if (mBuilder != null) {
            prepareDialogConfirmation(
                    0,
                    R.drawable.ic_alert_important_new,
                    R.color.bb_notification_information,
                    mContext.getString(R.string.bb_important_alert),
                    message,
                    btnOk,
                    btnNo,
                    mListenerOk,
                    mListenerNo,
                    false
            );
        }
    }

    /**
     * Writes every text view unconditionally, so a null title, system or subtitle clears that
     * view, which TextView shows as empty. prepareDialog, by contrast, skips empty values. color
     * is a colour resource used for both the button background and the icon tint.
     */
    private void prepareDialogNotification(int icon,
                                           int color,
                                           String title,
                                           String system,
                                           String dateHour,
                                           String subtitle,
                                           String message,
                                           View.OnClickListener mListener) {
        if (mViewHolderNotification != null) {
            mViewHolderNotification.btnDialog.setBackgroundColor(ContextCompat.getColor(mContext, color));
            mViewHolderNotification.btnDialog.setOnClickListener(mListener);
            mViewHolderNotification.tvTitle.setText(title);
            mViewHolderNotification.tvSystem.setText(system);
            mViewHolderNotification.tvDateHour.setText(dateHour);
            mViewHolderNotification.tvSubtitle.setText(subtitle);
            mViewHolderNotification.tvMessage.setText(message);

            // setBackgroundResource(0) would remove the image, and this path has no branch that
            // hides the view for a zero icon; every caller passes a non-zero drawable.
            mViewHolderNotification.ivNotification.setBackgroundResource(icon);
            DrawableTintUtil.tintDrawable(
                    mViewHolderNotification.ivNotification,
                    color,
                    mContext,
                    this.mContext.getResources()
            );

            // A new fragment is created on each call. An earlier fragment still on screen stays
            // there, but close() and isShowing() no longer reach it.
            mDialogFragment = new BBAlertDialogFragment();
            mDialogFragment.setBuilder(mBuilder);
            mDialogFragment.setDialogView(mDialogViewNotification);
        }

    }

    /**
     * Chains to the six-argument form with an empty button, which leaves the button label
     * untouched.
     */
    private void prepareDialog(int icon,
                               int color,
                               String title,
                               CharSequence message,
                               DialogInterface.OnClickListener mListener) {
        prepareDialog(icon, color, title, message, "", mListener);
    }

    /**
     * Chains with isHtmlMessage false, so a non-empty button label and the title are parsed with
     * Html.fromHtml.
     */
    private void prepareDialog(int icon,
                               int color,
                               String title,
                               CharSequence message,
                               String button,
                               DialogInterface.OnClickListener mListener) {
        prepareDialog(icon, color, title, message, button, mListener, false);
    }

    /**
     * Fills the single-button layout. color both tints the icon and paints the button, the click
     * handler calls the caller's listener and then dismisses, and an icon of 0 hides the image
     * view. An empty button, title or message leaves that view's current text.
     */
    private void prepareDialog(int icon,
                               int color,
                               String title,
                               CharSequence message,
                               String button,
                               final DialogInterface.OnClickListener mOnClickListener,
                               boolean isHtmlMessage) {
        if (mViewHolderDialog != null) {
            if (!TextUtils.isEmpty(button)) {
                // With isHtmlMessage true, the upper-cased label is set as plain text. With false,
                // it is parsed by Html.fromHtml, so markup in the label is interpreted rather than
                // shown literally.
                if (isHtmlMessage) {
                    mViewHolderDialog.btnDialog.setText(button.toUpperCase());
                } else {
                    mViewHolderDialog.btnDialog.setText(Html.fromHtml(button.toUpperCase(), Html.FROM_HTML_MODE_LEGACY));
                }
            }

            // Resolved at build time, so color must be a colour resource id.
            mViewHolderDialog.btnDialog.setBackgroundColor(ContextCompat.getColor(mContext, color));
            mViewHolderDialog.btnDialog.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mOnClickListener != null) {
                                // The dialog passed to the listener is read from mDialogFragment
                                // at click time, and the button always reports BUTTON_POSITIVE.
                                // The caller's listener runs before the dismiss below.
                                mOnClickListener.onClick(mDialogFragment.getDialog(), DialogInterface.BUTTON_POSITIVE);
                            }
                            // Because the handler dismisses here, callers need not close the
                            // dialog from their own listener.
                            if (mDialogFragment != null && mDialogFragment.getDialog() != null) {
                                mDialogFragment.getDialog().dismiss();
                            }

                        }
                    }
            );

            // The title follows the same isHtmlMessage rule as the button label but is not
            // upper-cased. An empty title keeps the previous text, and a title hidden by an
            // earlier prepareCustomDialog call stays hidden, since this method never changes its
            // visibility.
            if (!TextUtils.isEmpty(title)) {
                if (isHtmlMessage) {
                    mViewHolderDialog.tvTitle.setText(title);
                } else {
                    mViewHolderDialog.tvTitle.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY));
                }
            }

            // The message is set as given, with no HTML parsing, so a caller wanting styling
            // passes an already styled CharSequence.
            if (!TextUtils.isEmpty(message)) {
                mViewHolderDialog.tvMessage.setText(message);
            }

            // This branch sets the image but not its visibility, so an image hidden by an earlier
            // zero-icon build on this instance stays hidden.
            if (icon != 0) {
                mViewHolderDialog.ivNotification.setBackgroundResource(icon);
                DrawableTintUtil.tintDrawable(mViewHolderDialog.ivNotification,
                        color,
                        mContext,
                        this.mContext.getResources());
            } else {
                mViewHolderDialog.ivNotification.setVisibility(GONE);
            }

            // Each build gets a fresh fragment but reuses the same mBuilder and the same
            // mDialogAlertView instance.
            mDialogFragment = new BBAlertDialogFragment();
            mDialogFragment.setBuilder(mBuilder);
            mDialogFragment.setDialogView(mDialogAlertView);
        }
    }

    /**
     * Supplies the default custom palette: tint bb_old_dark_blue, button background bb_yellow_aapf
     * and button text bb_old_dark_blue.
     */
    private void prepareCustomDialog(int icon,
                                     String title,
                                     CharSequence message,
                                     String button,
                                     DialogInterface.OnClickListener mListener, boolean isHtmlMessage) {
        prepareCustomDialog(
                icon,
                R.color.bb_old_dark_blue,
                title,
                message,
                button,
                R.color.bb_yellow_aapf,
                R.color.bb_old_dark_blue,
                mListener,
                isHtmlMessage);
    }

    /**
     * Like prepareDialog, but with a separate icon tint and button colours, and with fixed title
     * (bb_title_dark_blue) and message (bb_navy_blue) text colours. prepareDialog never resets
     * these text colours, so they remain on the shared layout for its later calls.
     */
    private void prepareCustomDialog(int icon,
                                     int tint,
                                     String title,
                                     CharSequence message,
                                     String button,
                                     int buttonColor,
                                     int buttonTextColor,
                                     DialogInterface.OnClickListener mListener, boolean isHtmlMessage) {
        if (mViewHolderDialog != null) {
            if (!TextUtils.isEmpty(button)) {
                if (isHtmlMessage) {
                    mViewHolderDialog.btnDialog.setText(button.toUpperCase());
                } else {
                    mViewHolderDialog.btnDialog.setText(Html.fromHtml(button.toUpperCase(), Html.FROM_HTML_MODE_LEGACY));
                }
            }

            mViewHolderDialog.btnDialog.setBackgroundColor(ContextCompat.getColor(mContext, buttonColor));
            mViewHolderDialog.btnDialog.setTextColor(ContextCompat.getColor(mContext, buttonTextColor));
            mViewHolderDialog.btnDialog.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mListener != null) {
                                mListener.onClick(mDialogFragment.getDialog(), DialogInterface.BUTTON_POSITIVE);
                            }
                            if (mDialogFragment != null && mDialogFragment.getDialog() != null) {
                                mDialogFragment.getDialog().dismiss();
                            }

                        }
                    }
            );

            mViewHolderDialog.tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.bb_title_dark_blue));
            if (!TextUtils.isEmpty(title)) {
                if (isHtmlMessage) {
                    mViewHolderDialog.tvTitle.setText(title);
                } else {
                    mViewHolderDialog.tvTitle.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY));
                }
            } else {
                // This is the only place the class changes the title's visibility, and no path
                // sets it VISIBLE again.
                mViewHolderDialog.tvTitle.setVisibility(GONE);
            }

            mViewHolderDialog.tvMessage.setTextColor(ContextCompat.getColor(mContext, R.color.bb_navy_blue));
            if (!TextUtils.isEmpty(message)) {
                mViewHolderDialog.tvMessage.setText(message);
            }


            // A zero icon hides the image the same way prepareDialog does, on the same shared
            // view.
            if (icon != 0) {
                mViewHolderDialog.ivNotification.setBackgroundResource(icon);
                DrawableTintUtil.tintDrawable(mViewHolderDialog.ivNotification, tint, mContext, this.mContext.getResources());
            } else {
                mViewHolderDialog.ivNotification.setVisibility(GONE);
            }

            mDialogFragment = new BBAlertDialogFragment();
            mDialogFragment.setBuilder(mBuilder);
            mDialogFragment.setDialogView(mDialogAlertView);
        }
    }

    /**
     * Two-button confirmation layout with plain upper-cased labels (no HTML). The title icon is
     * always hidden and the big icon is tinted bb_old_dark_blue. It shows the button group and
     * hides the default button.
     */
    private void prepareCustomDialogConfirmation(int icon,
                                                 String title,
                                                 CharSequence message,
                                                 String btnHighPriority,
                                                 String btnLowPriority,
                                                 final DialogInterface.OnClickListener mListenerHighPriority,
                                                 final DialogInterface.OnClickListener mListenerLowPriority) {
        if (mViewHolderDialogConfirmation != null) {
            mViewHolderDialogConfirmation.groupDecisionButtons.setVisibility(VISIBLE);
            mViewHolderDialogConfirmation.btnDialogDefault.setVisibility(GONE);

            if (!TextUtils.isEmpty(btnHighPriority)) {
                this.mViewHolderDialogConfirmation.btnDialogHighPriority.setText(btnHighPriority.toUpperCase());
            }

            if (!TextUtils.isEmpty(btnLowPriority)) {
                this.mViewHolderDialogConfirmation.btnDialogLowPriority.setText(btnLowPriority.toUpperCase());
            }

            this.mViewHolderDialogConfirmation.btnDialogHighPriority.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mListenerHighPriority != null) {
                                mListenerHighPriority.onClick(mDialogFragment.getDialog(), DialogInterface.BUTTON_POSITIVE);
                            }
                            if (mDialogFragment != null && mDialogFragment.getDialog() != null) {
                                mDialogFragment.getDialog().dismiss();
                            }

                        }
                    }
            );

            mViewHolderDialogConfirmation.btnDialogLowPriority.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mListenerLowPriority != null) {
                                // Reports the same BUTTON_POSITIVE code as the high-priority
                                // button.
                                mListenerLowPriority.onClick(mDialogFragment.getDialog(), DialogInterface.BUTTON_POSITIVE);
                            }
                            if (mDialogFragment != null && mDialogFragment.getDialog() != null) {
                                mDialogFragment.getDialog().dismiss();
                            }

                        }
                    }
            );

            if (!TextUtils.isEmpty(title)) {
                mViewHolderDialogConfirmation.tvTitle.setText(title);
            }
            // The message colour is set only together with a non-empty message, so an empty
            // message keeps both the previous text and its colour.
            if (!TextUtils.isEmpty(message)) {
                mViewHolderDialogConfirmation.tvMessage.setTextColor(ContextCompat.getColor(mContext, R.color.bb_navy_blue));
                mViewHolderDialogConfirmation.tvMessage.setText(message);
            }


            mViewHolderDialogConfirmation.ivDialogTitleIcon.setVisibility(GONE);

            if (icon != 0) {
                mViewHolderDialogConfirmation.ivNotification.setBackgroundResource(icon);
                // The tint is fixed here, because this method takes no colour argument.
                DrawableTintUtil.tintDrawable(mViewHolderDialogConfirmation.ivNotification, R.color.bb_old_dark_blue, mContext, this.mContext.getResources());
            } else {
                mViewHolderDialogConfirmation.ivNotification.setVisibility(GONE);
            }

            mDialogFragment = new BBAlertDialogFragment();
            mDialogFragment.setBuilder(mBuilder);
            mDialogFragment.setDialogView(mDialogViewConfirmation);
        }
    }

    /**
     * Two-button form without a title icon. Forwarding titleIcon 0 means color reaches only the
     * large icon's tint and leaves the title colour alone.
     */
    private void prepareDialogConfirmation(int icon,
                                           int color,
                                           String title,
                                           CharSequence message,
                                           String btnYes,
                                           String btnNo,
                                           final DialogInterface.OnClickListener mListenerYes,
                                           final DialogInterface.OnClickListener mListenerNo, boolean isHtmlMessage) {
        prepareDialogConfirmation(0, icon, color, title, message, btnYes, btnNo, mListenerYes, mListenerNo, isHtmlMessage);
    }

    /**
     * Two-button confirmation. btnYes and btnNo label the high- and low-priority buttons, each
     * wired to its own listener followed by a dismiss. A non-zero titleIcon shows the title icon
     * and recolours the title with color and the message with bb_navy_blue. A non-zero icon shows
     * the large icon tinted with color. For example, titleIcon 0 with icon ic_alert_help tints
     * only the large icon.
     */
    private void prepareDialogConfirmation(int titleIcon,
                                           int icon,
                                           int color,
                                           String title,
                                           CharSequence message,
                                           String btnYes,
                                           String btnNo,
                                           final DialogInterface.OnClickListener mListenerYes,
                                           final DialogInterface.OnClickListener mListenerNo, boolean isHtmlMessage) {
        if (mViewHolderDialogConfirmation != null) {
            // Both toggles are set on every call, because the single-button overload flips them
            // the other way on the same shared layout.
            mViewHolderDialogConfirmation.groupDecisionButtons.setVisibility(VISIBLE);
            mViewHolderDialogConfirmation.btnDialogDefault.setVisibility(GONE);

            // Same isHtmlMessage rule as prepareDialog: true sets the upper-cased label as plain
            // text, false parses it as HTML, and an empty label keeps the current one.
            if (!TextUtils.isEmpty(btnYes)) {
                if (isHtmlMessage) {
                    this.mViewHolderDialogConfirmation.btnDialogHighPriority.setText(btnYes.toUpperCase());
                } else {
                    this.mViewHolderDialogConfirmation.btnDialogHighPriority.setText(Html.fromHtml(btnYes.toUpperCase(), Html.FROM_HTML_MODE_LEGACY));
                }
            }

            if (!TextUtils.isEmpty(btnNo)) {
                if (isHtmlMessage) {
                    this.mViewHolderDialogConfirmation.btnDialogLowPriority.setText(btnNo.toUpperCase());
                } else {
                    this.mViewHolderDialogConfirmation.btnDialogLowPriority.setText(Html.fromHtml(btnNo.toUpperCase(), Html.FROM_HTML_MODE_LEGACY));
                }
            }

            this.mViewHolderDialogConfirmation.btnDialogHighPriority.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mListenerYes != null) {
                                mListenerYes.onClick(mDialogFragment.getDialog(), DialogInterface.BUTTON_POSITIVE);
                            }
                            if (mDialogFragment != null && mDialogFragment.getDialog() != null) {
                                mDialogFragment.getDialog().dismiss();
                            }

                        }
                    }
            );

            this.mViewHolderDialogConfirmation.btnDialogLowPriority.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mListenerNo != null) {
                                // The low-priority button also reports BUTTON_POSITIVE, so callers
                                // can tell the two buttons apart only by which listener fires.
                                mListenerNo.onClick(mDialogFragment.getDialog(), DialogInterface.BUTTON_POSITIVE);
                            }
                            if (mDialogFragment != null && mDialogFragment.getDialog() != null) {
                                mDialogFragment.getDialog().dismiss();
                            }

                        }
                    }
            );

            if (!TextUtils.isEmpty(title)) {
                if (isHtmlMessage) {
                    mViewHolderDialogConfirmation.tvTitle.setText(title);
                } else {
                    mViewHolderDialogConfirmation.tvTitle.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY));
                }
            }
            if (!TextUtils.isEmpty(message)) {
                mViewHolderDialogConfirmation.tvMessage.setText(message);
            }

            // Text colours change only on this branch. With titleIcon 0, the title and message
            // keep whatever colours the layout or an earlier build left.
            if(titleIcon != 0) {
                mViewHolderDialogConfirmation.tvTitle.setTextColor(ContextCompat.getColor(mContext, color));
                mViewHolderDialogConfirmation.tvMessage.setTextColor(ContextCompat.getColor(mContext, R.color.bb_navy_blue));

                mViewHolderDialogConfirmation.ivDialogTitleIcon.setVisibility(VISIBLE);
                mViewHolderDialogConfirmation.ivDialogTitleIcon.setBackgroundResource(titleIcon);
            } else {
                mViewHolderDialogConfirmation.ivDialogTitleIcon.setVisibility(GONE);
            }

            // Unlike the title icon, ivNotification is never set VISIBLE anywhere in the class, so
            // once a zero icon hides it on this instance it stays hidden.
            if (icon != 0) {
                mViewHolderDialogConfirmation.ivNotification.setBackgroundResource(icon);
                DrawableTintUtil.tintDrawable(mViewHolderDialogConfirmation.ivNotification, color, mContext, this.mContext.getResources());
            } else {
                mViewHolderDialogConfirmation.ivNotification.setVisibility(GONE);
            }

            mDialogFragment = new BBAlertDialogFragment();
            mDialogFragment.setBuilder(mBuilder);
            mDialogFragment.setDialogView(mDialogViewConfirmation);
        }
    }

    /**
     * Single-button form of the confirmation layout, reached only from buildWarningDialog with an
     * int icon. Apart from the button toggles, it follows the same title, colour and icon rules as
     * the two-button overload.
     */
    private void prepareDialogConfirmation(int titleIcon,
                                           int icon,
                                           int color,
                                           String title,
                                           CharSequence message,
                                           String button,
                                           final DialogInterface.OnClickListener mListener, boolean isHtmlMessage) {
        if (mViewHolderDialogConfirmation != null) {
            // The reverse of the two-button toggles: the pair is hidden and the default button
            // shown.
            mViewHolderDialogConfirmation.groupDecisionButtons.setVisibility(GONE);
            mViewHolderDialogConfirmation.btnDialogDefault.setVisibility(VISIBLE);

            if (!TextUtils.isEmpty(button)) {
                if (isHtmlMessage) {
                    mViewHolderDialogConfirmation.btnDialogDefault.setText(button.toUpperCase());
                } else {
                    mViewHolderDialogConfirmation.btnDialogDefault.setText(Html.fromHtml(button.toUpperCase(), Html.FROM_HTML_MODE_LEGACY));
                }
            }

            // The default button follows the same pattern as the pair: the listener with
            // BUTTON_POSITIVE, then the dismiss.
            mViewHolderDialogConfirmation.btnDialogDefault.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mListener != null) {
                                mListener.onClick(mDialogFragment.getDialog(), DialogInterface.BUTTON_POSITIVE);
                            }
                            if (mDialogFragment != null && mDialogFragment.getDialog() != null) {
                                mDialogFragment.getDialog().dismiss();
                            }

                        }
                    }
            );

            if (!TextUtils.isEmpty(title)) {
                if (isHtmlMessage) {
                    mViewHolderDialogConfirmation.tvTitle.setText(title);
                } else {
                    mViewHolderDialogConfirmation.tvTitle.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_LEGACY));
                }
            }
            if (!TextUtils.isEmpty(message)) {
                mViewHolderDialogConfirmation.tvMessage.setText(message);
            }

            if (titleIcon != 0) {
                mViewHolderDialogConfirmation.tvTitle.setTextColor(ContextCompat.getColor(mContext, color));
                mViewHolderDialogConfirmation.tvMessage.setTextColor(ContextCompat.getColor(mContext, R.color.bb_navy_blue));

                mViewHolderDialogConfirmation.ivDialogTitleIcon.setVisibility(VISIBLE);
                mViewHolderDialogConfirmation.ivDialogTitleIcon.setBackgroundResource(titleIcon);
            } else {
                mViewHolderDialogConfirmation.ivDialogTitleIcon.setVisibility(GONE);
            }

            if (icon != 0) {
                mViewHolderDialogConfirmation.ivNotification.setBackgroundResource(icon);
                DrawableTintUtil.tintDrawable(mViewHolderDialogConfirmation.ivNotification, color, mContext, this.mContext.getResources());
            } else {
                mViewHolderDialogConfirmation.ivNotification.setVisibility(GONE);
            }

            mDialogFragment = new BBAlertDialogFragment();
            mDialogFragment.setBuilder(mBuilder);
            mDialogFragment.setDialogView(mDialogViewConfirmation);
        }
    }

    /**
     * Shows the latest fragment as non-cancelable through the activity's support fragment manager.
     * A context that is not an AppCompatActivity raises BBAlertDialogException, which the catch
     * only logs, so callers see no error. With no fragment (before any build, or after close()) or
     * a null context, nothing happens.
     */
    public void show() {
        try {
            if (this.mContext instanceof AppCompatActivity && mDialogFragment != null) {
                // If the current fragment's dialog is visible, it is left as it is; the second
                // isShowing check decides whether the fragment is shown.
                if (isShowing()) {
                    return;
                }
                if (!isShowing()) {
                    mDialogFragment.setCancelable(false);
                    // The tag includes the current time in milliseconds, so each show adds the
                    // fragment under a new tag rather than finding an earlier one.
                    mDialogFragment.show(
                            ((AppCompatActivity) this.mContext).getSupportFragmentManager(),
                            "dialog_" + System.currentTimeMillis()
                    );
                }
            } else if (this.mContext != null && !(this.mContext instanceof AppCompatActivity)) {
                throw new BBAlertDialogException("Context precisa ser do subtipo AppCompatActivity.");
            }
        } catch (Exception e) {
            HbkLog.e("DIALOG FACTORY", e.getMessage(), e);
        }
    }

    /**
     * Same as show(), but with caller-chosen cancelability and no isShowing() check, so it tries
     * to show the fragment even when its dialog is already on screen.
     */
    public void show(boolean cancelable) {
        try {
            if (this.mContext instanceof AppCompatActivity && mDialogFragment != null) {
                mDialogFragment.setCancelable(cancelable);
                mDialogFragment.show(
                        ((AppCompatActivity) this.mContext).getSupportFragmentManager(),
                        "dialog_" + System.currentTimeMillis()
                );

            } else if (this.mContext != null && !(this.mContext instanceof AppCompatActivity)) {
                throw new BBAlertDialogException("Context precisa ser do subtipo AppCompatActivity.");
            }
        } catch (Exception e) {
            HbkLog.e("DIALOG FACTORY", e.getMessage(), e);
        }
    }

    /**
     * Returns false until the fragment has created its dialog. That happens once the fragment
     * transaction started by show() is executed, not within show() itself.
     */
    public boolean isShowing() {
        return mDialogFragment != null && mDialogFragment.getDialog() != null && mDialogFragment.getDialog()
                .isShowing();
    }

    /**
     * Dismisses the current dialog and drops the fragment, so a later show() does nothing until
     * another build. If the dialog has not been created yet, neither step happens and the fragment
     * is kept.
     */
    public void close() {
        if (mDialogFragment != null && mDialogFragment.getDialog() != null) {
            mDialogFragment.getDialog().dismiss();
            mDialogFragment = null;
        }
    }

}
