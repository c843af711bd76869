// Stand-in for the pre-AndroidX data binding library (com.android.databinding:library, package
// android.databinding): the component that supplies binding adapters; none are generated here.
package android.databinding;

public interface DataBindingComponent {
}
