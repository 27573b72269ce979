// Stand-in for androidx.databinding.DataBindingUtil (data binding runtime, not served): only the
// default binding component the committed binding classes pass along.
package androidx.databinding;

public class DataBindingUtil {
    // The app never installs a component of its own, so bindings are built with none.
    private static DataBindingComponent sDefaultComponent = null;

    private DataBindingUtil() {
    }

    public static DataBindingComponent getDefaultComponent() {
        return sDefaultComponent;
    }
}
