package androidx.databinding;

// Written as the data-binding compiler writes it: the app's binding adapters are all static,
// so the component has no adapter getters.
public interface DataBindingComponent {
}
