/*
 * Unpacks an in-memory RAR archive with junrar and returns each regular file under its bare name.
 * Directories, entries rejected by sanitizeEntryName and encrypted entries are skipped with a
 * warning. An encrypted archive, too many entries, an oversized entry or too much total output
 * aborts the whole call. These limits apply to this one archive; the service adds its own caps
 * across nesting levels.
 */
package kd.fi.er.common.archive.extractor;

import com.github.junrar.Archive;
import com.github.junrar.rarfile.FileHeader;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.fi.er.common.archive.ArchiveExtractException;
import kd.fi.er.common.archive.ArchiveExtractor;
import kd.fi.er.common.archive.ExtractedFile;

/**
 * RAR压缩包解压实现
 *
 * <p>使用 junrar 相关库实现。
 *
 * <p>线程安全：无状态，可多线程共享。
 *
 */
public class RarArchiveExtractor implements ArchiveExtractor {

    private static final Log logger = LogFactory.getLog(RarArchiveExtractor.class);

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

    @Override
    public boolean supports(String fileName) {
        return fileName != null && fileName.toLowerCase().endsWith(".rar");
    }

    @Override
    public List<ExtractedFile> extract(byte[] archiveBytes, String fileName) throws IOException {
        List<ExtractedFile> entries = new ArrayList<ExtractedFile>(16);

        long totalSize = 0;
        // try-with-resources closes the archive on every exit path, including the limit exceptions
        // thrown inside.
        try (Archive archive = new Archive(new ByteArrayInputStream(archiveBytes))) {
            // 不支持加密 RAR，检测到加密直接抛出异常
            if (archive.isEncrypted()) {
                throw new ArchiveExtractException("Encrypted RAR is not supported: " + fileName);
            }

            FileHeader fileHeader;
            while ((fileHeader = archive.nextFileHeader()) != null) {
                if (fileHeader.isDirectory()) {
                    continue;
                }
                // Zip Slip 防御
                String entryName = ArchiveEntryUtils.sanitizeEntryName(fileHeader.getFileName().replace('\\', '/'));
                if (entryName == null) {
                    logger.warn("rar: skip suspicious entry: {}", fileHeader.getFileName());
                    continue;
                }
                if (fileHeader.isEncrypted()) {
                    logger.warn("rar: skip encrypted entry: {}", entryName);
                    continue;
                }

                // The count is checked before extraction, so the 201st file throws without being
                // read. Skipped entries never count.
                if (entries.size() >= MAX_ENTRY_COUNT) {
                    throw new ArchiveExtractException("RAR entry count exceeds 200: " + fileName);
                }
                // The header's declared unpacked size rejects a large entry before any bytes are
                // written. The actual length is checked again below, so the cap holds on the data
                // itself and not only on the declared value.
                if (fileHeader.getFullUnpackSize() > MAX_SINGLE_ENTRY_SIZE) {
                    throw new ArchiveExtractException("RAR entry too large (max=50MB): " + entryName);
                }

                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                archive.extractFile(fileHeader, baos);

                byte[] content = baos.toByteArray();
                if (content.length > MAX_SINGLE_ENTRY_SIZE) {
                    throw new ArchiveExtractException("RAR entry too large (max=50MB): " + entryName);
                }
                // This running total covers this archive only. For example, three 40MB entries
                // reach 120MB on the third and throw.
                totalSize += content.length;
                if (totalSize > MAX_TOTAL_SIZE) {
                    throw new ArchiveExtractException("RAR total size exceeds 100MB: " + fileName);
                }
                entries.add(new ExtractedFile(entryName, content));
            }
        } catch (ArchiveExtractException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException("Failed to extract RAR: " + fileName + ", cause: " + e.getMessage(), e);
        }

        return entries;
    }
}
