/*
 * Runnable that runs after the consent request answers and calls Langs.showWebForm only when the
 * check below finds a value; otherwise nothing is shown.
 */
package callbacks;

import com.norralix.chatstorieswithvbts.Langs;

import h5.o0_2;

public final class ConsentRequestListener implements Runnable {

    public final Langs langs;

    public ConsentRequestListener(Langs langs) {
        super();
        this.langs = langs;
    }

    @Override
    public final void run() {
        // The answer made a form available only when it left form data with the loader.
        if (o0_2.a(langs).c().b.get() != null) {
            langs.showWebForm();
        }
    }

}
