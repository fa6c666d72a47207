package androidx.fragment.app;

import java.util.List;

/**
 * Outlined string and list steps the compiler shared between screens.
 */
public final class a2_2 {
    /** Returns a + b + c + d + e. */
    public static String m(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    /** Starts a builder with a, b, c, d, e. */
    public static StringBuilder o(String a, int b, String c, int d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Starts a builder with a, b, c, d, e. */
    public static StringBuilder p(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        sb.append(e);
        return sb;
    }

    /** Appends text to sb, then all of sb to out. */
    public static void x(StringBuilder sb, String text, StringBuilder out) {
        sb.append(text);
        out.append(sb.toString());
    }

    /** Adds four items to the list. */
    public static void y(List list, Object a, Object b, Object c, Object d) {
        list.add(a);
        list.add(b);
        list.add(c);
        list.add(d);
    }
}
