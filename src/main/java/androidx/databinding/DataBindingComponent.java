package androidx.databinding;

/** The data-binding component interface the build would generate; the app's binding adapters are all static. */
public interface DataBindingComponent {
}
