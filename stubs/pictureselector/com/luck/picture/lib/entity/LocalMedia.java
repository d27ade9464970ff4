// Stand-in for PictureSelector 2.2.x (com.luck.picture.lib.entity.LocalMedia), own implementation for the app's calls:
// one picked item: the local file path, and the compressed copy when compression was asked for.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private final String path;
    private String compressPath;
    private boolean compressed;

    public LocalMedia(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }

    public boolean isCompressed() {
        return compressed;
    }

    /** Set by the selector after it wrote the compressed copy. */
    public void setCompressPath(String compressPath) {
        this.compressPath = compressPath;
        this.compressed = compressPath != null;
    }
}
