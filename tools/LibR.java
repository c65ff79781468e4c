/*
 * Reads the app's R.txt into a map from "type name" to "javaType value". It then scans each
 * subdirectory of the library resource directory that holds both R.txt and AndroidManifest.xml,
 * takes the manifest's package, and keeps that library's symbols with the app's values. Symbols
 * are grouped by package and then by resource type, all sorted. Libraries with the same package
 * merge into one R.java written under the output directory.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;

/**
 * Build step: writes one R.java for each library package, holding only the symbols in that
 * library's R.txt, with the app's final ids (as the Android Gradle plugin does).
 * Usage: LibR APP_R_TXT AAR_RES_DIR OUT_DIR SKIP_PACKAGE...
 */
public class LibR {
    public static void main(String[] args) throws IOException {
        Map<String, String> app = new HashMap<>();
        for (String line : Files.readAllLines(Paths.get(args[0]))) {
            // An R.txt line such as "int string title 0x7f0a0001" splits into at most four parts,
            // so an array value like "{ 0x1, 0x2 }" keeps its spaces in p[3].
            String[] p = line.split(" ", 4);
            // Lines with fewer than four parts are dropped, and a repeated key keeps its last
            // line.
            if (p.length == 4) app.put(p[1] + " " + p[2], p[0] + " " + p[3]);
        }
        Set<String> skip = new HashSet<>(Arrays.asList(args).subList(3, args.length));
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        Map<String, TreeMap<String, TreeMap<String, String>>> byPackage = new TreeMap<>();
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(Paths.get(args[1]))) {
            for (Path lib : ds) {
                Path rtxt = lib.resolve("R.txt"), manifest = lib.resolve("AndroidManifest.xml");
                if (!Files.exists(rtxt) || !Files.exists(manifest)) continue;
                Matcher m = pkg.matcher(new String(Files.readAllBytes(manifest), StandardCharsets.UTF_8));
                // Only the first package attribute in the manifest counts; a manifest without one
                // skips the library.
                if (!m.find() || skip.contains(m.group(1))) continue;
                // TreeMaps keep the generated classes and fields in stable sorted order.
                TreeMap<String, TreeMap<String, String>> types = byPackage.computeIfAbsent(m.group(1), k -> new TreeMap<>());
                int missing = 0;
                for (String line : Files.readAllLines(rtxt)) {
                    String[] p = line.split(" ", 4);
                    if (p.length < 3) continue;
                    String v = app.get(p[1] + " " + p[2]);
                    // Library symbols the app lacks are counted and left out of R.java.
                    if (v == null) { missing++; continue; }
                    types.computeIfAbsent(p[1], k -> new TreeMap<>()).put(p[2], v);
                }
                if (missing > 0) System.out.println("LibR: " + lib.getFileName() + ": " + missing + " symbols of its R.txt not in the app's resources");
            }
        }
        for (Map.Entry<String, TreeMap<String, TreeMap<String, String>>> e : byPackage.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeMap<String, String>> t : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(t.getKey()).append(" {\n");
                for (Map.Entry<String, String> f : t.getValue().entrySet()) {
                    // Splits at the first space into the Java type and the full value, e.g.
                    // "int[]" and "{ 0x1, 0x2 }".
                    String[] tv = f.getValue().split(" ", 2);
                    sb.append("    public static final ").append(tv[0]).append(' ').append(f.getKey()).append(" = ")
                      .append(tv[0].equals("int[]") ? tv[1] : tv[1]).append(";\n");
                }
                sb.append("  }\n");
            }
            sb.append("}\n");
            // Package com.example.lib writes OUT_DIR/com/example/lib/R.java, replacing any
            // existing file.
            Path out = Paths.get(args[2], e.getKey().replace('.', '/'), "R.java");
            Files.createDirectories(out.getParent());
            Files.write(out, sb.toString().getBytes(StandardCharsets.UTF_8));
        }
    }
}
