/*
 * Shows an embedded Crisp chat page in a dialog-like window that is anchored to the bottom and
 * built entirely in code. onCreate first sizes and dims the window. It then builds a rounded
 * container holding a gradient title bar with a close button, a WebView, a thin progress bar and a
 * loading label. Finally it loads the chat URL with the configured website id and, if present, a
 * user email from the Intent. Page and browser events go to two client objects, each given this
 * activity. Back presses step through the WebView history first, and onDestroy stops and destroys
 * the WebView and clears the view fields.
 */
package com.elsaria.apk.hx.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elsaria.apk.hx.R;
import com.elsaria.apk.hx.config.AppConfig;

import java.io.File;
import java.net.URLEncoder;

import app.core.FileIterator;
import app.core.FileTreeIterator;
import app.core.FileTreeSequence;
import app.core.FileTreeUtils;
import app.core.CrispWebChromeClient;
import app.core.CrispWebViewClient;
import app.core.TraversalDirection;

public final class CrispChatActivity extends Activity {
    public static final int DEFAULT_VALUE = 0;
    public WebView webView;
    public ProgressBar progressBar;
    public TextView loadingText;



    /**
     * The result is truncated, not rounded: 25 dp at density 2.75 gives 68.75 px, stored as 68.
     */
    public final int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int) (dp * density);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置Dialog窗口属性
        Window window = getWindow();
        // getWindow can return null; in that case all window sizing, positioning and dimming below
        // is skipped.
        if (window != null) {
            // 设置背景透明
            window.setBackgroundDrawableResource(android.R.color.transparent);

            // Dialog样式：高度90%，底部对齐
            double dialogHeight = 0.9; // 90%高度
            int bottomMargin = dpToPx(16); // 底部留16dp空间

            int screenHeight = getResources().getDisplayMetrics().heightPixels;
            // Height is 90% of the screen minus the margin, e.g. a 2400 px screen at density 3
            // gives 2160 - 48 = 2112 px.
            int height = (int) (screenHeight * dialogHeight) - bottomMargin;

            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = height;
            params.gravity = Gravity.BOTTOM;
            // With bottom gravity, y lifts the window by the same margin that was taken off its
            // height, so the top edge stays at 10% of the screen: 2400 - 48 - 2112 = 240.
            params.y = bottomMargin; // 从底部向上偏移
            // 设置背景遮罩
            params.dimAmount = 0.6f; // 背景变暗60%

            // The changed params take effect only once written back here, and dimAmount has a
            // visible effect only with the dim flag added next.
            window.setAttributes(params);

            // 设置窗口标志 - 启用背景变暗
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }


        // 创建Dialog根容器 - 背景透明
        FrameLayout dialogContainer = new FrameLayout(this);
        dialogContainer.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        ));

        dialogContainer.setOnClickListener(v -> {
            // 允许点击外部关闭弹窗
            finish();
        });

        // 创建WebView的容器 - 底部部分
        LinearLayout webViewContainer = new LinearLayout(this);
        webViewContainer.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        ));
        webViewContainer.setOrientation(LinearLayout.VERTICAL);

        // 添加圆角效果
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        // Eight values give an x and a y radius for each corner; the zero bottom radii keep the
        // lower edge square against the screen bottom.
        background.setCornerRadii(new float[]{
                dpToPx(16), dpToPx(16),  // 左上角
                dpToPx(16), dpToPx(16),  // 右上角
                dpToPx(0), dpToPx(0),  // 右下角
                dpToPx(0), dpToPx(0)   // 左下角
        });
        webViewContainer.setBackground(background);

        // 防止点击WebView容器传递到背景
        webViewContainer.setOnClickListener(v -> {
            // 消费点击事件，不做处理
        });

        // 创建顶部栏
        LinearLayout topBar = new LinearLayout(this);
        LinearLayout.LayoutParams topBarParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPx(48)
        );
        topBar.setLayoutParams(topBarParams);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setPadding(dpToPx(12), 0, dpToPx(12), 0);

        // 设置顶部栏渐变背景
        GradientDrawable topBarBackground = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{0xFF667EEA, 0xFF764BA2}
        );
        topBar.setBackground(topBarBackground);

        // 创建标题文字
        TextView titleText = new TextView(this);
        // A width of 0 with weight 1 lets the title take all the space left beside the fixed 25 dp
        // close button.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
                0,
                LinearLayout.LayoutParams.WRAP_CONTENT,
                1.0f
        );
        titleText.setLayoutParams(titleParams);
        titleText.setText("在线客服");
        titleText.setTextSize(16);
        titleText.setTextColor(Color.WHITE);
        titleText.setTypeface(Typeface.DEFAULT_BOLD);
        topBar.addView(titleText);

        // 创建关闭按钮
        TextView closeButton = new TextView(this);
        LinearLayout.LayoutParams closeParams = new LinearLayout.LayoutParams(
                dpToPx(25),
                dpToPx(25)
        );
        closeButton.setLayoutParams(closeParams);
        closeButton.setText("✕");
        closeButton.setTextSize(13);
        closeButton.setGravity(Gravity.CENTER);
        closeButton.setTextColor(Color.WHITE);

        // 关闭按钮样式
        GradientDrawable closeButtonBg = new GradientDrawable();
        closeButtonBg.setShape(GradientDrawable.OVAL);
        closeButtonBg.setColor(0x33FFFFFF);
        closeButton.setBackground(closeButtonBg);
        // finish is overridden below, so closing here also plays the custom exit animation.
        closeButton.setOnClickListener(v -> finish());
        topBar.addView(closeButton);

        // 将顶部栏添加到容器
        webViewContainer.addView(topBar);

        // 创建内容区域（WebView容器）
        FrameLayout contentArea = new FrameLayout(this);
        // A height of 0 with weight 1 makes the content area fill everything below the 48 dp top
        // bar.
        LinearLayout.LayoutParams contentParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                0,
                1.0f
        );
        contentArea.setLayoutParams(contentParams);
        contentArea.setBackgroundColor(Color.WHITE);

        // 创建WebView
        webView = new WebView(this);
        webView.setLayoutParams(new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        ));

        // 配置WebView
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDatabaseEnabled(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        // Both clients are built with this activity, so their callbacks can reach it.
        webView.setWebViewClient(new CrispWebViewClient(this));
        webView.setWebChromeClient(new CrispWebChromeClient(this));

        // 设置 Cookie 管理
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(webView, true);
        } catch (Exception e) {
            Log.e("CrispChatActivity", "❌ Cookie 管理器初始化失败", e);
        }

        // 创建进度条
        progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        FrameLayout.LayoutParams progressParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                dpToPx(3)
        );
        // A FrameLayout stacks its children, so top gravity lays the 3 dp bar over the top edge of
        // the WebView.
        progressParams.gravity = Gravity.TOP;
        progressBar.setLayoutParams(progressParams);
        progressBar.setMax(100);
        progressBar.setProgress(0);

        GradientDrawable progressDrawable = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{0xFF667EEA, 0xFF764BA2}
        );
        progressBar.setProgressDrawable(progressDrawable);

        // 创建加载文字
        loadingText = new TextView(this);
        FrameLayout.LayoutParams loadingParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        loadingParams.gravity = Gravity.CENTER;
        loadingText.setLayoutParams(loadingParams);
        loadingText.setText("正在连接客服...");
        loadingText.setTextSize(14);
        loadingText.setTextColor(0xFF999999);
        // The label starts visible over the page; no code in this class hides it.
        loadingText.setVisibility(View.VISIBLE);

        // 组装内容区域
        contentArea.addView(webView);
        contentArea.addView(progressBar);
        contentArea.addView(loadingText);
        webViewContainer.addView(contentArea);
        dialogContainer.addView(webViewContainer);
        setContentView(dialogContainer);

        // 加载 Crisp 客服
        try {
            // 从 Intent 获取用户邮箱
            String userEmail = getIntent().getStringExtra("user_email");

            String crispUrl;
            if (userEmail != null) {
                // 对邮箱进行 URL 编码（处理 @ 符号）
                String encodedEmail = java.net.URLEncoder.encode(userEmail, "UTF-8");
                // The website id from AppConfig is appended as it is, without URL encoding.
                crispUrl = "https://go.crisp.chat/chat/embed/?" +
                        "website_id=" + AppConfig.INSTANCE.getCRISP_WEBSITE_ID() +
                        "&user_email=" + encodedEmail;
            } else {
                // 未获取到邮箱时，不携带邮箱参数
                crispUrl = "https://go.crisp.chat/chat/embed/?" +
                        "website_id=" + AppConfig.INSTANCE.getCRISP_WEBSITE_ID();
            }

            // 检查缓存（结果未使用）
            java.io.File cacheDir = new java.io.File(getCacheDir(), "webview_cache");
            // Walks the cache folder from the top down, adding up lengths, then converts bytes to
            // whole megabytes by integer division, e.g. 3,500,000 bytes gives 3.
            if (cacheDir.exists()) {
                FileTreeSequence fileTree = FileTreeUtils.walk(cacheDir, TraversalDirection.TOP_DOWN);
                FileIterator iterator = new FileTreeIterator(fileTree);
                long cacheSize = 0;
                while (iterator.hasNext()) {
                    cacheSize += ((java.io.File) iterator.next()).length();
                }
                long cacheSizeMb = cacheSize / 1024 / 1024;
            }

            // Any exception in this block, including one from encoding or the cache walk, is
            // logged and leaves the page unloaded with the loading label still shown.
            webView.loadUrl(crispUrl);
        } catch (Exception e) {
            Log.e("CrispChatActivity", "❌ 加载 Crisp 失败", e);
        }
    }

    @Override
    public final void onBackPressed() {
        // Back first moves through the WebView's own history and leaves the activity only when no
        // earlier page is left.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
            finish();
        }
    }

    @Override
    public final void finish() {
        // The transition is set right after finish, so it replaces the default exit animation with
        // a fade in and a slide out to the bottom.
        super.finish();
        // 添加关闭动画
        overridePendingTransition(android.R.anim.fade_in, R.anim.slide_out_bottom);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // webView is null here only if onCreate never assigned it. Loading is stopped before the
        // view is destroyed, and the fields are cleared so no view of the destroyed activity stays
        // referenced.
        if (webView != null) {
            webView.stopLoading();
            webView.destroy();
            webView = null;
        }
        progressBar = null;
        loadingText = null;
    }
}
