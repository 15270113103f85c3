/*
 * Shows a fullscreen, searchable list of story items read from the asset whose path arrives in the
 * launching intent's "link" extra. onCreate hides the title and action bar and wires the exit
 * button and search box. It then parses the JSON array "cs" into StoryItem objects and attaches a
 * ChatListAdapter only after every entry has parsed.
 */
package com.norralix.chatstorieswithvbts;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.WindowDecorActionBar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.chat.ChatListAdapter;
import app.chat.ExitClickListener2;
import app.chat.StoryItem;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Stories extends AppCompatActivity {

    public FloatingActionButton addButton;
    public RecyclerView storiesRecycler;
    /**
     * storiesAdapter stays null when the asset cannot be read or parsed, and the search watcher
     * checks for that before filtering.
     */
    public ChatListAdapter storiesAdapter; public ArrayList storyItems;
    public EditText searchInput;

    @Override public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.stories);

        WindowDecorActionBar actionBar = getSupportActionBar();
        // The flag is set before updateVisibility so the refresh treats the bar as hidden by the
        // app; a bar already hidden is left alone.
        if (!actionBar.mHiddenByApp) {
            actionBar.mHiddenByApp = true;
            actionBar.updateVisibility(false);
        }

        addButton = findViewById(R.id.floatingActionButton);
        storiesRecycler = findViewById(R.id.stories_rv);
        searchInput = findViewById(R.id.search_input);

        /** Add data to array and send it to RecyclerView */
        addButton.setOnClickListener(new ExitClickListener2(this));

        storyItems = new ArrayList();

        searchInput.addTextChangedListener( new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke refilters with the full current text.
                // With no list read, there is no adapter and nothing to filter.
                if (storiesAdapter != null) storiesAdapter.getFilter().filter(s);
            }
            @Override public void afterTextChanged(Editable s) {}
        });

        try {
            Bundle extras = getIntent().getExtras();
            // The launching intent must carry extras with a "link" string naming a path inside the
            // app's assets, which is opened as given.
            String storiesURL = extras.getString("link");

            // An unreadable file leaves json empty, which fails to parse and is caught below.
            String json = "";
            try {
                InputStream is = this.getAssets().open(storiesURL);
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            JSONObject obj = new JSONObject(json);
            // Each entry needs title, cont, desc, img and link; one missing key throws
            // JSONException, the adapter is never created, and typing in the search box then does
            // nothing.
            JSONArray storiesArray = obj.getJSONArray("cs");

            for (int i = 0; i < storiesArray.length(); i++) {
                StoryItem story = new StoryItem();
                JSONObject el = storiesArray.getJSONObject(i);
                String title = el.getString("title");
                String content = el.getString("cont");
                String description = el.getString("desc");
                String imageUrl = el.getString("img");
                String link = el.getString("link");
                story.title = title + "";
                story.content = content + "";
                story.description = description + "";
                story.imageUrl = imageUrl + "";
                story.link = link + "";
                storyItems.add(story);
            };

            // Made only after the loop finishes, so a partly parsed list never shows.
            storiesAdapter = new ChatListAdapter(this, storyItems);
            storiesRecycler.setAdapter(storiesAdapter);
            storiesRecycler.setLayoutManager(new LinearLayoutManager(this));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
