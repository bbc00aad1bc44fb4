package library.app;

import com.jalrodex.construction.d.g;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    // Screen width in px
    public static int a;
    // Shared copy of the cards
    public static List<g> d=new ArrayList<>();

    public static class c {
        public static boolean a;
    }

    public static class d {
        // The exam code
        public static String c;
    }

    public static class i {
        // The status that shows a function
        public static String a="1";
    }

    public static class o {
        // Subject code, sequence and name
        public static String a, b, c;
    }
}
