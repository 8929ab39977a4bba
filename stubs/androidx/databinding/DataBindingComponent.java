/*
 * Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime is served by no
 * registry reached here). The app declares no binding adapters of its own, so the component that
 * the generated classes pass around carries nothing.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
