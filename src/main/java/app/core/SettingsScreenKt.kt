/*
 * Builds the settings page for the proxy client. It reads one state object from a view model,
 * renders each setting as a switch row or a dropdown row, and sends every change back through a
 * setter on that view model. Only two things are kept locally: which dropdown is open, and the
 * unsaved bind-address text. So each row shows a new value only after the view model's state flow
 * emits it. The top-level value lists give each dropdown its options in menu order, and the label
 * maps turn them into on-screen text. Messages from the view model appear in a snackbar, and
 * clearMessage is called once each one has been shown.
 */
@file:JvmName("SettingsScreenKt")
package app.core

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elsaria.apk.hx.ClashApp
import androidx.navigation.NavHostController
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Warning

/**
 * Options for the TUN stack dropdown, in menu order. These exact strings are what setTunStack
 * receives; TunStackLabels only supplies the text shown for each.
 */
val TunStackValues = listOf("system", "gvisor", "mixed")
/**
 * A value missing from this map is shown as its raw string, because each lookup in SettingsScreen
 * falls back with ?: to the value itself. The same holds for the other label maps below.
 */
val TunStackLabels = mapOf(
    "system" to "System",
    "gvisor" to "gVisor",
    "mixed" to "Mixed"
)

/**
 * Routing mode options passed to setMode, listed in this order in the menu.
 */
val RoutingModeValues = listOf("rule", "global", "direct")
val RoutingModeLabels = mapOf(
    "rule" to "规则模式",
    "global" to "全局模式",
    "direct" to "直连模式"
)

/**
 * DNS enhanced-mode options passed to setDnsMode, listed in this order in the menu.
 */
val DnsModeValues = listOf("normal", "redir-host", "fake-ip")
val DnsModeLabels = mapOf(
    "normal" to "普通",
    "redir-host" to "Redir-Host",
    "fake-ip" to "Fake-IP"
)

/**
 * Process-matching options passed to setFindProcessMode, listed in this order in the menu.
 */
val ProcessMatchValues = listOf("strict", "always", "off")
val ProcessMatchLabels = mapOf(
    "strict" to "严格",
    "always" to "始终",
    "off" to "关闭"
)

/**
 * Log level options passed to setLogLevel, listed in this order in the menu.
 */
val LogLevelValues = listOf("silent", "error", "warning", "info", "debug")
val LogLevelLabels = mapOf(
    "silent" to "静默",
    "error" to "错误",
    "warning" to "警告",
    "info" to "信息",
    "debug" to "调试"
)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScreen(navController: NavHostController, composer: Composer, changed: Int) {
    // Requires the application context to be a ClashApp; otherwise the cast throws
    // ClassCastException.
    val app = LocalContext.current.applicationContext as ClashApp
    // viewModel() returns the instance already stored for the current ViewModelStoreOwner. The
    // factory therefore builds a ProfileState2 only when none exists yet, and recomposition does
    // not create another.
    val viewModel: ProfileState2 = viewModel(factory = AppViewModelFactory(app, app.vpnManager, 1))
    // collectAsState subscribes to the state flow and recomposes this function whenever a new
    // state object is emitted. That is how the effect of every setter becomes visible here.
    val state by viewModel.state.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val config = state

    // The draft is keyed on the stored bind address. When the view model reports a different
    // address, remember recomputes and any unsubmitted text is replaced by it. While the stored
    // value stays the same, typing changes only this local copy.
    var bindAddressDraft by androidx.compose.runtime.remember(config.bindAddress) {
        androidx.compose.runtime.mutableStateOf(config.bindAddress)
    }
    // Each dropdown row has its own open/closed flag, and each ChoiceSetting toggles and closes
    // only its flag. Opening one menu therefore does not close another. The flags live in
    // remember, so they reset if the screen leaves composition.
    var expandedBasic by androidx.compose.runtime.remember {
        androidx.compose.runtime.mutableStateOf(false)
    }
    var expandedTun by androidx.compose.runtime.remember {
        androidx.compose.runtime.mutableStateOf(false)
    }
    var expandedDns by androidx.compose.runtime.remember {
        androidx.compose.runtime.mutableStateOf(false)
    }
    var expandedPerf by androidx.compose.runtime.remember {
        androidx.compose.runtime.mutableStateOf(false)
    }
    var expandedAdvanced by androidx.compose.runtime.remember {
        androidx.compose.runtime.mutableStateOf(false)
    }

    // Shows one-off messages from the view model in the snackbar
    LaunchedEffect(config.toastMessage) {
        // The effect is keyed on the message text. A new message cancels and restarts this
        // coroutine, but the same text arriving again without an intervening change does not.
        // showSnackbar suspends until the snackbar is dismissed or times out, so clearMessage runs
        // only after the message has been shown. If the effect is cancelled first, clearMessage is
        // skipped.
        val message = state.toastMessage
        if (message != null) {
            snackbarHostState.showSnackbar(message)
            viewModel.clearMessage()
        }
    }

    // The gradient Box is the root so that SnackbarHost, placed after the Column, is drawn above
    // the settings list.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(Color(0xFF0F172A), Color(0xFF1E1B4B), Color(0xFF0F172A))
                )
            )
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
        ) {
            TopAppBar(
                title = { Text("设置", color = Color.White) },
                navigationIcon = {
                    IconButton(onClick = { navController.popBackStack() }) {
                        Icon(
                            imageVector = Icons.Filled.ArrowBack,
                            contentDescription = null,
                            tint = Color.White
                        )
                    }
                },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = Color.Transparent)
            )

            // The warning banner appears only while isVpnConnected is false. The padding before
            // clip and background leaves an outer margin. The padding after them insets the icon
            // and text inside the tinted box.
            if (!config.isVpnConnected) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp, 4.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color(0x33F59E0B))
                        .padding(12.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        imageVector = Icons.Filled.Warning,
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = Color(0xFFF59E0B)
                    )
                    Text(
                        "VPN 未连接，部分更改重启后生效",
                        color = Color(0xFFF59E0B),
                        fontSize = 12.sp
                    )
                }
            }

            // Only this inner Column scrolls, so the top bar and the banner stay fixed. Scroll
            // comes before padding, so the padding is part of the scrolled content.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(16.dp, 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                SectionHeader("基础设置")
                // Worked case: if config.mode is "global", the row shows the label for "global",
                // and the menu lists the three labels in RoutingModeValues order with that entry
                // highlighted. If mode were a string outside the list, the raw string would show
                // and no entry would be highlighted. Picking an entry calls setMode and closes the
                // menu in the same click.
                ChoiceSetting(
                    title = "代理模式",
                    description = "控制流量按规则、全局或直连运行",
                    displayValue = RoutingModeLabels[config.mode] ?: config.mode,
                    value = config.mode,
                    enabled = expandedBasic,
                    onToggle = { expandedBasic = !expandedBasic },
                    onDismiss = { expandedBasic = false },
                    values = RoutingModeValues,
                    labels = RoutingModeValues.map { RoutingModeLabels[it] ?: it },
                    onSelect = {
                        viewModel.setMode(it)
                        expandedBasic = false
                    }
                )
                // The method reference passes the switch's new Boolean straight to the setter. The
                // switch displays config.ipv6Enabled, so it flips only after the view model
                // publishes the change.
                SwitchSetting(
                    title = "IPv6",
                    description = "允许 IPv6 流量通过 Clash",
                    checked = config.ipv6Enabled,
                    onCheckedChange = viewModel::setIpv6
                )

                SectionHeader("TUN 设置")
                SwitchSetting(
                    title = "绕过私有网络",
                    description = "局域网地址不经过 VPN 隧道",
                    checked = config.bypassPrivateNetwork,
                    onCheckedChange = viewModel::setBypassPrivateNetwork
                )
                SwitchSetting(
                    title = "DNS 劫持",
                    description = "将 DNS 请求重定向到 Clash 处理",
                    checked = config.dnsHijacking,
                    onCheckedChange = viewModel::setDnsHijacking
                )
                SwitchSetting(
                    title = "允许应用绕过",
                    description = "允许应用通过系统接口绕过 VPN",
                    checked = config.allowBypass,
                    onCheckedChange = viewModel::setAllowBypass
                )
                ChoiceSetting(
                    title = "TUN 栈模式",
                    description = "网络栈实现方式，影响性能与兼容性",
                    displayValue = TunStackLabels[config.tunStackMode] ?: config.tunStackMode,
                    value = config.tunStackMode,
                    enabled = expandedTun,
                    onToggle = { expandedTun = !expandedTun },
                    onDismiss = { expandedTun = false },
                    values = TunStackValues,
                    labels = TunStackValues.map { TunStackLabels[it] ?: it },
                    onSelect = {
                        viewModel.setTunStack(it)
                        expandedTun = false
                    }
                )
                SwitchSetting(
                    title = "系统代理",
                    description = "启动时自动设置系统 HTTP 代理",
                    checked = config.systemProxy,
                    onCheckedChange = viewModel::setSystemProxy
                )

                SectionHeader("DNS 设置")
                SwitchSetting(
                    title = "启用 DNS",
                    description = "启用 Clash 内置 DNS 能力",
                    checked = config.dnsEnabled,
                    onCheckedChange = viewModel::setDnsEnabled
                )
                SwitchSetting(
                    title = "使用 Hosts",
                    description = "查询时使用配置内定义的 Hosts 规则",
                    checked = config.dnsUseHosts,
                    onCheckedChange = viewModel::setDnsUseHosts
                )
                // Each dropdown builds its labels by mapping its values list. This keeps labels
                // and values the same length and aligned by index, which ChoiceSetting relies on.
                ChoiceSetting(
                    title = "增强模式",
                    description = "选择 DNS 的增强解析模式",
                    displayValue = DnsModeLabels[config.dnsEnhancedMode] ?: config.dnsEnhancedMode,
                    value = config.dnsEnhancedMode,
                    enabled = expandedDns,
                    onToggle = { expandedDns = !expandedDns },
                    onDismiss = { expandedDns = false },
                    values = DnsModeValues,
                    labels = DnsModeValues.map { DnsModeLabels[it] ?: it },
                    onSelect = {
                        viewModel.setDnsMode(it)
                        expandedDns = false
                    }
                )
                SwitchSetting(
                    title = "追加系统 DNS",
                    description = "将系统 DNS 追加到 Clash DNS 配置中",
                    checked = config.appendSystemDns,
                    onCheckedChange = viewModel::setAppendSystemDns
                )

                SectionHeader("性能设置")
                SwitchSetting(
                    title = "统一延迟",
                    description = "测速时合并不同协议的延迟结果",
                    checked = config.unifiedDelay,
                    onCheckedChange = viewModel::setUnifiedDelay
                )
                SwitchSetting(
                    title = "TCP 并发",
                    description = "并发尝试多个 IP，优先使用最快连接",
                    checked = config.tcpConcurrent,
                    onCheckedChange = viewModel::setTcpConcurrent
                )
                ChoiceSetting(
                    title = "进程匹配模式",
                    description = "控制规则中进程名匹配的严格程度",
                    displayValue = ProcessMatchLabels[config.findProcessMode] ?: config.findProcessMode,
                    value = config.findProcessMode,
                    enabled = expandedPerf,
                    onToggle = { expandedPerf = !expandedPerf },
                    onDismiss = { expandedPerf = false },
                    values = ProcessMatchValues,
                    labels = ProcessMatchValues.map { ProcessMatchLabels[it] ?: it },
                    onSelect = {
                        viewModel.setFindProcessMode(it)
                        expandedPerf = false
                    }
                )

                SectionHeader("高级设置")
                ChoiceSetting(
                    title = "日志级别",
                    description = "控制 Clash 输出日志的详细程度",
                    displayValue = LogLevelLabels[config.logLevel] ?: config.logLevel,
                    value = config.logLevel,
                    enabled = expandedAdvanced,
                    onToggle = { expandedAdvanced = !expandedAdvanced },
                    onDismiss = { expandedAdvanced = false },
                    values = LogLevelValues,
                    labels = LogLevelValues.map { LogLevelLabels[it] ?: it },
                    onSelect = {
                        viewModel.setLogLevel(it)
                        expandedAdvanced = false
                    }
                )
                SwitchSetting(
                    title = "允许局域网访问",
                    description = "允许局域网设备连接到当前代理服务",
                    checked = config.allowLan,
                    onCheckedChange = viewModel::setAllowLan
                )
                // Text edits go only to bindAddressDraft. setBindAddress is called only when the
                // check button is pressed, with the draft exactly as typed, including an empty
                // string.
                BindAddressSection(
                    bindAddress = bindAddressDraft,
                    onBindAddressChange = {
                        bindAddressDraft = it
                    },
                    onSubmit = {
                        viewModel.setBindAddress(bindAddressDraft)
                    }
                )

                SectionHeader("嗅探设置")
                SwitchSetting(
                    title = "流量嗅探",
                    description = "自动识别流量协议并辅助分流判断",
                    checked = config.snifferEnabled,
                    onCheckedChange = viewModel::setSnifferEnabled
                )
                SwitchSetting(
                    title = "强制 DNS 映射",
                    description = "优先使用 DNS 映射结果辅助流量识别",
                    checked = config.snifferForceDnsMapping,
                    onCheckedChange = viewModel::setSnifferForceDnsMapping
                )
                SwitchSetting(
                    title = "解析纯 IP",
                    description = "对纯 IP 连接也尝试进行协议与域名识别",
                    checked = config.snifferParsePureIp,
                    onCheckedChange = viewModel::setSnifferParsePureIp
                )
                SwitchSetting(
                    title = "覆写目标地址",
                    description = "嗅探成功后用识别出的域名覆盖目标地址",
                    checked = config.snifferOverrideDestination,
                    onCheckedChange = viewModel::setSnifferOverrideDestination
                )

                // Adds space after the last row, so the end of the scrolled content is not flush
                // with the bottom edge.
                Spacer(
                    modifier = Modifier.height(16.dp)
                )
            }
        }
        // Drawn last inside the Box, so a shown snackbar overlays the list. It has no alignment
        // modifier, so it takes the Box's default top-start position.
        SnackbarHost(snackbarHostState)
    }
}

/**
 * Stateless row for the bind address. It displays whatever text the caller passes and reports
 * edits and the submit press back, so the caller owns the draft and decides when to save. No
 * validation or trimming happens here.
 */
@Composable
fun BindAddressSection(
    bindAddress: String,
    onBindAddressChange: (String) -> Unit,
    onSubmit: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Brush.linearGradient(listOf(Color(0x991F2937), Color(0x99111827))))
            .padding(16.dp, 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Text("绑定地址", color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            Text(
                "仅在允许局域网访问时生效，常用值如 *、127.0.0.1、0.0.0.0",
                color = Color.White.copy(alpha = 0.5f),
                fontSize = 11.sp
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) lets the field take the row width left over after the button. The
            // placeholder is only a hint shown while the field is empty; it is never submitted as
            // a value.
            OutlinedTextField(
                value = bindAddress,
                onValueChange = onBindAddressChange,
                modifier = Modifier.weight(1f),
                placeholder = { Text("0.0.0.0") },
                singleLine = true,
                shape = RoundedCornerShape(10.dp),
                colors = OutlinedTextFieldDefaults.colors(
                    focusedTextColor = Color.White,
                    unfocusedTextColor = Color.White,
                    cursorColor = Color(0xFF6C5CE7),
                    focusedBorderColor = Color(0xFF6C5CE7),
                    unfocusedBorderColor = Color.White.copy(alpha = 0.2f)
                )
            )
            // The button is always enabled, so pressing it with unchanged text submits the same
            // value again.
            Button(onClick = onSubmit) {
                Icon(imageVector = Icons.Filled.Check, contentDescription = null)
            }
        }
    }
}

/**
 * Row that shows the current choice and opens a DropdownMenu of options. The caller owns the open
 * state: enabled decides whether the menu is shown, and onToggle and onDismiss must update it.
 * onSelect receives the chosen raw value, not its label. labels must have at least as many entries
 * as values, matched by index. value only controls which entry is highlighted.
 */
@Composable
fun ChoiceSetting(
    title: String,
    description: String,
    displayValue: String,
    value: String,
    enabled: Boolean,
    onToggle: () -> Unit,
    onDismiss: () -> Unit,
    values: List<String>,
    labels: List<String>,
    onSelect: (String) -> Unit
) {
    // The Box is the menu's anchor, so the DropdownMenu opens positioned against this row.
    Box {
        // Clicking anywhere on the row calls onToggle. clip comes before clickable, so the ripple
        // stays within the rounded shape.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(Brush.linearGradient(listOf(Color(0x991F2937), Color(0x99111827))))
                .clickable(onClick = onToggle)
                .padding(16.dp, 12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp)
            ) {
                Text(title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Medium)
                Text(description, color = Color.White.copy(alpha = 0.5f), fontSize = 11.sp)
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    displayValue,
                    color = Color(0xFF6C5CE7),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Medium
                )
                Icon(
                    imageVector = Icons.Filled.ExpandMore,
                    contentDescription = null,
                    modifier = Modifier.size(18.dp),
                    tint = Color.White.copy(alpha = 0.4f)
                )
            }
        }
        // onDismissRequest fires on a tap outside the menu or a back press. Every caller in
        // SettingsScreen sets its flag to false there.
        DropdownMenu(
            expanded = enabled,
            onDismissRequest = onDismiss,
            modifier = Modifier.background(Color(0xFF1E1B4B))
        ) {
            // Entries follow the order of values. A selection only calls onSelect; closing the
            // menu is left to that callback. labels[index] throws IndexOutOfBoundsException if
            // labels is shorter than values.
            values.forEachIndexed { index, option ->
                DropdownMenuItem(
                    text = {
                        Text(
                            labels[index],
                            color = if (option == value) Color(0xFF6C5CE7) else Color.White
                        )
                    },
                    onClick = {
                        onSelect(option)
                    }
                )
            }
        }
    }
}

/**
 * Controlled toggle row that never stores the checked state itself. The caller must feed the new
 * value back through checked for the switch to move.
 */
@Composable
fun SwitchSetting(
    title: String,
    description: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit
) {
    // The row click and the Switch both call onCheckedChange. A tap on the row passes !checked, so
    // false becomes true, matching what the switch itself would report.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(12.dp))
            .background(Brush.linearGradient(listOf(Color(0x991F2937), Color(0x99111827))))
            .clickable { onCheckedChange(!checked) }
            .padding(16.dp, 12.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            Text(title, color = Color.White, fontSize = 15.sp, fontWeight = FontWeight.Medium)
            Text(description, color = Color.White.copy(alpha = 0.5f), fontSize = 11.sp)
        }
        Switch(
            checked = checked,
            onCheckedChange = onCheckedChange,
            colors = SwitchDefaults.colors(
                checkedThumbColor = Color.White,
                checkedTrackColor = Color(0xFF6C5CE7),
                uncheckedThumbColor = Color.White.copy(alpha = 0.6f),
                uncheckedTrackColor = Color.White.copy(alpha = 0.15f)
            )
        )
    }
}

/**
 * Accent-coloured label placed above each group of rows. Its top padding adds to the 8.dp spacing
 * of the enclosing Column.
 */
@Composable
fun SectionHeader(title: String) {
    Text(
        title,
        modifier = Modifier.padding(top = 8.dp, bottom = 2.dp),
        color = Color(0xFF6C5CE7),
        fontSize = 12.sp,
        fontWeight = FontWeight.SemiBold
    )
}
