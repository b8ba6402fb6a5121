package android.support.v4.app;

/**
 * Stand-in for the old support library's Fragment type, which arouter-compiler 1.5.2 looks up by
 * name while it builds the route tables (the app itself uses AndroidX; jetifier would rename the
 * lookup). Nothing extends it.
 */
public class Fragment {
}
