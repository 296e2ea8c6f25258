/*
 * Holds one file taken out of an archive: its bare name, without any directory part, and its
 * bytes.
 */
package kd.fi.er.common.archive;

/**
 * 解压出的文件
 */
public class ExtractedFile {

    /**
     * 文件名（不含目录）
     */
    private final String fileName;

    /**
     * 文件内容
     */
    private final byte[] bytes;

    public ExtractedFile(String fileName, byte[] bytes) {
        this.fileName = fileName;
        this.bytes = bytes;
    }

    public String getFileName() {
        return fileName;
    }

    public byte[] getBytes() {
        return bytes;
    }
}
