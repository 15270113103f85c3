/*
 * Row click handler that opens the chat screen for the clicked story and passes the story's link
 * along.
 */
package app.chat;

import android.content.Intent;
import android.view.View;

import com.norralix.chatstorieswithvbts.Chat;

public final class ItemClickListener implements View.OnClickListener {
    public final ChatListAdapter adapter;
    public final ChatListAdapter.ItemHolder holder;
    public ItemClickListener(ChatListAdapter adapter, ChatListAdapter.ItemHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        // The position is read at click time and indexes filteredItems, so it picks the row shown
        // under the current search; the link travels as the "link" extra.
        adapter.context.startActivity(new Intent(adapter.context, Chat.class).putExtra("link", adapter.filteredItems.get(holder.getAbsoluteAdapterPosition()).link));
    }
}
