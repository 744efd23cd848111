/*
 * Serves three separate roles, chosen by which constructor built the instance, and keeps whatever
 * that role needs in six untyped fields. The no-argument constructor fills the fields with
 * drawable resource id arrays, and getTintList searches them to pick a ColorStateList. The Context
 * constructor fills them with KeyFlow views over a preference store, and the read, save and clear
 * methods use that store through SettingsStore, PreferenceWrite and PreferenceEdits. The
 * ApiService constructor fills them with state flows, which the user getters expose. Each accessor
 * casts its field to the type one constructor stored, so calling it on an instance built another
 * way fails with a cast exception.
 */
package app.core

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PorterDuff
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.Menu
import com.elsaria.apk.hx.R
import com.elsaria.apk.hx.data.api.ApiService
import com.elsaria.apk.hx.data.model.SavedAccount
import java.util.UUID
import kotlinx.coroutines.flow.map

class AuthRepository2 {
    /**
     * Holds the constructor's own argument as given: the ApiService, the HostComponent, the
     * Context, or an int array of drawable ids. The context and apiService getters cast it back,
     * and so does every preference method.
     */
    @JvmField
    val source: Any?

    @JvmField
    var normalTintDrawableIds: Any?

    @JvmField
    var activatedTintDrawableIds: Any?

    @JvmField
    var backgroundDrawableIds: Any?

    @JvmField
    var defaultTintDrawableIds: Any?

    @JvmField
    var checkableTintDrawableIds: Any?

    companion object {
        // These keys are built once, when the companion is initialised. The edits in clearState,
        // initSubscriptionApplied and initAutoUpdateInterval refer to CONFIG_DOWNLOADED_KEY and
        // UPDATE_CHECKED_KEY directly.
        @JvmField
        val AUTH_TOKEN_KEY = PreferenceKey("auth_token")

        @JvmField
        val USER_EMAIL_KEY = PreferenceKey("user_email")

        // Companion initialisers run in declaration order, so these two keys are built after
        // USER_EMAIL_KEY and before REMEMBERED_EMAIL_KEY. No field keeps them, so nothing can
        // refer to them by name.
        init {
            PreferenceKey("base_url")
            PreferenceKey("app_config")
        }

        @JvmField
        val REMEMBERED_EMAIL_KEY = PreferenceKey("remembered_email")

        @JvmField
        val REMEMBERED_PASSWORD_KEY = PreferenceKey("remembered_password")

        @JvmField
        val CONFIG_DOWNLOADED_KEY = PreferenceKey("config_downloaded_this_session")

        @JvmField
        val UPDATE_CHECKED_KEY = PreferenceKey("update_checked_this_session")

        @JvmField
        val SAVED_ACCOUNTS_KEY = PreferenceKey("saved_accounts")

        @JvmField
        val INSTALL_ID_KEY = PreferenceKey("install_id")

        // The item id, the order and the title choice all come from LogUtil.resolveId(id). A
        // resolved value of 0 to 3 selects copy, paste, cut or selectAll; any other value throws
        // NoWhenBranch before the menu is touched. For example, a resolved value of 1 adds a Paste
        // item. The value 1 passed to setShowAsAction is SHOW_AS_ACTION_IF_ROOM.
        @JvmStatic
        fun addCopyPasteMenuItem(id: Int, menu: Menu) {
            val intId = LogUtil.resolveId(id)
            val order = LogUtil.resolveId(id)
            val titleRes = when (LogUtil.resolveId(id)) {
                0 -> android.R.string.copy
                1 -> android.R.string.paste
                2 -> android.R.string.cut
                3 -> android.R.string.selectAll
                else -> throw NoWhenBranch()
            }
            menu.add(0, intId, order, titleRes).setShowAsAction(1)
        }

        // Keeps the menu in step with the third argument. A non-null argument adds the item only
        // if the resolved id is missing, and null removes it only if present. Repeated calls with
        // the same argument therefore change nothing after the first, and never add a duplicate
        // item.
        @JvmStatic
        fun syncMenuItem(menu: Menu, actionMask: Int, qn: ZeroArgAction?) {
            if (qn != null && menu.findItem(LogUtil.resolveId(actionMask)) == null) {
                addCopyPasteMenuItem(actionMask, menu)
            } else if (qn == null && menu.findItem(LogUtil.resolveId(actionMask)) != null) {
                menu.removeItem(LogUtil.resolveId(actionMask))
            }
        }

        // Linear scan that returns on the first match. An empty array gives false.
        @JvmStatic
        fun containsId(ids: IntArray, targetId: Int): Boolean {
            for (id in ids) {
                if (id == targetId) return true
            }
            return false
        }

        // ColorStateList uses the first state set that matches, so the order below matters.
        // Disabled wins over pressed, pressed over focused, and the empty set comes last and
        // matches every remaining state. The disabled color is the theme's colorButtonNormal, and
        // the default color is the accent itself. With an accent of 0, as for borderless buttons,
        // an unpressed and unfocused button gets color 0.
        @JvmStatic
        fun createButtonTint(context: Context, accentColor: Int): ColorStateList {
            val rippleColor = ThemeColors.resolveThemeColor(context, R.attr.colorControlHighlight)
            val normalColor = ThemeColors.resolveColor(context, R.attr.colorButtonNormal)
            val states = Array(4) { intArrayOf() }
            states[0] = ThemeColors.DISABLED_STATE_SET
            states[1] = ThemeColors.PRESSED_STATE_SET
            // Pressed and focused both get the ColorMixer.compositeColors result for the control
            // highlight and the accent. It is computed twice, once for each entry.
            val rippleAlpha = ColorMixer.compositeColors(rippleColor, accentColor)
            states[2] = ThemeColors.FOCUSED_STATE_SET
            val rippleAlpha2 = ColorMixer.compositeColors(rippleColor, accentColor)
            states[3] = ThemeColors.EMPTY_STATE_SET
            val colors = intArrayOf(normalColor, rippleAlpha, rippleAlpha2, accentColor)
            return ColorStateList(states, colors)
        }

        // Builds a three-layer drawable whose layer ids are background, secondaryProgress and
        // progress, the ids a progress-style widget looks up. Each star is reused as is when it is
        // already a BitmapDrawable of exactly the requested size. Otherwise it is drawn into a new
        // size-by-size ARGB_8888 bitmap.
        @JvmStatic
        fun createRatingDrawable(
            manager: TintResourceManager,
            context: Context,
            sizeRes: Int
        ): LayerDrawable {
            // The dimension is converted to whole pixels, so the bitmaps are square and exactly
            // this many pixels on each side.
            val size = context.resources.getDimensionPixelSize(sizeRes)
            // The not-null assertion throws if the manager returns no drawable for either star.
            val starOn = manager.getDrawable(context, R.drawable.abc_star_black_48dp)!!
            val starHalf = manager.getDrawable(context, R.drawable.abc_star_half_black_48dp)!!
            val starBackground: BitmapDrawable
            val starOff: BitmapDrawable
            // In both branches the background layer and the progress layer share one bitmap. Only
            // the progress layer's drawable gets a tile mode.
            if (starOn is BitmapDrawable && starOn.intrinsicWidth == size && starOn.intrinsicHeight == size) {
                starBackground = starOn
                starOff = BitmapDrawable(starBackground.bitmap)
            } else {
                // Redraw the star at the requested size
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                starOn.setBounds(0, 0, size, size)
                starOn.draw(canvas)
                starBackground = BitmapDrawable(bitmap)
                starOff = BitmapDrawable(bitmap)
            }
            // Repeating along X only lets the progress layer draw the single star image again and
            // again across a wider bounds. The Y direction keeps its default tile mode.
            starOff.setTileModeX(Shader.TileMode.REPEAT)

            val halfFull: BitmapDrawable
            if (starHalf is BitmapDrawable && starHalf.intrinsicWidth == size && starHalf.intrinsicHeight == size) {
                halfFull = starHalf
            } else {
                val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                starHalf.setBounds(0, 0, size, size)
                starHalf.draw(canvas)
                halfFull = BitmapDrawable(bitmap)
            }

            // Array order is drawing order: index 0 is drawn first, at the bottom. The setId
            // indices below must match these positions.
            val layer = LayerDrawable(arrayOf<Drawable>(starBackground, halfFull, starOff))
            layer.setId(0, android.R.id.background)
            layer.setId(1, android.R.id.secondaryProgress)
            layer.setId(2, android.R.id.progress)
            return layer
        }

        // Calling mutate first gives this drawable its own state. Without it, the color filter
        // could also show on other drawables that share the same constant state. A null mode falls
        // back to DrawableTintHelper.defaultTintMode.
        @JvmStatic
        fun applyTint(drawable: Drawable, tintColor: Int, tintMode: PorterDuff.Mode?) {
            val mode = tintMode ?: DrawableTintHelper.defaultTintMode
            val colorFilter = DrawableTintHelper.createTintFilter(tintColor, mode)
            drawable.mutate().setColorFilter(colorFilter)
        }
    }

    /**
     * One null-initialised state flow fills two fields: normalTintDrawableIds holds it mutable
     * (read as subscribeInfo), and activatedTintDrawableIds holds a read-only view of it.
     * backgroundDrawableIds gets its own null state (userInfo). The last two fields start as
     * EmptyItemList (notices and pendingOrders).
     */
    constructor(apiService: ApiService, previous: AuthRepository2?) {
        this.source = apiService
        val tokenState = FlowFactory.stateOf(null)
        this.normalTintDrawableIds = tokenState
        this.activatedTintDrawableIds = FlowOps.readOnly(tokenState)
        this.backgroundDrawableIds = FlowFactory.stateOf(null)
        val empty = EmptyItemList
        this.defaultTintDrawableIds = FlowFactory.stateOf(empty)
        this.checkableTintDrawableIds = FlowFactory.stateOf(empty)
    }

    /**
     * Only source and normalTintDrawableIds are set. The other four fields stay null, so any
     * accessor that casts them gets nothing usable from an instance built this way.
     */
    constructor(host: HostComponent) {
        this.source = host
        this.normalTintDrawableIds = StateDefaults.DEFAULT
        this.activatedTintDrawableIds = null
        this.backgroundDrawableIds = null
        this.defaultTintDrawableIds = null
        this.checkableTintDrawableIds = null
    }

    /**
     * Each KeyFlow wraps a fresh data() flow from the store with a numeric selector. The
     * selector-7 flow is not kept directly; it is wrapped in StoreHandle(19, ...). Selectors 8 to
     * 11 go straight into fields. accountFlow and passwordFlow read the selector-9 and selector-10
     * fields.
     */
    constructor(context: Context) {
        this.source = context
        val firstFlow = KeyFlow((SettingsStore.get(context).delegate as PreferenceStore).data(), 7)
        this.normalTintDrawableIds = KeyFlow((SettingsStore.get(context).delegate as PreferenceStore).data(), 8)
        (SettingsStore.get(context).delegate as PreferenceStore).data()
        (SettingsStore.get(context).delegate as PreferenceStore).data()
        this.activatedTintDrawableIds = KeyFlow((SettingsStore.get(context).delegate as PreferenceStore).data(), 9)
        this.backgroundDrawableIds = KeyFlow((SettingsStore.get(context).delegate as PreferenceStore).data(), 10)
        this.defaultTintDrawableIds = StoreHandle(19, firstFlow)
        this.checkableTintDrawableIds = KeyFlow((SettingsStore.get(context).delegate as PreferenceStore).data(), 11)
    }

    /**
     * getTintList searches three of these arrays: normalTintDrawableIds, defaultTintDrawableIds
     * and checkableTintDrawableIds. It does so only after its explicit id checks have failed.
     */
    constructor() {
        this.source = intArrayOf(
            R.drawable.abc_textfield_search_default_mtrl_alpha,
            R.drawable.abc_textfield_default_mtrl_alpha,
            R.drawable.abc_ab_share_pack_mtrl_alpha
        )
        this.normalTintDrawableIds = intArrayOf(
            R.drawable.abc_ic_commit_search_api_mtrl_alpha,
            R.drawable.abc_seekbar_tick_mark_material,
            R.drawable.abc_ic_menu_share_mtrl_alpha,
            R.drawable.abc_ic_menu_copy_mtrl_am_alpha,
            R.drawable.abc_ic_menu_cut_mtrl_alpha,
            R.drawable.abc_ic_menu_selectall_mtrl_alpha,
            R.drawable.abc_ic_menu_paste_mtrl_am_alpha
        )
        this.activatedTintDrawableIds = intArrayOf(
            R.drawable.abc_textfield_activated_mtrl_alpha,
            R.drawable.abc_textfield_search_activated_mtrl_alpha,
            R.drawable.abc_cab_background_top_mtrl_alpha,
            R.drawable.abc_text_cursor_material,
            R.drawable.abc_text_select_handle_left_mtrl,
            R.drawable.abc_text_select_handle_middle_mtrl,
            R.drawable.abc_text_select_handle_right_mtrl
        )
        this.backgroundDrawableIds = intArrayOf(
            R.drawable.abc_popup_background_mtrl_mult,
            R.drawable.abc_cab_background_internal_bg,
            R.drawable.abc_menu_hardkey_panel_mtrl_mult
        )
        this.defaultTintDrawableIds = intArrayOf(
            R.drawable.abc_tab_indicator_material,
            R.drawable.abc_textfield_search_material
        )
        this.checkableTintDrawableIds = intArrayOf(
            R.drawable.abc_btn_check_material,
            R.drawable.abc_btn_radio_material,
            R.drawable.abc_btn_check_material_anim,
            R.drawable.abc_btn_radio_material_anim
        )
    }

    /**
     * Runs RepositoryTask with selector 0 on DispatcherProvider.background and returns whatever
     * that task produces.
     */
    suspend fun readUserState(): Any? =
        CoroutineBuilders.withContext(DispatcherProvider.background, RepositoryTask(this, null, 0))

    /**
     * Same as readUserState but with selector 1.
     */
    suspend fun readSessionState(): Any? =
        CoroutineBuilders.withContext(DispatcherProvider.background, RepositoryTask(this, null, 1))

    // Returns the stored install id, generating and storing a new one when none exists yet
    suspend fun getOrCreateInstallId(): String {
        // The first value of the selector-2 flow decides the path: a stored id is returned
        // unchanged, so the id stays the same across calls once written.
        val dataFlow = (SettingsStore.get(source as Context).delegate as PreferenceStore).data()
        val existing = FlowOps.firstValue(KeyFlow(dataFlow, 2)) as String?
        if (existing != null) {
            return existing
        }
        // A random UUID string in the standard 36-character hyphenated form.
        val newId = UUID.randomUUID().toString()
        val store = SettingsStore.get(source as Context)
        PreferenceEdits.edit(store, PreferenceWrite(newId, null, 0))
        // Re-reads from a fresh data flow rather than returning newId, so the result is whatever
        // the store holds after the write. The non-null cast throws if that read still finds
        // nothing.
        val refreshedFlow = (SettingsStore.get(source as Context).delegate as PreferenceStore).data()
        return FlowOps.firstValue(KeyFlow(refreshedFlow, 3)) as String
    }

    // Falls back to an empty list when nothing is stored or the stored text cannot be parsed
    suspend fun getSavedAccounts(): List<SavedAccount> {
        // Decoding any text that cannot be turned into a list of SavedAccount throws inside the
        // try. That includes a failed cast of the decoded value. The exception is swallowed and
        // the method falls through to the empty list.
        val dataFlow = (SettingsStore.get(source as Context).delegate as PreferenceStore).data()
        val stored = FlowOps.firstValue(KeyFlow(dataFlow, 4)) as String?
        if (stored != null) {
            try {
                @Suppress("UNCHECKED_CAST")
                return JsonFormat.DEFAULT.decode(
                    stored,
                    ListSerializer(SavedAccount.Companion.serializer(), 0)
                ) as List<SavedAccount>
            } catch (e: Exception) {
            }
        }
        return EmptyItemList
    }

    /**
     * Checks run top to bottom and the first match wins, so an id in both an explicit branch and
     * an array gets the explicit branch's list. The array checks cast fields to IntArray, so this
     * works only on an instance from the no-argument constructor. An unknown id returns null.
     */
    fun getTintList(context: Context, resId: Int): ColorStateList? {
        return if (resId == R.drawable.abc_edit_text_material) {
            ColorResources.getColorStateList(context, R.color.abc_tint_edittext)
        } else if (resId == R.drawable.abc_switch_track_mtrl_alpha) {
            ColorResources.getColorStateList(context, R.color.abc_tint_switch_track)
        } else if (resId == R.drawable.abc_switch_thumb_material) {
            // The switch thumb gets three states: disabled, checked, and the empty set as the
            // fallback.
            val states3 = Array(3) { intArrayOf() }
            val colors3 = IntArray(3)
            val stateList = ThemeColors.resolveColorStateList(
                context,
                R.attr.colorSwitchThumbNormal
            )
            // When the theme attribute resolves to a stateful list, its own disabled color and
            // default color are used. If the list has no disabled entry, getColorForState returns
            // the fallback 0. Otherwise both of those colors come from the attribute resolved as
            // plain colors.
            if (stateList != null && stateList.isStateful()) {
                states3[0] = ThemeColors.DISABLED_STATE_SET
                colors3[0] = stateList.getColorForState(states3[0], 0)
                states3[1] = ThemeColors.CHECKED_STATE_SET
                colors3[1] = ThemeColors.resolveThemeColor(context, R.attr.colorControlActivated)
                states3[2] = ThemeColors.EMPTY_STATE_SET
                colors3[2] = stateList.defaultColor
            } else {
                states3[0] = ThemeColors.DISABLED_STATE_SET
                colors3[0] = ThemeColors.resolveColor(context, R.attr.colorSwitchThumbNormal)
                states3[1] = ThemeColors.CHECKED_STATE_SET
                colors3[1] = ThemeColors.resolveThemeColor(context, R.attr.colorControlActivated)
                states3[2] = ThemeColors.EMPTY_STATE_SET
                colors3[2] = ThemeColors.resolveThemeColor(context, R.attr.colorSwitchThumbNormal)
            }
            ColorStateList(states3, colors3)
        } else if (resId == R.drawable.abc_btn_default_mtrl_shape) {
            // For the default button shape, the theme's colorButtonNormal becomes the accent. So
            // createButtonTint uses that color for the normal state and for the ripple mix.
            val accent = ThemeColors.resolveThemeColor(context, R.attr.colorButtonNormal)
            createButtonTint(context, accent)
        } else if (resId == R.drawable.abc_btn_borderless_material) {
            // An accent of 0 makes the unpressed, unfocused color 0, and the pressed and focused
            // colors come from the highlight mixed with 0.
            createButtonTint(context, 0)
        } else if (resId == R.drawable.abc_btn_colored_material) {
            val accent2 = ThemeColors.resolveThemeColor(context, R.attr.colorAccent)
            createButtonTint(context, accent2)
        } else if (resId == R.drawable.abc_spinner_mtrl_am_alpha ||
            resId == R.drawable.abc_spinner_textfield_background_material
        ) {
            ColorResources.getColorStateList(context, R.color.abc_tint_spinner)
        } else if (containsId(this.normalTintDrawableIds as IntArray, resId)) {
            ThemeColors.resolveColorStateList(context, R.attr.colorControlNormal)
        } else if (containsId(this.defaultTintDrawableIds as IntArray, resId)) {
            ColorResources.getColorStateList(context, R.color.abc_tint_default)
        } else if (containsId(this.checkableTintDrawableIds as IntArray, resId)) {
            ColorResources.getColorStateList(context, R.color.abc_tint_btn_checkable)
        } else if (resId == R.drawable.abc_seekbar_thumb_material) {
            ColorResources.getColorStateList(context, R.color.abc_tint_seek_thumb)
        } else {
            null
        }
    }

    suspend fun loadConfig(): String? {
        // Returns the first value of the selector-5 flow, or null when nothing is stored there.
        val dataFlow = (SettingsStore.get(source as Context).delegate as PreferenceStore).data()
        return FlowOps.firstValue(KeyFlow(dataFlow, 5)) as String?
    }

    suspend fun saveAccounts(accounts: ArrayList<SavedAccount>) {
        // Uses the same list serializer that getSavedAccounts decodes with, so a saved list reads
        // back as an equal list.
        val encoded = JsonFormat.DEFAULT.encode(ListSerializer(SavedAccount.Companion.serializer(), 0), accounts)
        PreferenceEdits.edit(SettingsStore.get(source as Context), PreferenceWrite(encoded, null, 1))
    }

    suspend fun saveUserEmail(email: String) {
        // PreferenceWrite selector 2 with the email. clearLoginInfo uses the same selector with
        // null.
        PreferenceEdits.edit(SettingsStore.get(source as Context), PreferenceWrite(email, null, 2))
    }

    suspend fun saveRememberedEmail(email: String) {
        // PreferenceWrite selector 3 with the email.
        PreferenceEdits.edit(SettingsStore.get(source as Context), PreferenceWrite(email, null, 3))
    }

    // The signed-in token, read by the API client's Authorization header and the WebSocket.
    val tokenFlow: kotlinx.coroutines.flow.Flow<Any?>
        get() = KeyFlow((SettingsStore.get(source as Context).delegate as PreferenceStore).data(), 7)

    suspend fun saveToken(token: String?) {
        // The token, which may be null, is handed to PreferenceWrite with selector 4.
        PreferenceEdits.edit(SettingsStore.get(source as Context), PreferenceWrite(token, null, 4))
    }

    // A logout's steps (TaskCoroutine): the signed-in token and email go, then this session's flags
    // (config downloaded, update checked); remembered and saved accounts stay for the login screen.
    suspend fun clearLoginInfo() {
        // The token is cleared first, then the selector-2 entry that saveUserEmail writes. The
        // session flags are removed only by clearState.
        saveToken(null)
        PreferenceEdits.edit(SettingsStore.get(source as Context), PreferenceWrite(null, null, 2))
    }

    suspend fun clearState() {
        // Both flags are removed in one edit, so later reads find them absent rather than false.
        // initSubscriptionApplied and initAutoUpdateInterval set them back to false.
        PreferenceEdits.edit(SettingsStore.get(source as Context)) { it.remove(CONFIG_DOWNLOADED_KEY); it.remove(UPDATE_CHECKED_KEY) }
    }

    // The context store's parts under the names the login reads: its context, the remembered email and password
    val context: Context get() = source as Context
    /**
     * Valid only on an instance from the Context constructor, where this field holds the
     * selector-9 KeyFlow.
     */
    @Suppress("UNCHECKED_CAST")
    val accountFlow: kotlinx.coroutines.flow.Flow<Any?> get() = activatedTintDrawableIds as kotlinx.coroutines.flow.Flow<Any?>
    /**
     * Valid only on an instance from the Context constructor, where this field holds the
     * selector-10 KeyFlow.
     */
    @Suppress("UNCHECKED_CAST")
    val passwordFlow: kotlinx.coroutines.flow.Flow<Any?> get() = backgroundDrawableIds as kotlinx.coroutines.flow.Flow<Any?>

    // The signed-in user as the store knows them: the user email saved at sign-in
    suspend fun loadUserId(): String? =
        FlowOps.firstValue(KeyFlow((SettingsStore.get(source as Context).delegate as PreferenceStore).data(), 8)) as String?

    // The user repository's parts (the ApiService constructor): the API and the last subscription,
    // user, notices and pending orders the fetches wrote.
    val apiService: ApiService get() = source as ApiService

    /**
     * This is the mutable flow that the ApiService constructor also exposes read-only through
     * activatedTintDrawableIds. A write here shows up in both.
     */
    @Suppress("UNCHECKED_CAST")
    val subscribeInfo: kotlinx.coroutines.flow.MutableStateFlow<com.elsaria.apk.hx.data.model.SubscribeInfo?>
        get() = normalTintDrawableIds as kotlinx.coroutines.flow.MutableStateFlow<com.elsaria.apk.hx.data.model.SubscribeInfo?>

    /**
     * The null-initialised state the ApiService constructor put in this field.
     */
    @Suppress("UNCHECKED_CAST")
    val userInfo: kotlinx.coroutines.flow.MutableStateFlow<com.elsaria.apk.hx.data.model.UserInfo?>
        get() = backgroundDrawableIds as kotlinx.coroutines.flow.MutableStateFlow<com.elsaria.apk.hx.data.model.UserInfo?>

    /**
     * Starts as EmptyItemList and holds any list element type.
     */
    @Suppress("UNCHECKED_CAST")
    val notices: kotlinx.coroutines.flow.MutableStateFlow<List<Any>>
        get() = defaultTintDrawableIds as kotlinx.coroutines.flow.MutableStateFlow<List<Any>>

    /**
     * Starts as EmptyItemList, like notices.
     */
    @Suppress("UNCHECKED_CAST")
    val pendingOrders: kotlinx.coroutines.flow.MutableStateFlow<List<com.elsaria.apk.hx.data.model.Order>>
        get() = checkableTintDrawableIds as kotlinx.coroutines.flow.MutableStateFlow<List<com.elsaria.apk.hx.data.model.Order>>

    /**
     * Runs UserFetchRoutine with selector 0 on Dispatchers.IO and returns its result.
     */
    suspend fun getSubscribeInfo(): Any? =
        CoroutineBuilders.runOn(kotlinx.coroutines.Dispatchers.IO, UserFetchRoutine(this, null, 0))

    /**
     * Same as getSubscribeInfo but with selector 1.
     */
    suspend fun getUserInfo(): Any? =
        CoroutineBuilders.runOn(kotlinx.coroutines.Dispatchers.IO, UserFetchRoutine(this, null, 1))

    // The preferences' parts (the Context constructor): the proxy config the app writes on a
    // subscription download.

    fun hasVPNConfig(): Boolean = java.io.File(context.filesDir, "clash/config.yaml").exists()

    // The VPN service's running state (the VPN manager's), which the home shell's update check reads.
    val vpnServiceState2: kotlinx.coroutines.flow.Flow<Boolean>
        get() = (context.applicationContext as com.elsaria.apk.hx.ClashApp).vpnManager.vpnRunning

    // A subscription was downloaded before when its config is on disk.
    val hasSubscription: kotlinx.coroutines.flow.Flow<Boolean>
        get() = kotlinx.coroutines.flow.flow { emit(hasVPNConfig()) }

    /**
     * Reads the same selector-2 flow that getOrCreateInstallId checks. It answers without writing
     * an id.
     */
    suspend fun hasInstallId(): Boolean =
        FlowOps.firstValue(KeyFlow((SettingsStore.get(context).delegate as PreferenceStore).data(), 2)) != null

    // The stored install id, made first when there is none.
    val installIdFlow: kotlinx.coroutines.flow.Flow<String>
        get() = KeyFlow((SettingsStore.get(context).delegate as PreferenceStore).data(), 2).map { it as String? ?: getOrCreateInstallId() }

    // A new session's flags (the start's preference writes): no subscription applied and no update check yet; logout removes both.
    suspend fun initSubscriptionApplied() {
        // Stores false rather than removing the key, so a read after this finds a value present.
        PreferenceEdits.edit(SettingsStore.get(context)) { it[CONFIG_DOWNLOADED_KEY] = false }
    }

    /**
     * Like initSubscriptionApplied, this stores false for UPDATE_CHECKED_KEY. clearState later
     * removes the key.
     */
    suspend fun initAutoUpdateInterval() {
        PreferenceEdits.edit(SettingsStore.get(context)) { it[UPDATE_CHECKED_KEY] = false }
    }
}
