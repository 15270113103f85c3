package app.lock;

import util.Strings;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Holds the in-process lock of a ".lck" file; all lockers for the same
 * path share one lock from the registry.
 */
public final class FileLocker {

    /**
     * Maps each absolute lock-file path to one shared ReentrantLock. Access is guarded by
     * synchronizing on the map.
     */
    public static final HashMap lockRegistry = new HashMap();

    public final File lockFile;
    public final Lock lock;
    public final boolean exclusive;
    public FileChannel channel;

    /**
     * Creates a new file locker
     *
     * @param name The name of the file to lock (lock file will be that +".lck")
     * @param dir  The folder with the file to lock
     */
    public FileLocker(String name, File dir, boolean x) {
        this.lockFile = new File(dir, Strings.concat(name, ".lck"));
        String path = lockFile.getAbsolutePath();
        // The lookup and insert happen under one monitor, so two lockers for the same path cannot
        // create separate locks.
        synchronized (lockRegistry) {
            Lock l = (Lock) lockRegistry.get(path);
            if (l == null) {
                l = new ReentrantLock();
                lockRegistry.put(path, l);
            }
            this.lock = l;
        }
        this.exclusive = x;
    }

    /**
     * Closes the channel, if any, and releases the lock
     */
    public final void release() {
        // Close failures are swallowed so the unlock below still runs.
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException e) {
                // Does not matter
            }
        }
        // The constructor does not acquire the lock. The calling thread must hold it here, or
        // ReentrantLock throws IllegalMonitorStateException.
        this.lock.unlock();
    }
}
