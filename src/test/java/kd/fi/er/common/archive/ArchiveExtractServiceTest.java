/*
 * Checks ArchiveExtractService.extractRecursively, which turns uploaded bytes and a file name into
 * a flat list of files by unpacking zip, tar, tgz, 7z and rar archives and any archives nested
 * inside them. The helpers at the end build test archives in memory, including a RAR 4 file
 * written by hand. The tests fix the order of results, how file names are read, which entries are
 * skipped, and the limits on depth, entry count and entry size, each of which fails with
 * ArchiveExtractException.
 */
package kd.fi.er.common.archive;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.CRC32;

import org.apache.commons.compress.archivers.sevenz.SevenZArchiveEntry;
import org.apache.commons.compress.archivers.sevenz.SevenZOutputFile;
import org.apache.commons.compress.archivers.tar.TarArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveOutputStream;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.compress.archivers.zip.ZipArchiveOutputStream;
import org.apache.commons.compress.compressors.gzip.GzipCompressorOutputStream;
import org.apache.commons.compress.utils.SeekableInMemoryByteChannel;
import org.junit.jupiter.api.Test;

class ArchiveExtractServiceTest {

    private final ArchiveExtractService service = new ArchiveExtractService();

    @Test
    void nestedArchivesComeBackAsOneFlatListInPlace() throws IOException {
        // A tgz with a file in a subdirectory and a 7z sit in a zip next to a plain PDF.
        byte[] tgz = tar(true, "a.txt", bytes("A"), "docs/b.txt", bytes("BB"));
        byte[] sevenZ = sevenZ("c.txt", bytes("CCC"));
        byte[] zip = zip("UTF-8", "invoice.pdf", bytes("%PDF"), "nested.tar.gz", tgz, "nested.7z", sevenZ);

        List<ExtractedFile> files = service.extractRecursively(zip, "bundle.zip");

        // Each nested archive is replaced by its files at its own place in the zip's order, and
        // directory parts are dropped from names, so docs/b.txt becomes b.txt.
        assertEquals(Arrays.asList("invoice.pdf", "a.txt", "b.txt", "c.txt"), names(files));
        assertArrayEquals(bytes("%PDF"), files.get(0).getBytes());
        assertArrayEquals(bytes("BB"), files.get(2).getBytes());
        assertArrayEquals(bytes("CCC"), files.get(3).getBytes());
    }

    @Test
    void zipWithGbkNamesIsReadAgainAsGbk() throws IOException {
        // The names are written as GBK bytes without the UTF-8 flag, and the service must still
        // return the original text.
        byte[] zip = zip("GBK", "中文发票.pdf", bytes("pdf"), "清单.txt", bytes("list"));

        assertEquals(Arrays.asList("中文发票.pdf", "清单.txt"), names(service.extractRecursively(zip, "发票.zip")));
    }

    @Test
    void zipWithUtf8ChineseNamesKeepsThem() throws IOException {
        byte[] zip = zip("UTF-8", "中文发票.pdf", bytes("pdf"));

        assertEquals(Arrays.asList("中文发票.pdf"), names(service.extractRecursively(zip, "a.zip")));
    }

    @Test
    void rarIsUnpackedByJunrarAndItsDirectoriesSkipped() {
        // The directory entry has no content, and the file name uses a backslash separator, which
        // the service strips along with the directory.
        byte[] rar = rar("dir", null, "dir\\invoice.txt", bytes("stored in rar"));

        List<ExtractedFile> files = service.extractRecursively(rar, "a.RAR");

        assertEquals(Arrays.asList("invoice.txt"), names(files));
        assertArrayEquals(bytes("stored in rar"), files.get(0).getBytes());
    }

    @Test
    void tarAndTgzSkipDirectoriesAndPathTraversal() throws IOException {
        for (boolean gzip : new boolean[] {false, true}) {
            // The "../" entry would point outside the target folder and is dropped; the directory
            // entry is dropped too.
            byte[] tar = tar(gzip, "dir/", null, "../evil.txt", bytes("evil"), "dir/good.txt", bytes("good"));

            List<ExtractedFile> files = service.extractRecursively(tar, gzip ? "a.tgz" : "a.tar");

            assertEquals(Arrays.asList("good.txt"), names(files));
        }
    }

    @Test
    void zipSkipsPathTraversal() throws IOException {
        // The parent-relative name is dropped, while backslashes count as separators, so only
        // c.pdf remains.
        byte[] zip = zip("UTF-8", "../../etc/passwd", bytes("x"), "a\\b\\c.pdf", bytes("c"));

        assertEquals(Arrays.asList("c.pdf"), names(service.extractRecursively(zip, "a.zip")));
    }

    @Test
    void nestingDeeperThanFiveLevelsThrows() throws IOException {
        byte[] archive = zip("UTF-8", "a.txt", bytes("a"));
        // Wraps the one-file zip five times, so five archives lie nested below the top one, and
        // that depth is still accepted.
        for (int level = 1; level <= 5; level++) {
            archive = zip("UTF-8", "level" + level + ".zip", archive);
        }
        assertEquals(Arrays.asList("a.txt"), names(service.extractRecursively(archive, "top.zip")));

        // One more wrap makes six nested levels, which throws.
        byte[] tooDeep = zip("UTF-8", "level6.zip", archive);
        assertThrows(ArchiveExtractException.class, () -> service.extractRecursively(tooDeep, "top.zip"));
    }

    @Test
    void moreThan200EntriesInAllThrows() throws IOException {
        // The 200 slots hold 100 name and content pairs.
        Object[] hundred = new Object[200];
        for (int i = 0; i < 100; i++) {
            hundred[2 * i] = "f" + i + ".txt";
            hundred[2 * i + 1] = bytes("x");
        }
        byte[] inner = zip("UTF-8", hundred);
        // The outer zip's two entries plus 100 in each inner zip make 202, over the limit of 200,
        // even though each inner zip alone stays under it.
        byte[] outer = zip("UTF-8", "one.zip", inner, "two.zip", inner);

        assertThrows(ArchiveExtractException.class, () -> service.extractRecursively(outer, "outer.zip"));
    }

    @Test
    void entryOver50MbThrows() throws IOException {
        // 50 * 1024 * 1024 + 1 = 52,428,801 bytes, one byte over 50 MB.
        byte[] zip = zip("UTF-8", "big.bin", new byte[50 * 1024 * 1024 + 1]);

        assertThrows(ArchiveExtractException.class, () -> service.extractRecursively(zip, "big.zip"));
    }

    @Test
    void nameThatNoExtractorTakesComesBackUnchanged() {
        byte[] content = bytes("plain");

        // A name with no archive extension comes back as one file with its bytes unchanged.
        List<ExtractedFile> files = service.extractRecursively(content, "invoice.pdf");

        assertEquals(Arrays.asList("invoice.pdf"), names(files));
        assertArrayEquals(content, files.get(0).getBytes());
    }

    @Test
    void damagedArchiveThrows() {
        // The .7z name picks the 7z reader, and bytes it cannot parse come out as
        // ArchiveExtractException.
        assertThrows(ArchiveExtractException.class, () -> service.extractRecursively(bytes("not a 7z"), "a.7z"));
    }

    private static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    private static List<String> names(List<ExtractedFile> files) {
        List<String> names = new ArrayList<>();
        for (ExtractedFile file : files) {
            names.add(file.getFileName());
        }
        return names;
    }

    /**
     * Names are written in the given encoding, without the UTF-8 flag unless that is UTF-8, as
     * Windows tools do.
     */
    private static byte[] zip(String encoding, Object... namesAndContents) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipArchiveOutputStream zip = new ZipArchiveOutputStream(out)) {
            zip.setEncoding(encoding);
            // The language encoding flag tells readers that names are UTF-8; leaving it off for
            // other encodings means the reader must work out the encoding itself, as the GBK test
            // needs.
            zip.setUseLanguageEncodingFlag("UTF-8".equals(encoding));
            for (int i = 0; i < namesAndContents.length; i += 2) {
                zip.putArchiveEntry(new ZipArchiveEntry((String) namesAndContents[i]));
                zip.write((byte[]) namesAndContents[i + 1]);
                zip.closeArchiveEntry();
            }
        }
        return out.toByteArray();
    }

    /**
     * A null content makes a directory entry.
     */
    private static byte[] tar(boolean gzip, Object... namesAndContents) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Closing the tar stream in the try also closes the gzip stream, which then writes its
        // trailer, so the bytes are complete only after the block.
        OutputStream target = gzip ? new GzipCompressorOutputStream(out) : out;
        try (TarArchiveOutputStream tar = new TarArchiveOutputStream(target)) {
            for (int i = 0; i < namesAndContents.length; i += 2) {
                byte[] content = (byte[]) namesAndContents[i + 1];
                TarArchiveEntry entry = new TarArchiveEntry((String) namesAndContents[i]);
                // A directory entry gets size 0 and no data.
                entry.setSize(content == null ? 0 : content.length);
                tar.putArchiveEntry(entry);
                if (content != null) {
                    tar.write(content);
                }
                tar.closeArchiveEntry();
            }
        }
        return out.toByteArray();
    }

    private static byte[] sevenZ(String name, byte[] content) throws IOException {
        SeekableInMemoryByteChannel channel = new SeekableInMemoryByteChannel();
        try (SevenZOutputFile sevenZ = new SevenZOutputFile(channel)) {
            SevenZArchiveEntry entry = new SevenZArchiveEntry();
            entry.setName(name);
            sevenZ.putArchiveEntry(entry);
            sevenZ.write(content);
            sevenZ.closeArchiveEntry();
        }
        // The channel's array can be larger than what was written, so it is cut to the channel's
        // size.
        return Arrays.copyOf(channel.array(), (int) channel.size());
    }

    /**
     * A RAR 4 archive of stored (method 0x30) files, written block by block; a null content makes
     * a directory entry.
     */
    private static byte[] rar(Object... namesAndContents) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {0x52, 0x61, 0x72, 0x21, 0x1A, 0x07, 0x00}, 0, 7);
        // The main header buffer is 11 bytes; with the two CRC bytes that writeBlock adds, the
        // block is 13 bytes, the size written inside it.
        writeBlock(out, ByteBuffer.allocate(11).order(ByteOrder.LITTLE_ENDIAN)
                .put((byte) 0x73).putShort((short) 0).putShort((short) 13).putShort((short) 0).putInt(0));
        for (int i = 0; i < namesAndContents.length; i += 2) {
            byte[] name = ((String) namesAndContents[i]).getBytes(StandardCharsets.US_ASCII);
            byte[] content = (byte[]) namesAndContents[i + 1];
            boolean directory = content == null;
            content = directory ? new byte[0] : content;
            CRC32 crc = new CRC32();
            crc.update(content);
            // The buffer is 30 + name length bytes, and the two CRC bytes bring the block to 32 +
            // name length, the header size it records; packed and unpacked sizes are equal because
            // content is stored as is.
            writeBlock(out, ByteBuffer.allocate(30 + name.length).order(ByteOrder.LITTLE_ENDIAN)
                    .put((byte) 0x74).putShort((short) (0x8000 | (directory ? 0xE0 : 0)))
                    .putShort((short) (32 + name.length)).putInt(content.length).putInt(content.length)
                    .put((byte) 0).putInt((int) crc.getValue()).putInt(0x5A210000).put((byte) 20).put((byte) 0x30)
                    .putShort((short) name.length).putInt(directory ? 0x10 : 0x20).put(name));
            // Stored content follows its header block unchanged; a directory writes nothing here.
            out.write(content, 0, content.length);
        }
        // The end block is 5 bytes plus the CRC, 7 in all.
        writeBlock(out, ByteBuffer.allocate(5).order(ByteOrder.LITTLE_ENDIAN)
                .put((byte) 0x7B).putShort((short) 0x4000).putShort((short) 7));
        return out.toByteArray();
    }

    /**
     * Writes a block with its header CRC, the low 16 bits of the CRC32 of the rest of the header.
     */
    private static void writeBlock(ByteArrayOutputStream out, ByteBuffer header) {
        // The CRC covers the whole backing array, so each header buffer must be allocated to
        // exactly its length, as every caller here does; the CRC's low byte is written first, then
        // the next byte.
        CRC32 crc = new CRC32();
        crc.update(header.array());
        out.write((int) crc.getValue() & 0xFF);
        out.write((int) (crc.getValue() >> 8) & 0xFF);
        out.write(header.array(), 0, header.capacity());
    }
}
