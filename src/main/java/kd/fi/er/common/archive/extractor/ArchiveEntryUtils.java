/*
 * Reduces an archive entry path to its bare file name and rejects any name containing "..". For
 * example, "a\\b\\c.pdf" becomes "c.pdf", "dir/" trims to empty and returns null, and "a..b.txt"
 * returns null.
 */
package kd.fi.er.common.archive.extractor;

/**
 * 压缩包条目名称防护工具（Zip Slip防御）
 * <p>
 * 无状态工具类，线程安全。
 */
public class ArchiveEntryUtils {

    private ArchiveEntryUtils() {
    }

    /**
     * 防御性净化压缩条目名
     *
     * @param entryName 压缩条目原始名称
     * @return 净化后的文件名，可疑路径（含".."）返回null
     */
    public static String sanitizeEntryName(String entryName) {
        if (entryName == null) {
            return null;
        }
        if (entryName.contains("..")) {
            return null;
        }
        String normalized = entryName.replace('\\', '/');
        int lastSlash = normalized.lastIndexOf('/');
        if (lastSlash >= 0) {
            normalized = normalized.substring(lastSlash + 1);
        }
        return normalized.isEmpty() ? null : normalized;
    }
}
