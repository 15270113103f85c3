/*
 * Lets page scripts in a web view read and write string values on disk, one file per key. The
 * context must be a Chat, because its files directory is the storage root. Both calls resolve the
 * key through storageFile. That helper refuses keys whose canonical path leaves the directory.
 * Missing files and I/O errors are printed, and reads return what was gathered, or "".
 */
package app.chat;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.norralix.chatstorieswithvbts.Chat;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Storage exposed to the web view: every key is kept in its own ".sav" file
 * in the app's files directory.
 */
public final class StorageBridge {
    public final Context context;
    public StorageBridge(Context context) {
        this.context = context;
    }
    /**
     * Example: key "score" maps to <filesDir>/score.sav. Key "../x" resolves outside filesDir and
     * gives null, and the callers handle null as not found or skip the write.
     */
    private File storageFile(String key) throws IOException {
        File base = ((Chat) context).getFilesDir();
        File file = new File(base, key + ".sav");
        // The trailing separator stops a sibling directory whose name starts with the base name
        // from passing the prefix check.
        String basePath = base.getCanonicalPath() + File.separator;
        if (!file.getCanonicalPath().startsWith(basePath)) {
            return null;
        }
        return file;
    }
    @JavascriptInterface
    public String getStorage(String key) {
        StringBuilder str = new StringBuilder();
        try {
            File file = storageFile(key);
            if(file == null || !file.exists()){
                System.out.println("file not found!");
                return "";
            }
            BufferedReader br = new BufferedReader(new FileReader(file));
            String st;
            // Lines are joined without separators, so the newline that setStorage's println adds
            // is not returned.
            while ((st = br.readLine()) != null){
                str.append(st);
            }
            br.close();
        } catch (FileNotFoundException e) {
            System.out.println(e);
        } catch (IOException e) {
            System.out.println(e);
        }
        return str.toString();
    }
    @JavascriptInterface
    public void setStorage(String key, String val) {
        try {
            File file = storageFile(key);
            if (file == null) {
                return;
            }
            // append=false overwrites any previous value for the key.
            PrintWriter pw = new PrintWriter(new BufferedWriter(new FileWriter(file, false)));
            pw.println(val);
            pw.close();
        } catch (IOException e) {
            System.out.println(e);
        }
    }
}
