// Stand-in for OkHttp's DiskLruCache as its compiled cleanup task (BackgroundLoadTask kind 4) reads it: the
// journal's state, trimming and rebuilding. The app makes no disk cache, so nothing here holds entries.
package app.core;

import java.io.IOException;

import okio.BufferedSink;

public class JournalCache {
    public boolean initialized;
    public boolean closed;
    public boolean trimFailed;
    public boolean rebuildFailed;
    public int redundantOpCount;
    public BufferedSink journalWriter;

    /** Evicts entries until the cache fits its size; without entries there is nothing to evict. */
    public void trimToSize() throws IOException {
    }

    /** Writes a fresh journal: no redundant operations are left. */
    public void rebuildJournal() throws IOException {
        this.redundantOpCount = 0;
    }
}
