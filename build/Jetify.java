import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.nio.file.*;
import java.util.Set;

/**
 * Rewrites the support-library references of library jars to androidx, in place, with the jetifier
 * and the settings Android Gradle uses for android.enableJetifier=true (a jar that already names
 * androidx is left as it is). Run with: java -cp <jetifier-processor and its dependencies> Jetify.java <jar>...
 */
public class Jetify {
  public static void main(String[] a) throws Exception {
    Processor p = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null);
    for (String jar : a) {
      // The output goes to a sibling file, so the input jar is replaced only after the transform
      // has finished.
      File in = new File(jar), out = new File(jar + ".jetified");
      p.transform2(Set.of(new FileMapping(in, out)), true, true);
      // With no output file the jar stays as it is; otherwise the rewritten jar takes its place.
      if (out.exists()) Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
  }
}
