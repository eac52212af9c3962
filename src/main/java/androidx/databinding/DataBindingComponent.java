package androidx.databinding;

/** The component interface that the Android build generates for an app that declares no binding adapters. */
public interface DataBindingComponent {
}
