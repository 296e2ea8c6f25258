/*
 * Example: reads the archive file named on the command line, unpacks it, nested archives
 * included, with ArchiveExtractService.extractRecursively, and prints each extracted file's name
 * and size in bytes. Run from the project root: mvn -B -q compile exec:exec -Darchive=path/to/file.zip
 */
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import kd.fi.er.common.archive.ArchiveExtractService;
import kd.fi.er.common.archive.ExtractedFile;

public class ExtractArchive {

    public static void main(String[] args) throws Exception {
        Path archive = Paths.get(args[0]);
        byte[] bytes = Files.readAllBytes(archive);
        for (ExtractedFile file : new ArchiveExtractService().extractRecursively(bytes, archive.getFileName().toString())) {
            System.out.println(file.getFileName() + "\t" + file.getBytes().length);
        }
    }
}
