package com.fennoza.library.xpopup;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int shape_confirm_pop = 0x7f080391;

    private drawable() {}
  }

  public static final class id {
    public static final int id_loading = 0x7f0903f4;

    public static final int tv_cancel = 0x7f090d44;

    public static final int tv_confirm = 0x7f090d89;

    public static final int tv_content = 0x7f090d8f;

    public static final int tv_title = 0x7f0910a9;

    public static final int v_line_horizontal = 0x7f0911a4;

    public static final int v_line_vertical = 0x7f0911a6;

    private id() {}
  }

  public static final class layout {
    public static final int pop_confirm = 0x7f0c05ae;

    private layout() {}
  }
}
