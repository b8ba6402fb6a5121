/*
 * Lists the class names found directly in one package by reading the class-path directories that
 * hold it, in place of the library method that scans the app's dex files.
 */
package host;

import android.content.Context;

import java.io.File;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The JVM host has no dex files for ARouter to scan: its route tables (made by arouter-compiler)
 * are found on the class path instead.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils")
public class ShadowARouterClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        // Each class-path root that holds the package's directory gives one URL.
        Enumeration<URL> roots = ShadowARouterClassUtils.class.getClassLoader().getResources(path);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            // Jar roots are skipped, and listFiles gives null when the path is not a directory.
            File[] files = "file".equals(root.getProtocol()) ? new File(root.toURI()).listFiles() : null;
            if (files == null) {
                continue;
            }
            for (File file : files) {
                String name = file.getName();
                if (name.endsWith(".class")) {
                    // For package a.b, file X.class gives a.b.X; subdirectories are not entered,
                    // nested classes are included, and the Set drops a name found in two roots.
                    classNames.add(packageName + "." + name.substring(0, name.length() - ".class".length()));
                }
            }
        }
        return classNames;
    }
}
