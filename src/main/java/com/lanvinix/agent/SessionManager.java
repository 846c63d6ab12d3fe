/*
 * Keeps the signed-in agent's profile in a private SharedPreferences file, so it survives restarts
 * of the app. createSession writes every field and sets the login flag. isLoggin and checkLogin
 * read that flag, getUserDetail reads the fields back into a map, and logout wipes the whole file.
 * The password is never stored in plain form, because hashPassword first turns it into a salted
 * PBKDF2 string. All writes go through one editor, made in the constructor and shared by the
 * methods.
 */
package com.lanvinix.agent;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.HashMap;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

public class SessionManager {

    public static final String NOM_AGENT = "NOM_AGENT";
    public static final String PRENOM_AGENT = "PRENOM_AGENT";
    public static final String EMAIL_AGENT = "EMAIL_AGENT";
    public static final String TELEPHONE_AGENT = "TELEPHONE_AGENT";
    public static final String PHOTO_AGENT = "PHOTO_AGENT";
    public static final String PASSWORD_AGENT = "PASSWORD_AGENT";
    public static final String ID_AGENT = "ID_AGENT";
    public static final String ID_COMPTE = "ID_COMPTE";
    public static final String NUM_COMPTE ="NUM_COMPTE";
    public static final String NOM_PROVINCE = "NOM_PROVINCE";
    public static final String NOM_COMMUNE = "NOM_COMMUNE";
    public static final String NOM_ZONE = "NOM_ZONE";
    public static final String NOM_COLLINE = "NOM_COLLINE";
    public static final String NOM_RUE = "NOM_RUE";
    public static final String ADRESSE_ABONNE = "ADRESSE_ABONNE";
    public static final String DATE_ABONNEMENT = "DATE_ABONNEMENT";
    /**
     * Key of the boolean login flag. The flag itself lives in the preferences file named by
     * PREF_NAME, so the two strings must not be confused.
     */
    private static final String LOGIN = "IS_LOGIN";

    private static final String PREF_NAME = "LOGIN";
    public Context context;
    int PRIVATE_MODE = Context.MODE_PRIVATE;

    SharedPreferences sharedPreferences;
    /**
     * Created once per instance and reused by createSession and logout; queued puts only take
     * effect when apply or commit runs.
     */
    public SharedPreferences.Editor editor;

    public SessionManager(Context _context) {
        context = _context;
        sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();

    }

    /**
     * Parameters named like the key constants shadow them inside this method, so those keys are
     * written as SessionManager.X. A bare ID_COMPTE here would be the caller's value, not the key.
     */
    public void createSession(String nom, String prenom, String email, String telephone, String photo, String password, String idAgent, String ID_COMPTE, String NUM_COMPTE, String NOM_PROVINCE, String NOM_COMMUNE, String NOM_ZONE, String NOM_COLLINE, String NOM_RUE, String ADRESSE_ABONNE, String DATE_ABONNEMENT) {
        editor.putBoolean(LOGIN, true);

        editor.putString(NOM_AGENT, nom);
        editor.putString(PRENOM_AGENT, prenom);
        editor.putString(EMAIL_AGENT, email);
        editor.putString(TELEPHONE_AGENT, telephone);
        editor.putString(PHOTO_AGENT, photo);
        // Stored as the salted hash, so getUserDetail later returns this string, not the typed
        // password. A null password throws here from toCharArray, before apply runs.
        editor.putString(PASSWORD_AGENT, hashPassword(password));
        editor.putString(ID_AGENT, idAgent);
        editor.putString(SessionManager.ID_COMPTE, ID_COMPTE);
        editor.putString(SessionManager.NUM_COMPTE, NUM_COMPTE);
        editor.putString(SessionManager.NOM_PROVINCE, NOM_PROVINCE);
        editor.putString(SessionManager.NOM_COMMUNE, NOM_COMMUNE);
        editor.putString(SessionManager.NOM_ZONE, NOM_ZONE);
        editor.putString(SessionManager.NOM_COLLINE, NOM_COLLINE);
        editor.putString(SessionManager.NOM_RUE, NOM_RUE);
        editor.putString(SessionManager.ADRESSE_ABONNE, ADRESSE_ABONNE);
        editor.putString(SessionManager.DATE_ABONNEMENT, DATE_ABONNEMENT);

        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // isLoggin sees true immediately.
        editor.apply();
    }

    /** The password is kept only as a salted PBKDF2 hash, "salt:hash" in Base64. */
    public static String hashPassword(String password) {
        // A fresh 16-byte salt per call means the same password hashes to a different string each
        // time, so any later check needs the salt kept before the colon.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        try {
            // With 10000 iterations and a 256-bit key length, the derived hash is 32 bytes.
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                    .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 10000, 256)).getEncoded();
            // Without line breaks, the 16 salt bytes become 24 Base64 characters and the 32 hash
            // bytes become 44, giving a 69-character value.
            return Base64.encodeToString(salt, Base64.NO_WRAP) + ":" + Base64.encodeToString(hash, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // Rethrown unchecked, so callers such as createSession need no checked handler.
            throw new IllegalStateException(e);
        }
    }

    public boolean isLoggin() {
        // False when the key is absent, as on first run or after logout.
        return sharedPreferences.getBoolean(LOGIN, false);
    }

    /**
     * Acts only when the flag is false; the context must then be a MainActivity, or the cast after
     * startActivity throws ClassCastException.
     */
    public void checkLogin() {
        if (!this.isLoggin()) {
            Intent i = new Intent(context, MainActivity.class);
            context.startActivity(i);
            ((MainActivity) context).finish();
        }
    }

    /**
     * Each absent key maps to null, so after logout all sixteen entries are present with null
     * values.
     */
    public HashMap<String, String> getUserDetail() {
        HashMap<String, String> user = new HashMap<>();
        user.put(NOM_AGENT, sharedPreferences.getString(NOM_AGENT, null));
        user.put(PRENOM_AGENT, sharedPreferences.getString(PRENOM_AGENT, null));
        user.put(EMAIL_AGENT, sharedPreferences.getString(EMAIL_AGENT, null));
        user.put(TELEPHONE_AGENT, sharedPreferences.getString(TELEPHONE_AGENT, null));
        user.put(PHOTO_AGENT, sharedPreferences.getString(PHOTO_AGENT, null));
        user.put(PASSWORD_AGENT, sharedPreferences.getString(PASSWORD_AGENT, null));
        user.put(ID_AGENT, sharedPreferences.getString(ID_AGENT, null));
        user.put(SessionManager.ID_COMPTE, sharedPreferences.getString(SessionManager.ID_COMPTE, null));
        user.put(SessionManager.NUM_COMPTE, sharedPreferences.getString(SessionManager.NUM_COMPTE, null));
        user.put(SessionManager.NOM_PROVINCE, sharedPreferences.getString(SessionManager.NOM_PROVINCE, null));
        user.put(SessionManager.NOM_COMMUNE, sharedPreferences.getString(SessionManager.NOM_COMMUNE, null));
        user.put(SessionManager.NOM_ZONE, sharedPreferences.getString(SessionManager.NOM_ZONE, null));
        user.put(SessionManager.NOM_COLLINE, sharedPreferences.getString(SessionManager.NOM_COLLINE, null));
        user.put(SessionManager.NOM_RUE, sharedPreferences.getString(SessionManager.NOM_RUE, null));
        user.put(SessionManager.ADRESSE_ABONNE, sharedPreferences.getString(SessionManager.ADRESSE_ABONNE, null));
        user.put(SessionManager.DATE_ABONNEMENT, sharedPreferences.getString(SessionManager.DATE_ABONNEMENT, null));
        return user;
    }

    public void logout() {
        // clear drops every key, the login flag included, so isLoggin returns false afterwards.
        editor.clear();
        // commit writes to disk synchronously before returning, unlike the apply in createSession.
        editor.commit();
    }
}
