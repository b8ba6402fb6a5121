/*
 * Holds seven int constants in ascending order with no repeats. environment_preference is a blank
 * final set in the static block, so unlike the other six it is read at run time rather than
 * inlined into readers.
 */
package app.res4;

public final class StringIds {
  public final static int environment_preference;
  public final static int network_security_config = 2132017156;
  public final static int standalone_badge = 2132017157;
  public final static int standalone_badge_gravity_bottom_end = 2132017158;
  public final static int standalone_badge_gravity_bottom_start = 2132017159;
  public final static int standalone_badge_gravity_top_start = 2132017160;
  public final static int standalone_badge_offset = 2132017161;

  static {
    environment_preference = 2132017152;
  }
}
