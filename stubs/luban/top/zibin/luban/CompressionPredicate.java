// Stand-in for Luban 1.1.8 (top.zibin.luban.CompressionPredicate), own implementation for the
// app's calls: apply(path) = true when that image should be compressed (false: passed on as is).
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
