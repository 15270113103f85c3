/*
 * Feeds a RecyclerView with Story items and filters them by title. The full list lives in stories
 * and the displayed list in filteredStories. Both start as the same object, and every count, bind
 * and click reads filteredStories. StoryFilter builds a new list on Filter's worker thread and
 * swaps it in on the UI thread before a full refresh. Each bound row animates in, loads its image
 * with Glide and opens the Stories activity through StoryClickListener.
 */
package app.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norralix.chatstorieswithvbts.R;

import java.util.ArrayList;
import java.util.List;

public final class StoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    public final Context context;
    public final List<Story> stories;
    /**
     * Not final because publishResults replaces it. Until the first filter runs, it is the same
     * list object as stories.
     */
    public List<Story> filteredStories;

    public StoryAdapter(Context context, List<Story> stories) {
        super();
        this.context = context;
        this.stories = stories;
        this.filteredStories = stories;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(this.context);
        View view = inflater.inflate(R.layout.item, viewGroup, false);
        final StoryViewHolder holder = new StoryViewHolder(view);
        // The listener is attached once per holder and reads the position only at click time, so a
        // recycled holder opens the row it currently shows.
        holder.container.setOnClickListener(new StoryClickListener(this, holder));
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holderIn, int position) {

        StoryViewHolder holder = (StoryViewHolder) holderIn;
        // New animations are loaded and attached on every bind, so a reused row replays both fade
        // effects each time it is rebound.
        Animation imageAnimation = AnimationUtils.loadAnimation(context, R.anim.fade_transition_animation);
        holder.image.setAnimation(imageAnimation);
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.fade_scale_animation);
        holder.container.setAnimation(animation);

        String title = filteredStories.get(position).title;
        holder.title.setText(title);
        String description = filteredStories.get(position).description;
        holder.description.setText(description);
        // Glide loads the image URL asynchronously into the row's ImageView. A recycled row gets
        // the new request for its current story.
        Glide
                .with(context)
                .asDrawable()
                .load(filteredStories.get(position).imageUrl)
                .into(holder.image);

    }

    @Override
    public final int getItemCount() {
        return filteredStories.size();
    }

    @Override
    public final Filter getFilter() {
        return new StoryFilter(this);
    }

    public static final class StoryViewHolder extends RecyclerView.ViewHolder {

        public final RelativeLayout container;
        public final TextView title;
        public final TextView description;
        public final ImageView image;

        public StoryViewHolder(View view) {
            super(view);
            container = view.findViewById(R.id.container);
            title = view.findViewById(R.id.tv_title);
            description = view.findViewById(R.id.tv_desc);
            image = view.findViewById(R.id.iv_img);
        }
    }

    public static final class StoryFilter extends Filter {

        public final StoryAdapter adapter;

        public StoryFilter(StoryAdapter adapter) {
            super();
            this.adapter = adapter;
        }

        @Override
        public final FilterResults performFiltering(CharSequence constraint) {
            // An empty constraint restores the full list. Otherwise titles are matched
            // case-insensitively by substring; for example, "cat" keeps "The Cat Story" but drops
            // "Dog Tales". The constraint and every title must be non-null, or this throws.
            String charString = constraint.toString();
            List<Story> result;
            if (charString.isEmpty()) {
                result = adapter.stories;
            } else {
                List<Story> filteredList = new ArrayList<>();
                for (Story story : adapter.stories) {
                    if (story.title.toLowerCase().contains(charString.toLowerCase())) {
                        filteredList.add(story);
                    }
                }
                // This runs on Filter's worker thread, so the displayed list is assigned only in
                // publishResults on the UI thread.
                result = filteredList;
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = result;
            return filterResults;
        }

        @Override
        @SuppressLint("NotifyDataSetChanged")
        public final void publishResults(CharSequence constraint, FilterResults results) {
            // results.values always holds the List<Story> built in performFiltering.
            // notifyDataSetChanged redraws every row because positions in the old and new lists do
            // not correspond.
            adapter.filteredStories = (List<Story>) results.values;
            adapter.notifyDataSetChanged();
        }
    }
}
