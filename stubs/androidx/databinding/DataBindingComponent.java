// Stand-in for androidx.databinding's runtime (not served here): only the members this app calls.
package androidx.databinding;

/**
 * Holder of binding-adapter instances that the generated bindings pass around. None of this app's
 * adapters are instance methods, so the interface declares nothing; the bindings only hand it on
 * (or pass null).
 */
public interface DataBindingComponent {
}
