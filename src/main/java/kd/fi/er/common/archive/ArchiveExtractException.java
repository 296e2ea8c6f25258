/*
 * Unchecked exception for every extraction failure, which can wrap an underlying cause such as an
 * IOException.
 */
package kd.fi.er.common.archive;

/**
 * 压缩包解压异常
 */
public class ArchiveExtractException extends RuntimeException {

    public ArchiveExtractException(String message) {
        super(message);
    }

    public ArchiveExtractException(String message, Throwable cause) {
        super(message, cause);
    }
}
