// Stand-in for Compose graphics' Paint (AndroidPaint over android.graphics.Paint) under the compiled name the code uses: j(alpha) sets the alpha, l(color) the colour (a packed Compose colour), o(shader) the shader, which the field j holds.
package app.core;

import android.graphics.Paint;
import android.graphics.Shader;

public final class o8 {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader j;

    public void j(float alpha) {
        paint.setAlpha(Math.round(alpha * 255.0f));
    }

    public void l(long color) {
        paint.setColor((int) (color >>> 32));
    }

    public void o(Shader shader) {
        this.j = shader;
        paint.setShader(shader);
    }
}
