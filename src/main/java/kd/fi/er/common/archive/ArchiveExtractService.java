/*
 * Recursively unpacks an archive byte array into a flat list of plain files. The entry point sets
 * up two one-element counter arrays and passes them to a depth-first helper. The helper picks an
 * extractor by file name, unpacks one level, and recurses into any entry whose name marks it as
 * another archive. The counters are shared across all levels, so the size and count caps cover the
 * whole tree, not each archive separately. Any cap or depth breach throws, and the partial result
 * is discarded.
 */
package kd.fi.er.common.archive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;

/**
 * 压缩包递归解压服务
 */
public class ArchiveExtractService {

    private static final Log logger = LogFactory.getLog(ArchiveExtractService.class);

    /**
     * 递归解压最大层数
     */
    private static final int MAX_DEPTH = 5;

    /**
     * 解压总条目大小上限（100MB）
     */
    private static final long MAX_TOTAL_SIZE = 100L * 1024 * 1024;

    /**
     * 解压总条目数上限
     */
    private static final int MAX_ENTRY_COUNT = 200;

    public List<ExtractedFile> extractRecursively(byte[] archiveBytes, String archiveFileName) {
        long startTime = System.currentTimeMillis();
        List<ExtractedFile> result = new ArrayList<ExtractedFile>(16);
        // Single-element arrays let every recursive call update the same running totals in place.
        long[] totalSize = {0};
        int[] totalCount = {0};

        doExtract(archiveBytes, archiveFileName, 0, result, totalSize, totalCount);

        logger.info("压缩包解压完成: archiveFile={}, 解压文件数={}, 总大小={}bytes, 耗时={}ms",
                archiveFileName, result.size(), totalSize[0], System.currentTimeMillis() - startTime);
        return result;
    }

    /**
     * Depth is 0 for the outer archive. An archive found at depth 5 is still opened, but an
     * archive inside it arrives at depth 6 and throws. A name with no extractor, including the
     * top-level input, is returned unchanged and never counted toward the limits.
     */
    private void doExtract(byte[] bytes, String fileName, int depth,
            List<ExtractedFile> result, long[] totalSize, int[] totalCount) {
        if (depth > MAX_DEPTH) {
            throw new ArchiveExtractException("Archive nesting too deep (max=" + MAX_DEPTH + "): " + fileName);
        }

        ArchiveExtractor extractor = ArchiveExtractorFactory.getExtractor(fileName);
        if (extractor == null) {
            result.add(new ExtractedFile(fileName, bytes));
            return;
        }

        List<ExtractedFile> entries;
        try {
            entries = extractor.extract(bytes, fileName);
        } catch (IOException e) {
            throw new ArchiveExtractException("Failed to extract archive: " + fileName + ", cause: " + e.getMessage(), e);
        }

        for (ExtractedFile entry : entries) {
            // A nested archive entry counts here as well as its own contents. For example, a 10MB
            // inner zip holding a 30MB file adds 40MB and 2 entries. Its contents are placed in
            // the result where the archive stood.
            totalSize[0] += entry.getBytes().length;
            totalCount[0]++;
            checkLimits(totalSize[0], totalCount[0], fileName);

            if (ArchiveExtractorFactory.isArchiveFile(entry.getFileName())) {
                doExtract(entry.getBytes(), entry.getFileName(), depth + 1, result, totalSize, totalCount);
            } else {
                result.add(entry);
            }
        }
    }

    private void checkLimits(long totalSize, int totalCount, String fileName) {
        if (totalSize > MAX_TOTAL_SIZE) {
            throw new ArchiveExtractException("Archive total size exceeds 100MB: " + fileName);
        }
        if (totalCount > MAX_ENTRY_COUNT) {
            throw new ArchiveExtractException("Archive entry count exceeds 200: " + fileName);
        }
    }
}
