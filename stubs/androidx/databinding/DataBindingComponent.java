/*
 * Stand-in for the interface a data-binding build generates: the app's binding adapters are all
 * static, so it has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
