/*
 * Maps a file name to the first registered extractor whose suffix test accepts it; a name counts
 * as an archive when some extractor accepts it. The list is filled once at class load and shared
 * by all callers, so extractors must hold no state.
 */
package kd.fi.er.common.archive;

import java.util.ArrayList;
import java.util.List;

import kd.fi.er.common.archive.extractor.RarArchiveExtractor;
import kd.fi.er.common.archive.extractor.SevenZArchiveExtractor;
import kd.fi.er.common.archive.extractor.TarArchiveExtractor;
import kd.fi.er.common.archive.extractor.ZipArchiveExtractor;

/**
 * 压缩包解压驱动工厂
 */
public class ArchiveExtractorFactory {

    private static final List<ArchiveExtractor> EXTRACTORS = new ArrayList<ArchiveExtractor>(4);

    static {
        EXTRACTORS.add(new ZipArchiveExtractor());
        EXTRACTORS.add(new SevenZArchiveExtractor());
        EXTRACTORS.add(new RarArchiveExtractor());
        EXTRACTORS.add(new TarArchiveExtractor());
    }

    private ArchiveExtractorFactory() {
    }

    /**
     * 根据文件名返回对应的解压驱动
     *
     * @param fileName 文件名（含扩展名）
     * @return 匹配的解压驱动，无匹配返回null
     */
    public static ArchiveExtractor getExtractor(String fileName) {
        // A null name has no extractor, so isArchiveFile also returns false for null.
        if (fileName == null) {
            return null;
        }
        for (ArchiveExtractor extractor : EXTRACTORS) {
            if (extractor.supports(fileName)) {
                return extractor;
            }
        }
        return null;
    }

    /**
     * 判断文件是否为受支持的压缩包格式
     *
     * @param fileName 文件名
     * @return true:支持的压缩包格式
     */
    public static boolean isArchiveFile(String fileName) {
        return getExtractor(fileName) != null;
    }
}
