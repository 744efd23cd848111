// Stand-in for Compose graphics' ShaderBrush: a brush that makes its shader for a given size.
package app.core;

import android.graphics.Shader;

public abstract class ShaderBrushBase {
    public abstract Shader createShader(long size);
}
