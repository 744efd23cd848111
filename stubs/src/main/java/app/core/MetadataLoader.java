// Stand-in for EmojiCompat's MetadataRepoLoader: loads the emoji metadata off the main thread.
package app.core;

public interface MetadataLoader {
    void initAsync(MetadataLoaderCallback callback);
}
