/*
 * Brush backed by a fixed Shader: createShader returns the same shader instance for any argument.
 */
package app.core;

import android.graphics.Shader;

public final class ShaderPaint extends ShaderBrushBase {
    public final Shader shader;

    public ShaderPaint(Shader shader) {
        this.shader = shader;
    }

    @Override // app.core.ShaderBrushBase
    public final Shader createShader(long j) {
        return this.shader;
    }
}
