package app.cast;

/**
 * Groups integer constants into three nested holder classes; private constructors stop any
 * instance from being made.
 */
public final class z {
  private z() {
  }

  public static final class a {
    public static final int a = 2131230958;
    public static final int b = 2131230959;
    public static final int c = 2131230960;
    public static final int d;
    public static final int e;

    static {
      d = 2131230961;
      e = 2131230966;
    }

    private a() {
    }
  }

  public static final class b {
    public static final int a;

    static {
      a = 2131427598;
    }

    private b() {
    }
  }

  public static final class c {
    public static final int a = 2131886268;
    public static final int b;
    public static final int c;
    public static final int d;
    public static final int e;

    static {
      b = 2131886285;
      c = 2131886286;
      d = 2131886287;
      e = 2131886288;
    }

    private c() {
    }
  }
}
