/*
 * Robolectric tests that start each screen, drive it with clicks or direct menu calls, and check
 * the results: action bar options, banner visibility, clipboard and toast, and the intents each
 * screen starts. The helpers share one pattern: start runs the full lifecycle, id turns a view
 * name into its R.id value so loops can build names like "t3", and click or selectMenu trigger an
 * action and then return the intent it started. CHAPTERS and MORE are parallel arrays, and MORE[i]
 * is the search term expected from the "more" menu item of CHAPTERS[i].
 */
package com.quanovio.premer.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.menu.MenuBuilder;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Order matters, because menuRateAndMoreOpenStore and storeLinksOpenWebPageWithoutStoreApp
     * pair each entry with MORE at the same index.
     */
    private static final Class<?>[] CHAPTERS = {A4.class, A7.class, A8.class, A9.class, A14.class};
    private static final String[] MORE = {"SampleStudio", "BrightleafStudio", "AcmeSoftware", "NorthwindLabs", "MapleStudio"};
    private static final String PACKAGE = "com.quanovio.premer.message";

    @SuppressWarnings("unchecked")
    private static AppCompatActivity start(Class<?> screen) {
        // setup() takes the activity through create, start, resume and visible, so its views and
        // action bar exist before the test touches them.
        return Robolectric.buildActivity((Class<AppCompatActivity>) screen).setup().get();
    }

    private static int id(String name) {
        try {
            // The R.id fields are static ints, so getInt(null) reads them. An unknown name becomes
            // an AssertionError carrying that name, so the test fails clearly.
            return R.id.class.getField(name).getInt(null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(name, e);
        }
    }

    private static Intent click(Activity activity, String name) {
        activity.findViewById(id(name)).performClick();
        // getNextStartedActivity removes the started intent from the shadow's queue, so each click
        // in a loop sees only its own intent. It gives null if nothing was started, and the
        // caller's getAction then throws.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent selectMenu(AppCompatActivity activity, int item) {
        // A fresh MenuBuilder lets the activity inflate its own options menu. The selection is
        // then delivered directly, without any UI. If the menu lacks the item, findItem returns
        // null.
        MenuBuilder menu = new MenuBuilder(activity);
        activity.onCreateOptionsMenu(menu);
        activity.onOptionsItemSelected(menu.findItem(item));
        return shadowOf(activity).getNextStartedActivity();
    }

    private static void assertView(Intent intent, String uri) {
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getData().toString());
    }

    private static Intent unwrapChooser(Intent chooser, String title) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // A null title skips the title check, which the menu share test uses.
        if (title != null) {
            assertEquals(title, chooser.getStringExtra(Intent.EXTRA_TITLE));
        }
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send;
    }

    @Test
    public void everyScreenShowsIconAndUpInActionBar() {
        for (Class<?> screen : new Class<?>[] {MainActivity.class, A4.class, A7.class, A8.class, A9.class, A14.class}) {
            ActionBar bar = start(screen).getSupportActionBar();
            assertNotNull(screen.getSimpleName(), bar);
            int shown = ActionBar.DISPLAY_SHOW_HOME | ActionBar.DISPLAY_HOME_AS_UP;
            // The AND keeps only the two bits under test, so other display options do not matter.
            // For example, if only DISPLAY_SHOW_HOME were set, the result would differ from shown
            // and the test would fail.
            assertEquals(screen.getSimpleName(), shown, bar.getDisplayOptions() & shown);
        }
    }

    @Test
    public void bannerIsHiddenUntilAnAdIsDelivered() {
        for (Class<?> screen : new Class<?>[] {MainActivity.class, A4.class, A7.class, A8.class, A9.class, A14.class}) {
            @SuppressWarnings("unchecked")
            Activity activity = Robolectric.buildActivity((Class<AppCompatActivity>) screen).create().get();
            View adView = activity.findViewById(R.id.adView);
            assertEquals(screen.getSimpleName(), View.GONE, adView.getVisibility());
            // Idling the main looper runs the posted callback, after which the screen is expected
            // to make the banner VISIBLE.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screen.getSimpleName(), View.VISIBLE, adView.getVisibility());
        }
    }

    @Test
    public void copyPutsRowTextOnClipboardAndToasts() {
        // Collects the row texts from all five screens, 75 in total, and requires them to be
        // distinct. A button that copied the wrong row would then give a mismatch instead of
        // passing by chance.
        Set<String> texts = new HashSet<>();
        for (Class<?> screen : CHAPTERS) {
            Activity activity = start(screen);
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            for (int n = 1; n <= 15; n++) {
                String text = ((TextView) activity.findViewById(id("t" + n))).getText().toString();
                assertTrue("placeholder texts differ", texts.add(text));
                // Clears earlier toasts so the checked toast comes from this click.
                ShadowToast.reset();
                click(activity, "b" + n);
                ClipData clip = clipboard.getPrimaryClip();
                assertEquals(screen.getSimpleName() + " row " + n, text, clip.getItemAt(0).getText().toString());
                assertEquals("text", clip.getDescription().getLabel().toString());
                assertEquals("Text Copied", ShadowToast.getTextOfLatestToast());
            }
        }
    }

    @Test
    public void shareSendsRowTextThroughChooser() {
        for (Class<?> screen : CHAPTERS) {
            Activity activity = start(screen);
            for (int n = 1; n <= 15; n++) {
                String text = ((TextView) activity.findViewById(id("t" + n))).getText().toString();
                // Share buttons are named "bt_" plus the row number, and the copy buttons above
                // are named "b" plus the row number.
                Intent send = unwrapChooser(click(activity, "bt_" + n), "share using");
                assertEquals(screen.getSimpleName() + " row " + n, text, send.getStringExtra(Intent.EXTRA_TEXT));
            }
        }
    }

    @Test
    public void menuShareSendsStoreLink() {
        for (Class<?> screen : CHAPTERS) {
            Intent send = unwrapChooser(selectMenu(start(screen), R.id.share), null);
            assertEquals("https://play.google.com/store/apps/details?id=" + PACKAGE, send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void menuRateAndMoreOpenStore() {
        for (int i = 0; i < CHAPTERS.length; i++) {
            AppCompatActivity activity = start(CHAPTERS[i]);
            // One activity serves both selections, and each selectMenu call inflates its own menu.
            assertView(selectMenu(activity, R.id.rate), "market://details?id=" + PACKAGE);
            assertView(selectMenu(activity, R.id.more), "market://search?q=" + MORE[i]);
        }
    }

    @Test
    public void startScreenOpensStoreSearchAndRating() {
        Activity activity = start(MainActivity.class);
        assertView(click(activity, "btnMoreApps"), "market://search?q=Northwind Labs");
        assertView(click(activity, "btnRating"), "market://details?id=" + PACKAGE);
    }

    @Test
    public void storeLinksOpenWebPageWithoutStoreApp() {
        Application app = RuntimeEnvironment.getApplication();
        // With checkActivities on, starting an intent that no activity resolves fails. The only
        // registered handler takes https VIEW intents, so the market-scheme links cannot resolve
        // and the screens must fall back to the https addresses asserted below.
        shadowOf(app).checkActivities(true);
        ComponentName browser = new ComponentName("browser", "browser.Main");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, web);
        String details = "https://play.google.com/store/apps/details?id=" + PACKAGE;
        String search = "https://play.google.com/store/search?q=";
        Activity main = start(MainActivity.class);
        assertView(click(main, "btnMoreApps"), search + "Northwind Labs");
        assertView(click(main, "btnRating"), details);
        for (int i = 0; i < CHAPTERS.length; i++) {
            AppCompatActivity activity = start(CHAPTERS[i]);
            assertView(selectMenu(activity, R.id.rate), details);
            assertView(selectMenu(activity, R.id.more), search + MORE[i]);
        }
    }

    @Test
    public void chaptersButtonOpensChaptersScreen() {
        Intent intent = click(start(MainActivity.class), "btnChapters");
        assertEquals(A1.class.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void upArrowOnChapterScreensLeadsToChaptersScreen() {
        for (Class<?> screen : CHAPTERS) {
            AppCompatActivity activity = start(screen);
            MenuBuilder menu = new MenuBuilder(activity);
            // Sends the home item through onMenuItemSelected and requires it to be handled. It
            // then checks that the parent intent names A1.
            assertTrue(screen.getSimpleName(), activity.onMenuItemSelected(0, menu.add(0, android.R.id.home, 0, "up")));
            assertEquals(A1.class.getName(), activity.getSupportParentActivityIntent().getComponent().getClassName());
        }
    }

    @Test
    public void chaptersScreenOpensEachChapter() {
        Activity activity = start(A1.class);
        for (Class<?> screen : CHAPTERS) {
            // Builds the button name from the class name, for example A4 gives "btnA4", which
            // matches the ids A1 looks up.
            Intent intent = click(activity, "btn" + screen.getSimpleName());
            assertEquals(screen.getName(), intent.getComponent().getClassName());
        }
    }
}
