package app.core;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.elsaria.apk.hx.ui.activity.CrispChatActivity;

/**
 * The chat page's chrome client: sets the load percentage on the activity's 0..100 progress bar
 * as it is, and hides the bar at 100. After onDestroy the bar is null and late callbacks do nothing.
 */
public final class CrispWebChromeClient extends WebChromeClient {
    private final CrispChatActivity activity;

    public CrispWebChromeClient(CrispChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (activity.progressBar != null) {
            activity.progressBar.setProgress(newProgress);
            activity.progressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
        }
    }
}
