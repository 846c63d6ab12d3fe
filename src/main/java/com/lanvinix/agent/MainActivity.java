/*
 * Hosts five bottom-bar screens in one container, swapping them with hide and show transactions,
 * and keeps a cart badge in step with the count stored in SQLite. initView clears fragments left
 * over from a previous instance, wires the buttons, opens the database, deletes cart rows saved
 * two minutes or more ago and shows the home screen. Button clicks, onNewIntent with an index
 * extra and state restore all switch screens through showFragment, using 1 home, 2 category, 3
 * cart, 4 media and 5 account. The back key must be pressed twice within two seconds to finish.
 */
package com.lanvinix.agent;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.lanvinix.agent.Model.PanierProduits;
import com.lanvinix.agent.panierSqlite.SQLiteDatabaseHandler;
import com.lanvinix.agent.ui.category.CategoryFragment;
import com.lanvinix.agent.ui.compte.CompteFragment;
import com.lanvinix.agent.ui.home.HomeFragment;
import com.lanvinix.agent.ui.media.MediaFragment;
import com.lanvinix.agent.ui.panier.PanierFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import q.rorbin.badgeview.QBadgeView;

/**
 * Activité qui gère l'affichage des différents fragments disponibles par simple Click sur le menu
 *
 * dans le btnnavigation. les différents fragments sont
 * ->PanierFragment
 * ->HomeFragment
 * ->CompteFragment
 * ->MediaFragment
 * ->CategoryFragment
 *
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener,
        PanierFragment.RefreshInterface,HomeFragment.refreshMainActivity{
        /**
         * Each screen is created on its first show and afterwards only hidden and shown, except
         * the cart, which showFragment rebuilds on every visit.
         */
        private PanierFragment cartFragment;
        private HomeFragment homeFragment;
        private CompteFragment accountFragment;
        private CategoryFragment categoryFragment;
        private MediaFragment mediaFragment;
        private RadioButton btnHome, btnCategory, btnCart, btnMedia, btnAccount;
        /**
         * Last index passed to showFragment, 0 until the first call; saved and restored across
         * recreation.
         */
        private int currentFragment;
        private int cartEmptied = 0;
        /**
         * True for two seconds after a first back press; a second press in that window finishes
         * the activity.
         */
        public boolean isExit = false;
        private FragmentManager fragmentManager;
        private SQLiteDatabaseHandler db;
        public QBadgeView badgeCart;
        /**
         * Cart rows read once in initView; the expiry check walks this snapshot rather than
         * rereading the table.
         */
        ArrayList<com.lanvinix.agent.Model.PanierProduits> lignesPanier;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.activity_main);
                getSupportActionBar().hide();
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                if (Build.VERSION.SDK_INT >= 21) {
                        Window window = this.getWindow();
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        window.setStatusBarColor(this.getResources().getColor(R.color.colorPrimary1));
                }
                initView();
        }

        /**
         * The order matters here: db must be created before updateCartNum and the expiry check,
         * and lignesPanier must be read before the expiry check walks over it.
         */
        public void initView() {
                fragmentManager = getSupportFragmentManager();
                // After recreation the fragment fields are null while the manager may still hold
                // old instances; removing them first stops showFragment from stacking new ones on
                // top. commitNow applies this at once, before anything is added.
                FragmentTransaction restored = fragmentManager.beginTransaction();
                for (Fragment fragment : fragmentManager.getFragments()) {
                        restored.remove(fragment);
                }
                restored.commitNow();
                btnHome = findViewById(R.id.btnHome);
                btnHome.setOnClickListener(this);
                btnCategory = findViewById(R.id.btnCategory);
                btnCategory.setOnClickListener(this);
                btnCart = findViewById(R.id.btnCart);
                btnCart.setOnClickListener(this);
                btnMedia = findViewById(R.id.btnMedia);
                btnMedia.setOnClickListener(this);
                btnAccount = findViewById(R.id.btnAccount);
                btnAccount.setOnClickListener(this);
                // Initialization du badget du panier
                Button view = findViewById(R.id.bt_cart_tips);
                badgeCart = new QBadgeView(this);
                // Badge sits at the top end of the cart tip button, with text size and offsets
                // given in dp.
                badgeCart.bindTarget(view).setBadgeBackgroundColor(getResources().getColor(R.color.color_money))
                        .setBadgeTextSize(9, true).setBadgeGravity(Gravity.TOP | Gravity.END)
                        .setGravityOffset(10, -2, true);
                //SQLite manage database and retrieve lignesPanier nombre
                
                db = new SQLiteDatabaseHandler(getApplicationContext());
                // Raw cast: getAllProduitsPanier's result must actually be an ArrayList for this
                // to run.
                lignesPanier = (ArrayList) db.getAllProduitsPanier();
                // UPDATE CART NUMBER TO BADGE
                updateCartNum();
                // Verify cart if any produit has more than two minutes
                deleteCartProductWithOverFiveMinute();

                // ON AFFICHE LE HOME FRAGMENT PAR DEFAULT
                   showFragment(1);
        }

        @Override
        protected void onSaveInstanceState(Bundle outState) {
                super.onSaveInstanceState(outState);

                // Saved only once a screen has been shown; restore also ignores 0, so nothing
                // changes when no screen was recorded.
                if (currentFragment > 0)
                        outState.putInt("currentFragment", currentFragment);
        }

        @Override
        protected void onRestoreInstanceState(Bundle savedInstanceState) {
                super.onRestoreInstanceState(savedInstanceState);

                if (savedInstanceState != null) {
                        // getInt gives 0 when the key is missing, which the check below skips.
                        int fragment = savedInstanceState.getInt("currentFragment");

                        if (fragment > 0)
                                showFragment(fragment);
                }
        }

        @Override
        protected void onNewIntent(Intent intent) {
                super.onNewIntent(intent);

                // -1 when the extra is absent; any value outside 1 to 5 leaves the screen as it
                // is, but the badge is still refreshed.
                int index = intent.getIntExtra("index", -1);

                if (index == 1) {
                        showFragment(1);
                        btnHome.setChecked(true);
                } else if (index == 2) {
                        showFragment(2);
                        btnCategory.setChecked(true);
                } else if (index == 3) {
                        showFragment(3);
                        btnCart.setChecked(true);
                } else if (index == 4) {
                        btnMedia.setChecked(true);
                        showFragment(4);
                } else if (index == 5) {
                        btnAccount.setChecked(true);
                        showFragment(5);
                }


               updateCartNum();
        }

        /**
         * Hides every screen created so far so only the one chosen next stays visible; screens not
         * yet created are skipped.
         */
        private void hideFragments(FragmentTransaction ft) {
                if (homeFragment != null)
                        ft.hide(homeFragment);

                if (categoryFragment != null)
                        ft.hide(categoryFragment);

                if (accountFragment != null)
                        ft.hide(accountFragment);

                if (cartFragment != null)
                        ft.hide(cartFragment);

                if (mediaFragment != null)
                        ft.hide(mediaFragment);

        }

        /**
         * Fonction qui permet de de manager l'affichage des pages a l'utilisateur selon ses differents click sur les elements du botton navigation
         * @param index
         */
        synchronized public void showFragment(int index) {
                // Recorded before the transaction so onSaveInstanceState stores the screen now
                // being shown.
                currentFragment = index;
                FragmentTransaction ft = fragmentManager.beginTransaction();
                hideFragments(ft);
                switch (index) {
                        case 5:
                                if (accountFragment == null) {
                                        accountFragment = new CompteFragment();
                                        // Adding a new fragment also makes it visible, so no show
                                        // call is needed on first use.
                                        ft.add(R.id.content, accountFragment);
                                } else {
                                        ft.show(accountFragment);
                                }
                                break;
                        // The cart is always built fresh and added again instead of reused, so its
                        // content is reloaded every time; the old instance is removed from the
                        // container.
                        case 3:
                                // Example: a second visit to the cart removes the first
                                // PanierFragment and adds a new one, so its content is loaded
                                // again from scratch.
                                if (cartFragment != null)
                                        ft.remove(cartFragment);
                                cartFragment = new PanierFragment();
                                ft.add(R.id.content, cartFragment);
                                btnCart.setChecked(true);
                                break;
                        case 1:
                                if (homeFragment == null) {
                                        homeFragment = new HomeFragment();
                                        ft.add(R.id.content, homeFragment);
                                } else {
                                        ft.show(homeFragment);
                                }
                                break;
                        case 2:
                                if (categoryFragment == null) {
                                        categoryFragment = new CategoryFragment();
                                        ft.add(R.id.content, categoryFragment);
                                } else {
                                        ft.show(categoryFragment);
                                }
                                break;
                        case 4:
                                if (mediaFragment == null) {
                                        mediaFragment = new MediaFragment();
                                        ft.add(R.id.content, mediaFragment);
                                } else {
                                        ft.show(mediaFragment);
                                }
                                break;
                }
                // Allowed even after state has been saved, as can happen from onNewIntent or
                // restore, without throwing; such a change may be dropped if the activity is
                // recreated.
                ft.commitAllowingStateLoss();
        }

        /**
         * la fonction de click affiche le fragment correspondant au bouton du menu de navigation
         * @param v
         */
        @Override
        public void onClick(View v) {
                // Maps each bottom-bar button to its index; other view ids do nothing.
                switch (v.getId()) {
                        case R.id.btnHome:
                                showFragment(1);
                                break;
                        case R.id.btnCategory:
                                showFragment(2);
                                break;
                        case R.id.btnCart:
                                showFragment(3);
                                break;
                        case R.id.btnMedia:
                                showFragment(4);
                                break;
                        case R.id.btnAccount:
                                showFragment(5);
                                break;
                }
        }

        /**
         * cette fonction permet de rafraichir le badge du panier a partir du sqlite du mobile des qu'on detecte un changement dans le panier
         */
        public void rafraichirNombreProduitPanierBadget() {
                // Opens a new handler on each call and stores it in db, replacing the one made by
                // initView.
                db = new SQLiteDatabaseHandler(getApplicationContext());
                int nombreProduitPanier = db.getNombreProduitsPanier();
                if (nombreProduitPanier > 0) {
                        badgeCart.setBadgeNumber(nombreProduitPanier);
                } else {
                        badgeCart.hide(true);
                }
        }
        /**
         * ALERTE BADGET D'UN PANIER NON VIDE
         */
        public void updateCartNum() {
                //SQLite manage database and retrieve lignesPanier nombre
                int nombreProduitsPanier = db.getNombreProduitsPanier();
                // Needs db set by initView; onResume runs after onCreate, so it is ready there.
                // Example: 3 rows show a badge of 3, while 0 hides the badge.
                if (nombreProduitsPanier > 0) {
                        badgeCart.setBadgeNumber(nombreProduitsPanier);
                } else {
                        badgeCart.hide(true);
                }
        }
        /**
         * cette fonction permet de detecter le click du bouton back pour revenir en arriere au niveau des UI
         */
        @Override
        public boolean onKeyDown(int keyCode, KeyEvent event) {
                // The back key never reaches super.onKeyDown, so leaving always goes through exit.
                switch (keyCode) {
                        case KeyEvent.KEYCODE_BACK:
                               exit();
                                return false;
                }
                return super.onKeyDown(keyCode, event);
        }

        /**
         * double clik pour quitter l'application
         */
        private void exit() {
                // The first press shows a custom toast and opens a two-second window; a press
                // inside that window finishes the activity.
                if (!isExit) {
                        isExit = true; // synchronisation d'exit
                        LayoutInflater inflater = getLayoutInflater();
                        View layout = inflater.inflate(R.layout.layout_custom_toast, (ViewGroup) findViewById(R.id.custom_toast_layout_id));
                        TextView text = layout.findViewById(R.id.tv_message);
                        text.setText(R.string.text_click_again_exit);
                        Toast toast = new Toast(getApplicationContext());
                        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
                        toast.setDuration(Toast.LENGTH_SHORT);
                        toast.setView(layout);
                        toast.show();

                        // A Handler made without arguments uses the current thread's looper, here
                        // the main thread, so the reset runs there after 2000 ms.
                        Handler h = new Handler();
                        h.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                        isExit = false;
                                }
                        }, 2000);
                } else {
                        finish();
                }
        }

        @Override
        protected void onRestart() {
                super.onRestart();
        }

        @Override
        protected void onResume() {
                super.onResume();
                updateCartNum();
        }

        /**
         * fonction qui gère la suppression des produit si le temps de selection d'un produit atteint les 2 minutes
         */
        private void deleteCartProductWithOverFiveMinute() {
                // Reads the live row count, while the loop walks the snapshot taken in initView.
                int product_count = db.getNombreProduitsPanier();
                if (product_count > 0) {
                        // The current time is formatted and parsed with the same pattern as the
                        // stored value, so both are compared at whole-second precision.
                        java.text.SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        String dateNow = sdf.format(new Date());
                        String dateActual;
                        for (com.lanvinix.agent.Model.PanierProduits produit : lignesPanier) {
                                dateActual = produit.getDateEnreg();
                                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                                Date d1 = null;
                                Date d2 = null;
                                try {
                                        // dateEnreg must be stored as yyyy-MM-dd HH:mm:ss for this
                                        // parse to succeed.
                                        d1 = df.parse(dateActual);
                                        d2 = df.parse(dateNow);
                                } catch (ParseException e) {
                                        e.printStackTrace();
                                }
                                long diff = d2.getTime() - d1.getTime();
                                // toMinutes truncates: saved at 10:00:00 and checked at 10:02:30
                                // gives 150000 ms, that is 2 minutes, and the row is deleted; at
                                // 10:01:59 it gives 1 and the row stays.
                                long diffMinutes = TimeUnit.MILLISECONDS.toMinutes(diff);
                                if (diffMinutes >= 2) {
                                        int id = produit.getId();
                                        // Each row is deleted by its id and the badge is refreshed
                                        // after every deletion.
                                        db.deleteProduitPanier(id);
                                        updateCartNum();
                                }
                        }
                }
        }

        /**
         * cette fonction permet de rediriger l'utilisateur sur la page compte apres connexion
         */
        public void showCompteFragment(){
                // Unlike showFragment, this replaces whatever is in the container and adds a
                // back-stack entry named compte; the new instance is not stored in accountFragment
                // or currentFragment.
                Fragment fragment;
                FragmentManager fragmentManager = getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                fragment = new CompteFragment();
                fragmentTransaction.replace(R.id.content, fragment);
                fragmentTransaction.addToBackStack("compte");
                fragmentTransaction.commit();
        }

        @Override
        public void refreshAdapterFragmentHome() {
                // homeFragment is set because initView always shows the home screen before any
                // callback can arrive.
                homeFragment.refreshPromoProductsAdapter();
        }

        @Override
        public void komba() {
                // Forwards the call to the home fragment unchanged.
                homeFragment.komba();
        }

        @Override
        public void refreshMainActivity() {
                // Turns all five bottom-bar buttons back on.
                btnHome.setEnabled(true);
                btnCategory.setEnabled(true);
                btnCart.setEnabled(true);
                btnMedia.setEnabled(true);
                btnAccount.setEnabled(true);
        }
}
