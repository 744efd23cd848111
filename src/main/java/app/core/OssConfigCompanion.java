package app.core;

import kotlinx.serialization.KSerializer;

/** OssConfig's companion: hands out its serializer. */
public final class OssConfigCompanion {
    public final KSerializer serializer() {
        return OssConfigSerializer.INSTANCE;
    }
}
