import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Makes the AARs' res/ folders digestible by Debian's aapt (v1, API 29 framework), then runs aapt
 * to produce R.java (the app, its module packages in build/r-packages.txt and the AARs' packages)
 * and resources.ap_. Packages whose R.java the sources hold are left out.
 * Runs before the AARs' classes are unpacked into target/classes, which it empties when it reruns aapt.
 * Run with: java ResPrep.java <basedir> <targetdir>
 */
public class ResPrep {
  static final int MAX_API = 29; // framework-res.apk from Debian's android-framework-res is API 29
  /**
   * A vN qualifier as a whole dash-separated part: "values-v31" gives 31, "drawable-night-v33"
   * gives 33, "values-night" none.
   */
  static final Pattern VQUAL = Pattern.compile("(?:^|-)v(\\d+)(?:-|$)");
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Pattern ID_TAG = Pattern.compile("<id\\s+name=\"([^\"]+)\"\\s*/>");
  static final Pattern STYLEABLE = Pattern.compile("<declare-styleable\\b[^>]*>(.*?)</declare-styleable>", Pattern.DOTALL);
  /**
   * Group 2 is the name; group 4 is "/>" or the body up to </attr>, so an attr's flags and enums
   * go with it.
   */
  static final Pattern ATTR = Pattern.compile("<attr\\b([^>]*?)\\bname=\"([^\"]+)\"([^>]*?)(/>|>.*?</attr>)", Pattern.DOTALL);
  static final Pattern DIMEN_PCT = Pattern.compile("<dimen\\s+name=\"([^\"]+)\"\\s*>\\s*([-0-9.]+%p?)\\s*</dimen>");
  static final Pattern FORMAT = Pattern.compile("\\s*\\bformat=\"[^\"]*\"");

  public static void main(String[] a) throws Exception {
    Path base = Paths.get(a[0]), target = Paths.get(a[1]);
    Path aars = target.resolve("aars"), out = target.resolve("aapt"), libres = out.resolve("libres");
    // an AAR unpacked for a dependency (version) no longer in the list goes; the stamp then changes
    try (Stream<Path> s = Files.list(aars)) { for (Path d : s.collect(Collectors.toList())) if (!Files.exists(target.resolve("aar-files/" + d.getFileName() + ".aar"))) deleteRecursively(d); }
    // skip when the manifest, res and package list are as at the last run (target/aapt/inputs.stamp)
    String stamp = inputsStamp(base);
    Path stampFile = out.resolve("inputs.stamp");
    // Both the stamp and resources.ap_ must exist; the stamp is written last, so a run that failed
    // anywhere reruns next time.
    if (Files.exists(stampFile) && Files.exists(out.resolve("resources.ap_")) && read(stampFile).equals(stamp)) {
      System.out.println("[ResPrep] resources unchanged");
      return;
    }
    deleteRecursively(out);
    // new R numbers: javac inlines them, and AAR classes of dropped versions linger, so classes are made afresh
    deleteRecursively(target.resolve("classes"));
    Files.createDirectories(out.resolve("gen"));
    Files.createDirectories(libres);
    String appPkg = pkgOf(base.resolve("src/main/AndroidManifest.xml"));
    // Must run before fix(), which looks names up in FW_ATTRS.
    loadFrameworkAttrs();

    List<Path> aarDirs;
    // Sorted, so the -S order and the macro map come out the same on every run.
    try (Stream<Path> s = Files.list(aars)) { aarDirs = s.filter(Files::isDirectory).sorted().collect(Collectors.toList()); }

    // pass 1: collect <macro> definitions from every AAR's values*
    Map<String, String> macros = new HashMap<>();
    // All macros are gathered before any file is rewritten, since a reference may name a macro
    // another AAR defines; on a repeated name the later AAR's value wins.
    for (Path d : aarDirs) {
      Path res = d.resolve("res");
      if (!Files.isDirectory(res)) continue;
      try (Stream<Path> s = Files.walk(res)) {
        for (Path f : s.filter(p -> p.toString().endsWith(".xml") && p.getParent().getFileName().toString().startsWith("values")).collect(Collectors.toList())) {
          Matcher m = MACRO.matcher(read(f));
          while (m.find()) macros.put(m.group(1), m.group(2).trim());
        }
      }
    }

    TreeSet<String> pkgs = new TreeSet<>();
    // Blank and "#" lines are ignored; the TreeSet keeps --extra-packages sorted and without
    // duplicates.
    for (String l : Files.readAllLines(base.resolve("build/r-packages.txt"))) if (!l.isBlank() && !l.startsWith("#")) pkgs.add(l.trim());
    Set<String> given = new HashSet<>();
    try (Stream<Path> s = Files.walk(base.resolve("src/main/java"))) {
      for (Path r : s.filter(x -> x.getFileName().toString().equals("R.java")).collect(Collectors.toList()))
        given.add(base.resolve("src/main/java").relativize(r.getParent()).toString().replace(File.separatorChar, '.'));
    }
    // The app's res is the first -S; aapt1 lets the first match win, and --auto-add-overlay lets
    // later dirs add resources the first lacks.
    List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
        "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
        "-I", "/usr/share/android-framework-res/framework-res.apk",
        "-S", base.resolve("src/main/res").toString()));
    int skippedDirs = 0;
    for (Path d : aarDirs) {
      Path man = d.resolve("AndroidManifest.xml");
      // An AAR without a manifest or package adds no package; the app's own is never added.
      if (Files.exists(man)) { String p = pkgOf(man); if (p != null && !p.equals(appPkg)) pkgs.add(p); }
      Path res = d.resolve("res");
      if (!Files.isDirectory(res)) continue;
      Path dst = libres.resolve(d.getFileName());
      boolean any = false;
      try (Stream<Path> s = Files.list(res)) {
        for (Path typeDir : s.sorted().collect(Collectors.toList())) {
          String q = typeDir.getFileName().toString();
          Matcher vm = VQUAL.matcher(q);
          // A dir with no vN qualifier is always copied.
          if (vm.find() && Integer.parseInt(vm.group(1)) > MAX_API) { skippedDirs++; continue; }
          try (Stream<Path> fs = Files.list(typeDir)) {
            for (Path f : fs.collect(Collectors.toList())) {
              Path to = dst.resolve(q).resolve(f.getFileName().toString());
              Files.createDirectories(to.getParent());
              if (f.toString().endsWith(".xml")) {
                Files.writeString(to, fix(read(f), macros, q.startsWith("values")), StandardCharsets.UTF_8);
              } else {
                Files.copy(f, to, StandardCopyOption.REPLACE_EXISTING);
              }
              any = true;
            }
          }
        }
      }
      // An AAR whose every res dir was skipped adds no -S, as its copy folder was never made.
      if (any) { cmd.add("-S"); cmd.add(dst.toString()); }
    }
    // No second R class is generated for packages whose R.java the sources hold.
    pkgs.removeAll(given);
    pkgs.remove(appPkg);
    cmd.addAll(List.of("-J", out.resolve("gen").toString()));
    if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
    // the app's assets (settings files the services read) go into the package too
    if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
    cmd.addAll(List.of("-F", out.resolve("resources.ap_").toString()));
    System.out.println("[ResPrep] skipped " + skippedDirs + " res dirs qualified above v" + MAX_API + ", " + macros.size() + " macros inlined");
    Files.writeString(out.resolve("aapt-cmd.txt"), String.join(" ", cmd) + "\n");
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    // Exits before the patching and the stamp, so the next run starts over.
    if (rc != 0) { System.err.println("[ResPrep] aapt failed rc=" + rc + "; command in " + out.resolve("aapt-cmd.txt")); System.exit(rc); }
    // The app's R lies at gen/ plus the package as folders, e.g. gen/br/com/bb/dalnolix/R.java,
    // and holds every attr number aapt assigned.
    givenAttrIds(base, out.resolve("gen").resolve(appPkg.replace('.', File.separatorChar)).resolve("R.java"), out.resolve("resources.ap_"));
    Files.writeString(stampFile, stamp);
  }

  /**
   * The given R classes of androidx.navigation.common and androidx.recyclerview (read by those
   * libraries' code) hold attr numbers of type 0x04, which aapt v1 can't pin (its attr type is always
   * 0x01). So the compiled XML that sets those attrs names them by the given numbers instead: nav
   * graphs (res/xml) for navigation's, layouts for RecyclerView's. Only each file's resource map and the order of
   * its elements' attributes (sortAttrs) change.
   */
  static void givenAttrIds(Path base, Path appR, Path apk) throws Exception {
    Map<Integer, Integer> nav = new HashMap<>(), rv = new HashMap<>();
    // Name to aapt's number, read as hex: "foo=0x7f010002;" maps foo to 0x7f010002.
    Map<String, Integer> table = attrIds(read(appR), Pattern.compile("\\b(\\w+)=0x([0-9a-f]+);"), 16);
    // The given R files hold decimal numbers of six or more digits; only names aapt also assigned
    // enter nav and rv, keyed by aapt's number.
    for (Map.Entry<String, Integer> e : attrIds(read(base.resolve("src/main/java/androidx/navigation/common/R.java")), GIVEN, 10).entrySet())
      if (table.containsKey(e.getKey())) nav.put(table.get(e.getKey()), e.getValue());
    for (Map.Entry<String, Integer> e : attrIds(read(base.resolve("src/main/java/androidx/recyclerview/R.java")), GIVEN, 10).entrySet())
      if (table.containsKey(e.getKey())) rv.put(table.get(e.getKey()), e.getValue());
    // Written to a temp file and moved over, so an error leaves resources.ap_ as aapt wrote it.
    Path tmp = apk.resolveSibling("resources.ap_.tmp");
    int patched = 0;
    try (java.util.zip.ZipFile in = new java.util.zip.ZipFile(apk.toFile());
         java.util.zip.ZipOutputStream zout = new java.util.zip.ZipOutputStream(Files.newOutputStream(tmp))) {
      for (java.util.zip.ZipEntry e : Collections.list(in.entries())) {
        byte[] b = in.getInputStream(e).readAllBytes();
        // Prefix match, so res/layout-land and the like count too; other entries are copied
        // unchanged.
        Map<Integer, Integer> m = e.getName().startsWith("res/xml") ? nav : e.getName().startsWith("res/layout") ? rv : null;
        // Binary XML starts with a little-endian chunk of type 0x0003; anything else is copied as
        // it is.
        if (m != null && b.length > 8 && (b[0] & 0xff) == 3 && b[1] == 0) {
          java.nio.ByteBuffer bb = java.nio.ByteBuffer.wrap(b).order(java.nio.ByteOrder.LITTLE_ENDIAN);
          int[] ids = new int[0];
          // Each chunk header holds type (u16), header size (u16) and total size (u32 at +4),
          // which leads to the next chunk.
          for (int at = bb.getShort(2) & 0xffff; at + 8 <= b.length; at += bb.getInt(at + 4)) {
            // The resource map precedes the elements; until then ids is empty and the stable sort
            // leaves the order as it was.
            if ((bb.getShort(at) & 0xffff) == 0x0102) sortAttrs(bb, at, ids);
            if ((bb.getShort(at) & 0xffff) != 0x0180) continue;
            // Entries of 4 bytes after the header: a 24-byte chunk with an 8-byte header holds 4.
            ids = new int[(bb.getInt(at + 4) - (bb.getShort(at + 2) & 0xffff)) / 4];
            for (int i = at + (bb.getShort(at + 2) & 0xffff), k = 0; i < at + bb.getInt(at + 4); i += 4, k++) {
              Integer to = m.get(bb.getInt(i));
              if (to != null) { bb.putInt(i, to); patched++; }
              // ids keeps the patched numbers, which sortAttrs orders by.
              ids[k] = bb.getInt(i);
            }
          }
        }
        java.util.zip.ZipEntry o = new java.util.zip.ZipEntry(e.getName());
        // ZipOutputStream needs the size, compressed size and CRC before a STORED entry; other
        // entries are compressed anew.
        if (e.getMethod() == java.util.zip.ZipEntry.STORED) {
          java.util.zip.CRC32 crc = new java.util.zip.CRC32();
          crc.update(b);
          o.setMethod(java.util.zip.ZipEntry.STORED); o.setSize(b.length); o.setCompressedSize(b.length); o.setCrc(crc.getValue());
        }
        zout.putNextEntry(o);
        zout.write(b);
        zout.closeEntry();
      }
    }
    Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
    System.out.println("[ResPrep] " + patched + " attr references in compiled XML set to the given R numbers");
  }

  /**
   * The attributes of an element stay sorted by attr number, as the runtime's lookup expects: a number set above
   * moves its attribute among the others (for example navigation's argType before nullable).
   */
  static void sortAttrs(java.nio.ByteBuffer bb, int at, int[] ids) {
    // ext is the element's extension: attribute start at +8, size at +10, count at +12, then the
    // id, class and style indices.
    int ext = at + (bb.getShort(at + 2) & 0xffff), start = ext + (bb.getShort(ext + 8) & 0xffff);
    int size = bb.getShort(ext + 10) & 0xffff, count = bb.getShort(ext + 12) & 0xffff;
    Integer[] order = new Integer[count];
    long[] key = new long[count];
    byte[][] attrs = new byte[count][size];
    for (int i = 0; i < count; i++) {
      order[i] = i;
      bb.get(start + i * size, attrs[i]);
      // The name is a string pool index; string i has the resource number ids[i] when i lies
      // within the map.
      int name = bb.getInt(start + i * size + 4);
      // Compared unsigned; attributes without a number sort last and, the sort being stable, keep
      // their order.
      key[i] = name >= 0 && name < ids.length && ids[name] != 0 ? ids[name] & 0xffffffffL : Long.MAX_VALUE;
    }
    Arrays.sort(order, Comparator.comparingLong(i -> key[i]));
    for (int i = 0; i < count; i++) bb.put(start + i * size, attrs[order[i]]);
    // The id, class and style indices are 1-based, 0 meaning none: an attribute moved from third
    // to first turns 3 into 1.
    for (int f = 14; f <= 18; f += 2) {
      int old = bb.getShort(ext + f) & 0xffff;
      for (int i = 0; old > 0 && i < count; i++) if (order[i] == old - 1) { bb.putShort(ext + f, (short) (i + 1)); break; }
    }
  }

  static final Pattern GIVEN = Pattern.compile("\\b(\\w+)\\s*=\\s*(\\d{6,});");

  static Map<String, Integer> attrIds(String r, Pattern p, int radix) {
    // Only the first "class attr {" body, up to a closing brace on its own line, is read; without
    // one nothing is patched.
    Matcher c = Pattern.compile("class attr \\{(.*?)\\n\\s*}\\s*\\n", Pattern.DOTALL).matcher(r);
    Map<String, Integer> ids = new HashMap<>();
    if (!c.find()) return ids;
    Matcher m = p.matcher(c.group(1));
    while (m.find()) ids.put(m.group(1), (int) Long.parseLong(m.group(2), radix));
    return ids;
  }

  static String inputsStamp(Path base) throws Exception {
    java.security.MessageDigest md = java.security.MessageDigest.getInstance("SHA-256");
    // This file is hashed too, so a change to ResPrep reruns aapt.
    List<Path> in = new ArrayList<>(List.of(base.resolve("src/main/AndroidManifest.xml"), base.resolve("build/r-packages.txt"), base.resolve("build/ResPrep.java")));
    // Only the AAR folder names count, not their contents.
    try (Stream<Path> s = Files.list(base.resolve("target/aars"))) { s.sorted().forEach(p -> md.update(p.getFileName().toString().getBytes(StandardCharsets.UTF_8))); }
    try (Stream<Path> s = Files.walk(base.resolve("src/main/res"))) { s.filter(Files::isRegularFile).sorted().forEach(in::add); }
    if (Files.isDirectory(base.resolve("src/main/assets"))) {
      try (Stream<Path> s = Files.walk(base.resolve("src/main/assets"))) { s.filter(Files::isRegularFile).sorted().forEach(in::add); }
    }
    // Each path is hashed with its bytes, so renaming or moving a file changes the stamp.
    for (Path p : in) { md.update(p.toString().getBytes(StandardCharsets.UTF_8)); md.update(Files.readAllBytes(p)); }
    return new java.math.BigInteger(1, md.digest()).toString(16);
  }

  static String fix(String s, Map<String, String> macros, boolean values) {
    // aapt2-only <macro>: inline @macro/x references (values may chain), drop definitions
    for (int i = 0; i < 5 && s.contains("@macro/"); i++) {
      Matcher m = MACRO_REF.matcher(s);
      StringBuffer sb = new StringBuffer();
      while (m.find()) {
        String v = macros.get(m.group(1));
        m.appendReplacement(sb, Matcher.quoteReplacement(v != null ? v : m.group()));
      }
      m.appendTail(sb);
      s = sb.toString();
    }
    // aapt1 rejects forward references (@id/x used before @+id/x in the same layout); aapt2 doesn't
    s = dropUnknownFrameworkAttrs(s, values);
    if (!values) return s.replace("\"@id/", "\"@+id/");
    s = MACRO.matcher(s).replaceAll("");
    // aapt1: "Fraction types not allowed" for <dimen>30%</dimen>
    s = DIMEN_PCT.matcher(s).replaceAll("<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
    // aapt2-only <id name="x"/> shorthand
    s = ID_TAG.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
    // aapt1 rejects the same attr twice in one declare-styleable
    Matcher sm = STYLEABLE.matcher(s);
    StringBuffer out = new StringBuffer();
    while (sm.find()) {
      String block = sm.group();
      // Per styleable, the first attr of a name stays and later ones are dropped, after renaming.
      Set<String> seen = new HashSet<>();
      Matcher am = ATTR.matcher(block);
      StringBuffer nb = new StringBuffer();
      while (am.find()) {
        String name = am.group(2), whole = am.group();
        // aapt1: "Attribute android:x has already been defined" when a styleable re-declares a framework attr with format=
        if (name.startsWith("android:") && !FW_ATTRS.contains(name.substring(8))) {
          // keep the R.styleable field name (Styleable_android_x) alive via an app-local, never-set attr "android_x"
          name = "android_" + name.substring(8);
          whole = "<attr name=\"" + name + "\" format=\"float|integer|boolean|color|dimension|reference|string\"/>";
        } else if (name.startsWith("android:")) whole = whole.substring(0, whole.indexOf('>')).replaceAll(FORMAT.pattern(), "") + whole.substring(whole.indexOf('>'));
        am.appendReplacement(nb, seen.add(name) ? Matcher.quoteReplacement(whole) : "");
      }
      am.appendTail(nb);
      sm.appendReplacement(out, Matcher.quoteReplacement(nb.toString()));
    }
    sm.appendTail(out);
    return out.toString();
  }

  static final Set<String> FW_ATTRS = new HashSet<>();
  static final Pattern FW_ATTR_LINE = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/([A-Za-z0-9_]+)");
  static void loadFrameworkAttrs() throws Exception {
    // stderr is merged into stdout, so one read drains both and aapt can't stall on a full pipe.
    Process p = new ProcessBuilder("aapt", "dump", "resources", "/usr/share/android-framework-res/framework-res.apk").redirectErrorStream(true).start();
    try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream(), StandardCharsets.UTF_8))) {
      String line;
      while ((line = r.readLine()) != null) { Matcher m = FW_ATTR_LINE.matcher(line); if (m.find()) FW_ATTRS.add(m.group(1)); }
    }
    p.waitFor();
    // Under 1000 names means the dump went wrong; going on would drop nearly every android: attr.
    if (FW_ATTRS.size() < 1000) throw new IllegalStateException("could not read framework attrs: " + FW_ATTRS.size());
  }
  static final Pattern ANDROID_XML_ATTR = Pattern.compile("\\s+android:([A-Za-z0-9_]+)=\"[^\"]*\"");
  static final Pattern ANDROID_STYLE_ITEM = Pattern.compile("<item\\s+name=\"android:([A-Za-z0-9_]+)\"\\s*>[^<]*</item>");
  /** drop/rename references to android: attrs newer than the API 29 framework (android:lStar, ...) */
  static String dropUnknownFrameworkAttrs(String s, boolean values) {
    // Outside values, android:x="..." attributes go; in values, <item name="android:x"> style
    // items. Known names stay.
    if (!values) {
      Matcher m = ANDROID_XML_ATTR.matcher(s);
      StringBuffer sb = new StringBuffer();
      while (m.find()) m.appendReplacement(sb, FW_ATTRS.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
      m.appendTail(sb);
      return sb.toString();
    }
    Matcher m = ANDROID_STYLE_ITEM.matcher(s);
    StringBuffer sb = new StringBuffer();
    while (m.find()) m.appendReplacement(sb, FW_ATTRS.contains(m.group(1)) ? Matcher.quoteReplacement(m.group()) : "");
    m.appendTail(sb);
    return sb.toString();
  }

  static String pkgOf(Path manifest) throws IOException {
    Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(read(manifest));
    // The first package="..." anywhere in the file; null when there is none.
    return m.find() ? m.group(1) : null;
  }
  static String read(Path p) throws IOException { return new String(Files.readAllBytes(p), StandardCharsets.UTF_8); }
  static void deleteRecursively(Path p) throws IOException {
    if (!Files.exists(p)) return;
    try (Stream<Path> s = Files.walk(p)) { for (Path x : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(x); }
  }
}
