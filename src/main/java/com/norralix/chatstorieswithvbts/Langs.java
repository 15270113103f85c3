/*
 * Sets up a fullscreen screen that lists entries from the asset db/langs.json in a RecyclerView
 * filtered by a search box. onCreate first prepares the window and views, then queues a consent
 * request and passes the stored consent answer to AppLovin. It then wires the button and search
 * box, loads the list, and gives remote config its version-code default and a zero minimum fetch
 * interval. Last it starts a fetch whose outcome goes to FetchCompleteListener. showWebForm must
 * run on the main thread; it builds a consent form from held form data and loads it into a
 * JavaScript-enabled WebView.
 */
package com.norralix.chatstorieswithvbts;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b8.g_2;
import b8.k_2;

import c8.f_2;

import callbacks.ConsentFormFailureListener;
import callbacks.ConsentRequestFailureListener;
import callbacks.ConsentRequestListener;
import callbacks.FetchCompleteListener;

import consent.FormFailure;

import app.chat.ConsentLoadListener;
import app.chat.ExitClickListener;
import app.chat.Story;
import app.chat.StoryAdapter;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.gms.internal.ads.x31;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.concurrent.DirectExecutor;
import com.google.firebase.remoteconfig.NullResultContinuation;

import h5.a1_2;
import h5.i_2;
import h5.j0_2;
import h5.j_2;
import h5.k0_2;
import h5.m0_2;
import h5.m_2;
import h5.n0_2;
import h5.o0_2;
import h5.r_2;
import h5.s0_2;
import h5.s_2;
import h5.t_2;
import h5.u0_2;
import h5.v_2;
import h5.w;
import h5.y0_2;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Langs extends AppCompatActivity {

    public FloatingActionButton addButton;
    public RecyclerView langsRecycler;
    /**
     * langsAdapter stays null when the JSON cannot be read or parsed, and the search watcher
     * checks for that; langItems may then hold a partial list that is never shown.
     */
    public StoryAdapter langsAdapter; public ArrayList langItems;
    public EditText searchInput;

    public u0_2 consentManager;
    public b8.b_2 remoteConfig;

    public AlertDialog updateDialog;
    /**
     * Same reference as this; it is passed where the activity is needed as a context.
     */
    public final Langs activity = this;

    @Override public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // requestWindowFeature has to come before setContentView, since Android rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.langs);

        WindowDecorActionBar actionBar = getSupportActionBar();
        // The flag is set before updateVisibility so the refresh sees the bar as hidden by the
        // app; if the app already hid it, nothing is redone.
        if (!actionBar.mHiddenByApp) {
            actionBar.mHiddenByApp = true;
            actionBar.updateVisibility(false);
        }

        addButton = findViewById(R.id.floatingActionButton);
        langsRecycler = findViewById(R.id.langs_rv);
        searchInput = findViewById(R.id.search_input);

        /** LOAD CMP SDK */
        x6.d_2.a_2 paramsBuilder = new x6.d_2.a_2();
        paramsBuilder.a = false;
        x6.d_2 params = new x6.d_2(paramsBuilder);

        consentManager = o0_2.a(this).b();
        ConsentRequestListener requestListener = new ConsentRequestListener(this);
        ConsentRequestFailureListener requestFailureListener = new ConsentRequestFailureListener();
        a1_2 consentLoader = consentManager.b;
        // The consent request runs on the loader's executor, and its listeners get the outcome
        // later, so onCreate does not wait for it.
        consentLoader.c.execute(new y0_2(consentLoader, this, params, requestListener, requestFailureListener));

        // This runs right after the request is queued, so it passes on the answer stored so far:
        // consent only once consent_status 3 (given) is stored. A dismissed form passes on a new
        // answer.
        AppLovinPrivacySettings.setHasUserConsent(consentManager.storage.preferences.getInt("consent_status", 0) == 3, activity);

        /** Add data to array and send it to RecyclerView */
        addButton.setOnClickListener(new ExitClickListener(this));

        langItems = new ArrayList();

        searchInput.addTextChangedListener( new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke refilters with the whole current text, not just the changed
                // characters.
                // With no list read, there is no adapter and nothing to filter.
                if (langsAdapter != null) langsAdapter.getFilter().filter(s);
            }
            @Override public void afterTextChanged(Editable s) {}
        });

        try {
            // An unreadable file leaves json empty, which fails to parse and is caught below.
            String json = "";
            try {
                InputStream is = this.getAssets().open("db/langs.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            JSONObject obj = new JSONObject(json);
            // The root must be an object holding array "cs", and every entry needs title, desc,
            // img and link; one missing key throws JSONException, which skips the adapter setup
            // below.
            JSONArray storiesArray = obj.getJSONArray("cs");
            for (int i = 0; i < storiesArray.length(); i++) {
                Story storyItem = new Story();
                JSONObject langsItemObject = storiesArray.getJSONObject(i);
                String title = langsItemObject.getString("title");
                String desc = langsItemObject.getString("desc");
                String img = langsItemObject.getString("img");
                String link = langsItemObject.getString("link");
                storyItem.title = title + "";
                storyItem.description = desc + "";
                storyItem.imageUrl = img + "";
                storyItem.link = link + "";
                langItems.add(storyItem);
            };

            // The adapter is made only after the whole loop succeeds, so a partly parsed list
            // never reaches the screen.
            langsAdapter = new StoryAdapter(this, langItems);
            langsRecycler.setAdapter(langsAdapter);
            langsRecycler.setLayoutManager(new LinearLayoutManager(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // DirectExecutor runs each continuation on the thread that completes the task before it.
        DirectExecutor executor = DirectExecutor.INSTANCE;

        a7.e_2 firebaseApp = a7.e_2.b();
        firebaseApp.a();
        remoteConfig = ((k_2) firebaseApp.d.a(k_2.class)).c();

        HashMap<String, Object> cs = new HashMap<String, Object>();
        // The only default is the installed version code under key vc_cswvbts; for example,
        // version code 12 is stored as the string "12".
        cs.put("vc_cswvbts", getVersionCode());

        // Defaults are stored as strings
        HashMap<String, String> defaults = new HashMap<String, String>();
        // byte[] values are decoded with the platform charset and anything else goes through
        // toString; the Integer from getVersionCode takes the toString branch.
        for (Map.Entry<String, Object> entry : cs.entrySet()) {
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                defaults.put(entry.getKey(), new String((byte[]) value));
                continue;
            }
            defaults.put(entry.getKey(), value.toString());
        }
        try {
            c8.e_2 defaultsContainer = new c8.e_2(new JSONObject(defaults), c8.e_2.f, new JSONArray(), new JSONObject());
            // Nothing here waits for the defaults write, so onCreate carries on while it
            // completes.
            remoteConfig.e.d(defaultsContainer).onSuccessTask(executor, new NullResultContinuation());
        } catch (JSONException e) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            Tasks.forResult(null);
        }

        g_2.a_2 settingsBuilder = new g_2.a_2();
        // TimeUnit.HOURS.toSeconds(0L) is 0, so the check below does not throw here and the
        // settings allow fetches with no wait between them.
        long minimumFetchInterval = TimeUnit.HOURS.toSeconds(0L);
        if (minimumFetchInterval < 0L) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. "
                    + minimumFetchInterval + " is an invalid argument");
        }
        settingsBuilder.a = minimumFetchInterval;
        g_2 remoteConfigSettings = new g_2(settingsBuilder);
        // The settings are applied in a task on remoteConfig.b, and nothing here waits for that
        // task to finish.
        Tasks.call(remoteConfig.b, new b8.a_2(remoteConfig, remoteConfigSettings));

        com.google.firebase.remoteconfig.internal.a_2 fetchHandler = remoteConfig.f;
        com.google.firebase.remoteconfig.internal.b_2 fetchMetadata = fetchHandler.g;
        // The interval given to the fetch is read back from stored metadata, or the class default
        // if none is stored, rather than taken from minimumFetchInterval above.
        long minimumInterval = fetchMetadata.a.getLong("minimum_fetch_interval_in_seconds",
                com.google.firebase.remoteconfig.internal.a_2.i);
        Task fetchTask = fetchHandler.e.b();
        // The fetch runs only after the task from fetchHandler.e completes, and
        // FetchCompleteListener is called whether the chain succeeds or fails.
        fetchTask.continueWithTask(fetchHandler.c, new f_2(fetchHandler, minimumInterval))
                .onSuccessTask(executor, new NullResultContinuation())
                .addOnCompleteListener(new FetchCompleteListener(this));
    }

    /**
     * Returns this package's version code, or 1 if the package lookup fails. On API 28 and up the
     * long code is cast to int, which keeps only its low 32 bits, so a code with a nonzero major
     * part in the high half loses that part.
     */
    public final int getVersionCode() {
        int versionCode = 1;
        try {
            PackageInfo pInfo = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= 28)
                versionCode = (int)pInfo.getLongVersionCode();
            else
                versionCode = pInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e1) {}
        return versionCode;
    }

    /**
     * With no form data available, the failure listener gets a FormFailure with code 3 and no
     * WebView is made; otherwise the form is built and loaded.
     */
    public final void showWebForm() {
        ConsentLoadListener listener = new ConsentLoadListener(this);
        ConsentFormFailureListener failureListener = new ConsentFormFailureListener();
        m_2 form = o0_2.a(this).c();

        // The thread check comes before any form work, so a call from another thread throws
        // without reaching either listener.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method must be call on main thread.");
        }

        h5.n_2 data = form.b.get();

        if (data == null) {
            failureListener.accept(new FormFailure(3, "No available form can be built.").toError());
        } else {
            androidx.appcompat.widget.m_2 root = form.a.E();
            root.d_4 = data;

            h5.d_2 rootComponent = (h5.d_2) root.c;
            m0_2 contextSupplier = rootComponent.c;
            n0_2 handlerSupplier = k0_2.a(new t_2(contextSupplier));
            m0_2 dataInstance = new m0_2<>(data);
            j0_2 formBuilder = new j0_2<>();
            n0_2<s0_2> builder = rootComponent.g;
            h5.e_2 formOp = rootComponent.h;
            n0_2<h5.f_2> resources = rootComponent.d;
            // Each new part is built from suppliers taken from rootComponent plus those just made,
            // and componentSupplier then wraps them together with the form data.
            w formFactory = new w(contextSupplier, handlerSupplier, builder, formOp, formBuilder, resources);
            r_2 formComponent = new r_2(handlerSupplier, formFactory);
            n0_2<h5.c_2> binding = rootComponent.e;
            n0_2 componentSupplier = k0_2.a(new h5.k_2(contextSupplier, binding, handlerSupplier, resources, dataInstance, formComponent));

            // formBuilder was just created, so c is null here; the check stops its supplier from
            // being set a second time.
            if (formBuilder.c != null) {
                throw new IllegalStateException();
            }
            formBuilder.c = componentSupplier;
            j_2 building = (j_2) formBuilder.E();
            r_2 component = (r_2) building.e;
            s_2 supplier = component.c.E();
            Handler handler = h5.h0_2.a;
            Objects.requireNonNull(handler);
            v_2 viewData = ((w) component.d).E();
            h5.q_2 webView = new h5.q_2(supplier, handler, viewData);
            // The WebView is stored on building before it is configured, and it is read back below
            // as formWebView for the load.
            building.g = webView;
            // Transparent, so the WebView shows the layout behind it.
            webView.setBackgroundColor(Color.TRANSPARENT);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new h5.p_2(webView));
            // The load and failure listeners are set before loading starts, so they are in place
            // for any callback the page makes.
            building.i.set(new i_2(listener, failureListener));
            WebView formWebView = building.g;
            h5.n_2 formData = building.d;
            // formData.a is used as the base URL and formData.b as the HTML page, decoded as
            // UTF-8.
            formWebView.loadDataWithBaseURL(formData.a, formData.b, "text/html", "UTF-8", null);
            // A task holding building is posted on the same handler to run 10000 ms, that is 10
            // seconds, after the load starts.
            handler.postDelayed(new x31(building, 1), 10000L);
        }
    }
}
