/*
 * Unpacks an in-memory zip archive with Commons Compress, decoding file names as UTF-8 first. If
 * any decoded name looks garbled, it re-reads the whole archive with GBK names. Each pass in
 * doExtract is complete and applies per-entry, total and count caps, with readWithLimit buffering
 * one entry at a time. hasGarbledFileName, helped by isCjkChar, decides whether the second pass
 * runs. The second pass replaces the first result entirely, so its limits are checked afresh
 * rather than added to the first.
 */
package kd.fi.er.common.archive.extractor;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.fi.er.common.archive.ArchiveExtractException;
import kd.fi.er.common.archive.ArchiveExtractor;
import kd.fi.er.common.archive.ExtractedFile;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveInputStream;

/**
 * ZIP 压缩包解压实现
 *
 * <p>无状态，可多线程共享。
 *
 */
public class ZipArchiveExtractor implements ArchiveExtractor {

    private static final Log logger = LogFactory.getLog(ZipArchiveExtractor.class);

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
        return fileName != null && fileName.toLowerCase().endsWith(".zip");
    }

    @Override
    public List<ExtractedFile> extract(byte[] archiveBytes, String fileName) throws IOException {
        // The GBK pass runs only after the UTF-8 pass has completed; a limit breach in the first
        // pass throws before any retry.
        List<ExtractedFile> entries = doExtract(archiveBytes, StandardCharsets.UTF_8);
        if (hasGarbledFileName(entries)) {
            logger.info("zip文件名疑似GBK编码, 重新解压: {}", fileName);
            entries = doExtract(archiveBytes, Charset.forName("GBK"));
        }
        return entries;
    }

    private List<ExtractedFile> doExtract(byte[] zipBytes, Charset charset) throws IOException {
        List<ExtractedFile> entries = new ArrayList<ExtractedFile>(16);
        long totalSize = 0;
        try (ZipArchiveInputStream zais = new ZipArchiveInputStream(
                new ByteArrayInputStream(zipBytes), charset.name(), true, true)) {
            ZipArchiveEntry entry;
            while ((entry = zais.getNextEntry()) != null) {
                // canReadEntryData is false for entries the stream cannot decode, such as
                // unsupported compression methods or encryption. These are skipped silently and
                // not counted.
                if (entry.isDirectory() || !zais.canReadEntryData(entry)) {
                    continue;
                }
                // Zip Slip 防御
                String entryName = ArchiveEntryUtils.sanitizeEntryName(entry.getName());
                if (entryName == null) {
                    logger.warn("跳过可疑路径穿越条目: {}", entry.getName());
                    continue;
                }
                if (entries.size() >= MAX_ENTRY_COUNT) {
                    throw new ArchiveExtractException("Zip entry count exceeds 200");
                }
                byte[] content = readWithLimit(zais, entryName);
                // The total is checked after each entry is fully buffered, so one entry of up to
                // 50MB may be read before the 100MB cap trips.
                totalSize += content.length;
                if (totalSize > MAX_TOTAL_SIZE) {
                    throw new ArchiveExtractException("Zip total size exceeds 100MB");
                }
                entries.add(new ExtractedFile(entryName, content));
            }
        }
        return entries;
    }

    private byte[] readWithLimit(ZipArchiveInputStream zais, String entryName) throws IOException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream(BUFFER_SIZE);
        byte[] buf = new byte[BUFFER_SIZE];
        long totalRead = 0;
        int len;
        // read returns -1 at the end of the current entry, so only this entry's bytes are
        // collected. The cap is checked on every 8KB chunk before the chunk is written.
        while ((len = zais.read(buf)) != -1) {
            totalRead += len;
            if (totalRead > MAX_SINGLE_ENTRY_SIZE) {
                throw new ArchiveExtractException("Zip entry too large (max=50MB): " + entryName);
            }
            baos.write(buf, 0, len);
        }
        return baos.toByteArray();
    }

    /**
     * 检测文件名是否疑似乱码（匹配 UTF-8 解码产生的替换字符，或含多个连续高字节）。
     */
    private boolean hasGarbledFileName(List<ExtractedFile> entries) {
        for (ExtractedFile entry : entries) {
            String name = entry.getFileName();
            // Commons Compress decodes invalid UTF-8 byte sequences as '?', which no Windows file
            // name holds, and other decoders as U+FFFD, so a single one marks the name as
            // mis-decoded.
            if (name.indexOf('?') >= 0 || name.contains("\uFFFD")) {
                return true;
            }
            // Counts runs of non-ASCII characters that are not letters, digits or CJK. Two in a
            // row, such as U+00A1 then U+00A2, flag the name, while an ASCII or accepted character
            // resets the run.
            int highByteCount = 0;
            for (int i = 0; i < name.length(); i++) {
                char c = name.charAt(i);
                if (c > 127 && !Character.isLetterOrDigit(c) && !isCjkChar(c)) {
                    highByteCount++;
                    if (highByteCount >= 2) {
                        return true;
                    }
                } else {
                    highByteCount = 0;
                }
            }
        }
        return false;
    }

    /**
     * 判断是否为中日韩字符或符号
     */
    private boolean isCjkChar(char c) {
        // Correctly decoded Chinese names fall in these blocks, so they do not add to the run
        // counted above.
        Character.UnicodeBlock block = Character.UnicodeBlock.of(c);
        return block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A
                || block == Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_B
                || block == Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS
                || block == Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION;
    }
}
