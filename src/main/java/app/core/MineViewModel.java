/*
 * Backs an account screen. Its state lives in a MutableStateFlow, seeded with an empty
 * AccountUiState and exposed read-only as state, and MineLoadRoutine coroutines in the view model
 * scope fill it in. Construction launches routine variant 0 and then variant 1 through
 * refreshState. The static access$ helpers wipe cached files and Clash files under the app's files
 * directory; each one catches any exception and only logs it, so callers never see a failure.
 */
package app.core;

import android.util.Log;

import com.elsaria.apk.hx.ClashApp;
import com.elsaria.apk.hx.data.api.ApiService;

import java.io.File;

import androidx.lifecycle.ViewModelKt;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class MineViewModel extends AndroidViewModelBase {
    public final AuthRepository2 preferences;
    public final ApiService apiService;
    public final ClashVpnManager repository;
    public final AuthRepository2 configStore;
    public final MutableStateFlow<AccountUiState> mutableState;
    public final StateFlow<AccountUiState> state;

    public MineViewModel(ClashApp clashApp, AuthRepository2 configStore, ClashVpnManager repository, AuthRepository2 preferences, ApiService apiService) {
        super(clashApp);
        this.configStore = configStore;
        this.repository = repository;
        this.preferences = preferences;
        this.apiService = apiService;
        // Both flows are assigned before the launches below, so routines handed this view model
        // find them already set.
        this.mutableState = FlowFactory.stateOf(new AccountUiState(null, false, false, "", null, false, CollectionsKt.emptyList(), false, "", false));
        this.state = FlowOps.readOnly(this.mutableState);
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new MineLoadRoutine(0, null, this), 3);
        refreshState();
    }

    public static final void access$clearCache(MineViewModel mineViewModel) {
        try {
            File cacheDir = mineViewModel.getApplication().getCacheDir();
            Intrinsics.checkNotNullValue("getCacheDir(...)", cacheDir);
            FileCleaner.deleteRecursively(cacheDir);
            File externalCacheDir = mineViewModel.getApplication().getExternalCacheDir();
            // Both the internal and the external cache directories are deleted.
            // getExternalCacheDir returns null when shared storage is unavailable, hence the
            // check.
            if (externalCacheDir != null) {
                FileCleaner.deleteRecursively(externalCacheDir);
            }
        } catch (Exception e10) {
            AppLog.logWarning("MineViewModel", "⚠️ 清除缓存失败: " + e10.getMessage());
        }
    }

    public static final void access$resetClashFiles(MineViewModel mineViewModel) {
        try {
            File clashDir = new File(mineViewModel.getApplication().getFilesDir(), "clash");
            File file = new File(clashDir, "config.yaml");
            if (file.exists()) {
                // Only the config file's deletion result is logged; Country.mmdb is deleted and
                // its result is ignored.
                if (file.delete()) {
                    Intrinsics.checkNotNull("message", "✅ Clash 配置文件已删除: " + file.getAbsolutePath());
                } else {
                    AppLog.logWarning("MineViewModel", "⚠️ Clash 配置文件删除失败");
                }
            }
            File mmdbFile = new File(clashDir, "Country.mmdb");
            if (mmdbFile.exists()) {
                mmdbFile.delete();
            }
        } catch (Exception e10) {
            Log.e("ClashVPN", "❌ [MineViewModel] ❌ 删除 Clash 配置文件失败", e10);
        }
    }

    public static final void access$deleteProviders(MineViewModel mineViewModel) {
        try {
            File clashDir = new File(mineViewModel.getApplication().getFilesDir(), "clash");
            File file = new File(clashDir, "config.yaml");
            if (file.exists() && !file.delete()) {
                AppLog.logWarning("MineViewModel", "⚠️ 配置文件删除失败");
            }
            // Unlike access$resetClashFiles, this removes the whole providers directory and leaves
            // Country.mmdb in place.
            File file2 = new File(clashDir, "providers");
            if (file2.exists()) {
                FileCleaner.deleteRecursively(file2);
            }
        } catch (Exception e10) {
            Log.e("ClashVPN", "❌ [MineViewModel] ❌ 删除配置文件失败", e10);
        }
    }

    public final void refreshState() {
        // Each call starts a new routine and earlier ones are not cancelled, so several refreshes
        // can run at once.
        CoroutineBuilders.launch(ViewModelKt.getViewModelScope(this), null, null, new MineLoadRoutine(1, null, this), 3);
    }
}
