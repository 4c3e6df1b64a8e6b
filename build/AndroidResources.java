// Android resource step of the Maven build (there is no Android SDK or Gradle here).
// Unpacks the AARs onto the class path, compiles the app's and the libraries' resources with
// Debian's aapt into target/resources.ap_ (read by Robolectric), keeping the numeric ids of the
// committed R classes, and compiles each library's R class from its R.txt.
// Usage: java build/AndroidResources.java TARGET_DIR FRAMEWORK_RES_APK ANDROID_ALL_JAR
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import javax.tools.*;

public class AndroidResources {
    /**
     * Path of the app's R class relative to a source root; it is read from src/main/java for the
     * committed ids and from generated-r for the ids aapt assigned.
     */
    static final String APP_R = "com/example/providerservices/R.java";
    static final String NAV_R = "androidx/navigation/common/R.java";
    /**
     * R_INT takes only scalar int fields with a hex or decimal literal; R_VALUE also takes int[]
     * fields. For "static final int[] Foo = { 0x7f010000, 0x7f010001 };" R_VALUE gives group 2
     * "Foo" and group 3 "{ 0x7f010000, 0x7f010001 }".
     */
    static final Pattern R_CLASS = Pattern.compile("static final class (\\w+)"),
            R_INT = Pattern.compile("static final int (\\w+) = (0x\\w+|\\d+);"),
            R_VALUE = Pattern.compile("static final int(\\[\\])? (\\w+)\\s*=\\s*(\\{[^}]*\\}|[^;]+);");

    /**
     * Runs the steps in a fixed order, each reading what the one before wrote: unpack the AARs,
     * stage the app resources, build the supplement APK once, run aapt to get the app's R.java and
     * resources.ap_, then write and compile an R class per library package.
     */
    public static void main(String[] args) throws Exception {
        // The project root is the parent of the target directory, and every other path is resolved
        // from one of these two.
        Path target = Paths.get(args[0]).toAbsolutePath(), base = target.getParent();
        Path framework = Paths.get(args[1]), androidAll = Paths.get(args[2]);
        Path src = base.resolve("src/main/java");
        // Only the file names matter here: an AAR listed in aar-files/main puts its classes in
        // target/classes, and any other AAR puts them in test-classes.
        Set<String> mainAars = list(target.resolve("aar-files/main")).stream()
                .map(p -> p.getFileName().toString()).collect(Collectors.toSet());
        List<Path> libRes = new ArrayList<>(), rTxts = new ArrayList<>();
        for (Path aar : list(target.resolve("aar-files/all"))) {
            String file = aar.getFileName().toString();
            // Each AAR unpacks to a directory named after the file without ".aar", e.g. foo.aar
            // becomes target/aar/foo.
            Path dir = target.resolve("aar/" + file.replaceAll("\\.aar$", ""));
            // Unpacking and the value rewrite run only when that directory is missing, so an
            // existing unpacked AAR is reused as it stands; delete the directory to redo it.
            if (!Files.exists(dir)) {
                unzip(aar, dir);
                Path classes = target.resolve(mainAars.contains(file) ? "classes" : "test-classes");
                // classes.jar and the jars under libs/ all unzip into the same class directory,
                // and a later entry overwrites an earlier one with the same path.
                if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), classes);
                for (Path jar : list(dir.resolve("libs"))) unzip(jar, classes);
                for (Path values : list(dir.resolve("res"))) {
                    // Only directories whose names start with "values" (values, values-v21, ...)
                    // get the aapt1 rewrites.
                    if (values.getFileName().toString().startsWith("values")) for (Path x : list(values)) rewriteLibraryValues(x);
                }
            }
            // The res list and the R.txt list are rebuilt on every run, including for AARs that
            // were unpacked on an earlier run; an empty R.txt is skipped.
            if (Files.isDirectory(dir.resolve("res"))) libRes.add(dir.resolve("res"));
            Path rTxt = dir.resolve("R.txt");
            if (Files.exists(rTxt) && Files.size(rTxt) > 0) rTxts.add(rTxt);
        }
        // kapt sees target/classes: left-over app classes there would stop Dagger regenerating them.
        deleteTree(target.resolve("classes/com/example"));
        deleteTree(target.resolve("generated-sources/kapt"));
        Path appRes = target.resolve("res-app");
        // Needs the library res directories so it can declare the ids their layouts create.
        stageAppResources(base.resolve("src/main/res"), appRes, src, libRes);
        Path supplement = target.resolve("android-supplement.apk");
        // The supplement is built only when the APK is missing and is reused after that.
        if (!Files.exists(supplement)) buildSupplement(framework, androidAll, target.resolve("android-supplement"), supplement);

        Path gen = target.resolve("generated-r");
        // Cleared first so that no R.java from an earlier run is left behind.
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m writes R.java into package directories under -J, and --auto-add-overlay lets the
        // later -S directories add resources that are not in the app. The app's staged res comes
        // first, and in aapt the first -S directory that defines a resource takes precedence.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", framework.toString(),
                "-I", supplement.toString(), "-S", appRes.toString()));
        for (Path r : libRes) { cmd.add("-S"); cmd.add(r.toString()); }
        cmd.addAll(List.of("-J", gen.toString(), "-F", target.resolve("resources.ap_").toString()));
        run(cmd);

        // Library R classes: the fields of each R.txt with the ids aapt gave them in the app's R.
        Map<String, String> values = readRValues(gen.resolve(APP_R));
        Path libR = target.resolve("library-r");
        deleteTree(libR);
        List<File> sources = new ArrayList<>();
        // Starts with the app and navigation packages, so their R.txt files are skipped because
        // they already have committed R classes; a package that appears in several AARs is written
        // only once, from the first R.txt in sorted order.
        Set<String> done = new HashSet<>(List.of("com.example.providerservices", "androidx.navigation.common"));
        for (Path rTxt : rTxts) {
            String pkg = manifestPackage(rTxt.resolveSibling("AndroidManifest.xml"));
            if (!done.add(pkg)) continue;
            Path out = libR.resolve(pkg.replace('.', '/') + "/R.java");
            Files.createDirectories(out.getParent());
            // The source goes to target/library-r/<package path>/R.java and is added to the list
            // compiled below.
            Files.writeString(out, libraryR(pkg, Files.readAllLines(rTxt), values));
            sources.add(out.toFile());
        }
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        try (StandardJavaFileManager fm = javac.getStandardFileManager(null, null, null)) {
            // The library R classes go into target/classes next to the unpacked library classes.
            List<String> options = List.of("-d", target.resolve("classes").toString(), "-nowarn", "--release", "17");
            // With a null diagnostic listener, javac reports its errors on the standard error
            // stream; a false result stops the build.
            if (!javac.getTask(null, fm, null, options, null, fm.getJavaFileObjectsFromFiles(sources)).call())
                throw new IllegalStateException("library R classes do not compile");
        }
    }

    /** Library values use spellings that only aapt2 reads; these are their aapt forms. */
    static void rewriteLibraryValues(Path xml) throws IOException {
        // Three rewrites: the format attribute is removed from <attr> tags whose name starts with
        // android:, <id name=...> becomes <item type="id" name=...>, and a percentage dimen
        // becomes a fraction item, e.g. <dimen name="w">50%</dimen> becomes <item name="w"
        // type="dimen" format="fraction">50%</item>.
        String s = Files.readString(xml), t = Pattern.compile("<attr\\b[^>]*name=\"android:[^>]*>").matcher(s)
                .replaceAll(m -> Matcher.quoteReplacement(m.group().replaceAll("\\s+format=\"[^\"]*\"", "")))
                .replaceAll("<id\\s+name=", "<item type=\"id\" name=")
                .replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
        // The file is written only when a rewrite changed it.
        if (!t.equals(s)) Files.writeString(xml, t);
    }

    /**
     * Copies res/ for aapt: navigation graphs go to xml/navigation_X.xml behind a navigation item,
     * every id (also the libraries' layout ids) is declared in values, and public.xml pins the ids of the committed R classes.
     */
    static void stageAppResources(Path res, Path out, Path src, List<Path> libRes) throws IOException {
        // The output is rebuilt from scratch, so a file removed from res does not stay in res-app.
        deleteTree(out);
        StringBuilder gen = new StringBuilder();
        // "defined" holds "type/name" keys of the app's own resources, so public.xml pins only
        // what exists; ids is a TreeSet, so the ids come out sorted and each appears once.
        Set<String> defined = new HashSet<>(), ids = new TreeSet<>();
        Pattern plusId = Pattern.compile("@\\+id/(\\w+)"), valueName = Pattern.compile(
                "<(string|color|dimen|style|bool|integer|array|string-array|integer-array|plurals|drawable|item)\\b([^>]*?)\\bname=\"([^\"]+)\"([^>]*)>");
        for (Path dir : list(res)) {
            // The type is the directory name up to the first dash, e.g. drawable-hdpi gives
            // "drawable".
            String dirName = dir.getFileName().toString(), type = dirName.split("-")[0];
            for (Path f : list(dir)) {
                // Only XML files are read, so other files yield no names or ids.
                String name = f.getFileName().toString(), text = name.endsWith(".xml") ? Files.readString(f) : "";
                Path dest = out.resolve(dirName).resolve(name);
                if (type.equals("navigation")) {
                    String graph = name.replace(".xml", "");
                    // Graph main.xml is copied to xml/navigation_main.xml, and a navigation item
                    // "main" pointing at @xml/navigation_main is added to generated.xml.
                    dest = out.resolve("xml/navigation_" + name);
                    gen.append("  <item type=\"navigation\" name=\"").append(graph).append("\">@xml/navigation_").append(graph).append("</item>\n");
                    defined.add("navigation/" + graph);
                } else if (type.equals("values")) {
                    Matcher m = valueName.matcher(text);
                    while (m.find()) {
                        String kind = m.group(1), attrs = m.group(2) + m.group(4);
                        if (kind.equals("item")) kind = attrs.replaceAll("(?s).*type=\"(\\w+)\".*", "$1");
                        // string-array and integer-array are both stored as "array", e.g.
                        // <string-array name="days"> gives "array/days".
                        defined.add(kind.replaceAll("^(string|integer)-array$", "array") + "/" + m.group(3));
                    }
                } else {
                    // File resources are keyed by directory type and the name up to the first dot,
                    // e.g. layout/main.xml gives "layout/main".
                    defined.add(type + "/" + name.replaceAll("\\..*", ""));
                }
                // Every @+id in any app XML file is declared in generated.xml.
                Matcher m = plusId.matcher(text);
                while (m.find()) ids.add(m.group(1));
                Files.createDirectories(dest.getParent());
                Files.copy(f, dest);
            }
        }
        // Library layouts may name an @+id before the view that creates it.
        for (Path lib : libRes) for (Path dir : list(lib)) {
            // Only the library layout directories are scanned for @+id.
            if (!dir.getFileName().toString().startsWith("layout")) continue;
            for (Path f : list(dir)) {
                Matcher m = plusId.matcher(Files.readString(f));
                while (m.find()) ids.add(m.group(1));
            }
        }
        StringBuilder pub = new StringBuilder("<resources>\n");
        for (String[] e : readRClass(src.resolve(APP_R))) {
            // Every id in the committed R is declared and pinned, even if no XML creates it any
            // longer.
            if (e[0].equals("id")) ids.add(e[1]);
            // The committed R spells style names with underscores, e.g. Theme_App, while the
            // resource is named Theme.App.
            String name = e[0].equals("style") ? e[1].replace('_', '.') : e[1];
            // Other types are pinned only when the app still defines that resource.
            if (e[0].equals("id") || defined.contains(e[0] + "/" + name))
                pub.append("  <public type=\"").append(e[0]).append("\" name=\"").append(name).append("\" id=\"").append(e[2]).append("\"/>\n");
        }
        // aapt wants attr as the first type: the committed navigation R holds its attrs at 0x7f01.
        for (String[] e : readRClass(src.resolve(NAV_R))) {
            if (e[0].equals("attr")) pub.append("  <public type=\"attr\" name=\"").append(e[1]).append("\" id=\"").append(e[2]).append("\"/>\n");
        }
        // Ids go into generated.xml after the navigation items, in sorted order.
        for (String id : ids) gen.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
        Files.createDirectories(out.resolve("values"));
        Files.writeString(out.resolve("values/generated.xml"), "<resources>\n" + gen + "</resources>\n");
        Files.writeString(out.resolve("values/public.xml"), pub + "</resources>\n");
    }

    /** Public android.R symbols newer than the framework-res.apk of API 29, at their real ids. */
    static void buildSupplement(Path framework, Path androidAll, Path dir, Path apk) throws Exception {
        Set<String> known = new HashSet<>();
        // Each dump line with that flags value gives a "type/name" key, e.g. "attr/textColor"; any
        // symbol already in the framework APK is left out of the supplement.
        Matcher m = Pattern.compile("spec resource 0x\\w{8} android:(\\w+/[\\w.]+): flags=0x40000000").matcher(output(List.of("aapt", "dump", "resources", framework.toString())));
        while (m.find()) known.add(m.group(1));
        StringBuilder values = new StringBuilder("<resources>\n"), pub = new StringBuilder("<resources>\n");
        // The null parent makes android.R load only from the android-all jar and not from this
        // program's class path.
        try (URLClassLoader loader = new URLClassLoader(new URL[]{androidAll.toUri().toURL()}, null)) {
            for (String type : List.of("attr", "id", "string", "dimen", "color", "integer", "bool", "drawable")) {
                for (Field f : loader.loadClass("android.R$" + type).getFields()) {
                    // Flagged symbols (type bytes past 0x20) are not in any table that libraries link against.
                    String name = f.getName();
                    // Skips non-int fields, symbols that framework-res.apk already has, and ids
                    // whose type byte (bits 16 to 23) is above 0x20; e.g. 0x01010000 has type byte
                    // 0x01 and is kept.
                    if (f.getType() != int.class || known.contains(type + "/" + name) || (f.getInt(null) >> 16 & 0xff) > 0x20) continue;
                    // Only the names and ids matter; the values are placeholders of the right
                    // kind.
                    values.append(switch (type) {
                        case "attr" -> "  <attr name=\"" + name + "\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n";
                        case "string" -> "  <string name=\"" + name + "\"></string>\n";
                        case "dimen" -> "  <dimen name=\"" + name + "\">0dp</dimen>\n";
                        case "color", "drawable" -> "  <item type=\"" + type + "\" name=\"" + name + "\">#0000</item>\n";
                        case "integer" -> "  <integer name=\"" + name + "\">0</integer>\n";
                        case "bool" -> "  <bool name=\"" + name + "\">false</bool>\n";
                        // With the types listed above, only "id" reaches this branch.
                        default -> "  <item type=\"id\" name=\"" + name + "\"/>\n";
                    });
                    // Pins the symbol to the id android.R gives it, written as eight hex digits.
                    pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", type, name, f.getInt(null)));
                }
            }
        }
        deleteTree(dir);
        Files.createDirectories(dir.resolve("res/values"));
        Files.writeString(dir.resolve("res/values/values.xml"), values + "</resources>\n");
        Files.writeString(dir.resolve("res/values/public.xml"), pub + "</resources>\n");
        // The package is "android", so the symbols resolve as android:name when the supplement is
        // passed with -I.
        Files.writeString(dir.resolve("AndroidManifest.xml"), "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"android\"/>\n");
        // -x makes aapt assign extending (non-application) ids, as the framework package uses, so
        // that the pinned android ids are accepted.
        run(List.of("aapt", "package", "-f", "-x", "-M", dir.resolve("AndroidManifest.xml").toString(),
                "-S", dir.resolve("res").toString(), "-F", apk.toString()));
    }

    /** Rows of {type, name, hex id} for the int fields of a committed R class. */
    static List<String[]> readRClass(Path r) throws IOException {
        List<String[]> rows = new ArrayList<>();
        // The type is the name of the last nested class seen, e.g. "layout"; the int fields below
        // it belong to that type.
        String type = null;
        for (String line : Files.readAllLines(r)) {
            Matcher c = R_CLASS.matcher(line), f = R_INT.matcher(line);
            if (c.find()) type = c.group(1);
            else if (f.find() && !type.equals("styleable")) {
                String v = f.group(2);
                // Decimal values are turned into hex, e.g. 2131034112 becomes "0x7f050000".
                rows.add(new String[]{type, f.group(1), v.startsWith("0x") ? v : String.format("0x%08x", Long.parseLong(v))});
            }
        }
        return rows;
    }

    /** "type/name" to the Java value (int or array initialiser) in an R.java that aapt wrote. */
    static Map<String, String> readRValues(Path r) throws IOException {
        Map<String, String> values = new HashMap<>();
        // Block comments are removed first, so text inside javadoc is never matched as a field.
        String text = Files.readString(r).replaceAll("(?s)/\\*.*?\\*/", "");
        for (String part : text.split("static final class ")) {
            // The type is the leading word of each chunk, e.g. "attr {..." gives "attr".
            String type = part.replaceAll("(?s)\\W.*", "");
            Matcher f = R_VALUE.matcher(part);
            while (f.find()) values.put(type + "/" + f.group(2), f.group(3).replaceAll("\\s+", " "));
        }
        return values;
    }

    static String libraryR(String pkg, List<String> rTxt, Map<String, String> values) {
        Map<String, StringBuilder> classes = new TreeMap<>();
        for (String line : rTxt) {
            // An R.txt line such as "int attr foo 0x7f010000" or "int[] styleable Bar { 0x7f010000
            // }" splits into kind, type, name and value, and the limit keeps the spaces of an
            // array value together; a line with fewer than four parts is skipped.
            String[] p = line.split(" ", 4);
            if (p.length < 4) continue;
            // The id aapt gave the same type/name in the app's R is used when it exists; otherwise
            // the R.txt value is used.
            String v = values.getOrDefault(p[1] + "/" + p[2], p[3]);
            classes.computeIfAbsent(p[1], k -> new StringBuilder())
                    .append("    public static ").append(p[0]).append(' ').append(p[2]).append(" = ").append(v).append(";\n");
        }
        StringBuilder out = new StringBuilder("package " + pkg + ";\npublic final class R {\n");
        // The TreeMap writes the nested classes sorted by type name; the fields keep their R.txt
        // order.
        classes.forEach((k, v) -> out.append("  public static final class ").append(k).append(" {\n").append(v).append("  }\n"));
        return out.append("}\n").toString();
    }

    static String manifestPackage(Path manifest) throws IOException {
        // Takes the first package attribute in the manifest and throws if there is none.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    static List<Path> list(Path dir) throws IOException {
        // A missing path or a plain file gives an empty list, so callers can loop without
        // checking.
        if (!Files.isDirectory(dir)) return List.of();
        // Sorting makes the order the same on each run; that order decides overlay order and which
        // R.txt wins for a shared package.
        try (Stream<Path> s = Files.list(dir)) { return s.sorted().collect(Collectors.toList()); }
    }

    static void unzip(Path zip, Path out) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // Directory entries are skipped because parent directories are created for each
                // file; an entry whose normalized path falls outside out is not written, and the
                // jar manifest is not copied.
                Path p = out.resolve(e.getName()).normalize();
                if (e.isDirectory() || !p.startsWith(out) || e.getName().equals("META-INF/MANIFEST.MF")) continue;
                Files.createDirectories(p.getParent());
                Files.copy(in, p, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts every child before its parent directory, so each directory is
            // already empty when it is deleted; a missing directory is a no-op.
            for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p);
        }
    }

    static String output(List<String> cmd) throws Exception {
        // stderr is merged into stdout, so one read drains both streams before waitFor, and a
        // failure message holds both.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        // A non-zero exit throws with the first two words of the command, e.g. "aapt package
        // failed:", followed by the tool's output.
        if (p.waitFor() != 0) throw new IllegalStateException(String.join(" ", cmd.subList(0, 2)) + " failed:\n" + out);
        return out;
    }

    static void run(List<String> cmd) throws Exception {
        System.out.print(output(cmd));
    }
}
