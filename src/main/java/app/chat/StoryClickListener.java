/*
 * Opens the Stories activity for a tapped row and passes that story's link as the "link" extra.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.norralix.chatstorieswithvbts.Stories;

public final class StoryClickListener implements View.OnClickListener {

    public final StoryAdapter adapter;
    public final StoryAdapter.StoryViewHolder holder;

    public StoryClickListener(StoryAdapter adapter, StoryAdapter.StoryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {

        StoryAdapter adapter = this.adapter;
        Context context = adapter.context;
        final Intent intent = new Intent(context, Stories.class);
        // The position is read from the holder at click time and indexes filteredStories, matching
        // the row that onBindViewHolder showed. A holder with no position returns -1, and get then
        // throws.
        final Story story = adapter.filteredStories.get(holder.getAbsoluteAdapterPosition());
        intent.putExtra("link", story.link);
        context.startActivity(intent);

    }
}
