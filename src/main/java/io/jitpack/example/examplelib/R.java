package io.jitpack.example.examplelib;

public final class R {
  private R() {}

  public static final class drawable {
    public static int ic_launcher = 0x7f0700e2;

    private drawable() {}
  }

  public static final class string {
    public static int app_name = 0x7f11001c;

    private string() {}
  }

  public static final class style {
    public static int AppTheme = 0x7f12000d;

    private style() {}
  }
}
