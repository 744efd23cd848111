/*
 * Builds a bitmap from the drawable in request.a, keeping a BitmapDrawable's own bitmap when its
 * config is in h.a and otherwise rendering it through zx0.n with four values from options. It then
 * wraps that bitmap in a new BitmapDrawable on host.a.resources and returns it in a new re0.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.CoroutineScope
import app.core.cp1
import app.core.h
import app.core.re0
import app.core.sf0
import app.core.vu0
import app.core.ye0
import app.core.zx0

class DrawableScaler(
    private val loader: ye0,
    private val request: re0,
    private val options: cp1,
    private val transforms: List<Any?>,
    private val transformer: sf0,
    private val host: vu0
) : suspend (CoroutineScope) -> re0 {
    override suspend fun invoke(scope: CoroutineScope): re0 {
        val source = request.a

        val bitmap: Bitmap = when (source) {
            is BitmapDrawable -> {
                val b = source.bitmap
                // A bitmap with a null config is treated as ARGB_8888, so it is kept whenever that
                // config is in h.a instead of being redrawn.
                val config = b.config ?: Bitmap.Config.ARGB_8888
                // Bitmap 的格式不在支持列表中时，需要重新绘制一份
                if (config !in h.a) {
                    zx0.n(source, options.b, options.d, options.e, options.f)
                } else {
                    b
                }
            }

            else -> {
                // 将 Drawable 转换为 Bitmap
                zx0.n(source, options.b, options.d, options.e, options.f)
            }
        }

        // 应用转换（如果有）
        for (transform in transforms) {
            // 没有可用的转换类型：非空项类型转换失败，空项无法调用
            if (transform != null) throw ClassCastException()
            throw NullPointerException()
        }

        val resultDrawable: Drawable = BitmapDrawable(
            host.a.resources,
            bitmap
        )

        // Only the drawable is replaced, while fields b, c and d pass through unchanged from the
        // incoming request.
        return re0(
            resultDrawable,
            request.b,
            request.c,
            request.d
        )
    }
}
