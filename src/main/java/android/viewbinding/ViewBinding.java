package android.viewbinding;

import android.view.View;

/**
 * ViewDataBinding (com.android.databinding:library 9.x) implements this interface, whose
 * artifact (com.android.databinding:viewbinding) is not served; the interface is one method.
 */
public interface ViewBinding {
  View getRoot();
}
