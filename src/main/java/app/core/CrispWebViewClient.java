package app.core;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elsaria.apk.hx.ui.activity.CrispChatActivity;

/**
 * The chat page's client: shows the activity's progress bar while a page loads and takes the
 * progress bar and the "connecting" text away once it has loaded. After onDestroy the activity's
 * views are null and late callbacks do nothing.
 */
public final class CrispWebViewClient extends WebViewClient {
    private final CrispChatActivity activity;

    public CrispWebViewClient(CrispChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (activity.progressBar != null) {
            activity.progressBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (activity.progressBar != null) {
            activity.progressBar.setVisibility(View.GONE);
        }
        if (activity.loadingText != null) {
            activity.loadingText.setVisibility(View.GONE);
        }
    }
}
