// Stand-in for the androidx.databinding runtime (not served): only the members this app calls.
package androidx.databinding;

/** Holder of binding adapters; this app declares none, so it has no members. */
public interface DataBindingComponent {
}
