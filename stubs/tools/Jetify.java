/*
 * Build step (run by the pom in generate-sources, after the AARs are unpacked into the classes folder):
 * does for the served libraries that were built on the old android.support library what an Android
 * build's Jetifier does for them: it renames, in their class files, the android.support classes they
 * name to the androidx (and Material) classes that replaced them, so that they run beside the app's
 * androidx classes. Those libraries: SmartRefreshLayout 2.x (com.scwang.smart: the refresh kernel,
 * classics header and footer), ARouter (com.alibaba.android.arouter: its navigation starts activities
 * through ActivityCompat and sets fragments' arguments) and RxLifecycle's components
 * (com.trello.rxlifecycle2: RxAppCompatActivity and the fragments).
 *
 * Usage: java stubs/tools/Jetify.java BUILD_DIR PACKAGE_DIR...   (e.g. com/scwang/smart)
 * It renames in BUILD_DIR/classes (where the build unpacks the AARs' classes) and in the unpacked
 * AARs' classes.jar (BUILD_DIR/aar-unpacked/x/classes.jar, which later builds unpack again and other
 * tools read), in the class files under the given package folders. Only the constant pool changes; a
 * file is rewritten only when it names one of the classes below, so running it again changes nothing.
 */

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

public class Jetify {

    private static final Map<String, String> CLASSES = new HashMap<>();

    static {
        String[][] map = {
                {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
                {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
                {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
                {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
                {"android/support/v4/app/DialogFragment", "androidx/fragment/app/DialogFragment"},
                {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
                {"android/support/v4/app/FragmentActivity", "androidx/fragment/app/FragmentActivity"},
                {"android/support/v4/app/FragmentManager", "androidx/fragment/app/FragmentManager"},
                {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
                {"android/support/v4/view/NestedScrollingChild", "androidx/core/view/NestedScrollingChild"},
                {"android/support/v4/view/NestedScrollingChildHelper", "androidx/core/view/NestedScrollingChildHelper"},
                {"android/support/v4/view/NestedScrollingParent", "androidx/core/view/NestedScrollingParent"},
                {"android/support/v4/view/NestedScrollingParentHelper", "androidx/core/view/NestedScrollingParentHelper"},
                {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
                {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
                {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
                {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
                {"android/support/v7/app/AppCompatActivity", "androidx/appcompat/app/AppCompatActivity"},
                {"android/support/v7/app/AppCompatDialogFragment", "androidx/appcompat/app/AppCompatDialogFragment"},
                {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
        };
        for (String[] m : map) {
            CLASSES.put(m[0], m[1]);
        }
    }

    /** A class name in internal form, without its nested part ($...). */
    private static final Pattern NAME = Pattern.compile("android([/.])support\\1[A-Za-z0-9_/.]*[A-Za-z0-9_]");

    public static void main(String[] args) throws IOException {
        Path build = Paths.get(args[0]);
        List<String> packages = Arrays.asList(args).subList(1, args.length);
        int changed = 0;
        // Only class files are renamed. Jetifier also rewrites support names in an AAR's XML
        // resources and manifest, which this leaves as they are.
        for (String pkg : packages) {
            Path dir = build.resolve("classes").resolve(pkg);
            if (!Files.isDirectory(dir)) {
                continue;
            }
            List<Path> files;
            try (Stream<Path> walk = Files.walk(dir)) {
                files = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
            }
            for (Path file : files) {
                byte[] out = rewrite(Files.readAllBytes(file));
                if (out != null) {
                    Files.write(file, out);
                    changed++;
                }
            }
        }
        Path aars = build.resolve("aar-unpacked");
        if (Files.isDirectory(aars)) {
            List<Path> jars;
            try (Stream<Path> list = Files.list(aars)) {
                jars = list.map(d -> d.resolve("classes.jar")).filter(Files::isRegularFile).collect(Collectors.toList());
            }
            for (Path jar : jars) {
                changed += rewriteJar(jar, packages);
            }
        }
        System.out.println("jetify: " + changed + " class files renamed to androidx");
    }

    /** Rewrites the jar in place when one of its class files under the packages changes. */
    private static int rewriteJar(Path jar, List<String> packages) throws IOException {
        boolean stale = false;
        try (ZipFile zip = new ZipFile(jar.toFile())) {
            for (ZipEntry e : Collections.list(zip.entries())) {
                String name = e.getName();
                if (name.endsWith(".class") && packages.stream().anyMatch(name::startsWith)) {
                    try (InputStream in = zip.getInputStream(e)) {
                        if (rewrite(in.readAllBytes()) != null) {
                            stale = true;
                            break;
                        }
                    }
                }
            }
        }
        if (!stale) {
            return 0;
        }
        Path tmp = jar.resolveSibling(jar.getFileName() + ".jetify");
        int changed = 0;
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(jar));
             ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            ZipEntry entry;
            while ((entry = in.getNextEntry()) != null) {
                byte[] data = in.readAllBytes();
                String name = entry.getName();
                if (name.endsWith(".class") && packages.stream().anyMatch(name::startsWith)) {
                    byte[] renamed = rewrite(data);
                    if (renamed != null) {
                        data = renamed;
                        changed++;
                    }
                }
                ZipEntry copy = new ZipEntry(name);
                copy.setTime(entry.getTime());
                out.putNextEntry(copy);
                out.write(data);
                out.closeEntry();
            }
        }
        if (changed > 0) {
            Files.move(tmp, jar, StandardCopyOption.REPLACE_EXISTING);
        } else {
            Files.delete(tmp);
        }
        return changed;
    }

    static String rename(String s) {
        if (!s.contains("support")) {
            return s;
        }
        Matcher m = NAME.matcher(s);
        StringBuffer sb = new StringBuffer();
        while (m.find()) {
            String dot = m.group(1);
            String name = m.group().replace('.', '/');
            String to = name.startsWith("android/support/annotation/")
                    ? "androidx/annotation/" + name.substring("android/support/annotation/".length())
                    : CLASSES.get(name);
            // Unlike Jetifier, which maps every support class, this leaves a support name outside
            // the list above and the annotation package unchanged.
            String replacement = to == null ? m.group() : to.replace("/", dot);
            m.appendReplacement(sb, Matcher.quoteReplacement(replacement));
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /** @return the class file with its names renamed, or null when nothing changes */
    static byte[] rewrite(byte[] in) throws IOException {
        DataInputStream r = new DataInputStream(new java.io.ByteArrayInputStream(in));
        ByteArrayOutputStream buf = new ByteArrayOutputStream(in.length + 256);
        DataOutputStream w = new DataOutputStream(buf);
        w.writeInt(r.readInt());      // magic
        w.writeInt(r.readInt());      // minor, major
        int count = r.readUnsignedShort();
        w.writeShort(count);
        boolean changed = false;
        for (int i = 1; i < count; i++) {
            int tag = r.readUnsignedByte();
            w.writeByte(tag);
            switch (tag) {
                case 1: {
                    String s = r.readUTF();
                    String t = rename(s);
                    changed |= !t.equals(s);
                    w.writeUTF(t);
                    break;
                }
                case 3: case 4:
                    copy(r, w, 4);
                    break;
                case 5: case 6:
                    copy(r, w, 8);
                    i++;
                    break;
                case 7: case 8: case 16: case 19: case 20:
                    copy(r, w, 2);
                    break;
                case 9: case 10: case 11: case 12: case 17: case 18:
                    copy(r, w, 4);
                    break;
                case 15:
                    copy(r, w, 3);
                    break;
                default:
                    throw new IOException("unknown constant pool tag " + tag);
            }
        }
        if (!changed) {
            return null;
        }
        copyRest(r, w);
        w.flush();
        return buf.toByteArray();
    }

    private static void copy(DataInputStream r, DataOutputStream w, int n) throws IOException {
        byte[] b = new byte[n];
        r.readFully(b);
        w.write(b);
    }

    private static void copyRest(InputStream r, DataOutputStream w) throws IOException {
        byte[] b = new byte[8192];
        int n;
        while ((n = r.read(b)) > 0) {
            w.write(b, 0, n);
        }
    }
}
