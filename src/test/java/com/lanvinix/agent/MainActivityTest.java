/*
 * Robolectric tests of the app's start-up path and main-screen tabs against the backend that
 * BackendRule provides. startFromSplash lets the splash screen's one-second delay pass and opens
 * whatever screen the splash started. That is the landing screen on a first install and
 * MainActivity once AppFirstInstallationSharedPreferences says otherwise. startMain takes the
 * second path and waits for the home rows. Helpers turn a click into the intent it started and its
 * short class name, so each test checks where a tap leads without opening that screen. The tests
 * cover home cache expiry, the category, cart, media and account tabs, the cart badge and the
 * double back press.
 */
package com.lanvinix.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvinix.agent.Model.HomeCategories;
import com.lanvinix.agent.ui.panier.PanierFragment;
import com.lanvinix.agent.utils.AppFirstInstallationSharedPreferences;
import com.lanvinix.agent.utils.HomeCategoriesSharedPreferences;
import com.lanvinix.agent.utils.SharedPreferencesManagement;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Rule
    public BackendRule backend = new BackendRule();

    /** Runs SplashActivity and then the screen it opens after its second. */
    private static Activity startFromSplash() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Advancing the main looper by one second runs the splash screen's delayed start; without
        // it the splash has not finished and no next activity has been started.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        return open(shadowOf(splash).getNextStartedActivity());
    }

    /**
     * Looks the screen class up by the name the intent carries and builds it with that intent, so
     * the intent's extras reach the new activity.
     */
    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** A later start, past the first sign-in: the main screen once its home rows show. */
    private static MainActivity startMain() throws Exception {
        // Clearing the first-installation flag makes the splash open MainActivity instead of the
        // landing screen that the first test reaches.
        new AppFirstInstallationSharedPreferences(RuntimeEnvironment.getApplication()).setFirstInstallation(false);
        MainActivity main = (MainActivity) startFromSplash();
        // Waiting for six rows in the large category list means the home data has loaded before
        // any test reads it.
        BackendRule.waitUntil(() -> count(main, R.id.grande_category_recyclerView) == 6);
        return main;
    }

    private static int count(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        // A list with no adapter yet counts as empty, so waitUntil can poll it while loading is
        // still under way.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static View row(View parent, int listId, int position) {
        RecyclerView list = parent.findViewById(listId);
        // A view holder exists only once the RecyclerView has laid out that position, so this
        // waits for it before returning its item view.
        BackendRule.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Clicks the view and returns the screen it asks for, as the system would open it. */
    private static Intent opens(Activity from, View view) {
        view.performClick();
        // Idling runs whatever the click posted, so the started intent is recorded before it is
        // read.
        ShadowLooper.idleMainLooper();
        return shadowOf(from).getNextStartedActivity();
    }

    private static String screen(Intent intent) {
        // For a class in the app's package the short name has a leading dot, e.g. ".FAQActivity";
        // removing dots leaves "FAQActivity", the form the tests compare against.
        return intent.getComponent().getShortClassName().replace(".", "");
    }

    /** Taps "Sign up" on the landing screen and returns the screen it opens. */
    private static Activity signUp(Activity landing) throws Exception {
        // The intent the sign-up button starts is then built like any other screen.
        return open(opens(landing, landing.findViewById(R.id.btn_sign_up)));
    }

    /** The link on the given character, as LinkMovementMethod hands it a tap there. */
    private static void tapLink(TextView view, int offset) {
        ((Spanned) view.getText()).getSpans(offset, offset, ClickableSpan.class)[0].onClick(view);
        // Idling runs anything the span's click posted before the caller checks what was started.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void firstStartLandsOnTheSupportNumberAndSignUp() throws Exception {
        Activity landing = startFromSplash();
        assertEquals(LandingActivity.class, landing.getClass());

        TextView sentence = landing.findViewById(R.id.textView);
        assertTrue(sentence.getMovementMethod() instanceof LinkMovementMethod);
        // Taps the first character of the phone number, so the span found at that offset is the
        // one covering the number.
        tapLink(sentence, sentence.getText().toString().indexOf("+257 79 555 010"));
        Intent dial = shadowOf(landing).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The number dialled is the one displayed with its spaces removed.
        assertEquals(Uri.parse("tel:+25779555010"), dial.getData());

        assertEquals(LoginFirstTimeActivity.class, signUp(landing).getClass());
        // Leaving for sign-up also finishes the landing screen, so back does not return to it.
        assertTrue(landing.isFinishing());
    }

    @Test
    public void firstStartSignsInThenShowsTheHomeTab() throws Exception {
        Activity signIn = signUp(startFromSplash());

        ((EditText) signIn.findViewById(R.id.edtMail)).setText("79555101");
        ((EditText) signIn.findViewById(R.id.edtPassword)).setText("agent123");
        signIn.findViewById(R.id.btn_next).performClick();
        // Sign-in waits on the backend, so the test waits for the screen to finish before reading
        // what it started.
        BackendRule.waitUntil(signIn::isFinishing);

        MainActivity main = (MainActivity) open(shadowOf(signIn).getNextStartedActivity());
        BackendRule.waitUntil(() -> count(main, R.id.grande_category_recyclerView) == 6);
        assertEquals("Fruits", text(row(main.getWindow().getDecorView(), R.id.grande_category_recyclerView, 0), R.id.tv_itemTitle));
        // With a sign-in done, a fresh start skips the landing screen and goes straight to
        // MainActivity.
        assertEquals(MainActivity.class, startFromSplash().getClass());
    }

    @Test
    public void cachedHomeDataExpiresAfterTwelveHours() throws Exception {
        SharedPreferencesManagement management = new SharedPreferencesManagement(RuntimeEnvironment.getApplication());
        HomeCategoriesSharedPreferences categories = new HomeCategoriesSharedPreferences(RuntimeEnvironment.getApplication());
        ArrayList<HomeCategories> cached = new ArrayList<>();
        cached.add(new HomeCategories("1", "photo", "Alimentation"));
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        for (int minutes : new int[]{719, 720}) {
            // The record is dated the given minutes plus half a second in the past, so 719 stays
            // inside the twelve-hour window of 720 minutes and 720 falls just past it.
            management.createEnregistrement(format.format(new Date(System.currentTimeMillis() - TimeUnit.MINUTES.toMillis(minutes) - 500)));
            categories.saveListInLocal(cached, "home_categories_shared_preferences");
            // The splash start runs the expiry check: past the window it refuses the record and
            // drops the cached categories; inside the window both stay.
            Robolectric.buildActivity(SplashActivity.class).setup();
            assertEquals(minutes < 720, management.isAllowed());
            assertEquals(minutes < 720, categories.getListFromLocal("home_categories_shared_preferences") != null);
        }
    }

    @Test
    public void homeTabShowsTheStandInDataAndOpensItsScreens() throws Exception {
        for (int start = 0; start < 2; start++) {
            // The first start fetches from the stand-in, the second shows the caches it filled.
            MainActivity main = startMain();
            // The same counts must hold on both starts, so the cached lists must hold what was
            // fetched.
            assertEquals(3, count(main, R.id.rv_home_list_categories));
            assertEquals(5, count(main, R.id.rv_home_meilleurs_produits));
            assertEquals(2, count(main, R.id.rv_home_list_markets));
        }
        MainActivity main = startMain();
        View home = main.getWindow().getDecorView();

        // Each home list opens its own screen; only the category row is also checked for the name
        // it passes on.
        Intent category = opens(main, row(home, R.id.rv_home_list_categories, 0).findViewById(R.id.card1));
        assertEquals("CategoryProductsListActivity", screen(category));
        assertEquals("Alimentation", category.getStringExtra("NOM_CATEGORIE"));
        assertEquals("MarketProductsActivity", screen(opens(main, row(home, R.id.rv_home_list_markets, 0).findViewById(R.id.Ll_card))));
        assertEquals("ProductDetailsActivity", screen(opens(main, row(home, R.id.rv_home_meilleurs_produits, 0).findViewById(R.id.imageGoodsPic))));

        View fruits = row(home, R.id.grande_category_recyclerView, 0);
        Intent more = opens(main, fruits.findViewById(R.id.more_btn));
        assertEquals("TypeArticleProductsListActivity", screen(more));
        // The more button of the first large row passes that row's type id, and a product inside
        // the row passes the same id on to the details screen.
        assertEquals("1", more.getStringExtra("ID_TYPE_ARTICLE"));
        Intent details = opens(main, row(fruits, R.id.rlv_categorie, 0).findViewById(R.id.imageGoodsPic));
        assertEquals("ProductDetailsActivity", screen(details));
        assertEquals("1", details.getStringExtra("ID_TYPE_ARTICLE"));
    }

    @Test
    public void categoryTabShowsTheSubCategoriesOfTheChosenCategory() throws Exception {
        MainActivity main = startMain();
        main.findViewById(R.id.btnCategory).performClick();
        // Idling lets the tab switch finish before the category page's views are looked up.
        ShadowLooper.idleMainLooper();
        ListView menu = main.findViewById(R.id.lv_category_one);
        // The left menu lists three categories; with the first one chosen on opening, two
        // sub-categories show.
        assertEquals(3, menu.getAdapter().getCount());
        assertEquals(2, count(main, R.id.sous_category_recyclerView));
        View fruitsLegumes = row(main.getWindow().getDecorView(), R.id.sous_category_recyclerView, 0);
        assertEquals("Fruits & légumes", text(fruitsLegumes, R.id.tvTitle));

        // Position 1 among the first sub-category's children is the one named Légumes.
        Intent type = opens(main, row(fruitsLegumes, R.id.rvChidren, 1).findViewById(R.id.card1));
        assertEquals("TypeArticleProductsListActivity", screen(type));
        assertEquals("Légumes", type.getStringExtra("NOM_TYPE_ARTICLE"));

        // Choosing the second menu entry replaces the sub-categories with that category's single
        // one.
        menu.performItemClick(menu.getChildAt(1), 1, 1);
        ShadowLooper.idleMainLooper();
        assertEquals(1, count(main, R.id.sous_category_recyclerView));
        assertEquals("Boissons fraîches", text(row(main.getWindow().getDecorView(), R.id.sous_category_recyclerView, 0), R.id.tvTitle));
    }

    @Test
    public void theCartTabTappedTwiceOrARotationLeavesOnePageShowing() throws Exception {
        // Built directly without the splash, since only the tab pages matter here.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().findViewById(R.id.btnCart).performClick();
        main.get().findViewById(R.id.btnCart).performClick();
        ShadowLooper.idleMainLooper();
        // Two taps on the same tab must not add a second cart page.
        assertEquals(1, pages(main.get()).filter(page -> page instanceof PanierFragment).count());

        // recreate destroys and rebuilds the activity as a rotation does; the fragment manager
        // restores its pages, and only one of them may stay visible.
        main.recreate();
        ShadowLooper.idleMainLooper();
        assertEquals(1, pages(main.get()).filter(page -> !page.isHidden()).count());
    }

    /** The bottom tabs' pages, leaving out the image loader's headless fragment. */
    private static Stream<Fragment> pages(MainActivity main) {
        // Fragments added to the R.id.content container take that id; a fragment added without a
        // container has id 0 and is left out.
        return main.getSupportFragmentManager().getFragments().stream().filter(page -> page.getId() == R.id.content);
    }

    @Test
    public void cartBadgeCountsTheUnitsInTheCart() throws Exception {
        MainActivity main = startMain();
        View promo = row(main.getWindow().getDecorView(), R.id.rv_home_meilleurs_produits, 0);
        promo.findViewById(R.id.btnAddToBasket).performClick();
        // Half a second of looper time lets the add reach the badge before it is read.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // One add sets the badge to 1 and the plus button raises it to 2, so the badge counts
        // units, not lines.
        assertEquals("1", main.badgeCart.getText().toString());
        // The row is looked up again because the list can rebind it after the change.
        row(main.getWindow().getDecorView(), R.id.rv_home_meilleurs_produits, 0).findViewById(R.id.viewIncBasketQty).performClick();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals("2", main.badgeCart.getText().toString());

        main.findViewById(R.id.btnCart).performClick();
        ShadowLooper.idleMainLooper();
        // Two units of one product make a single cart line.
        assertEquals(1, count(main, R.id.xlv_cart));

        main.findViewById(R.id.btnHome).performClick();
        ShadowLooper.idleMainLooper();
        // Two presses of minus take the quantity from 2 to 0, which hides the badge and brings
        // back the add button instead of the plus and minus layout.
        for (int i = 0; i < 2; i++) {
            promo = row(main.getWindow().getDecorView(), R.id.rv_home_meilleurs_produits, 0);
            promo.findViewById(R.id.viewDecBasketQty).performClick();
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        }
        assertEquals(View.GONE, main.badgeCart.getVisibility());
        assertTrue(promo.findViewById(R.id.btnAddToBasket).isShown());
        assertFalse(promo.findViewById(R.id.layoutPlusMoinsBasket).isShown());
    }

    @Test
    public void mediaTabPlaysTheChosenVideo() throws Exception {
        MainActivity main = startMain();
        main.findViewById(R.id.btnMedia).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, count(main, R.id.listViewID));
        List<DataSource> played = new ArrayList<>();
        // The provider is asked about each data source a MediaPlayer is given, so recording the
        // sources shows which video was chosen; MediaInfo gives a 1000 ms duration and no
        // preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            played.add(source);
            return new ShadowMediaPlayer.MediaInfo(1000, 0);
        });
        row(main.getWindow().getDecorView(), R.id.listViewID, 0).findViewById(R.id.card).performClick();
        ShadowLooper.idleMainLooper();
        // The chosen video is the raw resource pub_erica, addressed through an android.resource
        // URI.
        assertEquals(DataSource.toDataSource(main, Uri.parse("android.resource://com.lanvinix.agent/" + R.raw.pub_erica)), played.get(0));

        // The player is a dialog fragment tagged video_play; closing it must remove the fragment
        // as well as the dialog.
        DialogFragment player = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("video_play");
        assertTrue(player.getDialog().isShowing());
        player.getDialog().findViewById(R.id.iv_close).performClick();
        ShadowLooper.idleMainLooper();
        assertNull(main.getSupportFragmentManager().findFragmentByTag("video_play"));
    }

    @Test
    public void accountTabOpensEachEntryAndSignsOut() throws Exception {
        // Signing in before the start makes the account tab show the agent's name and the
        // signed-in entries.
        BackendRule.signInAgent(RuntimeEnvironment.getApplication());
        MainActivity main = startMain();
        main.findViewById(R.id.btnAccount).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Niyonzima Claude", text(main.getWindow().getDecorView(), R.id.txtName));

        // Entries and screen names are matched by index, so both arrays must keep the same order
        // and length.
        int[] entries = {R.id.constraintLayoutCommandes, R.id.constraintLayoutAbonnes, R.id.constraintLayoutCompte,
                R.id.constraintLayoutProfile, R.id.constraintLayoutParametres, R.id.layHelpCentre, R.id.constraintLayoutEn};
        String[] screens = {"CommandesActivity", "MesAbonnesActivity", "MonCompteActivity", "MyProfileActivity",
                "ParametresActivity", "FAQActivity", "AppInfoActivity"};
        for (int i = 0; i < entries.length; i++)
            assertEquals(screens[i], screen(opens(main, main.findViewById(entries[i]))));

        main.findViewById(R.id.btn_logout).performClick();
        // Logout asks for confirmation in a dialog, and the OK button is what signs out.
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.btn_dialog_common_tips_ok).performClick();
        assertFalse(new SessionManager(main).isLoggin());
        // After sign-out the user block is hidden, and the sign-in button leads to LoginActivity.
        assertFalse(main.findViewById(R.id.layoutUser).isShown());
        assertEquals("LoginActivity", screen(opens(main, main.findViewById(R.id.btnSignIn))));
    }

    @Test
    public void secondBackPressExits() throws Exception {
        MainActivity main = startMain();
        // The first back press only arms the exit; the second one finishes the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}
