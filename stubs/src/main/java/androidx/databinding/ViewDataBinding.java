// Stand-in for androidx data binding's ViewDataBinding (the runtime AAR, not served here): the type a mapper's getDataBinder returns; no layout here has a binding.
package androidx.databinding;

public abstract class ViewDataBinding {
}
