/*
 * Dialog click handler that ignores which button was pressed and opens the store's details page
 * for Langs' own package through a view intent.
 */
package app.chat;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.norralix.chatstorieswithvbts.Langs;

public final class UpdateOkListener implements DialogInterface.OnClickListener {

    public final Langs langs;

    public UpdateOkListener(Langs langs) {
        super();
        this.langs = langs;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Opens this app's page in the store.
        langs.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + langs.getPackageName())));
    }

}
