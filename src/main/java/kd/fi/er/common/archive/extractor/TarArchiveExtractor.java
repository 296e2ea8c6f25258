/*
 * Unpacks plain tar archives, or gzip-compressed ones named .tar.gz or .tgz, into regular files
 * held in memory. extract only decides, by suffix, whether to put a gzip decompressor in front of
 * the bytes. doExtractTar then walks the entries and reads each one through readWithLimit. Caps on
 * entry size, total size and entry count apply per archive and throw ArchiveExtractException when
 * breached.
 */
package kd.fi.er.common.archive.extractor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.fi.er.common.archive.ArchiveExtractException;
import kd.fi.er.common.archive.ArchiveExtractor;
import kd.fi.er.common.archive.ExtractedFile;

import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorInputStream;

/**
 * TAR / TAR.GZ 压缩包解压实现
 *
 * <p>无状态，可多线程共享。
 *
 */
public class TarArchiveExtractor implements ArchiveExtractor {

    private static final Log logger = LogFactory.getLog(TarArchiveExtractor.class);

    /**
     * 单个解压条目大小上限（50MB）
     */
    private static final long MAX_SINGLE_ENTRY_SIZE = 50L * 1024 * 1024;

    /**
     * 单个压缩包解压总大小上限（100MB）
     */
    private static final long MAX_TOTAL_SIZE = 100L * 1024 * 1024;

    /**
     * 单个压缩包解压条目数上限
     */
    private static final int MAX_ENTRY_COUNT = 200;

    /**
     * 流式读取缓冲区大小
     */
    private static final int BUFFER_SIZE = 8192;

    @Override
    public boolean supports(String fileName) {
        if (fileName == null) {
            return false;
        }
        String lower = fileName.toLowerCase();
        return lower.endsWith(".tar") || lower.endsWith(".tar.gz") || lower.endsWith(".tgz");
    }

    @Override
    public List<ExtractedFile> extract(byte[] archiveBytes, String fileName) throws IOException {
        String lower = fileName.toLowerCase();
        InputStream input;
        // The suffix alone decides decompression; the bytes are not inspected, so the name must
        // match the actual format.
        if (lower.endsWith(".tar.gz") || lower.endsWith(".tgz")) {
            input = new GzipCompressorInputStream(new ByteArrayInputStream(archiveBytes));
        } else {
            input = new ByteArrayInputStream(archiveBytes);
        }
        return doExtractTar(input);
    }

    private List<ExtractedFile> doExtractTar(InputStream inputStream) throws IOException {
        List<ExtractedFile> entries = new ArrayList<ExtractedFile>(16);
        long totalSize = 0;
        // Closing the tar stream on exit also closes the gzip or byte stream it wraps.
        try (TarArchiveInputStream tais = new TarArchiveInputStream(inputStream)) {
            TarArchiveEntry entry;
            while ((entry = tais.getNextEntry()) != null) {
                // isFile is true only for regular files, so directories, links and other special
                // entries are skipped before counting.
                if (!entry.isFile()) {
                    continue;
                }
                // Zip Slip 防御
                String entryName = ArchiveEntryUtils.sanitizeEntryName(entry.getName());
                if (entryName == null) {
                    logger.warn("tar: skip suspicious entry: {}", entry.getName());
                    continue;
                }
                // The count is checked before reading, so a 201st regular file fails without its
                // data being buffered.
                if (entries.size() >= MAX_ENTRY_COUNT) {
                    throw new ArchiveExtractException("Tar entry count exceeds 200");
                }
                byte[] content = readWithLimit(tais, entryName);
                // The total is checked after the entry is fully read, so one entry of up to 50MB
                // can be held before the total cap trips. For example, 60MB already taken plus a
                // 45MB entry throws only after all 45MB are read.
                totalSize += content.length;
                if (totalSize > MAX_TOTAL_SIZE) {
                    throw new ArchiveExtractException("Tar total size exceeds 100MB");
                }
                entries.add(new ExtractedFile(entryName, content));
            }
        }
        return entries;
    }

    private byte[] readWithLimit(TarArchiveInputStream tais, String entryName) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(BUFFER_SIZE);
        byte[] buf = new byte[BUFFER_SIZE];
        long totalRead = 0;
        int len;
        // The tar stream returns -1 at the end of the current entry, not the archive, so this loop
        // reads exactly one entry's data.
        while ((len = tais.read(buf)) != -1) {
            totalRead += len;
            if (totalRead > MAX_SINGLE_ENTRY_SIZE) {
                throw new ArchiveExtractException("Tar entry too large (max=50MB): " + entryName);
            }
            baos.write(buf, 0, len);
        }
        return baos.toByteArray();
    }
}
