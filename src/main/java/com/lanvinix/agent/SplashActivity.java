/*
 * Launch screen that first expires cached data and then forwards to the next screen. When the
 * preferences allow it, it compares the stored SAVED_DATE with the current time and clears the
 * user data and every home-screen preference cache once 12 hours have passed. It then hides the
 * action bar and lays the content behind a translucent status bar with dark icons. After one
 * second it opens LandingActivity on first installation, otherwise MainActivity on the home
 * fragment.
 */
package com.lanvinix.agent;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;
import com.lanvinix.agent.utils.AppFirstInstallationSharedPreferences;
import com.lanvinix.agent.utils.HomeAllSellingUnitsSharedPreferences;
import com.lanvinix.agent.utils.HomeCategoriesSharedPreferences;
import com.lanvinix.agent.utils.HomeMainSlidersSharedPreferences;
import com.lanvinix.agent.utils.HomeMarketsSharedPreferences;
import com.lanvinix.agent.utils.HomeOtherPicturesSharedPreferences;
import com.lanvinix.agent.utils.HomeProductsInnerSharedPreferences;
import com.lanvinix.agent.utils.HomeProductsOuterSharedPreferences;
import com.lanvinix.agent.utils.HomeProductsPromoSharedPreferences;
import com.lanvinix.agent.utils.HomeSubCategoriesSharedPreferences;
import com.lanvinix.agent.utils.HomeTypeArticleSharedPreferences;
import com.lanvinix.agent.utils.MarketsSliderImagesSharedPreferences;
import com.lanvinix.agent.utils.SharedPreferencesManagement;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class SplashActivity extends AppCompatActivity {

    // DECLARE THE SESSION MANGEMENT
    private SessionManager sessionManager;

    // DECLARE THE SQLITEHANDLER OBJECT
    private SQLiteDatabaseHandler bd;
    private ProgressBar progressBar;

    /**
     * Holds the saved user details, including the SAVED_DATE timestamp; the expiry check runs only
     * when isAllowed() returns true.
     */
    private SharedPreferencesManagement sharedPreferencesManagement;
    /**
     * Each of these wraps one cached home-screen data set; all of them are cleared together when
     * the 12-hour limit is reached.
     */
    private HomeOtherPicturesSharedPreferences homeOtherPicturesSharedPreferences;
    private HomeMainSlidersSharedPreferences homeMainSlidersSharedPreferences;
    private HomeCategoriesSharedPreferences homeCategoriesSharedPreferences;
    private HomeSubCategoriesSharedPreferences homeSubCategoriesSharedPreferences;
    private HomeTypeArticleSharedPreferences homeTypeArticleSharedPreferences;
    private HomeProductsInnerSharedPreferences homeProductsInnerSharedPreferences;
    private HomeProductsOuterSharedPreferences homeProductsOuterSharedPreferences;
    private HomeProductsPromoSharedPreferences homeProductsPromoSharedPreferences;
    private HomeAllSellingUnitsSharedPreferences homeAllSellingUnitsSharedPreferences;
    private HomeMarketsSharedPreferences homeMarketsSharedPreferences;
    private MarketsSliderImagesSharedPreferences marketsSliderImagesSharedPreferences;

    /**
     * Decides which screen follows the splash.
     */
    private AppFirstInstallationSharedPreferences appFirstInstallationSharedPreferences;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        /*
         * REMOVE CACHE DATA AFTER 12 H TIME USAGES
         */

        sharedPreferencesManagement = new SharedPreferencesManagement(getApplicationContext());
        // The application context is passed so these helpers do not keep a reference to this
        // activity.
        homeMainSlidersSharedPreferences = new HomeMainSlidersSharedPreferences(getApplicationContext());
        homeCategoriesSharedPreferences = new HomeCategoriesSharedPreferences(getApplicationContext());
        homeSubCategoriesSharedPreferences = new HomeSubCategoriesSharedPreferences(getApplicationContext());
        homeTypeArticleSharedPreferences = new HomeTypeArticleSharedPreferences(getApplicationContext());
        homeProductsOuterSharedPreferences = new HomeProductsOuterSharedPreferences(getApplicationContext());
        homeProductsInnerSharedPreferences = new HomeProductsInnerSharedPreferences(getApplicationContext());
        homeAllSellingUnitsSharedPreferences = new HomeAllSellingUnitsSharedPreferences(getApplicationContext());
        homeMarketsSharedPreferences = new HomeMarketsSharedPreferences(getApplicationContext());
        homeOtherPicturesSharedPreferences = new HomeOtherPicturesSharedPreferences(getApplicationContext());
        marketsSliderImagesSharedPreferences = new MarketsSliderImagesSharedPreferences(getApplicationContext());
        homeProductsPromoSharedPreferences = new HomeProductsPromoSharedPreferences(getApplicationContext());

        appFirstInstallationSharedPreferences = new AppFirstInstallationSharedPreferences(getApplicationContext());

        progressBar = findViewById(R.id.spin_kit);

        if (sharedPreferencesManagement.isAllowed()) {

            // SAVED_DATE has to be stored in the same "yyyy-MM-dd HH:mm:ss" pattern, or parsing
            // fails.
            HashMap<String, String> data_user = sharedPreferencesManagement.getDetailsData();
            String SAVED_DATE = (data_user.get("SAVED_DATE"));

            // The current time is formatted and parsed again, so both dates have whole-second
            // precision before they are subtracted.
            String sys_date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

            Date DATE_ONE = null;
            Date DATE_TWO = null;

            try {
                DATE_ONE = format.parse(SAVED_DATE);
                DATE_TWO = format.parse(sys_date);

            } catch (ParseException e) {
                e.printStackTrace();
            }

            // CALCULATE THE DIFFERENCES
            long difference = DATE_TWO.getTime() - DATE_ONE.getTime();
            // toMinutes truncates, so 719 minutes 59 seconds still counts as 719 and keeps the
            // cache. For example, a save at 08:00:00 and a current time of 20:30:00 on the same
            // day give 45,000,000 ms, or 750 minutes. That is at least 720, so everything is
            // cleared.
            long diff_Minutes = TimeUnit.MILLISECONDS.toMinutes(difference);

            // 12 hours
            // 720  minutes
            if (diff_Minutes >= 720) {

                //REMOVE ALL KIND OF CACHE

                // CLEAR OUR MAIN USERS INFOS
                sharedPreferencesManagement.remove_data();

                // CLEAR ALL TEXTS SLIDERS
                homeMainSlidersSharedPreferences.clear();

                // CLEAR ALL CATEGORIES LIST
                homeCategoriesSharedPreferences.clear();

                // CLEAR ALL SUB CATS LIST...
                homeSubCategoriesSharedPreferences.clear();

                // CLEAR TYPE OF ARTICLES
                homeTypeArticleSharedPreferences.clear();

                //CLEAR PRODUCTS OUTER
                homeProductsOuterSharedPreferences.clear();

                //CLEAR PRODUCTS INNER
                homeProductsInnerSharedPreferences.clear();

                // CELAR ALL PRODUCTS SELLING UNITS
                homeAllSellingUnitsSharedPreferences.clear();

                // CLEAR ALL CORRESPONDING MARKETS OF THIS PRODUCT
                homeMarketsSharedPreferences.clear();

                // CLEAR ALL PRODUCTS PICTURES
                homeOtherPicturesSharedPreferences.clear();

                // CLEAR ALL MARKETS SLIDER IMAGES
                marketsSliderImagesSharedPreferences.clear();

                // CLEAR ALL PROMO PRODUCTS SHARED PREFERENCES
                homeProductsPromoSharedPreferences.clear();

            }

        }


        sessionManager = new SessionManager(getApplicationContext());

        // cart db
        bd = new SQLiteDatabaseHandler(getApplicationContext());


        // Hiding the action bar lets the splash layout fill the whole window.
        getSupportActionBar().hide();

        // The status bar flags below let the layout extend under a translucent status bar;
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR switches its icons to dark so they stay visible on a
        // light background.
        Window window = this.getWindow();
        //clear FLAG_TRANSLUCENT_STATUS flag
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //add FLAG_TRANSLUCENT_STATUS flag back to the window
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        //lay out behind the status bar with dark status bar icons
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);


        // OPEN THE NEXT SCREEN AFTER 1 SECOND
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // CHECK IF IT IS FIRST TIME INSTALLATION
                if (appFirstInstallationSharedPreferences.isFirstInstallation()) {

                    Intent i = new Intent(SplashActivity.this, LandingActivity.class);
                    startActivity(i);
                    // finish() removes the splash from the back stack, so pressing Back does not
                    // return to it.
                    finish();

                } else {

                    Intent i = new Intent(SplashActivity.this, MainActivity.class);
                    // The extra tells MainActivity which fragment to show first.
                    i.putExtra("default_fragment_open", "home_fragment");
                    startActivity(i);
                    finish();

                }

            }
        }, 1000);

    }

    /**
     * Sets or clears the given bits in the window's layout flags and then reapplies the
     * attributes. For example, with bits equal to FLAG_TRANSLUCENT_STATUS, passing on=false runs
     * flags &= ~bits, which removes only that flag and leaves all others unchanged.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {

        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);

    }

}
