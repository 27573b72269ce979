// Stand-in for androidx.viewbinding.ViewBinding (the view binding runtime, not served by any
// registry here): what every committed *Binding class in com.evnetix.qpt.databinding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    /** The root view of the bound layout. */
    View getRoot();
}
