/*
 * Keeps process-wide caches of the default and user preference lists in static fields and fills
 * them from the server on demand. getInstance and loadPreferences start a fetch for each list that
 * is still null, and each fetched list is also pushed into PreferencesSingleton's map. Observers
 * registered on the singleton are notified when the user-preference fetch ends, on success or on
 * error. killInstance clears the caches, so the next getInstance fetches again.
 */
package com.core.userpreference;

import android.content.Context;

import com.core.entity.ClientPreferenceEntity;
import com.core.layer.ResponseError;
import com.core.layer.ResponseSuccess;
import com.core.layer.presenter.BasePresenterCallback;
import com.core.userpreference.controller.DefaultPreferenceController;
import com.core.userpreference.controller.UserPreferenceController;

import java.util.List;
import java.util.Observable;

public class PreferencesServiceSingleton extends Observable {

    private static PreferencesServiceSingleton mPreferencesServiceSingleton;
    private static Context mContext;
    private static List<ClientPreferenceEntity> mDefaultPreferences;
    private static List<ClientPreferenceEntity> mUserPreferences;

    private PreferencesServiceSingleton() {
    }

    /**
     * Both caches are seeded with the same list before delegating, so the null checks in the
     * getters skip both service calls.
     */
    public static PreferencesServiceSingleton getInstance(Context context, List<ClientPreferenceEntity> preferences) {
        mUserPreferences = preferences;
        mDefaultPreferences = preferences;
        return getInstance(context);
    }

    /**
     * mContext is replaced on every call, even when the instance already exists, and later service
     * callbacks use whichever context was stored last.
     */
    public static PreferencesServiceSingleton getInstance(Context context) {
        mContext = context;
        if (mPreferencesServiceSingleton == null) {
            mPreferencesServiceSingleton = new PreferencesServiceSingleton();
        }

        mPreferencesServiceSingleton.getDefaultPreference();
        mPreferencesServiceSingleton.getUserPreference();

        return mPreferencesServiceSingleton;
    }

    public void loadPreferences() {
        mPreferencesServiceSingleton.getDefaultPreference();
        mPreferencesServiceSingleton.getUserPreference();
    }

    /**
     * Returns the cached list. Right after a fetch starts the list is still null, because the
     * request completes later, and each call made while it is null starts another request.
     */
    public List<ClientPreferenceEntity> getDefaultPreference() {

        if (mDefaultPreferences == null) {
            new DefaultPreferenceController(mContext).callService(new ClientPreferenceEntityBasePresenterCallback());
        }

        return mDefaultPreferences;
    }

    public List<ClientPreferenceEntity> getUserPreference() {

        if (mUserPreferences == null) {

            UserPreferenceController userPreferenceController = new UserPreferenceController(mContext);

            userPreferenceController.callService(new BasePresenterCallback<ClientPreferenceEntity>(mContext) {
                @Override
                public void onSuccess(ResponseSuccess<ClientPreferenceEntity> responseSuccess) {
                    mUserPreferences = responseSuccess.getDomainList();

                    PreferencesSingleton.getInstance(mContext).setPreferencesMap(mUserPreferences);

                    // setChanged is needed because Observable.notifyObservers does nothing unless
                    // the changed flag is set.
                    setChanged();
                    notifyObservers();
                }

                @Override
                public void onError(ResponseError responseError) {
                    // Observers are notified on failure too, with mUserPreferences still null, so
                    // they cannot assume the list has loaded.
                    setChanged();
                    notifyObservers();
                }
            });
        }

        return mUserPreferences;
    }

    /**
     * mContext keeps its last value after this call.
     */
    public static void killInstance(){
        mDefaultPreferences = null;
        mUserPreferences = null;
        mPreferencesServiceSingleton = null;
    }

    /**
     * This is a static nested class, so it reads the outer static mContext when it is constructed
     * and writes the fetched default list into the static cache.
     */
    private static class ClientPreferenceEntityBasePresenterCallback extends BasePresenterCallback<ClientPreferenceEntity> {

        public ClientPreferenceEntityBasePresenterCallback() {
            super(mContext);
        }

        @Override
        public void onSuccess(ResponseSuccess<ClientPreferenceEntity> responseSuccess) {
            mDefaultPreferences = responseSuccess.getDomainList();
            PreferencesSingleton.getInstance(mContext).setPreferencesMap(mDefaultPreferences);
        }

        @Override
        public void onError(ResponseError responseError) {
        }
    }
}
