package kd.fi.er.common.archive;

import java.io.IOException;
import java.util.List;

/**
 * 压缩包解压驱动接口
 *
 * <p>线程安全：实现类必须无状态，可多线程共享。
 *
 */
public interface ArchiveExtractor {

    /**
     * 判断是否支持该压缩包文件
     *
     * @param fileName 文件名（含扩展名）
     */
    boolean supports(String fileName);

    /**
     * 解压压缩包
     *
     * @param archiveBytes 压缩包完整字节数组
     * @param fileName     压缩包文件名
     * @return 解压出的文件列表（含目录条目已过滤），可能含嵌套压缩包
     * @throws IOException 解压过程出错时抛出
     */
    List<ExtractedFile> extract(byte[] archiveBytes, String fileName) throws IOException;
}
