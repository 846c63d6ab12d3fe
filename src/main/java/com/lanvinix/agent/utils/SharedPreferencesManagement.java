package com.lanvinix.agent.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * Records when the home data was last saved. While a record exists the home screen reads its
 * cached lists; SplashActivity removes the record and the caches 12 hours after SAVED_DATE.
 */
public class SharedPreferencesManagement {
    // SharedPreferences file name
    private static final String PREF_NAME = "SHARED_PREFERENCES_MANAGEMENT_AGENT";

    // SharedPreferences
    private SharedPreferences sharedPreferences;

    // Editor for SharedPreferences
    private SharedPreferences.Editor editor;

    // SharedPreferences mode
    private static final int PRIVATE_MODE = Context.MODE_PRIVATE;

    // All SharedPreferences Keys
    private static final String IS_ALLOWED = "IS_ALLOWED";
    /**
     * Kept as text in the yyyy-MM-dd HH:mm:ss form that createEnregistrement receives.
     */
    private static final String SAVED_DATE = "SAVED_DATE";


    // Constructor
    public SharedPreferencesManagement(Context context) {
        this.sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // One editor is kept for the object's life, and every write goes through it.
        this.editor = sharedPreferences.edit();
    }

    /**
     * Stores the save date (yyyy-MM-dd HH:mm:ss) and marks the cached data as usable
     * */
    public void createEnregistrement(String createdAt) {
        // Both keys go in the same apply, so the flag and the date are written together.
        editor.putBoolean(IS_ALLOWED, true);
        editor.putString(SAVED_DATE, createdAt);

        // apply changes
        editor.apply();
    }

    /**
     * Returns whether a save record exists (false by default)
     * */
    public boolean isAllowed() {
        return sharedPreferences.getBoolean(IS_ALLOWED, false);
    }

    /**
     * Returns the stored record; SAVED_DATE is null when nothing was saved
     * */
    public HashMap<String, String> getDetailsData() {
        HashMap<String, String> data = new HashMap<>();
        data.put(SAVED_DATE, sharedPreferences.getString(SAVED_DATE, null));
        return data;
    }

    /**
     * Removes the record and writes it synchronously with commit()
     * */
    public void remove_data() {
        // clear() empties the whole file, so any other key stored under PREF_NAME goes too.
        editor.clear();
        // commit() rather than apply(), so the removal is on disk before the call returns.
        editor.commit();
    }
}
