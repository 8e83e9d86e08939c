package androidx.databinding;

/**
 * Generated per app, with one getter per class holding instance binding adapters. This app's
 * adapters are all static, so it declares none.
 */
public interface DataBindingComponent {
}
