/*
 * Shows a contact form with phone, e-mail, product, occurrence type, category, subject and message
 * fields, and sends it through ContactUsController. The controller is given this fragment as its
 * IContactUsCallback. Through it, loadProducts or defaultProduct fill the product spinner,
 * loadCategory fills the category spinner, and backContactUsSuccess or onError end a send.
 * Choosing a complaint or information type asks the controller for the selected product's
 * categories; any other type hides the category spinner and shows the subject field. A send first
 * validates the fields, then shows a progress dialog that the callbacks close.
 */
package com.dalbetec.contact.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.core.components.alert.BBAlertUtil;
import com.core.enums.EAccountSegment;
import com.core.enums.EHomePage;
import com.core.enums.HabilitacaoPilotoEnum;
import com.core.enums.ResponseTypeEnum;
import com.core.layer.view.BaseFragment;
import com.core.login.fragment.HabilitationListenerContract;
import com.core.onboarding.view.OnBoardingIntroActivity;
import com.core.service.PiwikTracker;
import com.core.util.AndroidUtil;
import com.dalbetec.R;
import com.dalbetec.components.BBMaskedEditText;
import com.dalbetec.contact.controller.ContactUsController;
import com.dalbetec.contact.interfaces.IContactUsCallback;
import com.dalbetec.contact.model.ContactUsDataEntity;
import com.dalbetec.contact.model.ProductDataEntity;
import com.dalbetec.help.HBKHelpActivity;
import com.dalbetec.utils.EmailValidator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.piwik.sdk.extra.TrackHelper;

public class ContactUsFragment extends BaseFragment implements IContactUsCallback {

    public final String TAG = "CONTACT-US";


    protected EditText mEtEmail;
    protected BBMaskedEditText mEtLandline;
    protected BBMaskedEditText mEtMobilePhone;
    protected EditText mEtSubject;
    protected EditText mEtMessage;
    protected Spinner mSpProducts;
    protected Spinner mSpOccurrenceType;
    protected Spinner mSpOccurrenceCategory;
    private Button mBtnSend;
    protected TextView tvAttentionMessage;
    protected TextView tvServicePhoneMessage;
    protected String mAttentionText;
    protected String mServicePhoneText;
    /**
     * Set to the complaint string in onActivityCreated, and only when the session's pilot list
     * holds the contact-us flag.
     */
    protected String mComplaintLabel;
    /**
     * Progress dialog shown while a send is in flight; closeDialog dismisses it and sets it back
     * to null.
     */
    protected ProgressDialog mDialog;
    protected TextView mTvFaq;
    protected TextView mTvTutorial;
    private LinearLayout mLlEmailContainer;
    private TextView mTextViewOccurrenceLabel;
    /**
     * Product names shown in the product spinner, built in the same order as
     * mProductDataEntityList so that index i names the same product in both.
     */
    List<String> mProducts;
    /**
     * Occurrence type labels from the occurence_types array; its indexes match the occurrence type
     * spinner's positions, and position 0 counts as no choice in hasEmptyFields.
     */
    List<String> mOccurrences;
    /**
     * Products from the controller; the listeners and getContactUsData index it by the product
     * spinner's selected position.
     */
    List<ProductDataEntity> mProductDataEntityList;
    /**
     * Reassigned each time a spinner adapter is built, so it holds the most recent one, whichever
     * spinner received it.
     */
    ArrayAdapter adapter;

    public ContactUsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if(!AndroidUtil.isTablet(getActivity())){
            setHasOptionsMenu(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_contact_us, container, false);

        initViews(view);

        return view;

    }

    /**
     * Método para inicialização dos widgets utilizados no layout
     *
     * @param view - view
     */
    private void initViews(View view) {

        mEtLandline = view.findViewById(R.id.et_landline);
        mEtMobilePhone = view.findViewById(R.id.et_mobile_phone);
        mEtEmail = view.findViewById(R.id.et_email);
        mEtSubject = view.findViewById(R.id.et_subject);
        mEtMessage = view.findViewById(R.id.et_message);
        mSpProducts = view.findViewById(R.id.sp_products);
        mSpOccurrenceType = view.findViewById(R.id.sp_occurrence_type);
        mSpOccurrenceCategory = view.findViewById(R.id.sp_occurrence_category);
        mTextViewOccurrenceLabel =  view.findViewById(R.id.tv_occurrence_category);

        mTvFaq = view.findViewById(R.id.tv_faq);
        mTvTutorial = view.findViewById(R.id.tv_tutorial);

        mBtnSend = view.findViewById(R.id.btn_send);
        tvAttentionMessage = view.findViewById(R.id.tv_attention_message);
        tvServicePhoneMessage = view.findViewById(R.id.tv_service_by_phone_message);

        // The click listener is attached only when the layout has a send button; a click runs
        // validation and sending through btnSendListener.
        if(mBtnSend!= null) {
            mBtnSend.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    btnSendListener();
                }
            });
        }

        // This container is made visible in onActivityCreated only when the contact pilot flag is
        // present.
        mLlEmailContainer = view.findViewById(R.id.ll_email_container);

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if(getActivity()!= null) {
            // Only sessions whose pilot list holds the contact-us flag fetch products and show the
            // e-mail field; without it the product spinner gets no adapter from this fragment.
            if(sessao.getValue().getListaPiloto().contains(HabilitacaoPilotoEnum.HABILITAR_FALECONOSCO_ANDROID.toString())) {
                new ContactUsController(getActivity(), this).getProducts();

                mComplaintLabel = getAppString(R.string.bb_complaint);
                mLlEmailContainer.setVisibility(View.VISIBLE);
            }

            if(mTvFaq!= null) {
                mTvFaq.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getContext() is checked at click time because the fragment may be
                        // detached by then.
                        if(getContext() != null) {
                            Intent it = new Intent(getContext(), HBKHelpActivity.class);
                            getContext().startActivity(it);
                        }
                    }
                });
            }

            if(mTvTutorial!=null) {
                mTvTutorial.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(getContext() != null) {
                            Intent it = new Intent(getContext(), OnBoardingIntroActivity.class);
                            getContext().startActivity(it);
                        }

                    }
                });
            }
        }


        if(mSpProducts!=null) {
            // Reacts to a product change by reading the occurrence type spinner's current position
            // rather than the position passed in, so a new product reloads categories only when a
            // complaint or information type is already chosen.
            mSpProducts.setOnItemSelectedListener(
                    new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view,
                                                   int position,long id) {
                            int productSpinPosition = mSpOccurrenceType.getSelectedItemPosition();
                            // The category spinner stays disabled until loadCategory receives a
                            // non-empty list.
                            mSpOccurrenceCategory.setEnabled(false);

                            if (mOccurrences != null && mOccurrences.get(productSpinPosition) != null &&
                                    (mOccurrences.get(productSpinPosition).equals(getString(R.string.bb_complaint)) ||
                                    mOccurrences.get(productSpinPosition).equals(getString(R.string.bb_information)))) {

                                if (mProductDataEntityList != null && !mProductDataEntityList.isEmpty() && mSpProducts != null) {
                                    int product = mSpProducts.getSelectedItemPosition();
                                    // The name check makes sure the list entry at this position is
                                    // the one the spinner shows before its code goes to
                                    // getProductCategory; for example, position 2 must hold the
                                    // same product name in both.
                                    if(mProductDataEntityList.get(product) != null && mProductDataEntityList.get(product).getProductName().equals(mSpProducts.getItemAtPosition(product))) {
                                        // INVISIBLE keeps the row's space in the layout while the
                                        // categories load; loadCategory makes label and spinner
                                        // visible again.
                                        mTextViewOccurrenceLabel.setVisibility(View.INVISIBLE);
                                        mSpOccurrenceCategory.setVisibility(View.INVISIBLE);

                                        new ContactUsController(view.getContext(), ContactUsFragment.this).getProductCategory(mProductDataEntityList.get(product).getProduct());
                                    }

                                }

                                // For these two types the form shows the category spinner in place
                                // of the free-text subject.
                                mEtSubject.setVisibility(View.GONE);


                            } else {

                                // Every other type shows an emptied subject; the register-update
                                // type then pre-fills it with its own label string.
                                mEtSubject.setVisibility(View.VISIBLE);
                                mEtSubject.setText("");
                                if (mOccurrences.get(productSpinPosition).equals(getString(R.string.bb_register_update))) {
                                    mEtSubject.setText(R.string.bb_register_update);
                                }
                                // GONE collapses the category row, since no category applies to
                                // these types.
                                mTextViewOccurrenceLabel.setVisibility(View.GONE);
                                mSpOccurrenceCategory.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                            return;
                        }
                    }
            );
        }

        if(mSpOccurrenceType!=null) {
            // Same flow as the product listener, but keyed by the occurrence position just
            // selected.
            mSpOccurrenceType.setOnItemSelectedListener(
                    new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view,
                                                   int position, long id) {
                            mSpOccurrenceCategory.setEnabled(false);
                            // Types are matched by their localized label strings, so categories
                            // load only if the occurence_types array holds the bb_complaint and
                            // bb_information strings exactly.
                            if (mOccurrences.get(position).equals(getString(R.string.bb_complaint)) ||
                                    mOccurrences.get(position).equals(getString(R.string.bb_information))) {

                                if (mProductDataEntityList != null && !mProductDataEntityList.isEmpty() && mSpProducts != null) {
                                    int product = mSpProducts.getSelectedItemPosition();
                                    if(mProductDataEntityList.get(product) != null && mProductDataEntityList.get(product).getProductName().equals(mSpProducts.getItemAtPosition(product))) {
                                        mTextViewOccurrenceLabel.setVisibility(View.INVISIBLE);
                                        mSpOccurrenceCategory.setVisibility(View.INVISIBLE);
                                        // Each request builds a new controller bound to this
                                        // fragment; the categories come back through loadCategory.
                                        new ContactUsController(view.getContext(), ContactUsFragment.this).getProductCategory(mProductDataEntityList.get(product).getProduct());
                                    }

                                }


                                mEtSubject.setVisibility(View.GONE);


                            } else {

                                mEtSubject.setVisibility(View.VISIBLE);
                                mEtSubject.setText("");
                                if (mOccurrences.get(position).equals(getString(R.string.bb_register_update))) {
                                    mEtSubject.setText(R.string.bb_register_update);
                                }

                                mTextViewOccurrenceLabel.setVisibility(View.GONE);
                                mSpOccurrenceCategory.setVisibility(View.GONE);
                            }
                        }
                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                            return;
                        }
                    }
            );
        }


        // Assigned before the adapter is set, so the occurrence listener, which indexes this list,
        // has it when the spinner reports its first selection; Arrays.asList gives a fixed-size
        // view of the array.
        mOccurrences = Arrays.asList(getAppResources().getStringArray(R.array.occurence_types));

        // getDropDownView passes null in place of convertView so each drop-down row is inflated
        // fresh instead of recycled, and hides the drop-down list's vertical scroll bar.
        adapter = new ArrayAdapter<String>(getActivity(),
                android.R.layout.simple_spinner_item, mOccurrences) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                parent.setVerticalScrollBarEnabled(false);
                return super.getDropDownView(position, null, parent);
            }
        };
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpOccurrenceType.setAdapter(adapter);

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        getActivity();

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The clean action resets the form and consumes the event; every other item goes to the
        // base class.
        if (item.getItemId() == R.id.ac_clean) {
            this.cleanFields();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Clear fields
     */
    public void clear() {
        // Public entry to the same reset the clean menu action performs.
        cleanFields();
    }

    /**
     * Send button action
     */
    public void btnSendListener() {
        // Nothing is sent when validation fails; isValidFields has already shown its warning.
        if (isValidFields()) {
            String msg = getAppString(R.string.bb_msg_call_service);
            // Non-cancelable progress dialog titled with the fragment's tag; backContactUsSuccess
            // or onError close it.
            mDialog = ProgressDialog.show(getActivity(), getTag(), msg, false, false);
            // getContactUsData also records the analytics event, so each validated send is tracked
            // once, before the request goes out.
            new ContactUsController(getActivity(), this).callService(getContactUsData());
        }
    }

    /**
     * Gets the form data
     *
     * @return contact data entity
     */
    private ContactUsDataEntity getContactUsData() {
        ContactUsDataEntity data = new ContactUsDataEntity();

        // Null texts become empty strings so these fields of the entity are never null.
        data.setmLandline(mEtLandline.getText() == null ? "" : mEtLandline.getText().toString());
        data.setmMobilePhone(mEtMobilePhone.getText() == null ? "" : mEtMobilePhone.getText().toString());
        data.setmEmail(mEtEmail.getText() == null ? "" : mEtEmail.getText().toString());

        // The size check guards against a selected index past the end of the list, for example
        // when the spinner and mProductDataEntityList do not line up.
        if(mSpProducts.getSelectedItem()!=null && mProductDataEntityList != null
                && mSpProducts.getSelectedItemPosition() < mProductDataEntityList.size()
                && mProductDataEntityList.get(mSpProducts.getSelectedItemPosition())!=null) {
            // TextUtils.isEmpty is true for null as well as "", so a missing product code is sent
            // as an empty string.
            data.setProduct(!TextUtils.isEmpty(mProductDataEntityList.get(mSpProducts.getSelectedItemPosition()).getProduct())
                    ? mProductDataEntityList.get(mSpProducts.getSelectedItemPosition()).getProduct() : "");
        }
        else {
            // No selection, no product list, a position past the end of the list or a null entry
            // all send an empty product.
            data.setProduct("");
        }

        // The occurrence type is sent as its label text, not as an index.
        data.setmOccurenceType(mSpOccurrenceType.getSelectedItem() == null ? "" : mSpOccurrenceType.getSelectedItem().toString());
        // The category is read whether or not its spinner is visible.
        data.setCategory(mSpOccurrenceCategory.getSelectedItem() == null ? "" : mSpOccurrenceCategory.getSelectedItem().toString());
        data.setmSubject(mEtSubject.getText() == null ? "" : mEtSubject.getText().toString());
        data.setmMessage(mEtMessage.getText() == null ? "" : mEtMessage.getText().toString());

        // EAccountSegment maps the session's getNivelRelacionamento code to a segment whose type
        // labels the analytics event.
        String relationshipLevel = EAccountSegment.getByCode(sessao.getValue().getNivelRelacionamento()).getType();

        // Piwik event with category "Fale Conosco", action the product code and name the segment
        // type joined to the occurrence label by " - "; for example, type A and label B give "A -
        // B".
        TrackHelper.track().event("Fale Conosco", data.getProduct())
                .name(relationshipLevel.concat(" - ").concat(data.getmOccurenceType()))
                .with(PiwikTracker.getInstance().getTracker());

        return data;
    }

    /**
     * Cleans the fields and restart params
     */
    private void cleanFields() {
        // Texts and spinner selections are reset; the category adapter is left in place but
        // hidden.
        mEtLandline.setText("");
        mEtMobilePhone.setText("");
        mEtSubject.setText("");
        mEtMessage.setText("");
        mEtEmail.setText("");

        mSpProducts.setSelection(0);
        // Returning the occurrence type to position 0 makes hasEmptyFields treat it as unchosen
        // again, so a new choice is needed before the next send.
        mSpOccurrenceType.setSelection(0);

        mTextViewOccurrenceLabel.setVisibility(View.GONE);
        mSpOccurrenceCategory.setVisibility(View.GONE);

    }

    /**
     * Displays success message after successful sending the Email
     *
     * @param message - success message
     */
    @Override
    public void backContactUsSuccess(String message) {
        // The progress dialog is closed before the success alert; confirming the alert clears the
        // form and hides the keyboard.
        closeDialog();
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.SUCCESSFUL_ALERT, getActivity(), message, new DialogInterface.OnClickListener[]{new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                cleanFields();
                AndroidUtil.hideSoftKeyBoard(getActivity());
            }
        }});
    }

    @Override
    public void loadCategory(String[] category) {
        // A detached fragment or a null or empty list leaves the category spinner disabled and
        // keeps its old adapter.
        if(getActivity()!= null && category != null && category.length > 0) {

            adapter = new ArrayAdapter<String>(getActivity(),
                    android.R.layout.simple_spinner_item, category) {
                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    parent.setVerticalScrollBarEnabled(false); // hide scroll bar
                    return super.getDropDownView(position, null, parent);
                }
            };

            if (mSpOccurrenceCategory != null) {
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mSpOccurrenceCategory.setAdapter(adapter);

                // Preselects the first category, so the sent category is never empty once a list
                // has loaded.
                if (mSpOccurrenceCategory.getItemAtPosition(0) != null) {
                    mSpOccurrenceCategory.setSelection(0);
                }

                mSpOccurrenceCategory.setEnabled(true);
                // Label and spinner become visible again after the listeners set them INVISIBLE
                // for the load.
                mTextViewOccurrenceLabel.setVisibility(View.VISIBLE);
                mSpOccurrenceCategory.setVisibility(View.VISIBLE);
            }


        }
        else {
            mSpOccurrenceCategory.setEnabled(false);
        }


    }

    @Override
    public void loadProducts(List<ProductDataEntity> productDataEntityList) {
        // A null or empty list changes nothing, so the product spinner keeps whatever adapter it
        // had.
        if(getActivity()!= null && productDataEntityList != null && !productDataEntityList.isEmpty()) {
            this.mProductDataEntityList = productDataEntityList;
            mProducts = new ArrayList<>();

            // The product whose code matches the previously used module's representative, ignoring
            // case, becomes the default selection.
            String previousRepresentative = EHomePage.getFromModule(HabilitationListenerContract.getPreviousModule().toString()).getRepresentative();
            int defaultRepresentativeLocation = -1;

            for (ProductDataEntity prod : productDataEntityList) {
                mProducts.add(prod.getProductName());

                if (previousRepresentative.equalsIgnoreCase(prod.getProduct())) {
                    // indexOf returns the first entry with that name, so two products sharing a
                    // name resolve to the earlier position; when several codes match, the last
                    // match in the loop wins.
                    defaultRepresentativeLocation = mProducts.indexOf(prod.getProductName());
                }
            }

            if (mProducts != null && !mProducts.isEmpty()) {
                adapter = new ArrayAdapter<String>(getActivity(),
                        android.R.layout.simple_spinner_item, mProducts) {
                    @Override
                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                        parent.setVerticalScrollBarEnabled(false); // hide scroll bar
                        return super.getDropDownView(position, null, parent);
                    }
                };
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                mSpProducts.setAdapter(adapter);

                // -1 means no product matched, so the spinner stays on its first item.
                if(defaultRepresentativeLocation != -1 && mSpProducts.getItemAtPosition(defaultRepresentativeLocation) != null) {
                    mSpProducts.setSelection(defaultRepresentativeLocation);
                }
            }
        }
    }

    @Override
    public void defaultProduct(ProductDataEntity product) {
        // Both lists are replaced by the single given product, keeping their positions aligned at
        // index 0; this happens even when the fragment is detached.
        mProducts = new ArrayList<>();

        mProducts.add(product.getProductName());
        mProductDataEntityList = new ArrayList<>(Arrays.asList(product));

        if(getActivity()!= null) {
            adapter = new ArrayAdapter<String>(getActivity(),
                    android.R.layout.simple_spinner_item, mProducts) {
                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    parent.setVerticalScrollBarEnabled(false); // hide scroll bar
                    return super.getDropDownView(position, null, parent);
                }
            };

            if(mSpProducts != null) {
                mSpProducts.setAdapter(adapter);

                if (mSpProducts.getItemAtPosition(0) != null) {
                    mSpProducts.setSelection(0);
                }

                // Disabled so the user cannot move off the only product.
                mSpProducts.setEnabled(false);
            }


        }

    }


    @Override
    public void onError(String message, ResponseTypeEnum error) {
        // Maps the response type to an alert style: ERROR gives an error alert, ALERT a warning
        // with OK, and anything else, null included, an information alert.
        closeDialog();
        BBAlertUtil.showDialog(error == ResponseTypeEnum.ERROR ? BBAlertUtil.DialogType.ERROR_ALERT : error == ResponseTypeEnum.ALERT ? BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK : BBAlertUtil.DialogType.INFORMATION_ALERT, getActivity(), message, new DialogInterface.OnClickListener[]{BBAlertUtil.NO_LISTENER});
    }

    /**
     * Check if the fields is valid
     *
     * @return boolean
     */
    private boolean isValidFields() {
        // Empty fields are reported before the e-mail format, so one attempt shows at most one
        // warning.
        if (hasEmptyFields()) {
            dialogWarning(getAppString(R.string.bb_fields_required_alert));
            return false;
        } else if (!EmailValidator.validateEmail(mEtEmail.getText().toString())) {
            dialogWarning(getAppString(R.string.bb_alert_valide_email));
            return false;
        }
        return true;
    }

    /**
     * Displays a warning
     *
     * @param message
     */
    private void dialogWarning(String message) {
        BBAlertUtil.showDialog(BBAlertUtil.DialogType.WARNING_ALERT_WITH_OK, getActivity(), message, new DialogInterface.OnClickListener[]{null});
    }

    /**
     * Check if has empty fields
     *
     * @return boolean whether a required field is empty
     */
    private boolean hasEmptyFields() {
        // Required: the unmasked mobile number, the e-mail, the message and an occurrence type
        // past position 0; landline, subject, product and category are not checked here.
        return mEtMobilePhone.getUnmaskedText().equals("") || mEtEmail.getText().toString().equals("")
                || mEtMessage.getText().toString().equals("") || isFirstPosition(mSpOccurrenceType);
    }

    /**
     * Checks if it is the spinner's first position
     *
     * @param spinner - spinner
     * @return boolean see if its the first position
     */
    private boolean isFirstPosition(Spinner spinner) {
        // Position 0 is treated as a placeholder, so leaving the spinner there counts as an empty
        // field.
        return spinner.getSelectedItemPosition() == 0;
    }

    /**
     * Closes the progress dialog
     */
    private void closeDialog() {
        // Does nothing when no dialog is showing; clearing the reference lets the next send create
        // a fresh dialog.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
