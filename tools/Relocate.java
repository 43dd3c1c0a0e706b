/*
 * Copies every entry of the input jar to the output jar in order, passing names and contents
 * through one string mapping that the first argument chooses. Class files are rebuilt by walking
 * the constant pool and re-encoding only its Utf8 constants. Everything after the pool is copied
 * byte for byte, which holds up because the rest of the file refers to constants by index and no
 * constant is added or removed. Arguments are the mode, the input jar, the output jar and, for
 * jetify only, the jetifier-core jar. The number of changed entries is printed at the end.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.UnaryOperator;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Rewrites class names inside a jar (CONSTANT_Utf8 entries of every class file, META-INF/services files,
 * entry names). The constant pool is the only place names live; the rest of a class file refers to it by index.
 *
 *   java tools/Relocate.java unshade IN.jar OUT.jar
 *       org.jetbrains.kotlin.com.intellij.* -> com.intellij.*  (kotlin-parcelize-compiler is published for the
 *       "embeddable" compiler only; kotlin-maven-plugin runs the unshaded org.jetbrains.kotlin:kotlin-compiler)
 *   java tools/Relocate.java jetify IN.jar OUT.jar JETIFIER_CORE.jar
 *       android.support.* / android.arch.* -> AndroidX, with the type map in jetifier-core's default.generated.config
 *       (what AGP's android.enableJetifier does for pre-AndroidX libraries such as refresh-layout-kernel 2.1.0)
 */
public class Relocate {
    public static void main(String[] args) throws IOException {
        // An unknown mode throws here, before either jar is opened, so no output file is created.
        UnaryOperator<String> map = switch (args[0]) {
            case "unshade" -> s -> s.replace("org/jetbrains/kotlin/com/intellij/", "com/intellij/")
                                    .replace("org.jetbrains.kotlin.com.intellij.", "com.intellij.");
            case "jetify" -> jetifier(Path.of(args[3]));
            default -> throw new IllegalArgumentException(args[0]);
        };
        int[] changed = {0};
        try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(Files.newInputStream(Path.of(args[1]))));
             ZipOutputStream out = new ZipOutputStream(new BufferedOutputStream(Files.newOutputStream(Path.of(args[2]))))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                byte[] data = in.readAllBytes();
                // Only class entry names are mapped, so
                // org/jetbrains/kotlin/com/intellij/psi/X.class becomes com/intellij/psi/X.class;
                // resource and META-INF/services file names keep their names.
                String name = e.getName().endsWith(".class") ? map.apply(e.getName()) : e.getName();
                // A services file has its contents mapped as one text, so each implementation
                // class name listed in it is relocated.
                byte[] after = name.endsWith(".class") ? rewriteClass(data, map)
                        : name.startsWith("META-INF/services/") ? map.apply(new String(data, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8)
                        : data;
                // An entry counts as changed if its bytes or its name differ.
                if (!Arrays.equals(data, after) || !name.equals(e.getName())) changed[0]++;
                out.putNextEntry(new ZipEntry(name));
                out.write(after);
                out.closeEntry();
            }
        }
        System.out.println("relocate " + args[0] + ": " + changed[0] + " entries changed in " + args[1]);
    }

    /** Type map android/support/... -> androidx/..., read from jetifier-core's bundled config ("map" / "types"). */
    static UnaryOperator<String> jetifier(Path jetifierCore) throws IOException {
        Map<String, String> types = new HashMap<>();
        try (ZipFile z = new ZipFile(jetifierCore.toFile())) {
            String cfg = new String(z.getInputStream(z.getEntry("default.generated.config")).readAllBytes(), StandardCharsets.UTF_8);
            // Finds the "types" key that follows "map" and reads from there up to the next closing
            // brace, so this relies on that object holding only flat string pairs.
            int start = cfg.indexOf("\"types\"", cfg.indexOf("\"map\""));
            Matcher m = Pattern.compile("\"([^\"]+)\"\\s*:\\s*\"([^\"]+)\"").matcher(cfg.substring(start, cfg.indexOf('}', start)));
            while (m.find()) types.put(m.group(1), m.group(2));
        }
        // The slashed form matches internal names and descriptors in class files; the dotted form
        // matches source-style names, for example in services files or string constants.
        Pattern slashed = Pattern.compile("android/(?:support|arch)/[\\w/$]+");
        Pattern dotted = Pattern.compile("android\\.(?:support|arch)\\.[\\w.$]+");
        return s -> {
            // Most constants never mention android, so they skip both regex passes.
            if (!s.contains("android")) return s;
            s = replaceAll(slashed, s, name -> mapType(types, name));
            // Dotted names are looked up in slashed form, because the map keys are slashed, and
            // then turned back into dotted form.
            return replaceAll(dotted, s, name -> mapType(types, name.replace('.', '/')).replace('/', '.'));
        };
    }

    /**
     * Nested classes are looked up by their outer class: if the map sends a/B to x/B, then a/B$C
     * becomes x/B$C; a name that is not in the map comes back unchanged.
     */
    static String mapType(Map<String, String> types, String name) {
        int dollar = name.indexOf('$');
        String outer = dollar < 0 ? name : name.substring(0, dollar);
        String to = types.get(outer);
        return to == null ? name : to + name.substring(outer.length());
    }

    static String replaceAll(Pattern p, String s, UnaryOperator<String> f) {
        Matcher m = p.matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, Matcher.quoteReplacement(f.apply(m.group())));
        return m.appendTail(sb).toString();
    }

    static byte[] rewriteClass(byte[] b, UnaryOperator<String> map) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bos = new ByteArrayOutputStream(b.length);
        DataOutputStream out = new DataOutputStream(bos);
        out.writeInt(in.readInt());                  // magic
        out.writeInt(in.readInt());                  // minor, major
        // The pool count is one more than the number of slots, so entries run from index 1 to
        // count-1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                // readUTF and writeUTF use the same two-byte length prefix and modified UTF-8 as a
                // class file Utf8 constant; writeUTF throws if the mapped string encodes to more
                // than 65535 bytes.
                case 1 -> out.writeUTF(map.apply(in.readUTF()));   // Utf8 (modified UTF-8 both ways)
                case 3, 4 -> out.writeInt(in.readInt());
                // Long and Double constants take two pool slots, so the index skips one.
                case 5, 6 -> { out.writeLong(in.readLong()); i++; }
                // Class, String, MethodType, Module and Package constants hold a single two-byte
                // index.
                case 7, 8, 16, 19, 20 -> out.writeShort(in.readUnsignedShort());
                // Field, method and interface refs, NameAndType, Dynamic and InvokeDynamic
                // constants hold four bytes.
                case 9, 10, 11, 12, 17, 18 -> out.writeInt(in.readInt());
                case 15 -> { out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); }
                // An unknown tag stops the run, because its length cannot be known and every later
                // constant would be misread.
                default -> throw new IOException("constant pool tag " + tag);
            }
        }
        in.transferTo(out);
        out.flush();
        return bos.toByteArray();
    }
}
