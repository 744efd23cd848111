/*
 * Builds a proxy config in YAML by putting a subscription's proxies list into a template and
 * adding the subscription's node names to the template's proxy groups. loadTemplate uses the
 * remote copy that cacheTemplate wrote under files/clash, or the bundled asset when that file is
 * missing or empty. mergeConfig parses both documents with SnakeYAML, swaps in the proxies, lets
 * fillProxyGroups extend the group lists in place, and dumps block YAML. Parse, fill and dump
 * failures are logged and rethrown.
 */
package app.core;

import android.content.Context;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.LoaderOptions;
import org.yaml.snakeyaml.Yaml;
import org.yaml.snakeyaml.constructor.SafeConstructor;

public abstract class ConfigMerger {
    /**
     * Writes the text to files/clash/template_remote.yaml, creating the folder when needed, so
     * later loadTemplate calls prefer it; any failure is logged and swallowed, so callers get no
     * signal that caching failed.
     */
    public static void cacheTemplate(Context context, String content) {
        Checks.checkParameter("content", content);
        try {
            File dir = new File(context.getFilesDir(), "clash");
            if (!dir.exists()) {
                dir.mkdirs();
            }
            FileUtils.writeText(new File(dir, "template_remote.yaml"), content);
            Checks.checkParameter("message", "远程模版已缓存: " + (content.length() / 1024) + "KB");
        } catch (Exception e) {
            String msg = "保存远程模版失败: " + e.getMessage();
            Checks.checkParameter("message", msg);
            Log.e("ClashVPN", "❌ [ConfigMerger] " + msg, e);
        }
    }

    /**
     * Returns the template text, reading the bundled asset only when no non-empty cached copy
     * exists; asset read errors are logged and rethrown.
     */
    public static String loadTemplate(Context context) throws IOException {
        String content;
        Checks.checkParameter("context", context);
        // A cached remote template wins over the bundled asset
        File remoteTemplate = new File(context.getFilesDir(), "clash/template_remote.yaml");
        if (remoteTemplate.exists() && remoteTemplate.length() > 0) {
            Checks.checkParameter("message", "使用远程模版: " + remoteTemplate.getAbsolutePath());
            return FileUtils.readText(remoteTemplate);
        }
        try {
            InputStream stream = context.getAssets().open("clash/template.yaml");
            Checks.checkExpression("open(...)", stream);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
            try {
                content = ComposeBuilderBase.readText(bufferedReader);
            } catch (Throwable t) {
                CloseUtils.closeFinally(bufferedReader, t);
                throw t;
            }
            bufferedReader.close();
            return content;
        } catch (Exception e) {
            String msg = "读取模板配置失败: " + e.getMessage();
            Checks.checkParameter("message", msg);
            Log.e("ClashVPN", "❌ [ConfigMerger] " + msg, e);
            throw e;
        }
    }

    /**
     * Both arguments must be YAML mappings at the top level; any other top-level shape fails the
     * Map cast and ends in the outer catch.
     */
    public static String mergeConfig(String subscriptionContent, String templateContent) throws Exception {
        Map templateConfig;
        List proxies;
        List proxyGroups;
        try {
            Yaml yaml = new Yaml(new SafeConstructor(new LoaderOptions()));
            Map subConfig;
            try {
                subConfig = (Map) yaml.load(subscriptionContent);
                // An empty subscription loads as null, so it is rejected here and rewrapped by the
                // catch below like any parse error.
                if (subConfig == null) {
                    throw new Exception("订阅配置为空");
                }
            } catch (Exception e) {
                String msg = "❌ 解析订阅配置失败: " + e.getMessage();
                Checks.checkParameter("message", msg);
                Log.e("ClashVPN", "❌ [ConfigMerger] " + msg, e);
                throw new Exception("订阅配置解析失败: " + e.getMessage());
            }
            // A missing or non-list proxies entry falls back to EmptyList.h instead of failing the
            // merge.
            Object objProxies = subConfig.get("proxies");
            proxies = objProxies instanceof List ? (List) objProxies : null;
            if (proxies == null) {
                proxies = EmptyList.h;
            }
            Checks.checkParameter("message", "✓ 从订阅提取了 " + proxies.size() + " 个代理节点");
            List<String> nodeNames = new ArrayList<>();
            // Each proxy entry must be a mapping or the cast throws; entries whose name is absent
            // or not a string stay in proxies but are left out of nodeNames, so 5 proxies with 1
            // unnamed give 4 names and the warning below reports 1.
            for (Object obj : proxies) {
                Object objName = ((Map) obj).get("name");
                String name = objName instanceof String ? (String) objName : null;
                if (name != null) {
                    nodeNames.add(name);
                }
            }
            if (nodeNames.size() < proxies.size()) {
                AppLog.logWarning("ConfigMerger", "⚠️ 警告: " + (proxies.size() - nodeNames.size()) + " 个节点缺少名称");
            }
            List<String> sample = CollectionsKt.u0(nodeNames, 3);
            Checks.checkParameter("message", "✓ 节点名称示例: " + CollectionsKt.l0(sample, ", ", null, null, null, 62) + "...");
            try {
                templateConfig = (Map) yaml.load(templateContent);
            } catch (Exception e) {
                String msg = "❌ 解析模板配置失败: " + e.getMessage();
                Checks.checkParameter("message", msg);
                Log.e("ClashVPN", "❌ [ConfigMerger] " + msg, e);
                throw new Exception("模板配置解析失败: " + e.getMessage());
            }
            Checks.checkNotNull(templateConfig);
            // The template's own proxies entry is replaced outright by the subscription's list,
            // not merged with it.
            templateConfig.put("proxies", proxies);
            Checks.checkParameter("message", "✓ 已替换 " + proxies.size() + " 个代理节点");
            Object objProxyGroups = templateConfig.get("proxy-groups");
            proxyGroups = objProxyGroups instanceof List ? (List) objProxyGroups : null;
            if (proxyGroups != null) {
                try {
                    // The cast holds because nodeNames is created as an ArrayList; the group lists
                    // are changed in place inside templateConfig, so the dump below sees the added
                    // names.
                    fillProxyGroups(proxyGroups, (ArrayList) nodeNames);
                    Checks.checkParameter("message", "✓ 已填充 " + proxyGroups.size() + " 个代理组");
                } catch (Exception e) {
                    String msg = "❌ 填充代理组失败: " + e.getMessage();
                    Checks.checkParameter("message", msg);
                    Log.e("ClashVPN", "❌ [ConfigMerger] " + msg, e);
                    throw new Exception("填充代理组失败: " + e.getMessage());
                }
            } else {
                AppLog.logWarning("ConfigMerger", "⚠️ 模板中没有 proxy-groups");
            }
            DumperOptions options = new DumperOptions();
            options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
            options.setPrettyFlow(true);
            options.setWidth(200);
            Yaml dumper = new Yaml(options);
            String result;
            try {
                result = dumper.dump(templateConfig);
            } catch (Exception e) {
                String msg = "❌ YAML 序列化失败: " + e.getMessage();
                Checks.checkParameter("message", msg);
                Log.e("ClashVPN", "❌ [ConfigMerger] " + msg, e);
                throw new Exception("YAML 序列化失败: " + e.getMessage());
            }
            Checks.checkParameter("message", "✅ 配置合并完成 (" + (result.length() / 1024) + "KB)");
            return result;
        } catch (Exception e) {
            String msg = "❌ 配置合并过程出错: " + e.getMessage();
            Checks.checkParameter("message", msg);
            Log.e("ClashVPN", "❌ [ConfigMerger] " + msg, e);
            throw e;
        }
    }

    /**
     * For each group with a string name and a list of proxies, decides by name whether to extend
     * that list with node names; other groups are skipped.
     */
    public static void fillProxyGroups(List proxyGroups, ArrayList nodeNames) {
        for (Object obj : proxyGroups) {
            Map group = (Map) obj;
            Object objName = group.get("name");
            String groupName = objName instanceof String ? (String) objName : null;
            if (groupName != null) {
                Object objProxies = group.get("proxies");
                List proxies = objProxies instanceof List ? (List) objProxies : null;
                if (proxies != null) {
                    Checks.checkParameter("message", "  处理代理组: " + groupName);
                    // The exact name keeps the template's entries first and appends only names not
                    // already present, in subscription order; existing is not updated while
                    // looping, so a name listed twice in nodeNames is appended twice.
                    if (groupName.equals("🌐 代理")) {
                        Checks.checkParameter("message", "    → 保留模板配置: " + CollectionsKt.l0(proxies, ", ", null, null, null, 62));
                        Set existing = CollectionsKt.B0(proxies);
                        List toAdd = new ArrayList();
                        for (Object name : nodeNames) {
                            if (!existing.contains((String) name)) {
                                toAdd.add(name);
                            }
                        }
                        proxies.addAll(toAdd);
                        Checks.checkParameter("message", "    → 追加了 " + toAdd.size() + " 个订阅节点");
                        Checks.checkParameter("message", "    → 最终共 " + proxies.size() + " 个选项");
                    } else if (TextIndexer.contains(groupName, "直连", false)) {
                        Checks.checkParameter("message", "    → 保持原样: " + CollectionsKt.l0(proxies, ", ", null, null, null, 62));
                    } else {
                        Checks.checkParameter("message", "    → 追加 " + nodeNames.size() + " 个节点");
                        Set existing = CollectionsKt.B0(proxies);
                        List toAdd = new ArrayList();
                        for (Object name : nodeNames) {
                            if (!existing.contains((String) name)) {
                                toAdd.add(name);
                            }
                        }
                        proxies.addAll(toAdd);
                    }
                }
            }
        }
    }
}
