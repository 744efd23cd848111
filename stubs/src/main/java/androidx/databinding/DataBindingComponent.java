// Stand-in for androidx data binding's DataBindingComponent (the runtime AAR, not served here): the binding adapters' holder a mapper is handed.
package androidx.databinding;

public interface DataBindingComponent {
}
