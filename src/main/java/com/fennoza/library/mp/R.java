package com.fennoza.library.mp;

/**
 * Automatically generated resource IDs.
 */
public final class R {
  private R() {}

  public static final class drawable {
    private drawable() {}

    public static final int mp_launcher_round_svg = 2131231356;
    public static final int mp_progress = 2131231357;
    public static final int mp_progressbar_circular = 2131231358;
  }

  public static final class id {
    private id() {}

    public static final int progress_bar = 2131298711;
  }

  public static final class layout {
    private layout() {}

    public static final int mp_layout_splash = 2131494247;
  }
}
