// Stand-in for the data-binding library's binding component (not served as a jar).
package androidx.databinding;

public interface DataBindingComponent {
}
