package androidx.databinding;

/** The app's data-binding component: the app binds through no instance adapters, so it declares none. */
public interface DataBindingComponent {
}
