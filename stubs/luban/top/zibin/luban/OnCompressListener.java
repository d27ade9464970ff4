// Stand-in for Luban 1.1.8 (top.zibin.luban.OnCompressListener), own implementation for the app's
// calls: onStart once, then onSuccess with the resulting file for each input, or onError.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
