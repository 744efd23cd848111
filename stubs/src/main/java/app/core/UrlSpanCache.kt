// Stand-in for Compose UI's URLSpanCache: one URLSpan per URL annotation, kept while the annotation lives.
package app.core

import java.util.WeakHashMap

class UrlSpanCache {
    @JvmField val spansByAnnotation = WeakHashMap<Any, Any>()
}
