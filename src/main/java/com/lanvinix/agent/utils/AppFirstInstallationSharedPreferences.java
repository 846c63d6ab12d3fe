package com.lanvinix.agent.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Holds one flag that records whether the app is still in its first installation.
 */
public class AppFirstInstallationSharedPreferences {
    // Context
    private Context context;

    // SharedPreferences file name
    private static final String PREF_NAME = "SHARED_PREFERENCES_APP_FIRST_INSTALLATION_AGENT";

    // SharedPreferences
    private SharedPreferences sharedPreferences;

    // Editor for SharedPreferences
    private SharedPreferences.Editor editor;

    // SharedPreferences mode
    private static final int PRIVATE_MODE = Context.MODE_PRIVATE;

    // All SharedPreferences Keys
    private static final String IS_APP_FIRST_INSTALLATION = "IS_APP_FIRST_INSTALLATION_AGENT";


    // Constructor
    public AppFirstInstallationSharedPreferences(Context context) {
        this.context = context;
        // Mode 0 equals Context.MODE_PRIVATE.
        this.sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        this.editor = sharedPreferences.edit();
    }

    /**
     * Marks the app as being in its first installation
     * */
    public void createPreferences() {
        // Storing first installation value as true
        editor.putBoolean(IS_APP_FIRST_INSTALLATION, true);

        // apply changes
        editor.apply();
    }

    /**
     * Returns whether the app is in its first installation (true by default)
     * */
    public boolean isFirstInstallation() {
        // Reads true when the key has never been written, so a fresh install counts as the first
        // installation without createPreferences being called.
        return sharedPreferences.getBoolean(IS_APP_FIRST_INSTALLATION, true);
    }


    /**
     * Writes asynchronously through apply(). A read from the same SharedPreferences object right
     * afterwards still sees the new value.
     */
    public void setFirstInstallation(boolean value) {
        editor.putBoolean(IS_APP_FIRST_INSTALLATION, value);
        editor.apply();
    }
}
