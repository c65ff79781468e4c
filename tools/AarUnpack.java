/*
 * Collects the classes of every AAR given, then rewrites and writes them out; resources go out as
 * each AAR is read. main reads the arguments in pairs, and unpack sends each AAR's jars through
 * readJar into the shared classes and target maps, while res/, the manifest and R.txt are written
 * at once through fixXml and write. Only after all AARs are read does main build the simple-name
 * index, so the remapper sees every androidx class from every pair before any class file is
 * written.
 */
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step: puts each AAR's classes.jar (and libs/*.jar) into a classes folder, rewriting the
 * android.support names that a pre-androidx AAR still uses to the androidx class of the same
 * simple name (a minimal jetifier), and copies each AAR's res/, manifest and R.txt out with the
 * three rewrites that Debian's aapt (v1) needs.
 * Usage: AarUnpack AAR_DIR CLASSES_DIR [AAR_DIR CLASSES_DIR ...] RES_OUT
 */
public class AarUnpack {
    /**
     * Keyed by internal name without ".class", in read order; a class read again from a later jar
     * replaces the earlier bytes and output folder.
     */
    static final Map<String, byte[]> classes = new LinkedHashMap<>();
    static final Map<String, Path> target = new HashMap<>();
    /**
     * "?" marks a simple name that two androidx classes share; such names are left unmapped.
     */
    static final Map<String, String> androidxBySimpleName = new HashMap<>();

    public static void main(String[] args) throws Exception {
        Path resOut = Paths.get(args[args.length - 1]);
        // The last argument is left out when the count is odd: with 5 arguments the pairs are
        // (0,1) and (2,3).
        for (int i = 0; i + 1 < args.length; i += 2) {
            Path dir = Paths.get(args[i]);
            Path out = Paths.get(args[i + 1]);
            if (!Files.isDirectory(dir)) continue;
            try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, "*.aar")) {
                List<Path> aars = new ArrayList<>();
                ds.forEach(aars::add);
                // Sorting fixes the order of AARs, so which duplicate class wins depends only on
                // the file names.
                Collections.sort(aars);
                for (Path aar : aars) unpack(aar, out, resOut);
            }
        }
        for (String name : classes.keySet()) {
            if (name.startsWith("androidx/") && !name.contains("$")) {
                String simple = name.substring(name.lastIndexOf('/') + 1);
                // Two classes such as androidx/a/Foo and androidx/b/Foo merge to "?".
                androidxBySimpleName.merge(simple, name, (a, b) -> "?");
            }
        }
        Remapper jetifier = new Remapper() {
            @Override
            public String map(String name) {
                // A support name that some read jar actually provides is kept.
                if (!name.startsWith("android/support/") || classes.containsKey(name)) return name;
                String outer = name, inner = "";
                int d = name.indexOf('$');
                // For android/support/v7/widget/RecyclerView$Adapter, outer ends in RecyclerView
                // and inner is "$Adapter", which is appended to the androidx match.
                if (d > 0) { outer = name.substring(0, d); inner = name.substring(d); }
                String mapped = androidxBySimpleName.get(outer.substring(outer.lastIndexOf('/') + 1));
                // Annotations map by package even when no androidx annotation class was read.
                if (mapped == null && outer.startsWith("android/support/annotation/")) {
                    mapped = "androidx/annotation/" + outer.substring("android/support/annotation/".length());
                }
                return mapped == null || mapped.equals("?") ? name : mapped + inner;
            }
        };
        for (Map.Entry<String, byte[]> e : classes.entrySet()) {
            byte[] bytes = e.getValue();
            // ISO_8859_1 turns each byte into one char, so the text search sees the raw constant
            // pool; classes without the text are written unchanged.
            if (new String(bytes, StandardCharsets.ISO_8859_1).contains("android/support/")) {
                ClassReader cr = new ClassReader(bytes);
                ClassWriter cw = new ClassWriter(0);
                cr.accept(new ClassRemapper(cw, jetifier), 0);
                bytes = cw.toByteArray();
            }
            // The class goes to the folder of the pair whose jar last supplied it.
            Path p = target.get(e.getKey()).resolve(e.getKey() + ".class");
            Files.createDirectories(p.getParent());
            Files.write(p, bytes);
        }
    }

    static void unpack(Path aar, Path out, Path resOut) throws IOException {
        String base = aar.getFileName().toString().replaceAll("\\.aar$", "");
        // Each AAR gets its own folder, named after the file without ".aar", so the same resource
        // path in two AARs does not collide.
        Path res = resOut.resolve(base);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String n = e.getName();
                if (e.isDirectory()) continue;
                if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                    readJar(zip.getInputStream(e), out);
                } else if (n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                    write(res.resolve(n), zip.getInputStream(e).readAllBytes());
                } else if (n.startsWith("res/")) {
                    byte[] b = zip.getInputStream(e).readAllBytes();
                    // Only XML is rewritten; images and other files are copied byte for byte.
                    if (n.endsWith(".xml")) b = fixXml(n, new String(b, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                    write(res.resolve(n), b);
                }
            }
        }
    }

    static void readJar(InputStream in, Path out) throws IOException {
        ZipInputStream jar = new ZipInputStream(in);
        for (ZipEntry e; (e = jar.getNextEntry()) != null; ) {
            String n = e.getName();
            if (n.endsWith(".class") && !n.startsWith("META-INF/")) {
                String name = n.substring(0, n.length() - 6);
                // readAllBytes on the ZipInputStream reads only the current entry.
                classes.put(name, jar.readAllBytes());
                target.put(name, out);
            }
        }
    }

    /**
     * Turns <id name="x"/> into <item type="id" name="x"/>.
     */
    static final Pattern ID = Pattern.compile("<id\\s+name=");
    /**
     * The first alternative catches format after the android: name and keeps the text before it;
     * the second catches format before the name and rejoins groups 2 and 3, so <attr
     * name="android:textColor" format="color"/> loses its format.
     */
    static final Pattern ANDROID_ATTR_FORMAT = Pattern.compile("(<attr\\s+[^>]*name=\"android:[^\"]*\"[^>]*?)\\s+format=\"[^\"]*\"|(<attr\\s+)format=\"[^\"]*\"\\s+(name=\"android:)");

    static String fixXml(String path, String xml) {
        if (path.startsWith("res/values")) {
            xml = ID.matcher(xml).replaceAll("<item type=\"id\" name=");
            Matcher m = ANDROID_ATTR_FORMAT.matcher(xml);
            StringBuilder sb = new StringBuilder();
            while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(m.group(1) != null ? m.group(1) : m.group(2) + m.group(3)));
            m.appendTail(sb);
            return sb.toString();
        }
        // Outside values, "@id/x" references become "@+id/x", declaring the id where it is used.
        return xml.replace("\"@id/", "\"@+id/");
    }

    static void write(Path p, byte[] b) throws IOException {
        Files.createDirectories(p.getParent());
        Files.write(p, b);
    }
}
