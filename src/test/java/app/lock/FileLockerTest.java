/*
 * Tests that FileLocker shares one lock among all lockers of a name and directory, derives the
 * lock file's path, and on release closes the channel and unlocks. Lock ownership is per thread,
 * so a second thread probes it through onOtherThread.
 */
package app.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;

import org.junit.Test;

public class FileLockerTest {

    /**
     * Runs call on a new single-thread executor and blocks for its value; a failure comes back
     * wrapped in ExecutionException.
     */
    private static <T> T onOtherThread(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    @Test
    public void lockersOfOneFileShareOneLockAndReleaseFreesIt() throws Exception {
        File dir = Files.createTempDirectory("locks").toFile();
        FileLocker first = new FileLocker("story", dir, true);
        // Its third argument differs from first's, yet the lock is the same object, so that
        // argument plays no part in the sharing.
        FileLocker second = new FileLocker("story", dir, false);
        assertSame(first.lock, second.lock);
        assertNotSame(first.lock, new FileLocker("other", dir, true).lock);
        // The lock file is the name with .lck added, placed in the given directory.
        assertEquals(new File(dir, "story.lck"), first.lockFile);

        first.lock.lock();
        // The test opens the channel itself so that release has one to close.
        first.channel = new RandomAccessFile(first.lockFile, "rw").getChannel();
        // While this thread holds the lock, tryLock on another thread returns false instead of
        // waiting.
        assertFalse(onOtherThread(second.lock::tryLock));
        first.release();
        assertFalse(first.channel.isOpen());
        assertTrue(onOtherThread(second.lock::tryLock));
    }

    @Test
    public void releaseByAThreadThatDoesNotHoldTheLockThrows() throws Exception {
        FileLocker locker = new FileLocker("held", Files.createTempDirectory("locks").toFile(), true);
        locker.lock.lock();
        // release from a thread that does not hold the lock throws IllegalMonitorStateException.
        onOtherThread(() -> assertThrows(IllegalMonitorStateException.class, locker::release));
        // The holder's release succeeds even though no channel was ever opened.
        locker.release();
    }
}
