/*
 * Tests the story screens under Robolectric. Langs lists languages and opens Stories with a list
 * file; Stories lists and searches stories and opens Chat with a story link; Chat's WebView client
 * serves only packaged story assets and survives rotation. It also checks that the storage bridge
 * stays inside the files folder and that the exit dialog's No button keeps Langs and Stories open.
 * The helpers read visible titles, type a search and poll until the filtered count shows, and tap
 * a row to capture the intent it starts.
 */
package com.norralix.chatstorieswithvbts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.chat.ChatListAdapter;
import app.chat.StorageBridge;
import app.chat.StoryAdapter;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * The fox story's link, which the first row of the English list opens.
     */
    static final String FOX = "https://appassets.androidplatform.net/assets/stories/fox/index.html";

    /**
     * Reads the title of each bound child, so only laid-out rows appear, in screen order.
     */
    static List<String> rows(RecyclerView rv) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            titles.add(((TextView) rv.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    // types into the search box, then waits for the Filter thread and the main looper to show n rows
    static List<String> search(Activity a, RecyclerView rv, String text, int n) throws InterruptedException {
        ((EditText) a.findViewById(R.id.search_input)).setText(text);
        // Polls up to 500 times at 10 ms, five seconds in all, because filtering runs on the
        // Filter's thread and publishes through the main looper. It stops once n rows show and
        // never fails itself, so callers assert on the returned titles.
        for (int i = 0; i < 500 && rv.getChildCount() != n; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return rows(rv);
    }

    static Intent tap(Activity a, RecyclerView rv, int row) {
        // Clicks the row's container, then returns the activity that click started, or null if
        // none.
        rv.getChildAt(row).findViewById(R.id.container).performClick();
        return shadowOf(a).getNextStartedActivity();
    }

    static Stories stories(String link) {
        return Robolectric.buildActivity(Stories.class,
                new Intent(RuntimeEnvironment.getApplication(), Stories.class).putExtra("link", link)).setup().get();
    }

    static WebView chat(Intent intent) {
        return Robolectric.buildActivity(Chat.class, intent).setup().get().findViewById(R.id.webview_playgame);
    }

    static WebResourceResponse request(WebView web, String url) {
        // WebResourceRequest is an interface, so a dynamic proxy builds one whose every method
        // answers the parsed Uri.
        WebResourceRequest req = (WebResourceRequest) Proxy.newProxyInstance(ScreensTest.class.getClassLoader(),
                new Class<?>[] {WebResourceRequest.class}, (p, m, args) -> Uri.parse(url));
        WebViewClient client = shadowOf(web).getWebViewClient();
        // null from shouldInterceptRequest means the client declines to serve the request.
        return client.shouldInterceptRequest(web, req);
    }

    @Test
    public void langsListsEveryLanguageAndSearchesTitlesInAnyCase() throws Exception {
        Langs langs = Robolectric.buildActivity(Langs.class).setup().get();
        RecyclerView rv = langs.findViewById(R.id.langs_rv);
        assertEquals(Arrays.asList("English", "Deutsch"), rows(rv));
        assertEquals("Stories in English", ((TextView) rv.getChildAt(0).findViewById(R.id.tv_desc)).getText().toString());
        // filtering on the Filter's thread leaves the shown list to the UI thread's publish
        ((StoryAdapter.StoryFilter) langs.langsAdapter.getFilter()).performFiltering("DEU");
        assertEquals(2, langs.langsAdapter.getItemCount());
        // Matching ignores case, so DEU finds Deutsch; an empty query brings back the full list.
        assertEquals(Arrays.asList("Deutsch"), search(langs, rv, "DEU", 1));
        assertEquals(Arrays.asList("English", "Deutsch"), search(langs, rv, "", 2));
    }

    @Test
    public void tappingALanguageOpensItsStoriesWhichSearchAndOpenTheTappedRow() throws Exception {
        Langs langs = Robolectric.buildActivity(Langs.class).setup().get();
        Intent intent = tap(langs, langs.findViewById(R.id.langs_rv), 0);
        assertEquals(Stories.class.getName(), intent.getComponent().getClassName());
        // The English row passes its list file as the link extra.
        assertEquals("db/en.json", intent.getStringExtra("link"));

        Stories stories = Robolectric.buildActivity(Stories.class, intent).setup().get();
        RecyclerView rv = stories.findViewById(R.id.stories_rv);
        assertEquals(Arrays.asList("The Fox", "The Lion"), rows(rv));
        // The second row's tv_cont shows its chapter text.
        assertEquals("Chapter 1", ((TextView) rv.getChildAt(1).findViewById(R.id.tv_cont)).getText().toString());
        ((ChatListAdapter.ItemFilter) stories.storiesAdapter.getFilter()).performFiltering("lIoN");
        assertEquals(2, stories.storiesAdapter.getItemCount());
        assertEquals(Arrays.asList("The Lion"), search(stories, rv, "lIoN", 1));
        // the filtered row 0 is the lion, not the fox that row 0 held before
        assertEquals("https://appassets.androidplatform.net/assets/stories/lion/index.html",
                tap(stories, rv, 0).getStringExtra("link"));

        // a list file that cannot be read shows no rows, and searching it changes nothing
        Stories none = stories("db/none.json");
        // An unreadable list file gives an empty list, so the wait for 0 rows ends at once.
        assertEquals(0, search(none, none.findViewById(R.id.stories_rv), "x", 0).size());
    }

    @Test
    public void tappingAStoryOpensChatWhoseClientServesOnlyTheAppAssets() throws Exception {
        Stories stories = stories("db/en.json");
        Intent intent = tap(stories, stories.findViewById(R.id.stories_rv), 0);
        assertEquals(Chat.class.getName(), intent.getComponent().getClassName());
        ActivityController<Chat> controller = Robolectric.buildActivity(Chat.class, intent).setup();
        Chat chat = controller.get();
        WebView web = chat.findViewById(R.id.webview_playgame);
        assertEquals(FOX, shadowOf(web).getLastLoadedUrl());
        // turning the device keeps the same Chat and its page
        Configuration turned = new Configuration(chat.getResources().getConfiguration());
        // The turned configuration swaps the orientation and swaps width with height.
        turned.orientation = turned.orientation == Configuration.ORIENTATION_PORTRAIT
                ? Configuration.ORIENTATION_LANDSCAPE : Configuration.ORIENTATION_PORTRAIT;
        turned.screenWidthDp = chat.getResources().getConfiguration().screenHeightDp;
        turned.screenHeightDp = chat.getResources().getConfiguration().screenWidthDp;
        // assertSame shows Chat handles the change itself instead of being recreated, and the
        // loaded URL stays the same.
        assertSame(chat, controller.configurationChange(turned).get());
        assertEquals(FOX, shadowOf((WebView) chat.findViewById(R.id.webview_playgame)).getLastLoadedUrl());

        // A secure request for the asset's path on the asset host is answered with the packaged
        // file, typed text/html, byte for byte.
        WebResourceResponse page = request(web, FOX);
        assertEquals("text/html", page.getMimeType());
        try (InputStream asset = stories.getAssets().open("stories/fox/index.html")) {
            assertEquals(new String(asset.readAllBytes()), new String(page.getData().readAllBytes()));
        }
        // Each null below is a refusal: a path outside the assets folder, another host, plain
        // http, and a missing asset.
        assertNull(request(web, "https://appassets.androidplatform.net/db/langs.json"));
        assertNull(request(web, "https://example.com/assets/stories/fox/index.html"));
        assertNull(request(web, "http://appassets.androidplatform.net/assets/stories/fox/index.html"));
        assertNull(request(web, "https://appassets.androidplatform.net/assets/stories/none.html"));
    }

    @Test
    public void storageBridgeKeepsValuesInsideTheFilesFolder() {
        WebView web = chat(new Intent(RuntimeEnvironment.getApplication(), Chat.class).putExtra("link", FOX));
        StorageBridge bridge = (StorageBridge) shadowOf(web).getJavascriptInterface("appJsInterface");
        bridge.setStorage("fox", "3");
        assertEquals("3", bridge.getStorage("fox"));
        // A name that was never stored reads back as empty text, not null.
        assertEquals("", bridge.getStorage("never"));
        // A name that climbs out with ../ must not reach the files folder's parent; the check
        // looks for the .sav file such a name would create there, and the later read finds
        // nothing.
        bridge.setStorage("../x", "out");
        File files = web.getContext().getFilesDir();
        assertFalse(new File(files.getParentFile(), "x.sav").exists());
        assertEquals("", bridge.getStorage("../x"));
    }

    @Test
    public void exitButtonAsksAndNoKeepsTheScreen() {
        Activity[] screens = {Robolectric.buildActivity(Langs.class).setup().get(), stories("db/de.json")};
        // Both Langs and Stories are expected to behave the same way.
        for (Activity screen : screens) {
            screen.findViewById(R.id.floatingActionButton).performClick();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(dialog.isShowing());
            assertEquals("Do you want to exit ?", shadowOf(dialog).getMessage().toString());
            View no = dialog.getButton(DialogInterface.BUTTON_NEGATIVE);
            assertEquals("No", ((TextView) no).getText().toString());
            no.performClick();
            // The dismissal runs through the main looper, hence the idle before checking; the
            // activity is not finishing afterwards.
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(dialog.isShowing());
            assertFalse(screen.isFinishing());
        }
    }
}
