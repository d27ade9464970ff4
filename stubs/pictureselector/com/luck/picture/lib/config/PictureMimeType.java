// Stand-in for PictureSelector 2.2.x (com.luck.picture.lib.config.PictureMimeType), own implementation for the app's
// calls: the kind of media a selector opens for.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}
