// Stand-in for emoji2's EmojiCompat.MetadataRepoLoaderCallback: told once the emoji metadata has
// loaded or its load failed.
package app.core;

public abstract class MetadataLoaderCallback {
    public abstract void onLoaded(LoadResult metadata);

    public abstract void onFailed(Throwable throwable);
}
