/*
 * Unpacks an in-memory 7z archive with Commons Compress, streaming each regular file into a byte
 * array under per-entry, total-size and entry-count caps. SevenZFile reads through an in-memory
 * seekable channel, so no temporary file is involved. Directories and names rejected by
 * sanitizeEntryName are skipped. Any cap breach throws, and try-with-resources closes the archive.
 */
package kd.fi.er.common.archive.extractor;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.fi.er.common.archive.ArchiveExtractException;
import kd.fi.er.common.archive.ArchiveExtractor;
import kd.fi.er.common.archive.ExtractedFile;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZFile;
import org.apache.commons.compress.utils.SeekableInMemoryByteChannel;

/**
 * 7z压缩包解压实现
 *
 * <p>无状态，可多线程共享。
 *
 */
public class SevenZArchiveExtractor implements ArchiveExtractor {

    private static final Log logger = LogFactory.getLog(SevenZArchiveExtractor.class);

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
        return fileName != null && fileName.toLowerCase().endsWith(".7z");
    }

    @Override
    public List<ExtractedFile> extract(byte[] archiveBytes, String fileName) throws IOException {
        List<ExtractedFile> entries = new ArrayList<ExtractedFile>(16);

        long totalSize = 0;
        try (SevenZFile sevenZFile = new SevenZFile(new SeekableInMemoryByteChannel(archiveBytes))) {
            SevenZArchiveEntry entry;
            while ((entry = sevenZFile.getNextEntry()) != null) {
                if (entry.isDirectory()) {
                    continue;
                }
                // Zip Slip 防御
                String entryName = ArchiveEntryUtils.sanitizeEntryName(entry.getName());
                if (entryName == null) {
                    logger.warn("7z: skip suspicious entry: {}", entry.getName());
                    continue;
                }

                if (entries.size() >= MAX_ENTRY_COUNT) {
                    throw new ArchiveExtractException("7z entry count exceeds 200: " + fileName);
                }

                // The declared size gives an early rejection, but the read loop still enforces the
                // cap on the bytes actually read.
                long entrySize = entry.getSize();
                if (entrySize > MAX_SINGLE_ENTRY_SIZE) {
                    throw new ArchiveExtractException("7z entry too large (max=50MB): " + entryName);
                }

                // Presizes the buffer from the declared size; for example, 3,000,000 bytes gives
                // that capacity. An unknown or zero size falls back to 8192. The min with 50MB
                // keeps the int cast in range.
                int initialCap = entrySize > 0 ? (int) Math.min(entrySize, MAX_SINGLE_ENTRY_SIZE) : BUFFER_SIZE;
                ByteArrayOutputStream baos = new ByteArrayOutputStream(initialCap);
                byte[] buf = new byte[BUFFER_SIZE];
                long totalRead = 0;
                int len;
                // read returns the current entry's data and stops at its end. Checking both caps
                // on every chunk aborts mid-entry. For example, with 95MB already taken, a 10MB
                // entry throws once its read total passes 5MB.
                while ((len = sevenZFile.read(buf)) > 0) {
                    totalRead += len;
                    if (totalRead > MAX_SINGLE_ENTRY_SIZE) {
                        throw new ArchiveExtractException("7z entry too large (max=50MB): " + entryName);
                    }
                    if (totalSize + totalRead > MAX_TOTAL_SIZE) {
                        throw new ArchiveExtractException("7z total size exceeds 100MB: " + fileName);
                    }
                    baos.write(buf, 0, len);
                }
                // The entry's size joins the archive total only after all its chunks have passed
                // the checks.
                totalSize += totalRead;
                entries.add(new ExtractedFile(entryName, baos.toByteArray()));
            }
        }

        return entries;
    }
}
